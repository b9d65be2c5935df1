/*
 * Reads and writes comments, ratings, votes, likes, reports and reactions stored in Firestore.
 * Posting, removing and listing a user's own comments go through ServiceHelper with a freshly
 * fetched ID token. Each read targets either an entity document under "entities" (id passed
 * through prepareEntityId) or a comment document under "allComments". It either answers once
 * through a task or keeps a snapshot listener whose ListenerRegistration the caller must remove.
 * Raw documents become a flat, display-ordered list of CommentBase items through transformComments
 * and the addToComments pair, with a level number carrying the nesting. Per-user values live in
 * sub-collections keyed by the signed-in user's uid, and their writes go through jobMap so
 * repeated posts for the same target share one pending job.
 */
package com.belledor.piriidcore.data

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.belledor.piriidcore.helper.ConsecutiveJobTask
import com.belledor.piriidcore.helper.FirebaseHelper
import com.belledor.piriidcore.interfaces.Callback
import com.belledor.piriidcore.models.comment.AllComment
import com.belledor.piriidcore.models.comment.Comment
import com.belledor.piriidcore.models.comment.CommentBase
import com.belledor.piriidcore.models.comment.CommentFromEntity
import com.belledor.piriidcore.models.comment.CommentItemType
import com.belledor.piriidcore.models.comment.CommentPostBody
import com.belledor.piriidcore.models.comment.CommentsPreview
import com.belledor.piriidcore.models.comment.CommentsPreviews
import com.belledor.piriidcore.models.comment.Counts
import com.belledor.piriidcore.models.comment.EntityForComment
import com.belledor.piriidcore.models.comment.MoreComment
import com.belledor.piriidcore.models.comment.Reaction
import com.belledor.piriidcore.models.comment.ReactionGroup
import com.belledor.piriidcore.models.comment.Reactions
import com.belledor.piriidcore.models.comment.Reports
import com.belledor.piriidcore.models.comment.Voting
import com.belledor.piriidcore.services.ServiceHelper
import com.belledor.piriidcore.services.models.BaseResponse

/**
 * The constructor is private, so getInstance is the only way in and every caller shares the same
 * firestore and firebaseApp inherited from DataProviderBase.
 */
class CommentProvider private constructor(firebaseApp: FirebaseApp):DataProviderBase(firebaseApp) {

    /**
     * Pending per-user write jobs keyed by "collectionName#fieldName#id". postValue adds an entry
     * on the first write for a key, and the job's run step removes it, so a key present here means
     * that run step has not yet executed.
     */
    var jobMap = hashMapOf<String, ConsecutiveJobTask<Any>>()

    companion object {

        private var dataProvider: CommentProvider? = null
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CommentProvider {
            if (dataProvider == null) {
                val firebaseApp = FirebaseHelper.getFirebaseApp(context)
                dataProvider = CommentProvider(firebaseApp)
            }
            return dataProvider!!
        }
    }

