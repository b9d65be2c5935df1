/*
 * Static factories for the article module's manager and class provider; each call builds a new
 * implementation object, with no caching or shared instance between calls.
 */
package com.belledor.yenisafakspor.module;

import com.belledor.article.ArticleModuleClassProviderImpl;
import com.belledor.article.ArticleModuleManagerImpl;
import com.belledor.commons.module.ArticleModuleClassProvider;
import com.belledor.commons.module.ArticleModuleManager;

public class ArticleModule {
    public static ArticleModuleManager providesArticleModuleManager() {
        return new ArticleModuleManagerImpl();
    }

    public static ArticleModuleClassProvider providesArticleModuleClassProvider() {
        return new ArticleModuleClassProviderImpl();
    }
}
