/*
 * Holds the integer result codes the speech library reports, as public static final int constants
 * with no methods and no mutable state, so callers compare a returned code against these names.
 * Values are grouped by subsystem into numeric bands, mostly a block of a hundred or a thousand
 * that opens with a zero-ending base or general code, for example network codes from 10200 and
 * message codes from 10300. Declaration order does not follow numeric order: the authorization
 * band 11200 to 11306 is declared last, and 23001 appears before 23000. Values are not all unique:
 * the AISound base and its first code are both 24100, so a switch over this class cannot list both
 * as case labels.
 */
package com.iflytek.cloud;

/**
 * 错误码定义。
 * 
 */
public class SpeechErrorCodes
{
	/********** MobileSpeech系列服务错误码定义  *****************************/
	/** MobileSpeech服务没有错误  */            public static final int SUCCESS = 0; 
	/** MobileSpeech服务其他错误  */            public static final int MSP_ERROR_FAIL =-1; 
	/** MobileSpeech服务异常	*/              public static final int MSP_ERROR_EXCEPTION = -2; 

	/** MobileSpeech服务未知错误    */          public static final int MSP_ERROR_GENERAL = 10100; 
	/** 内存溢出    */                          public static final int MSP_ERROR_OUT_OF_MEMORY = 10101; 
	/** 文件操作失败    */                      public static final int MSP_ERROR_FILE_NOT_FOUND = 10102; 
	/** 不支持    */                              public static final int MSP_ERROR_NOT_SUPPORT = 10103; 
	/** 未实现    */                              public static final int MSP_ERROR_NOT_IMPLEMENT = 10104; 
	/** 访问被拒绝    */                          public static final int MSP_ERROR_ACCESS = 10105; 
	/** 无效的参数    */                          public static final int MSP_ERROR_INVALID_PARA = 10106; 
	/** 无效的参数值    */                        public static final int MSP_ERROR_INVALID_PARA_VALUE = 10107; 
	/** 无效的句柄    */                          public static final int MSP_ERROR_INVALID_HANDLE = 10108; 
	/** 无效的数据    */                          public static final int MSP_ERROR_INVALID_DATA = 10109; 
	/** 无的权限    */                            public static final int MSP_ERROR_NO_LICENSE = 10110; 
	/** 模块没有初始化    */                      public static final int MSP_ERROR_NOT_INIT = 10111; 
	/** 空的句柄    */                            public static final int MSP_ERROR_NULL_HANDLE = 10112; 
	/** 溢出    */                                public static final int MSP_ERROR_OVERFLOW = 10113; 
	/** 超时    */                                public static final int MSP_ERROR_TIME_OUT = 10114; 
	/** 打开文件失败    */                        public static final int MSP_ERROR_OPEN_FILE = 10115; 
	/** 未找到    */                              public static final int MSP_ERROR_NOT_FOUND = 10116; 
	/** 缓冲区太小    */                          public static final int MSP_ERROR_NO_ENOUGH_BUFFER = 10117; 
	/** 没有数据    */                            public static final int MSP_ERROR_NO_DATA = 10118; 
	/** 没有更多的数据    */                      public static final int MSP_ERROR_NO_MORE_DATA = 10119; 
	/** 没有返回数据    */                        public static final int MSP_ERROR_NO_RESPONSE_DATA = 10120; 
	/** 已经存在    */                            public static final int MSP_ERROR_ALREADY_EXIST = 10121; 
	/** 加载模块失败    */                        public static final int MSP_ERROR_LOAD_MODULE = 10122; 
	/** 忙    */                                  public static final int MSP_ERROR_BUSY = 10123; 
	/** 配置信息无效    */                        public static final int MSP_ERROR_INVALID_CONFIG =  10124; 
	/** 通信库版本不匹配    */                    public static final int MSP_ERROR_VERSION_CHECK = 10125; 
	/** 用户取消    */                            public static final int MSP_ERROR_CANCELED = 10126; 
	/** 无效的媒体类型    */                      public static final int MSP_ERROR_INVALID_MEDIA_TYPE = 10127; 
	/** 配置文件初始化失败    */                  public static final int MSP_ERROR_CONFIG_INITIALIZE = 10128; 
	/** 引擎句柄创建失败    */                    public static final int MSP_ERROR_CREATE_HANDLE = 10129; 
	/** 解码库没有信息    */                      public static final int MSP_ERROR_CODING_LIB_NOT_LOAD = 10130; 
	/** 用户取消引擎调用    */                    public static final int MSP_ERROR_USER_CANCELLED = 10131; 
	/** 无效的操作    */                          public static final int MSP_ERROR_INVALID_OPERATION = 10132; 
	/** 消息段不完整    */                        public static final int MSP_ERROR_MESSAGE_NOT_COMPLETE = 10133; 
	/** 用户进程终止    */                        public static final int  MSP_ERROR_USER_ACTIVE_ABORT = 10136; 
	/** 网络超时    */                            public static final int MSP_ERROR_BOS_TIMEOUT = 10140; 
	/**  用户组为空    */                         public static final int MSP_ERROR_GROUP_EMPTY = 10141; 
	/**  用户为空    */                           public static final int MSP_ERROR_NO_USER = 10142; 
	/**  群组为空    */                          public static final int MSP_ERROR_NO_GROUP = 10143; 
	/** 群组溢出 */                              public static final int MSP_ERROR_OVERFLOW_IN_GROUP = 10144; 
	
	/** 其他错误信息 */						    public static final int MSP_MODEL_NEED_UPDATE  = 10031;
	/** 相同操作正在进行 */						public static final int MSP_ERROR_BUSY_GRMBUILDING =  10137; 
	/** 个性化词表正在进行导入数据 */             public static final int MSP_ERROR_BUSY_LEXUPDATING  =  10138; 

