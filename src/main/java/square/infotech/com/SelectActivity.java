/*
 * Runs the selection screen, with a banner and a next button leading to DetailActivity behind an
 * interstitial ad. The click stores its marker in id and shows the ad if it is loaded, else opens
 * DetailActivity at once. When a shown ad closes, onAdClosed checks id, opens DetailActivity and
 * requests the next ad.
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

public class SelectActivity extends Activity {

	Button btn_nxt;
	InterstitialAd interstitialAd;
	int id;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select);

		  // Called before the button is wired, so interstitialAd is already set when the click
		  // handler tests isLoaded.
		  loadad();
		  
		  AdView mAdView = findViewById( com.Torsario.newJayengZ.R.color.body_bg_color );
		  AdRequest adRequest = new AdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
		  
		  btn_nxt = findViewById(com.Torsario.newJayengZ.R.color.vpi__background_holo_dark);
		  btn_nxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Must be set before show(), since onAdClosed reads it afterwards to decide where
				// to go.
				id = com.Torsario.newJayengZ.R.color.vpi__background_holo_dark;
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}else {
					Intent nextScreen = new Intent(SelectActivity.this,DetailActivity.class);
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
		        switch(id){
		         case com.Torsario.newJayengZ.R.color.vpi__background_holo_dark:
		           Intent nextScreen = new Intent(SelectActivity.this,DetailActivity.class);
		           startActivity(nextScreen);
		          break;
		        }
		        reload();
		      }
		  });
		 }
		 /**
		  * A shown interstitial is used up, so a fresh load lets the next click show another.
		  */
		 public void reload(){
		  interstitialAd.loadAd(new AdRequest.Builder().build());
		 }

}
