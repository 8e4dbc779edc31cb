/*
 * Defines the request paths and parameter key strings that the seller client uses, all as public
 * static final String fields with no methods or mutable state. Most relative paths are built by
 * joining the private FIRST_ACTION prefix, or the SELFSUPPORT and SHOP prefixes derived from it,
 * with an action name that ends in .do. A second group is written out in full and begins with
 * /api/, and a few further strings are absolute base addresses or short key names. Every
 * initializer is a constant expression, so javac inlines each value into the classes that read it,
 * and a changed value only takes effect once those classes are recompiled.
 */
package com.melvefen.seller;

/**
 * Holds only static fields. With no constructor declared, the class gets the implicit public
 * no-argument one, but an instance carries nothing, so values are read as SellerConstants.FIELD.
 */
public class SellerConstants {
    /**
     * 获取升级
     */
    public static final String CHECK_UPDATE = "client/seller/start/check-version.do";

    /**
     * 检测账户冻结状态
     */
    public static final String ACCOUNT_FREEZE_CHECK = "/api/v1/account/check";

    /**
     * 公共参数
     */
    public static final String LATITUDE = "latitude";
    /**
     * These are key names, not paths: they have no slash and no .do suffix. String comparison is
     * case-sensitive, so the capital letters in "userId" are part of the key and must stay as
     * written.
     */
    public static final String LONGITUDE = "longitude";
    public static final String USERID = "userId";

    /**
     * Private, so callers only ever see it folded into other constants. It has no leading slash
     * and ends with one, so FIRST_ACTION + "user/login-bycode.do" gives
     * "client/seller/user/login-bycode.do" with exactly one slash at each joint. A static
     * initializer cannot name a field declared below it by its simple name, so this must stay
     * above every field built from it.
     */
    private static final String FIRST_ACTION = "client/seller/";
    /**
     * Evaluates to "client/seller/selfsupport/". QUERY_BRANCHES_ACTION and the branch paths near
     * GET_ADDFAILED_BRANCH spell out FIRST_ACTION + "selfsupport/..." rather than using this
     * field, so editing SELFSUPPORT alone would not move those paths.
     */
    public static final String SELFSUPPORT = FIRST_ACTION + "selfsupport/";
    /**
     * Evaluates to "client/seller/selfsupport/lower/". The REPLENISH_LOWER_* paths build the same
     * text from SELFSUPPORT + "lower/...", so they follow a change to SELFSUPPORT but not a change
     * made only here.
     */
    public static final String LOWER = SELFSUPPORT + "lower/";
    /**
     * Evaluates to "client/seller/burse/". The bank card, recharge, transfer and GFD paths below
     * join FIRST_ACTION with "burse/..." directly, so they keep their value if only this field is
     * edited.
     */
    public static final String BURSE = FIRST_ACTION + "burse/";
    /**
     * 购物车
     */
    public static final String MERCHANT_CART_DELETE = "/api/v1/merchant/cart/delete";//购物车删除商品
    /**
     * The cart and goods paths start with "/api/v1/merchant/" and are not built from FIRST_ACTION.
     * Unlike the .do paths they keep a leading slash and have no suffix, so anything that joins
     * paths to a base address must allow for both forms.
     */
    public static final String MERCHANT_CART_DELETE_MORE = "/api/v1/merchant/cart/delete/more";//情况购物车中所有选中的商品
    public static final String MERCHANT_CART_ADD = "/api/v1/merchant/cart/add";//购物车添加商品
    public static final String MERCHANT_CART_CLEAR = "/api/v1/merchant/cart/clear";//情况购物车中所有的商品
    public static final String MERCHANT_GOODS_LIST = "/api/v1/merchant/goods/list";//商品列表（查检货品）
    public static final String MERCHANT_GOODS_SEARCH = "/api/v1/merchant/goods/search";//商品搜索
    public static final String MERCHANT_GOODS_HOTWORD = "/api/v1/merchant/goods/hotword";//搜索框右下文字
    public static final String MERCHANT_CART_AGAIN = "/api/v1/merchant/cart/again";//再次购买商品
    public static final String MERCHANT_CART_AGAIN_CHECK = "/api/v1/merchant/cart/again/check";//再次购买商品验证
    public static final String MERCHANT_CART_LIST = "/api/v1/merchant/cart/list";//购物车信息查询

    /**
     * 获取首页菜单
     */

    public static final String GUIDE_ACTION = FIRST_ACTION + "start/guide-pages.do";
    public static final String MAIN_GETMENU = "user/reset-password";


