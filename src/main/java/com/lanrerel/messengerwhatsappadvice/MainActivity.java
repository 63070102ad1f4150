/*
 * Shows the ItemMainConstant list between a non-selectable header and footer, opens
 * LandingActivity for a tapped row, and may show an interstitial when that activity returns. The
 * interstitial is requested again on every onResume. Because onActivityResult runs before
 * onResume, the ad it shows is the one loaded on the previous resume. The Pollfish listener
 * methods have empty bodies, so survey events trigger no action.
 */
package com.lanrerel.messengerwhatsappadvice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishSurveyReceivedListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;

@SuppressLint("InflateParams")
public class MainActivity extends AppCompatActivity
		implements PollfishSurveyCompletedListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyReceivedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener{

	ItemMainAdapter adapter;
	ListView mainListView;
	private InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
		getSupportActionBar().setDisplayUseLogoEnabled(true);
		setContentView(R.layout.activity_main);

		adapter = new ItemMainAdapter(this, ItemMainConstant.dataList);
		adapter.notifyDataSetChanged();

		mainListView = (ListView) findViewById(R.id.list_view);
		View header = getLayoutInflater().inflate(R.layout.header_main_3, null);
		View footer = getLayoutInflater().inflate(R.layout.item_footer, null);

		// Passing false for isSelectable keeps taps on the header and footer from reaching the
		// click listener. The header also shifts every adapter row down by one list position.
		mainListView.addHeaderView(header, null, false);
		mainListView.addFooterView(footer, null, false);

		mainListView.setVerticalScrollBarEnabled(false);
		mainListView.setAdapter(adapter);
		mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Skip the header row and map the list position to the adapter index
				if (position != 0) {
					// Example: the first content row is list position 1, so p = 1 - 1 = 0, which
					// becomes 1 after the increment. The extras then read item p - 1 = 0, and the
					// 1-based p becomes both positionT and the request code.
					int p = position - mainListView.getHeaderViewsCount();
					++p;
					Intent startLand = new Intent(MainActivity.this, LandingActivity.class);
					startLand.putExtra("positionT", "" + p);
					startLand.putExtra("titleExtra", adapter.getItem(p - 1).getTitle());

					startLand.putExtra("nameAuth", adapter.getItem(p - 1).getAuth());

					startLand.putExtra("linkNameExtra", adapter.getItem(p - 1).getLink());

					startActivityForResult(startLand, p);
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown.
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	/**
	 * Requires initInterstitialAds to have run first. If the ad has not finished loading, nothing
	 * is shown and no retry is made.
	 */
	public void showInterstitialAds() {
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes from the list are 1-based, so returning from rows 3 and 6 shows the ad and
		// the other rows do not.
		if (requestCode % 3 == 0 || requestCode == 907 || requestCode == 909) {
			showInterstitialAds();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		initInterstitialAds();
	}

	private void initInterstitialAds() {
		// Each resume replaces the interstitial with a new request, dropping any ad loaded
		// earlier.
		interstitialAds = new AdsImplementation(this).requestInterstitialAd();
		interstitialAds.setAdListener(new AdListener() {
				@Override
				public void onAdOpened() {
					super.onAdOpened();
				}
			}
		);


	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice) {
	}

	@Override
	public void onPollfishOpened() {
	}

	@Override
	public void onPollfishClosed() {
	}

	@Override
	public void onPollfishSurveyReceived(boolean playfulSurvey, final int surveyPrice) {
	}

	@Override
	public void onPollfishSurveyNotAvailable() {
	}

	@Override
	public void onUserNotEligible() {
	}


}
