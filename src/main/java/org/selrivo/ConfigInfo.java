/*
 * Holds fixed strings for the server base address, shop link and redirect prefixes, the app
 * display name and the platform identifier.
 */
package org.selrivo;

public final class ConfigInfo {
	public static final String YYB_CHANNELID = "";
	public static final String SERVER_ADDR = "https://app.server.example/";
	public static final String link_url = "https://admin.server.example/weixinpl/mshop/";
	public static final String redirect_url = "https://admin.server.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	public static final String APP_NAME = "示例应用";
	public static final String platformId = "41";
}
