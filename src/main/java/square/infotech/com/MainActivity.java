/*
 * Runs the entry screen, loading a banner, an interstitial and a rewarded video ad. It warns with
 * a dialog that cannot be dismissed when no network is connected. The next button sends the user
 * on to SelectActivity: it stores an action marker in id, then either shows a ready interstitial,
 * whose onAdClosed opens SelectActivity, or opens it at once. The rewarded video is used only on
 * back press, where a ready video is shown instead of leaving, and each close loads a fresh one.
 */
package square.infotech.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import square.infotech.com.whatsupgoldplus.R;

public class MainActivity extends Activity {
	
	InterstitialAd interstitialAd;
	int id;
	private RewardedVideoAd mRewardedVideoAd;
	Button btn_nxt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		loadad();
		
		  AdView mAdView = findViewById( com.Torsario.newJayengZ.R.color.body_bg_color );
		  AdRequest adRequest = new AdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
		  mAdView.loadAd(adRequest);

		  // Get the single RewardedVideoAd instance shared by the Mobile Ads SDK.
		  mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		  // Only the close callback acts, loading the next video so a later back press can show
		  // one. Failed loads are ignored, so isLoaded stays false and back press simply finishes.
		  mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
		  		@Override
		  		public void onRewardedVideoAdLoaded() {
		  		}

		  		@Override
		  		public void onRewardedVideoAdOpened() {
		  		}

		  		@Override
		  		public void onRewardedVideoStarted() {
		  		}

		  		@Override
		  		public void onRewardedVideoAdClosed() {
		  			reloadVideo();
		  		}

		  		@Override
		  		public void onRewarded(RewardItem rewardItem) {
		  		}

		  		@Override
		  		public void onRewardedVideoAdLeftApplication() {
		  		}

		  		@Override
		  		public void onRewardedVideoAdFailedToLoad(int errorCode) {
		  		}

				});  
		  loadRewardedVideoAd();
		  
		   ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		   // getActiveNetworkInfo returns null when there is no default network, so the null test
		   // must come first; the || short-circuit keeps the later calls from running on null.
		   if (conMgr.getActiveNetworkInfo() == null || !conMgr.getActiveNetworkInfo().isConnected() || !conMgr.getActiveNetworkInfo().isAvailable()) {
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    // With setCancelable(false) the dialog can only be left through Exit, which finishes
		    // this activity. onCreate carries on after show(), so the next button is still wired
		    // up behind the dialog.
		    builder.setMessage("تأكد من وجود الإنترنت").setTitle("الإنترنت").setCancelable(false)
		      .setPositiveButton("Exit",new DialogInterface.OnClickListener(){

		       @Override
		       public void onClick(DialogInterface dialog, int which) {
		        MainActivity.this.finish();
		       }

		       
		      });
		    AlertDialog alert = builder.create(); 
		    alert.show();
		   }


		  btn_nxt = findViewById(com.Torsario.newJayengZ.R.color.vpi__background_holo_dark);
		  btn_nxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				id = com.Torsario.newJayengZ.R.color.vpi__background_holo_dark;
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}else {
					Intent nextScreen = new Intent(MainActivity.this,SelectActivity.class);
					startActivity(nextScreen);
				}
									

			}
		});
	}

  private void loadRewardedVideoAd() {
  		mRewardedVideoAd.loadAd(getString(R.string.videoads), new AdRequest.Builder().build());
  	}

	  public void reloadVideo() {
	  	    loadRewardedVideoAd();

	  	}
	 	
	
	 public void loadad(){
		  interstitialAd = new InterstitialAd(this);
		  interstitialAd.setAdUnitId(getString(R.string.fullscreen));
		  interstitialAd.loadAd(new AdRequest.Builder().build());
		  interstitialAd.setAdListener(new AdListener(){
		   @Override
		    public void onAdClosed() {
		        super.onAdClosed();
		        // The case matches the value set by the button click; with id still 0 a closed ad
		        // only triggers the reload.
		        switch(id){
		         case com.Torsario.newJayengZ.R.color.vpi__background_holo_dark:
		          Intent nextScreen = new Intent(MainActivity.this,SelectActivity.class);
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
		 
	 @Override
	  public void onBackPressed() {
	  	    // After a shown video closes the activity stays open, so the user must press back
	  	    // again; if no video is loaded, back leaves at once.
	  	    if (mRewardedVideoAd.isLoaded()) {
	  	    	mRewardedVideoAd.show();
	  	    } else {
	  	        finish();
	  	    }
	  	}
	 
	 @Override
	  public void onResume() {
	  	    // Each lifecycle callback is forwarded to the rewarded video ad so its state follows
	  	    // this screen's.
	  	    mRewardedVideoAd.resume();
	  	    super.onResume();
	  	}

	  	@Override
	  	public void onPause() {
	  	    mRewardedVideoAd.pause();
	  	    super.onPause();
	  	}

	  	@Override
	  	public void onDestroy() {
	  	    mRewardedVideoAd.destroy();
	  	    super.onDestroy();
	  	}
	 
}
