package com.lanrerel.messengerwhatsappadvice;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {  

	private Tracker mTracker;

    /**
     * Gets the default {@link Tracker} for this {@link Application}.
     * @return tracker
     */
    
    synchronized public Tracker getDefaultTracker() {
        // The method is synchronized so concurrent first calls create only one tracker. Later
        // calls return the cached instance.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // TODO: Replace your tracker ID in AppConstant
            mTracker = analytics.newTracker(AppConstant.DATA_TRACKER_ID);
        }
        return mTracker;
    }   
}
