/*
 * Robolectric tests of the My QR screen. openFor fills the shared static myglobal.user from JSON
 * before the screen starts. tearDown swaps in a fresh UserItem so one test's user cannot carry
 * into the next. The checks read back which address the image loader was given for each image
 * view, and the sizes given to the QR views.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selrivo.MyUtil;

@RunWith(RobolectricTestRunner.class)
public class MyQRActivityTest {

	@After
	public void tearDown() {
		myglobal.user = new UserItem();
	}

	static myQRActivity openFor(String userJson) throws Exception {
		myglobal.user.setPropertys(new JSONObject(userJson));
		return Robolectric.setupActivity(myQRActivity.class);
	}

	/** The address the image loader was asked for, without the size it appends. */
	static String requested(myQRActivity activity, int id) {
		// getLoadingUriForView gives the loader's key, the address followed by '_' and the target
		// width x height. Cutting at the last '_' leaves the address even if the address itself
		// contains '_'.
		String key = ImageLoader.getInstance().getLoadingUriForView((ImageView) activity.findViewById(id));
		return key.substring(0, key.lastIndexOf('_'));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void showsTheUserWithTheWeixinRowAndSquareQRImages() throws Exception {
		myQRActivity activity = openFor("{\"userIdx\":7,\"userName\":\"张三\",\"weixin\":\"zs\","
				+ "\"weixinQR\":\"http://img.example/qr7.png\"}");

		assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("张三", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
		// The expected portrait address carries today's midnight timestamp, computed with the same
		// helper, and is built from userIdx 7.
		assertEquals("https://app.server.example/YAChatManage/resources/uploads/user/7/photo.png?ts="
				+ MyUtil.getTodayTimestamp(), requested(activity, R.id.iv_photo));
		assertEquals("http://img.example/qr7.png", requested(activity, R.id.ivQR1));
		// The second QR address is built from 0 and the user's id, so it is expected even when
		// weixinQR is set.
		assertEquals(UtilsMe.getQrcodeUrl(0, 7), requested(activity, R.id.ivQR2));

		// 1080 px at density 3: (1080 - 120) / 2
		for (int id : new int[] { R.id.ivQR1, R.id.ivQR2 }) {
			View qr = activity.findViewById(id);
			assertEquals(480, qr.getLayoutParams().width);
			assertEquals(480, qr.getLayoutParams().height);
		}

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void hidesTheWeixinRowForAUserWithoutWeixin() throws Exception {
		// weixinQR is absent, so it reads as an empty string and weixin is empty. The row hides
		// while the id-based QR address is still requested.
		myQRActivity activity = openFor("{\"userIdx\":8,\"userName\":\"李四\",\"weixin\":\"\"}");

		assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
		assertEquals(UtilsMe.getQrcodeUrl(0, 8), requested(activity, R.id.ivQR2));
	}
}
