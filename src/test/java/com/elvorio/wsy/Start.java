/*
 * Prints what a screen shows when run under Robolectric, choosing the mode by system property. The
 * user mode fills myglobal.user, opens My QR and prints its title, name, row visibility and each
 * requested image address, then returns. Otherwise it starts BackendServer on the entries file,
 * stubs/aboutus.json by default. It then opens the manifest's launcher screen and waits for its
 * answer. Last it prints the title, the version, each row with the screen and link a tap starts,
 * and the latest toast.
 */
package com.elvorio.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The app's start under Robolectric, run on demand (see README): with -Dentries=FILE it starts the
 * launcher screen against the stub server serving FILE; with -Duser=JSON it opens My QR for that
 * user. Either way it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		// The user mode runs alone and returns before any server is started.
		if (System.getProperty("user") != null) {
			myglobal.user.setPropertys(new JSONObject(System.getProperty("user")));
			myQRActivity activity = Robolectric.setupActivity(myQRActivity.class);
			System.out.println("title: " + text(activity, R.id.tvTitle));
			System.out.println("name: " + text(activity, R.id.tvName));
			System.out.println("WeChat row shown: " + (activity.findViewById(R.id.llWeixin).getVisibility() == View.VISIBLE));
			for (int id : new int[] { R.id.iv_photo, R.id.ivQR1, R.id.ivQR2 }) {
				String asked = ImageLoader.getInstance().getLoadingUriForView((ImageView) activity.findViewById(id));
				// A view the loader was never asked about gives null and is skipped; cutting at
				// the last '_' drops the size the loader appends.
				if (asked != null)
					System.out.println("image: " + asked.substring(0, asked.lastIndexOf('_')));
			}
			return;
		}
		// A relative path is resolved against the working directory of the run.
		BackendServer server = new BackendServer(Paths.get(System.getProperty("entries", "stubs/aboutus.json")));
		System.setProperty("wsy.api_url", server.apiUrl());
		Application app = RuntimeEnvironment.getApplication();
		// The screen comes from the manifest's launcher entry, which UtilsMeTest expects to be
		// AboutUsActivity.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// awaitAnswer pumps the main looper for up to 10 s until the waiting box hides.
		Activity activity = AboutUsActivityTest.awaitAnswer(Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get());
		// The server is stopped once the answer is in; everything after this reads only views and
		// started intents.
		server.stop();
		System.out.println("title: " + text(activity, R.id.tvTitle));
		System.out.println("version: " + text(activity, R.id.version_code_aboutus_tv));
		ListView list = activity.findViewById(R.id.detail_us_lv);
		shadowOf(list).populateItems();
		// After populateItems the child count equals the number of laid-out rows. Each tap's
		// intent is taken off the queue at once, so rows don't mix.
		for (int i = 0; i < list.getChildCount(); i++) {
			list.performItemClick(list.getChildAt(i), i, i);
			Intent opened = shadowOf(activity).getNextStartedActivity();
			System.out.println("row " + i + ": " + text(list.getChildAt(i), R.id.name_aboutusdetail_tv) + " -> "
					+ opened.getComponent().getShortClassName() + " " + opened.getStringExtra(GlobalConst.WEB_LOAD_URL));
		}
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

	/**
	 * parent must be an Activity or a View, otherwise the cast throws. An id that isn't found
	 * gives a NullPointerException.
	 */
	static String text(Object parent, int id) {
		View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
		return ((TextView) view).getText().toString();
	}
}