	/********** 网络错误码定义 ********************************************/
	public static final int MSP_ERROR_NET_GENERAL = 10200;
	/**
	 * The network band opens with the general code 10200 declared just above, and each code after
	 * it adds one. That makes 10201 here through 10225 at the end contiguous, so a test of 10200
	 * to 10299 covers the whole band.
	 */
	public static final int MSP_ERROR_NET_OPENSOCK = 10201;
	/**
	 * 10202 is for the connect step and is a different value from 10212 further down, which
	 * carries the connection-close name; code that checks for connection trouble has to test both.
	 */
	public static final int MSP_ERROR_NET_CONNECTSOCK = 10202;
	public static final int MSP_ERROR_NET_ACCEPTSOCK = 10203;
	/**
	 * 10204 and 10205 are the send and receive counterparts, one apart, so a range test of 10204
	 * to 10205 catches socket transfer failures only.
	 */
	public static final int MSP_ERROR_NET_SENDSOCK = 10204;
	public static final int MSP_ERROR_NET_RECVSOCK = 10205;
	/**
	 * 10206, invalid socket, differs from 10209, socket not opened, and from 10112 in the general
	 * band, which is named for a null handle.
	 */
	public static final int MSP_ERROR_NET_INVALIDSOCK = 10206;
	/**
	 * 10207, bad address, and 10214, DNS, are separate values, so an address-resolution check that
	 * tests only one of them will miss the other.
	 */
	public static final int MSP_ERROR_NET_BADADDRESS = 10207;
	public static final int MSP_ERROR_NET_BINDSEQUENCE = 10208;
	public static final int MSP_ERROR_NET_NOTOPENSOCK = 10209;
	public static final int MSP_ERROR_NET_NOTBIND = 10210;
	public static final int MSP_ERROR_NET_NOTLISTEN = 10211;
	public static final int MSP_ERROR_NET_CONNECTCLOSE = 10212;
	public static final int MSP_ERROR_NET_NOTDGRAMSOCK = 10213;
	public static final int MSP_ERROR_NET_DNS = 10214;
	/**
	 * 10215 is the network-layer init code and does not equal MSP_ERROR_NOT_INIT 10111 in the
	 * general band; each layer reports its own value.
	 */
	public static final int MSP_ERROR_NET_INIT = 10215;
	/**
	 * Although it carries the NFL prefix rather than NET, 10216 sits inside the 10200 network
	 * band, so a numeric range test groups it with the socket codes.
	 */
	public static final int MSP_ERROR_NFL_INNER_ERROR = 10216;
	/**
	 * 10217 and the client timeout at 10218 are two more timeout values, alongside
	 * MSP_ERROR_TIME_OUT 10114 and ERROR_NETWORK_TIMEOUT 20002. A caller that wants every timeout
	 * must list each value, because they do not share a band.
	 */
	public static final int MSP_ERROR_MSS_TIME_OUT = 10217;
	public static final int MSP_ERROT_CLIENT_TIME_OUT = 10218;
	/**
	 * 10219 and 10220 carry the client prefix and follow the two timeouts in sequence, still
	 * inside the network band.
	 */
	public static final int MSP_ERROR_CLIENT_CLOSE = 10219;
	public static final int MSP_ERROR_CLIENT_AREA_CHANGE = 10220;
	/**
	 * Codes 10221 to 10225 are the SSL handshake, certificate and key entries that close the
	 * network band, so the next free network value is 10226.
	 */
	public static final int MSP_ERROR_NET_SSL_HANDSHAKE = 10221;
	public static final int MSP_ERROR_NET_INVALID_ROOT_CERT = 10222;
	public static final int MSP_ERROR_NET_INVALID_CLIENT_CERT = 10223;
	public static final int MSP_ERROR_NET_INVALID_SERVER_CERT = 10224;
	/**
	 * 10225 reuses the words INVALID_KEY, but it is a network value and differs from the
	 * message-band MSP_ERROR_MSG_INVALID_KEY 10308.
	 */
	public static final int MSP_ERROR_NET_INVALID_KEY = 10225;

	/********** 消息错误码定义 ********************************************/
	public static final int MSP_ERROR_MSG_GENERAL = 10300;
	/**
	 * The message band follows its general code 10300 one step at a time, from 10301 here to
	 * 10325, with no gaps.
	 */
	public static final int MSP_ERROR_MSG_PARSE_ERROR = 10301;
	/**
	 * Parse at 10301 and build at 10302 are adjacent, so one range test of 10301 to 10302 covers
	 * both directions of message conversion.
	 */
	public static final int MSP_ERROR_MSG_BUILD_ERROR = 10302;
	/**
	 * 10303 is the message-layer parameter code. It is distinct from MSP_ERROR_INVALID_PARA 10106
	 * and ERROR_INVALID_PARAM 20012, and the three are never equal.
	 */
	public static final int MSP_ERROR_MSG_PARAM_ERROR = 10303;
	/**
	 * 10304 marks empty content. It is separate from the six empty-field codes 10309 to 10314 and
	 * from the empty code at 10321.
	 */
	public static final int MSP_ERROR_MSG_CONTENT_EMPTY = 10304;
	/**
	 * Codes 10305, 10306 and 10307 are the content type, length and encoding checks in consecutive
	 * order. Together with 10325 further down, they make up the content-validation codes of this
	 * band.
	 */
	public static final int MSP_ERROR_MSG_INVALID_CONTENT_TYPE = 10305;
	public static final int MSP_ERROR_MSG_INVALID_CONTENT_LENGTH = 10306;
	public static final int MSP_ERROR_MSG_INVALID_CONTENT_ENCODE = 10307;
	public static final int MSP_ERROR_MSG_INVALID_KEY = 10308;
	/**
	 * Six consecutive codes, 10309 to 10314, each carry an EMPTY name for one message field: key,
	 * session id, login id, sync id, app id and extern id.
	 */
	public static final int MSP_ERROR_MSG_KEY_EMPTY = 10309;
	public static final int MSP_ERROR_MSG_SESSION_ID_EMPTY = 10310;
	public static final int MSP_ERROR_MSG_LOGIN_ID_EMPTY = 10311;
	public static final int MSP_ERROR_MSG_SYNC_ID_EMPTY = 10312;
	public static final int MSP_ERROR_MSG_APP_ID_EMPTY = 10313;
	public static final int MSP_ERROR_MSG_EXTERN_ID_EMPTY = 10314;
	/**
	 * The invalid-field codes 10315 to 10317 mirror the missing-field codes 10318 to 10320 at a
	 * fixed offset of 3. For example, invalid command 10315 plus 3 gives no command 10318, and
	 * invalid version 10317 plus 3 gives no version 10320.
	 */
	public static final int MSP_ERROR_MSG_INVALID_CMD = 10315;
	public static final int MSP_ERROR_MSG_INVALID_SUBJECT = 10316;
	public static final int MSP_ERROR_MSG_INVALID_VERSION = 10317;
	public static final int MSP_ERROR_MSG_NO_CMD = 10318;
	public static final int MSP_ERROR_MSG_NO_SUBJECT = 10319;
	public static final int MSP_ERROR_MSG_NO_VERSION = 10320;
	/**
	 * 10321 is another EMPTY code that sits outside the 10309 to 10314 run, so a range test over
	 * that run does not include it.
	 */
	public static final int MSP_ERROR_MSG_MSSP_EMPTY = 10321;
	public static final int MSP_ERROR_MSG_NEW_RESPONSE = 10322;
	public static final int MSP_ERROR_MSG_NEW_CONTENT = 10323;
	/**
	 * 10324, invalid session id, differs from 10310, empty session id, in the same band and from
	 * the login-band session codes 11002 and 11003.
	 */
	public static final int MSP_ERROR_MSG_INVALID_SESSION_ID = 10324;
	/**
	 * 10325 is the last message value, so the next free code in this band is 10326.
	 */
	public static final int MSP_ERROR_MSG_INVALID_CONTENT = 10325;

