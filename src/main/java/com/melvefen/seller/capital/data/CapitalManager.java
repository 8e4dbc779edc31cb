/*
 * Holds one CapitalManagerData shared app-wide through a singleton created when the nested holder
 * class is first loaded by getInstance; update replaces the held value and getData returns the
 * latest one, or null before any update.
 */
package com.melvefen.seller.capital.data;

import com.melvefen.seller.capital.model.CapitalManagerEntity;

/**
 * Describe:资本管理数据的单例缓存
 */

public class CapitalManager {

    private CapitalManagerEntity.CapitalManagerData data;

    public static CapitalManager getInstance() {
        return SingletonHolder.instance;
    }

    public void update(CapitalManagerEntity.CapitalManagerData data) {
        this.data = data;
    }

    public CapitalManagerEntity.CapitalManagerData getData() {
        return data;
    }

    private static class SingletonHolder {
        public static CapitalManager instance = new CapitalManager();
    }
}
