/*
 * Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: a blank native ad,
 * inflated from a layout.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {

	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
