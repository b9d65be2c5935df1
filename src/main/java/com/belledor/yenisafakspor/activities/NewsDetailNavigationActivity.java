/*
 * Shows a swipeable pager of news details, starting from a news id taken from an intent extra or
 * from an app link path. It loads pages over EventBus: serviceRequest posts a NewsRequestEvent
 * with the id and a page index, and setNewsData takes the matching NewsResponseEvent, flattens
 * child cards, appends them to the pager and retries failures. Selecting a page in the newest
 * block asks for the next page. Scroll callbacks from the detail views move the dot view and show
 * or hide the next button. Image and gallery taps open a full-screen PhotoGallery dialog, and
 * full-screen video goes to MediaPlayerActivity and resumes at the position it returns.
 */
package com.belledor.yenisafakspor.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.belledor.commons.custom.view.ShimmerFrameLayout;
import com.belledor.newsdetail.view.DetailWithBidirectionalPager;
import com.belledor.photogallery.PhotoGallery;
import com.belledor.photogallery.interfaces.GalleryClickListener;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener;
import com.belledor.videogallery.activity.MediaPlayerActivity;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.videogallery.model.Image;
import com.belledor.viewpagerdotview.DotView;
import com.belledor.yenisafakspor.R;
import com.belledor.commons.custom.span.TypefaceSpan;
import com.belledor.yenisafakspor.events.news.NewsRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsResponseEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.listeners.OnScrollChangeListenerForDotView;
import com.belledor.yenisafakspor.model.news.Card;
import com.belledor.yenisafakspor.model.news.NewsCard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewsDetailNavigationActivity extends BaseActivity {

    /**
     * Puts only NEWS_ID in the intent, so the new screen starts at that news id with page -1.
     */
    public static void start(Context context, int newsId) {
        Intent intent = new Intent(context, NewsDetailNavigationActivity.class);
        intent.putExtra(NEWS_ID, newsId);
        context.startActivity(intent);
    }

    public static final String NEWS_ID = "NEWS_ID";
    /**
     * Request code for the full-screen video activity; onActivityResult acts only on results
     * carrying it.
     */
    private final int FULLSCREEN_INTENT_ID = 541;

    /**
     * Pager positions treated as one loaded page; onPageSelected divides the position by it to
     * decide when the next page is fetched.
     */
    private final int PAGE_SIZE = 5;
    /**
     * Consecutive failures for the current page; while it is non-zero, serviceRequest asks for the
     * same page again instead of advancing.
     */
    private int requestAgainCount = 0;

    /**
     * Index of the last requested page; it starts at -1 so the first serviceRequest asks for page
     * 0.
     */
    private int page = -1;
    private int newsId;
    /**
     * Allows one news request in flight; only a response with the matching news id clears it.
     */
    private boolean isNetworkCallRunning = false;
    /**
     * Set false by a tap on the next button so page changes keep the button visible, and set true
     * again when the user starts dragging the pager.
     */
    private boolean nextFabCanHide = true;

    private OnScrollChangeListenerForDotView scrollChangeListenerForDotView = new OnScrollChangeListenerForDotView();
    private DetailWithBidirectionalPager pager;

    /**
     * Shows the next button and its image once scrollY passes 400dp and hides them below it;
     * exactly 400dp changes nothing, and nothing changes while nextFabCanHide is false.
     */
    private void toggleFabs(int scrollY) {
        if (!nextFabCanHide)
            return;
        FloatingActionButton nextFab = (FloatingActionButton) findViewById(R.id.fab_next);
        if (nextFab.isHidden() && scrollY > ScreenMeasure.dpToPx(400)) {
            nextFab.show(true);
            findViewById(R.id.fab_image).setVisibility(View.VISIBLE);
        } else if (!nextFab.isHidden() && scrollY < ScreenMeasure.dpToPx(400)) {
            nextFab.hide(true);
            // The image is hidden 100 ms later, after the button's hide animation has begun.
            new Handler().postDelayed(() -> findViewById(R.id.fab_image).setVisibility(View.GONE), 100);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration made in onCreate lasts until onDestroy. The check avoids a
        // second register right after onCreate, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail_navigation);
        EventBus.getDefault().register(this);
        initToolbar(R.id.news_detail_toolbar);

        // Drops any padding the layout root has, so the content is laid out without insets.
        findViewById(R.id.activity_news_detail_navigation).setPadding(0, 0, 0, 0);

        // The static field is assigned this activity, so TypefaceSpan instances created later use
        // it.
        TypefaceSpan.context = this;

        // With no extras the id stays 0 and is requested; extras lacking NEWS_ID give -1, which
        // skips the first request below.
        this.newsId = 0;

        if (getIntent().getExtras() != null)
            this.newsId = getIntent().getExtras().getInt(NEWS_ID, -1);

        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        // App links carry the news id after the last '-' of the path
        if (appLinkAction != null && !appLinkAction.isEmpty() && appLinkData != null && !appLinkData.getPath().isEmpty()) {
            // Keeps what follows the last '-'; for "/some-title-12345" that is "12345". With no
            // '-' the whole path is kept, so "/12345" fails to parse and the earlier id stays.
            String linkId = appLinkData.getPath().substring(appLinkData.getPath().lastIndexOf("-") + 1);
            if (!linkId.isEmpty()) {
                try {
                    // A non-numeric tail leaves the id from the extras in place.
                    this.newsId = Integer.parseInt(linkId);
                } catch (NumberFormatException e) {
                }
            }
        }

        pager = findViewById(R.id.detail);
        pager.setPageMargin(ScreenMeasure.dpToPx(8));

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Reports each newly selected item by its title and id.
                GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(NewsDetailNavigationActivity.this, this.getClass(), pager.getCurrentItemData().getTitle(), Integer.toString(pager.getCurrentItemData().getId()));
                // After page 0 loads, selecting any of positions 0 to 4 gives 0 >= 0 and fetches
                // page 1; after that, positions 5 to 9 fetch page 2. A request already running
                // makes the call a no-op.
                if ((position / PAGE_SIZE) >= page) {
                    serviceRequest(newsId);
                }
                // Hides the button on every page change unless the change came from the next
                // button.
                if (nextFabCanHide) {
                    ((FloatingActionButton) findViewById(R.id.fab_next)).hide(true);
                    new Handler().postDelayed(() -> findViewById(R.id.fab_image).setVisibility(View.GONE), 100);
                }
                // A scroll of 0 is below the threshold, so a visible button is hidden when hiding
                // is allowed.
                toggleFabs(0);
                DotView dotView = (DotView) findViewById(R.id.rec_dot_layout);
                dotView.updatePosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // State 1 is ViewPager's dragging state, so a manual swipe lets the button hide
                // again.
                if (i == 1) {
                    nextFabCanHide = true;
                }
            }
        });

        if (newsId != -1)
            serviceRequest(newsId);

        findViewById(R.id.fab_next).setOnClickListener(view -> {
            // Keeps the button shown on the next page; the jump is immediate, not smooth-scrolled.
            nextFabCanHide = false;
            if (pager.getAdapter() != null && pager.getAdapter().getCount() > pager.getCurrentPosition())
                pager.setCurrentItem(pager.getCurrentPosition() + 1, false);
        });

        ((FloatingActionButton) findViewById(R.id.fab_next)).hide(false);
    }

    /**
     * Hides the default home, up and title elements so only the custom toolbar layout shows. It
     * then wires the back and share buttons and hands the scroll listener the views it moves.
     */
    private void initToolbar(int id) {
        toolbar = (Toolbar) findViewById(id);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            toolbar.setBackgroundColor(toolbarColor);

            toolbar.findViewById(R.id.news_detail_back).setOnClickListener(view -> finish());
        }

        setAppBarLayout((AppBarLayout) findViewById(R.id.appbar));

        // Shares whatever item is current at tap time, using its title and share URL.
        findViewById(R.id.news_detail_share_layout).setOnClickListener(view ->
                SocialShareHelper.shareOperationOnSystem(this, pager.getCurrentItemData().getTitle(),
                        pager.getCurrentItemData().getShareUrl())
        );

        scrollChangeListenerForDotView.setViews(
                findViewById(R.id.news_detail_top_bar),
                findViewById(R.id.dot_view_container),
                findViewById(R.id.news_detail_toolbar_card),
                findViewById(R.id.detail),
                findViewById(R.id.news_detail_toolbar_left_arrow),
                findViewById(R.id.news_detail_toolbar_right_arrow));
    }

    /**
     * Only a fresh request advances the page; a retry (requestAgainCount above 0) re-sends the
     * same page. The call is dropped while another request is in flight.
     */
    private void serviceRequest(int id) {
        if (isNetworkCallRunning)
            return;
        if (requestAgainCount == 0)
            ++page;
        isNetworkCallRunning = true;
        EventBus.getDefault().post(new NewsRequestEvent(id, page));
    }

    @Subscribe
    public void setNewsData(NewsResponseEvent newsResponse) {
        // Answers to other screens' requests are not this screen's.
        if (pager == null || newsResponse.getNewsId() != newsId)
            return;

        // Cleared before the outcome is handled, so a retry below can post at once.
        isNetworkCallRunning = false;

        if (newsResponse.isSuccessful()) {
            requestAgainCount = 0;

            List<NewsCard> news = newsResponse.getNews();

            // Flatten nested cards into a single list per news item
            for (NewsCard newsCard : news) {
                List<Card> cards = newsCard.getCards();
                List<Card> tempCards = new ArrayList<>();

                for (Card item : cards) {
                    tempCards.add(item);

                    if (item.getCards() != null && !item.getCards().isEmpty())
                        for (Card child : item.getCards()) {
                            tempCards.add(child);
                        }
                }
                newsCard.setCards(tempCards);
            }

            pager.addNewsDataList(news);
            pager.setVisibility(View.VISIBLE);

            // One-time setup after the first page: the dot view, the toolbar animation, the detail
            // event listener, the placeholder shimmer and the first analytics event.
            if (page == 0) {
                ((DotView) findViewById(R.id.rec_dot_layout))
                        .count(1000)
                        .selectedDot(R.drawable.anamanset_circle_selected)
                        .unselectedDot(R.drawable.anamanset_circle_unselected).apply();

                toolbarAnimationShow();

                pager.setOnDetailViewEventListener(detailViewEventListener);
                ((ShimmerFrameLayout) findViewById(R.id.placeholder)).stopShimmer();

                GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, this.getClass(), ((NewsCard) newsResponse.getNews().get(0)).getTitle(), Integer.toString(newsResponse.getNewsId()));

            }
        } else if (requestAgainCount < 3) {
            ++requestAgainCount;
            serviceRequest(newsId);
        } else {
            // Giving up rolls the page back, so the next serviceRequest, with the counter at 0,
            // increments to the same page again.
            requestAgainCount = 0;
            --page;
        }
    }

    /**
     * Receives events from the pager's detail views; it is attached only after the first page
     * arrives.
     */
    private OnDetailViewEventListener detailViewEventListener = new OnDetailViewEventListener() {
        @Override
        public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The inner box height is read on each event, so the listener moves the dots by the
            // box's current height.
            scrollChangeListenerForDotView.setTranslationSize(findViewById(R.id.dot_view_inside_box).getHeight());
            scrollChangeListenerForDotView.onScrollChange((NestedScrollView) view, scrollX, scrollY, oldScrollX, oldScrollY);
            toggleFabs(scrollY);
        }

        @Override
        public void onScrollChange(View v, int scrollX, int scrollY) {
            scrollChangeListenerForDotView.setTranslationSize(findViewById(R.id.dot_view_inside_box).getHeight());
            scrollChangeListenerForDotView.onScrollChange(v, scrollX, scrollY);
            // A RecyclerView gives no pixel offset here, so y is estimated from the first visible
            // item. Index 0 gives 50 px, which hides the button; index 1 gives 400dp plus 50 px,
            // which shows it.
            int mediaWidth = 400, defaultPixel = 50;
            int y = ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).findFirstVisibleItemPosition() * ScreenMeasure.dpToPx(mediaWidth) + defaultPixel;
            toggleFabs(y);
        }

        @Override
        public void onFullscreenClick(View view, View view1, int currentVideoId, Object o) {
        }

        @Override
        public void onReactionClicked(View view) {
        }

        @Override
        public void onMediaClicked(String currentUrl) {
            showGallery(currentUrl);
        }

        @Override
        public void onGalleryClicked(List<? extends IImage> imageList, int position) {
            // A news item with a gallery of its own opens that whole gallery once it is fetched.
            if (pager.getCurrentItemData().getGalleryId() > 0) {
                requestGallery(pager.getCurrentItemData().getGalleryId());
                return;
            }
            // Cleared so sharing falls back to the images' own titles and URLs.
            extraContentTitle = null;
            extraContentShareUrl = null;
            // Copies each image's path and title into a gallery Image with type id 0.
            List<Image> images = new ArrayList<>();
            for (IImage image : imageList) {
                Image i = new Image();
                i.setFilePath(image.getFilePath());
                i.setTitle(image.getTitle());
                i.setTypeId(0);

                images.add(i);
            }
            showGalleryDialog(images);
        }

        @Override
        public void onRelatedNewsClicked(int id) {
            // Stacks a new instance of this screen for the related news id.
            Intent detailIntent = new Intent(NewsDetailNavigationActivity.this, NewsDetailNavigationActivity.class);
            detailIntent.putExtra(NEWS_ID, id);
            startActivity(detailIntent);
        }

        @Override
        public void onFullScreenClicked(PlayerView playerView, MediaSource mediaSource, String contentUrl, long position) {
            // Kept so onActivityResult can prepare the same source on the same view again.
            NewsDetailNavigationActivity.this.mediaSource = mediaSource;
            NewsDetailNavigationActivity.this.playerView = playerView;
            Intent intent = new Intent(NewsDetailNavigationActivity.this, MediaPlayerActivity.class);
            intent.putExtra("extra_init_video", contentUrl);
            // The start position goes out under the same key that onActivityResult reads on
            // return.
            intent.putExtra("extra_init_position", position);
            intent.putExtra("extra_ratio", "w,9:16");
            // Pauses inline playback before the full-screen player takes over.
            playerView.getPlayer().setPlayWhenReady(false);
            // Uses the inline player view as the shared element, under the transition name
            // "player".
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(NewsDetailNavigationActivity.this, playerView, "player");
            NewsDetailNavigationActivity.this.startActivityForResult(intent, FULLSCREEN_INTENT_ID, options.toBundle());
        }

        @Override
        public void onVideoBtnClicked(int pos) {

        }
    };

    private MediaSource mediaSource;
    private PlayerView playerView;

    private String extraContentTitle;
    private String extraContentShareUrl;

    /**
     * Opens a single image. The share values are cleared so sharing falls back to that image's own
     * URL.
     */
    private void showGallery(String url) {
        extraContentTitle = null;
        extraContentShareUrl = null;

        Image image = new Image();
        image.setFilePath(url);
        List<Image> images = new ArrayList<>();
        images.add(image);

        showGalleryDialog(images);
    }

    private int requestedGalleryId;
    private int galleryRequestAgainCount = 0;

    /**
     * The id is remembered so showGallery ignores responses for other galleries.
     */
    private void requestGallery(int id) {
        requestedGalleryId = id;
        EventBus.getDefault().post(new GalleryRequestEvent(id));
    }

    @Subscribe
    public void showGallery(GalleryResponseEvent response) {
        // Answers to other screens' requests are not this screen's.
        if (response.getGalleryId() != requestedGalleryId)
            return;
        // A failed response asks for the same gallery again, up to three times, as the news
        // request does.
        if(response.isSuccessful()){
            galleryRequestAgainCount = 0;
            // A successful but empty response ends without a dialog; the retry counter is already
            // reset.
            if (response.getGallery() == null)
                return;
            extraContentTitle = response.getGallery().getTitle();
            // Only the title is fixed; the share URL falls back per shared media item.
            extraContentShareUrl = null;
            showGalleryDialog(response.getGallery().getImage());
        } else if (galleryRequestAgainCount < 3) {
            ++galleryRequestAgainCount;
            requestGallery(response.getGalleryId());
        } else {
            // After three retries the request is dropped without any message.
            galleryRequestAgainCount = 0;
        }
    }

    /**
     * Opens the images in a translucent, title-less dialog. Grid, share and close are handled
     * here; bookmark does nothing.
     */
    private void showGalleryDialog(List<Image> images) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(NewsDetailNavigationActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        PhotoGallery gallery = new PhotoGallery(NewsDetailNavigationActivity.this);
        builder.setView(gallery);
        gallery.setAdapterData(images);
        final AlertDialog alertHelp = builder.create();
        gallery.setActionButtonListener(new GalleryClickListener() {
            @Override
            public void onGridClicked() {
                gallery.toggleGridView();
            }

            @Override
            public void onBookMarkClicked() {
            }

            @Override
            public void onShareClicked(GalleryMediaModel mediaModel) {

                // The share URL falls back to the media address when empty. The title falls back
                // to the share URL. Once set, both values are reused for later shares until
                // another gallery is opened.
                if (extraContentShareUrl == null)
                    extraContentShareUrl = (mediaModel.getShareUrl() == null || mediaModel.getShareUrl().trim().isEmpty()) ? mediaModel.getMedia() : mediaModel.getShareUrl();

                if (extraContentTitle == null)
                    extraContentTitle = (mediaModel.getTitle() == null || mediaModel.getTitle().trim().isEmpty()) ? extraContentShareUrl : mediaModel.getTitle();

                SocialShareHelper.shareOperationOnSystem(NewsDetailNavigationActivity.this, extraContentTitle, extraContentShareUrl);
            }

            @Override
            public void onCloseClicked() {
                // Closing dismisses the dialog built above, which the listener captures.
                alertHelp.dismiss();
            }
        });

        alertHelp.show();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gallery.getLayoutParams();
        // Set after show(), once the gallery is attached and has layout params, so it fills the
        // whole display.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels; // SET TARGET HEIGHT
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        gallery.setLayoutParams(layoutParams);
    }

    /**
     * Share starts at 250 ms, the title at 275 ms and bookmark at 300 ms, giving a staggered
     * entrance.
     */
    private void toolbarAnimationShow() {
        toolbarAnimateMenu(findViewById(R.id.news_detail_toolbar_main_title), 0, 275);
        toolbarAnimateMenu(findViewById(R.id.news_detail_bookmark), 0, 300);
        toolbarAnimateMenu(findViewById(R.id.news_detail_share_layout), 0, 250);
    }

    @Override
    protected void toolbarAnimateMenu(View view, int i, int startDelay) {

        new Handler().postDelayed(() ->
                new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y,
                        ScreenMeasure.dpToPx(i))
                        .setSpring(new SpringForce(ScreenMeasure.dpToPx(i))
                                .setStiffness(500)
                                .setDampingRatio(.5f))
                        .start(), startDelay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; onResume registers only when not already
        // registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the full-screen request restores playback, and only when a
        // player view was stored.
        if (resultCode == RESULT_OK && requestCode == FULLSCREEN_INTENT_ID && playerView != null) {
            long position = data.getLongExtra("extra_init_position", 0L);
            ((ExoPlayer) playerView.getPlayer()).prepare(mediaSource);
            playerView.getPlayer().setPlayWhenReady(true);
            playerView.getPlayer().seekTo(position);
        }
    }
}
