/*
 * Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/**
	 * The SDK's AdListener also has callbacks such as onAdLoaded and onAdClosed; this stub has
	 * only onAdOpened.
	 */
	public void onAdOpened() {
	}
}
