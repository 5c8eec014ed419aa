/*
 * Holds shared compile-time values: numeric codes for sex filters, message kinds, push types,
 * request codes, activity categories and skills, plus string tags that are matched against message
 * types, menu actions, action names and storage keys. Interface fields are implicitly public
 * static final, and these are constant expressions, so callers inline them and a changed value
 * only takes effect in classes that are recompiled. The groups are separate namespaces: equal
 * values in different groups, such as 1 for MESSAGE and SEX_MALE, only clash where one code path
 * compares both.
 */
package com.solnevel.hungerdating.utils;

public interface Constants {

    /**
     * The two system IDs differ (10000 and 10000000), so a check against one never matches the
     * other.
     */
    int SYSTEM_MESSAGE_SEND_UID = 10000;
    int SYSTEM_MESSAGE_CHAT_UID = 10000000;

    /**
     * SEX_NO_LIMIT uses 0 to mean no filter, which leaves 1 and 2 for the two sexes.
     */
    int SEX_NO_LIMIT = 0;
    int SEX_MALE = 1;
    int SEX_FEMALE = 2;

    /**
     * These three codes are not declared in numeric order (1, 4, then 3), so code should refer to
     * them by name, not by position.
     */
    int MESSAGE = 1;
    int UPDATE_SOCKET_CONFIG = 4;
    int SYNC_MESSAGE_DATA = 3;
    /**
     * Action strings are full package-qualified text and must match exactly on both the sending
     * and receiving side; all but ACTION_PUSH_MESSAGE and SYNC_WAIT_GRAB_ACTION share one common
     * prefix.
     */
    String SOCKET_KICKOUT_ACTION = "com.solnevel.hungerdating.message.push.service.KICKOUT";
    String SOCKET_RELOGIN_ACTION = "com.solnevel.hungerdating.message.push.service.RELOGIN";
    String SOCKET_RECONNECT_ACTION = "com.solnevel.hungerdating.message.push.service.RECONNECT";
    String SOCKET_KEEP_ALIVE_ACTION = "com.solnevel.hungerdating.message.push.service.KEEP_ALIVE";
    String SOCKET_HEART_ACTION = "com.solnevel.hungerdating.message.push.service.HEART";
    String SOCKET_HIDE_MESSAGE_ACTION = "com.solnevel.hungerdating.message.push.service.HIDE_MESSAGE";
    String SOCKET_CONFIG_ACTION = "com.solnevel.hungerdating.message.push.service.SOCKET_CONFIG";
    String SOCKET_CONFIG_NEED_UPDATE_ACTION = "com.solnevel.hungerdating.message.push.service.CONFIG_NEED_UPDATE";
    String SOCKET_STOP_SERVICE_ACTION = "com.solnevel.hungerdating.message.push.service.STOP_SERVICE";
    String SOCKET_LOGIN_SUCCESS_ACTION = "com.solnevel.hungerdating.message.push.service.LOGIN_SUCCESS";
    String ACTION_PUSH_MESSAGE = "com.solnevel.hungerdating.push.JkyPushReceiver";
    String SYNC_WAIT_GRAB_ACTION = "com.solnevel.hungerdating.WAIT_GRAB_ACTION";

    int TYPE_IMAGE = 1;
    int TYPE_VIDEO = 2;

    /**
     * Type tags are compared as exact, case-sensitive text, and some values differ from their
     * names, such as TYPE_SERVICE_CANCEL ("speedy_system_cancel") and TYPE_ADMIN_SYSTEM
     * ("transfer_fail"), so search by value when tracing a tag.
     */
    String TYPE_SOCKET_CALLBACK             = "socket_callback";
    //for socket
    String TYPE_NEW_ORDER_CONFIRM 			= "new_order_confirm";
    String TYPE_ORDER_FINISH 				= "order_finish";
    String TYPE_NEW_EXTEND_ORDER 			= "new_extend_order";//新的加时
    String TYPE_NOTICE_MSG 					= "notice";
    String TYPE_CHAT_MSG 					= "msg";
    String TYPE_CANCEL_ORDER_FORCE 			= "cancel_order_force";//强制取消-女生
    String TYPE_CANCEL_ORDER_REFUSE 		= "cancel_order_refuse";//不接单－男方取消成功
    String TYPE_CANCEL_ORDER_CONFIRM 		= "cancel_order_confirm";//-男
    String TYPE_CREATE_ORDER_SUCCESS 		= "create_order_success";//男方发单成功
    String TYPE_CANCEL_ORDER_SUCCESS 		= "cancel_order_success";//男方取消订单成功
    String TYPE_CLOSE_VIDEO                 = "close_video";
    String TYPE_LOCKED                      = "locked";//订单锁定
    String TYPE_KICKOUT                     = "kickout";
    String TYPE_SERVICE_PASS                = "service_pass";
    String TYPE_SERVICE_REFUSE              = "service_refuse";
    String TYPE_SERVICE_CANCEL              = "speedy_system_cancel"; //取消接立即下单
    String TYPE_SPEEDY_NEW_ORDER            = "speedy_new_order";   //新的立即下单
    String TYPE_SPEEDY_GRAB_ORDER           = "speedy_grab_order";   //教练接取
    String TYPE_SPEEDY_CHOOSE_COACH         = "speedy_choose_coach";   //选中教练
    String TYPE_REFUSE_ORDER_CODE           = "speedy_check_refuse";
    String TYPE_SPEEDY_ORDER_CREATOR        = "speedy_create_order";
    /**
     * This has the same text as TYPE_CANCEL_ORDER_FORCE, so a string switch can list only one of
     * the two as a case, and both names lead to the same branch.
     */
    String TYPE_SPEEDY_ORDER_FORCE_CANCEL   = "cancel_order_force";
    String TYPE_EXCEED_FIVE_NO_GRAB        = "exceed_five_no_grab";
    String TYPE_CANCEL_ORDER_SELF           = "cancel_order_self";
    String TYPE_ADMIN_LOCK_ORDER            = "admin_lock_order";
    String TYPE_ADMIN_EDIT_ORDER            = "admin_edit_order";
    String TYPE_ADMIN_LOCK_CANCEL_ORDER     = "admin_lock_cancel_order";
    String TYPE_ADMIN_ORDER_USER            = "admin_cancel_order_user";
    String TYPE_ADMIN_SYSTEM                = "transfer_fail";
    String TYPE_SYSTEM_LOCK_SPEEDY          = "system_lock_speedy";
    String TYPE_SYSTEM_LOCK_GRAB            = "system_lock_grab";
    String TYPE_SYSTEM_MSG                  = "system";

