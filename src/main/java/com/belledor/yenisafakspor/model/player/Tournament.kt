/*
 * Holds a tournament's id, short name and name, each nullable and mutable.
 */
package com.belledor.yenisafakspor.model.player

data class Tournament(
        var id: String?,
        var shortName: String?,
        var name: String?
)
