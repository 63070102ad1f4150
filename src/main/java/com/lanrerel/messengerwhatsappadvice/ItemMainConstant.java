/*
 * Holds the static list shown on the main screen. Array order is row order, so an entry's index
 * plus one is the position that MainActivity sends to the landing screen and uses as its request
 * code.
 */
package com.lanrerel.messengerwhatsappadvice;

public class ItemMainConstant {
	public static final String AUTHEN = "";
	public static final String LINK = "";

	/**
	 * Each link is built by concatenating LINK in front of a full URL. The fourth entry uses the
	 * one-argument constructor, unlike the five-field rows around it.
	 */
	public final static ItemMain[] dataList = new ItemMain[] {

			new ItemMain(true, "1.jpg", "How to Download Whatsapp", "wikihow",
					LINK + "http://www.wikihow.com/Download-Whatsapp", "WhatsApp Messenger is a mobile messaging application that allows users"),
			new ItemMain(true, "2.jpg", "Downloading WhatsApp to Android", "wikihow",
					LINK + "http://www.wikihow.com/Download-Whatsapp", "Open the Google Play Store app on your Android device."),
			new ItemMain(true, "3.jpg", "How to Send Free Text Messages with WhatsApp", "wikihow",
					LINK + "http://www.wikihow.com/Download-Whatsapp", "WhatsApp is a cheap messaging alternative to SMS text messages."),
			new ItemMain(true),

			new ItemMain(true, "4.jpg", "How to Change Your Chat Wallpaper on WhatsApp", "wikihow",
                    LINK + "http://www.wikihow.com/Download-Whatsapp", "WhatsApp is a cross-platform messaging app that allows users to communicate over Internet data or Wi-Fi "),
			new ItemMain(true, "5.jpg", "How to Send a Broadcast Message on WhatsApp", "wikihow",
					LINK + "http://www.wikihow.com/Download-Whatsapp", "WhatsApp is a cross-platform messaging app that allows users to communicate over Internet data or Wi-Fi without having to pay for SMS."),

	};

}
