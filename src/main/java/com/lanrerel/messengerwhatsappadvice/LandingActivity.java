/*
 * Builds the guide screen from three string extras of its starting intent: titleExtra and nameAuth
 * go to the action bar, linkNameExtra is loaded into the WebView, and a banner from
 * AdsImplementation is appended to the ad container.
 */
package com.lanrerel.messengerwhatsappadvice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the guide that MainActivity opened: its title and author in the action bar, its page in a
 * WebView and a banner ad under it.
 */
public class LandingActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_landing);

		Intent intent = getIntent();
		// getSupportActionBar() is null when the theme gives no action bar, so these two lines
		// need a theme that has one.
		getSupportActionBar().setTitle(intent.getStringExtra("titleExtra"));
		getSupportActionBar().setSubtitle(intent.getStringExtra("nameAuth"));

		WebView webView = (WebView) findViewById(R.id.webView);
		// Links that the page follows open in this WebView, not in a browser
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(intent.getStringExtra("linkNameExtra"));

		((ViewGroup) findViewById(R.id.adContainer)).addView(new AdsImplementation(this).requestBannerAd());
	}
}
