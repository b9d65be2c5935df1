/*
 * Full-screen dialog that shows a list of social media items in a PhotoGallery view, opened at a
 * chosen item. The caller creates it with newInstance and must call setSocialAdapterData with the
 * list, row type and start position before the view is created. onViewCreated then fills the
 * gallery and scrolls to that position. Button callbacks from the gallery toggle the grid view,
 * share the current item's title and link through the system, or close the dialog.
 */
package com.belledor.videogallery.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belledor.photogallery.PhotoGallery;
import com.belledor.photogallery.interfaces.GalleryClickListener;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.videogallery.R;
import com.belledor.videogallery.model.SocialModel;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class GalleryDialogFragment extends DialogFragment {
    private static final String ARGS_BASE_POSITION = "position";

    private int galleryPosition;
    private PhotoGallery.RowType rowType;
    /**
     * These values are held only in memory. The list is used both to fill the gallery and, by
     * pager index, to look up the item being shared.
     */
    private List<SocialModel> dataList;
    private PhotoGallery photoGallery;

    public GalleryDialogFragment() {
    }

    public static GalleryDialogFragment newInstance(int galleryPosition) {
        GalleryDialogFragment fragment = new GalleryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_BASE_POSITION, galleryPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Removes the title bar, makes the window background transparent and stretches the window
        // over the whole screen, so only the gallery layout is visible.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when it runs before onCreateDialog builds the window, which
        // is why it is called here in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root of the layout is the PhotoGallery itself, so the inflated view is cast directly
        // and returned as the fragment's view.
        photoGallery = (PhotoGallery) inflater.inflate(R.layout.gallery_dialog_fragment, container, false);
        photoGallery.setActionButtonListener(new GalleryClickListener() {
            @Override
            public void onGridClicked() {
                photoGallery.toggleGridView();
            }

            @Override
            public void onShareClicked(GalleryMediaModel mediaModel) {
                // The pager's current position is used as an index into dataList, so the gallery
                // must show this same list in the same order. Sharing is skipped silently when the
                // item has no title or no share URL.
                if (dataList.get(photoGallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getTitle() != null
                    && dataList.get(photoGallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getShareUrl() != null)
                    SocialShareHelper.shareOperationOnSystem(getContext(),
                            dataList.get(photoGallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getTitle(),
                            dataList.get(photoGallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getShareUrl());
            }

            @Override
            public void onCloseClicked() {
                dismiss();
            }

            @Override
            public void onBookMarkClicked() {
            }
        });
        return photoGallery;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The data is set before scrolling, so galleryPosition refers to items already in the
        // adapter. If setSocialAdapterData was never called, such as after the dialog is recreated,
        // there is nothing to show and the dialog is closed.
        if (dataList == null || rowType == null) {
            dismiss();
            return;
        }
        photoGallery.setAdapterData(dataList, rowType);
        photoGallery.binding.galleryRecyclerViewPager.scrollToPosition(galleryPosition);
    }

    /**
     * Call this before the view is created. onViewCreated reads these values only once, so values
     * passed after it has run are stored but never shown.
     */
    public void setSocialAdapterData(List<SocialModel> dataList, PhotoGallery.RowType rowType, int galleryPosition) {
        this.dataList = dataList;
        this.rowType = rowType;
        this.galleryPosition = galleryPosition;
    }


}
