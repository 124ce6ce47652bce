/*
 * Checks that pressing back on MainActivity opens a prompt and that each of its three buttons
 * closes it. "More Apps" opens a store search for the developer name, "Yes" finishes the activity,
 * and "No" keeps it running while a different dialog shows.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowMoreAppTest {

	private AlertDialog prompt;

	/**
	 * Builds a fresh MainActivity for each call, so one click's outcome cannot leak into the next
	 * check; the clicked prompt is kept in the field for later comparison.
	 */
	private MainActivity pressBackAndClick(String label) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		// The Android constants run from BUTTON_NEUTRAL (-3) through BUTTON_NEGATIVE (-2) to
		// BUTTON_POSITIVE (-1), so the loop visits all three buttons and clicks whichever carries
		// the label.
		for (int which = AlertDialog.BUTTON_NEUTRAL; which <= AlertDialog.BUTTON_POSITIVE; which++) {
			if (label.contentEquals(prompt.getButton(which).getText())) {
				prompt.getButton(which).performClick();
			}
		}
		// Runs work posted to the main looper, such as dismissal, before the prompt's state is
		// asserted.
		ShadowLooper.idleMainLooper();
		assertFalse(prompt.isShowing());
		return main;
	}

	@Test
	public void backOpensTheExitPromptWhoseButtonsAct() {
		MainActivity main = pressBackAndClick("More Apps");
		assertEquals("market://search?q=pub:" + main.getString(R.string.dev_name),
				shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(main.isFinishing());

		assertTrue(pressBackAndClick("Yes").isFinishing());

		assertFalse(pressBackAndClick("No").isFinishing());
		AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog must be a new one, not the dismissed prompt, and it must still be
		// showing.
		assertTrue(ad != prompt && ad.isShowing());
	}
}
