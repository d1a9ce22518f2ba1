/*
 * Runs the rate screen, with a banner, a next button to ProcessActivity, a back button to
 * SelectActivity, and goToSu, which opens a store page through a view intent. Next and goToSu both
 * go through the shared interstitial. Each sets id to its own marker, shows the ad if one is
 * loaded and otherwise acts at once. onAdClosed then picks the action by id and requests a new ad,
 * while the back button skips the ad entirely.
 */
package square.infotech.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import square.infotech.com.whatsupgoldplus.R;

public class RateActivity extends  Activity{
	
	Button nextbtn;
	private TextView textView;
	InterstitialAd interstitialAd;
	int id;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rate);
		
		loadad();
		
		  AdView mAdView = findViewById( com.Torsario.newJayengZ.R.color.body_bg_color );
		  AdRequest adRequest = new AdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
		  
		  textView = findViewById(R.id.txtview);
		  Button btn_back = findViewById(com.Torsario.newJayengZ.R.color.search_button_color);
		  nextbtn = findViewById(R.id.nextbtn);
		  
		  nextbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					id = R.id.nextbtn;
											if(interstitialAd.isLoaded()){
												interstitialAd.show();
											}else {
												Intent nextScreen = new Intent(RateActivity.this, ProcessActivity.class); 
												startActivity(nextScreen);
											}
				}
 });
			
			btn_back.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent previousScreen = new Intent(RateActivity.this,SelectActivity.class);
					startActivity(previousScreen);
					
					}
			});
		}
	
 /**
  * Uses marker 1 for onAdClosed; taking a View parameter lets it serve as a click handler named in
  * a layout.
  */
 public void goToSu(View view) {
		id = 1;
		  if(interstitialAd.isLoaded()){
		   interstitialAd.show();
		  }else {
			  goToUrl("https://play.google.com/store/apps/details?id=com.WhatsUPGold.funapp");
		  }
		 }
	
	/**
	 * ACTION_VIEW with a parsed URI lets the system pick an app to show the address; if no app can
	 * handle it, startActivity throws.
	 */
	private void goToUrl(String uri) {
		Intent browserIntent = new Intent( Intent.ACTION_VIEW, Uri.parse(uri));
		startActivity(browserIntent);
	}
	
	 public void loadad(){
		  interstitialAd = new InterstitialAd(this);
		  interstitialAd.setAdUnitId(getString(R.string.fullscreen));
		  interstitialAd.loadAd(new AdRequest.Builder().build());
		  interstitialAd.setAdListener(new AdListener(){
		   @Override
		    public void onAdClosed() {
		        super.onAdClosed();
				    // id 1 opens the store page and R.id.nextbtn opens ProcessActivity; with id
				    // still 0, closing the ad only reloads.
				    switch(id){
         case 1:
          goToUrl("https://play.google.com/store/apps/details?id=com.WhatsUPGold.funapp");
          break;
         case R.id.nextbtn:
             Intent nextScreen = new Intent(RateActivity.this, ProcessActivity.class); 
  		       startActivity(nextScreen);
          break;
        }
		        reload();
		      }
		  });
		 }
		 public void reload(){
		  interstitialAd.loadAd(new AdRequest.Builder().build());
		 }

}
