package com.melvefen.seller.capital.model;

/**
 * describe：商品详情（图文详情与规格参数 HTML）；与 GoodsSpecEntity 同一应答
 */
public class GoodsDetailEntity extends GoodsSpecEntity {
}
