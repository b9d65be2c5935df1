/*
 * Mutable holder for a report quantity, a total and a list of quantities.
 */
package com.belledor.piriidcore.models.comment

data class Reports(
        var quantity: Int = 0,
        var total: Int = 0,
        var quantities: List<Int> = emptyList(),
) {}
