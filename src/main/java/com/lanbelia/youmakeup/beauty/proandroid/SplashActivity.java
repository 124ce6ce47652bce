/*
 * Shows a splash layout while an interstitial ad loads, and shows the ad as soon as it is ready.
 * When the ad closes or fails to load, it opens the next screen and finishes itself.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		loadInterAd();
	}
	
	/**
	 * A field initializer, so the listener already exists when onCreate calls loadInterAd and
	 * attaches it.
	 */
	private AdListener adListener = new AdListener() {
		  
		  @Override
		  public void onAdLoaded() {
		   if (mInterstitialAd.isLoaded()) {
			   mInterstitialAd.show();
		   }
		  }
		  
		  @Override
		  public void onAdFailedToLoad(int errorCode) {
		   super.onAdFailedToLoad(errorCode);
		   startMainActivity();
		  }
		  
		  @Override
		  public void onAdClosed() {
		   super.onAdClosed();
		   startMainActivity();
		  }
		 };

	private void loadInterAd() {

		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.adUnitId_intersitial));
		mInterstitialAd.setAdListener(adListener);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest);
	}

	private void startMainActivity() {
		// The value stays 0 when there are no extras, and getInt also returns 0 when the
		// ACTIVITY_CLASS key is absent. Only the value 1 routes to DisplayImage.
		int fromActivity = 0;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			fromActivity = bundle.getInt("ACTIVITY_CLASS");
		}
		if(fromActivity == 1){
			startActivity(new Intent(this, DisplayImage.class));
		}else{
			startActivity(new Intent(this, MainActivity.class));
		}

		// Removes the splash from the back stack, so pressing Back does not return to it.
		finish();
	}

}