    /**
     * 登录
     */
    public static final String LOGIN_BY_PASSWORD_ACTION = FIRST_ACTION + "user/login-bypassword.do";
    /**
     * Each login and user path is FIRST_ACTION plus "user/" plus an action name, so, for example,
     * SINGOUT_ACTION resolves to "client/seller/user/singout.do".
     */
    public static final String LOGIN_BY_CODE_ACTION = FIRST_ACTION + "user/login-bycode.do";
    public static final String SINGOUT_ACTION = FIRST_ACTION + "user/singout.do";
    public static final String MAININFO_ACTION = FIRST_ACTION + "user/maininfo.do";
    public static final String RESET_PASSWORD_ACTION = FIRST_ACTION + "user/reset-password.do";
    public static final String UPDATE_LOGINPASSWORD_ACTION = FIRST_ACTION + "user/update-loginpassword.do";
    public static final String USER_VALIDATE_IDCODE = FIRST_ACTION + "user/validate-idcode.do";

    /**
     * 查询商品详情
     */
    public static final String COPARTNER_GOODS_DETAIL_ACTION = FIRST_ACTION + "copartner/goods/detail.do";
    public static final String GOODS_SETTLING_ORDER_ACTION = FIRST_ACTION + "copartner/goods/settling-order.do";
    /**
     * Resolves to "client/seller/order/balance-pay.do". This is the same text as
     * COPARTNER_INVESTORDER_BALANCE_PAY_ACTION, so both fields name one path, but they remain
     * separate fields and editing one does not change the other.
     */
    public static final String GOODSORDER_BALANCE_PAY_ACTION = FIRST_ACTION + "order/balance-pay.do";

    /**
     * 商品订单 微信支付
     */
    public static final String ORDER_WX_PAY = FIRST_ACTION + "order/wx-pay.do";

    /**
     * 商品订单 支付宝支付
     */
    public static final String ORDER_ALI_PAY = FIRST_ACTION + "order/ali-pay.do";
    /**
     * 注册
     */
    public static final String REGISTER_ACTION = FIRST_ACTION + "user/register.do";

    /**
     * 查询商品列表
     */
    public static final String COPARTNER_GOODS_MAIN_ACTION = FIRST_ACTION + "copartner/goods/main.do";
    /**
     * Key names used beside COPARTNER_GOODS_MAIN_ACTION. KEYWORD holds the plain text "keyword"
     * and has no path prefix.
     */
    public static final String QUERYSTARTTIME = "queryStartTime";
    public static final String QUERYENDTIME = "queryEndTime";
    public static final String KEYWORD = "keyword";

    /**
     * 查询不同规格商品
     */
    public static final String COPARTNER_GOODS_QUERY_SKULIST = FIRST_ACTION + "copartner/goods/query-skulist.do";

    /**
     * The key text "spuId" differs from SKUID's "skuId" by one letter. The two are separate keys,
     * and since the match is case-sensitive, neither may be swapped for the other.
     */
    public static final String SPUID = "spuId";

    /**
     * 查询提货门店商品列表
     */
    public static final String QUERY_BRANCHES_ACTION = FIRST_ACTION + "selfsupport/query-branches.do";
    public static final String SKUID = "skuId";
    public static final String PROVINCEID = "provinceId";
    public static final String CITYID = "cityId";
    public static final String DISTRICTID = "districtId";
    /**
     * Together with PROVINCEID, CITYID and DISTRICTID, this forms one set of region id keys, and
     * each value keeps its camel case exactly.
     */
    public static final String STREETID = "streetId";

