/*
 * Robolectric tests of the about-us screen against the local BackendServer. serve writes a data
 * file and points the app at the server through the wsy.api_url property that
 * RetrofitUtils.createApi reads. open starts the screen and pumps the main looper until the answer
 * has arrived. tearDown clears the property and stops the server so tests don't share state. One
 * test checks the listed entries and which web screen each row opens. The other checks the toasts
 * for a server msg, a refused connection and a body that isn't JSON.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

	/**
	 * A link on the admin host, expected to open in WebviewTabPageActivity, whereas OTHER_LINK is
	 * expected in plain webviewActivity.
	 */
	static final String ADMIN_LINK = "https://admin.backend.example/weixinpl/mshop/about.php";
	static final String OTHER_LINK = "https://www.example.com/agreement.html";

	BackendServer server;

	@After
	public void tearDown() {
		// Clearing the property keeps a later test from reaching this test's stopped port.
		System.clearProperty("wsy.api_url");
		if (server != null)
			server.stop();
	}

	/** Starts the stub server on a data file with the given text and points the app at it. */
	void serve(String data) throws Exception {
		// A fresh temporary file for each call; BackendServer reads it anew on every request.
		Path file = Files.createTempFile("aboutus", ".json");
		Files.write(file, data.getBytes(StandardCharsets.UTF_8));
		server = new BackendServer(file);
		// This must be set before open(), because createApi reads the property whenever it builds
		// a service.
		System.setProperty("wsy.api_url", server.apiUrl());
	}

	/** Starts the screen, then waits for the server's answer to reach it. */
	static AboutUsActivity open() throws Exception {
		return awaitAnswer(Robolectric.setupActivity(AboutUsActivity.class));
	}

	/** Waits, up to 10 s, until the screen hides its waiting box on the server's answer. */
	static <T extends Activity> T awaitAnswer(T activity) throws InterruptedException {
		View waitingBox = activity.findViewById(R.id.section_progress);
		// 200 rounds of 50 ms make the 10 s limit. Idling the main looper lets the posted Message
		// run so the screen can hide the box. On timeout the loop just ends and the later
		// assertions fail.
		for (int i = 0; i < 200 && waitingBox.getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	@Test
	public void listsTheServersEntriesAndOpensThemInTheWebScreens() throws Exception {
		// Keys are platform ids, and the screen asks for platform 41 (the second test's toast
		// shows this), so both entries come back.
		serve("{\"41\":[{\"title\":\"公司简介\",\"toUrl\":\"" + ADMIN_LINK + "\"},"
				+ "{\"title\":\"用户协议\",\"toUrl\":\"" + OTHER_LINK + "\"}]}");
		AboutUsActivity activity = open();

		assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("2.12.2", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
		ListView list = activity.findViewById(R.id.detail_us_lv);
		assertEquals(2, list.getAdapter().getCount());
		// ListView makes no child rows under Robolectric until populateItems lays them out, so
		// getChildAt would give null before this.
		shadowOf(list).populateItems();
		assertEquals("用户协议", ((TextView) list.getChildAt(1).findViewById(R.id.name_aboutusdetail_tv)).getText().toString());

		assertOpens(activity, list, 0, WebviewTabPageActivity.class, ADMIN_LINK);
		assertOpens(activity, list, 1, webviewActivity.class, OTHER_LINK);

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	static void assertOpens(AboutUsActivity activity, ListView list, int row, Class<? extends webviewActivity> screen, String link) {
		// Passing row as both position and id imitates a tap on that row.
		list.performItemClick(list.getChildAt(row), row, row);
		// getNextStartedActivity takes the intent off the queue, so each call sees only the
		// activity started by this click.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertEquals(link, started.getStringExtra(GlobalConst.WEB_LOAD_URL));

		// Builds the started screen from the captured intent to check that it loads the same link
		// and finishes on back.
		webviewActivity web = Robolectric.buildActivity(screen, started).setup().get();
		ShadowWebView shadowWebView = shadowOf(web.webView);
		assertEquals(link, shadowWebView.getLastLoadedUrl());
		web.findViewById(R.id.btnBack).performClick();
		assertTrue(web.isFinishing());
	}

	@Test
	public void toastsTheServersMsgAndTheNetworkAndContentErrors() throws Exception {
		// Data without key 41 makes the server answer result -103, and its msg becomes the toast.
		serve("{\"206\":[]}");
		open();
		assertEquals("平台41不存在", ShadowToast.getTextOfLatestToast());

		// The property still names the stopped port, so the call fails, RetrofitUtils sends
		// ERROR_SERVER, and the screen shows the network toast.
		server.stop();
		open();
		assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());

		// Port 0 picks a free port. This server answers any path with HTTP 200 and an HTML body,
		// so the call succeeds and only parsing fails.
		HttpServer notJson = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		notJson.createContext("/", exchange -> {
			byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		notJson.start();
		System.setProperty("wsy.api_url", "http://127.0.0.1:" + notJson.getAddress().getPort() + "/");
		try {
			open();
			assertEquals("数据解析失败", ShadowToast.getTextOfLatestToast());
		} finally {
			notJson.stop(0);
		}
	}
}
