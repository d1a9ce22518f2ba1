/* Stand-in for the Google Mobile Ads SDK: no ad server here, see MobileAds.setRequestsFill. */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
