/*
 * Shows the detail screen with a banner and a next button that leads to RateActivity, putting an
 * interstitial ad in front of that move when one is ready. The click records which action it came
 * from in id. If the ad is loaded, the move waits until the ad is closed, and then onAdClosed
 * reads id to finish it and loads the next ad.
 */
package square.infotech.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import square.infotech.com.whatsupgoldplus.R;

public class DetailActivity extends Activity {

	InterstitialAd interstitialAd;
	int id;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		
		  // Loading starts here so an ad may be ready by the time the button is pressed, and so
		  // interstitialAd is set before the click handler can use it.
		  loadad();
		  
		  AdView mAdView = findViewById( com.Torsario.newJayengZ.R.color.body_bg_color );
		  AdRequest adRequest = new AdRequest.Builder().build();
		  mAdView.loadAd(adRequest);

		  Button btn_nxt = findViewById(com.Torsario.newJayengZ.R.color.vpi__background_holo_dark);
		  btn_nxt.setOnClickListener(new View.OnClickListener() {

		   @Override
		   public void onClick(View v) {
		    // Marks the pending action for onAdClosed; before any click id is 0, and closing an ad
		    // then opens nothing.
		    id = com.Torsario.newJayengZ.R.color.vpi__background_holo_dark;
		    if(interstitialAd.isLoaded()){
		     interstitialAd.show();
		    }else {
		     Intent nextScreen = new Intent(DetailActivity.this,RateActivity.class);
		     startActivity(nextScreen);
		    }
		
   }
  });
 }
 public void loadad(){
  interstitialAd = new InterstitialAd(this);
  interstitialAd.setAdUnitId(getString(R.string.fullscreen));
  interstitialAd.loadAd(new AdRequest.Builder().build());
  interstitialAd.setAdListener(new AdListener(){
   @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Only the value set by the button leads on to RateActivity; any other id just closes the
        // ad.
        switch(id){
         case com.Torsario.newJayengZ.R.color.vpi__background_holo_dark:
          Intent nextScreen = new Intent(DetailActivity.this,RateActivity.class);
       startActivity(nextScreen);
          break;
        }
        // Each interstitial shows once, so a new request lets a later click show another.
        reload();
      }
  });
 }
 public void reload(){
  interstitialAd.loadAd(new AdRequest.Builder().build());
 }

}
