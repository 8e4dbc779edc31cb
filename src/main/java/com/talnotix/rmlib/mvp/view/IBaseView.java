/*
 * Marker interface that the library's view interfaces extend.
 */
package com.talnotix.rmlib.mvp.view;

public interface IBaseView {
}
