/*
 * Opens the address passed in the intent in a WebView, and the back button finishes the screen
 * through MyBaseActivity.onClick.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the link under GlobalConst.WEB_LOAD_URL and keeps the links it follows inside itself.
 */
public class webviewActivity extends MyBaseActivity {

	protected WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		findViewById(R.id.btnBack).setOnClickListener(this);

		webView = findViewById(R.id.webView);
		// A plain WebViewClient makes followed links load inside this WebView rather than being
		// handed to another app.
		webView.setWebViewClient(new WebViewClient());
		// If the intent lacks the extra, getStringExtra gives null.
		webView.loadUrl(getIntent().getStringExtra(GlobalConst.WEB_LOAD_URL));
	}
}
