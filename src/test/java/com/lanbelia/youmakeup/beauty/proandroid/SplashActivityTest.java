/*
 * Checks that SplashActivity starts nothing until the dialog it shows is dismissed, and that it
 * then finishes. It then opens MainActivity by default, or DisplayImage when the ACTIVITY_CLASS
 * extra is 1; the second case also checks that DisplayImage shows the file at
 * Appdata.outputFilePath.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private Intent startedAfterAd(Intent launch) {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		assertNull(shadowOf(splash).getNextStartedActivity());
		// With the stub InterstitialAd, dismissing its dialog calls the listener's onAdClosed,
		// which is what lets the splash move on.
		ShadowDialog.getLatestDialog().dismiss();
		// Runs posted work, so the finish and the next start have happened before they are
		// asserted.
		ShadowLooper.idleMainLooper();
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void closingTheAdOpensMainActivity() {
		assertEquals(MainActivity.class.getName(), startedAfterAd(null).getComponent().getClassName());
	}

	@Test
	public void activityClassOneOpensDisplayImageWithTheOutputImage() throws Exception {
		Intent next = startedAfterAd(new Intent().putExtra("ACTIVITY_CLASS", 1));
		assertEquals(DisplayImage.class.getName(), next.getComponent().getClassName());
		File png = File.createTempFile("output", ".png");
		// Writes a 3 by 2 image; width and height differ, so a check on height 2 cannot pass by a
		// swapped dimension.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		// The path is set before DisplayImage is built, because its onCreate reads it.
		Appdata.outputFilePath = png.getPath();
		ImageView image = Robolectric.buildActivity(DisplayImage.class, next).setup().get().findViewById(R.id.image);
		assertEquals(2, image.getDrawable().getIntrinsicHeight());
	}
}
