/*
 * Models the default delivery address reply: an id, receiver name, phone and full address text,
 * all read-only strings. Callers must check getData for null before reading any field, since a
 * missing address leaves data unset.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：默认收货地址；data 为空表示还没有默认地址
 */
public class DefaultAddressEntity extends BaseEntity {

    private DefaultAddressData data;

    public DefaultAddressData getData() {
        return data;
    }

    /**
     * address is the full text (province to street and detail).
     */
    public static class DefaultAddressData {
        private String id;
        private String name;
        private String phone;
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
