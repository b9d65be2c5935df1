/*
 * Describes one reaction and its Icon; only id can be reassigned after construction.
 */
package com.belledor.piriidcore.models.comment

data class Reaction (var id:String = "",val key:String = "",val sort:Int = 0,val title:String = "",val value:Int = 0,val icon: Icon = Icon())
