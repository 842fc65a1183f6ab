/*
 * Holds the signed-in user's id, name, weixin and weixinQR, filled from a JSON object and read
 * through getters.
 */
package com.elvorio.wsy.items;

import org.json.JSONObject;

/**
 * The signed-in user.
 */
public class UserItem {

	private long userIdx;
	private String userName = "";
	private String weixin = "";
	private String weixinQR = "";

	/**
	 * Every field is overwritten on each call. A key the object lacks gives 0 for userIdx and an
	 * empty string for the others, so the getters never return null.
	 */
	public void setPropertys(JSONObject jObj) {
		userIdx = jObj.optLong("userIdx");
		userName = jObj.optString("userName");
		weixin = jObj.optString("weixin");
		weixinQR = jObj.optString("weixinQR");
	}

	public long getUserIdx() {
		return userIdx;
	}

	public String getUserName() {
		return userName;
	}

	public String getWeixin() {
		return weixin;
	}

	public String getWeixinQR() {
		return weixinQR;
	}
}