    /**
     * 查询余额
     */
    public static final String AVAISELECT_BALANCE_PAY_ACTION = FIRST_ACTION + "order/avaiselect-balance-pay.do";
    /**
     * Every copartner path is FIRST_ACTION + "copartner/...". For example,
     * COPARTNER_QUERY_STOCKSKUS resolves to "client/seller/copartner/query-stockskus.do", which
     * differs from QUERY_STOCK_GOODS_ACTION's "client/seller/selfsupport/query-stockskus.do" only
     * in the middle segment.
     */
    public static final String COPARTNER_QUERY_BALANCE_ACTION = FIRST_ACTION + "copartner/query-balance.do";//查询领款金额
    public static final String COPARTNER_QUERY_SPUCOUNT = FIRST_ACTION + "copartner/query-spucount.do";//查询可提未提
    public static final String COPARTNER_QUERY_STOCKSUMMARY = FIRST_ACTION + "copartner/query-stocksummary.do";//查询库存提货总计
    public static final String COPARTNER_QUERY_STOCKSPUS_ACTION = FIRST_ACTION + "copartner/query-stockspus.do";//查询库存提货商品列表
    public static final String COPARTNER_QUERY_STOCKSKUS = FIRST_ACTION + "copartner/query-stockskus.do";//查询库存提货商品列表
    public static final String COPARTNER_INVESTORDER_BALANCE_PAY_ACTION = FIRST_ACTION + "order/balance-pay.do";
    public static final String COPARTNER_GOODS_CREATE_ORDER = FIRST_ACTION + "copartner/goods/create-order.do";//创建领货订单
    public static final String COPARTNER_GOODS_QUERY_ORDERS_ACTION = FIRST_ACTION + "copartner/goods/query-orders.do";
    public static final String COPARTNER_GOODS_QUERY_ORDERDETAIL = FIRST_ACTION + "copartner/goods/query-orderdetail.do";
    public static final String COPARTNER_INVESTMENT_CREATE_ORDER = FIRST_ACTION + "copartner/investment/create-order.do";
    public static final String COPARTNER_TOP_PRIZES = FIRST_ACTION + "copartner/top-prizes.do";//打赏排行
    public static final String COPARTNER_INFO_ACTION = FIRST_ACTION + "copartner/info.do";//合伙人信息
    public static final String COPARTNER_TEAM_INFO_ACTION = FIRST_ACTION + "copartner/team/info.do";
    public static final String COPARTNER_TEAM_ONELEVEL_MEMBERS_ACTION = FIRST_ACTION + "copartner/team/onelevel-members.do";
    /**
     * Key names for certification, address and bank card fields. Several lower-case constant names
     * map to camel-case text, so the value, not the field name, is the key that is actually sent.
     */
    public static final String BUSINESSLICENCEPIC = "businessLicencePic";
    public static final String FRONTPIC = "frontPic";
    public static final String BACKPIC = "backPic";
    public static final String ENTERPRISENAME = "enterpriseName";
    public static final String BUSINESSLICENCENO = "businessLicenceNo";
    public static final String IDCODE = "idCode";
    public static final String NAME = "name";
    public static final String BRANCHNAME = "branchName";
    public static final String CITY = "city";
    public static final String PROVINCE = "province";
    public static final String STREET = "street";
    public static final String DISTRICT = "district";
    public static final String ADDRESSID = "addressId";
    public static final String OPENBANK = "openBank";
    public static final String BANKCARDID = "bankCardId";
    public static final String EXPIRYDATE = "expiryDate";
    public static final String CARDHOLDER = "cardHolder";
    public static final String CARDNO = "cardNo";
    public static final String CHECK_PAYPASSWORD_ACTION = FIRST_ACTION + "user/check-paypassword.do";
    public static final String ADD_RECEIPTADDRESS_ACTION = FIRST_ACTION + "user/add-receiptaddress.do";
    public static final String DELETE_RECEIPTADDRESS_ACTION = FIRST_ACTION + "user/delete-receiptaddress.do";
    public static final String UPDATE_RECEIPTADDRESS_ACTION = FIRST_ACTION + "user/update-receiptaddress.do";
    public static final String QUERY_RECEIPTADDRESSES_ACTION = FIRST_ACTION + "user/query-receiptaddresses.do";
    /**
     * The bank card paths spell FIRST_ACTION + "burse/" rather than using BURSE, yet they resolve
     * to the same prefix, for example "client/seller/burse/add-bankcard.do".
     */
    public static final String ADD_BANKCARD_ACTION = FIRST_ACTION + "burse/add-bankcard.do";
    public static final String DELETE_BANKCARD_ACTION = FIRST_ACTION + "burse/delete-bankcard.do";
    public static final String QUERY_BANKCARD_ACTION = FIRST_ACTION + "burse/query-bankcard.do";
    public static final String RECHARGE_ACTION = FIRST_ACTION + "burse/recharge.do";
    public static final String BURSE_SETTLEMENT_ORDER_ACTION = FIRST_ACTION + "burse/settlement-order.do";
    /**
     * Paging keys. They hold key text only; the shown code sets no default page size and no
     * starting page number.
     */
    public static final String PAGELENGTH = "pageLength";
    public static final String PAGENUM = "pageNum";
    public static final String STARTDATE = "startDate";
    public static final String STATUS = "status";
    public static final String PAYTYPE = "payType";
    public static final String AMOUNT = "amount";
    /**
     * The key text is "payPassWord", with a capital W. Because keys compare case-sensitively,
     * "payPassword" would count as a different key.
     */
    public static final String PAYPASSWORD = "payPassWord";
    public static final String RECEIVER = "receiver";
    public static final String RECEIPTADDRESSID = "receiptaddressId";
    public static final String REMARK = "remark";
    public static final String REFEREEID = "refereeId";
    /**
     * This holds the same text, "cityId", as CITYID above. Both fields produce one key, but
     * because they are separate fields, a change to one leaves the other as it is.
     */
    public static final String CITY_ID = "cityId";
    public static final String ID = "id";
    public static final String ISDEFAULT = "isDefault";
    public static final String ISINVITE = "isInvite";
    public static final String TIME = "time";
    /**
     * The constant name refers to a user address, but the key text is just "pid", so any other
     * field that also needs "pid" gets this same string.
     */
    public static final String USER_ADDRESS_PID = "pid";
    public static final String BRANCHID = "branchId";
    public static final String TRANSFER_ACTION = FIRST_ACTION + "burse/transfer.do";
    public static final String TRADECODE = "tradeCode";
    public static final String TRADE = "trade";
    public static final String WITHCASH_TOALIPAY_ACTION = FIRST_ACTION + "burse/submit-withcash-toalipayorbank.do";
    public static final String QUERY_ALIPAYCODE_ACTION = FIRST_ACTION + "burse/query-alipaycode.do";
    public static final String LEVEL = "level";
    public static final String ROLETYPE = "roleType";
    public static final String SERVERID = "serverId";