    String TYPE_COACH_SORCE_NEW             = "coach_score_new";
    String TYPE_COACH_LEVEL_UP              = "coach_level_up";

    String TYPE_TRANSFER_SUCCESS            = "transfer_success";
    String TYPE_IDCARD_AUTH_PASS            = "idcard_auth_pass";
    String TYPE_IDCARD_AUTH_FAIL            = "idcard_auth_fail";
    String TYPE_JOB_AUTH_PASS               = "job_auth_pass";
    String TYPE_JOB_AUTH_FAIL               = "job_auth_fail";
    String TYPE_FACE_FAIL                   = "face_fail";
    String TYPE_GAME_TURNTABLE              = "game_turntable";
    String TYPE_COACH_FIRST_REWARD          = "coach_first_reward";
    String TYPE_COACH_PRIVILEGE             = "coach_privilege";
    String TYPE_EXP_LEVEL_UP                = "exp_level_up";
    String TYPE_COACH_REWARD                = "coach_reward";
    String TYPE_USE_BEAUTY_MESSAGE          = "use_beauty_message";


    String TYPE_VIDEO_CHAT_GIFT = "video_gift";
    String TYPE_VIDEO_CHAT_HUNUP = "video_call_hunup";
    String TYPE_VIDEO_CHAT_PRICE = "video_call_price";
    String TYPE_VIDEO_CHAT_TIMER = "video_call_timer";
    String TYPE_VIDEO_ERROR_REFUSE = "video_error_refuse";

    String TYPE_GRAB_MSG_10_MINUTE = "grab_msg_10m";
    String TYPE_DIAMOND_NOTIFY = "diamond_notify";
    String TYPE_WX_FREE_NOTIFY = "wx_free_notify";

    /**
     * Push codes are declared out of order and fall in two ranges, 1 to 10 and 48 to 51; every
     * value in this group is distinct, so a single switch can handle them all.
     */
    int PUSH_SERVICE_CANCEL = 6;
    int PUSH_SPEEDY_NEW_ORDER = 5;
    int PUSH_SERVICE_PASS = 9;
    int PUSH_MESSAGE_TYPE_CANCEL_ORDER_FORCE = 7;
    int PUSH_MESSAGE_TYPE_CHAT_CODE = 1;
    int PUSH_MESSAGE_TYPE_REFUSE_ORDER_CODE = 2;
    int PUSH_MESSAGE_TYPE_SPEEDY_CHOOSE_COACH = 3;
    int PUSH_MESSAGE_TYPE_SPEEDY_GRAB_ORDER = 4;
    int PUSH_MESSAGE_TYPE_OTHER = 8;
    int PUSH_GRAB_MSG_10_MINUTE =49;
    int PUSH_MESSAGE_EXTEND_ORDER =51;
    int PUSH_VIDEO_CALLING = 48;
    int PUSH_MESSAGE_TYPE_WEB_PAGE = 50;
    int PUSH_MESSAGE_OPEN_VIDEO_CHAT = 10;

    String MENU_ACTION_APPLY = "apply";
    String MENU_ACTION_REG_SHARE = "reg_share";
    String MENU_ACTION_ORDER = "order";
    String MENU_ACTION_SERVICE_GROW = "grow";
    String MENU_ACTION_WISH = "wish";
    String MENU_ACTION_MSG = "msg";
    String MENU_ACTION_SETTING = "setting";
    String MENU_ACTION_ORDER_RECEIVING_SETTING = "order_set";
    String MENU_ACTION_FAQ = "faq";
    String MENU_ACTION_FEEDBACK = "feedback";
    String MENU_ACTION_WALLET = "wallet";
    String MENU_ACTION_ONLINE_CS = "chat";

