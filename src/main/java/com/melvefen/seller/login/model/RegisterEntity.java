/*
 * Result type of RegisterViewImpl's code check; data wraps a single exists flag.
 */
package com.melvefen.seller.login.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 注册
 */

public class RegisterEntity extends BaseEntity {

    /**
     * data : {"exists":false}
     */
    public RegisterData data;

    public static class RegisterData {
        /**
         * exists : false
         */
        public boolean exists;
    }
}
