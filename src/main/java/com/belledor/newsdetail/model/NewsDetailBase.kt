package com.belledor.newsdetail.model

import com.belledor.newsdetail.viewholder.NewsDetailBaseViewHolder

//this is the base model class, its type parameter is bound to NewsDetailBaseViewHolder
//NewsDetailBaseViewHolder class is viewholder class
abstract class NewsDetailBase<T : NewsDetailBaseViewHolder<*>>(val contentType: NewsDetailContentType)
