// Stand-in for the PiriID account backend (a server that can't be had), on its Firestore side: it
// writes the documents that the app only reads. The store starts with the documents the backend
// holds, from its data file documents.json beside it (the app's default reaction set with its
// reactions, the mailing lists). A comment that the account API takes (the stand-in server's
// POST /api/v1/comments) is written where the app reads it: in full under allComments/<id>, listed
// under its entity's comments (a reply under allComments/<rid>/comments, pid and rid its parent),
// and among its parent's previews with their quantity; removal takes it out again. As the
// backend's triggers, each write of a reader's vote, like or reaction is summed into the counts of
// its entity or comment. The user base is the Firebase Auth stand-in's accounts. The stand-in
// server runs in the app's process (tests, the README's start) but in another class loader: it
// reaches the backend of the store made last through a JDK-typed function that the store leaves
// in the system properties under "piriid.backend".
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

final class Backend {
    /** How many of a comment's latest replies (or an entity's latest comments) its previews embed. */
    private static final int PREVIEWS = 3;
    private static int nextId;

    private final FirebaseFirestore store;
    private final FirebaseApp app;

    Backend(FirebaseFirestore store, FirebaseApp app) {
        this.store = store;
        this.app = app;
        BiFunction<String, String[], String> calls = this::call;
        System.getProperties().put("piriid.backend", calls);
    }

