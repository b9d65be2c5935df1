/*
 * Holds a name with an optional string id that can be read as an integer.
 */
package com.belledor.yenisafakspor.model

data class Tactical (
    var id: String? = null,
    var name: String
) {
    /**
     * Gives -1 for a null, empty or non-numeric id such as "4a".
     */
    val intId: Int
        get() = if (id == null || id!!.isEmpty()) -1 else try {
            id!!.toInt()
        } catch (e: Exception) {
            -1
        }
}
