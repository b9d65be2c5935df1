/*
 * Pairs an adapter position with a view's top offset as one immutable value.
 */
package com.belledor.newsdetail.fragment

data class PlayerInfo(val adapterPos: Int, val viewTop: Int)
