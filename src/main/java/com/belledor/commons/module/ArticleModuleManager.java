/*
 * Optional callbacks an article module can implement. Each default does nothing, so calling one on
 * an implementation that does not override it has no effect.
 */
package com.belledor.commons.module;

import androidx.databinding.ViewDataBinding;

import com.belledor.commons.model.NewsCategory;

import java.util.List;

public interface ArticleModuleManager {

    /**
     * The data list is typed only as List<?>, so this method accepts any element type.
     */
    default void setAuthorsData(ViewDataBinding binding, List<?> data) {
    }

    default void postAuthorRequestEvent(ViewDataBinding binding, NewsCategory newsCategory, int pagePosition,
                                        int itemStartPosition, boolean includeExclusive) {
    }

    default void destroy() {
    }

}
