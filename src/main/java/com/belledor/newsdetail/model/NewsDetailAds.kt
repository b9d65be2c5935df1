package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailVideoViewHolder
import com.belledor.pirimobile.commons.cardloader.ADType

//the data will be ADType model
data class NewsDetailAds(val adsData: ADType) : NewsDetailBase<NewsDetailVideoViewHolder>(contentType = NewsDetailContentType.ADS)
