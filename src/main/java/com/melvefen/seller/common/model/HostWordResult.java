package com.melvefen.seller.common.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 热词 (…/hotword-list.do): data is the list of words.
 */
public class HostWordResult extends BaseResult {

    private List<String> data;

    public List<String> getHostWordData() {
        return data;
    }
}
