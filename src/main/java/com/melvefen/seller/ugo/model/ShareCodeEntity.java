package com.melvefen.seller.ugo.model;

import com.melvefen.seller.capital.model.QrEntity;

/**
 * A goods' share code under the name the UGo share screens and the event binder use; the same
 * reply as QrEntity (data is the QR image address).
 */
public class ShareCodeEntity extends QrEntity {
}
