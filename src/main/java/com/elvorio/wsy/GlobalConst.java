/*
 * Holds app-wide constants: intent extra keys, request codes, storage paths, server endpoint URLs,
 * web page extras, broadcast action names, response result codes and image type numbers. Endpoint
 * URLs are built by concatenating SERVER_ADDR, YACHATMANAGE_VERSION and a path. Every part is a
 * constant string, so each URL is a compile-time constant that the compiler copies into the
 * classes that use it, and changing a value means recompiling those classes. ROOT_DIR is the
 * exception: it calls Environment when the class is initialized, so it and the paths built on it
 * are computed once at run time, in declaration order.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * Every member is a static final field, so nothing here needs an instance.
 */
public class GlobalConst {

    //==== APP基本
    public static final String PREFERENCE_NAME = "preference_wsy";

    //==== Activity打开返回参数
    public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";    //选择返回页面，返回类型

    //==== IT参数
    public static final String IT_KEY_IDX = "IT_KEY_IDX";
    /**
     * Each IT_KEY_ value equals its own field name, so no two keys can hold the same string; an
     * Intent extra put under one key is read back only through the same constant.
     */
    public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
    public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
    public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
    public static final String IT_KEY_NAME = "IT_KEY_NAME";
    public static final String IT_KEY_1 = "IT_KEY_1";
    public static final String IT_KEY_2 = "IT_KEY_2";
    public static final String IT_KEY_3 = "IT_KEY_3";
    public static final String IT_KEY_4 = "IT_KEY_4";
    public static final String IT_KEY_5 = "IT_KEY_5";


    //==== 各团体对话框 request code
    public static final int GROUP_TUANDUI = 0;    //团队群
    /**
     * GROUP_TUANDUI and GROUP_HAOYOU are 0 and 1, and code branching on them can tell them apart
     * only while the values differ.
     */
    public static final int GROUP_HAOYOU = 1;    //好友群


    /**
     * Evaluated once, when GlobalConst is first initialized; reading only compile-time constant
     * fields does not trigger that initialization, but reading ROOT_DIR, CACHE_DIR or DIR_TEMP
     * does.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath(); // 存储卡根目录
    /**
     * Depends on ROOT_DIR being assigned first, which textual order guarantees; it has no trailing
     * slash, so the next line adds "/temp/".
     */
    public static final String CACHE_DIR = ROOT_DIR + "/.wsy"; // 缓存目录
    /**
     * Ends with a slash, so a file name can be appended directly, giving CACHE_DIR + "/temp/" +
     * name.
     */
    public static final String DIR_TEMP = CACHE_DIR + "/temp/"; //临时文件目录

    /**
     * These are the same strings AboutUsActivity uses as literals when reading a reply: _STATUS
     * names the result field, and _MSG names the text shown when the result is not RESULT_OK.
     */
    public static final String _MSG = "msg";
    public static final String _STATUS = "result";

    public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";
    public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";


    //==== API
    public static final String SERVER_ADDR = "https://app.backend.example/";
    /**
     * Ends with a slash, as SERVER_ADDR does, so plain concatenation yields well-formed paths;
     * SERVER_API becomes SERVER_ADDR followed by "YAChatManage/clientAPI/".
     */
    public static final String YACHATMANAGE_VERSION = "YAChatManage/";
    /**
     * Every API_ constant appends a method name to this base; for example, API_SPLASH_GONGGAO is
     * SERVER_ADDR + "YAChatManage/clientAPI/getSplashInfo", and changing the base moves all of
     * them together.
     */
    public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION+"clientAPI/";
    /**
     * A sibling of clientAPI/ under the same version segment, not a path below it.
     */
    public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION+"resources/";

    //==== 启动页公告 get
    public static final String API_SPLASH_GONGGAO = SERVER_API+"getSplashInfo";

    //==== 系统库项目——通讯录
    public static final String API_TONGXUNLU = SERVER_API+"getMemberFromPhoneNums";
    //==== 系统库项目——一键查找
    public static final String API_GET_MEMBER_BY_PHONE = SERVER_API+"getMemberByPhone";
    public static final String API_BEIZHU_SHEZHI = SERVER_API+"setMsgFriendComment";//备注 set
    public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API+"setPhoneHidden";//隐藏手机号 set
    /**
     * Ends with an open query parameter, so a target URL is appended directly to the string; it is
     * built on its own host rather than on SERVER_ADDR.
     */
    public static final String redirect_url = "http://show.mall.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    //==== 系统库项目——个人信息修改时一张图保存
    public static final String API_UPDATE_USERINFO_ONE = SERVER_API+"updateUserInfo";
    //==== WEB参数
    public static final String WEB_FROM_PT = "web_from_pt";                        //RETURN参数，触发平台
    public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";                    //RETURN参数，分享触发方式
    public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";    //右上角按钮隐藏
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
    /**
     * The WEB_ constants are extra keys, not values: a caller opening a web page puts a value
     * under them, as AboutUsActivity does with WEB_LOAD_URL, WEB_IF_NOHOME and
     * WEB_IF_HIDE_TOPRIGHT_ALL, and the receiving activity must read it back with the same
     * constant.
     */
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
    public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";        //底部按钮显示
    public static final String WEB_IF_NOHOME = "web_if_nohome";    //是否隐藏禁用主页
    public static final String WEB_LOAD_URL = "web_load_url";                                //要加载的URL
    public static final String WEB_TITLE = "web_title";                                    //标题
    /**
     * Unlike the other WEB_ keys, the values of WEB_LOGINRETURN_URL and WEB_LOGINRETURN_DATA do
     * not start with "web_", so a search by that prefix misses them.
     */
    public static final String WEB_LOGINRETURN_URL = "login_return_url";                        //登录后返回URL
    public static final String WEB_LOGINRETURN_DATA = "login_return_data";                    //登录后通知JS的数据

