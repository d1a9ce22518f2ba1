/*
 * Walks the screens after MainActivity by clicking each one's controls and checking the Intent it
 * starts. Most flows run twice, with ad fill off and then on, so both paths past an ad are
 * covered. The click helper pops the next started Intent from the activity's shadow, so each check
 * sees only what its own click started. The @After method turns the static fill flag off again so
 * it can't carry into later tests.
 */
package square.infotech.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import square.infotech.com.whatsupgoldplus.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * The same id MainActivityTest clicks to move on from its first screen.
	 */
	private static final int NEXT = com.Torsario.newJayengZ.R.color.vpi__background_holo_dark;

	@After
	public void noFill() {
		MobileAds.setRequestsFill(false);
	}

	/** Clicks the activity's view with the given id and returns what it started. */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Robolectric removes the Intent from its queue when it returns it, and returns null if
		// nothing started, so assertOpens then fails.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void selectAndDetailLeadOnWithAndWithoutAds() {
		for (boolean fill : new boolean[] {false, true}) {
			MobileAds.setRequestsFill(fill);
			assertOpens(DetailActivity.class, click(Robolectric.setupActivity(SelectActivity.class), NEXT));
			assertOpens(RateActivity.class, click(Robolectric.setupActivity(DetailActivity.class), NEXT));
		}
	}

	@Test
	public void rateLeadsOnBackAndToTheStoreWithAndWithoutAds() {
		for (boolean fill : new boolean[] {false, true}) {
			MobileAds.setRequestsFill(fill);
			RateActivity activity = Robolectric.setupActivity(RateActivity.class);
			assertOpens(ProcessActivity.class, click(activity, R.id.nextbtn));
			ArrayList<View> rate = new ArrayList<View>();
			// The control is found by its visible text; get(0) throws if no view shows "Rate".
			activity.getWindow().getDecorView().findViewsWithText(rate, "Rate", View.FIND_VIEWS_WITH_TEXT);
			rate.get(0).performClick();
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("play.google.com", store.getData().getHost());
			// The store Intent was already popped, so this check sees only what this click
			// started.
			assertOpens(SelectActivity.class, click(activity, com.Torsario.newJayengZ.R.color.search_button_color));
		}
	}

	@Test
	public void processCountsUpAndLeadsToTheFinalScreen() throws InterruptedException {
		ProcessActivity activity = Robolectric.setupActivity(ProcessActivity.class);
		TextView count = activity.findViewById(R.id.txtview);
		// Real time passes before the posted main-looper tasks run. The first reading must be a
		// positive count out of 100: "7/100" passes, while "0/100" and "07/100" fail.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		String first = count.getText().toString();
		assertTrue(first, first.matches("[1-9][0-9]*/100"));
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		// Takes the part before the slash, for example "12/100" gives 12, which must be greater
		// than the first reading.
		int later = Integer.parseInt(count.getText().toString().split("/")[0]);
		assertTrue(later > Integer.parseInt(first.split("/")[0]));
		assertOpens(FinalscreenActivity.class, click(activity, R.id.nextbtn));
	}

	@Test
	public void finalScreenShowsItsBanner() {
		Activity activity = Robolectric.setupActivity(FinalscreenActivity.class);
		// The banner's layout must inflate an AdView under this id.
		assertTrue(activity.findViewById(com.Torsario.newJayengZ.R.color.body_bg_color) instanceof AdView);
	}
}
