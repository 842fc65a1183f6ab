/*
 * Keeps small pieces of app state in Android shared preferences and builds server URLs by string
 * formatting. Each setter and getter pair shares one key, and each getter returns a fixed default
 * ("0", false, "", "{}", "[]" or "zh") while its key has never been written. Some readers build on
 * values stored by other methods: isBlockUrl splits what setBlockMenu saved, getGonggaoImgUrl
 * parses what setGonggaoInfoJArr saved, and the two mute-list methods share one JSON array of ids.
 * getGonggaoFilePath returns paths that start with GlobalConst.DIR_TEMP, one of the directories
 * initStorage creates.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

/**
 * Static helpers over one preferences file, GlobalConst.PREFERENCE_NAME, private to the app. Every
 * setter uses commit(), which writes to disk on the calling thread; its boolean result is ignored.
 */
public class UtilsMe {
	/**
	 * Creates the cache directory, then the temp directory, each only if it is missing. File.mkdir
	 * makes only the last path element and its false result is ignored, so a missing parent leaves
	 * the directory absent without any error here.
	 */
	public static void initStorage(){
		// 先创立cache目录
		File fDir = new File(GlobalConst.CACHE_DIR);
		if (!fDir.exists()) {
			fDir.mkdir();
		}

		// 先创立缓存目录
		fDir = new File(GlobalConst.DIR_TEMP);
		if (!fDir.exists()) {
			fDir.mkdir();
		}

	}

