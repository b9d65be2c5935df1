/*
 * Manages the signed-in user's bookmarks for the current app. Reads query the Firestore
 * "bookmarks" collection directly by user id and app id, while adds, removals and the paged
 * listing go through ServiceHelper with a freshly fetched ID token. One shared instance is created
 * lazily from the Firebase app. Every method first checks FirebaseAuth's current user and reports
 * "User not logged in!" through the callback when there is none. The two read methods either run
 * one query or attach a snapshot listener, whose returned registration the caller keeps so it can
 * remove the listener later.
 */
package com.belledor.piriidcore.data

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.belledor.piriidcore.helper.FirebaseHelper
import com.belledor.piriidcore.interfaces.Callback
import com.belledor.piriidcore.models.comment.Bookmark
import com.belledor.piriidcore.models.comment.BookmarkEntity
import com.belledor.piriidcore.models.comment.BookmarkPagination
import com.belledor.piriidcore.services.ServiceHelper
import com.belledor.piriidcore.services.models.BaseResponse
import kotlin.jvm.JvmStatic

/**
 * The private constructor makes getInstance the only way to obtain a provider.
 */
class BookMarkProvider private constructor(firebaseApp: FirebaseApp) :
    DataProviderBase(firebaseApp) {
    companion object {
        /**
         * Cached provider. It stays null until the first getInstance call and is then reused for
         * the life of the process.
         */
        private var dataProvider: BookMarkProvider? = null

        /**
         * Get instance of Firebase related data provider
         * @param context Context of Application
         * @return Instance of Firebase dataProvider
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): BookMarkProvider {
            // @Synchronized keeps two threads from both seeing null and building two providers.
            // Once an instance exists, the context passed by later calls is ignored.
            if (dataProvider == null) {
                val firebaseApp = FirebaseHelper.getFirebaseApp(context)
                dataProvider = BookMarkProvider(firebaseApp)
            }
            // The cast cannot fail here because the field was assigned just above when it was
            // null.
            return dataProvider as BookMarkProvider
        }
    }

    /**
     * Checks if user bookmarked the Activity
     * @param entityId    Id of the Entity
     * @param callback        Callback for result handling
     * @param isSingleTask    Perform request once without any listener
     */
    fun getBookmark(
        entityId: String,
        callback: Callback<Bookmark>,
        isSingleTask: Boolean = false
    ): ListenerRegistration? {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        // uid is null when nobody is signed in, which sends control to the failure branch at the
        // end.
        val uid = firebaseAuth.currentUser?.uid

        if (null != uid) {
            // The id is normalized the same way postAddBookMark normalizes it before storing eid,
            // so a lookup matches what was saved.
            val validEntityId = prepareEntityId(entityId)

            val query = firestore.collection("bookmarks")
                .whereEqualTo("uid", uid)
                .whereEqualTo("eid", validEntityId)
                .whereEqualTo("app", appId)

            // In single-task mode the query runs once and the method falls through to return null,
            // because no listener exists to remove.
            if (isSingleTask) {
                query.get()
                    .addOnCompleteListener { documentTask ->
                        if (documentTask.isSuccessful) {
                            // Each document is converted to a Bookmark and its document id is
                            // copied into id, which postRemoveBookMark later takes as its
                            // argument.
                            val bookmarks = documentTask.result?.map {
                                val bookmark = it.toObject(Bookmark::class.java)
                                bookmark.id = it.id
                                bookmark
                            }
                            // Only the first match is reported and any duplicates are ignored. An
                            // empty result gives null, meaning "not bookmarked".
                            val bookmark = bookmarks?.firstOrNull()
                            callback.onSuccess(bookmark)
                        } else {
                            // Error handling
                            if (null == documentTask.exception) {
                                callback.onSuccess(null)
                            } else {
                                callback.onFailure(documentTask.exception)
                            }
                        }
                    }
            } else {
                // The listener fires once with the current state and again on every change. The
                // registration is returned so the caller can detach it.
                return query.addSnapshotListener(EventListener { querySnapshot, e ->
                    if (querySnapshot != null && !querySnapshot.isEmpty) {
                        val bookmarks =
                            querySnapshot.map {
                                val bookmark = it.toObject(Bookmark::class.java)
                                bookmark.id = it.id
                                bookmark
                            }
                        val bookmark = bookmarks.firstOrNull()
                        callback.onSuccess(bookmark)
                    }else {
                        if (null == e) {
                            callback.onSuccess(null)
                        } else {
                            callback.onFailure(e)
                        }
                    }
                })
            }
        } else {
            callback.onFailure(Exception("User not logged in!"))
        }
        // Reached in single-task mode and when the user is not signed in, since only the listener
        // branch returns early.
        return null
    }

    /*
    Get Bookmarks
    @param lastId    Latest entity id
    @param callback    Callback for result handling
     */
    fun getUserBookMarks(lastId: String?, callback: Callback<BookmarkPagination>) {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        val user = firebaseAuth.currentUser
        if (null != user) {
            // Passing true forces a token refresh, so each call costs a network round trip before
            // the service request starts.
            user.getIdToken(true)
                .addOnCompleteListener { resultTask ->
                    if (resultTask.isSuccessful) {
                        val serviceHelper = ServiceHelper(firebaseApp.applicationContext)
                        // The token, which may be null, and lastId are handed to ServiceHelper
                        // unchanged. ServiceHelper performs the paging and calls the callback
                        // itself.
                        serviceHelper.getBookmarks(resultTask.result?.token, lastId, callback)
                    } else {
                        // A failed token task without an exception still reaches onFailure, using
                        // a generic message instead of null.
                        if (resultTask.exception == null) {
                            callback.onFailure(Exception("Couldn't get Bookmarks to Firestore"))
                        } else {
                            callback.onFailure(resultTask.exception)
                        }
                    }
                }
        } else {
            callback.onFailure(Exception("User not logged in!"))
        }
    }

    /**
     * Adds bookmark to Firestore for current user
     * @param entityId            Id of the Entity
     * @param entity Type of the Entity
     * @param resultCallback      Callback for handling result
     */
    fun postAddBookMark(
        entityId: String,
        entity: BookmarkEntity,
        resultCallback: Callback<BaseResponse>? = null
    ) {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        val user = firebaseAuth.currentUser
        if (null != user) {
            // Normalized before the asynchronous token request, so the stored eid matches what
            // getBookmark queries for.
            val validEntityId = prepareEntityId(entityId)

            user.getIdToken(true)
                .addOnCompleteListener { resultTask ->
                    if (resultTask.isSuccessful) {
                        // The document carries the app id and the signed-in user's uid, which are
                        // exactly the fields that getBookmark and getBookMarks filter on.
                        val bookmarks = Bookmark(
                            app = appId,
                            eid = validEntityId,
                            entity = entity,
                            uid = user.uid
                        )
                        val serviceHelper = ServiceHelper(firebaseApp.applicationContext)
                        serviceHelper.postAddBookmark(resultTask.result?.token, bookmarks, resultCallback)
                    } else {
                        // The let expression yields the task's own exception when there is one,
                        // and otherwise falls back to a new Exception. When resultCallback is
                        // null, errors are silently dropped.
                        resultCallback?.onFailure(
                            resultTask.exception?.let {
                                resultTask.exception!!
                            } ?: Exception("Couldn't post comment to Firestore")
                        )
                    }
                }
        } else {
            // With no callback supplied, a signed-out call does nothing at all.
            if (resultCallback != null) {
                resultCallback.onFailure(Exception("User not logged in!"))
            }
        }
    }

    /**
     * Removes bookmark given by Id from Firestore for current user
     * @param id          Firestore entity id of the bookmark
     * @param resultCallback    Callback for handling result
     */
    fun postRemoveBookMark(
        id: String,
        resultCallback: Callback<BaseResponse>? = null
    ) {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        val user = firebaseAuth.currentUser
        if (null != user) {
            // Same token-then-service sequence as postAddBookMark, but it needs no entity id
            // preparation because it targets a document id.
            user.getIdToken(true)
                .addOnCompleteListener { resultTask ->
                    if (resultTask.isSuccessful) {
                        val serviceHelper = ServiceHelper(firebaseApp.applicationContext)
                        // id is the Firestore document id, as filled in by getBookmark or
                        // getBookMarks, not the entity id.
                        serviceHelper.postRemoveBookmark(resultTask.result?.token, id, resultCallback)
                    } else {
                        resultCallback?.onFailure(
                            resultTask.exception?.let {
                                resultTask.exception!!
                            } ?: Exception("Couldn't post comment to Firestore")
                        )
                    }
                }
        } else {
            resultCallback?.onFailure(Exception("User not logged in!"))
        }
    }

    /**
     * Removes bookmark given by entity id from Firestore for current user
     * @param eid Entity Id of the snapshot
     * @param resultCallback    Callback for handling result
     */
    fun postRemoveBookMarkUseEntityId(
        eid: String,
        resultCallback: Callback<BaseResponse>? = null
    ) {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        val user = firebaseAuth.currentUser
        if (null != user) {
            user.getIdToken(true)
                .addOnCompleteListener { resultTask ->
                    if (resultTask.isSuccessful) {
                        val serviceHelper = ServiceHelper(firebaseApp.applicationContext)
                        // Removal by entity id is left to ServiceHelper, so the caller does not
                        // need the document id from a prior read.
                        serviceHelper.postRemoveBookmarkUseEntityId(resultTask.result?.token, eid, resultCallback)
                    } else {
                        resultCallback?.onFailure(
                            resultTask.exception?.let {
                                resultTask.exception!!
                            } ?: Exception("Couldn't post comment to Firestore")
                        )
                    }
                }
        } else {
            resultCallback?.onFailure(Exception("User not logged in!"))
        }
    }

    /**
     * Get bookmarks list of current user
     * @param callback          Callback for result handling
     * @param isSingleTask    Perform request once without any listener
     */
    fun getBookMarks(
        callback: Callback<List<Bookmark>>,
        isSingleTask: Boolean = false
    ): ListenerRegistration? {
        val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
        val user = firebaseAuth.currentUser
        if (null != user) {
            // Unlike getBookmark there is no eid filter, so this matches every bookmark of this
            // user within this app.
            val query = firestore.collection("bookmarks")
                .whereEqualTo("uid", user.uid)
                .whereEqualTo("app", appId)

            if (isSingleTask) {
                query.get()
                    .addOnCompleteListener { documentTask ->
                        if (documentTask.isSuccessful) {
                            // Documents map to Bookmarks in the order Firestore returns them, with
                            // document ids copied into id.
                            val bookmarks = documentTask.result?.map {
                                val bookmark = it.toObject(Bookmark::class.java)
                                bookmark.id = it.id
                                bookmark
                            }
                            // With zero bookmarks, single-task mode delivers an empty list,
                            // whereas listener mode delivers null for the same state.
                            callback.onSuccess(bookmarks)
                        } else {
                            // Error handling
                            if (null == documentTask.exception) {
                                // A failed task without an exception is reported as
                                // onSuccess(null), not as an error.
                                callback.onSuccess(null)
                            } else {
                                callback.onFailure(documentTask.exception)
                            }
                        }
                    }
            } else {
                return query.addSnapshotListener(EventListener { querySnapshot, e ->
                    if (querySnapshot != null && !querySnapshot.isEmpty) {
                        val bookmarks =
                            querySnapshot.map {
                                val bookmark = it.toObject(Bookmark::class.java)
                                bookmark.id = it.id
                                bookmark
                            }
                        callback.onSuccess(bookmarks)
                    }else {
                        if (null == e) {
                            callback.onSuccess(null)
                        } else {
                            callback.onFailure(e)
                        }
                    }
                })
            }
        } else {
            callback.onFailure(Exception("User not logged in!"))
        }
        // Returned for single-task mode and for signed-out users; only the listener branch returns
        // a registration.
        return null
    }
}
