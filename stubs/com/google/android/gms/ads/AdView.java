/*
 * Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: the view holds a
 * blank ad, served at once by loadAd and logged with its ad unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores attrs, so an inflated view's ad unit id stays null, unlike in the SDK.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdSize(AdSize adSize) {
		// A blank ad takes the size that its layout gives it
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(AdRequest.LOG_TAG, getClass().getSimpleName() + " loaded " + adUnitId);
	}
}
