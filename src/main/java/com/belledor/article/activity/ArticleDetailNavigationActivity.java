/*
 * Shows a pager of articles for one author and loads them through EventBus. onCreate reads the
 * author and article ids from the intent and posts an AuthorsWithArticleIdRequestEvent. When the
 * matching response arrives, setAuthorsData either builds the pager, dot indicator and page
 * listener, or shows the error view with a retry button. The activity receives events only between
 * onStart and onStop, because that is when it is registered. Scrolling a page drives the dot-view
 * and toolbar translation, and shows a "next" button once the scroll passes 400dp; nextFabCanHide
 * decides whether a page change hides that button again.
 */
package com.belledor.article.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.belledor.article.R;
import com.belledor.article.adapter.ArticleDetailAdapter;
import com.belledor.article.databinding.ArticleDetailActivityBinding;
import com.belledor.article.event.AuthorsWithArticleIdRequestEvent;
import com.belledor.article.event.AuthorsWithArticleIdResponseEvent;
import com.belledor.article.fragment.ArticleDetailFragment;
import com.belledor.article.helper.GoogleAnalyticsHelper;
import com.belledor.article.model.Article;
import com.belledor.commons.base.BaseActivity;
import com.belledor.commons.custom.span.TypefaceSpan;
import com.belledor.commons.helper.OnScrollChangeListenerForDotView;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.viewpagerdotview.DotView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArticleDetailNavigationActivity extends BaseActivity {

    public static final String AUTHOR_ID = "AUTHOR_ID";
    public static final String ARTICLE_ID = "ARTICLE_ID";
    private List<Article> dataList;
    private List<String> monthList = null;
    /**
     * Set to false when the next button is tapped, so the page change it causes leaves the button
     * visible; set back to true when the user starts dragging.
     */
    private boolean nextFabCanHide = true;

    /**
     * A null id is not put in the intent, so onCreate reads -1 for it.
     */
    public static void start(Context context, Integer authorId, Integer articleId) {
        Intent intent = new Intent(context, ArticleDetailNavigationActivity.class);
        if (authorId != null)
            intent.putExtra(AUTHOR_ID, authorId);
        if (articleId != null)
            intent.putExtra(ARTICLE_ID, articleId);
        context.startActivity(intent);
    }

    private ArticleDetailActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.article_detail_activity);

        TypefaceSpan.context = this;

        // -1 when the extra is absent, for example when start was given null.
        final int authorId = getIntent().getIntExtra(AUTHOR_ID, -1);
        final int articleId = getIntent().getIntExtra(ARTICLE_ID, -1);

        // Retry posts the same request again with the same ids.
        binding.loadingContainer.retry.setOnClickListener(view -> serviceRequest(authorId, articleId));

        monthList = createMonthList();

        // Fully transparent ARGB colour, stored in the inherited toolbarColor field.
        toolbarColor = Color.parseColor("#00000000");

        initToolbar(binding.articleDetailToolbar.getId());

        binding.articleDetailShareLayout.setOnClickListener(view -> {
            shareArticle();
        });

        // The reply is handled in setAuthorsData, which receives events only while the activity is
        // registered (from onStart to onStop).
        serviceRequest(authorId, articleId);

        // Tapping next marks the page change as a tap, so onPageSelected and toggleFabs keep the
        // button shown.
        findViewById(R.id.fab_next).setOnClickListener(view -> {
            nextFabCanHide = false;
            if (binding.pager.getAdapter().getCount() > binding.pager.getCurrentItem())
                binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, false);
        });
        ((FloatingActionButton) findViewById(R.id.fab_next)).hide(false);
    }

    /**
     * Builds the pager for the loaded articles. Each page's scroll goes through one wrapper, which
     * first updates the dot view and toolbar, then toggles the next button.
     */
    private void setAdapter(List<Article> articleList) {
        ArticleDetailAdapter adapter = new ArticleDetailAdapter(getSupportFragmentManager(), articleList);
        OnScrollChangeListenerForDotView onScrollChangeListener = new OnScrollChangeListenerForDotView();
        NestedScrollView.OnScrollChangeListener onScrollChangeListenerAdapter = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onScrollChangeListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            toggleFabs(scrollY);
        };
        onScrollChangeListener.setViews(
                findViewById(R.id.article_detail_top_bar),
                findViewById(R.id.dot_view_container),
                findViewById(R.id.article_detail_toolbar_card),
                findViewById(R.id.pager),
                findViewById(R.id.article_detail_toolbar_left_arrow),
                findViewById(R.id.article_detail_toolbar_right_arrow)
        );
        // Reads the measured height at this moment; before layout has run this height is 0.
        onScrollChangeListener.setTranslationSize(findViewById(R.id.dot_view_inside_box).getHeight());
        adapter.setOnScrollChangeListenerForDotView(onScrollChangeListenerAdapter);
        binding.pager.setAdapter(adapter);
        // Keeps two pages alive on each side of the current one.
        binding.pager.setOffscreenPageLimit(2);
        DotView mDotView = (DotView) findViewById(R.id.rec_dot_layout);
        // One dot per article in the list.
        mDotView.count(articleList.size()).
                apply();
        mDotView.setVisibility(View.VISIBLE);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                // After a swipe, hides the button with animation and removes the image 100 ms
                // later; after a tap on next, both stay visible.
                if (nextFabCanHide) {
                    ((FloatingActionButton) findViewById(R.id.fab_next)).hide(true);
                    new Handler().postDelayed(
                            () -> findViewById(R.id.fab_image)
                                    .setVisibility(View.GONE)
                            , 100);
                }

                // Passing 0 treats the new page as unscrolled, so a visible button is hidden when
                // hiding is allowed.
                toggleFabs(0);

                DotView mDotView = (DotView) findViewById(R.id.rec_dot_layout);
                mDotView.updatePosition(i);

                // The screen name is the first name and surname joined with no separator.
                GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(ArticleDetailNavigationActivity.this,
                        getClass(), dataList.get(i).getName() + dataList.get(i).getSurName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING)
                    nextFabCanHide = true;
            }

        });
        // Highlights the first dot, matching the pager's starting page.
        mDotView.getListener().getDrawer().updateDots(0);
    }

    /**
     * Builds twelve month labels, newest first. It goes back 12 months, then moves forward one
     * month at a time, inserting each label at the front. If the current month is M, the list is
     * M, M-1, …, M-11.
     */
    private List<String> createMonthList() {
        List<String> monthList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        // Full month name and four-digit year, written in the device's default locale.
        SimpleDateFormat monthDate = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        cal.add(Calendar.MONTH, -12);
        for (int i = 0; i < 12; i++) {
            cal.add(Calendar.MONTH, 1);
            monthList.add(0, monthDate.format(cal.getTime()));
        }

        return monthList;
    }

    /**
     * Shows the loading overlay with its progress bar and hides any earlier error before the
     * request is posted again.
     */
    private void serviceRequest(Integer authorId, Integer articleId) {
        binding.loadingContainer.alertView.setVisibility(View.VISIBLE);
        binding.loadingContainer.loadingProgress.setVisibility(View.VISIBLE);
        binding.loadingContainer.errorView.setVisibility(View.GONE);
        AuthorsWithArticleIdRequestEvent event = new AuthorsWithArticleIdRequestEvent(authorId, articleId);
        EventBus.getDefault().post(event);
    }

    @Subscribe
    public void setAuthorsData(AuthorsWithArticleIdResponseEvent event) {
        // Returns early when either view is missing.
        if (binding.pager == null || binding.loadingContainer == null)
            return;

        // Only a successful response with at least one article fills the pager. Otherwise the
        // error view appears and the progress bar hides, while the overlay stays visible so retry
        // can be reached.
        if (event.isSuccessful() && event.getAuthorWithArticles() != null && event.getAuthorWithArticles().size() > 0) {

            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this,
                    getClass(), event.getAuthorWithArticles().get(0).getName() + event.getAuthorWithArticles().get(0).getSurName());

            dataList = event.getAuthorWithArticles();
            setAdapter(dataList);
            binding.loadingContainer.alertView.setVisibility(View.GONE);
        } else {
            binding.loadingContainer.errorView.setVisibility(View.VISIBLE);
            binding.loadingContainer.loadingProgress.setVisibility(View.GONE);
        }
        // Runs whether the load succeeded or failed.
        toolbarAnimationShow();
    }

    /**
     * Needs a successful response first, because dataList is unset until then; the index must be
     * within the list.
     */
    public Article getCurrentPositionData(int currentItem) {
        return dataList.get(currentItem);
    }

    public List<String> getMonthList() {
        return monthList;
    }

    /**
     * Looks up the fragment for the current page and shares its URL with its title. Nothing is
     * shared when the URL is empty. Any exception, including a failed cast, is swallowed, so the
     * tap then does nothing.
     */
    public void shareArticle() {
        if (binding.pager == null || binding.pager.getAdapter() == null)
            return;
        try {
            ArticleDetailFragment articleDetailFragment = (ArticleDetailFragment) binding.pager.getAdapter().instantiateItem(null, binding.pager.getCurrentItem());
            String shareContent = articleDetailFragment.getShareUrl();
            String title = articleDetailFragment.getTitle();
            if (shareContent != null && shareContent.length() > 0)
                SocialShareHelper.shareOperationOnSystem(this, title, shareContent);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * The share item animates over 250 ms, and the title and bookmark over 300 ms.
     */
    private void toolbarAnimationShow() {
        int duration = 300;
        toolbarAnimateMenu(findViewById(R.id.article_detail_toolbar_main_title), 0, duration);
        toolbarAnimateMenu(findViewById(R.id.article_detail_bookmark), 0, duration);
        toolbarAnimateMenu(findViewById(R.id.article_detail_share_layout), 0, 250);
    }

    private void changeStatusBar() {
        // On API 21 and above the status bar is made transparent and translucent; older versions
        // keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Hides the home, up and title parts of the action bar, and wires the custom back view to
     * finish. The app bar layout is set even when the toolbar is not found.
     */
    protected void initToolbar(final int toolbarId) {
        changeStatusBar();
        toolbar = (Toolbar) findViewById(toolbarId);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            toolbar.findViewById(R.id.article_detail_back).setOnClickListener((view) -> finish());
        }
        setAppBarLayout((AppBarLayout) findViewById(R.id.appbar));
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the register in onStart, so no events arrive while the activity is stopped.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the button when it is hidden and the scroll passes 400dp, and hides it when it is
     * shown and the scroll is below 400dp. For example, if dpToPx(400) is 800, a scrollY of 900
     * shows it and 500 hides it, while exactly 800 changes nothing.
     */
    private void toggleFabs(int scrollY) {
        if (nextFabCanHide) {
            FloatingActionButton fabNext = (FloatingActionButton) findViewById(R.id.fab_next);
            if (fabNext.isHidden() && scrollY > ScreenMeasure.dpToPx(400)) {
                fabNext.show(true);
                findViewById(R.id.fab_image).setVisibility(View.VISIBLE);
            } else if (!fabNext.isHidden() && scrollY < ScreenMeasure.dpToPx(400)) {
                fabNext.hide(true);
                // The image is removed 100 ms after the hide animation starts.
                new Handler().postDelayed(
                        () -> findViewById(R.id.fab_image)
                                .setVisibility(View.GONE)
                        , 100);
            }
        }
    }
}