    /**
     * 易多聚（外部调用）
     */
    public static final String QUERY_YIDUOJU_BALANCE = "/client/seller/ugou/query-yiduoju-balance.do";

    /**
     * 市场运营中心
     */
    public static final String MARKETING_STORE_EGG_CHECK = "/api/v1/marketing/store/egg/check";//查询红包
    public static final String MARKETING_STORE_EGG_OUT = "/api/v1/marketing/store/egg/out";//赠送或转增红包
    public static final String MARKETING_STORE_EGG = "/api/v1/marketing/store/egg";//红包记录
    public static final String MARKETING_STORE_EGG_CANCEL = "/api/v1/marketing/store/egg/cancel";//撤销赠送或转赠
    public static final String MARKETING_STORE_EGG_RECHARGE = "/api/v1/marketing/store/egg/recharge";//红包充值

    /**
     * Built like the other burse paths: FIRST_ACTION + "burse/transfer-guifudou-new.do" gives
     * "client/seller/burse/transfer-guifudou-new.do". The action names are kept exactly as the
     * paths spell them.
     */
    public static final String GFD_TRANSFER = FIRST_ACTION + "burse/transfer-guifudou-new.do";
    public static final String GFD_TRANSFER_CANCLE = FIRST_ACTION + "burse/guifudoutransfer-cancle.do";
    public static final String GFD_RECEIVE = FIRST_ACTION + "burse/receive-guifudou.do";
    public static final String GFD_QUERY = FIRST_ACTION + "burse/query-guifudou.do";
    public static final String GFD_LIST = FIRST_ACTION + "burse/guifudou-log.do";//贵福豆历史记录
    public static final String GFD_LIST_UNFINISHED = FIRST_ACTION + "burse/guifudou-unfinished.do";//贵福豆未完成记录

    /**
     * Both sharebonus paths sit under "client/seller/copartner/", alongside the other copartner
     * actions.
     */
    public static final String SHAREBONUS_LIST = FIRST_ACTION + "copartner/sharebonus-list.do";//分瑞明细-领款或统计
    public static final String SHAREBONUS_STATS = FIRST_ACTION + "copartner/sharebonus-stats.do";//分瑞统计

