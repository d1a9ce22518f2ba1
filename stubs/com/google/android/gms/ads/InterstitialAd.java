/* Stand-in for the Google Mobile Ads SDK: no ad server here, see MobileAds.setRequestsFill. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loaded only when requests fill; show() uses the ad up and, the placeholder being dismissed at once, closes it. */
public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Sets loaded at once from the flag; the SDK loads asynchronously.
		loaded = MobileAds.requestsFill;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			listener.onAdClosed();
		}
	}
}