	/********** TTS服务错误码定义 ********************************************/
	/** TTS服务未知错误 */                       public static final int MSP_ERROR_TTS_GENERAL = 10600; 
	/** 要合成的文本太长 */                      public static final int MSP_ERROR_TTS_TEXTEND = 10601; 
	/** 合成的文本为空 */                        public static final int MSP_ERROR_TTS_TEXT_EMPTY = 10602; 
	/** 合成组件内部错误 */                       public static final int MSP_ERROR_TTS_LTTS_ERROR= 10603; 
		
	/********** 识别服务错误码定义  *****************************************/
	/** 识别引擎未知错误 */                       public static final int  MSP_ERROR_REC_GENERAL = 10700; 
	/** 识别引擎非激活状态 */                     public static final int  MSP_ERROR_REC_INACTIVE = 10701; 	 
	/** 识别引文法错误 */                         public static final int  MSP_ERROR_REC_GRAMMAR_ERROR = 10702; 
	/** 没有激活的语法 */                         public static final int  MSP_ERROR_REC_NO_ACTIVE_GRAMMARS = 10703; 
	/** 重复语法名字 */                           public static final int  MSP_ERROR_REC_DUPLICATE_GRAMMAR = 10704; 
	/** 无效的媒体类型 */                         public static final int  MSP_ERROR_REC_INVALID_MEDIA_TYPE = 10705; 
	/** 无效的语言参数 */                         public static final int  MSP_ERROR_REC_INVALID_LANGUAGE = 10706; 
	/** 资源无法定位 */                           public static final int  MSP_ERROR_REC_URI_NOT_FOUND = 10707; 
	/** 资源访问超时 */                           public static final int  MSP_ERROR_REC_URI_TIMEOUT = 10708; 
	/** 获取资源错误  */                          public static final int  MSP_ERROR_REC_URI_FETCH_ERROR = 10709; 
	/** 识别模块未初始化 */                       public static final int  MSP_ERROR_REC_PROC_MOD = 10710; 

	/********** EP错误码定义  *****************************************/
	public static final int MSP_ERROR_EP_GENERAL = 10800;
	/**
	 * The EP band adds 10801 to 10803 after its general code 10800; none of these values overlap
	 * the recognition band, which ends at 10710.
	 */
	public static final int MSP_ERROR_EP_NO_SESSION_NAME = 10801;
	/**
	 * 10802 is the EP counterpart of MSP_ERROR_REC_INACTIVE 10701; each band has its own inactive
	 * value.
	 */
	public static final int MSP_ERROR_EP_INACTIVE = 10802;
	public static final int MSP_ERROR_EP_INITIALIZED = 10803;

	/********** TUV错误码定义  *****************************************/
	public static final int MSP_ERROR_TUV_GENERAL = 10900;
	/**
	 * The TUV band follows its general code 10900 with contiguous codes 10901 to 10905.
	 */
	public static final int MSP_ERROR_TUV_GETHIDPARAM = 10901;
	public static final int MSP_ERROR_TUV_TOKEN = 10902;
	public static final int MSP_ERROR_TUV_CFGFILE = 10903;
	public static final int MSP_ERROR_TUV_RECV_CONTENT = 10904;
	/**
	 * 10905 ends the TUV band, leaving 10906 to 10999 unassigned before the login band starts at
	 * 11000.
	 */
	public static final int MSP_ERROR_TUV_VERFAIL = 10905;

	/********** 登录错误码定义  *****************************************/
	public static final int MSP_ERROR_LOGIN_SUCCESS = 11000;
	/**
	 * The 11000 value just above carries a success name, unlike the general codes at the start of
	 * other bands. The failure codes in this band therefore start here at 11001 and run to 11006.
	 */
	public static final int MSP_ERROR_LOGIN_NO_LICENSE = 11001;
	/**
	 * 11002 and 11003 both concern the session id in this band and are separate from the
	 * message-band session codes 10310 and 10324.
	 */
	public static final int MSP_ERROR_LOGIN_SESSIONID_INVALID = 11002;
	public static final int MSP_ERROR_LOGIN_SESSIONID_ERROR = 11003;
	public static final int MSP_ERROR_LOGIN_UNLOGIN = 11004;
	/**
	 * Invalid user 11005 and invalid password 11006 parallel the database codes
	 * MSP_ERROR_DB_INVALID_USER 10403 and MSP_ERROR_DB_INVALID_PWD 10404; the two pairs are not
	 * equal.
	 */
	public static final int MSP_ERROR_LOGIN_INVALID_USER = 11005;
	public static final int MSP_ERROR_LOGIN_INVALID_PWD = 11006;
	/**
	 * 11099 takes the top slot of the login hundred-block and leaves 11007 to 11098 unassigned, so
	 * a range test of 11000 to 11099 still catches it.
	 */
	public static final int MSP_ERROR_LOGIN_SYSTEM_ERROR = 11099;

	/********** HCR错误码定义  *****************************************/
	public static final int MSP_ERROR_HCR_GENERAL = 11100;
	/**
	 * The HCR band follows its general code 11100 with contiguous codes 11101 to 11110.
	 */
	public static final int MSP_ERROR_HCR_RESOURCE_NOT_EXIST = 11101;
	/**
	 * Create 11102 and destroy 11103 are adjacent and come before start 11104 and append 11105 in
	 * this band.
	 */
	public static final int MSP_ERROR_HCR_CREATE = 11102;
	public static final int MSP_ERROR_HCR_DESTROY = 11103;
	public static final int MSP_ERROR_HCR_START = 11104;
	public static final int MSP_ERROR_HCR_APPEND_STROKES = 11105;
	public static final int MSP_ERROR_HCR_INIT = 11106;
	public static final int MSP_ERROR_HCR_POINT_DECODE = 11107;
	public static final int MSP_ERROR_HCR_DISPATCH = 11108;
	public static final int MSP_ERROR_HCR_GETRESULT = 11109;
	/**
	 * 11110 closes the HCR band; the authorization codes at 11200 come next numerically even
	 * though they are declared at the end of the class.
	 */
	public static final int MSP_ERROR_HCR_RESOURCE = 11110;

