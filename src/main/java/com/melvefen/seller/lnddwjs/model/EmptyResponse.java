/*
 * A response whose resultObject is a class with no fields, for calls with no payload to read.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class EmptyResponse extends BaseResult {
    public EmptyResult resultObject;

    public static class EmptyResult {
    }
}
