package com.melvefen.seller.capital.model;

/**
 * The SKU stock reply under the name the older stock model uses; the same reply as StockSkusEntity.
 */
public class QueryStockskusEntity extends StockSkusEntity {
}
