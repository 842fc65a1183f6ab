/*
 * Base screen for the app's activities. It keeps the activity itself as mContext once created and
 * holds two image-loader option sets that differ only in their placeholder drawable. Its onClick
 * finishes the screen when the clicked view has the id btnBack, which works only if a subclass
 * registers this activity as that button's listener, as webviewActivity does.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class MyBaseActivity extends Activity implements View.OnClickListener {

	protected Context mContext;

	protected DisplayImageOptions optionsPortrait = imageOptions(R.drawable.default_portrait);
	protected DisplayImageOptions optionsBanner = imageOptions(R.drawable.default_banner);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	/**
	 * One placeholder serves the loading, empty-address and failure states alike, and loaded
	 * images are cached both in memory and on disk.
	 */
	private static DisplayImageOptions imageOptions(int placeholder) {
		return new DisplayImageOptions.Builder().showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder).showImageOnFail(placeholder)
				.cacheInMemory(true).cacheOnDisk(true).build();
	}

	/** The back button closes the screen. */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnBack)
			finish();
	}

	/**
	 * Shows the image at url in imageView through the image loader that myglobal sets up.
	 * nType names the kind of image, 0 a portrait and 1 a QR image; options carries what differs.
	 */
	protected void showImageByLoader(String url, ImageView imageView, DisplayImageOptions options, int nType) {
		// This relies on ImageLoader being initialised, which myglobal.onCreate does when the
		// application starts, before any activity is created.
		ImageLoader.getInstance().displayImage(url, imageView, options);
	}
}
