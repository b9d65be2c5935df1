/*
 * Shows the author lists in a pager and manages their tabs, loading view and error view.
 * onCreateView builds the pager from two resource arrays read in the same order and wires the
 * retry button to request the current page again. It also handles a toolbar event that was posted
 * earlier. Answers and toolbar events arrive through EventBus, and answers are filtered by the
 * pages' ids. The tab view is created once and reconnected to each new pager, while onDestroyView
 * drops the binding so later answers are ignored.
 */
package com.belledor.article.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belledor.article.R;
import com.belledor.article.adapter.AuthorsPagerAdapter;
import com.belledor.article.databinding.AuthorsFragmentBinding;
import com.belledor.article.event.AuthorRequestEvent;
import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AuthorResponseEvent;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.commons.helper.appbarmanager.ExtraViewBuilder;
import com.belledor.commons.helper.appbarmanager.ToolbarBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The authors tab of the main screen: five AuthorListFragment pages, one per article state, with
 * their tabs in the app bar under TOOLBAR_TAG. The loading view stays until the first answer for
 * one of its pages arrives.
 */
public class AuthorsFragment extends BaseFragment {
    /**
     * Key under which the toolbar and tab view are stored in the app bar manager, and which
     * toolbar events must carry to be handled.
     */
    public static final String TOOLBAR_TAG = "AuthorsToolbar";

    private AuthorsFragmentBinding binding;
    /**
     * Article states of the pages in pager order; page i asks for state categoryIds[i].
     */
    private int[] categoryIds;
    /**
     * Outlives the view because it lives in the app bar, so it is kept and reconnected when the
     * view is created again.
     */
    private TabLayout authorsTab;

    public AuthorsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.authors_fragment, container, false);
        // The id and name arrays are read in the same order, so page i shows name i and asks for
        // state i.
        categoryIds = getResources().getIntArray(R.array.authors_tab_ids);
        binding.pager.setAdapter(new AuthorsPagerAdapter(getChildFragmentManager(), categoryIds,
                getResources().getStringArray(R.array.authors_tab_names)));
        // Null on the first creation, before showToolbar has built the tabs; on a later creation
        // this points the existing tabs at the new pager.
        if (authorsTab != null)
            authorsTab.setupWithViewPager(binding.pager);

        // The error view is hidden at the start, so only the loading view shows until an answer
        // arrives.
        binding.loadingContainer.errorView.setVisibility(View.GONE);
        binding.loadingContainer.retry.setOnClickListener(v -> {
            binding.loadingContainer.errorView.setVisibility(View.GONE);
            binding.loadingContainer.loadingProgress.setVisibility(View.VISIBLE);
            // Asks again only for the page on screen, by its state; the retry does not touch the
            // shimmer.
            EventBus.getDefault().post(new AuthorRequestEvent(null, null, categoryIds[binding.pager.getCurrentItem()], true));
        });

        // The toolbar event is sticky and posted before this fragment registers, so the one
        // already posted is handled here once.
        ShowToolbarEvent event = EventBus.getDefault().getStickyEvent(ShowToolbarEvent.class);
        if (event != null) {
            showToolbar(event);
            EventBus.getDefault().removeStickyEvent(event);
        }
        return binding.getRoot();
    }

    @Subscribe
    public void setAuthorsData(AuthorResponseEvent event) {
        // binding is null after onDestroyView, so answers that arrive without a view are dropped.
        // An answer whose state is outside categoryIds is also dropped.
        if (binding == null || event.getArticleState() == null || !isOwnState(event.getArticleState()))
            return;
        // Any answer for these pages ends the placeholder, whether it succeeded or not.
        binding.shimmerViewContainer.setVisibility(View.GONE);
        if (event.isSuccessful()) {
            binding.loadingContainer.alertView.setVisibility(View.GONE);
        } else if (binding.loadingContainer.alertView.getVisibility() == View.VISIBLE) {
            // Only while nothing has been shown yet: a later failure keeps the lists on screen.
            binding.loadingContainer.loadingProgress.setVisibility(View.GONE);
            binding.loadingContainer.errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear scan over the pages' states; it returns true on the first match and false for an
     * empty array.
     */
    private boolean isOwnState(int articleState) {
        for (int id : categoryIds) {
            if (id == articleState)
                return true;
        }
        return false;
    }

    @Subscribe
    public void showToolbar(ShowToolbarEvent event) {
        // Events for other toolbars, or without a manager, are ignored.
        if (!TOOLBAR_TAG.equals(event.getTag()) || event.getAppBarManager() == null)
            return;
        // Both checks keep the tab view from being built twice: once the manager holds the toolbar
        // or the tabs exist, only show runs.
        if (!event.getAppBarManager().isManagerHasToolbar(TOOLBAR_TAG) && authorsTab == null) {
            // Inflated with the app bar as parent for its layout params but not attached;
            // addExtraView hands it to the manager.
            ViewGroup tabLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.authors_fragment_top_tab_layout, event.getAppBarManager().getAppBar(), false);
            authorsTab = tabLayout.findViewById(R.id.authors_tab);
            authorsTab.setupWithViewPager(binding.pager);
            ToolbarBuilder toolbarBuilder = new ToolbarBuilder().setTag(TOOLBAR_TAG)
                    .setToolbarLayout(R.layout.main_fragment_toolbar_layout)
                    .setToolbarId(R.id.toolbar)
                    .setTitleId(R.id.toolbar_center_title)
                    .setTitle(R.string.authors_title)
                    .setToolbarColor(ContextCompat.getColor(getContext(), R.color.authors_toolbar))
                    .setDisplayHomeAsUpEnabled(false)
                    .setDisplayShowHomeEnabled(false)
                    .setHomeButtonEnabled(false);
            event.getAppBarManager().addToolbar(toolbarBuilder);
            event.getAppBarManager().addExtraView(TOOLBAR_TAG, new ExtraViewBuilder()
                    .view(tabLayout)
                    .animated(true)
                    .colorLock(false));
        }
        // Runs on every matching event, including a repeated one, so the authors toolbar is
        // brought up each time.
        event.getAppBarManager().show(TOOLBAR_TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding; authorsTab is kept for the next view.
        binding = null;
    }
}
