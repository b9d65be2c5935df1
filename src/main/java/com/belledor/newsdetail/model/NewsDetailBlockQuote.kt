package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailBlockQuoteViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType

//the data will be IBlockQuoteType
data class NewsDetailBlockQuote(val blockQuoteData: IBlockQuoteType) : NewsDetailBase<NewsDetailBlockQuoteViewHolder>(contentType = NewsDetailContentType.BLOCK_QUOTE)
