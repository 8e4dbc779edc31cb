/*
 * Defines named String constants, plus one int, that let separate parts of the app agree on one
 * literal text instead of retyping it. The class has no state and no methods. Each field is a
 * public static final compile-time constant, so Java copies its value into every class that reads
 * it when that class is compiled. A changed value therefore only reaches code that is recompiled.
 * Matching is by text, not by field name, so two fields with equal text are interchangeable to
 * whoever reads them.
 */
package com.melvefen.seller;

/**
 * Intent传递专用键名
 */

public class IntentKeys {
    /**
     * The time keys differ only by prefix or numeric suffix (sTime, pTime, time1 to time3, nTime,
     * bTime). String equality is case-sensitive, so a reader must use exactly the same spelling.
     */
    public final static String STIME = "sTime";
    public final static String PTIME = "pTime";
    public final static String TIME1 = "time1";
    public final static String TIME2 = "time2";
    public final static String TIME3 = "time3";
    public final static String NTIME = "nTime";
    public final static String BTIME = "bTime";
    public final static String BASE = "base";
    public final static String TOTAL = "total";
    public final static String PAYAPIVERSION = "payApiVersion";
    /**
     * These three are literal copies of text that also appears in AppBuildInfo, not references to
     * its fields, so editing one class leaves the other unchanged. RES_KEY and INVITE_QR_RES_KEY
     * hold identical text, so any reader cannot tell them apart.
     */
    public final static String RES_KEY = "YOUR_INVITE_QR_RES_KEY";
    public final static String QR_RES_KEY = "YOUR_QR_RES_KEY";
    public final static String INVITE_QR_RES_KEY = "YOUR_INVITE_QR_RES_KEY";
    public final static String QRDOMAIN = "qrdomain";
    /**
     * In this group each value is its field name in lowercase, so a value seen in a log leads back
     * to its field: refresh_wallets is REFRESH_WALLETS.
     */
    public final static String CONTINUE_RECHARGE = "continue_recharge";
    public final static String CONTINUE_OUT_MONEY = "continue_out_money";
    public final static String OUT_MONEY_TO_WALLETS = "out_money_to_wallets";
    public final static String BACK_TO_WALLETS = "back_to_wallets";
    public final static String REFRESH_WALLETS = "refresh_wallets";
    public final static String BACK_TO_STOCK = "back_to_stock";
    public final static String CONTINUE_TRANSFER = "continue_transfer";
    public final static String CONTINUE_TRANSFER_MONEY = "continue_transfer_money";
    /**
     * The ACCOUNTFREEZE values are short: five are digit strings and one is a word. Being Strings,
     * "1" here never equals the int OPEN_SHOP under equals, so these must be compared as text.
     */
    public final static String ACCOUNTFREEZE_DIRECTMANAGER = "1";
    public final static String ACCOUNTFREEZE_LNDDWJS = "2";
    /**
     * This member holds a PascalCase word instead of a digit, so the group's values cannot be
     * treated as numbers.
     */
    public final static String ACCOUNTFREEZE_FINISH_BUYUGOACTIVITY = "FinishBuyUGoActivity";
    public final static String ACCOUNTFREEZE_SUMMITDIRECTORDER = "4";
    public final static String ACCOUNTFREEZE_SCAN ="5";
    public final static String ACCOUNTFREEZE_SCAN_CONSIGN ="6";
    /**
     * hideAction is camelCase, so lowercasing the field name (hide_action) does not give the
     * value; search by the value.
     */
    public final static String HIDE_ACTION = "hideAction";
    /**
     * The pay-password check keys share prefixes, with a base key plus _success and _failed
     * variants; the recharge set has only a _success variant. Only a full-text comparison tells
     * them apart.
     */
    public final static String WITHDRAWALS_TOALI_CHECK_PAY_PASSWORD = "withdrawals_toali_check_pay_password";
    public final static String WITHDRAWALS_TOALI_CHECK_PAY_PASSWORD_FAILED = "withdrawals_toali_check_pay_password_failed";
    public final static String WITHDRAWALS_TOALI_CHECK_PAY_PASSWORD_SUCCESS = "withdrawals_toali_check_pay_password_success";
    public final static String WITHDRAWALS_CHECK_PAY_PASSWORD = "withdrawals_check_pay_password";
    public final static String WITHDRAWALS_CHECK_PAY_PASSWORD_FAILED = "withdrawals_check_pay_password_failed";
    public final static String WITHDRAWALS_CHECK_PAY_PASSWORD_SUCCESS = "withdrawals_check_pay_password_success";
    public final static String TRANSFER_ACCOUNTS_CHECK_PAY_PASSWORD = "transfer_accounts_check_pay_password";
    public final static String TRANSFER_ACCOUNTS_CHECK_PAY_PASSWORD_SUCCESS = "transfer_accounts_check_pay_password_success";
    public final static String TRANSFER_ACCOUNTS_CHECK_PAY_PASSWORD_FAILED = "transfer_accounts_check_pay_password_failed";
    public final static String RECHARGE_ACTIVITY_CHECK_PAY_PASSWORD = "recharge_activity_check_pay_password";
    public final static String RECHARGE_ACTIVITY_CHECK_PAY_PASSWORD_SUCCESS = "recharge_activity_check_pay_password_success";
    public final static String FINISH_UPDATE_PAYPASSWORD = "finish_update_paypassword";
    public final static String FINISH_REPEAT_SUBMIT_REALNAME = "finish_repeat_submit_realname";
    public final static String FINISH_PAY_BASE_ACTIVITY = "finish_pay_base_activity";
    /**
     * The auth-code success keys differ only in their leading words (forget_password, register,
     * find_password, phone_login, update_pay_password); a new flow needs its own distinct prefix.
     */
    public final static String FORGET_PASSWORD_GET_AUTH_CODE_SUCCESS = "forget_password_get_auth_code_success";
    public final static String CLOSE_FORGET_PASSWORD = "close_forget_password";
    public final static String REGISTER_GET_AUTH_CODE_SUCCESS = "register_get_auth_code_success";
    public final static String FIND_PASSWORD_GET_AUTH_CODE_SUCCESS = "find_password_get_auth_code_success";
    public final static String GFD_PAY = "gfd_pay";
    public final static String PHONE_LOGIN_GET_AUTH_CODE_SUCCESS = "phone_login_get_auth_code_success";
    public final static String UPDATE_PAY_PASSWORD_GET_AUTH_CODE_SUCCESS = "update_pay_password_get_auth_code_success";
    public final static String GT_BINDALIAS = "gt_bindalias";
    public final static String GRADE_POSITION = "grade_position";
    public final static String IDCARD_TYPE_POSITION = "idcard_type_position";
    /**
     * Some first-visit values are shortened from the field name: LNDDWJS_FIRST holds wjs_first and
     * YIDUOJU_FIRST holds ydj_first, while the SEIHEN and SHOP_MANAGER keys keep their full names.
     * A search for lnddwjs_first therefore finds nothing.
     */
    public final static String LNDDWJS_FIRST = "wjs_first";
    public final static String LNDDWJS_APPLY_FIRST = "wjs_apply_first";
    public final static String SEIHEN_FIRST = "seihen_first";
    public final static String SEIHEN_APPLY_FIRST = "seihen_apply_first";
    public final static String YIDUOJU_FIRST = "ydj_first";
    public final static String SHOP_MANAGER_FIRST = "shop_manager_first";
    /**
     * These three use different casings: isFirstInApp and isLogin are camelCase, but isreturn is
     * all lowercase, so each must be matched exactly.
     */
    public final static String ISFIRSTINAPP = "isFirstInApp";
    public final static String ISLOGIN = "isLogin";
    public final static String ISRETURN = "isreturn";
    public final static String FINISH_SCAN = "finish_scan";
    public final static String FINISH_SCAN_PICK_INFO = "finish_scan_pick_info";
    /**
     * The LNDDWJS pay-completed keys again use the short wjs_ prefix in their text, so
     * wjs_wx_pay_completed belongs to LNDDWJS_WX_PAY_COMPLETED.
     */
    public final static String LNDDWJS_WX_PAY_COMPLETED = "wjs_wx_pay_completed";
    public final static String SEIHEN_WX_PAY_COMPLETED = "seihen_wx_pay_completed";
    public final static String WX_PAY_COMPLETED = "wx_pay_completed";
    public final static String PICKGOODS_WX_PAY_COMPLETED = "pickgoods_wx_pay_completed";
    public final static String REPLENISH_WX_PAY_COMPLETED = "replenish_wx_pay_completed";
    public final static String LNDDWJS_PAY_COMPLETED = "wjs_pay_completed";
    public final static String SEIHEN_PAY_COMPLETED = "seihen_pay_completed";
    public final static String FINISH_SUBMIT_SHOP = "finish_submit_shop";
    /**
     * The keys below keep the full lnddwjs_ prefix, and two of them mix case inside the value
     * (userInfo, openAccount). LNDDWJS-related values therefore appear under both wjs_ and
     * lnddwjs_ spellings.
     */
    public final static String LNDDWJS_ORDER_REFRESH = "lnddwjs_order_refresh";
    public final static String LNDDWJS_USERINFO_REFRESH = "lnddwjs_userInfo_refresh";
    public final static String LNDDWJS_STATUS_FINISH = "lnddwjs_status_finish";
    public final static String LNDDWJS_OPENACCOUNT_FINISH = "lnddwjs_openAccount_finish";
    public final static String LNDDWJS_EXCHANGE_APPLY_FINISH = "lnddwjs_exchange_apply_finish";
    /**
     * These two hold Chinese text instead of lowercase identifiers. The source must be compiled
     * with an encoding that keeps those characters intact, or the constants will no longer equal
     * text that was stored with them.
     */
    public final static String CAPITAL = "创富";
    public final static String RECHARGE = "充值";

