/*
 * Reads and writes per-user Firestore documents, keyed by the signed-in user's uid, for
 * notification subscriptions and free-form extras, each stored under this app's appId field so
 * several apps can share one document. The public subscription methods build a subject-to-tag map
 * with getAsHashMap and hand it to one of two update routines, which read the document first and
 * then either create it or write it field by field. Every operation first checks the login state
 * and reports asynchronously through the given Callback from Firestore's completion listeners.
 * Instances come only from getInstance, which keeps one shared provider.
 */
package com.belledor.piriidcore.data

import android.content.Context
import android.util.Log
import androidx.core.util.Pair
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.belledor.piriidcore.helper.FirebaseHelper
import com.belledor.piriidcore.interfaces.Callback

/**
 * Data Provider for internal PiriId Services
 */
class PiriIdDataProvider private constructor(firebaseApp: FirebaseApp) :
    DataProviderBase(firebaseApp) {

    companion object {
        /**
         * Documents here have the shape {appId: {subject: {tag: true}}}, one document per user
         * uid.
         */
        const val NOTIFICATION_COLLECTION = "notification_subscriptions"
        /**
         * Collection used by getExtras and setExtras, also one document per uid, with each app's
         * data under its appId.
         */
        private const val EXTRAS = "extras"

        /**
         * Held for the life of the process; only getInstance assigns it.
         */
        private var dataProvider: PiriIdDataProvider? = null

        /**
         * Get or Create Singleton instance of PiriIdDataProvider
         * @param context Context
         * @return Data Provider instance
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PiriIdDataProvider {
            // Runs under @Synchronized, so concurrent first calls build a single instance; only
            // the first call's context picks the FirebaseApp, and later contexts are ignored.
            if (dataProvider == null) {
                val firebaseApp = FirebaseHelper.getFirebaseApp(context)
                dataProvider = PiriIdDataProvider(firebaseApp)
            }
            // The branch above assigns the field under the same lock, so it is set by the time it
            // is returned.
            return dataProvider!!
        }
    }

    /**
     * Will register the user with the given notification subscriptions
     * @param callback as Callback<Boolean>
     * @param notificationSubscriptions Notification subscriptions to be registered
     */
    fun addNotificationSubscription(callback: Callback<Boolean>, vararg notificationSubscriptions: Pair<String, String>) {
        // Each tag is stored as true; other tags of the same subject are kept, because the update
        // writes one dotted path per tag.
        updateNotificationSubscription(callback, getAsHashMap(true, *notificationSubscriptions))
    }

    /**
     * Will register the user with the given notification subscriptions.
     * Notice: This method will delete all other subscription to the subject
     * @param callback as Callback<Boolean>
     * @param notificationSubscriptions Notification subscriptions to be registered
     */
    fun addNotificationSubscriptionOneElement(callback: Callback<Boolean>, vararg notificationSubscriptions: Pair<String, String>) {
        // Builds the same map as addNotificationSubscription, but each subject's whole tag map is
        // replaced: with news:{sports:true} stored, adding (news, tech) leaves news:{tech:true}.
        updateNotificationSubscriptionOneElement(callback, getAsHashMap(true, *notificationSubscriptions))
    }

    /**
     * Will remove the user from the given notification subscriptions
     * @param callback as Callback<Boolean>
     * @param notificationSubscriptions Notification subscriptions to be removed
     */
    fun removeNotificationSubscription(callback: Callback<Boolean>, vararg notificationSubscriptions: Pair<String, String>) {
        // FieldValue.delete() as the tag value makes each dotted update drop that tag; subjects
        // left empty are then deleted by updateNotificationSubscription.
        updateNotificationSubscription(callback, getAsHashMap(FieldValue.delete(), *notificationSubscriptions))
    }

    /**
     * Will return registered Notification Subject and Tag associations of the user
     * @param callback as Callback<HashMap<String,List<String>>
     */
    fun getNotificationSubscriptions(callback: Callback<HashMap<String, List<String>>>) {
        // The uid read below with !! relies on this check meaning that a current user exists.
        if (FirebaseHelper.isLoggedIn((firebaseApp.applicationContext))) {
            firestore.collection(NOTIFICATION_COLLECTION)
                .document(FirebaseAuth.getInstance(firebaseApp).currentUser!!.uid)
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        // A missing document yields an empty map rather than a failure.
                        val result = HashMap<String, List<String>>()
                        if (task.result != null && task.result!!.exists()) {
                            // Expects this app's entry as subject -> tag -> Boolean; the value is
                            // null when the document has no entry for appId.
                            val tags = task.result!!.get(appId) as Map<String, Map<String, Boolean>>?
                            tags?.forEach { (key, value) ->
                                val subs = mutableListOf<String>()
                                // Only tags stored as true count, so {news:{sports:true,
                                // tech:false}} gives news=[sports].
                                value.forEach { (subKey, subValue) ->
                                    if (subValue)
                                        subs.add(subKey)
                                }
                                // Subjects with no true tag are left out of the result entirely.
                                if (subs.isNotEmpty())
                                    result[key] = subs
                            }
                        }
                        callback.onSuccess(result)
                    } else
                        callback.onFailure(task.exception)
                }
        } else
            callback.onFailure(FirebaseAuthException("FireBaseAuth", "Not Logged in!"))
    }

    /**
     * Groups the pairs by subject (first), with each tag (second) mapped to add:
     * (news,sports),(news,tech),(promo,x) gives {news:{sports:add, tech:add}, promo:{x:add}}.
     * Repeated pairs collapse into one entry.
     */
    private fun getAsHashMap(add: Any, vararg notificationSubscriptions: Pair<String, String>): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        notificationSubscriptions.forEach {
            // A pair with a null side is skipped with a warning instead of failing the whole call.
            if (it.first != null && it.second != null) {
                if (!map.containsKey(it.first!!))
                    map[it.first!!] = hashMapOf<String, Any>()
                val tagMap = map[it.first!!] as HashMap<String, Any>
                tagMap[it.second!!] = add
            } else
                Log.w("Notification Subs", "addNotificationSubscription: Pair key-values cannot be null! -> ${it.first}:${it.second}")
        }
        return map
    }

    private fun updateNotificationSubscription(callback: Callback<Boolean>, map: HashMap<String, Any>) {
        if (FirebaseHelper.isLoggedIn((firebaseApp.applicationContext))) {
            val reference = firestore.collection(NOTIFICATION_COLLECTION)
                .document(FirebaseAuth.getInstance(firebaseApp).currentUser!!.uid)

            reference.get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // With no document yet, a dotted update has nothing to update, so the whole
                    // document is created with the map nested under appId. The set merges, since
                    // Firestore accepts a removal's FieldValue.delete() only in a merging set.
                    if (task.result != null && !task.result!!.exists()) {
                        val appMap = hashMapOf<String, Any>(appId to map)
                        reference.set(appMap, SetOptions.merge()).addOnCompleteListener { setTask ->
                            if (setTask.isSuccessful)
                                callback.onSuccess(true)
                            else
                                callback.onFailure(setTask.exception)
                        }
                    } else {
                        // Each tag is written through a dotted field path (appId.subject.tag), so
                        // sibling tags and other apps' entries in the same document stay
                        // untouched. A dot inside a subject or tag would split into deeper levels.
                        // The callback runs once: after the last write and its subject check, or
                        // at the first failure.
                        var pending = map.values.sumOf { (it as Map<*, *>).size }
                        for (subs in map) {
                            for (tag in subs.value as Map<String, Any>) {
                                // With appId app1, subject news and tag sports, the path is
                                // app1.news.sports, and the value is either true or the delete
                                // marker.
                                task.result?.reference?.update(appId + "." + subs.key + "." + tag.key, tag.value as Any)?.addOnCompleteListener {
                                    if (it.isSuccessful) {
                                        // Pre-decrement means only the completion that brings
                                        // pending to zero goes on: with three tags, the counts 2
                                        // and 1 return early and 0 proceeds.
                                        if (--pending != 0) return@addOnCompleteListener
                                        // The document is read again after the last write, so the
                                        // check below sees the tags already removed or added.
                                        reference.get().addOnCompleteListener { subsTask ->
                                            if (subsTask.isSuccessful) {
                                                // Subjects that are missing or left without any tag are deleted
                                                var subjects = map.size
                                                // subjects counts down once per subject on either
                                                // branch, so onSuccess is called only after the last
                                                // subject has been handled.
                                                map.keys.forEach { subs ->
                                                    var isSkip = false
                                                    // Null when the document holds only other apps' entries.
                                                    val appTags = subsTask.result?.data!![appId] as Map<String, Any>?

                                                    if (appTags?.get(subs) != null) {
                                                        val tags = appTags[subs] as Map<String, Any>?
                                                        if (tags == null || tags.isNotEmpty())
                                                            // Set only when the subject still holds at least one
                                                            // tag. A subject missing under appId, or left as an
                                                            // empty map after its tags were deleted, falls
                                                            // through to the delete below.
                                                            isSkip = true
                                                    }

                                                    if (!isSkip) {
                                                        val deleteSub = hashMapOf<String, Any>(
                                                            appId to hashMapOf(
                                                                subs to FieldValue.delete()
                                                            )
                                                        )
                                                        // The count goes down in this completion listener,
                                                        // so onSuccess waits until the last delete has
                                                        // finished.
                                                        reference.update(appId + "." + subs, FieldValue.delete()).addOnCompleteListener {
                                                            if (--subjects == 0)
                                                                callback.onSuccess(true)
                                                        }
                                                    } else if (--subjects == 0)
                                                        callback.onSuccess(true)
                                                }
                                            } else
                                                callback.onFailure(subsTask.exception)
                                        }
                                    } else if (pending > 0) {
                                        // Zeroing pending reports only the first failure: later
                                        // failures see pending 0 and skip, and later successes
                                        // decrement to -1, so they never reach the zero check that
                                        // leads to onSuccess.
                                        pending = 0
                                        callback.onFailure(it.exception)
                                    }
                                }
                            }
                        }
                    }
                } else
                    callback.onFailure(task.exception)
            }
        } else
            callback.onFailure(FirebaseAuthException("FireBaseAuth", "Not Logged in!"))
    }

    private fun updateNotificationSubscriptionOneElement(callback: Callback<Boolean>, map: HashMap<String, Any>) {
        if (FirebaseHelper.isLoggedIn((firebaseApp.applicationContext))) {
            val reference = firestore.collection(NOTIFICATION_COLLECTION)
                .document(FirebaseAuth.getInstance(firebaseApp).currentUser!!.uid)

            reference.get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A missing document is created by a plain set that holds only this app's map;
                    // no merge is needed because there is nothing to keep.
                    if (!task.result!!.exists()) {
                        val appMap = hashMapOf<String, Any>(appId to map)
                        reference.set(appMap).addOnCompleteListener { setTask ->
                            if (setTask.isSuccessful)
                                callback.onSuccess(true)
                            else
                                callback.onFailure(setTask.exception)
                        }
                    } else {
                        // The callback runs once: after the last subject's write, or at the first failure.
                        var pending = map.size
                        for (subs in map) {
                            // The path stops at the subject (app1.news), so the value replaces
                            // that subject's whole tag map while other subjects stay as they are.
                            task.result!!.reference.update(mapOf(kotlin.Pair(appId + "." + subs.key, subs.value))).addOnCompleteListener {
                                if (it.isSuccessful) {
                                    // Uses the same countdown as updateNotificationSubscription,
                                    // one step per subject: the last success reports true.
                                    if (--pending == 0)
                                        callback.onSuccess(true)
                                } else if (pending > 0) {
                                    // Zeroing pending keeps later completions from calling the
                                    // callback again after a failure.
                                    pending = 0
                                    callback.onFailure(it.exception)
                                }
                            }
                        }
                    }
                } else
                    callback.onFailure(task.exception)
            }
        } else
            callback.onFailure(FirebaseAuthException("FireBaseAuth", "Not Logged in!"))
    }

    /**
     * Reads this app's entry from the user's extras document and converts it to clazz by passing
     * the Firestore map through a Gson JSON tree, which matches map keys to clazz's fields.
     */
    fun <T> getExtras(clazz: Class<T>, callback: Callback<T?>) {
        if (FirebaseHelper.isLoggedIn(firebaseApp.applicationContext)) {
            firestore.collection(EXTRAS)
                .document(FirebaseAuth.getInstance(firebaseApp).currentUser!!.uid)
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        if (task.result != null && task.result!!.exists()) {
                            val gson = Gson()
                            val result = gson.fromJson(gson.toJsonTree(task.result!!.get(appId)), clazz)
                            callback.onSuccess(result)
                        } else {
                            try {
                                // With no document, the result is a fresh instance from clazz's
                                // no-argument constructor, or null if clazz has none or the
                                // constructor throws; both cases still count as success.
                                callback.onSuccess(clazz.newInstance())
                            } catch (e: Exception) {
                                callback.onSuccess(null)
                            }
                        }
                    } else
                        callback.onFailure(task.exception)
                }
        } else
            callback.onFailure(FirebaseAuthException("FireBaseAuth", "Not Logged in!"))
    }

    /**
     * Stores extras under this app's appId in the user's extras document, merging into whatever
     * the document already holds.
     */
    fun <T> setExtras(extras: T, callback: Callback<T?>) {
        if (FirebaseHelper.isLoggedIn(firebaseApp.applicationContext)) {
            val dataMap = hashMapOf<String, Any>()
            val gson = Gson()
            // Round-tripping through JSON turns extras into a Map that Firestore accepts. Gson
            // leaves out null properties and reads numbers into a raw Map as Double, and the
            // merging set keeps stored fields that are absent from the new map.
            dataMap[appId] = gson.fromJson(gson.toJson(extras), Map::class.java)
            firestore.collection(EXTRAS)
                .document(FirebaseAuth.getInstance(firebaseApp).currentUser!!.uid)
                .set(dataMap, SetOptions.merge())
                .addOnCompleteListener {
                    if (it.isSuccessful)
                        // The callback gets back the same extras object that was passed in, not a
                        // fresh read of the document.
                        callback.onSuccess(extras)
                    else
                        callback.onFailure(it.exception)
                }
        } else
            callback.onFailure(FirebaseAuthException("FireBaseAuth", "Not Logged in!"))
    }
}