    /**
     * These codes reuse values that also appear among the push codes (6, 7, 8, 9), so only context
     * tells them apart, not the number.
     */
    int CLIENT_RATE_SERVER = 6;
    int ORDER_AGAIN_AGREE_OR_REFUSE = 7;
    int CLIENT_RATE_TIPS = 8;
    int ORDER_REWARD_CODE = 9;
    int FINISH_ORDER_CODE = 3;

    /**
     * CUSTOM_TYPE and SHARE_CUSTOM_TYPE are both 2, and SHARE_SPACE_TYPE and DEFAULT_TYPE are both
     * 1, so comparing against one also matches the other.
     */
    int CUSTOM_ID = 0;
    int CUSTOM_TYPE	 = 2;
    int SHARE_SPACE_TYPE = 1;
    int SHARE_CUSTOM_TYPE = 2;
    int DEFAULT_TYPE = 1;
    int SERVER_RATE_CLIENT = 5;

    /**
     * Category IDs run from 1 to 14 with no gaps or repeats; DRINK_ID (3) is declared after
     * BADMINTON_ID (4), so declaration order is not ID order.
     */
    int FOOD_ID = 1;
    int SING_ID = 2;
    int BADMINTON_ID = 4;
    int DRINK_ID = 3;
    int DINNER_ID = 5;
    int GAME_ID = 6;
    int TEA_ID = 7;
    int GOLF_ID = 8;
    int MODEL_ID = 9;
    int RUN_ID = 10;
    int CITY_TOUR_ID = 11;
    int BILLIARDS_ID = 12;
    int VIDEO_CHAT_ID = 13;
    int MOVIES_ID = 14;


    /**
     * EMPTY is the literal word "empty", not an empty string, so isEmpty() checks do not detect
     * it.
     */
    String EMPTY = "empty";

    /**
     * PAY_ORDER_CODE and SYSTEM_MESSAGE_LIST_REQUEST_CODE are both 2, and OPEN_STORE_DETAIL and
     * CHAT_DETAIL_REQUEST_CODE are both 1, so a result handler cannot tell these requests apart by
     * code alone.
     */
    int PAY_ORDER_CODE = 2;
    int SYSTEM_MESSAGE_LIST_REQUEST_CODE = 2;
    int OPEN_STORE_DETAIL = 1;
    int CHAT_DETAIL_REQUEST_CODE = 1;
    int INSTALL_UNKNOWN_APP_REQUEST_CODE = 99;

    String FROM_PAGE_CODE_KEY = "from_page_code";

    int USER_ROLE_SERVICER = 1;

    String LAST_LATITUDE_KEY = "lastLatitude";
    String LAST_LONGITUDE_KEY = "lastLongitude";
    String LOCATION_CITY_KEY = "locationCity";
    String LOCATION_PROV_KEY = "locationProv";
    int NICK_NAME_MAX_LENGTH = 20; //昵称最多20字
    int THEME_TITLE_MAX_LENGTH = 20;//主题最多20字
    String NOTICE_TIME_START = "notice_time_start";
    int AGORA_KEEP_ALIVE = 2;
    /**
     * The update modes are 1 and 2; no constant here is defined for 0.
     */
    int UNFORCE_UPDATE = 1;
    int FORCE_UPDATE = 2;

    String KEY_VIDEO_PATH = "path";
    String KEY_VIDEO_FULLSRCCEN = "EXTRA_KEY_VIDEO_FULLSRCCEN";
    String KEY_VIDEO_PROGRESS_HIDE_OR_SHOW = "EXTRA_HIDE_PROGRESS";
    int VIDEO_TYPE = 3;
    String MAP_KEY = "YOUR_MAP_KEY";
    String XIAOMI_PUSH_APP_ID = "YOUR_XIAOMI_PUSH_APP_ID";
    String XIAOMI_PUSH_APP_KEY = "YOUR_XIAOMI_PUSH_APP_KEY";

    String CALL_VIDEO_SIGNAL_NOTIFY = "signal_notify";
    int CALL_PHONE_CODE = 4;

    /**
     * The voice flag is a 0/1 switch, with 1 for on and 0 for off.
     */
    int VOICE_ON_OPEN = 1;
    int VOICE_ON_CLOSE = 0;

    int SKILL_COMMON_TYPE = 1;//技能－普通
    int SKILL_VOICE_TYPE = 2;//技能－声音
    int SKILL_SPORT_TYPE = 3;//技能－运动
    int SKILL_GAME_TYPE = 4;//技能－游戏


    /**
     * This shares the value 4 with SKILL_GAME_TYPE and BADMINTON_ID, so the three stay distinct
     * only where they are kept in different fields.
     */
    int CAREFULLY_TYPE	 = 4;
}
