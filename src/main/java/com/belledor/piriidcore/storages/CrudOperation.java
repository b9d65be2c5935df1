/*
 * Reads and writes Firestore documents in the FirebaseApp named by the second_db resource and
 * reports results to a DataListener. fetchData and fetchMailingList read once through get().
 * readData and fetchEvent attach live snapshot listeners, which are kept in a map keyed by
 * operation and path. Subscribing again to the same key detaches the earlier listener.
 * updateSubscriptionStatus merges one field into a subscriptions document. The second argument
 * sent to the listener differs by method: fetchData passes the document id, while fetchEvent,
 * fetchMailingList and updateSubscriptionStatus pass a collection name.
 */
package com.belledor.piriidcore.storages;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.belledor.piriidcore.R;
import com.belledor.piriidcore.models.ApplicationModel;
import com.belledor.piriidcore.models.MailingModel;
import com.belledor.piriidcore.storages.interfaces.DataListener;

import java.util.HashMap;
import java.util.Map;

public class CrudOperation {
    private FirebaseApp secondary;
    private FirebaseFirestore db;
    private String TAG = "CRUD_OPERATION";
    private DataListener dataProvider;
    /**
     * Keys look like "event:profiles/abc", so each key has at most one live listener. Entries are
     * replaced by replaceRegistration and never deleted.
     */
    private final Map<String, ListenerRegistration> registrations = new HashMap<>();

    /**
     * Maps each constant to its Firestore collection name. Inside this class, only SUBSCRIPTIONS
     * is used.
     */
    public enum Collections{
        APPLICATION("applications"),
        MAILINGLIST("mailingLists"),
        PROFILES("profiles"),
        SUBSCRIPTIONS("subscriptions");

        private final String name;

        Collections(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }


    public CrudOperation(Activity context, DataListener dataListener) {
        // The app name comes from resources. A FirebaseApp with that name must already be
        // initialized, or getInstance throws.
        secondary = FirebaseApp.getInstance(context.getResources().getString(R.string.second_db));
        db = FirebaseFirestore.getInstance(secondary);
        this.dataProvider = dataListener;
    }

    public void readData(String collectionName, String documentId) {
        ListenerRegistration registration = db.collection(collectionName).document(documentId)
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                        if (snapshot != null && snapshot.exists()) {
                            ApplicationModel data = snapshot.toObject(ApplicationModel.class);
                        }
                    }
                });
        // The "read:" prefix keeps this listener separate from one that fetchEvent registers on
        // the same document.
        replaceRegistration("read:" + collectionName + "/" + documentId, registration);
    }

    public void fetchData(String collectionName, String documentId) {
        db.collection(collectionName).document(documentId).get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot snapshot) {
                        // When the document does not exist, neither callback fires, so the
                        // listener hears nothing for a missing id.
                        if (snapshot.exists() && dataProvider != null) {
                            Map<String, Object> data = snapshot.getData();
                            dataProvider.onFetchCompleted(data, documentId);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (dataProvider != null)
                            dataProvider.onFetchError(documentId, e.getMessage());
                    }
                });
    }

    /**
     * Each later change to the document fires onFetchCompleted again. An event with no error and a
     * missing document reports nothing.
     */
    public void fetchEvent(String collectionName, String documentId) {
        ListenerRegistration registration = db.collection(collectionName).document(documentId)
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                        if(snapshot != null && snapshot.exists()) {
                            if(dataProvider != null) {
                                dataProvider.onFetchCompleted(snapshot.getData(), collectionName);
                            }
                        }
                        else if(e != null) {
                            if(dataProvider != null) {
                                dataProvider.onFetchError(collectionName, e.getMessage());
                            }
                        }
                    }
                });
        // Calling fetchEvent twice for the same path replaces the listener, so updates are not
        // delivered twice.
        replaceRegistration("event:" + collectionName + "/" + documentId, registration);
    }

    /**
     * Selects documents whose applicationId equals fieldValue and maps each document id to its
     * MailingModel. A query with no matches still delivers an empty map.
     */
    public void fetchMailingList(String collectionName, String fieldValue) {
        db.collection(collectionName)
                .whereEqualTo("applicationId", fieldValue)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            Map<String, Object> mailing = new HashMap<>();
                            for (DocumentSnapshot document : task.getResult()) {
                                mailing.put(document.getId(),document.toObject(MailingModel.class));
                            }
                            if (dataProvider != null)
                                dataProvider.onFetchCompleted(mailing, collectionName);
                        } else {
                            if (dataProvider != null)
                                dataProvider.onFetchError(collectionName, task.getException().getMessage());
                            // The failure is logged after the listener has been told, so logging
                            // happens even when dataProvider is null.
                            Log.d(TAG, "Error getting documents: ", task.getException());
                        }
                    }
                });
    }

    /**
     * Merge writes only the named field, keeps the document's other fields and creates the
     * document if it is absent. Success triggers nothing, and failures are reported under the
     * "subscriptions" name.
     */
    public void updateSubscriptionStatus(String fieldName, Object fieldValue, String documentID) {
        DocumentReference ref = db.collection(Collections.SUBSCRIPTIONS.getName()).document(documentID);
        Map<String, Object> map = new HashMap<>();
        map.put(fieldName, fieldValue);

        ref.set(map, SetOptions.merge())
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        //depend on need we can add more action
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (dataProvider != null)
                            dataProvider.onFetchError(Collections.SUBSCRIPTIONS.getName(), e.getMessage());
                    }
                });

    }

    private void replaceRegistration(String key, ListenerRegistration registration) {
        // Map.put returns the listener stored under the same key before, if any. Removing it
        // detaches that Firestore listener so two listeners never run for one key.
        ListenerRegistration previous = registrations.put(key, registration);
        if (previous != null) {
            previous.remove();
        }
    }

    public void getCollections(String collectionName) {
        db.collection(collectionName);
    }
}
