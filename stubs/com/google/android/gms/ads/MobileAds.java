/* Stand-in for the Google Mobile Ads SDK: no ad server here, see MobileAds.setRequestsFill. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
	static boolean requestsFill;

	/** Off by default: no request is filled. Only a test turns it on. */
	public static void setRequestsFill(boolean fill) {
		requestsFill = fill;
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		// A new instance on every call; the SDK returns a singleton.
		return new RewardedVideoAd() {
			private RewardedVideoAdListener listener;
			private boolean loaded;

			@Override
			public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
				this.listener = listener;
			}

			@Override
			public void loadAd(String adUnitId, AdRequest request) {
				loaded = requestsFill;
			}

			@Override
			public boolean isLoaded() {
				return loaded;
			}

			@Override
			public void show() {
				if (loaded) {
					loaded = false;
					listener.onRewardedVideoAdClosed();
				}
			}

			@Override
			public void resume() {
			}

			@Override
			public void pause() {
			}

			@Override
			public void destroy() {
			}
		};
	}
}
