/*
 * Lists the authors for one article state as two-card rows in an author bar. onCreateView prepares
 * the recycler, publishes it in a ScrollToHideEvent, and posts an author request for the state id
 * in its arguments. The matching response creates the adapter, click listener and item decoration
 * on first arrival and only replaces the data after that. Regaining network posts the request
 * again. Tapping an author opens ArticleDetailNavigationActivity with AUTHOR_ID, and the audio
 * action opens the video gallery when a video id is present.
 */
package com.belledor.article.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belledor.article.R;
import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.databinding.AuthorListFragmentLayoutBinding;
import com.belledor.article.event.AuthorRequestEvent;
import com.belledor.authorbar.AuthorBarRecView;
import com.belledor.authorbar.interfaces.IAuthorClickListener;
import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AuthorResponseEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.event.ScrollToHideEvent;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.activity.VideoGalleryActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuthorListFragment extends BaseFragment {

    private AuthorListFragmentLayoutBinding binding;

    /**
     * Argument key for the article state id. Responses are filtered against it and requests are
     * built from it.
     */
    private static final String CATEGORY_ID = "CATEGORY_ID";

    /**
     * The position is stored under FRAGMENT_POSITION but is not read in this class.
     */
    public static AuthorListFragment newInstance(int position, int articleStateId) {

        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(CATEGORY_ID, articleStateId);

        AuthorListFragment fragment = new AuthorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.author_list_fragment_layout, container, false);

        initView();
        requestData();

        return binding.getRoot();
    }

    private void initView() {

        // Turning off padding and child clipping lets rows draw into the padding and past their
        // bounds. A zero change duration makes data updates redraw without a cross-fade.
        binding.authors.getRecycler().setClipToPadding(false);
        binding.authors.getRecycler().getItemAnimator().setChangeDuration(0);
        binding.authors.getRecycler().setClipChildren(false);

        // Hands the recycler to whichever subscriber handles ScrollToHideEvent.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.authors.getRecycler(), null));

    }

    @Subscribe
    public void setAuthorsData(AuthorResponseEvent event) {
        // Only a successful, non-empty response for this fragment's state is used, so an empty or
        // failed response leaves the current list in place.
        if (event.isSuccessful() && getArguments().getInt(CATEGORY_ID) == event.getArticleState() && event.getAuthors() != null && event.getAuthors().size() > 0) {
            // A missing adapter marks the first response. The listener and decoration are added
            // only then, so repeated responses do not stack decorations.
            if (binding.authors.getAdapter() == null) {
                binding.authors.setAdapter((List) event.getAuthors(), AuthorBarRecView.RowType.VIEW_TYPE_AUTHOR_TWO_CARD, 1);
                binding.authors.setListener(new IAuthorClickListener() {
                    @Override
                    public void onAuthorFolllowClick(Integer authorId, boolean isChecked, int position) {

                    }

                    @Override
                    public void onClick(Integer id) {
                        Intent intent = new Intent(getActivity(), ArticleDetailNavigationActivity.class);

                        intent.putExtra("AUTHOR_ID", id);

                        startActivity(intent);
                    }

                    @Override
                    public void onAudioClick(Integer id, Integer videoId, String title) {

                        if (videoId != null)
                            VideoGalleryActivity.start(getContext(), videoId);

                    }

                });
                binding.authors.getRecycler().addItemDecoration(new ItemDecoration(0, 0, 0, 16));
            } else {
                binding.authors.setData((List) event.getAuthors(), AuthorBarRecView.RowType.VIEW_TYPE_AUTHOR_TWO_CARD, 1);

            }
        }
    }

    private void requestData() {
        EventBus.getDefault().post(new AuthorRequestEvent(null, null, getArguments().getInt(CATEGORY_ID), true));
    }

    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected()) {
            requestData();
        }
    }
}
