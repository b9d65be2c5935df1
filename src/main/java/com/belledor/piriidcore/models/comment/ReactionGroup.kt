/*
 * Holds a mutable list of Reaction entries; @JvmField exposes isDefault to Java as a public field
 * rather than a getter.
 */
package com.belledor.piriidcore.models.comment

data class ReactionGroup (var id:String = "", @JvmField val isDefault:Boolean = false, val maxReactionQuantity:Int = 0, val sort:Int = 0, val title:String = "", var reactionSet: MutableList<Reaction> = mutableListOf())
