/*
 * Immutable data holder for one team in a standings row: its names, a national-team flag, an icon
 * path and an optional score string.
 */
package com.belledor.yenisafakspor.model

data class PointScoreSmallTeamModel(val id: String,
                                    val name: String,
                                    val shortName: String,
                                    val mediumName: String,
                                    val isNational: Boolean,
                                    val teamIconPath: String,
                                    val score: String?)
