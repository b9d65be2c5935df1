/*
 * Mutable data holder pairing a manager's id with a knownName string.
 */
package com.belledor.yenisafakspor.model.team

data class Manager(
        var id: String,
        var knownName : String
)
