package com.melvefen.seller;

/**
 * Compile-time constants: classes that read them embed the values, so edit here and rebuild every
 * user.
 */
public final class AppBuildInfo {
  public static final String APPLICATION_ID = "com.melvefen.seller";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 58;
  public static final String VERSION_NAME = "2.8.0";
  public static final boolean DEBUG = false;
  public static final String QR_RES_KEY = "YOUR_QR_RES_KEY";
  public static final String INVITE_QR_RES_KEY = "YOUR_INVITE_QR_RES_KEY";
  /** The key (Base64) passwords are encrypted with before they are sent; made for this project. */
  public static final String AES_KEY_BASE64 = "1BB/n74IMRv0bunkja4FuPf3lG9Skvlt5dmrzhFVADs=";
}
