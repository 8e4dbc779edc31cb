/*
 * BaseEntity subtype that adds no fields, giving this response its own type.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;

public class LostPassEntity extends BaseEntity{
}
