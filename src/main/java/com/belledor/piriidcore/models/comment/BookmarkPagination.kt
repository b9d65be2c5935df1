/*
 * Holds one page of AllBookmarkItem entries; hasMore has no default, so every construction must
 * supply it.
 */
package com.belledor.piriidcore.models.comment

data class BookmarkPagination(
    var hasMore: Boolean,
    var data: MutableList<AllBookmarkItem> = mutableListOf<AllBookmarkItem>()
)
