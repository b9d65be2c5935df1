/*
 * Describes the bookmarked item: title, image, url, type and category placement, with every field
 * defaulting to empty.
 */
package com.belledor.piriidcore.models.comment

data class BookmarkEntity(
    val categories: List<BookmarkCategory> = emptyList(),
    val categoryId: String = "",
    val categoryName: String = "",
    var id: String = "",
    val image: String = "",
    val key: String = "",
    val mainCategoryId: String = "",
    val mainCategoryName: String = "",
    val title: String = "",
    val type: String = "",
    val url: String = ""
)