    public static final String SUMMARY_ACTION = FIRST_ACTION + "burse/summary.do";
    public static final String TYPE = "type";
    public static final String SETTLEMENTDETAILTYPE = "settlementDetailType";
    /**
     * SETTLEMENTDETAILTYPE, SETTLEMENTTYPE and BALANCETYPE are separate key names that sit beside
     * the burse settlement paths, and each has its own key text.
     */
    public static final String SETTLEMENT_DETAIL_ACTION = FIRST_ACTION + "burse/settlement-detail.do";
    public static final String SETTLEMENTTYPE = "settlementType";
    public static final String SETTLEMENTLOG_STATUS_ACTION = FIRST_ACTION + "burse/settlementlog-status.do";
    public static final String BALANCETYPE = "balanceType";
    /**
     * Resolves to "client/seller/selfsupport/recommend-manage.do". From here on, most selfsupport
     * actions use the SELFSUPPORT prefix instead of spelling it out.
     */
    public static final String RECOMMEND_MANAGE_ACTION = SELFSUPPORT + "recommend-manage.do";
    public static final String RECOMMEND_WEBSITE_ACTION = SELFSUPPORT + "branch-recommend.do";
    public static final String REASON = "reason";
    public static final String RESTART_BRANCHES_ACTION = SELFSUPPORT + "restart-branche.do";
    public static final String AGENT_INFO_ACTION = SELFSUPPORT + "agent/info.do";
    public static final String AGENT_QUERY_STOCK_ACTION = SELFSUPPORT + "agent/query-stock.do";
    public static final String QUERY_STOCK_SUMMARY_ACTION = SELFSUPPORT + "query-stocksummary.do";
    public static final String QUERY_STOCK_SPUS_ACTION = SELFSUPPORT + "query-stockspus.do";
    public static final String QUERY_STOCK_GOODS_ACTION = SELFSUPPORT + "query-stockskus.do";
    /**
     * The key text starts with a capital O, "OrderType", unlike the other keys here, which start
     * in lower case.
     */
    public static final String ORDERTYPE = "OrderType";
    public static final String ORDER = "order";
    public static final String WEBSITE_INFO_ACTION = SELFSUPPORT + "branch/info.do";
    /**
     * The scan and confirm paths add a "branch/" segment under SELFSUPPORT, so this one resolves
     * to "client/seller/selfsupport/branch/ms-code.do".
     */
    public static final String SCAN_DETAIL_ACTION = SELFSUPPORT + "branch/ms-code.do";
    public static final String DETAIL = "detail";
    public static final String SCAN_SURE_PICK_ACTION = SELFSUPPORT + "branch/confirm-deliver.do";
    public static final String CODE = "code";
    /**
     * The message paths are FIRST_ACTION + "message/...", so MESSAGE_INFO_ACTION resolves to
     * "client/seller/message/info.do".
     */
    public static final String MESSAGE_TRADE_TIP = FIRST_ACTION + "message/trade-tip.do";//交易提示
    public static final String MESSAGE_INFO_ACTION = FIRST_ACTION + "message/info.do";//消息列表
    public static final String MESSAGE_READING_STATUS_ACTION = FIRST_ACTION + "message/reading-status.do";//消息阅读状态
    public static final String QUERY_OPERCENTERS_ACTION = FIRST_ACTION + "copartner/query-opercentersByCity.do";
    public static final String OPERCENTERID = "opercenterId";//执行中心Id

    public static final String AD_PAGES_ACTION = FIRST_ACTION + "home/ad-pages.do";
    /**
     * This literal is the same text that GET_PHONECODE_ACTION builds from FIRST_ACTION +
     * "user/get-phonecode.do", and the next line matches VALIDATE_PHONECODE_ACTION in the same
     * way. Because these are written out, a change to FIRST_ACTION would not reach them.
     */
    public static final String GET_PHONE_CODE_ACTION = "client/seller/user/get-phonecode.do";
    public static final String VALIDATE_PHONE_CODE_ACTION = "client/seller/user/validate-phonecode.do";
    public static final String CHECK_SECURITY_ACTION = FIRST_ACTION + "user/check-security.do";
    public static final String NEWAUTH = "newAuth";
    public static final String OLDAUTH = "oldAuth";

    public static final String UPDATE_PAYPASSWORD = FIRST_ACTION + "user/update-paypassword.do";

