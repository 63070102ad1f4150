/*
 * Robolectric tests of the app's flow. startApp builds a fresh MainActivity before each test. The
 * tests check the list rows, the ad row, taps that start LandingActivity for a result, the landing
 * screen, the interstitial shown on return and the application's tracker. Ad behaviour is seen
 * through the messages the ad classes log under tag "Ads".
 */
package com.lanrerel.messengerwhatsappadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Expected titles of list positions 1 to 6, indexed by position minus one. The null at index 3
	 * is position 4, the ad row, which has no title.
	 */
	private static final String[] TITLES = {"How to Download Whatsapp", "Downloading WhatsApp to Android",
			"How to Send Free Text Messages with WhatsApp", null, "How to Change Your Chat Wallpaper on WhatsApp",
			"How to Send a Broadcast Message on WhatsApp"};

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ListView list;

	@Before
	public void startApp() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		list = (ListView) activity.findViewById(R.id.list_view);
	}

	@Test
	public void listsTheGuidesWithTheAdRowFourth() {
		ListAdapter rows = list.getAdapter();
		// Position 0 is a header that starts nothing when tapped, so for positions 1 to 6
		// dataList[row - 1] sits at position row.
		assertEquals(8, rows.getCount());
		for (int row = 1; row <= 6; row++) {
			// A null convertView makes the adapter build a new view for each row.
			View view = rows.getView(row, null, list);
			if (row == 4) {
				assertTrue(view instanceof NativeExpressAdView);
				continue;
			}
			assertEquals(TITLES[row - 1], ((TextView) view.findViewById(R.id.txtCateItemTitle)).getText().toString());
			assertEquals(ItemMainConstant.dataList[row - 1].getSumMainDesc(),
					((TextView) view.findViewById(R.id.txtCateItemDesc)).getText().toString());
		}
	}

	@Test
	public void theAdRowLoadsAnAd() {
		ShadowLog.clear();
		assertTrue(list.getAdapter().getView(4, null, list) instanceof NativeExpressAdView);
		// get(0) needs the ad row's load to be the first "Ads" message after the clear. The null
		// in the message is the ad unit id that the row's view logs.
		assertEquals("NativeExpressAdView loaded null", ShadowLog.getLogsForTag("Ads").get(0).msg);
	}

	@Test
	public void tappingAGuideOpensItAndTheHeaderNothing() {
		shadowOf(list).performItemClick(0);
		// Tapping the header starts no activity.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());

		shadowOf(list).performItemClick(5);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(LandingActivity.class.getName(), started.intent.getComponent().getClassName());
		// Position 5 gives request code 5. Its link is the same one that position 1 opens.
		assertEquals(5, started.requestCode);
		assertEquals(TITLES[4], started.intent.getStringExtra("titleExtra"));
		assertEquals("wikihow", started.intent.getStringExtra("nameAuth"));
		assertEquals("http://www.wikihow.com/Download-Whatsapp", started.intent.getStringExtra("linkNameExtra"));
	}

	@Test
	public void theLandingScreenShowsTheGuideWithABanner() {
		shadowOf(list).performItemClick(1);
		LandingActivity landing = Robolectric.buildActivity(LandingActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup().get();
		assertEquals(TITLES[0], landing.getSupportActionBar().getTitle());
		assertEquals("wikihow", landing.getSupportActionBar().getSubtitle());
		WebView page = (WebView) landing.findViewById(R.id.webView);
		assertEquals("http://www.wikihow.com/Download-Whatsapp", shadowOf(page).getLastLoadedUrl());
		assertTrue(((ViewGroup) landing.findViewById(R.id.adContainer)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void comingBackFromTheThirdGuideShowsTheInterstitial() {
		// The leading space matches the logged format, where the id follows "loaded " or "shown ".
		String interstitial = " " + AppConstant.DATA_INTADS_ID;
		// Both returns run on the same activity, one after the other, so any state from the first
		// carries into the second. After row 2 only a load is logged. After row 3 the show comes
		// first, then the next load.
		assertEquals(List.of("InterstitialAd loaded" + interstitial), interstitialLogOnReturnFrom(2));
		assertEquals(List.of("InterstitialAd shown" + interstitial, "InterstitialAd loaded" + interstitial),
				interstitialLogOnReturnFrom(3));
	}

	private List<String> interstitialLogOnReturnFrom(int row) {
		ShadowLog.clear();
		shadowOf(list).performItemClick(row);
		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		controller.pause().stop();
		// The result is delivered while the activity is stopped, before restart and resume. This
		// follows Android, which calls onActivityResult just before onResume when an activity
		// comes back.
		shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
		controller.restart().resume();
		List<String> log = new ArrayList<>();
		// Keeps only interstitial messages, in logged order, and drops banner and native loads.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			if (item.msg.startsWith("InterstitialAd")) {
				log.add(item.msg);
			}
		}
		return log;
	}

	@Test
	public void theApplicationGivesOneTracker() {
		AnalyticsApplication app = (AnalyticsApplication) RuntimeEnvironment.getApplication();
		Tracker tracker = app.getDefaultTracker();
		// "&tid" is the analytics tracking id field.
		assertEquals(AppConstant.DATA_TRACKER_ID, tracker.get("&tid"));
		// A second call must return the same cached tracker.
		assertSame(tracker, app.getDefaultTracker());
	}
}