    //==== API 平台数据 获得 get
    public static final String API_APPDATA_INFO = SERVER_API+"getAppDataInfo";

    //==== 好友- 双人聊天
    public static final String API_YONGHU_ZILIAO = SERVER_API+"getUserInfo";//用户资料 get
    public static final String API_YONGHU_PINGBI = SERVER_API+"setMsgFriendBlack";//用户屏蔽 set
    public static final String API_USER_TOUXIANG = SERVER_API+"uploadUserImage";//上传用户头像 set
    public static final String API_USER_INFO = SERVER_API+"setUserInfo";//用户信息 set
    /**
     * API_LIAOTIAN_QINGKONG_FRIEND and API_LIAOTIAN_QINGKONG_GROUP point at different server
     * methods, setFriendChatNoAll and setGroupChatNoAll.
     */
    public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API+"setFriendChatNoAll";//聊天清空Friend set

    //==== 群- 群聊
    public static final String API_QUN_ZILIAO = SERVER_API+"getGroupInfo";//群聊- 群资料 get
    public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API+"getGroupMember"; //群资料- 群成员列表 get
    public static final String API_QUN_GONGGAO = SERVER_API+"setGroupNews"; //群资料- 群公告 set
    public static final String API_QUN_MINGCHENG = SERVER_API+"setGroupName";//群资料- 群名称 set
    /**
     * API_QUN_HAOYOU_CHENGYUAN_TIANJIA and API_QUN_TUANDUI_CHENGYUAN_TIANJIA differ only by the
     * Msg segment of the method name, addDelMsgGroupUser versus addDelGroupUser, so a swap between
     * them is easy to miss.
     */
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API+"addDelMsgGroupUser"; //群资料- 群成员添加list- 好友 set
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API+"addDelGroupUser"; //群资料- 群成员添加list- 团队 set
    public static final String API_QUN_JIESAN = SERVER_API+"dissolveGroup"; // 群资料- 群解散 set
    public static final String API_QUN_TUICHU = SERVER_API+"outGroup";//群资料- 群退出 set
    public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API+"setGroupChatNoAll";//群聊天清空 set
    //==== 群- 群投诉 post ==== 同用户投诉
    public static final String API_TOUSU_QUN = SERVER_API+"setGroupReport";//群聊- 群投诉 set- 同个人投诉
    public static final String API_TOUSU_YONGHU = SERVER_API+"setUserReport";//用户投诉 set
    public static final String API_USER_PORTRAIT = SERVER_API+"uploadUserPortrait";//修改个人头像 set
    public static final String API_IMG_CROP = SERVER_API+"getCropImage";//修改个人头像-裁剪 get

