/*
 * Pushes the latest main-category headlines into the Firebase App Index as note documents.
 * enqueueWork schedules the job under a fixed ID, and onHandleWork then asks ServiceHelper for
 * main headlines. When that request gets any HTTP response, the Retrofit callback reads the latest
 * headlines through HeadlineDB. It builds one Indexable per headline and host, and sends them all
 * in a single update call.
 */
package com.belledor.yenisafakspor.services;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;
import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.events.headline.HeadlinesRequestEvent;
import com.belledor.yenisafakspor.helper.database.HeadlineDB;
import com.belledor.yenisafakspor.model.headline.Headline;
import com.belledor.yenisafakspor.model.headline.HeadlineType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppIndexingService extends JobIntentService {
    /**
     * JobIntentService expects one job ID per service class, so every enqueue for this service
     * must reuse this value.
     */
    private static final int UNIQUE_JOB_ID = 101;
    public static void enqueueWork(Context context) {
        AppIndexingService.enqueueWork(context, AppIndexingService.class, UNIQUE_JOB_ID, new Intent());
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Built fresh for each job and captured by the callback below, which fills it, so nothing
        // carries over between runs.
        final List<Indexable> indexableNotes = new ArrayList<>();
        final List<String> hosts = new ArrayList<>(); //for deeplinks
        hosts.add("https://www.news.example");

        ServiceHelper serviceHelper = new ServiceHelper(getApplicationContext());
        serviceHelper.requestHeadlines(
                new HeadlinesRequestEvent(
                        NewsCategory.MAIN,
                        HeadlineType.TYPE_C,
                        new Callback<List<Headline>>() {
                            @Override
                            public void onResponse(final Call<List<Headline>> call, Response<List<Headline>> response) {
                                // The response body is not read; the indexed headlines come from
                                // HeadlineDB for the main category id.
                                List<Headline> headlines = HeadlineDB.getLatestHeadlines(NewsCategory.MAIN.getCategoryId());

                                for (Headline h : headlines) {

                                    // Each headline yields one entry per host; with the single
                                    // host above, 10 headlines give 10 entries, each URL being the
                                    // host followed by the headline's news URL.
                                    for (String host : hosts) {
                                        Indexable pageToIndex = Indexables.noteDigitalDocumentBuilder()
                                                .setName(h.getTitle())
                                                .setText(h.getSpot())
                                                .setUrl(host + h.getNewsUrl())
                                                .build();

                                        indexableNotes.add(pageToIndex);
                                    }
                                }

                                // Skips the index update entirely when no headlines were found.
                                if (indexableNotes.size() > 0) {
                                    final Indexable[] indexableArray = new Indexable[indexableNotes.size()];
                                    Indexable[] indexables = indexableNotes.toArray(indexableArray);
                                    FirebaseAppIndex.getInstance().update(indexables);
                                }
                            }

                            @Override
                            public void onFailure(Call<List<Headline>> call, Throwable t) {

                            }
                        },
                        true)
        );

    }
}
