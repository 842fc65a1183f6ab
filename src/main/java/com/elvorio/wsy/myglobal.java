/*
 * Application start-up. It records the screen width in pixels as SCR_WIDTH, initialises the
 * process-wide ImageLoader with default settings, and prepares storage through UtilsMe. The static
 * user starts as an empty UserItem that the rest of the app fills.
 */
package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class myglobal extends Application {

	public static int SCR_WIDTH;
	public static UserItem user = new UserItem();

	@Override
	public void onCreate() {
		super.onCreate();
		SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
		// This check keeps the shared loader from being initialised a second time.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		}
		UtilsMe.initStorage();
	}
}
