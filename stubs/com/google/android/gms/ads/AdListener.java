package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, not rebuilt here: the ad events a listener may take. */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
