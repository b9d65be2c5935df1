/*
 * Shows a vertical list of galleries for one news category and one gallery type (photo or video).
 * It requests pages of 20 over the event bus and keeps only responses that match its category and
 * type. Page 0 replaces the list and later pages are appended as the user scrolls to the end. The
 * loading flag holds back further scroll requests until a matching successful response arrives.
 * Tapping an item opens the video screen, or requests a photo gallery whose response opens a
 * full-screen swipeable dialog. Screen views are reported to analytics after each matching page
 * response and on each visibility change.
 */
package com.belledor.videogallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.event.ScrollToHideEvent;
import com.belledor.commons.model.NewsCategory;
import com.belledor.photogallery.PhotoGallery;
import com.belledor.photogallery.interfaces.GalleryClickListener;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.R;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.databinding.GalleryRecyclerFragmentBinding;
import com.belledor.videogallery.event.GalleryPageRequestEvent;
import com.belledor.videogallery.event.GalleryPageResponseEvent;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.videogallery.helper.GoogleAnalyticsHelper;
import com.belledor.videogallery.model.GalleryModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GalleryRecyclerFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String GALLERY_TYPE_KEY = "GALLERY_TYPE";
    private static final String NEWS_CATEGORY = "NEWS_CATEGORY";

    private GalleryRecyclerFragmentBinding binding;
    private GalleryFragment.GALLERY_TYPE baseType;
    private NewsCategory category;

    /**
     * Starts true so the scroll listener cannot request page 1 before the first page's response
     * has cleared it.
     */
    private boolean loading = true;
    /**
     * Zero-based page index sent with each request; it is incremented before a scroll request and
     * overwritten by the page number of a non-empty response.
     */
    private int pageCount = 0;
    private String extraContentShareUrl, extraContentTitle;

    public GalleryRecyclerFragment() {
        // Default only: onCreate replaces it from the arguments.
        category = NewsCategory.MAIN;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance, so the arguments bundle is set and
        // holds both keys.
        baseType = (GalleryFragment.GALLERY_TYPE) getArguments().getSerializable(GALLERY_TYPE_KEY);
        category = (NewsCategory) getArguments().getSerializable(NEWS_CATEGORY);
    }

    public static GalleryRecyclerFragment newInstance(int pos, GalleryFragment.GALLERY_TYPE baseType, NewsCategory category) {
        GalleryRecyclerFragment fragment = new GalleryRecyclerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", pos);
        bundle.putSerializable(GALLERY_TYPE_KEY, baseType);
        bundle.putSerializable(NEWS_CATEGORY, category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gallery_recycler_fragment, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new ItemDecoration(0, 20, 0, 0));

        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(R.layout.gallery_recycler_item, null);
        adapter.setHasStableIds(true);
        // The clicked item's tag is passed on, and requestGallery casts it to GalleryModel.
        adapter.setOnClickListener((tag, position) -> requestGallery(tag));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItemIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Fires once the last item is visible: with 20 items, last visible index 19 gives
                // 20 <= 20, so page 1 is requested.
                if (!loading && totalItemCount <= lastVisibleItemIndex + 1) {
                    pageCount++;
                    requestData();
                    loading = true;
                }
            }
        });
        EventBus.getDefault().post(new ScrollToHideEvent(binding.recyclerView, null));
        // A page's view made anew (the pager drops it when it is out of reach) starts from the
        // first page.
        pageCount = 0;
        requestData();
        return binding.getRoot();
    }

    private void requestData() {
        // Asks for page pageCount with 20 items per page.
        EventBus.getDefault().post(new GalleryPageRequestEvent(category, baseType, pageCount, 20, true));
    }

    @Subscribe
    public void setData(GalleryPageResponseEvent event) {
        // Pages for other categories are also posted on the bus, so they are dropped before
        // anything changes.
        if (event.getCategory() != category) {
            return;
        }
        boolean typeEquals = event.getType().equals(baseType);
        // A failed or null response leaves loading untouched, so if it was true, scrolling
        // requests no more pages until a later matching response succeeds.
        if (event.isSuccessful() && event.getGalleryData() != null && typeEquals) {
            if (event.getGalleryData().size() > 0) {
                // Follows the page the response is for, so the next scroll asks for the page after
                // it.
                pageCount = event.getPageNo();
                if (pageCount == 0) {
                    ((BaseRecyclerViewAdapter) binding.recyclerView.getAdapter()).setData(event.getGalleryData());
                    binding.recyclerNodata.setVisibility(View.GONE);
                } else {
                    ((BaseRecyclerViewAdapter) binding.recyclerView.getAdapter()).addData(event.getGalleryData());
                }
            } else {
                // An empty first page clears the list and shows the no-data view; an empty later
                // page leaves the list as it is.
                if (pageCount == 0) {
                    ((BaseRecyclerViewAdapter) binding.recyclerView.getAdapter()).setData(new ArrayList<>());
                    binding.recyclerNodata.setVisibility(View.VISIBLE);
                }
            }
            // Cleared even for an empty page, so a further scroll asks again: after an empty page
            // 3, pageCount stays 3 and the next scroll requests page 4.
            loading = false;
        }

        // Sent for every response of this category, including failed ones and those for the other
        // type. The category's position indexes the label array.
        GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(),
                getClass(),
                baseType == GalleryFragment.GALLERY_TYPE.VIDEO ? "Video Galeri Anasayfa" : "Foto Galeri Anasayfa",
                getContext().getResources().getStringArray(R.array.gallery_first_category_array)[category.getPosition()]);
    }

    private void requestGallery(Object obj) {
        GalleryModel model = (GalleryModel) obj;
        // A photo item needs a cover image before its gallery is requested; a photo item without
        // one does nothing on click.
        if (model.getCoverImage() != null && baseType == GalleryFragment.GALLERY_TYPE.PHOTO) {
            EventBus.getDefault().post(new GalleryRequestEvent(model.getId()));
        } else if (baseType == GalleryFragment.GALLERY_TYPE.VIDEO) {
            VideoGalleryActivity.start(getContext(), model.getId());
        }
    }

    @Subscribe
    public void showGallery(GalleryResponseEvent event) {
        // The dialog opens only for a successful response with at least one image. The title and
        // share URL are kept for the share button.
        // Only the photo tab's shown page opens it: the gallery picked there, or the headline's
        // gallery, which brings this tab up. Sibling pages and the video tab leave it.
        if (baseType != GalleryFragment.GALLERY_TYPE.PHOTO || !getUserVisibleHint()) {
            return;
        }
        if (event.isSuccessful() && event.getGallery() != null && event.getGallery().getImage() != null && event.getGallery().getImage().size() != 0) {
            extraContentTitle = event.getGallery().getTitle();
            extraContentShareUrl = event.getGallery().getShareUrl();
            showGalleryDialog(event.getGallery().getImage());
            // The guard above lets only the photo type through, so the label here is the photo
            // one.
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(),
                    getClass(),
                    baseType == GalleryFragment.GALLERY_TYPE.VIDEO ? "Video Galeri" : "Foto Galeri",
                    event.getGallery().getTitle(),
                    Integer.toString(event.getGalleryId()));
        }
    }

    /**
     * Builds a translucent, title-less dialog whose only content is a PhotoGallery view filled
     * with the given media.
     */
    public void showGalleryDialog(List<? extends GalleryMediaModel> list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        PhotoGallery gallery = new PhotoGallery(getContext());
        builder.setView(gallery);
        gallery.setAdapterData(list);

        final AlertDialog alertHelp = builder.create();
        gallery.setActionButtonListener(new GalleryClickListener() {

            @Override
            public void onCloseClicked() {
                alertHelp.dismiss();
            }

            @Override
            public void onShareClicked(GalleryMediaModel galleryModel) {
                // A share URL kept from showGallery wins; otherwise the item's share URL is used
                // if not blank, else its media path. Once set, it is reused for later shares.
                if (extraContentShareUrl == null) {
                    extraContentShareUrl = galleryModel.getShareUrl() != null && !galleryModel.getShareUrl().trim().isEmpty() ? galleryModel.getShareUrl() : galleryModel.getMedia();
                }
                if (extraContentTitle == null) {
                    // With no usable title, the share URL doubles as the title.
                    extraContentTitle = galleryModel.getTitle() != null && !galleryModel.getTitle().trim().isEmpty() ? galleryModel.getTitle() : extraContentShareUrl;
                }
                SocialShareHelper.shareOperationOnSystem(getContext(), extraContentTitle, extraContentShareUrl);
            }

            @Override
            public void onBookMarkClicked() {
            }

            @Override
            public void onGridClicked() {
                gallery.toggleGridView();
            }
        });

        // Shown before sizing, since the cast below needs the view's layout params from the frame
        // the dialog places it in.
        alertHelp.show();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gallery.getLayoutParams();
        // Stretches the gallery to the full display size in pixels.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        gallery.setLayoutParams(layoutParams);
    }

    @Subscribe
    @Override
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        // On reconnect, the current page is requested again, so a page lost while offline is
        // retried.
        if (event.isNetworkConnected()) {
            requestData();
        }
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        // The context is null when the fragment is detached, and the label lookup needs it.
        if (getContext() != null) {
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(),
                    getClass(),
                    baseType == GalleryFragment.GALLERY_TYPE.VIDEO ? "Video Galeri Anasayfa" : "Foto Galeri Anasayfa",
                    getContext().getResources().getStringArray(R.array.gallery_first_category_array)[category.getPosition()]);
        }
    }
}