    public static final String GET_INDUSTRY_ACTION = SELFSUPPORT + "get-industry.do";
    public static final String ENTERPRISE_APPLY_ACTION = SELFSUPPORT + "enterprise-apply.do";
    public static final String PERSONAL_APPLY_ACTION = SELFSUPPORT + "personal-apply.do";
    public static final String APPLY_STATUS_ACTION = SELFSUPPORT + "apply-status.do";
    public static final String RECOMMEND_AGENT_ACTION = SELFSUPPORT + "agent-recommend.do";
    /**
     * The three ABOUT_* values name .html pages under "client/seller/home/" rather than .do
     * actions, and they are written out instead of being built from FIRST_ACTION.
     */
    public static final String ABOUT_AGENT_POLICY = "client/seller/home/agent-policy.html";
    public static final String ABOUT_BRANCH_POLICY = "client/seller/home/branch-policy.html";
    public static final String ABOUT_COOPERATIVE_PARTNER = "client/seller/home/cooperative-partner.html";
    public static final String AGENTPROVINCE = "agentProvince";
    public static final String AGENTCITY = "agentCity";
    public static final String AGENTDISTRICT = "agentDistrict";
    public static final String LICENCENO = "licenceNo";
    public static final String LICENCEPIC = "licencePic";
    public static final String GENDER = "gender";
    public static final String NICK = "nick";
    public static final String BIRTHDAY = "birthday";
    public static final String HEADPIC = "headPic";
    public static final String ZIPCODE = "zipCode";
    public static final String AUTHENTICATION = "authentication";
    public static final String ALIPAYCODE = "alipayCode";
    /**
     * An absolute base address that includes its scheme and port and ends in a slash. Joining it
     * as a string with CHECK_UPDATE leaves one slash at the joint, but joining it with a path that
     * starts with "/api/" would leave two.
     */
    public static final String TEST_URL = "http://192.168.1.142:8080/";
    /**
     * Despite the name, this is a short key text and not an address.
     */
    public static final String TEST_URL_SP = "test_url_sp";
    /**
     * Evaluates to "client/seller/shop/". It has to be declared above the SHOP_* fields, which
     * read it by simple name, so SHOP_ORDER_INFO resolves to "client/seller/shop/order-info.do".
     */
    public static final String SHOP = FIRST_ACTION + "shop/";
    public static final String SHOP_CHECK_DISPATCH = SHOP + "getdispatch-bycode.do";
    public static final String SHOP_ORDER_DEAL = SHOP + "order-verifyOrCancel.do";
    public static final String SHOP_ORDER_INFO = SHOP + "order-info.do";
    public static final String SHOP_QUERY_DISPATCH = SHOP + "query-dispatch.do";
    public static final String SHOP_QUERY_ORDERS = SHOP + "query-orders.do";
    public static final String SHOP_SUBMIT_DISPATCH = SHOP + "submit-dispatch.do";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    public static final String INVESTMENT = "investment";
    public static final String PRODS = "prods";
    public static final String SCALE = "scale";
    public static final String ISLONG = "isLong";
    public static final String UPDATE_INFO_ACTION = FIRST_ACTION + "user/update-info.do";
    /**
     * These four branch paths spell FIRST_ACTION + "selfsupport/..." and so produce the same
     * prefix as SELFSUPPORT, but they do not follow an edit made only to SELFSUPPORT.
     */
    public static final String GET_ADDFAILED_BRANCH = FIRST_ACTION + "selfsupport/get-branch.do";
    public static final String REAPPLY_ADDFAILED_BRANCH = FIRST_ACTION + "selfsupport/reapply-branch.do";
    public static final String ADD_PERSONAL_BRANCH = FIRST_ACTION + "selfsupport/add-personal-branch.do";
    public static final String ADD_ENTERPRISE_BRANCH = FIRST_ACTION + "selfsupport/add-enterprise-branch.do";
    public static final String SET_PAYPASSWORD_ACTION = FIRST_ACTION + "user/set-paypassword.do";
    public static final String SUBMIT_CERTIFYINFO_ACTION = FIRST_ACTION + "user/submit-certifyinfo.do";
    public static final String GET_PHONECODE_ACTION = FIRST_ACTION + "user/get-phonecode.do";
    public static final String VALIDATE_PHONECODE_ACTION = FIRST_ACTION + "user/validate-phonecode.do";
    public static final String UPDATE_CERTIFYINFO_ACTION = FIRST_ACTION + "user/update-certifyinfo.do";
    public static final String QUERY_CERTIFYINFO_ACTION = FIRST_ACTION + "user/query-certifyinfo.do";
    /**
     * The replenish paths are built from SELFSUPPORT. REPLENISH_ORDER_SUBMIT and
     * REPLENISH_ORDER_SUBMIT_NEW are two distinct paths, and both are defined.
     */
    public static final String REPLENISH_GOODS_QUERY = SELFSUPPORT + "query-replenishgoods-new.do";
    public static final String REPLENISH_GOODS_SUBMIT = SELFSUPPORT + "commit-replenishgoods.do";
    public static final String REPLENISH_ORDER_LIST = SELFSUPPORT + "query-replenishorder.do";
    public static final String REPLENISH_ORDER_SUBMIT = SELFSUPPORT + "submit-replenishorder.do";
    public static final String REPLENISH_ORDER_SUBMIT_NEW = SELFSUPPORT + "submit-replenishorder-new.do";
    public static final String REPLENISH_ORDER_LIST_DEAL = SELFSUPPORT + "confirm-instorage.do";
    public static final String REPLENISH_ORDER_LIST_DETAIL = SELFSUPPORT + "replenishorder-details.do";
    /**
     * Built from FIRST_ACTION + "order/", not SELFSUPPORT, so it resolves under
     * "client/seller/order/", beside the other balance-pay actions, even though the replenish
     * fields around it sit under selfsupport.
     */
    public static final String REPLENISH_BALANCE_PAY = FIRST_ACTION + "order/balance-payDeliverApplyFee.do";
    public static final String REPLENISH_THIRD_PAY_COMPLETED = SELFSUPPORT + "thirdpayback.do";//第三方支付成功后需调用此回调方法
    /**
     * Resolves to "client/seller/selfsupport/lower/mscode.do", the same text that LOWER +
     * "mscode.do" would produce.
     */
    public static final String REPLENISH_LOWER_PICK_SCAN = SELFSUPPORT + "lower/mscode.do";
    public static final String REPLENISH_LOWER_PICK_SURE = SELFSUPPORT + "lower/confirmdeliver.do";
    public static final String REPLENISH_LOWER_ORDER_LIST = SELFSUPPORT + "lower/queryreplenishorder.do";
    public static final String REPLENISH_LOWER_ORDER_DETAIL = SELFSUPPORT + "lower/replenishorderdetails.do";
    public static final String QUERY_AWARD_ACTION = SELFSUPPORT + "award-query.do";
    public static final String REPLENISH_INPUT_ORDER = SELFSUPPORT + "input-orders.do";
    public static final String REPLENISH_INPUT_ORDER_DETAIL = SELFSUPPORT + "input-orderdetails.do";
    public static final String REPLENISH_OUTPUT_ORDER = SELFSUPPORT + "output-orders.do";
    public static final String REPLENISH_OUTPUT_ORDER_DETAIL = SELFSUPPORT + "output-orderdetails.do";
    public static final String QUERYPERFORMANCE = SELFSUPPORT + "queryresultsum.do";
    public static final String REPLENISH_ONESELF_GOODS = SELFSUPPORT + "oneself-goods.do";
    public static final String REPLENISH_ONESELF_GOODS_OUTPUT = SELFSUPPORT + "oneself-goodsoutput.do";
    public static final String QUERYLOWERINFO = SELFSUPPORT + "querylowerinfo.do";
    /**
     * UPDATE_LOGIN_PASSWORD has the same text as UPDATE_LOGINPASSWORD_ACTION. QUERY_BALANCE
     * resolves under "burse/", which makes it a different path from COPARTNER_QUERY_BALANCE_ACTION
     * under "copartner/".
     */
    public static final String UPDATE_LOGIN_PASSWORD = "client/seller/user/update-loginpassword.do";
    public static final String QUERY_BALANCE = "client/seller/burse/query-balance.do";
    public static final String ORDER_DISPATCHDETAIL = "client/seller/copartner/goods/order/query-dispatch.do";
    public static final String GOODS_CONFIRM_RECEIVED_ACTION = FIRST_ACTION + "copartner/goods/confirm-received.do";
    /**
     * These region paths start with "api/", with no leading slash and no version segment, which
     * sets them apart from both the .do paths and the "/api/v1/" paths.
     */
    public static final String REGION_BYPAR = "api/region/byPar";
    public static final String REGION_ALL3 = "api/region/all3";
    public static final String QUERY_PICKUP_RECORD_ACTION = FIRST_ACTION + "selfsupport/branch/deliver-record.do";
    /**
     * A second absolute base address, with its own scheme and a trailing slash. It is not built
     * from TEST_URL, and it is not used to build any other field here.
     */
    public static final String OFFICIAL_URL = "https://cms.seller.example/";

