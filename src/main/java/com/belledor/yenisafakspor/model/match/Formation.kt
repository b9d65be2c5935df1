/*
 * Holds a team formation's id and name, both optional with null defaults.
 */
package com.belledor.yenisafakspor.model.match

data class Formation(var id: String? = null, var name: String? = null)
