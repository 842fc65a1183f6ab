/*
 * Builds server URLs by appending relative paths to the base address from ConfigInfo, which is
 * extended into a resource root and a client API root. The portrait, image, media and thumbnail
 * helpers derive file names from an id or an uploaded path and put the resource root in front.
 * getAbsoluteUrl puts the API root in front instead. Timeout, result codes and message codes sit
 * alongside, plus two non-final static fields that every caller shares.
 */
package org.selrivo.net;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfiguration {

	public static final long TIMEOUT = 10 * 1000L;

	public static final String server_url = ConfigInfo.SERVER_ADDR;

	public static final String server_base_url = server_url + "YAChatManage/";
	
	public static final String server_resource = server_base_url + "resources/";

	public static final String server_api_url = server_base_url
			+ "clientAPI/";

	public static final String server_api_baseurl = server_api_url;

	public static final String server_resource_url =  server_resource;

	public static final String EMOJI_PATH = "images/large/";

	public static final int NET_RESULT_OK = 0;
	public static final int NET_RESULT_ERROR_SERVER = 1;
	public static final int NET_RESULT_ERROR_CONTENT = 2;
	public static int VERSION_VALUE = 0;
	public static final String VERSION_NAME = "version";
	public static final String link_url = ConfigInfo.link_url;
	public static final String redirect_url = ConfigInfo.redirect_url;
	public static final String YA_SIGN = "ya_sign";
	public static final String YA_LOCK_KEY = "ya_lock_key";
	
	public static final int PasteRefresh = 500;
	public static final int ShowActionMenu = 501;
	public static final int CloseChatWindow = 502;
	
    // 上传视频进度显示
    public static final int UploadChatVideoStart = 600;// 开始
    public static final int UploadChatVideoProgress = 601;// 进度
    public static final int UploadChatVideoCancel = 602;// 取消

    public static boolean DEBUGLOG = true;
    
    public static final int UploadChatVideo = 14;

	public static String getPortraitURL(long targetIdx, int isGroup,
			boolean refresh, int width, int height) {
		long timestamp = MyUtil.getTodayTimestamp();
		
		// A zero isGroup selects the user path, and any other value selects the group path,
		// bucketed by id modulo 1000. For example, id 12345 gives uploads/group345/group12345.png.
		// When refresh is false the ts parameter is left empty.
		if (isGroup == 0)
			return NetConfiguration.server_resource_url + "uploads/user/"
					+ targetIdx + "/photo.png?ts=" + (refresh ? timestamp : "");
		else
			return NetConfiguration.server_resource_url + "uploads/group"
					+ (targetIdx % 1000) + "/group" + targetIdx
					+ ".png?ts=" + (refresh ? timestamp : "");
	}
	
	//从服务器获取大图
	public static String getLargePortraitURL(long targetIdx, int isGroup,
			boolean refresh, int width, int height) {
		long timestamp = MyUtil.getTodayTimestamp();

		// This differs from getPortraitURL only for users, who get photo_raw.png; the group branch
		// is identical.
		if (isGroup == 0)
			return NetConfiguration.server_resource_url + "uploads/user/"
					+ targetIdx + "/photo_raw.png?ts=" + (refresh ? timestamp : "");
		else
			return NetConfiguration.server_resource_url + "uploads/group"
					+ (targetIdx % 1000) + "/group" + targetIdx
					+ ".png?ts=" + (refresh ? timestamp : "");
	}

	public static String getImageURL(String uri) {
		return NetConfiguration.server_resource_url + uri;
	}

	public static String getPhotoURL(String uri, int width, int height) {
		// When width and height are both zero the _raw variant of the path is requested; any other
		// size uses the uri unchanged.
		return width == 0 && height == 0 ? NetConfiguration.server_resource_url
				+ getRawImagePath(uri) : NetConfiguration.server_resource_url + uri;
	}

	public static String getRawImagePath(String originImagePath) {
		if (originImagePath == null || originImagePath.trim().length() == 0)
			return "";
		int idx = originImagePath.lastIndexOf(".");
		// An index below 1 rejects a path with no dot or with only a leading dot, such as ".png".
		// A normal path like a/b.png becomes a/b_raw.png.
		if (idx < 1)
			return "";
		return originImagePath.substring(0, idx) + "_raw"
				+ originImagePath.substring(idx);
	}

	public static String getMediaURL(String uri) {
		return NetConfiguration.server_resource_url + uri;
	}

	public static String getVideoThumbnailURL(String uri, int width, int height) {
		String image_url = "";
		if (uri == null || uri.trim().length() == 0)
			return image_url;
		int idx = uri.lastIndexOf(".");
		if (idx < 1)
			return "";
		// The extension is swapped for .jpg, so v/clip.mp4 gives v/clip.jpg. Blank or dotless
		// input returns an empty string, not a URL.
		image_url = uri.substring(0, idx) + ".jpg";
		return NetConfiguration.server_resource_url + image_url;
	}

	// 获取本地视频缩略图路径
	public static String getLocalVideoThumbnail(String videoFilePath) {
		if (videoFilePath == null || videoFilePath.trim().length() == 0)
			return "";
		int idx = videoFilePath.lastIndexOf(".");
		if (idx < 1)
			return "";
		// This matches the server thumbnail rule, but the path stays local with no prefix.
		return videoFilePath.substring(0, idx) + ".jpg";
	}

	/**
	 * 
	 * @param serverType
	 *            1 - 主服务器接口
	 * @param relativeUrl
	 */
	public static String getAbsoluteUrl(int serverType, String relativeUrl) {
		String full_url = "";
		// Only server type 1 is mapped; any other type returns an empty string.
		if (serverType == 1) {
			full_url = server_api_baseurl + relativeUrl;
		}
		return full_url;

	}
}
