// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served here): equality
// filters and ordering over one collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters;
    private final List<Object[]> orders;

    Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Object[]> orders) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> f = new ArrayList<>(filters);
        f.add(new Object[]{field, Values.normalize(value)});
        return new Query(firestore, collectionPath, f, orders);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> o = new ArrayList<>(orders);
        o.add(new Object[]{field, direction});
        return new Query(firestore, collectionPath, filters, o);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        return Tasks.forResult(snapshot(run()));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.new Watch() {
            @Override
            Object state() {
                return run();
            }

            @Override
            @SuppressWarnings("unchecked")
            void deliver(Object state) {
                listener.onEvent(snapshot((List<Map.Entry<String, Map<String, Object>>>) state), null);
            }
        }.start();
    }

    private List<Map.Entry<String, Map<String, Object>>> run() {
        List<Map.Entry<String, Map<String, Object>>> docs = new ArrayList<>();
        outer:
        for (Map.Entry<String, Map<String, Object>> doc : firestore.list(collectionPath)) {
            for (Object[] f : filters) {
                Object v = Values.get(doc.getValue(), (String) f[0]);
                // A null filter value matches nothing here, while the SDK's whereEqualTo(field,
                // null) matches documents whose field holds null.
                if (v == null || !Values.equal(v, f[1])) continue outer;
            }
            for (Object[] o : orders) {
                // Documents without the ordering field are left out, as Firestore does.
                if (Values.get(doc.getValue(), (String) o[0]) == null) continue outer;
            }
            docs.add(doc);
        }
        // Ties keep the ascending id order that list() gives, even after a DESCENDING order, where
        // Firestore orders tied documents by id in the last ordering's direction.
        Collections.sort(docs, (a, b) -> {
            for (Object[] o : orders) {
                int c = Values.compare(Values.get(a.getValue(), (String) o[0]), Values.get(b.getValue(), (String) o[0]));
                if (c != 0) return o[1] == Direction.DESCENDING ? -c : c;
            }
            return 0;
        });
        return docs;
    }

    private QuerySnapshot snapshot(List<Map.Entry<String, Map<String, Object>>> docs) {
        List<QueryDocumentSnapshot> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : docs) {
            list.add(new QueryDocumentSnapshot(firestore, doc.getKey(), Values.copy(doc.getValue())));
        }
        return new QuerySnapshot(list);
    }

    @Override
    public String toString() {
        return "Query(" + collectionPath + ", " + filters.size() + " filters, orders " + Arrays.deepToString(orders.toArray()) + ")";
    }
}
