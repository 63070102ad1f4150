/*
 * Builds Google Mobile Ads objects for the given Context. Each request method creates a fresh ad,
 * sets its unit ID from AppConstant, starts a load with a request that registers the test device,
 * and returns the ad at once. Loading is asynchronous, so a returned interstitial is usually not
 * loaded yet.
 */
package com.lanrerel.messengerwhatsappadvice;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsImplementation {
		
	private Context mContext;
	private InterstitialAd interstitialAds;
	private AdView mAdView;
	
	public AdsImplementation(Context context) {
		mContext = context;
	}
	
	 /**
     * Request Interstitial Ad
     *
     * @return Interstitial Ads
     */	
   public InterstitialAd requestInterstitialAd() {
        // A new interstitial is made on every call and replaces the one held in the field.
        interstitialAds = new InterstitialAd(mContext);

        interstitialAds.setAdUnitId(AppConstant.DATA_INTADS_ID);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // for testing usage
        adRequestBuilder.addTestDevice(AppConstant.DATA_TEST_DEVICE);
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAds.loadAd(adRequest);
        
        return interstitialAds;
    }

    /**
     * Request Baner Ad
     *
     * @return AdView
     */
    public AdView requestBannerAd() {

        mAdView = new AdView(mContext);
        // SMART_BANNER sizes the ad to the screen width. The returned view is not added to any
        // layout here, so the caller must attach it for it to appear.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AppConstant.DATA_BANNER_ID);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // for testing usage
        adRequestBuilder.addTestDevice(AppConstant.DATA_TEST_DEVICE);
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        return mAdView;
    }
}