	/********** ASE错误码定义  *****************************************/
	public static final int MSP_ERROR_ASE_EXCEP_SILENCE = 11401;
	/**
	 * The ASE band has no zero-ending base constant: its codes run 11401 to 11408. A range test
	 * built from 11400 would include an unnamed value.
	 */
	public static final int MSP_ERROR_ASE_EXCEP_SNRATIO = 11402;
	public static final int MSP_ERROR_ASE_EXCEP_PAPERDATA = 11403;
	public static final int MSP_ERROR_ASE_EXCEP_PAPERCONTENTS = 11404;
	public static final int MSP_ERROR_ASE_EXCEP_NOTMONO = 11405;
	public static final int MSP_ERROR_ASE_EXCEP_OTHERS = 11406;
	public static final int MSP_ERROR_ASE_EXCEP_PAPERFMT = 11407;
	/**
	 * 11408 is the last ASE value, so nothing in this class uses 11409 to 11499.
	 */
	public static final int MSP_ERROR_ASE_EXCEP_ULISTWORD = 11408;

	/********** IVW服务错误码定义  *****************************************/
	public static final int MSP_ERROR_IVW_MODEL_TRAINING = 11501;
	/**
	 * This IVW band also lacks a base constant and holds only 11501 to 11503. It is separate from
	 * the ERROR_IVW codes at 25000 and above and from ERROR_IVW_INTERRUPT 22004.
	 */
	public static final int MSP_ERROR_IVW_MODEL_NO_FOUND = 11502;
	/**
	 * 11503 is one of several busy values, along with MSP_ERROR_BUSY 10123, ERROR_ENGINE_BUSY
	 * 21005 and others, so a busy check must name each one.
	 */
	public static final int MSP_ERROR_IVW_BUSY = 11503;

	/********** IVP错误码定义  *****************************************/
	public static final int MSP_ERROR_IVP_GENERAL = 11600;
	/**
	 * The IVP band follows its general code 11600 with contiguous codes from 11601 to 11608.
	 */
	public static final int MSP_ERROR_IVP_EXTRA_RGN_SOPPORT = 11601;
	public static final int MSP_ERROR_IVP_TRUNCATED = 11602;
	public static final int MSP_ERROR_IVP_MUCH_NOISE = 11603;
	public static final int MSP_ERROR_IVP_TOO_LOW = 11604;
	public static final int MSP_ERROR_IVP_ZERO_AUDIO = 11605;
	/**
	 * 11606, short utterance, differs from ERROR_IVW_SPEECH_TOO_SHORT 25120; each band reports its
	 * own value.
	 */
	public static final int MSP_ERROR_IVP_UTTER_TOO_SHORT = 11606;
	public static final int MSP_ERROR_IVP_TEXT_NOT_MATCH = 11607;
	public static final int MSP_ERROR_IVP_NO_ENOUGH_AUDIO = 11608;
	/**
	 * 11610 skips 11609, which no constant in this class defines, so a lookup that expects each
	 * value from 11600 up to be named finds nothing at 11609.
	 */
	public static final int MSP_ERROR_IVP_MODEL_NOT_FOUND_IN_HBASE = 11610;

	/********** 人脸及图像错误码定义  *****************************************/
	public static final int MSP_ERROR_IFR_NOT_FACE_IMAGE = 11700;
	/**
	 * The image band has no separate general code: its first value, 11700 just above, is itself a
	 * specific face code, and the codes after it run contiguously to 11712.
	 */
	public static final int MSP_ERROR_FACE_IMAGE_FULL_LEFT = 11701;
	public static final int MSP_ERROR_FACE_IMAGE_FULL_RIGHT = 11702;
	/**
	 * The clockwise code 11703 and the counter-clockwise code 11704 are adjacent, so a rotation
	 * check can test the range 11703 to 11704.
	 */
	public static final int MSP_ERROR_IMAGE_CLOCKWISE_WHIRL = 11703;
	public static final int MSP_ERROR_IMAGE_COUNTET_CLOCKWISE_WHIRL = 11704;
	public static final int MSP_ERROR_VALID_IMAGE_SIZE = 11705;
	public static final int MSP_ERROR_ILLUMINATION = 11706;
	public static final int MSP_ERROR_FACE_OCCULTATION = 11707;
	public static final int MSP_ERROR_FACE_INVALID_MODEL = 11708;
	/**
	 * Codes 11709 to 11711 carry the FUSION prefix but sit inside the image band by value, so a
	 * range test for the band includes them.
	 */
	public static final int MSP_ERROR_FUSION_INVALID_INPUT_TYPE = 11709;
	public static final int MSP_ERROR_FUSION_NO_ENOUGH_DATA = 11710;
	public static final int MSP_ERROR_FUSION_ENOUGH_DATA = 11711;
	/**
	 * 11712 ends the image band and shares the HBASE wording with IVP 11610; the two values differ
	 * by 102.
	 */
	public static final int MSP_ERROR_FACE_MODEL_NOT_FOUND_IN_HBASE = 11712;

	/********** HTTP错误码定义  *****************************************/
	public static final int MSP_ERROR_HTTP_BASE = 12000;

	/********** MMP服务错误码定义  *****************************************/
	/**  MMP未知错误  */                          public static final int MSP_ERROR_MMP_BASE = 15000; 
	/**  mysql 连接初始化失败  */                  public static final int MSP_ERROR_MMP_MYSQL_INITFAIL = 15001; 
	/**  redis 连接初始化失败  */                  public static final int MSP_ERROR_MMP_REDIS_INITFAIL = 15002; 
	/**  netDSS 连接初始化失败  */                 public static final int MSP_ERROR_MMP_NETDSS_INITFAIL = 15003; 
	/**  tair 连接初始化失败  */                   public static final int MSP_ERROR_MMP_TAIR_INITFAIL = 15004; 
	/**  mail session 建立失败  */                 public static final int MSP_ERROR_MMP_MAIL_SESSION_FAIL= 15006; 
	/**  mail 登录邮件服务器失败  */                public static final int MSP_ERROR_MMP_MAIL_LOGON_FAIL= 15007; 
	/**  mail 邮箱账户验证失败  */                  public static final int MSP_ERROR_MMP_MAIL_USER_ILLEGAL= 15008; 
	/**  mail 邮箱密码验证失败  */                  public static final int MSP_ERROR_MMP_MAIL_PWD_ERR= 15009; 
	/**  mail socket连接异常  */                  public static final int MSP_ERROR_MMP_MAIL_SOCKET_ERR= 15010; 
	/**  mail 邮件插件初始化失败  */                public static final int MSP_ERROR_MMP_MAIL_INIT_FAIL= 15011; 
	/**  邮件内容插件为空····  */                  public static final int MSP_ERROR_MMP_STORE_MNR_NO_INIT= 15012; 
	/**  邮件内容插件池满····  */                  public static final int MSP_ERROR_MMP_STORE_MNR_POOL_FULL= 15013; 
	/**  邮件策略config非法····  */                 public static final int MSP_ERROR_MMP_STRATGY_PARAM_ILLEGAL= 15014; 
	/**  邮件策略config太长····  */                 public static final int MSP_ERROR_MMP_STRATGY_PARAM_TOOLOOG= 15015; 
	/**  传递参数为空  */                        public static final int MSP_ERROR_MMP_PARAM_NULL= 15016; 
	/**  记录总数超过最大值  */                   public static final int MSP_ERROR_MMP_ERR_MORE_TOTAL= 15017; 
	/**  检测进程超过阀值  */                     public static final int MSP_ERROR_MMP_PROC_THRESHOLD= 15018; 
	/**  检测服务超过阀值  */                     public static final int MSP_ERROR_MMP_SERVER_THRESHOLD= 15019; 
	/**  python模块不存在  */                    public static final int MSP_ERROR_MMP_PYTHON_NO_EXIST= 15020; 
	/**  python模块无法导入  */                  public static final int MSP_ERROR_MMP_PYTHON_IMPORT_FAILED= 15021; 
	/**  python函数无法调用  */                  public static final int MSP_ERROR_MMP_PYTHON_BAD_FUNC= 15022; 
	/**  redis数据非法 */                       public static final int MSP_ERROR_MMP_DB_DATA_ILLEGAL= 15023; 
	/**  Redis服务不可用  */                    public static final int MSP_ERROR_MMP_REDIS_NOT_CONN= 15024; 
	/**  MMP 响应ID对应的StrategyName不存在  */    public static final int MSP_ERROR_MMP_PMA_NOT_FOUND_STRATEGY= 15025; 
	/**  TAIR不可用 */                        	public static final int MSP_ERROR_MMP_TAIR_CONNECT= 15026; 
		
