/*
 * Has the same shape as EmptyResponse under a separate type: resultObject is a class with no
 * fields.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class EmptyResponse2 extends BaseResult {

    public EmptyResult2 resultObject;


    public static class EmptyResult2 {

    }
}
