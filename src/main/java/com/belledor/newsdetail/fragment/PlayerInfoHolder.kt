/*
 * Records a PlayerInfo and returns it later, and either may be null.
 */
package com.belledor.newsdetail.fragment

interface PlayerInfoHolder {
    fun recordPlayerInfo(playerInfo: PlayerInfo?)
    fun fetchPlayerInfo(): PlayerInfo?
}