    /** The documents the backend holds from the start: path to fields, as the store keeps them. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> documents() {
        try (InputStream in = Backend.class.getResourceAsStream("documents.json")) {
            return (Map<String, Map<String, Object>>) plain(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON as stored values: whole numbers as Long. */
    private static Object plain(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) m.put(e.getKey(), plain(e.getValue()));
            return m;
        }
        if (json.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) l.add(plain(e));
            return l;
        }
        if (json.getAsJsonPrimitive().isNumber()) {
            double d = json.getAsDouble();
            return d == Math.rint(d) ? (Object) (long) d : d;
        }
        return json.getAsJsonPrimitive().isBoolean() ? json.getAsBoolean() : json.getAsString();
    }

    /**
     * The stand-in server's calls: ("comment", uid, app, body, avatar) answers the written comment as
     * the API's preview ({"id", "data"}), the avatar being the image host's for an account without a
     * photo; ("remove", uid, id) and ("account", e-mail) answer "true" or "false".
     */
    private String call(String name, String[] args) {
        synchronized (store) {
            switch (name) {
                case "comment": return comment(args[0], args[1], args[2], args[3]);
                case "remove": return String.valueOf(remove(args[0], args[1]));
                case "account": return String.valueOf(FirebaseAuth.getInstance(app).getAccount(args[0]) != null);
                default: throw new IllegalArgumentException(name);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private String comment(String uid, String appId, String json, String avatar) {
        Map<String, Object> body = (Map<String, Object>) plain(JsonParser.parseString(json));
        Map<String, Object> entity = (Map<String, Object>) body.get("entity");
        String key = String.valueOf(entity.get("key"));
        String rid = (String) body.get("rid");
        if (rid != null && rid.isEmpty()) rid = null;
        if (rid != null && store.read("allComments/" + rid) == null) throw new IllegalArgumentException("No such comment: " + rid);
        FirebaseUser account = FirebaseAuth.getInstance(app).getAccount(uid);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("avatar", account == null || account.getPhotoUrl() == null ? avatar : account.getPhotoUrl().toString());
        user.put("name", account == null || account.getDisplayName() == null ? "" : account.getDisplayName());
        user.put("uid", uid);
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("body", body.get("body"));
        doc.put("confirmed", true);
        doc.put("createdAt", Timestamp.now());
        doc.put("eid", key.startsWith(appId) ? key : appId + "--" + key);
        doc.put("pid", rid);
        doc.put("rid", rid);
        doc.put("entity", entity);
        doc.put("user", user);
        String id = String.format("c%06d", ++nextId);
        put("allComments/" + id, doc);
        publish(id);
        doc.put("createdAt", ((Timestamp) doc.get("createdAt")).toDate().toInstant().toString());
        Map<String, Object> preview = new LinkedHashMap<>();
        preview.put("id", id);
        preview.put("data", doc);
        return new Gson().toJson(preview);
    }

    private boolean remove(String uid, String id) {
        Map<String, Object> doc = store.read("allComments/" + id);
        if (doc == null || !uid.equals(Values.get(doc, "user.uid"))) return false;
        String parent = parent(doc);
        put("allComments/" + id, null);
        put(parent + "/comments/" + id, null);
        previews(parent);
        if (doc.get("rid") != null) publish((String) doc.get("rid"));
        return true;
    }

    private static String parent(Map<String, Object> doc) {
        return doc.get("rid") == null ? "entities/" + doc.get("eid") : "allComments/" + doc.get("rid");
    }

    /** Copies the comment's document where its parent lists it and into the parent's previews, up to the entity. */
    private void publish(String id) {
        Map<String, Object> doc = store.read("allComments/" + id);
        if (doc == null) return;
        String parent = parent(doc);
        put(parent + "/comments/" + id, doc);
        previews(parent);
        if (doc.get("rid") != null) publish((String) doc.get("rid"));
    }

    private void previews(String parent) {
        List<Map.Entry<String, Map<String, Object>>> children = store.list(parent + "/comments");
        children.sort((a, b) -> Values.compare(a.getValue().get("createdAt"), b.getValue().get("createdAt")));
        List<Object> latests = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> child : children.subList(Math.max(0, children.size() - PREVIEWS), children.size())) {
            Map<String, Object> preview = new LinkedHashMap<>();
            preview.put("id", child.getKey().substring(child.getKey().lastIndexOf('/') + 1));
            preview.put("data", child.getValue());
            latests.add(preview);
        }
        Map<String, Object> comments = new LinkedHashMap<>();
        comments.put("latests", latests);
        comments.put("oldests", new ArrayList<>());
        comments.put("quantity", (long) children.size());
        field(parent, "comments", comments);
    }

    /** The trigger on every write: a reader's vote, like or reaction is summed into its entity or comment. */
    void written(String path) {
        String[] p = path.split("/");
        if (p.length != 4 || !p[0].matches("entities|allComments") || !p[2].matches("votes|likes|reactions")) return;
        String parent = p[0] + "/" + p[1];
        synchronized (store) {
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : store.list(parent + "/" + p[2])) docs.add(e.getValue());
            switch (p[2]) {
                case "votes": field(parent, "voting", voting(docs)); break;
                case "likes": field(parent, "like", Collections.singletonMap("count", (long) count(docs, "like"))); break;
                default: field(parent, "reactions", reactions(docs));
            }
            if (p[0].equals("allComments")) publish(p[1]);
        }
    }

    private static Map<String, Object> voting(List<Map<String, Object>> docs) {
        long upvotes = 0, upvoters = 0, downvotes = 0, downvoters = 0;
        for (Map<String, Object> doc : docs) {
            long vote = doc.get("vote") instanceof Number ? ((Number) doc.get("vote")).longValue() : 0;
            if (vote > 0) {
                upvotes += vote;
                upvoters++;
            } else if (vote < 0) {
                downvotes -= vote;
                downvoters++;
            }
        }
        Map<String, Object> voting = new LinkedHashMap<>();
        long voters = upvoters + downvoters;
        voting.put("average", voters == 0 ? 0L : (upvotes - downvotes) / voters);
        voting.put("downvoters", downvoters);
        voting.put("downvotes", downvotes);
        voting.put("upvoters", upvoters);
        voting.put("upvotes", upvotes);
        voting.put("voters", voters);
        voting.put("votes", upvotes - downvotes);
        return voting;
    }

    private static int count(List<Map<String, Object>> docs, String field) {
        int n = 0;
        for (Map<String, Object> doc : docs) if (Boolean.TRUE.equals(doc.get(field))) n++;
        return n;
    }

    /** Each reader's document maps reaction ids to whether they are picked. */
    private static Map<String, Object> reactions(List<Map<String, Object>> docs) {
        Map<String, Object> quantities = new LinkedHashMap<>();
        long count = 0, total = 0;
        for (Map<String, Object> doc : docs) {
            if (doc.containsValue(true)) count++;
            for (Map.Entry<String, Object> e : doc.entrySet()) {
                if (!Boolean.TRUE.equals(e.getValue())) continue;
                quantities.put(e.getKey(), (Long) quantities.getOrDefault(e.getKey(), 0L) + 1);
                total++;
            }
        }
        Map<String, Object> reactions = new LinkedHashMap<>();
        reactions.put("count", count);
        reactions.put("quantities", quantities);
        reactions.put("total", total);
        return reactions;
    }

    private void field(String path, String field, Object value) {
        try {
            store.write(path, current -> {
                Map<String, Object> next = current == null ? new LinkedHashMap<>() : current;
                next.put(field, value);
                return next;
            });
        } catch (FirebaseFirestoreException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the document (null deletes it). */
    private void put(String path, Map<String, Object> doc) {
        try {
            store.write(path, current -> doc == null ? null : Values.copy(doc));
        } catch (FirebaseFirestoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
