/*
 * Holds fields describing a commentable entity; every field has a default, reactionSetId being
 * "responsive".
 */
package com.belledor.piriidcore.models.comment

data class EntityForComment (val key:String = "",val category:String="",val title:String = "",val reactionSetId:String= "responsive",val type:String = "",val url:String = "")
