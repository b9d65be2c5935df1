/*
 * Wraps one count, zero by default, so it can be built without arguments.
 */
package com.belledor.piriidcore.models.comment

data class Like(val count:Int = 0)
