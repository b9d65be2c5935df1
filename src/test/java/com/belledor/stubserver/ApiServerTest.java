package com.belledor.stubserver;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.services.ServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's sports client, as ServiceGenerator builds it and pointed at the stand-in server by
 * api.redirect, gets the standings the server computes from the shipped results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServerTest {

    @Test
    public void standingsAreComputedFromTheShippedResults() throws Exception {
        ApiServerListener.url();
        ServiceGenerator.setBaseUrl("https://api.sports.example"); // as App.onCreate does
        ServiceClient client = ServiceGenerator.createService(RuntimeEnvironment.getApplication(), ServiceClient.class, false);

        PointScore pointScore = client.getPointScore(1, null, null, 1, null, null).execute().body();

        List<String> rows = new ArrayList<>();
        for (PointScoreTeams t : pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams()) {
            rows.add(t.getPos() + " " + t.getTeamName() + " " + t.getPlayed() + " " + t.getScored() + ":" + t.getAgainst() + " " + t.getPoints());
        }
        // Rounds 1 to 3 of the Süper Lig in stubserver/data.json; the live match of round 4 does not count.
        assertEquals(List.of("1 Boğaziçi Spor 3 4:3 6", "2 Karadeniz FK 3 3:2 4", "3 Anadolu Gücü 3 4:4 4", "4 Ege Yıldızı 3 2:4 3"), rows);
    }
}
