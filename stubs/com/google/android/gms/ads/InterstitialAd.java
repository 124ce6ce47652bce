package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK, not rebuilt here: every load fills; the ad is a plain dialog. */
public class InterstitialAd {

	private final Context context;
	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// Loading succeeds at once and calls onAdLoaded synchronously, unlike the Mobile Ads SDK,
		// where a load completes asynchronously and may fail.
		loaded = true;
		adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		new AlertDialog.Builder(context).setMessage("Ad").setOnDismissListener(dialog -> adListener.onAdClosed()).show();
	}
}
