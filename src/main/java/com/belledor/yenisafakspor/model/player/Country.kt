/*
 * Holds a country's id, short name and name, each nullable and mutable.
 */
package com.belledor.yenisafakspor.model.player

data class Country(
        var id: String?,
        var shortName: String?,
        var name: String?
)
