/*
 * Reply whose payload is one string; the re-apply request receives this type.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.base.entity.ErrorInfo;

public class StringResultResponse extends ErrorInfo {

    public String resultObject;
}
