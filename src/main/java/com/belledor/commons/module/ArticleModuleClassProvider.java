/*
 * Optional hooks for an article module. Every method has a default that returns null or does
 * nothing, so an implementer overrides only what it supports.
 */
package com.belledor.commons.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ArticleModuleClassProvider {

    /**
     * Returns a raw Class, so callers get no type check on what it returns.
     */
    default Class getArticleNavigationActivityClass() {
        return null;
    }

    default Class<? extends Fragment> getAuthorsFragmentClass() {
        return null;
    }

    default void startArticleNavigationActivity(Context context, Integer position, Integer mainId) {
    }
}
