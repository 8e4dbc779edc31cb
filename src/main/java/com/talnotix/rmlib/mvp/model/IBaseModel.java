package com.talnotix.rmlib.mvp.model;

/**
 * base model接口
 *
 */

public interface IBaseModel {

}
