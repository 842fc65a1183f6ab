/*
 * Robolectric checks of app start-up and of the helpers in UtilsMe and NetConfiguration. The
 * start-up checks cover the application class and its launcher, the screen width and the cache
 * folders. Next come the sex and marriage labels. Then the values kept in shared preferences: a
 * per-user list, counts per id, a saved JSON string, blocked URL parts and an announcement image.
 * Last, how image, portrait, API and resource addresses are built.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.MyUtil;
import org.selrivo.net.NetConfiguration;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {

	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStartSetsUpTheAppAndItsCacheFolders() {
		// Robolectric creates the manifest's application and runs its onCreate before the test, so
		// SCR_WIDTH and the folders that UtilsMe.initStorage makes can be checked directly.
		assertTrue(app instanceof myglobal);
		assertEquals(AboutUsActivity.class.getName(), app.getPackageManager()
				.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
		assertEquals(app.getResources().getDisplayMetrics().widthPixels, myglobal.SCR_WIDTH);
		assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
		assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
	}

	@Test
	public void labelsSexAndMarriage() {
		// Sex codes other than 0 and 1 give an empty label, while marriage codes other than 1 and
		// 2, such as 9, fall back to the same label as 0.
		assertEquals("女", UtilsMe.getSex(app, 0));
		assertEquals("男", UtilsMe.getSex(app, 1));
		assertEquals("", UtilsMe.getSex(app, 2));
		assertEquals("保密", UtilsMe.getMarryState(app, 0));
		assertEquals("单身", UtilsMe.getMarryState(app, 1));
		assertEquals("已婚", UtilsMe.getMarryState(app, 2));
		assertEquals("保密", UtilsMe.getMarryState(app, 9));
	}

	@Test
	public void keepsTheDoNotDisturbListAndPerUserState() {
		// Setting id 5 twice must leave a single entry, and turning it off removes it, so the
		// stored list ends as just [6].
		UtilsMe.setMiantimoshiYonghu(app, 5, true);
		UtilsMe.setMiantimoshiYonghu(app, 5, true);
		UtilsMe.setMiantimoshiYonghu(app, 6, true);
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(app, 5));
		UtilsMe.setMiantimoshiYonghu(app, 5, false);
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(app, 5));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(app, 6));
		assertEquals("[6]", app.getSharedPreferences(GlobalConst.PREFERENCE_NAME, 0).getString("_miantiimoshi_user_list", ""));

		// Counts are stored separately per id, so setting 8 leaves 7's count in place.
		UtilsMe.setPinTaiMsgCount(app, 7, 3);
		UtilsMe.setPinTaiMsgCount(app, 8, 4);
		assertEquals(3, UtilsMe.getPinTaiMsgCount(app, 7));
		assertEquals(4, UtilsMe.getPinTaiMsgCount(app, 8));

		UtilsMe.setTabInfoJObj(app, "{\"tab\":1}");
		// Saving null leaves the earlier string in place rather than clearing it.
		UtilsMe.setTabInfoJObj(app, null);
		assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(app));

		// With nothing saved, or an empty value, no URL is blocked. 'shop; game' blocks a URL
		// holding /game/, so the space after ';' plays no part in matching.
		assertFalse(UtilsMe.isBlockUrl(app, "https://a.example/shop/1"));
		UtilsMe.setBlockMenu(app, "");
		assertFalse(UtilsMe.isBlockUrl(app, "https://a.example/shop/1"));
		UtilsMe.setBlockMenu(app, "shop; game");
		assertTrue(UtilsMe.isBlockUrl(app, "https://a.example/game/2"));
		assertFalse(UtilsMe.isBlockUrl(app, "https://a.example/news/3"));
	}

	@Test
	public void givesTheAnnouncementImageOnlyWhenSaved() {
		// Before anything is saved the result is an empty string. Afterwards the saved filePath is
		// appended to the resources base.
		assertEquals("", UtilsMe.getGonggaoImgUrl(app));
		UtilsMe.setGonggaoInfoJArr(app, "{\"filePath\":\"uploads/gonggao/1.jpg\"}");
		assertEquals("https://app.chat.example/YAChatManage/resources/uploads/gonggao/1.jpg", UtilsMe.getGonggaoImgUrl(app));
	}

	@Test
	public void buildsResourceAddresses() {
		// IMG_150 turns into a 150x150 getCropImage request, while IMG_USER_BANNER returns the
		// path unchanged.
		assertEquals("https://app.chat.example/YAChatManage/clientAPI/getCropImage?url=a.png&w=150&h=150",
				UtilsMe.getImgCrop("a.png", GlobalConst.IMG_150));
		assertEquals("a.png", UtilsMe.getImgCrop("a.png", GlobalConst.IMG_USER_BANNER));

		// The raw path inserts _raw before the extension, and the video thumbnail swaps it for
		// .jpg under server_resource_url. Without a dot, as in "ab" and "clip", both give an empty
		// string.
		assertEquals("a/b_raw.png", NetConfiguration.getRawImagePath("a/b.png"));
		assertEquals("", NetConfiguration.getRawImagePath("ab"));
		assertEquals(NetConfiguration.server_resource_url + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL("clip", 0, 0));

		long ts = MyUtil.getTodayTimestamp();
		// With the flag true a portrait carries today's timestamp. Type 1 gives the group path
		// expected for 1015, and false leaves ts= with nothing after it.
		assertEquals("https://app.server.example/YAChatManage/resources/uploads/user/7/photo.png?ts=" + ts,
				NetConfiguration.getPortraitURL(7, 0, true, 0, 0));
		assertEquals("https://app.server.example/YAChatManage/resources/uploads/group15/group1015.png?ts=",
				NetConfiguration.getPortraitURL(1015, 1, false, 0, 0));

		// Type 1 resolves against the clientAPI base, while type 2 gives an empty string.
		assertEquals("https://app.server.example/YAChatManage/clientAPI/getAboutUs", NetConfiguration.getAbsoluteUrl(1, "getAboutUs"));
		assertEquals("", NetConfiguration.getAbsoluteUrl(2, "getAboutUs"));
		assertEquals("https://app.backend.example/YAChatManage/clientAPI/getSplashInfo", GlobalConst.API_SPLASH_GONGGAO);
	}
}
