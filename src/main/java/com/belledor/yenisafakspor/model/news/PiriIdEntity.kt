/*
 * Holds three non-null, mutable strings: id, key and entityType, compared by value.
 */
package com.belledor.yenisafakspor.model.news

data class PiriIdEntity (var id: String,
                         var key: String,
                         var entityType: String)
