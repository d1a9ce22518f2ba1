/*
 * Drives MainActivity under Robolectric and checks where its next button, its back key and its
 * offline dialog lead. Each test builds a fresh activity with Robolectric.setupActivity.
 * MobileAds.setRequestsFill is a static flag that decides whether ad loads succeed, and the @After
 * method turns it off again.
 */
package square.infotech.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Without this reset, a test that turned fill on would leave loaded ads for every later test
	 * in the same run.
	 */
	@After
	public void noFill() {
		MobileAds.setRequestsFill(false);
	}

	private static MainActivity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	@Test
	public void nextOpensSelectDirectlyOrAfterTheInterstitialCloses() {
		// Without fill the click is expected to start SelectActivity at once. With fill the loaded
		// interstitial's show() calls onAdClosed at once, and the same screen is expected after
		// that.
		for (boolean fill : new boolean[] {false, true}) {
			MobileAds.setRequestsFill(fill);
			MainActivity activity = start();
			activity.findViewById(com.Torsario.newJayengZ.R.color.vpi__background_holo_dark).performClick();
			assertEquals(SelectActivity.class.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void offlineShowsADialogWhoseExitFinishes() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is the state the activity is expected to treat as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		MainActivity activity = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// A dialog that can't be cancelled leaves its positive button as the only way out.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-looper tasks posted by the click, so that the finish takes effect before
		// the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlineShowsNoDialog() {
		start();
		// Robolectric's default network counts as online, so no dialog should exist.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backFinishesWithoutAVideo() {
		MainActivity activity = start();
		// Fill is off, so no video is loaded and the first back press is expected to finish.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backShowsALoadedVideoAndLoadsANewOne() {
		MobileAds.setRequestsFill(true);
		MainActivity activity = start();
		activity.onBackPressed();
		// With fill on, the first press shows the video, which closes at once; the second press is
		// expected to find a newly loaded one rather than finish.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}
}
