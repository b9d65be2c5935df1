/*
 * Shows one author's article with a tab row for the current article, the author's articles by
 * month and, when present, the author's about text. The host calls setData, and optionally
 * setOnScrollChangeListenerForDotView, before the view is built. onViewCreated then binds the
 * article, builds the content tabs and the month tabs, and posts a content request over EventBus.
 * Content and monthly-list responses come back as EventBus events. Each subscriber drops responses
 * that do not match the request it last posted, then fills the card container or the history list.
 * Tapping a history row relabels the first content tab with that article's date and loads that
 * article into the same view.
 */
package com.belledor.article.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.belledor.article.BR;
import com.belledor.article.R;
import com.belledor.article.activity.ArticleDetailNavigationActivity;
import com.belledor.article.adapter.ZebraAdapter;
import com.belledor.article.databinding.ArticleDetailItemBinding;
import com.belledor.article.event.ArticleContentRequestEvent;
import com.belledor.article.event.ArticleContentResponseEvent;
import com.belledor.article.event.MonthlyArticlesRequestEvent;
import com.belledor.article.event.MonthlyArticlesResponseEvent;
import com.belledor.article.model.Article;
import com.belledor.commons.base.BaseFragment;
import com.belledor.pirimobile.commons.cardloader.CardLoader;
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.activity.VideoGalleryActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArticleDetailFragment extends BaseFragment {

    /**
     * Set to null in onDestroyView, so both EventBus subscribers check it before touching views.
     */
    private ArticleDetailItemBinding binding;
    private CardLoader cardLoader;
    private Article data;

    /**
     * Content tab labels, kept in step with showContent: index 0 is the shown article, index 1 is
     * the monthly history, and index 2 is the about text, which exists only when the author has a
     * non-blank about.
     */
    private List<String> contentList = new ArrayList<>();
    /**
     * Last monthly request posted. A response is used only if its author id and date match this
     * request. It is cleared once handled, so a repeated response is ignored.
     */
    private MonthlyArticlesRequestEvent monthlyArticlesRequestEvent;
    /**
     * True when the last successful monthly response had no articles. showContent reads it to
     * decide the warning when the user switches to the history tab.
     */
    private boolean showMonthlyWarning;

    /**
     * Last content request posted. Responses for another article id are ignored, but while this is
     * null any content response is accepted.
     */
    private ArticleContentRequestEvent articleContentRequestEvent;
    /**
     * Read only in onCreateView, so a listener set after the view is created never reaches the
     * scroll view.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListenerForDotView;

    /**
     * The position is stored under FRAGMENT_POSITION, but nothing in this class reads it back.
     */
    public static ArticleDetailFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        ArticleDetailFragment fragment = new ArticleDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.article_detail_item, container, false);
        // Retry reloads the month of the currently selected history tab, using the MM-dd-yyyy tag
        // set in setDateCategoryFilter.
        binding.loadingLayout.retry.setOnClickListener(v -> getAuthorArticle(binding.articleDetailHistoryTab.getTabAt(binding.articleDetailHistoryTab.getSelectedTabPosition()).getTag().toString()));
        binding.mainContentScrollView.setOnScrollChangeListener(onScrollChangeListenerForDotView);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an article from setData there is nothing to show, so the host activity is closed
        // instead.
        if (data == null) {
            getActivity().finish();
            return;
        }

        binding.setVariable(BR.item, data);

        // The about tab is added only when the author's about text has non-whitespace content.
        createDefaultList(data != null && data.getAuthor() != null && data.getAuthor().getAbout() != null && data.getAuthor().getAbout().trim().length() > 0);
        cardLoader = new CardLoader(getContext());
        // Of these callbacks, only the video button does anything here: it opens the video gallery
        // for the given id.
        cardLoader.setOnDetailViewEventListener(new OnDetailViewEventListener() {
            @Override
            public void onScrollChange(View targetView, int scrollX, int scrollY) {

            }

            @Override
            public void onFullScreenClicked(PlayerView playerView, MediaSource mediaSource, String position, long mediaSecond) {

            }

            @Override
            public void onFullscreenClick(View view, View recVideoView, int adapterPosition, Object item) {

            }

            @Override
            public void onScrollChange(View targetView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }

            @Override
            public void onVideoBtnClicked(int id) {
                VideoGalleryActivity.start(getContext(), id);
            }

            @Override
            public void onGalleryClicked(List<? extends IImage> data, int number) {

            }

            @Override
            public void onMediaClicked(String mediaURL) {
            }

            @Override
            public void onRelatedNewsClicked(int newsID) {
            }

            @Override
            public void onReactionClicked(View view) {

            }


        });
        createRecycler();

        setContentCategoryFilter(binding.articleDetailCategoryTab, contentList);
        // The month labels come from the host, which must be an ArticleDetailNavigationActivity or
        // this cast fails.
        setDateCategoryFilter(binding.articleDetailHistoryTab, ((ArticleDetailNavigationActivity) getActivity()).getMonthList());

        getArticleContent(data.getArticleId());
    }

    private void createRecycler() {
        binding.articleHistoryTabRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; rows arrive later through setData in
        // setMonthlyArticles.
        ZebraAdapter adapter = new ZebraAdapter(R.layout.article_detail_recycler_item, null);
        binding.articleHistoryTabRecycler.setNestedScrollingEnabled(false);
        adapter.setHasStableIds(true);

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // A whole-set change notification ends the loading state by hiding the alert, error
            // and shimmer views.
            @Override
            public void onChanged() {
                binding.loadingLayout.alertView.setVisibility(View.GONE);
                binding.loadingLayout.errorView.setVisibility(View.GONE);
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
        adapter.setOnClickListener((obj, position) -> {
            Article article = (Article) obj;

            recyclerItemClicked(article.getDatemilisecond(), article.getId());
        });
        binding.articleHistoryTabRecycler.setAdapter(adapter);

        // Adds a 2 px bottom gap under every row except the last; for example, with 5 rows,
        // positions 0 to 3 get the gap and position 4 gets none.
        binding.articleHistoryTabRecycler.addItemDecoration(new ItemDecoration(0, 0, 0, 0, Color.parseColor("#e5e5e5")) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (!(parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)) {
                    outRect.bottom = 2;
                }
            }
        });
        binding.articleHistoryTabRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * This runs again from recyclerItemClicked, so old listeners and tabs are removed first;
     * otherwise listeners would pile up and tabs would repeat. TabLayout selects the first added
     * tab. The listener is attached after the tabs, so that selection fires nothing.
     */
    private void setContentCategoryFilter(TabLayout tabLayout, List<String> tabNames) {
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabNames.size(); i++) {
            tabLayout.addTab(createCategoryTab(tabLayout, tabNames.get(i), R.layout.article_detail_content_tab_item));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showContent(tab.getPosition());
                // Leaving tab 0 while the history list is empty loads the first month's articles.
                // This applies to the about tab too.
                if (tab.getPosition() != 0 && binding.articleHistoryTabRecycler.getAdapter().getItemCount() < 1) {
                    getAuthorArticle(binding.articleDetailHistoryTab.getTabAt(0).getTag().toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Each label is parsed as a default-locale "MMMM yyyy" and stored as a US "MM-dd-yyyy" tag,
     * with the day defaulting to 1. For example, "March 2021" becomes "03-01-2021". The listener
     * is attached after the tabs are added, so the automatic first-tab selection does not post a
     * request.
     */
    private void setDateCategoryFilter(TabLayout tabLayout, List<String> tabNames) {
        SimpleDateFormat sdfFullFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        SimpleDateFormat sdfPostFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        for (int i = 0; i < tabNames.size(); i++) {
            Date date = null;
            try {
                date = sdfFullFormat.parse(tabNames.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            TabLayout.Tab tab = createCategoryTab(tabLayout, tabNames.get(i), R.layout.article_detail_date_tab_item);
            tab.setTag(sdfPostFormat.format(date));
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getAuthorArticle(tab.getTag().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Maps tab positions to panels: 0 shows the article and the bottom hint, 1 shows the history
     * list and, if needed, the empty warning, and 2 shows the about container.
     */
    private void showContent(int pos) {
        binding.articleDetailContentLayout.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        binding.bottomNavigationHint.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        binding.historyView.setVisibility(pos == 1 ? View.VISIBLE : View.GONE);
        binding.monthlyArticleNotFoundWarning.setVisibility(pos == 1 && showMonthlyWarning ? View.VISIBLE : View.GONE);
        binding.aboutContainer.setVisibility(pos == 2 ? View.VISIBLE : View.GONE);

    }

    /**
     * Rebuilds the labels from scratch; the about label goes in at index 2 only when aviableAbout
     * is true.
     */
    public void createDefaultList(boolean aviableAbout) {
        contentList.clear();
        contentList.add(0, getResources().getString(R.string.new_article));
        contentList.add(1, getResources().getString(R.string.all_article));
        if (aviableAbout) {
            contentList.add(2, getResources().getString(R.string.about));
        }
    }

    /**
     * Replaces label 0 with the picked article's date (for example "05 March 2021"), rebuilds the
     * content tabs, and then requests that article.
     */
    private void recyclerItemClicked(long date, int articleId) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        contentList.set(0, sdf.format(date));
        setContentCategoryFilter(binding.articleDetailCategoryTab, contentList);
        getArticleContent(articleId);
    }

    /**
     * Empties the list and shows the shimmer inside the alert container, with the spinner and
     * error view hidden. It then stores and posts the request, so only the matching response is
     * used. The author id comes from the bound item.
     */
    private void getAuthorArticle(String date) {
        ((ZebraAdapter) binding.articleHistoryTabRecycler.getAdapter()).setData(new ArrayList<>());
        binding.loadingLayout.alertView.setVisibility(View.VISIBLE);
        binding.loadingLayout.loadingProgress.setVisibility(View.GONE);
        binding.loadingLayout.errorView.setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        monthlyArticlesRequestEvent = new MonthlyArticlesRequestEvent(binding.getItem().getAuthor().getId(), date);
        EventBus.getDefault().post(monthlyArticlesRequestEvent);
    }

    /**
     * Hides the current content and shows the loading view until setArticleContent gets the
     * matching response.
     */
    private void getArticleContent(int articleId) {
        binding.articleDetailContentDetailLoading.setVisibility(View.VISIBLE);
        binding.articleDetailContentLayout.setVisibility(View.GONE);

        articleContentRequestEvent = new ArticleContentRequestEvent(articleId);

        EventBus.getDefault().post(articleContentRequestEvent);
    }

    @Subscribe
    public void setArticleContent(ArticleContentResponseEvent articleContentResponseEvent) {
        // The response is used only if it matches the last content request, or no request is
        // pending, and the view still exists.
        if ((articleContentRequestEvent == null || articleContentRequestEvent.getArticleId() == articleContentResponseEvent.getArticleId()) && binding != null) {
            if (articleContentResponseEvent.isSuccessful() && articleContentResponseEvent.getArticle() != null) {
                binding.articleTitle.setText(articleContentResponseEvent.getArticle().getTitle());
                binding.articleAuthorName.setText(String.format("%s %s", articleContentResponseEvent.getArticle().getAuthor().getName(), articleContentResponseEvent.getArticle().getAuthor().getSurName()));

                Date date = null;
                try {
                    // The server date is read as yyyy-MM-dd'T'HH:mm:ss. For example,
                    // "2021-03-05T14:30:00" is shown as "14:30 05 March 2021, Friday" in an
                    // English locale. If parsing fails, the date text is left as it was.
                    date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(articleContentResponseEvent.getArticle().getNewsDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (date != null) {
                    binding.articleDate.setText(new SimpleDateFormat("HH:mm dd MMMM yyyy, EEEE").format(date));
                }

                binding.authorTitle.setText(R.string.sport_author);

                binding.articleDetailContentDetailLoading.setVisibility(View.GONE);
                binding.articleDetailContentLayout.setVisibility(View.VISIBLE);
                // Copies the loaded share URL and title into the bound item, so getShareUrl and
                // getTitle return the article now shown.
                binding.getItem().setShareUrl(articleContentResponseEvent.getArticle().getShareUrl());
                binding.getItem().setTitle(articleContentResponseEvent.getArticle().getTitle());
                // Clears the previous article's cards before CardLoader builds the new ones into
                // the same container.
                binding.articleDetailContent.removeAllViews();
                cardLoader.createGroupOfCards(articleContentResponseEvent.getArticle().getCards(), binding.articleDetailContent);
            }
        }
    }

    /**
     * Inflates the given layout as the tab's custom view and writes the label into its text1 view
     * when that view exists.
     */
    public TabLayout.Tab createCategoryTab(TabLayout tabLayout, String text, int id) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(id);
        if (tab.getCustomView() != null)
            ((TextView) tab.getCustomView().findViewById(R.id.text1)).setText(text);
        return tab;
    }

    @Subscribe
    public void setMonthlyArticles(MonthlyArticlesResponseEvent monthlyArticlesResponseEvent) {
        // A response counts only if both author id and date string equal the pending request and
        // the view still exists.
        if (monthlyArticlesRequestEvent != null && monthlyArticlesRequestEvent.getAuthorId() == monthlyArticlesResponseEvent.getAuthorId() && monthlyArticlesRequestEvent.getDate().equals(monthlyArticlesResponseEvent.getDate()) && binding != null) {
            if (monthlyArticlesResponseEvent.isSuccessful()) {
                ((ZebraAdapter) binding.articleHistoryTabRecycler.getAdapter()).setData(monthlyArticlesResponseEvent.getArticles());
                // A null or empty list counts as nothing found. The warning is shown now only if
                // the history panel is visible; otherwise showContent shows it when the user
                // switches there.
                showMonthlyWarning = monthlyArticlesResponseEvent.getArticles() == null || monthlyArticlesResponseEvent.getArticles().size() == 0;
                binding.monthlyArticleNotFoundWarning.setVisibility(binding.historyView.getVisibility() == View.VISIBLE && showMonthlyWarning ? View.VISIBLE : View.GONE);
            } else {
                if (binding != null) {
                    binding.loadingLayout.alertView.setVisibility(View.VISIBLE);
                    binding.loadingLayout.errorView.setVisibility(View.VISIBLE);
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }
            // Cleared only after a matching response, so any later copy of the same response fails
            // the null check.
            monthlyArticlesRequestEvent = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Nulling the binding makes both subscribers skip late responses once the view is
            // gone.
            binding = null;
        }
    }

    /**
     * Needs the view to exist, because binding is null after onDestroyView; the same holds for
     * getTitle.
     */
    public String getShareUrl() {
        return binding.getItem().getShareUrl();
    }

    public String getTitle() {
        return binding.getItem().getTitle();
    }

    /**
     * Must be called before onCreateView, the only place the listener is applied.
     */
    public void setOnScrollChangeListenerForDotView(NestedScrollView.OnScrollChangeListener onScrollChangeListenerForDotView) {
        this.onScrollChangeListenerForDotView = onScrollChangeListenerForDotView;
    }

    /**
     * Must be called before the view is created, or onViewCreated closes the host activity.
     */
    public void setData(Article data) {
        this.data = data;
    }
}
