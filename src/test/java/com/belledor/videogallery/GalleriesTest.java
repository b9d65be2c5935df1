package com.belledor.videogallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.photogallery.PhotoGallery;
import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.belledor.stubserver.ApiServerListener;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.event.GalleryPageRequestEvent;
import com.belledor.videogallery.event.GalleryPageResponseEvent;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.videogallery.event.VideoGalleryRequestEvent;
import com.belledor.videogallery.event.VideoGalleryResponseEvent;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.videogallery.fragment.GalleryRecyclerFragment;
import com.belledor.yenisafakspor.services.ServiceClient;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The gallery screens against the stand-in API. The app's ServiceHelper is not built yet, so the
 * gallery requests are answered here with the same ServiceClient calls it makes; the gallery tab
 * sits in a plain activity because MainActivity is not built yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h2400dp")
public class GalleriesTest {

    /** The gallery half of ServiceHelper (requestGalleryPage, requestGallery, requestVideoGallery). */
    public static class GalleryRequests {
        private final ServiceClient client;

        GalleryRequests(Application app) {
            client = ServiceGenerator.createService(app, ServiceClient.class, false, GsonConverterFactory.create(
                    new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()));
        }

        private static <T> Callback<T> answer(java.util.function.BiFunction<T, Boolean, Object> event) {
            return new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    EventBus.getDefault().post(event.apply(response.body(), true));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    EventBus.getDefault().post(event.apply(null, false));
                }
            };
        }

        @Subscribe
        public void requestGalleryPage(GalleryPageRequestEvent e) {
            (e.getBaseType() == GalleryFragment.GALLERY_TYPE.VIDEO
                    ? client.getGalleryPageVideo(e.getCategory().getCategoryId(), e.getPage(), e.getTake())
                    : client.getGalleryPagePhoto(e.getCategory().getCategoryId(), e.getPage(), e.getTake()))
                    .enqueue(answer((body, ok) -> new GalleryPageResponseEvent(body, e.getBaseType(), e.getPage(), e.getCategory(), ok, e.isReload())));
        }

        @Subscribe
        public void requestGallery(GalleryRequestEvent e) {
            client.getGallery(e.getGalleryId()).enqueue(answer((body, ok) -> new GalleryResponseEvent(e.getGalleryId(), body, ok)));
        }

        @Subscribe
        public void requestVideoGallery(VideoGalleryRequestEvent e) {
            client.getVideoGallery(e.getVideoId(), e.getPage(), e.getTake()).enqueue(answer((body, ok) -> new VideoGalleryResponseEvent(e.getVideoId(), body, ok)));
        }
    }

    private GalleryRequests requests;

    @Before
    public void setUp() throws Exception {
        ApiServerListener.url();
        // As App does.
        ServiceGenerator.setBaseUrl("https://api.sports.example");
        requests = new GalleryRequests((Application) org.robolectric.RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(requests);
    }

    @After
    public void tearDown() {
        if (requests != null) EventBus.getDefault().unregister(requests);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in API answers on another thread first). */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> shownTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private AppCompatActivity galleryTab(GalleryFragment.GALLERY_TYPE type) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.belledor.yenisafakspor.R.style.AppTheme);
        GalleryFragment fragment = GalleryFragment.newInstance(type);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    /** The list of the gallery tab's page on screen (the first category). */
    private static RecyclerView shownList(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof GalleryRecyclerFragment && f.isResumed() && f.getUserVisibleHint()) {
                return f.getView().findViewById(com.belledor.videogallery.R.id.recycler_view);
            }
        }
        throw new AssertionError("no gallery page on screen");
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2400);
    }

    @Test
    public void videoTabShowsTheServedVideos() throws Exception {
        AppCompatActivity activity = galleryTab(GalleryFragment.GALLERY_TYPE.VIDEO);
        RecyclerView list = shownList(activity);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        layout(list.getRootView());
        List<String> texts = shownTexts(list, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Antrenmandan görüntüler"));
        assertTrue(texts.toString(), texts.contains("Gol: Emre Aksoy"));
        assertTrue(texts.toString(), !texts.contains("Antrenman günü"));
    }

    @Test
    public void photoGalleryPagesThroughItsImages() throws Exception {
        AppCompatActivity activity = galleryTab(GalleryFragment.GALLERY_TYPE.PHOTO);
        RecyclerView list = shownList(activity);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        layout(list.getRootView());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        first.itemView.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        PhotoGallery gallery = (PhotoGallery) ShadowDialog.getLatestDialog().findViewById(com.belledor.photogallery.R.id.gallery_tab_bar).getParent();
        layout(gallery);
        assertEquals(3, gallery.binding.galleryRecyclerViewPager.getAdapter().getItemCount());
        gallery.binding.galleryRecyclerViewPager.scrollToPosition(2);
        idle();
        layout(gallery);
        assertEquals(2, gallery.binding.galleryRecyclerViewPager.getCurrentPosition());
        View page = gallery.binding.galleryRecyclerViewPager.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(shownTexts(page, new ArrayList<>()).contains("Boğaziçi - Nordvik 3"));
    }

    @Test
    public void videoGalleryShowsTheFirstVideosTitle() throws Exception {
        // As the app's start-up does (the reaction bar reads through PiriID).
        com.belledor.piriidcore.auth.PiriIdAuth.init(org.robolectric.RuntimeEnvironment.getApplication());
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)
                .putExtra(VideoGalleryActivity.VIDEO_ID, 8102);
        VideoGalleryActivity activity = Robolectric.buildActivity(VideoGalleryActivity.class, intent).setup().get();
        View gallery = activity.findViewById(com.belledor.videogallery.R.id.video_gallery_view);
        idleUntil(() -> ((RecyclerView) gallery).getAdapter() != null);
        layout(gallery.getRootView());
        RecyclerView.ViewHolder first = ((RecyclerView) gallery).findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        assertTrue(shownTexts(first.itemView, new ArrayList<>()).contains("Gol: Emre Aksoy"));
    }
}
