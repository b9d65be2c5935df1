/*
 * Holds active and passive colors and URLs; only activeColor can be reassigned.
 */
package com.belledor.piriidcore.models.comment

data class Icon (var activeColor:String = "",val activeUrl:String = "",val passiveColor:String = "",val passiveUrl:String = "")