	/**  PMC服务信息无效 */                     public static final int MSP_ERROR_MMP_PMC_SERVINFO_INVALID= 15027; 
	/**  DB服务报警数据空 */                   public static final int MSP_ERROR_MMP_ALARM_GROUP_NULL= 15028; 
	/**  邮件告警上下文为空 */                  public static final int MSP_ERROR_MMP_ALARM_CONTXT_NULL= 15029; 
		
	/********** 语音数据库访问服务错误码定义  *********************************/
	
	/**  系统异常·  */                        public static final int MSP_ERROR_DB_GENERAL = 10400; 
	/**  数据库异常·  */                      public static final int MSP_ERROR_DB_EXCEPTION = 10401; 
	/**  数据库没有相应结果·  */                 public static final int MSP_ERROR_DB_NO_RESULT = 10402; 
	/**  数据库无效用户·  */                   public static final int MSP_ERROR_DB_INVALID_USER = 10403; 
	/**  数据库无效密码·  */                   public static final int MSP_ERROR_DB_INVALID_PWD = 10404; 
	/**  数据库连接异常·  */                   public static final int MSP_ERROR_DB_CONNECT = 10405; 
	/**  数据库无效SQL句柄·  */                public static final int MSP_ERROR_DB_INVALID_SQL = 10406; 
	/**  数据库没有相应的appid 记录·  */          public static final int MSP_ERROR_DB_INVALID_APPID = 10407; 
	/**  数据库没有相应的uid 记录·  */           public static final int MSP_ERROR_DB_NO_UID = 10408; 
	
	/********** 语音资源服务相关错误码·*********************************/
	/**    未定义错误    */                    public static final int MSP_ERROR_RES_GENERAL = 10500; 
	/**    资源加载失败    */                  public static final int MSP_ERROR_RES_LOAD = 10501; 
	/**    缓存释放失败    */                  public static final int MSP_ERROR_RES_FREE= 10502; 
	/**    缺失所需资源    */                  public static final int MSP_ERROR_RES_MISSING= 10503; 
	/**    无资源名称    */                    public static final int MSP_ERROR_RES_INVALID_NAME= 10504; 
	/**    无资源标识    */                    public static final int MSP_ERROR_RES_INVALID_ID = 10505; 
	/**    无效的资源文件    */                 public static final int MSP_ERROR_RES_INVALID_IMG = 10506; 
	/**    资源写入失败    */                  public static final int MSP_ERROR_RES_WRITE = 10507; 
	/**    资源泄漏    */                      public static final int MSP_ERROR_RES_LEAK= 10508; 
	/**    资源头部无效    */                  public static final int MSP_ERROR_RES_HEAD= 10509; 
	/**    无效的资源    */                    public static final int MSP_ERROR_RES_DATA= 10510; 
	/**    跳过本条资源    */                  public static final int MSP_ERROR_RES_SKIP= 10511; 
	
	/********* ISV服务错误码定义  ***************************************/
	/**  ISV未知错误  */                     public static final int MSP_ERROR_ISV_NO_USER = 13000; 
	
	/*********  Lua服务错误码定义 ******************************************/
	/**  LUA未知错误  */                     public static final int MSP_ERROR_LUA_BASE = 14000; 
	/**  协程暂停错误  */                    public static final int MSP_ERROR_LUA_YIELD = 14001; 
	/**  运行错误  */                       public static final int MSP_ERROR_LUA_ERRRUN = 14002; 
	/**  语法错误  */                       public static final int MSP_ERROR_LUA_ERRSYNTAX = 14003; 
	/**  内存错误  */                       public static final int MSP_ERROR_LUA_ERRMEM = 14004; 
	/**  错误处理函数出错  */                  public static final int MSP_ERROR_LUA_ERRERR = 14005; 
	/**  参数错误  */                       public static final int MSP_ERROR_LUA_INVALID_PARAM = 14006; 
	
	/********  LMOD错误码定义  **********************************/
	public static final int MSP_ERROR_LMOD_BASE = 16000;
	/**
	 * The LMOD band follows its base code 16000 with contiguous codes 16001 to 16006.
	 */
	public static final int MSP_ERROR_LMOD_NOT_FOUND = 16001;
	public static final int MSP_ERROR_LMOD_UNEXPECTED_BIN = 16002;
	public static final int MSP_ERROR_LMOD_LOADCODE = 16003;
	public static final int MSP_ERROR_LMOD_PRECALL = 16004;
	public static final int MSP_ERROR_LMOD_RUNTIME_EXCEPTION = 16005;
	/**
	 * 16006 is the last LMOD value, so nothing here uses 16007 to 16999 before the BIZ base at
	 * 17000.
	 */
	public static final int MSP_ERROR_LMOD_ALREADY_LOADED = 16006;

	/********  BIZ错误码定义  **********************************/
	public static final int MSP_ERROR_BIZ_BASE = 17000;
	
	/********  Nginx 日志模块抛出的错误码定义  ********************************/
	/**  日志超过配置的总大小  */                public static final int MSP_ERROR_NGX_LOG_MORE_TOTEL_SIZE = 18000;
	
	/********** 从引擎返回上来的错误码，为客户端解耦  ************************/
	
	/**
	 * 网络不可用,没有打开网络连接或网络设置错误,请检查网络情况.
	 */
	public static final int ERROR_NO_NETWORK = 20001;
	
