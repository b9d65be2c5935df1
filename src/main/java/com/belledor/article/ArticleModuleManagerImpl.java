/*
 * Drives the headline author strip held in a HeadlineAuthorLayoutBinding in two steps:
 * postAuthorRequestEvent asks for authors over the default EventBus and shows the progress bar,
 * and setAuthorsData later hides that bar and fills the strip with at most two authors. Both
 * methods accept only a HeadlineAuthorLayoutBinding and throw a RuntimeException for any other
 * binding type. Taps in the filled strip become navigation: the all-articles control posts a page
 * change to AuthorsFragment, an author opens the article navigation activity, and an audio tap
 * opens the video gallery.
 */
package com.belledor.article;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.databinding.HeadlineAuthorLayoutBinding;
import com.belledor.article.event.AuthorRequestEvent;
import com.belledor.article.fragment.AuthorsFragment;
import com.belledor.authorbar.AuthorBarRecView;
import com.belledor.authorbar.interfaces.IAuthorClickListener;
import com.belledor.commons.event.PageChangeRequestEvent;
import com.belledor.commons.model.NewsCategory;
import com.belledor.commons.module.ArticleModuleManager;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.activity.VideoGalleryActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleModuleManagerImpl implements ArticleModuleManager {
    @Override
    public void postAuthorRequestEvent(ViewDataBinding binding, NewsCategory newsCategory, int skip, int limit, boolean forceRefresh) {
        if (binding instanceof HeadlineAuthorLayoutBinding) {
            // The article ServiceHelper that answers is registered where the app starts (App).
            HeadlineAuthorLayoutBinding headlineAuthorLayoutBinding = (HeadlineAuthorLayoutBinding) binding;
            // The paging values and force-refresh flag go into the event unchanged; the progress
            // bar made visible next stays on screen until setAuthorsData hides it.
            EventBus.getDefault().post(new AuthorRequestEvent(newsCategory, skip, limit, forceRefresh));
            headlineAuthorLayoutBinding.authorbarProgressBar.setVisibility(View.VISIBLE);
            headlineAuthorLayoutBinding.authorBarView.setVisibility(View.VISIBLE);
        } else
            throw new RuntimeException("binding has to be HeadlineAuthorLayoutBinding");
    }

    @Override
    public void setAuthorsData(ViewDataBinding binding, List<?> authors) {
        if (binding instanceof HeadlineAuthorLayoutBinding) {
            HeadlineAuthorLayoutBinding headlineAuthorLayoutBinding = (HeadlineAuthorLayoutBinding) binding;
            headlineAuthorLayoutBinding.authorbarProgressBar.setVisibility(View.GONE);
            headlineAuthorLayoutBinding.authorBarView.setVisibility(View.VISIBLE);
            headlineAuthorLayoutBinding.authorBar.setVisibility(View.VISIBLE);
            List authorsNoExceed =null;
            // Caps the list at two entries to fit the two-card row type: five authors become the
            // first two, while a list of one or two, or an empty list, is passed on as it is.
            if (authors.size()>2) {
                authorsNoExceed = authors.subList(0, 2);
            } else {
                authorsNoExceed = authors;
            }
            // The item decoration and all click handling are attached only when setData returns
            // true; on false the strip stays visible but without spacing or listeners.
            if (headlineAuthorLayoutBinding.authorBar.setData(authorsNoExceed, AuthorBarRecView.RowType.VIEW_TYPE_AUTHOR_TWO_CARD, 1, 1)) {
                headlineAuthorLayoutBinding.authorBar.getRecycler().addItemDecoration(new ItemDecoration(0, 8, 0, 0));
                headlineAuthorLayoutBinding.allArticle.setOnClickListener(v -> {
                    // The -1 and null passed with AuthorsFragment.class are read by whatever
                    // handles PageChangeRequestEvent.
                    EventBus.getDefault().post(new PageChangeRequestEvent(-1, null, AuthorsFragment.class));
                });
                headlineAuthorLayoutBinding.authorBar.setListener(new IAuthorClickListener() {
                    @Override
                    public void onClick(Integer position) {
                        // The clicked position is passed as the article id argument, with no
                        // article list.
                        ArticleDetailNavigationActivity.start(headlineAuthorLayoutBinding.getRoot().getContext(), position, null);
                    }

                    @Override
                    public void onAuthorFolllowClick(Integer authorId, boolean isFollow, int authorFollowings) {
                    }

                    @Override
                    public void onAudioClick(Integer authorId, Integer videoGalleryId, String name) {
                        // With no gallery id the tap is ignored.
                        if (videoGalleryId != null) {
                            VideoGalleryActivity.start(headlineAuthorLayoutBinding.getRoot().getContext(), videoGalleryId);
                        }
                    }
                });
            }
        } else
            throw new RuntimeException("binding has to be HeadlineAuthorLayoutBinding");
    }
}
