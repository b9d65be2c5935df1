/*
 * Hands out the article module's author list fragment and article navigation activity to callers
 * that only know the ArticleModuleClassProvider interface, either as class objects or, for the
 * activity, by passing the context, article id and list straight to its static start method.
 */
package com.belledor.article;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.fragment.AuthorsFragment;
import com.belledor.commons.module.ArticleModuleClassProvider;

public class ArticleModuleClassProviderImpl implements ArticleModuleClassProvider {
    @Override
    public Class<? extends Fragment> getAuthorsFragmentClass() {
        return AuthorsFragment.class;
    }

    @Override
    public Class getArticleNavigationActivityClass() {
        return ArticleDetailNavigationActivity.class;
    }

    @Override
    public void startArticleNavigationActivity(Context context, Integer articleId, Integer articleList) {
        ArticleDetailNavigationActivity.start(context, articleId, articleList);
    }
}
