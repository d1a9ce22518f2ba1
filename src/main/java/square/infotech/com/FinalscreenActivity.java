/*
 * Displays the closing screen and loads a banner into the view found under
 * com.Torsario.newJayengZ.R.color.body_bg_color; it has no controls of its own.
 */
package square.infotech.com;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import square.infotech.com.whatsupgoldplus.R;

public class FinalscreenActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finalscreen);
		
		  AdView mAdView = findViewById( com.Torsario.newJayengZ.R.color.body_bg_color );
		  AdRequest adRequest = new AdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
	}
}
