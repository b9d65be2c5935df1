/*
 * Author of a comment; name is a var so a placeholder can be written in when it is blank.
 */
package com.belledor.piriidcore.models.comment

data class CommentUser(
    val avatar: String = "",
    var name: String = "",
    val uid: String = ""
)
