/*
 * Position label for a standings row, with an optional tactical value and a numeric form of its
 * string id.
 */
package com.belledor.yenisafakspor.model

data class PositionStatus(var id: String? = null,
                          var name: String,
                          var shortName: String = "",
                          var tactical: Tactical? = null) {

    /**
     * A null, empty or non-numeric id gives -1, while "3" gives 3.
     */
    fun getIntId(): Int {
        return if (id != null && !id!!.isEmpty()) {
            try {
                Integer.parseInt(id)
            } catch (e: Exception) {
                -1
            }
        } else -1

    }
}
