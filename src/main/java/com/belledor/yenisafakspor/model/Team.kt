/*
 * Holds a team's id, several name forms and icon path, all nullable.
 */
package com.belledor.yenisafakspor.model

data class Team(
    var id: String?,
    var shortName: String?,
    var name: String?,
    var linkName: String?,
    var teamIconPath: String?,
    var mediumName: String?
)
