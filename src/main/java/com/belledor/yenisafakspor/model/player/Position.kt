/*
 * Holds a position's id, short name and name, each nullable and mutable.
 */
package com.belledor.yenisafakspor.model.player

data class Position(
        var id: String?,
        var shortName: String?,
        var name: String?
)