	/**
	 * 通用设置：手机屏幕宽度
	 * 
	 * @param context
	 * @param nW
	 */
	public static void setScreenW(Context context, int nW) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("my_screen_w_", nW);
		editor.commit();
	}

	/**
	 * Returns 0 until setScreenW has been called, so callers that divide by this width have to
	 * handle 0.
	 */
	public static int getScreenW(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getInt("my_screen_w_",
				0);
	}

	/**
	 * 通用设置：手机屏幕高度
	 * 
	 * @param context
	 * @param nH
	 */
	public static void setScreenH(Context context, int nH) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("my_screen_h_", nH);
		editor.commit();
	}

	public static int getScreenH(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getInt("my_screen_h_",
				0);
	}

	/**
	 * Maps 0 and 1 to two string resources; any other code yields an empty string rather than a
	 * label.
	 */
	public static String getSex(Context context,int nType){
		if(nType==0){
			return  context.getResources().getString(R.string.label_nv);
		}
		else if(nType==1){
			return context.getResources().getString(R.string.label_nan);
		}
		else{
			return "";
		}
	}

	/**
	 * Codes 1 and 2 pick their own labels. 0 and every other value, for example -1 or 3, fall back
	 * to label_baomi, so an unknown code reads the same as 0.
	 */
	public static String getMarryState(Context context,int nType){
		if(nType==0){
			return context.getResources().getString(R.string.label_baomi);
		}
		else if(nType==1){
			return context.getResources().getString(R.string.label_danshen);
		}
		else if(nType==2){
			return context.getResources().getString(R.string.label_yihun);
		}
		else{
			return context.getResources().getString(R.string.label_baomi);
		}
	}

	/**
	 * 利用本地存储：将会员加入免打扰ID
	 * 
	 * @param context
	 * @param m_lIdx
	 * @param bAdd
	 */
	public static void setMiantimoshiYonghu(Context context, long m_lIdx,
			boolean bAdd) {
		// Reads, changes and writes back a JSON array of long ids that is stored as text; the
		// array starts as "[]" when the key is absent. Any parse or cast failure, for example
		// stored text that is an object rather than an array, is printed and the stored list is
		// left unchanged.
		try {
			SharedPreferences _pref = context
					.getSharedPreferences(
							GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList = (_pref.getString("_miantiimoshi_user_list",
					"[]"));
			JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
			if (bAdd) {
				boolean bFlag = false;
				// The linear scan keeps each id at most once. With [5,7] stored, adding 7 returns
				// before any write, while adding 9 stores [5,7,9].
				for (int i = 0; i < jArrUser.size(); i++) {
					if (m_lIdx == jArrUser.getLongValue(i)) {
						bFlag = true;
						break;
					}
				}
				if (bFlag) {
					// 有了，就不加了
					return;
				}

				jArrUser.add(m_lIdx);
			} else {
				// Removal drops only the first match and stops. Removing an id that is not in the
				// list still rewrites the same array.
				for (int i = 0; i < jArrUser.size(); i++) {
					if (m_lIdx == jArrUser.getLongValue(i)) {
						jArrUser.remove(i);
						break;
					}
				}
			}
			// Both branches fall through to a single write of the whole serialized array.
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("_miantiimoshi_user_list",
					jArrUser.toJSONString());
			editor.commit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 利用本地存储：该用户是否屏蔽
	 * 
	 * @param context
	 * @param m_lIdx
	 * @return
	 */
	public static boolean isSetMiantiFalseByUserIdx(Context context,
			long m_lIdx) {
		// Tests membership under the same key that setMiantimoshiYonghu writes. An absent key, an
		// empty array or unparsable text all give false.
		try {
			SharedPreferences _pref = context
					.getSharedPreferences(
							GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList = (_pref.getString("_miantiimoshi_user_list",
					"[]"));
			JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
			for (int i = 0; i < jArrUser.size(); i++) {
				if (m_lIdx == jArrUser.getLongValue(i)) {
					return true;
				}
			}
			return false;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	

   /**
	 * 前台显示图片地址
	 * 
	 * @param strFile
	 * @return
	 */
	public static String  getImgUrl(String strFile) {
		if (strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0) {
			return String.format("%s%s",
					"https://app.chat.example/YAChatManage/resources/",
					strFile);
		}
		return strFile;
	}
	/**
	 * 前台显示精裁剪图片处理
	 * 
	 * 
	 */
	public static String getImgCrop(String strImgUrl, int nW, int nH) {
		// Wraps the url as a query parameter of the crop endpoint only when both sizes are
		// non-zero. With w 750 and h 410 the result ends in &w=750&h=410, while a 0 in either size
		// returns the url unchanged. The inner url is inserted without percent-encoding, so any ?
		// or & it contains becomes part of the outer query.
		if (nW != 0  && nH != 0
				) {
			strImgUrl = String.format(
					"%s?url=%s&w=%d&h=%d",
					"https://app.chat.example/YAChatManage/clientAPI/getCropImage",
					strImgUrl, nW, nH);
		}
		return strImgUrl;
	}
	
	/**
	 * Turns one of five GlobalConst size constants into a square crop request with a side of 50,
	 * 80, 100, 150 or 200. A value matching none of the five returns the url unchanged.
	 */
	public static String getImgCrop(String strImgUrl, int nType) {
		if (nType==GlobalConst.IMG_100) {
			strImgUrl = String.format(
					"%s?url=%s&w=%d&h=%d",
					"https://app.chat.example/YAChatManage/clientAPI/getCropImage",
					strImgUrl, 100, 100);
		}
		else if(nType==GlobalConst.IMG_150){
			strImgUrl = String.format(
					"%s?url=%s&w=%d&h=%d",
					"https://app.chat.example/YAChatManage/clientAPI/getCropImage",
					strImgUrl, 150, 150);
		}
		else if (nType==GlobalConst.IMG_200) {
			strImgUrl = String.format(
					"%s?url=%s&w=%d&h=%d",
					"https://app.chat.example/YAChatManage/clientAPI/getCropImage",
					strImgUrl, 200, 200);
		}
		else if (nType==GlobalConst.IMG_50) {
			strImgUrl = String.format(
					"%s?url=%s&w=%d&h=%d",
					"https://app.chat.example/YAChatManage/clientAPI/getCropImage",
					strImgUrl, 50, 50);
		}
		else if (nType==GlobalConst.IMG_80) {
			strImgUrl = String.format(
					"%s?url=%s&w=%d&h=%d",
					"https://app.chat.example/YAChatManage/clientAPI/getCropImage",
					strImgUrl, 80, 80);
		}
		
		return strImgUrl;
	}
	
	
	
	/**
	 * Stays false until setIsLogin(true) has been committed.
	 */
	public static boolean  isLogin(Context context){
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE))
				.getBoolean(
						"user_is_login", false);
		
	}
	
	public static void  setIsLogin(Context context, boolean bFlag){
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		editor.commit();
		
	}
	
	/**
	 * 获取平台消息未读数
	 * 
	 * @param context
	 * @param userId
	 * @return
	 */
	public static int getPinTaiMsgCount(Context context, long userId) {
		// The key is the fixed prefix with the decimal user id appended, so user 42 reads
		// pingtai_msg_count42. Counts for different users therefore never share a key.
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("pingtai_msg_count" + userId, 0);
	}
	
	/**
	 * 保存平台消息未读数
	 * 
	 * @param userId
	 * @param count
	 */
	public static void setPinTaiMsgCount(Context context, long userId, int count) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pingtai_msg_count" + userId, count);
		editor.commit();

	}
	
	/**
	 * 获取平台推送消息内容
	 * 
	 * @param context
	 * @param userId
	 */
	public static String getPinTaiMsgContent(Context context, long userId) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Uses the same per-user suffix scheme and returns an empty string when nothing has been
		// saved for that user.
		return _pref.getString("pingtai_msg_content" + userId, "");
	}
	
	/**
	 * 保存平台推送消息内容
	 * 
	 * @param userId
	 * @param content
	 */
	public static void setPinTaiMsgContent(Context context, long userId,
			String content) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("pingtai_msg_content" + userId, content);
		editor.commit();
	}

	/**
	 * Builds the fixed photo path under uploads/user/<id>/. With bRefresh, a ts= query taken from
	 * MyUtil.getTodayTimestamp is appended, so the url text differs from the plain form.
	 */
	public static String getUserImg(long lUserIdx, boolean bRefresh) {
		String s;
		if (!bRefresh) {
			s = String.format("%suploads/user/%s/photo.png",
					"https://app.chat.example/YAChatManage/resources/", ""
					+ lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			s = String.format("%suploads/user/%s/photo.png" + "?ts=%s",
					"https://app.chat.example/YAChatManage/resources/", "" + lUserIdx,
					"" + timestamp);
		}

		return s;
	}

	/**
	 * Uses the same scheme as getUserImg, but under the manager folder and with a .jpg portrait
	 * file name.
	 */
	public static String getAdminImg(long lAdminIdx, boolean bRefresh) {
		String s;
		if (!bRefresh) {
			s = String.format("%suploads/manager/%s/portrait.jpg",
					"https://app.chat.example/YAChatManage/resources/", ""
					+ lAdminIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			s = String.format("%suploads/manager/%s/portrait.jpg" + "?ts=%s",
					"https://app.chat.example/YAChatManage/resources/", "" + lAdminIdx, ""
							+ timestamp);
		}

		return s;
	}

	/**
	 * Same as getUserImg, with photo_raw.png as the file name.
	 */
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh) {
		String s;
		if (!bRefresh) {
			s = String.format("%suploads/user/%s/photo_raw.png",
					"https://app.chat.example/YAChatManage/resources/", ""
					+ lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			s = String.format("%suploads/user/%s/photo_raw.png" + "?ts=%s",
					"https://app.chat.example/YAChatManage/resources/", "" + lUserIdx, ""
							+ timestamp);
		}

		return s;
	}

	public static String getUserBannerURL(long lUserIdx, String strFilename) {
		if (strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0) {
			return String.format("%suploads/user/%s/portrait/%s",
					"https://app.chat.example/YAChatManage/resources/",
				"" + lUserIdx,strFilename);
		}
		return strFilename;
	}

	/**
	 * Always requests a 750 by 410 crop. Both sizes are non-zero, so the crop wrapper is applied
	 * to absolute and relative names alike.
	 */
	public static String getUserBannerCrop(long lUserIdx, String strFilename) {
		return UtilsMe
				.getImgCrop(
						UtilsMe.getUserBannerURL(
								lUserIdx,strFilename),750, 410);
	}
	
	/**
	 * Uses the same refresh scheme as getUserImg, with photo_action.png as the file name.
	 */
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh){
		String s;
		if (!bRefresh) {
			s = String.format("%suploads/user/%s/photo_action.png",
					"https://app.chat.example/YAChatManage/resources/", ""
					+ lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			s = String.format("%suploads/user/%s/photo_action.png" + "?ts=%s",
					"https://app.chat.example/YAChatManage/resources/", "" + lUserIdx,
					"" + timestamp);
		}

		return s;
	}

	/**
	 * nType becomes part of the folder name and lGroupIdx part of the file name. Type 2 and group
	 * 15 give uploads/group2/group15.png after the resources base.
	 */
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
		String s;
		if (!bRefresh) {
			s = String.format("%suploads/group%d/group%s.png",
					"https://app.chat.example/YAChatManage/resources/",
					nType, "" + lGroupIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			s = String.format("%suploads/group%d/group%s.png" + "?ts=%s",
					"https://app.chat.example/YAChatManage/resources/",
					nType, "" + lGroupIdx, "" + timestamp);
		}
		return s;
	}

	/**
	 * platformId is ConfigInfo.platformId. myQRActivity builds the same URL by hand with kind 0,
	 * so the two must change together.
	 */
	public static String getQrcodeUrl(int nKind, long lIdx){
		return String.format(
				"%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s",
				"https://app.chat.example/YAChatManage/clientAPI/",
				ConfigInfo.platformId, nKind,
				"" + lIdx);
	}

	/**
	 * 当前聊天的平台管理员的admin_idx
	 * 
	 * @param context
	 * @param lIdx
	 */
	public static void setPingtaiAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_admin_idx", lIdx);
		editor.commit();
	}

	/**
	 * Returns 0 when no admin has been stored, so an unset value cannot be told apart from a
	 * stored 0.
	 */
	public static long getPingtaiAdminIdx(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getLong(
				"pingtai_admin_idx", 0);
	}

	/**
	 * 之前聊天的平台管理员的admin_idx
	 * 
	 * @param context
	 * @param lIdx
	 */
	public static void setPingtaiOldAdminIdx(Context context, long lIdx) {
		// Stored under a key separate from the current admin. Nothing here copies one value into
		// the other, so callers set each one explicitly.
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_old_admin_idx", lIdx);
		editor.commit();
	}

	public static long getPingtaiOldAdminIdx(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getLong(
				"pingtai_old_admin_idx", 0);
	}
	
	
	public static void setTabInfoJObj(Context context, String strInfo) {
		// A null string is ignored and leaves the previous value in place, unlike the other string
		// setters here, which pass on whatever they receive.
		if(strInfo!=null){
			SharedPreferences _pref = context
					.getSharedPreferences(
							GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("tab_info_jsonobj_info", strInfo);
			editor.commit();
		}
	}

	public static String getTabInfoJObj(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getString(
				"tab_info_jsonobj_info", "{}");
	}
	
	public static void setGonggaoInfoJArr(Context context, String strInfo) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();
	}

	/**
	 * Defaults to "{}", which getGonggaoImgUrl treats as having no stored entry.
	 */
	public static String getGonggaoInfoJArr(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getString(
				"gonggao_info_json_info", "{}");
	}
	
	public static String getGonggaoImgUrl(Context context) {
		// 之前保存的公告
		String strImgUrl  ="";
		// Empty or "{}" text yields an empty string. Otherwise filePath is read from the object
		// and resolved by getImgUrl. Any failure is swallowed and "" is returned; this includes
		// text that is not a JSON object, or a missing filePath that makes getImgUrl throw on
		// null.
		try {
			String strJsonInfo  = UtilsMe.getGonggaoInfoJArr(context);
			if (strJsonInfo.equals("") || strJsonInfo.equals("{}")) {
				strImgUrl = "";
			} else {
				JSONObject jObj = JSONObject.parseObject(strJsonInfo);
				strImgUrl = UtilsMe.getImgUrl(jObj
						.getString("filePath"));
			}
		} catch (Exception ex) {
		}

		return strImgUrl;
	}

	/**
	 * Returns one of two fixed file names joined to DIR_TEMP by plain concatenation, chosen by
	 * bLoading. The result lies inside that directory only if DIR_TEMP ends with a separator.
	 */
	public static String getGonggaoFilePath(boolean bLoading) {
		if (bLoading) {
			return String.format("%s%s", GlobalConst.DIR_TEMP,
					"gonggao_loading.jpg");
		}
		return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
	}
	
	public static void setBlockMenu(Context context, String strInfo) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("block_menu_info_json_info", strInfo);
		editor.commit();
	}

	public static String getBlockMenu(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getString(
				"block_menu_info_json_info", "{}");
	}
	
	/**
	 * 基本数据
	 * 
	 * @param context
	 * @param strInfo
	 */
	public static void setAppData(Context context, String strInfo) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("appdata_json_info", strInfo);
		editor.commit();
	}

	/**
	 * Defaults to an empty string, unlike the other stored JSON texts here, which default to "{}".
	 */
	public static String getAppData(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getString(
				"appdata_json_info", "");
	}
	
	/**
	 * 某个功能是否被屏蔽
	 * 
	 * @param context
	 * @param strUrl
	 * @return
	 */
	public static boolean isBlockUrl(Context context, String strUrl) {
		// The stored text is split on ';' and each piece is trimmed. With "pay; shop" stored, a
		// url containing shop is blocked. The default "{}" is one non-empty piece, so before
		// setBlockMenu runs, only urls containing {} count as blocked. A null url ends in false.
		try {
			String strBlockMenu = UtilsMe.getBlockMenu(context);

			String[] lstBlockMenu = strBlockMenu.split(";");
			for (int i = 0; i < lstBlockMenu.length; i++) {
				// A piece blocks every url that contains it; empty pieces block nothing.
				if (!lstBlockMenu[i].trim().isEmpty() && strUrl.contains(lstBlockMenu[i].trim())) {
					return true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return false;
	}

	/**
	 * This and the two badge pairs below overwrite the count rather than adding to it, and each
	 * getter returns 0 until the count is first set.
	 */
	public static void setXinpengyouBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
	}

	public static int getXinpengyouBadge(Context context) {
		return (context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getInt("xinpengyou_badge_cnt", 0);
	}

	public static void setPengyouquanBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
	}

	public static int getPengyouquanBadge(Context context) {
		return (context.getSharedPreferences(GlobalConst.PREFERENCE_NAME,
				Context.MODE_PRIVATE)).getInt("pengyouquan_badge_cnt", 0);
	}
	
	public static void setFaxianBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}

	public static int getFaxianBadge(Context context) {
		return (context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getInt("faxian_badge_cnt", 0);
	}

	/**
	 * 当前所使用的语言
	 * 
	 * @param context
	 * @param strInfo
	 */
	public static void setLanguage(Context context, String strInfo) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
	}

	/**
	 * Returns "zh" when setLanguage has never run.
	 */
	public static String getLanguage(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getString(
				"_app_language", "zh");
	}
	
	/**
	 * 搜索页：web页面记住
	 * @param context
	 * @param strInfo
	 */
	public static void setSouyePageUrl(Context context, String strInfo) {
		SharedPreferences _pref = context
				.getSharedPreferences(
						GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
	}

	/**
	 * An empty string means no page url has been remembered.
	 */
	public static String getSouyePageUrl(Context context) {
		return (context.getSharedPreferences(
				GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)).getString(
				"souye_page_url", "");
	}
	
}