    /**
     * 银多聚余额支付
     */
    public static final String UNION_BALANCE_PAY = "/api/payment/balance";
    /**
     * The union payment paths sit directly under "/api/payment/", with no "v1" segment, unlike the
     * merchant and marketing paths.
     */
    public static final String UNION_WX_PAY = "/api/payment/wx";
    public static final String UNION_ALI_PAY = "/api/payment/ali";

    /**
     * 团商 urls
     */
    //新增订单提交（余额支付）
    public static final String CONSIGNMENT_QGORDER_CONFIRM = "/api/v1/seller/consignment/qgOrder/confirm";
    //营销门店列表
    public static final String CONSIGNMENT_MARKETING_STORE_LIST = "/api/v1/seller/consignment/marketing/store/list";
    //新增面对面发货订单（获取mscode）
    public static final String CONSIGNMENT_QGORDER_MSCODE = "/api/v1/seller/consignment/qgOrder/mscode";
    //团商提货（已付款面对面领货）
    public static final String CONSIGNMENT_ORDERPICKUP_CONFIRM = "/api/v1/seller/consignment/orderPickUp/confirm";
    //团商提货（面对面领货-获取mscode）
    public static final String CONSIGNMENT_ORDERPICKUP_MSCODE = "/api/v1/seller/consignment/orderPickUp/mscode";
    //团商申报列表
    public static final String CONSIGNMENT_PRODUCT_LIST = "/api/v1/seller/consignment/product/list";
    //团商申报详情
    public static final String CONSIGNMENT_ORDER_DETAIL = "/api/v1/seller/consignment/order/detail";
    //团商订单列表
    public static final String CONSIGNMENT_ORDER_LIST = "/api/v1/seller/consignment/order/list";

