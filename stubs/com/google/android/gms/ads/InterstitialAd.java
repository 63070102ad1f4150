/*
 * Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: loadAd serves a
 * blank interstitial at once, and show() of a loaded one tells its listener that it opened. Both
 * are logged with the ad unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Loading finishes at once here. In the SDK, isLoaded turns true only after a network load.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i(AdRequest.LOG_TAG, "InterstitialAd loaded " + adUnitId);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			// An interstitial is shown once
			loaded = false;
			Log.i(AdRequest.LOG_TAG, "InterstitialAd shown " + adUnitId);
			if (adListener != null) {
				adListener.onAdOpened();
			}
		}
	}
}
