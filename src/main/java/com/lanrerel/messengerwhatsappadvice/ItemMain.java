/*
 * Holds the data of one list row: the six-argument constructor fills a guide's icon, title,
 * author, link and summary, while the one-argument one sets only isNativeAd and leaves every
 * string null. Nothing changes after construction, and the getters only read.
 */
package com.lanrerel.messengerwhatsappadvice;

/**
 * One row of the main list: a guide, or a native ad row.
 */
public class ItemMain {

	boolean isNativeAd;
	boolean haveIcon;
	private String icon;
	private String title;
	private String auth;
	private String link;
	private String sumMainDesc;

	public ItemMain(boolean haveIcon, String icon, String title, String auth, String link, String sumMainDesc) {
		this.haveIcon = haveIcon;
		this.icon = icon;
		this.title = title;
		this.auth = auth;
		this.link = link;
		this.sumMainDesc = sumMainDesc;
	}

	public ItemMain(boolean isNativeAd) {
		this.isNativeAd = isNativeAd;
	}

	public String getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public String getAuth() {
		return auth;
	}

	public String getLink() {
		return link;
	}

	public String getSumMainDesc() {
		return sumMainDesc;
	}
}