	/**
	 * 网络连接超时,请重新登录.
	 */
	public static final int ERROR_NETWORK_TIMEOUT = 20002;
	
	
	/**
	 * 网络连接异常,请重新登录.
	 */
	public static final int ERROR_NET_EXCEPTION = 20003;
	
	/**
	 * 返回结果无效,可能是服务器繁忙或内部错误,请重新尝试.
	 */
	public static final int ERROR_INVALID_RESULT = 20004;
	
	/**
	 * 没有匹配结果,请说普通话,或使用"-accent"参数指定对应语音种类.
	 */
	public static final int ERROR_NO_MATCH = 20005; 
	
	/**
	 * 录音失败,录音机被占用或没有录音权限,请检查手机是否能正常录音.
	 */
	public static final int ERROR_AUDIO_RECORD = 20006;
	
	/**
	 * 没有说话,请在"说"按钮按下后开始说话或说话时间不能过短.
	 */
	public static final int ERROR_NO_SPEECH = 20007;
	
	/**
	 * 语义无法识别,请说标准普通话或尝试其他语言/方言或使用"-accent"参数指定对应语音种类.
	 */
	public static final int ERROR_SPEECH_TIMEOUT= 20008;

	/**
	 * 无语义结果,请说标准普通话或尝试其他语言/方言或使用"-accent"参数指定对应语音种类.
	 */
	public static final int ERROR_EMPTY_UTTERANCE = 20009;
	
	/**
	 * 文件访问错误.
	 */
	public static final int ERROR_FILE_ACCESS = 20010;
	
	/**
	 * 播放失败.
	 */
	public static final int ERROR_PLAY_MEDIA = 20011;
	
	/**
	 * 传入参数错误.
	 */
	public static final int ERROR_INVALID_PARAM = 20012;

	/**
	 * 文本过长.
	 */
	public static final int ERROR_TEXT_OVERFLOW = 20013;

	/**
	 * 数据过大.
	 */
	public static final int ERROR_INVALID_DATA = 20014;

	/**
	 * 服务端异常，请重新的登录.
	 */
	public static final int ERROR_LOGIN = 20015;
	
	/**
	 * 无执行权限
	 */
	public static final int ERROR_PERMISSION_DENIED = 20016;  
	
	/**
	 * 程序发生了未知异常，请与发布方联系
	 */
	public static final int ERROR_UNKNOWN = 20999;
	
	/**
	 * 程序被其他程序中断.
	 */
	public static final int ERROR_INTERRUPT = 20017;
	
	/**
	 * 语记版本过低，请升级
	 */
	public static final int ERROR_VERSION_LOWER = 20018;   
	
	/**
	 * 无系统默认语音，请到手机设置中进行安装
	 */
	public static final int ERROR_SYSTEM_PREINSTALL = 20020;  
	
	/**
	 * native层无此so库
	 */
	public static final int ERROR_UNSATISFIED_LINK = 20021; 

	/**
	 * 组件未安装。
	 */
	public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001; 

	/**
	 * 组件不支持。
	 */
	public static final int ERROR_ENGINE_NOT_SUPPORTED = 21002; 

	/**
	 * 引擎启动错误。
	 */
	public static final int ERROR_ENGINE_INIT_FAIL = 21003; 

	/**
	 * 引擎调用错误。
	 */
	public static final int ERROR_ENGINE_CALL_FAIL = 21004; 

	/**
	 * 引擎繁忙。
	 */
	public static final int ERROR_ENGINE_BUSY = 21005; 

	/** 本地引擎部分错误码*/

	/**
	 * 没有初始化
	 */
	public static final int ERROR_LOCAL_NO_INIT = 22001;

	/**
	 * 没有语音资源
	 */
	public static final int ERROR_LOCAL_RESOURCE = 22002;

	/**
	 * 本地引擎启动失败
	 */
	public static final int ERROR_LOCAL_ENGINE = 22003;


	/**
	 * 用户主动取消
	 */
	public static final int ERROR_IVW_INTERRUPT = 22004;


	/**合成错误码定义 **/
	/**
	 * 合成内部语音数据为空
	 */
	public static final int ERROR_TTS_INVALID_PARA = 24000; 	
	
	/**
	 * 合成内部语音个性化资源不存在
	 */
	public static final int ERROR_TTS_INVALID_PARA_VALUE = 24001; 
	
	/**
	 * 合成内部内存不足
	 */
	public static final int ERROR_TTS_OUT_OF_MEMORY = 24002; 
	
	/**
	 * 合成内部文件不存在
	 */
	public static final int ERROR_TTS_INVALID_HANDLE = 24003; 
	
	/**
	 * 合成内部SDK异常
	 */
	public static final int ERROR_TTS_CREATE_HANDLE_FAILED = 24004; 
	
	/**
	 * 合成内部词典加载失败
	 */
	public static final int ERROR_TTS_INVALID_RESOURCE = 24005; 
	
	/**
	 * 合成内部资源错误
	 */
	public static final int ERROR_TTS_INVALID_VOICE_NAME = 24006; 
	
	/**
	 * 合成实例未初始化
	 */
	public static final int ERROR_TTS_ENGINE_UNINIT = 24007;    
	
	/**
	 * 合成实例初始化失败
	 */
	public static final int ERROR_TTS_ENGINE_INIT_FAILED = 24008; 
	
	/**
	 * 合成实例繁忙
	 */
	public static final int ERROR_TTS_ENGINE_BUSY = 24009; 
	
	/**
	 * 识别错误
	 */
	public static final int ERROR_ASR_INVALID_PARA = 23001; 
	
	/**
	 * 识别客户端错误
	 */
	public static final int ERROR_ASR_CLIENT = 23000; 
	
	/** 识别错误码定义 **/
	
	/**
	 * 识别无效参数
	 */
	public static final int ERROR_ASR_INVALID_PARA_VALUE = 23002; 
	
	
	/**
	 * 识别内存不足
	 */
	public static final int ERROR_ASR_OUT_OF_MEMORY = 23003; 
	
	/**
	 * 识别创建请求句柄失败 
	 */
	public static final int ERROR_ASR_CREATE_HANDLE_FAILED = 23004; 
	

	/**
	 * 识别引擎初始化失败 
	 */
	public static final int ERROR_ASR_ENGINE_INIT_FAILED = 23005; 
	
	
	/**
	 * 识别引擎已经启动
	 */
	public static final int ERROR_ASR_ENGINE_STARTED = 23006;	
	
	/**
	 * 识别引擎未初始化
	 */
	public static final int ERROR_ASR_ENGINE_UNINIT = 23007;	
	
	/**
	 * 识别等待语音超时
	 */
	public static final int ERROR_ASR_SPEECH_TIMEOUT = 23008;	
	