    /**
     * lnddwjs 对接
     */
    public static final String LNDDWJS = "/api/v1/lnddwjs/";
    /**
     * The lnddwjs paths are written out in full rather than being built from LNDDWJS, so editing
     * that prefix alone would leave them all as they are.
     */
    public static final String LNDDWJS_ORDER_LIST = "/api/v1/lnddwjs/order/list";//查看订单列表
    public static final String LNDDWJS_ORDER_RECORD = "/api/v1/lnddwjs/order/record";//提交订单记录
    public static final String LNDDWJS_ORDER_RECORDINFO = "/api/v1/lnddwjs/order/recordInfo";//查看订单详情（传入订单id）
    public static final String LNDDWJS_ORDER_DELETE = "/api/v1/lnddwjs/order/del";//订单删除（传入订单id）
    public static final String LNDDWJS_ORDER_CANCEL = "/api/v1/lnddwjs/order/cancel";//订单取消
    public static final String LNDDWJS_ORDER_PREVIEW = "/api/v1/lnddwjs/order/preview";//银多聚申请交易预览
    public static final String LNDDWJS_ORDER_SUBMIT = "/api/v1/lnddwjs/order/submit";//申请交易提交
    public static final String LNDDWJS_PRODUCT_APPLY = "/api/v1/lnddwjs/product/apply";//银多聚申请
    public static final String LNDDWJS_EXCHANGELIST = "/api/v1/lnddwjs/product/list";//产品分期兑换列表
    public static final String LNDDWJS_BINDING = "/api/v1/lnddwjs/user/openAcount/binding";//入网申请绑定提交
    public static final String LNDDWJS_BINDINGUSERMESSAGE = "/api/v1/lnddwjs/user/openAcount/bindingUserMessage";//入网信息绑定
    public static final String LNDDWJS_USER_OPENACOUNT_RESULT = "/api/v1/lnddwjs/user/openAcount/result";//获取开户结果
    /**
     * This path is "/api/lnddwjs/webUrl", with no "v1" segment, so it does not start with the
     * LNDDWJS prefix the way its neighbours do.
     */
    public static final String LNDDWJS_WEBURL = "/api/lnddwjs/webUrl";//官网
    public static final String LNDDWJS_STAGESDETAIL = "/api/v1/lnddwjs/order/detail";//分期详情页面(传入订单Id)
    /**
     * The same text as LNDDWJS_ORDER_SUBMIT, so both fields name one path even though their
     * comments describe different steps.
     */
    public static final String LNDDWJS_ACCOUNT_AGREEMENT = "/api/v1/lnddwjs/order/submit";//分期详情及协议确认
    public static final String LNDDWJS_USER_INFO = "/api/v1/lnddwjs/user/info";//用户详细信息
    public static final String LNDDWJS_PAY_RESULTMSG = "/api/v1/lnddwjs/pay/resultMsg";//微信分期支付结果返回
    public static final String LNDDWJS_OPENACCOUNTSUBMIT = "/api/v1/lnddwjs/openAccountSubmit";//开户资料完善提交
    public static final String LNDDWJS_USER_INFO_RELIEVE = "/api/v1/lnddwjs/user/acount/relieve";//解除绑定
    public static final String LNDDWJS_OPENACCOUNTMESSAGE = "/api/v1/lnddwjs/user/openAccountMessage";
    public static final String LNDDWJS_PAY_WITHOUTMONEY = "/api/v1/lnddwjs/pay/withoutMoney";//凭证上传


    /**
     * WEBURL_HOMEPAGE_LIST sits under "/api/seller/", with no version segment, while
     * UGOU_SHARE_FRIEND below sits under "/api/v1/".
     */
    public static final String WEBURL_HOMEPAGE_LIST = "/api/seller/weburl/homepage/list";//获取首页分享地址
    public static final String UGOU_SHARE_FRIEND = "/api/v1/ugou/share/friend";//好友分享数据

}
