/* Stand-in for the Google Mobile Ads SDK: no ad server here, see MobileAds.setRequestsFill. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