	/**
	 * 识别无结果
	 */
	public static final int ERROR_ASR_NO_RECOGNIZED_RESULT = 23009;	
	
	/**
	 * 识别无效句柄
	 */
	public static final int ERROR_ASR_INVALID_HANDLE = 23010;	
	
	/**
	 * 识别操作文件错误
	 */
	public static final int ERROR_ASR_FILE_ACCESS = 23011;
	
	 /* ---------------------------------------------------------------
     * 以下为AITalkEX 针对各种情况拋出的错误码，具体含义如下表所示。
     * -------------------------------------------------------------*/

    /** 错误: 表示失败 */
    public static final int ERROR_AITALK_FALSE = 23100;
    /** 错误: 表示没有权限 */
    public static final int ERROR_AITALK_PERMISSION_DENIED = 23101;
    /** 错误: 参数错误 */
    public static final int ERROR_AITALK_INVALID_PARA = 23102;
    /** 错误: 缓冲区不足 */
    public static final int ERROR_AITALK_BUFFER_OVERFLOW = 23103;
    /** 错误: 失败 */
    public static final int ERROR_AITALK_FAILED = 23104;
    /** 错误: 不支持  */
    public static final int ERROR_AITALK_NOT_SUPPORTED = 23105;
    /** 错误: 内存溢出 */
    public static final int ERROR_AITALK_OUT_OF_MEMORY = 23106;
    /** 错误: 无效资源 */
    public static final int ERROR_AITALK_INVALID_RESOURCE = 23107;
    /** 错误: 未找到资源 */
    public static final int ERROR_AITALK_NOT_FOUND = 23108;
    /** 错误: 无效的语法 */
    public static final int ERROR_AITALK_INVALID_GRAMMAR = 23109;
    /** 错误: 无效调用 */
    public static final int ERROR_AITALK_INVALID_CALL = 23110;
    /** 错误: 语法错误 */
    public static final int ERROR_AITALK_SYNTAX_ERROR = 23111;
    /** 错误: 引擎已复位 */
    public static final int ERROR_AITALK_RESET = 23112;
    /** 错误: 引擎结束 */
    public static final int ERROR_AITALK_ENDED = 23113;
    /** 错误: 引擎空闲状态 */
    public static final int ERROR_AITALK_IDLE = 23114;
    /** 错误:不能保存文件 */
    public static final int ERROR_AITALK_CANNOT_SAVE_FILE = 23115;
    /** 错误:无效语法名称 */
    public static final int ERROR_AITALK_INVALID_GRAMMAR_NAME = 23116;
    /** 错误:缓冲区空 */
    public static final int ERROR_AITALK_BUFFER_EMPTY = 23117;
    /** 错误: 获取文本结果 */
    public static final int ERROR_AITALK_GET_RESULT = 23118;
    /** 错误:反应超时 */
    public static final int ERROR_AITALK_REACT_OUT_TIME = 23119;
    /** 错误:识别超时 */
    public static final int ERROR_AITALK_SPEECH_OUT_TIME = 23120;
    /** 多字切词,对于识别结果有影响 */
    public static final int ERROR_AITALK_AUDIO_CUT = 23121;
    /** 错误:输入音频太小 */
    public static final int ERROR_AITALK_AUDIO_LOWER = 23122;
    /** 错误: 权限不足 */
    public static final int ERROR_AITALK_INSUFFICIENT_PERMISSIONS = 23123;
    /** 错误: 结果无效 */
    public static final int ERROR_AITALK_RESULT_ERROR = 23124;
    /** 错误: 语法太少 */
    public static final int ERROR_AITALK_SHORT_PAUSE = 23125;
    /** 错误: 忙 */
    public static final int ERROR_AITALK_BUSY = 23126;	
    /** 错误: 语法文件不存在或者未加载 */
    public static final int ERROR_AITALK_GRM_NOT_UPDATE = 23127;
    /** 错误: 引擎已经启动，无法设置参数或者加载语法 */
    public static final int ERROR_AITALK_STARTED = 23128;
    /** 错误: 引擎没有启动 */
    public static final int ERROR_AITALK_STOPPED = 23129;
    /** 错误: 已经被启动 */
    public static final int ERROR_AITALK_ALREADY_STARTED = 23130;
    /** 已经被停止 */
    public static final int ERROR_AITALK_ALREADY_STOPPED =23131;
    /** RDT参数过多 */
    public static final int ERROR_AITALK_TOO_MANY_COMMAND = 23132;
    /** 引擎需要更新语法 */
    public static final int ERROR_AITALK_WAIT = 23133;
    /** Max权限有问题 */
    public static final int ERROR_AITALK_MAE_RIGHT = 23134;
    /** Max语法错误 */
    public static final int ERROR_AITALK_MAE_WRONG = 23135;


	/** GrmBuild 错误码*/
	/**  Grammar build Start Offset  */                         public static final int ERROR_AITALK_GRM_ERR = 23300; 


	/** AISound 错误码*/
	/** 错误: AISound错误码起始值 */
	public static final int ERROR_AISOUND_BASE = 24100;
	/** 错误: 尚未实现 */                    
	public static final int ERROR_AISOUND_UNIMPEMENTED = 24100; 
	/** 错误: 不支持的请求 */              
	public static final int ERROR_AISOUND_UNSUPPORTED = 24101; 
	/** 错误: 无效句柄 */                    
	public static final int ERROR_AISOUND_INVALID_HANDLE = 24102; 
	/** 错误: 无效参数 */                
	public static final int ERROR_AISOUND_INVALID_PARA = 24103; 
	/** 错误: 堆空间不足 */         
	public static final int ERROR_AISOUND_INSUFFICIENT_HEAP = 24104;
	/** 错误: 该状态拒绝执行请求 */         
	public static final int ERROR_AISOUND_STATE_REFUSE = 24105;
	/** 错误: 无效参数ID */            
	public static final int ERROR_AISOUND_INVALID_PARA_ID = 24106;
	/** 错误: 无效参数值 */         
	public static final int ERROR_AISOUND_INVALID_PARA_VALUE = 24107; 
	/** 错误: 资源未找到 */          
	public static final int ERROR_AISOUND_RESOURCE = 24108;
	/** 错误: 资源读取失败*/           
	public static final int ERROR_AISOUND_RESOURCE_READ = 24109; 
	/** 错误: 非大端序 */          
	public static final int ERROR_AISOUND_LBENDIAN = 24110;
	/** 错误: 头文件不匹配 */          
	public static final int ERROR_AISOUND_HEADFILE = 24111;
	/** 错误: 缓冲区溢出 */          
	public static final int ERROR_AISOUND_BUFFER_OVERFLOW = 24112; 
	/** 错误: 无效的CSSML字符数 */
	public static final int ERROR_AISOUND_INVALID_CSSML = 24114;
	/** 错误: 无效的ISAMPA字符数 */ 
	public static final int ERROR_AISOUND_INVALID_ISAMPA = 24113; 
	
