/*
 * Feeds a ListView from a fixed ItemMain array, choosing one of two row layouts by each item's
 * isNativeAd flag. Ad rows get a newly inflated native express ad view with its own ad request.
 * Content rows reuse the recycled view and its ViewHolder tag, then fill in the title, summary and
 * an asset thumbnail through Picasso. Positions map one to one onto array indexes. The Context
 * must be an Activity, because each content bind also loads a banner into the activity's bannerApp
 * view.
 */
package com.lanrerel.messengerwhatsappadvice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.squareup.picasso.Picasso;

public class ItemMainAdapter extends BaseAdapter {

	private static final int VIEW_TYPE_NATIVEAD = 0;
	private static final int VIEW_TYPE_CONTENT = 1;

	Context context;
	ItemMain data[] = null;

	LayoutInflater dataInflater = null;

	public ItemMainAdapter(Context context, ItemMain[] data) {
		this.context = context;
		this.data = data;
	}

	static class ViewTag {
		int viewType;
		int position;
	}

	static class ViewHolder {

		ImageView imgThumb;
		TextView txtMainTitle;

		TextView txtMainDesc;
	}

	@Override
	public int getViewTypeCount() {
		// This count must match the two VIEW_TYPE constants so the ListView recycles ad and
		// content rows separately, and a recycled content row carries the ViewHolder set below.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		ItemMain item = data[position];
		if (item.isNativeAd) {
			return VIEW_TYPE_NATIVEAD;
		} else {
			return VIEW_TYPE_CONTENT;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View viewMain = convertView;
		ViewHolder holder = new ViewHolder();
		dataInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final int viewType = getItemViewType(position);
		switch (viewType) {
			case VIEW_TYPE_NATIVEAD:
				// Ad rows ignore convertView and are inflated and loaded again on every bind, so
				// scrolling an ad row back into view sends a new ad request.
				viewMain = dataInflater.inflate(R.layout.item_native_custom_ad, parent, false);
				// Load Native Ad in List view
				NativeExpressAdView adView = (NativeExpressAdView) viewMain.findViewById(R.id.nativeAdView);
				AdRequest request = new AdRequest.Builder().build();
				adView.loadAd(request);
				viewMain.setTag(holder);
				break;

			case VIEW_TYPE_CONTENT:
				if (viewMain == null) {
					viewMain = dataInflater.inflate(R.layout.item_main_custom_3, parent, false);
					holder.imgThumb = (ImageView) viewMain.findViewById(R.id.imgCateItemThumbnails);
					holder.txtMainTitle = (TextView) viewMain.findViewById(R.id.txtCateItemTitle);

					holder.txtMainDesc = (TextView) viewMain.findViewById(R.id.txtCateItemDesc);
					viewMain.setTag(holder);
				} else {
					holder = (ViewHolder) viewMain.getTag();
				}

				ItemMain dataItems = data[position];
				holder.txtMainTitle.setText(dataItems.getTitle());
				holder.txtMainDesc.setText(dataItems.getSumMainDesc());
				// Icons are resolved under assets/landingPage/img/, and the ico_pholder drawable
				// is shown while Picasso loads.
				Picasso.with(context).load("file:///android_asset/landingPage/img/" + dataItems.getIcon())
						.fit().centerCrop().placeholder(R.drawable.ico_pholder)
						.into(holder.imgThumb);

				// Load the banner image from the assets into the activity's banner view
				Picasso.with(context).load("file:///android_asset/mainimgs/banner.jpg").into((ImageView) ((Activity) context).findViewById(R.id.bannerApp));


			// Visibility is set in both branches because a recycled row may still be GONE from an
			// earlier item without an icon.
			if (!dataItems.haveIcon) {
				holder.imgThumb.setVisibility(View.GONE);
			}else {
				holder.imgThumb.setVisibility(View.VISIBLE);
			}

			break;
		}
		return viewMain;
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public ItemMain getItem(int position) {
		return data[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
