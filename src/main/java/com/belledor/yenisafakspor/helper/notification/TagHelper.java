/*
 * Keeps OneSignal user tags in step with the app's choices; each tag key joins a pair's two
 * strings with a hyphen. resetOneSignalTags and deleteTags fetch the current tags asynchronously
 * and delete all of them, and the former then sends one tag for each key and value in the given
 * map.
 */
package com.belledor.yenisafakspor.helper.notification;

import androidx.core.util.Pair;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class TagHelper {

    /**
     * With first "team-12" and second "goal", tag "team-12-goal" is sent with value "12", the part
     * of first after its first hyphen. A first with no hyphen throws
     * ArrayIndexOutOfBoundsException. Deletion builds the same key and ignores the value.
     */
    public static void updateOneSignalTag(Pair<String, String> tag, boolean value) {
        if (value) {
            String team = tag.first.split("-")[1];
            OneSignal.sendTag(tag.first + "-" + tag.second, team);
        } else {
            OneSignal.deleteTag(tag.first + "-" + tag.second);
        }
    }

    public static void resetOneSignalTags(HashMap<String, List<String>> tags) {
        OneSignal.getTags(jsonObject -> {
            OneSignal.deleteTags(convertToJSONArray(jsonObject));

            // The new tags are sent inside the callback, after the delete request has been issued.
            for (String key : tags.keySet()) {
                for (String value : tags.get(key)) {
                    updateOneSignalTag(new Pair<>(key, value), true);
                }
            }
        });
    }

    public static void deleteTags() {
        OneSignal.getTags(jsonObject -> {
            OneSignal.deleteTags(convertToJSONArray(jsonObject));
        });
    }

    /**
     * Produces text such as "[a, b]" from the object's keys through List.toString, with no
     * quoting; a null object gives "[]".
     */
    public static String convertToJSONArray(JSONObject jsonObject) {
        if (jsonObject == null) {
            return "[]";
        }

        List<String> names = new ArrayList<>();

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            names.add(keys.next());
        }

        return names.toString();
    }
}
