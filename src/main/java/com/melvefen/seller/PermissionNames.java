/*
 * Builds a permission name by appending the application id from AppBuildInfo.
 */
package com.melvefen.seller;

/**
 * 权限名
 */

public final class PermissionNames {

    public static final class SellerPermission {
        public static final String seller = "getui.permission.GetuiService." + AppBuildInfo.APPLICATION_ID;
    }
}