    //==== 朋友圈
    public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API+"getActionList";//朋友圈列表 get
    public static final String API_PENGYOUQUN_PINGLUN = SERVER_API+"setActionComment";//朋友圈评论 set
    public static final String API_PENGYOUQUN_ZAN = SERVER_API+"setActionLike";//朋友圈赞 set
    public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API+"getCommentCount";//朋友圈状态 get
    public static final String API_PENGYOUQUN_ACTION = SERVER_API+"getCommentList";//朋友圈状态列表 get
    public static final String API_PENGYOUQUN_GEREN = SERVER_API+"getMyActionList";//朋友圈个人信息 get
    public static final String API_PENGYOUQUN_FABU = SERVER_API+"createAction";//发布朋友圈 set
    /**
     * API_PENGYOUQUN_ACTION_DELETE and API_PENGYOUQUN_SHANCHU call two separate server methods,
     * deleteActionTemp and removeAction.
     */
    public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API+"deleteActionTemp";//(个人)删除朋友圈
    public static final String API_PENGYOUQUN_SHANCHU = SERVER_API+"removeAction";//删除朋友圈 set
    public static final String API_PENGYOUQUN_XINGQING = SERVER_API+"getActionInfo";//朋友圈详情 get
    /**
     * Multiple-image and single-image uploads go to different methods, uploadMultiImage and
     * uploadSingleImage.
     */
    public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API+"uploadMultiImage";//朋友圈图片上传 set
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API+"uploadSingleImage";//朋友圈图片上传 set
    public static final String API_BUKAN_PENGYOUQUAN = SERVER_API+"getMyActionBlackList";//不看他的朋友圈 get
    public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API+"setShowMeAction";//不让他看我的朋友圈 set
    //==== 反馈
    public static final String API_PICTURE_UPLOAD = SERVER_API+"saveFeedBack";//图片反馈
    //===== broadcast
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
    /**
     * All broadcast actions share the app's package prefix, and each value is unique; a receiver
     * registered for one action receives only broadcasts sent with that exact string.
     */
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    /**
     * Five consecutive codes from 0 to 4; code that switches on them relies on the values staying
     * distinct.
     */
    public static final int QRCORD_ANZHUO = 0;
    public static final int QRCORD_PINGGUO = 1;
    public static final int QRCORD_WODE = 2;
    public static final int QRCORD_TUANDAI = 3;
    public static final int QRCORD_LIAOTIANSHI = 4;
    public static final String API_TUANDUI_LIEBIAO = SERVER_API+"getFriendList";//团队 get
    public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API+"getGroupContactList";//团队群list get
    public static final String API_TUANDUI_CHUANGJIAN = SERVER_API+"makeGroup";//团队 创建 set
    public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API+"makeMsgGroup";//好友群创建 set
    public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API+"getFriendInfo";//团队
    public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API+"setBlockFriend";//团队
    public static final String API_SHANCHU_PENGYOU = SERVER_API+"removeMyMsgFriend";//好友删除
    public static final String API_QUN_TOUXIANG = SERVER_API+"uploadGroupIcon";//群头像
    public static final String API_QUN_LIEBIAO = SERVER_API+"getGroupList";//群列表
    public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API+"deleteGroupContact";//团队群删除
    public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API+"requestMsgFriendList";//好友申请列表 get
    public static final String API_HAOYOU_LIEBIAO = SERVER_API+"getMsgFriendList";//好友列表 get
    public static final String API_JIA_HAOYOU = SERVER_API+"requestAddMsgFriend";//添加好友
    public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API+"permitAddMsgFriend";//好友申请- 回复添加好友
    /**
     * API_YIPINGBI_TUANDAI_HAOYOU and API_YIPINGBI_HAOYOU share a comment but call different
     * methods, getFriendBlockList and getMsgFriendBlackList.
     */
    public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API+"getFriendBlockList";//已屏蔽好友列表
    public static final String API_YIPINGBI_HAOYOU = SERVER_API+"getMsgFriendBlackList";//已屏蔽好友列表
    public static final String API_TAB_LIST_INFO = SERVER_API+"getTabMenuList";//tab下的列表信息
    public static final String API_TAB_INFO = SERVER_API+"getTabMenuInfo";//tab信息
    public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API+"checkAdminKehuTime";
    public static final String API_PINGTAI_PINGJIA = SERVER_API+"setPlatformZan";


    /**
     * 文件上传类型
     */
    public static final int IMG_USER_BANNER = 10;
    public static final int IMG_200 = 200;
    public static final int IMG_150 = 150;
    public static final int IMG_100 = 100;
    public static final int IMG_80 = 80;
    public static final int IMG_50 = 50;

    /**
     * With IMG_RAW at 0, IMG_USER_BANNER at 10 and the others equal to the number in their names,
     * all seven values are distinct, so any of them can be passed and told apart.
     */
    public static final int IMG_RAW = 0;

    /**
     * http result
     */
    public static final String RESULT_OK = "1";
    /**
     * The result codes are strings, so they match a reply's result field only through equals, as
     * AboutUsActivity does with "1"; the negative codes keep their sign as text, for example
     * "-103".
     */
    public static final String RESULT_ERROR_PARAM = "-1"; // 参数错误
    public static final String RESULT_ERROR_DONGJIE = "-102";
    public static final String RESULT_ERROR_BUCUNZAI = "-103";
    public static final String RESULT_ERROR_OTHER = "-104";

    /**
     * Built from SERVER_ADDR and the version segment directly, so the path is
     * "YAChatManage/App/download" rather than a clientAPI/ method.
     */
    public static final String URL_APP_DOWNLOAD = SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";

    /**
     * MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO are 0 and 1, and any branch on them depends on the two
     * staying different.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;
    /**
     * Held as a String, so comparing it needs equals rather than ==; AboutUsActivity sends
     * ConfigInfo.platformId, not this field.
     */
    public static final String platformId = "206";

    /**
     * Ends with a slash, so relative paths can be appended without adding one.
     */
    public static final String link_url = "http://show.mall.example/weixinpl/mshop/";


    public static final int SLIDE_CYCLE_S = 5000;

}