    /**
     * From here most values again equal the lowercased field name, for example
     * refresh_address_list. The camelCase exceptions are noted further down.
     */
    public final static String REFRESH_ADDRESS_LIST = "refresh_address_list";
    public final static String REFRESH_DEFAULT_ADDRESS = "refresh_default_address";
    public final static String REPLENISH_CONFIRM_FINISH = "replenish_confirm_finish";
    public final static String REFRESH_MESSAGE_COUNT = "refresh_message_count";
    public final static String DELETE_ADDRESS_ITEM = "delete_address_item";
    public final static String REFRESH_PICK_GOODS_ACTIVITY = "refresh_pick_goods_activity";
    public final static String REFRESH_PICKGOODSHASPAYFRAGMENT = "refresh_pickgoodshaspayfragment";
    public final static String REPLENISH_UPDATE_LIST = "replenish_update_list";
    public final static String REPLENISH_CLEAR_LIST = "replenish_clear_list";
    public final static String REPLENISH_UPDATE_DETAIL = "replenish_update_detail";
    public final static String REFRESH_CANCEL_ORDER = "refresh_cancel_order";
    public final static String CANCEL_ORDER = "cancel_order";
    public final static String FINISH_PICK_GOODS_LOG_FLOW = "finish_pick_goods_log_flow";
    public final static String SELECTED_DATAS = "selected_datas";
    public final static String FINISH_ADD_WEBSITE_UPLOAD = "finish_add_website_upload";
    public final static String REPLENISH_PAY_SUCCESS_DATA = "replenish_pay_success_data";
    public final static String ORDER_UPDATE_FRAGMENT = "order_update_fragment";
    public final static String ORDER_UPDATE_DETAIL = "order_update_detail";
    public final static String FINISH_ADD_WEBSITE_AGAIN = "finish_add_website_again";
    public final static String FINISH_ASK_FOR_JOIN_DIRECT = "finish_ask_for_join_direct";
    public final static String CHECK_SHOP_STATUS = "check_shop_status";
    public final static String ADD_WEBSITE_BACK_TO_MAIN = "add_website_back_to_main";
    public final static String ADD_WEBSITE_CONTINUE = "add_website_continue";
    public final static String FINISH_ADD_WEBSITE = "finish_add_website";
    public final static String REFRESH_USER_DATA = "refresh_user_data";
    public final static String REFRESH_USER_BALANCE = "refresh_user_balance";
    public final static String LOGIN_REFRESH = "login_refresh";
    public final static String REFRESH_BANKCARD_LIST = "refresh_bankcard_list";
    public final static String REALNAME_STATUS = "realname_status";
    public final static String AGENT_RECOMMEND_UPDATE = "agent_recommend_update";
    public final static String WEBSITE_RECOMMEND_UPDATE = "website_recommend_update";
    public final static String ORDER_NUM = "order_num";
    public final static String REFRESH_CAPITAL_DATA = "refresh_capital_data";
    public final static String MESSAGE_TITLE = "message_title";
    public final static String MESSAGE_TYPE = "message_type";
    public final static String CONFIRM_RECEIVED_ORDER = "confirm_received_order";
    /**
     * The generic single-word keys are separate from the longer ones. time is not time1, type is
     * not message_type or roletype, and order is not order_num, because equals compares the whole
     * string.
     */
    public final static String CODE = "code";
    public final static String REMARK = "remark";
    public final static String TIME = "time";
    public final static String TYPE = "type";
    public final static String ROLETYPE = "roletype";
    public final static String VERSION = "version";
    public final static String COUNT = "count";
    public final static String LIMIT="limit";
    public final static String URL = "url";
    public final static String POSITION = "position";
    /**
     * static final written in this order means the same as final static in Java. The value
     * refereeId is camelCase, unlike its snake_case neighbours.
     */
    public static final String REFEREEID = "refereeId";
    public final static String SERVICE_URL = "service_url";
    public final static String USER_NAME = "user_name";
    public final static String RESULT = "result";
    /**
     * OPEN_SHOP is the only int field here. It cannot stand in for a String key, and callers get
     * the literal 1 compiled in.
     */
    public final static int OPEN_SHOP = 1;
    public final static String GOODS_DATA = "goods_data";
    public final static String REGISTER_DONE_FINISH = "register_done_finish";
    public final static String ID = "id";
    public final static String MULTI_DATAS = "multi_datas";
    public final static String AMOUNT = "amount";
    /**
     * cardType, serverId and addressId are camelCase values behind fields written without
     * underscores, while SERVER_NAME beside them holds server_name.
     */
    public final static String CARDTYPE = "cardType";
    public final static String CHECK_BANK_CARD = "check_bank_card";
    public final static String CHECK_UGO_MONEY = "check_ugo_money";
    public final static String SERVER_NAME = "server_name";
    public final static String SERVERID="serverId";
    public final static String ADDRESSID = "addressId";
    public final static String UNION_PAY_ORDER = "union_pay_order";
    public final static String UNION_PAY_COMPLETED = "union_pay_completed";
    public final static String UNION_PAY_AMOUNT = "union_pay_amount";
    public final static String REPLENISH_CONFIRM_SUCCESS_DATA = "replenish_confirm_success_data";
    public final static String CHECK_DIRECT_TYPE = "check_direct_type";
    public final static String PRICE = "price";
    public final static String UGO = "ugo";
    /**
     * ELMSCS_U holds elmscs_u, but ELMSCS holds elmscs_c. When matching these, go by the value and
     * not by the field name.
     */
    public final static String ELMSCS_U = "elmscs_u";
    public final static String ELMSCS = "elmscs_c";
    public final static String ELMSCB = "elmscb";
    public final static String SUMMITADDRESSDATA = "summitaddressdata";
    public final static String MONEY = "money";
    public final static String USERNAME_LIST = "username_list";
    public final static String COPARTNER_PICK_GOODS_ACTION_GUIDE_ISFIRST = "copartner_pick_goods_action_guide_isfirst";
    public final static String YIDUOJU_PICK_GOODS_ACTION_GUIDE_ISFIRST = "yiduoju_pick_goods_action_guide_isfirst";
    public final static String UGO_PICK_GOODS_ACTION_GUIDE_ISFIRST = "ugo_pick_goods_action_guide_isfirst";
    public final static String UGO_HONOR_ACTION_GUIDE_ISFIRST = "ugo_honor_action_guide_isfirst";
    public final static String UGO_INVITE_ACTION_GUIDE_ISFIRST = "ugo_invite_action_guide_isfirst";
    public final static String PHONE = "phone";
    public final static String ADDRESS = "address";
    public final static String ADDRESS_DETAIL = "address_detail";
    public final static String ADDRESS_CHECK_DEFAULT = "address_check_default";
    public final static String CONTENT = "content";
    /**
     * These camelCase values cannot be derived from their field names. For example, BALANCE_TYPE
     * lowercases to balance_type, but its stored text is balanceType.
     */
    public final static String REFEREE_PHONE = "refereePhone";
    public final static String DATAS = "datas";
    public final static String UGO_PAY_GOODS = "ugoPayGoods";
    public final static String PAY_GOODS = "payGoods";
    public final static String INPUT_STOCK = "input_stock";
    public final static String TITLE = "title";
    public final static String MSG = "msg";
    public final static String RET = "ret";
    public final static String TOKEN = "token";
    public final static String EXTRA = "extra";
    public final static String ORDER = "order";
    public final static String BALANCE_TYPE = "balanceType";
    public final static String POUNDAGE = "poundage";
    public final static String PAGELENGTH = "pageLength";
    public final static String PAGENUM = "pageNum";
    public final static String REFRESH_SUPERSET = "refresh_superset";
    public final static String GT_CHECK_NOTIFY_SETTING = "gt_check_notify_setting";
}
