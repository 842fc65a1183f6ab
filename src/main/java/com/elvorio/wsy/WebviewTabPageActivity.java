package com.elvorio.wsy;

/**
 * The web screen for links on the backend's admin host.
 */
public class WebviewTabPageActivity extends webviewActivity {
}