	/********************** IVW(唤醒) 错误码定义  ***************************/
	/**  唤醒内部语音数据为空   */                   public static final int ERROR_IVW_ENGINE_UNINI = 25000; 
	/**  唤醒资源版本不匹配    */                    public static final int ERROR_IVW_RESVER_NOMATCH = 25001; 
	/**  无效的resType参数    */                    public static final int SPEECH_ERROR_IVW_INVALID_RESTYPE = 25002; 
	/**   调用关系错误   */                        public static final int ERROR_IVW_INVALID_CALL = 25101; 
	/**  无效参数    */                             public static final int ERROR_IVW_INVALID_ARG = 25102; 
	/**  不合适的size参数   */                     public static final int ERROR_IVW_TELL_SIZE = 25103; 
	/**   内存不足   */                           public static final int ERROR_IVW_OUT_OF_MEMORY = 25104; 
	/**   数据流没有读完   */                      public static final int ERROR_IVW_OUT_BUFFER_FULL = 25105; 
	/**   数据流没有更多内容   */                  public static final int ERROR_IVW_OUT_BUFFER_EMPTY = 25106; 
	/**   读取资源文件的时候出现非法的错误结果   */       public static final int ERROR_IVW_INVALID_RESOURCE = 25107; 
	/**   IVW的编译状态不对   */                   public static final int ERROR_IVW_REPETITIOPN_ENTER = 25108; 
	/**   操作尚未实现   */                        public static final int ERROR_IVW_NOT_SUPPORT = 25109; 
	/**   操作的时候找不到内容   */                public static final int ERROR_IVW_NOT_FOUND = 25110; 
	/**   SN长度不合适   */                       public static final int ERROR_IVW_INVALID_SN = 25111; 
	/**   虚警接口调用次数超出限制   */              public static final int ERROR_IVW_LIMITTED = 25112; 
	/**   检测超时   */                          public static final int ERROR_IVW_TIME_OUT = 25113; 
	/**   注册成功（第一遍）   */                   public static final int ERROR_IVW_ENROLL1_SUCESS = 25114; 
	/**   注册失败（第一遍）   */                   public static final int ERROR_IVW_ENROLL1_FAILED = 25115; 
	/**   注册成功（第二遍）   */                   public static final int ERROR_IVW_ENROLL2_SUCESS = 25116; 
	/**   注册失败（第二遍）   */                   public static final int ERROR_IVW_ENROLL2_FAILED = 25117; 
	/**   注册成功（第三遍）   */                   public static final int ERROR_IVW_ENROLL3_SUCESS = 25118; 
	/**   注册失败（第三遍）   */                   public static final int ERROR_IVW_ENROLL3_FAILED = 25119; 
	/**   说话太短   */                          public static final int ERROR_IVW_SPEECH_TOO_SHORT = 25120; 
	/**   停止说话   */                          public static final int ERROR_IVW_SPEECH_STOP = 25121; 
	
	/**
	 * 授权认证错误码
	 */
	public static final int MSP_ERROR_AUTH_NO_LICENSE = 11200; 	
	/**
	 * Numerically, the first authorization block, 11200 above through 11212, sits between the HCR
	 * band at 11100 and the ASE band at 11400, even though it is declared at the end of the class.
	 */
	public static final int MSP_ERROR_AUTH_NO_ENOUGH_LICENSE = 11201; 	
	public static final int MSP_ERROR_AUTH_INVALID_LICENSE = 11202; 			
	/**
	 * Three expiry values live in this block: expired 11203, to-be-expired 11205 and trial-expired
	 * 11212. A check for any expiry must name all three, plus 11303 and 11305 in the DVC block.
	 */
	public static final int MSP_ERROR_AUTH_LICENSE_EXPIRED = 11203; 	
	/**
	 * 11204 is the need-more-data code of the first block; the DVC block repeats it at 11304.
	 */
	public static final int MSP_ERROR_AUTH_NEED_MORE_DATA = 11204; 	
	public static final int MSP_ERROR_AUTH_LICENSE_TO_BE_EXPIRED = 11205; 	
	public static final int MSP_ERROR_AUTH_INVALID_MACHINE_ID = 11206;  
	/**
	 * Codes 11207 to 11209 are consecutive forbidden codes for the local ASR, TTS and IVW engines,
	 * so one range test of 11207 to 11209 catches all three.
	 */
	public static final int MSP_ERROR_AUTH_LOCAL_ASR_FORBIDDEN = 11207; 	
	public static final int MSP_ERROR_AUTH_LOCAL_TTS_FORBIDDEN = 11208; 	
	public static final int MSP_ERROR_AUTH_LOCAL_IVW_FORBIDDEN = 11209; 	
	/**
	 * 11210 and 11211 are the app id and uid mismatch codes, and they differ from
	 * MSP_ERROR_DB_INVALID_APPID 10407 and MSP_ERROR_DB_NO_UID 10408.
	 */
	public static final int MSP_ERROR_AUTH_APPID_NOT_MATCH = 11210;
	public static final int MSP_ERROR_AUTH_UID_NOT_MATCH = 11211;
	public static final int MSP_ERROR_AUTH_TRIAL_EXPIRED = 11212;
	/**
	 * 11250 lies above every named first-block code from 11200 to 11212 and below every DVC code
	 * from 11300. A test code < 11250 therefore separates the two authorization blocks.
	 */
	public static final int MSP_ERROR_AUTH_ERROR_END = 11250;
	/**
	 * The DVC codes 11300 to 11305 each equal their first-block counterpart plus 100. For example,
	 * no-license 11200 becomes 11300, and license-expired 11203 becomes 11303.
	 */
	public static final int MSP_ERROR_AUTH_DVC_NO_LICENSE = 11300;
	public static final int MSP_ERROR_AUTH_DVC_NO_ENOUGH_LICENSE = 11301;
	public static final int MSP_ERROR_AUTH_DVC_INVALID_LICENSE = 11302;
	public static final int MSP_ERROR_AUTH_DVC_LICENSE_EXPIRED = 11303;
	public static final int MSP_ERROR_AUTH_DVC_NEED_MORE_DATA = 11304;
	public static final int MSP_ERROR_AUTH_DVC_LICENSE_TO_BE_EXPIRED = 11305;
	/**
	 * 11306 breaks the plus-100 pattern, because 11206 in the first block is the invalid machine
	 * id code, not an exceed code. 11306 is the highest authorization value defined.
	 */
	public static final int MSP_ERROR_AUTH_DVC_EXCEED_LICENSE = 11306;
		
}
