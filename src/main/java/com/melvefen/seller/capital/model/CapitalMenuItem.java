package com.melvefen.seller.capital.model;

/**
 * A dashboard menu entry: a CapitalMenuBean with the tag that names its CapitalMenuEnum action.
 */
public class CapitalMenuItem extends CapitalMenuBean {

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