    /**
     * Loads the comment documents of one target, oldest first, and hands them to
     * transformComments. With commentId null the target is entities/<prepareEntityId(entityId)>;
     * otherwise it is allComments/<commentId> and entityId is not used. With isSingleTask the
     * result arrives once and null is returned; otherwise the returned registration keeps
     * delivering every change until the caller removes it.
     */
    fun getComments(entityId: String, commentId: String? = null, callback: Callback<List<CommentBase>>, isSingleTask: Boolean = false): ListenerRegistration? {
        val comments = firestore.collection(if (commentId == null) "entities" else "allComments").document(if (commentId == null) prepareEntityId(entityId) else commentId).collection("comments")
            .orderBy("createdAt", Query.Direction.ASCENDING)
        if (isSingleTask) {
            comments.
            get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        callback.onSuccess(
                            transformComments(
                               task.result!!
                            )
                        )
                    }else if (task.exception == null) {
                        // A failed task that carries no exception is reported as an empty list
                        // rather than as a failure.
                        callback.onSuccess(listOf())
                    } else
                        callback.onFailure(task.exception)
                }
            return null
        } else {
            // An empty snapshot short-cuts to an empty list before transformComments, which
            // otherwise reads the first document to choose its grouping mode.
            return comments.addSnapshotListener { value, e ->
                if (value != null && !value.isEmpty) {

                    callback.onSuccess(
                        transformComments(
                            value
                        )
                    )
                } else if (e == null) {
                    callback.onSuccess(listOf())
                } else {
                    callback.onFailure(e)
                }
            }
        }
    }

    /**
     * Shorthand that always attaches a live listener; the caller owns the returned registration.
     */
    fun getComments(entityId: String,  callback: Callback<List<CommentBase>>) = getComments(entityId = entityId, commentId = null, callback = callback, isSingleTask = false)
    /**
     * Same shorthand for a comment target; entityId is passed on but not used once commentId is
     * given.
     */
    fun getComments(entityId: String, commentId: String, callback: Callback<List<CommentBase>>) = getComments(entityId = entityId, commentId = commentId, callback = callback, isSingleTask = false)

    /**
     * Fetches the signed-in user's comments from the service rather than from Firestore. It forces
     * a token refresh, then passes the token, uid and documentId to ServiceHelper.getComments and
     * maps each returned item with asComment. A response whose success flag is false becomes a
     * failure.
     */
    fun getUserComments(documentId:String?, callback: Callback<List<Comment>>) {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user != null) {
            user.getIdToken(true).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    ServiceHelper(firebaseApp.applicationContext).getComments(
                        task.result?.token,
                        user.uid,
                        documentId,
                        object : Callback<AllComment> {
                            override fun onSuccess(result: AllComment) {
                                if (result != null && result.success) {
                                    callback.onSuccess(result.data.map { it.asComment() })
                                } else {
                                    callback.onFailure(Exception("Success false"))
                                }
                            }
                            override fun onFailure(ex: Exception) {
                                callback.onFailure(ex)
                            }
                        }
                    )
                } else {
                    // A token failure without an exception is given a generic exception so the
                    // callback still receives a failure.
                    if (task.exception == null) {
                        callback.onFailure(
                            Exception(
                                "Couldn't post comment to Firestore"
                            )
                        )
                    } else
                        callback.onFailure(task.exception)
                }
            }
        } else {
            // With no signed-in user this fails immediately, without any network call.
            callback.onFailure(Exception("User not logged in!"))
        }
    }

    fun postRemoveComment(contetnId: String) = postRemoveComment(contetnId,null)

    /**
     * Asks the service to remove a comment using a freshly refreshed ID token. The callback is
     * optional; when it is null, token and sign-in failures go unreported.
     */
    fun postRemoveComment(contetnId: String, resultCallback: Callback<BaseResponse>? = null) {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user != null) {
            // getIdToken(true) forces a refresh instead of reusing a cached token, so each call
            // waits on a token request before the service call starts.
            user.getIdToken(true).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    ServiceHelper(firebaseApp.applicationContext).postRemoveComment(
                        task.result?.token,
                        contetnId,
                        resultCallback
                    )
                } else {
                    if (resultCallback == null) {

                    } else {
                        if (task.exception == null) {
                            resultCallback.onFailure(
                                Exception(
                                    "Couldn't post comment to Firestore"
                                )
                            )
                        } else
                            resultCallback.onFailure(task.exception)
                    }

                }
            }
        } else {
            if (resultCallback != null)
                resultCallback.onFailure(Exception("User not logged in!"))
        }
    }

    /**
     * Converts comment documents into a display-ordered list with nesting levels, choosing the
     * mode from the first document's rid. When that rid is null, each document is a top-level
     * comment at level 0, directly followed by its embedded preview replies from level 1 down.
     * Otherwise the documents are flat replies linked by rid and are rebuilt into a tree below.
     */
    private fun transformComments(result: QuerySnapshot): List<CommentBase> {
        val comments = arrayListOf<CommentBase>()
        // Copy each document id onto its model so later steps can match replies to their parents
        // by id.
        val transformedComments = result.map { document ->
            val comment = document.toObject(CommentFromEntity::class.java)
            comment.id = document.id
            comment
        }
        if (transformedComments.firstOrNull()?.rid == null) {
            transformedComments.forEach { transformedComment ->
                val comment = transformedComment.asComment(0)
                comments.add(comment)
                transformedComment.comments?.let { addToComments(it, comments, 1) }
            }
        } else {
            // Groups replies by their rid, keeping first-appearance order. The group keyed by the
            // first document's pid forms the top row. Each other group is inserted right after the
            // comment whose id equals its key, one level deeper than that parent.
            var commentGroups = transformedComments.groupBy { it.rid }
            // If no group is keyed by the first document's pid, nothing is added and the result
            // stays empty.
            commentGroups[transformedComments.firstOrNull()?.pid]?.let { commentList ->
                comments.addAll(commentList.map { it.asComment() })
                commentGroups = commentGroups.filter { it.key != transformedComments.firstOrNull()?.pid }
                // Repeats passes until every group is placed or a pass places none. Example: A and
                // B with rid P (A's pid), C with rid A and D with rid C give groups P:[A,B], A:[C]
                // and C:[D]. P yields A, B; the first pass inserts C after A at A's level plus
                // one, then D after C, giving A, C, D, B.
                while (commentGroups.isNotEmpty()) {
                    val commentGroupEntries = commentGroups.entries
                    val removeKeys = arrayListOf<String>()
                    commentGroupEntries.forEach { item ->
                        val commentIndex = comments.indexOfFirst { if (it.commentItemType == CommentItemType.COMMENT || it.commentItemType == CommentItemType.SUB_COMMENT) (it as Comment).id == item.key else false }
                        if (commentIndex != -1 ) {
                            // Inserting at commentIndex + 1 places the whole group, in fetched
                            // order, directly under its parent and ahead of whatever followed that
                            // parent.
                            comments.addAll(commentIndex +1,
                                item.value.map {comment -> comment.asComment((comments[commentIndex] as Comment).level.plus(1)) }
                            )
                            removeKeys.add(item.key!!)
                        }
                    }
                    // A pass that places nothing means the remaining groups have no parent in the
                    // list, so the loop stops and those replies are left out of the result.
                    if (removeKeys.isNullOrEmpty()) {
                        break
                    } else {
                        commentGroups = commentGroups.filter { (key,_) -> !removeKeys.contains(key) }
                    }

                }
            }
        }
        return comments
    }

    /**
     * Reads the target document itself, not its comments sub-collection, and builds the list from
     * the preview replies embedded in it. Target choice, isSingleTask handling and registration
     * ownership match getComments; a missing document gives an empty list in the listener path.
     */
    fun getPreviewComments(entityId: String, commentId: String? = null, callback: Callback<List<CommentBase>>, isSingleTask: Boolean = false): ListenerRegistration? {
        val comments = firestore.collection(if (commentId == null) "entities" else "allComments")
            .document(if (commentId == null) prepareEntityId(entityId) else commentId)
        if (isSingleTask) {
            comments.get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        callback.onSuccess(
                            transformPreviewComments(
                                task.result!!
                            )
                        )
                    }else if (task.exception == null) {
                        callback.onSuccess(listOf())
                    } else
                    callback.onFailure(task.exception)
                }
            return null
        } else {
            return comments.addSnapshotListener { value, e ->
                if (value != null && value.exists()) {

                    callback.onSuccess(
                        transformPreviewComments(
                            value
                        )
                    )
                } else if (e == null) {
                    callback.onSuccess(listOf())
                } else {
                    callback.onFailure(e)
                }
            }
        }
    }

    fun getPreviewComments(entityId: String,  callback: Callback<List<CommentBase>>) = getPreviewComments(entityId = entityId, commentId = null, callback = callback, isSingleTask = false)
    fun getPreviewComments(entityId: String, commentId: String, callback: Callback<List<CommentBase>>) = getPreviewComments(entityId = entityId, commentId = commentId, callback = callback, isSingleTask = false)


    /**
     * Maps the document to CommentFromEntity and flattens its embedded comments starting at level
     * 0. A document with no data or no comments field gives an empty list.
     */
    private fun transformPreviewComments(result: DocumentSnapshot): List<CommentBase> {
        val comments = arrayListOf<CommentBase>()
        val transformedComment = result.toObject(CommentFromEntity::class.java)

        transformedComment?.let { transformedCommentz ->
            transformedCommentz.comments?.let { addToComments(it, comments, 0) }
        }

        return comments
    }

    /**
     * Builds a Counts summary from the aggregate fields on the target document. Absent fields fall
     * back to empty Voting, Reports and Reactions objects and to zero comment and like counts,
     * while rating is passed as is and may be null. A missing document, or a failed task without
     * an exception, yields a default Counts.
     */
    fun getCounts(entityId: String, commentId: String? = null, resultCallback: Callback<Counts>, isSingleTask: Boolean = false): ListenerRegistration? {
        val comments = firestore.collection(if (commentId == null) "entities" else "allComments")
            .document(if (commentId == null) prepareEntityId(entityId) else commentId)
        if (isSingleTask) {
            comments.get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val transformedComment = task.result?.toObject(CommentFromEntity::class.java)
                        resultCallback.onSuccess(
                            Counts(
                                transformedComment?.rating,
                                transformedComment?.voting ?: Voting(),
                                transformedComment?.comments?.quantity ?: 0,
                                transformedComment?.reports ?: Reports(),
                                transformedComment?.reactions ?: Reactions(),
                                transformedComment?.like?.count ?: 0
                            )
                        )
                    }else if (task.exception == null) {
                        resultCallback.onSuccess(Counts())
                    } else
                        resultCallback.onFailure(task.exception)
                }
            return null
        } else {
            return comments.addSnapshotListener { value, e ->
                if (value != null && value.exists()) {
                    val transformedComment = value.toObject(CommentFromEntity::class.java)
                    resultCallback.onSuccess(
                        Counts(
                            transformedComment?.rating,
                            transformedComment?.voting ?: Voting(),
                            transformedComment?.comments?.quantity ?: 0,
                            transformedComment?.reports ?: Reports(),
                            transformedComment?.reactions ?: Reactions(),
                            transformedComment?.like?.count ?: 0
                        )
                    )
                } else if (e == null) {
                    resultCallback.onSuccess(Counts())
                } else {
                    resultCallback.onFailure(e)
                }
            }
        }
    }
    fun getCounts(entityId: String, resultCallback: Callback<Counts>) = getCounts(entityId = entityId, commentId = null, resultCallback = resultCallback, isSingleTask = false)
    fun getCounts(entityId: String, commentId: String, resultCallback: Callback<Counts>) = getCounts(entityId = entityId, commentId = commentId, resultCallback = resultCallback, isSingleTask = false)

    /**
     * Reads the signed-in user's own rating from ratings/<uid> under the target through getValue.
     * A missing document or field yields 0. Firestore returns whole numbers as Long, which is
     * narrowed with toInt; an Int is passed on directly.
     */
    fun getUserRating(entityId: String, commentId: String? = null, resultCallback: Callback<Int>, isSingleTask: Boolean = false): ListenerRegistration? {
        return getValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            "ratings",
            "rating",
            object : Callback<Any?> {
                override fun onFailure(ex: Exception) {
                    resultCallback.onFailure(ex)
                }

                override fun onSuccess(result: Any?) {
                    if (result == null) {
                        resultCallback.onSuccess(0)
                    } else if (result is Long) {
                        resultCallback.onSuccess(result.toInt())
                    } else if (result is Int){
                        resultCallback.onSuccess(result)
                    }
                }
            },
            isSingleTask = isSingleTask
        )
    }

    fun getUserRating(entityId: String, resultCallback: Callback<Int>) = getUserRating(entityId = entityId, commentId = null, resultCallback = resultCallback, isSingleTask = false)
    fun getUserRating(entityId: String, commentId: String, resultCallback: Callback<Int>) = getUserRating(entityId = entityId, commentId = commentId, resultCallback = resultCallback, isSingleTask = false)

    /**
     * Same as getUserRating, but reads field vote from votes/<uid>, giving 0 when none is stored.
     */
    fun getUserVotes(entityId: String, commentId: String? = null, resultCallback: Callback<Int>, isSingleTask: Boolean = false): ListenerRegistration? {
        return getValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            "votes",
            "vote",
            object : Callback<Any?> {
                override fun onFailure(ex: Exception) {
                    resultCallback.onFailure(ex)
                }

                override fun onSuccess(result: Any?) {
                    if (result == null) {
                        resultCallback.onSuccess(0)
                    } else if (result is Long) {
                        resultCallback.onSuccess(result.toInt())
                    } else if (result is Int){
                        resultCallback.onSuccess(result)
                    }
                }
            },
            isSingleTask = isSingleTask
        )
    }

    fun getUserVotes(entityId: String,  resultCallback: Callback<Int>) = getUserVotes(entityId = entityId, commentId = null, resultCallback = resultCallback, isSingleTask = false)
    fun getUserVotes(entityId: String, commentId: String, resultCallback: Callback<Int>) = getUserVotes(entityId = entityId, commentId = commentId, resultCallback = resultCallback, isSingleTask = false)

    /**
     * Reads the user's like flag from likes/<uid>; an absent document or field means false.
     */
    fun getUserLike(entityId: String, commentId: String? = null, resultCallback: Callback<Boolean>, isSingleTask: Boolean = false): ListenerRegistration? {
        return getValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            "likes",
            "like",
            object : Callback<Any?> {
                override fun onFailure(ex: Exception) {
                    resultCallback.onFailure(ex)
                }

                override fun onSuccess(result: Any?) {
                    if (result == null) {
                        resultCallback.onSuccess(false)
                    } else if (result is Boolean){
                        resultCallback.onSuccess(result)
                    }
                }
            },
            isSingleTask = isSingleTask
        )
    }

    fun getUserLike(entityId: String,  resultCallback: Callback<Boolean>) = getUserLike(entityId = entityId, commentId = null, resultCallback = resultCallback, isSingleTask = false)
    fun getUserLike(entityId: String, commentId: String, resultCallback: Callback<Boolean>) = getUserLike(entityId = entityId, commentId = commentId, resultCallback = resultCallback, isSingleTask = false)

    /**
     * Reads the report id the user filed, from field reportId in reports/<uid>, giving 0 when none
     * is stored.
     */
    fun getUserReport(entityId: String, commentId: String? = null, resultCallback: Callback<Int>, isSingleTask: Boolean = false): ListenerRegistration? {
        return getValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            "reports",
            "reportId",
            object : Callback<Any?> {
                override fun onFailure(ex: Exception) {
                    resultCallback.onFailure(ex)
                }

                override fun onSuccess(result: Any?) {
                    if (result == null) {
                        resultCallback.onSuccess(0)
                    } else if (result is Long) {
                        resultCallback.onSuccess(result.toInt())
                    } else if (result is Int){
                        resultCallback.onSuccess(result)
                    }
                }
            },
            isSingleTask = isSingleTask
        )
    }

    fun getUserReport(entityId: String, resultCallback: Callback<Int>) = getUserReport(entityId = entityId, commentId = null, resultCallback = resultCallback, isSingleTask = false)
    fun getUserReport(entityId: String, commentId: String, resultCallback: Callback<Int>) = getUserReport(entityId = entityId, commentId = commentId, resultCallback = resultCallback, isSingleTask = false)

    /**
     * Shared reader for per-user values. The document is <collection>/<id>/<collectionName>/<uid>,
     * and the raw value of fieldName is delivered untyped for the caller to convert. With no
     * signed-in user it fails at once and returns null, with no listener attached.
     */
    private fun getValue(collection:String, id:String, collectionName:String, fieldName:String, resultCallback: Callback<Any?>, isSingleTask: Boolean = false): ListenerRegistration? {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user?.uid != null) {
            val document = firestore.collection(collection).document(id).collection(collectionName)
                .document(user.uid)
            if (isSingleTask) {
                document.get()
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            // A successful read of a missing document also lands here, and get on
                            // it gives null, so callers see the same null as for an unset field.
                            resultCallback.onSuccess(it.result?.get(fieldName)
                            )
                        }else if (it.exception == null) {
                            resultCallback.onSuccess(null)
                        } else
                            resultCallback.onFailure(it.exception)
                    }
                return null
            } else {
                return document.addSnapshotListener { value, e ->
                    if (value != null && value.exists()) {
                        resultCallback.onSuccess(
                            value.get(fieldName)
                        )
                    } else if (e == null) {
                        // no stored value yet; each caller maps null to its own default
                        resultCallback.onSuccess(null)
                    } else {
                        resultCallback.onFailure(e)
                    }
                }
            }
        } else {
            resultCallback.onFailure(Exception("User not logged in!"))
            return null
        }

    }

    /**
     * Lists the reaction ids the user has switched on for the target, stored as id-to-Boolean
     * fields in reactions/<uid>. Only fields whose value is exactly true are kept, so {"smile":
     * true, "sad": false} gives ["smile"] and non-Boolean fields are dropped.
     */
    fun getUserReactions(entityId: String, commentId: String? = null, resultCallback: Callback<List<String>?>, isSingleTask: Boolean = false): ListenerRegistration? {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user?.uid != null) {
            val document = firestore.collection(if (commentId == null) "entities" else "allComments")
                .document(if (commentId == null) prepareEntityId(entityId) else commentId).collection("reactions")
                .document(user.uid)
            if (isSingleTask) {
                document.get()
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            // For a document that does not exist, data is null and this path
                            // delivers null, whereas the listener path below delivers an empty
                            // list.
                            resultCallback.onSuccess(it.result?.data?.filter { it.value == true }?.map { it.key }?.toList()
                            )
                        }else if (it.exception == null) {
                            resultCallback.onSuccess(arrayListOf())
                        } else
                            resultCallback.onFailure(it.exception)
                    }
                return null
            } else {
                return document.addSnapshotListener { value, e ->
                    if (value != null && value.exists()) {
                        resultCallback.onSuccess(
                            value.data?.filter { it.value == true }?.map { it.key }?.toList()
                        )
                    } else if (e == null) {
                        resultCallback.onSuccess(arrayListOf())
                    } else {
                        resultCallback.onFailure(e)
                    }
                }
            }
        } else {
            resultCallback.onFailure(Exception("User not logged in!"))
            return null
        }

    }

    fun getUserReactions(entityId: String,  resultCallback: Callback<List<String>?>) = getUserReactions(entityId = entityId, commentId = null, resultCallback = resultCallback, isSingleTask = false)
    fun getUserReactions(entityId: String, commentId: String, resultCallback: Callback<List<String>?>) = getUserReactions(entityId = entityId, commentId = commentId, resultCallback = resultCallback, isSingleTask = false)

    /**
     * Posts a new comment, or a reply when rid is set, through ServiceHelper after forcing a token
     * refresh. The entity description sent with it is built from entityId, category, title, type
     * and url, plus the fixed value "responsive" in the fourth position of EntityForComment. The
     * optional callback receives the Comment returned by the service.
     */
    fun postComment(comment: String, rid: String? = null, entityId: String, category:String = "", title:String = "", type: String = "",url:String = "", resultCallback: Callback<Comment>? = null) {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user != null) {
            user.getIdToken(true).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    ServiceHelper(firebaseApp.applicationContext).postComment(task.result?.token,CommentPostBody(comment,EntityForComment(entityId,category,title,"responsive",type,url),rid),resultCallback)
                } else {
                    if (resultCallback == null) {

                    } else {
                        if (task.exception == null)
                            resultCallback.onFailure(
                                Exception(
                                    "Couldn't post comment to Firestore"
                                )
                            )
                        else
                            resultCallback.onFailure(task.exception)
                    }

                }
            }
        } else {
            if (resultCallback != null)
                resultCallback.onFailure(Exception("User not logged in!"))
        }
    }

    /**
     * Stores the user's rating in field rating of ratings/<uid> under the target via postValue.
     * Vote, like and report below differ only in sub-collection, field and value type.
     */
    fun postRating(entityId: String, commentId: String? = null, rating: Int, resultCallback: Callback<Boolean>?) {
        postValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            rating,
            "ratings",
            "rating",
            resultCallback
        )
    }

    /**
     * Writes field vote in votes/<uid>, sharing postValue's per-key job.
     */
    fun postVote(entityId: String, commentId: String? = null, vote: Int, resultCallback: Callback<Boolean>?) {
        postValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            vote,
            "votes",
            "vote",
            resultCallback
        )
    }

    /**
     * Writes the Boolean field like in likes/<uid>.
     */
    fun postLike(entityId: String, commentId: String? = null, like: Boolean, resultCallback: Callback<Boolean>?) {
        postValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            like,
            "likes",
            "like",
            resultCallback
        )
    }

    /**
     * Writes field reportId in reports/<uid>.
     */
    fun postReport(entityId: String, commentId: String? = null, reportId: Int, resultCallback: Callback<Boolean>?) {
        postValue(
            if (commentId == null) "entities" else "allComments",
            if (commentId == null) prepareEntityId(entityId) else commentId,
            reportId,
            "reports",
            "reportId",
            resultCallback
        )
    }


    /**
     * Writes one per-user field with a merge, so the user's other fields in that document are
     * kept, but first routes the value through a ConsecutiveJobTask held in jobMap. The first call
     * for a key creates the job; later calls for the same key only pass their value to
     * updateValue. Only the callback given with the call that created the job is captured, so
     * later callers' callbacks receive nothing for that write.
     */
    private fun postValue(collection:String, id:String,  value: Any, collectionName:String, fieldName:String, resultCallback: Callback<Boolean>?) {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user?.uid != null) {
            val jobName = "$collectionName#$fieldName#$id" //ör. entitiy için oylamaysa votes#vote#<entityId>
            if (jobMap.containsKey(jobName)) {
                jobMap[jobName]?.updateValue(value)
            } else {

                // The job is built from the value, the number 2000, a run step that performs the
                // Firestore write, and a merge step that returns its second argument and ignores
                // the first.
                jobMap[jobName] = ConsecutiveJobTask(
                    //set job value
                    value,
                    2000,
                    //run the job
                    { jobValue ->
                        firestore.collection(collection).document(id)
                            .collection(collectionName)
                            .document(user.uid)
                            .set(mapOf(Pair(fieldName, jobValue)), SetOptions.merge())
                            .addOnCompleteListener {
                                if (resultCallback != null)
                                    if (it.isSuccessful) {
                                        resultCallback.onSuccess(true)
                                    } else {
                                        if (it.exception == null) {
                                            resultCallback.onFailure(
                                                Exception(
                                                    "Couldn't set value"
                                                )
                                            )
                                        } else
                                            resultCallback.onFailure(it.exception)
                                    }
                            }
                        // The entry is removed as soon as the write is started, not when it
                        // completes, so a call arriving during the write opens a new job for the
                        // same key.
                        jobMap.remove(jobName)
                    },
                    //update new value
                    { _, lastValue -> lastValue }
                )
            }

        } else {
            // Without a signed-in user nothing is queued or written.
            if (resultCallback != null) {
                resultCallback.onFailure(Exception("User not logged in!"))
            }
        }
    }

    /**
     * Sets one reaction flag in reactions/<uid> directly, without the jobMap queue that postValue
     * uses. The merge keeps the user's other reaction flags, and isSelected false stores false for
     * this one rather than deleting the field, which getUserReactions then leaves out.
     */
    fun postReaction(entityId: String, commentId: String? = null, reactionId: String, isSelected: Boolean = true, resultCallback: Callback<Boolean>?) {
            val auth = FirebaseAuth.getInstance(firebaseApp)
            val user = auth.currentUser
            if (user?.uid != null) {
                firestore.collection(if (commentId == null) "entities" else "allComments")
                    .document(if (commentId == null) prepareEntityId(entityId) else commentId)
                    .collection("reactions")
                    .document(user.uid)
                    .set(mapOf(Pair(reactionId, isSelected)), SetOptions.merge())
                    .addOnCompleteListener {
                        if (resultCallback != null)
                            if (it.isSuccessful) {
                                resultCallback.onSuccess(true)
                            } else {
                                if (it.exception == null) {
                                    resultCallback.onFailure(
                                        Exception(
                                            "Couldn't set value"
                                        )
                                    )
                                } else
                                    resultCallback.onFailure(it.exception)
                            }
                    }
            } else {
                if (resultCallback != null) {
                    resultCallback.onFailure(Exception("User not logged in!"))
                }
            }

    }

    /**
     * Shorthands that always select the reaction, passing isSelected as true.
     */
    fun postReaction(entityId: String, reactionId: String, resultCallback: Callback<Boolean>?) = postReaction(entityId, null, reactionId, true, resultCallback)
    fun postReaction(entityId: String, commentId: String, reactionId: String, resultCallback: Callback<Boolean>?) = postReaction(entityId, commentId, reactionId, true, resultCallback)

    /**
     * Appends preview replies depth first. It drops unconfirmed ones, sorts the rest oldest first
     * by createdAt, and after each reply recurses into its own nested replies one level deeper, so
     * every child directly follows its parent.
     */
    private fun addToComments(commentPreview: List<CommentsPreview>, comments: ArrayList<CommentBase>, level: Int) {
        commentPreview.filter { it.data.confirmed }.sortedBy { it.data.createdAt }.forEach { commentData ->
            comments.add(commentData.asComment(level))
            commentData.data.comments?.let { addToComments(it, comments, level+1) }
        }
    }


    /**
     * Puts a MoreComment placeholder before the shown replies when the stored quantity exceeds the
     * number of latests, carrying the first shown reply's rid and the hidden count. For quantity 7
     * with 3 latests it adds a MoreComment of 4, then the 3 replies. The difference is taken
     * before the confirmed filter, so unconfirmed latests still count as shown.
     */
    private fun addToComments(commentPreview: CommentsPreviews, comments: ArrayList<CommentBase>, level: Int) {
        if (commentPreview.quantity - commentPreview.latests.size > 0) {
            comments.add(MoreComment(commentPreview.latests.firstOrNull()?.data?.rid, commentPreview.quantity - commentPreview.latests.size))
        }
        addToComments(commentPreview.latests, comments, level)
    }

    /**
     * Resolves one of this application's reaction sets from applications/<appId>/reactionSets: the
     * document whose id equals reactionSet, otherwise the first one flagged isDefault. Its
     * reactions sub-collection is then read from the same source and attached as reactionSet, each
     * Reaction carrying its document id. A null reactionSet never matches an id, so it always
     * falls through to the default.
     */
    fun getReactionSet(reactionSet: String? = null, resultCallback: Callback<ReactionGroup>, fromCache:Boolean = false) {
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val user = auth.currentUser
        if (user?.uid != null) {
            val applications = firestore.collection("applications").document(appId).collection("reactionSets")
            // With fromCache the read uses only the local cache; Source.DEFAULT lets Firestore go
            // to the server when it is reachable.
            applications.get(if(fromCache)  Source.CACHE else  Source.DEFAULT).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    var emoji = task.result?.firstOrNull { it.id == reactionSet }
                    if (emoji == null) {
                        emoji = task.result?.firstOrNull { it.toObject(ReactionGroup::class.java).isDefault == true }
                    }
                    val reaction = emoji?.toObject(ReactionGroup::class.java)
                    // A cache miss triggers one retry with fromCache false. That call cannot
                    // recurse again, because this branch requires fromCache.
                    if (emoji == null && fromCache) {
                        getReactionSet(reactionSet, resultCallback, false)
                    } else if (reaction != null) {
                        // The set's document id is copied onto the model and then used to address
                        // its reactions sub-collection.
                        reaction.id = emoji?.id ?: ""
                        applications
                            .document(reaction.id)
                            .collection("reactions")
                            .get( if (fromCache) Source.CACHE else Source.DEFAULT)
                            .addOnCompleteListener { reactionTask ->
                                if (reactionTask.isSuccessful) {
                                    reactionTask.result?.map { item ->
                                        val reactionItem = item.toObject(Reaction::class.java)
                                        reactionItem.id = item.id
                                        reactionItem
                                    }?.let { list -> reaction.reactionSet = list.toMutableList() }

                                    resultCallback.onSuccess(reaction)
                                } else {
                                    resultCallback.onFailure(Exception("$reactionSet and default reaction set not found!"))
                                }
                        }
                    } else {
                        resultCallback.onFailure(Exception("$reactionSet and default reaction set not found!"))
                    }
                } else {
                    resultCallback.onFailure(Exception("Couldn't get reaction sets"))
                }
            }
        } else {
            resultCallback.onFailure(Exception("User not logged in!"))
        }
    }

    /**
     * Shorthand that reads through the default source; with no name given, the default set is
     * chosen.
     */
    fun getReactionSet(resultCallback: Callback<ReactionGroup>) = getReactionSet(null, resultCallback, false)

    /**
     * Shorthand for a named set, read through the default source and falling back to the default
     * set when the name is not found.
     */
    fun getReactionSet(reactionSet: String, resultCallback: Callback<ReactionGroup>) = getReactionSet(reactionSet, resultCallback, false)
}
