/*
 * Main screen: creation starts loading one interstitial ad, and pressing back opens the
 * ShowMoreApp dialog instead of closing the activity. exitApp and showInterstitialAd are public so
 * other classes can finish it or show the loaded ad.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.adUnitId_intersitial));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		// Back never finishes the activity by itself; a fresh dialog is built on every press.
		new ShowMoreApp().showDialog(this);
	}

	public void exitApp() {
		finish();
	}

	public void showInterstitialAd() {
		// Showing is skipped, not retried, if loading has not finished; the ad is loaded only
		// once, in onCreate.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
