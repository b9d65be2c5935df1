/*
 * Screen that shows a photo or video gallery as tabbed category pages in a ViewPager and installs
 * a matching toolbar with category tabs into a shared app bar. The gallery type comes from the
 * arguments set by newInstance and defaults to VIDEO. When the view is created, the fragment
 * handles and then removes any sticky ShowToolbarEvent; showToolbar is also an EventBus
 * subscriber, and it acts only on events whose tag is TOOLBAR_TAG plus the type. The fragment also
 * calls the notification-count helper for its type and sends an analytics screen event whenever
 * its visibility changes.
 */
package com.belledor.videogallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ExtraViewBuilder;
import com.belledor.commons.helper.appbarmanager.ToolbarBuilder;
import com.belledor.commons.helper.notification.NotificationCountsHelper;
import com.belledor.videogallery.R;
import com.belledor.videogallery.adapter.GallerySectionPagerAdapter;
import com.belledor.videogallery.helper.GoogleAnalyticsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GalleryFragment extends BaseFragment {
    /**
     * Argument key under which the GALLERY_TYPE is stored as a Serializable.
     */
    public static final String TYPE = "TYPE";
    /**
     * The tag used with the app bar manager is this prefix followed by the type's name, for
     * example GalleryToolbarVIDEO, so the photo and video screens register separate toolbars.
     */
    public static final String TOOLBAR_TAG = "GalleryToolbar";
    /**
     * Passed as the second argument of toolbarAnimateMenu for most views in
     * toolbarAnimationDefault; the notification icon and center title get 0 instead.
     */
    private final int FINAL_POSITION = -250;
    /**
     * This default stays in place only when the fragment has no arguments.
     */
    private GALLERY_TYPE baseType = GALLERY_TYPE.VIDEO;
    private ViewPager pager;
    private TabLayout firstCategoryTab;

    public GalleryFragment() {
    }

    public static GalleryFragment newInstance(GALLERY_TYPE type) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            baseType = (GALLERY_TYPE) getArguments().getSerializable(TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_gallery, container, false);

        pager = fragmentView.findViewById(R.id.gallery_view_pager);
        // Using the child fragment manager makes the section pages owned by this fragment and tied
        // to its lifecycle.
        GallerySectionPagerAdapter sectionPagerAdapter = new GallerySectionPagerAdapter(getChildFragmentManager(), getContext(), baseType);
        pager.setAdapter(sectionPagerAdapter);

        // The pager must already be set at this point because showToolbar binds the tabs to it.
        // Removing the sticky event after handling it keeps it from being delivered again to later
        // subscribers.
        ShowToolbarEvent event = EventBus.getDefault().getStickyEvent(ShowToolbarEvent.class);
        if (event != null) {
            showToolbar(event);
            EventBus.getDefault().removeStickyEvent(event);
        }

        // Only the helper for the current type is called, and a null type calls neither.
        if (baseType == GALLERY_TYPE.VIDEO) {
            NotificationCountsHelper.updateLastCheckedDateOfVideoGallery(getContext());
        } else if (baseType == GALLERY_TYPE.PHOTO) {
            NotificationCountsHelper.updateLastCheckedDateOfPhotoGallery(getContext());
        }

        return fragmentView;
    }

    @Subscribe
    public void showToolbar(ShowToolbarEvent event) {
        this.baseType = (GALLERY_TYPE) getArguments().getSerializable(TYPE);
        // Events for other toolbars, including the one for the other gallery type, are ignored.
        if (event.getTag().equals(TOOLBAR_TAG + baseType)) {
            // Custom tab views are set up whenever the tabs are bound to the pager here
            boolean shouldFillData = false;
            // A new toolbar and tab strip are built only when the manager has no toolbar under
            // this tag and no tab layout is cached yet.
            if (!event.getAppBarManager().isManagerHasToolbar(TOOLBAR_TAG + baseType)
                    && (firstCategoryTab == null)) {
                shouldFillData = true;
                // Inflated with the app bar as parent, for its layout params, but not attached
                // here; the view is handed to addExtraView below.
                ViewGroup toolbarLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.gallery_fragment_top_tab_layout,event.getAppBarManager().getAppBar(),false);
                firstCategoryTab = toolbarLayout.findViewById(R.id.gallery_first_category_tab);
                firstCategoryTab.setupWithViewPager(pager);
                int categoryColor = getResources().getColor(R.color.gallery_page_video_toolbar);
                ((CardView) toolbarLayout).setCardBackgroundColor(getResources().getColor(R.color.gallery_page_video_toolbar));
                // Any type other than VIDEO, PHOTO included, gets the photo gallery title.
                int titleText = baseType == GALLERY_TYPE.VIDEO ? R.string.video_gallery_title : R.string.photo_gallery_title;
                ToolbarBuilder toolbarBuilder = new ToolbarBuilder().setTag(TOOLBAR_TAG + baseType)
                        .setToolbarLayout(R.layout.main_fragment_toolbar_layout)
                        .setToolbarId(R.id.toolbar)
                        .setTitleId(R.id.toolbar_center_title)
                        .setTitle(titleText)

                        .setToolbarColor(categoryColor)

                        .setDisplayHomeAsUpEnabled(false)
                        .setDisplayShowHomeEnabled(false)
                        .setHomeButtonEnabled(false);
                event.getAppBarManager().addToolbar(toolbarBuilder);
                ExtraViewBuilder extraViewBuilder = new ExtraViewBuilder()
                        .view(toolbarLayout)
                        .animated(true)
                        .colorLock(false);
                event.getAppBarManager().addExtraView(TOOLBAR_TAG + baseType, extraViewBuilder);
            }
            // show runs on every matching event, whether or not the toolbar was just built.
            event.getAppBarManager().show(TOOLBAR_TAG + baseType);
            // When the manager already held this toolbar but no tab layout is cached, the tab
            // layout is looked up in the app bar instead.
            if (firstCategoryTab == null) {
                firstCategoryTab = event.getAppBarManager().getAppBar().findViewById(R.id.gallery_first_category_tab);
            }
            // A tab layout found or cached earlier is bound again to the current pager, because
            // onCreateView creates a new pager each time.
            if (!shouldFillData && firstCategoryTab != null) {
                firstCategoryTab.setupWithViewPager(pager);
                shouldFillData = true;
            }
            toolbarAnimationDefault(event.getAppBarManager());
            if (shouldFillData) {
                // setupWithViewPager fills the tabs from the pager adapter. Each tab then gets the
                // custom layout, with its title copied from the tab's text.
                for (int i = 0; i < firstCategoryTab.getTabCount(); i++) {
                    TabLayout.Tab customTab = firstCategoryTab.getTabAt(i);
                    customTab.setCustomView(R.layout.gallery_category_tab_item);
                    TextView titleTextview = customTab.getCustomView().findViewById(R.id.first_category_tab_title);
                    titleTextview.setText(customTab.getText());
                }
            }
        }
    }



    /**
     * Calls toolbarAnimateMenu for seven app bar views. Five of them get FINAL_POSITION, and the
     * notification icon and center title get 0. The last argument is 0, 50 or 100 depending on the
     * view.
     */
    private void toolbarAnimationDefault(AppBarManager appBarManager) {
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.toolbar_share_layout), FINAL_POSITION, 0);
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.toolbar_filter_icon), FINAL_POSITION, 100);
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.toolbar_settings_layout), FINAL_POSITION, 100);
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.pager_title), FINAL_POSITION, 50);
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.toolbar_icon), FINAL_POSITION, 0);
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.toolbar_notification_icon), 0, 100);
        appBarManager.toolbarAnimateMenu(appBarManager.getAppBar().findViewById(R.id.toolbar_center_title), 0, 50);
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        GoogleAnalyticsHelper.getSharedInstance()
                .sendScreenEvent(getActivity(), this.getClass(), (baseType == GALLERY_TYPE.VIDEO ? "Video Galeri" : "Foto Galeri") + " Anasayfa");
    }

    /**
     * Constant names matter in two places: enum serialization in the arguments bundle and the
     * toolbar tag both use them, so renaming a constant changes both.
     */
    public enum GALLERY_TYPE {
        PHOTO,
        VIDEO
    }
}
