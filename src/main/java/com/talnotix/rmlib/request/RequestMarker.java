package com.talnotix.rmlib.request;

/**
 * 请求，每一种请求占一层
 */
public interface RequestMarker {

}
