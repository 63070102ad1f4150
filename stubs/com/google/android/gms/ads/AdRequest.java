/*
 * Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: there is no ad
 * server, so a request serves a blank ad at once.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/** The tag under which the stand-in logs each ad that is requested and shown. */
	static final String LOG_TAG = "Ads";

	public static class Builder {

		/**
		 * The id is ignored here; the SDK's builder records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
