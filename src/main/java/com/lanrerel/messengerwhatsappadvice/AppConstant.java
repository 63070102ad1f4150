package com.lanrerel.messengerwhatsappadvice;

public class AppConstant {
    /**
     * Ads IDs
     */
	 // TODO: [START] Replace with your app banner ID
    public static final String DATA_BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    // TODO: [END]

    // TODO: [START] Replace with your app interstitial ID
    public static final String DATA_INTADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    // TODO: [END]
    
    // TODO: [START] Replace with your Pollfish API Key
    public static final String DATA_POLFSH_ID = "";
    // TODO: [END]
    
    // TODO: [START] Replace add Test device Here
    public static final String DATA_TEST_DEVICE = "YOUR_TEST_DEVICE_ID";
    // TODO: [END]
	
    /**
     * Analytics tracker ID
     */
    // TODO: [START] Replace with your tracker
    public static final String DATA_TRACKER_ID = "";
    // TODO: [END]
    
    /**
     * Name of Screen
     */
    public static final String LAUNCH_SCREEN = "LAUNCH_PAGE";
    public static final String MAIN_SCREEN = "MAIN_PAGE";
    public static final String CATE_SCREEN = "CATEGORY_PAGE";
    public static final String LAND_SCREEN = "LANDING_PAGE";
    

}
