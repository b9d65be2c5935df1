package com.belledor.piriidcore.data

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.belledor.piriidcore.R

/**
 * Class representing a base data provider for the core Piri ID SDK services.
 *
 * Components of Piri ID SDK extend this class in order to access FirebaseFirestore.
 */
open class DataProviderBase protected constructor(protected val firebaseApp: FirebaseApp) {

    protected val firestore: FirebaseFirestore = FirebaseFirestore.getInstance(firebaseApp)

    protected val appId: String

    init {
        try {
            // Firestore throws if settings change after the instance is in use, so a later
            // provider on the same app keeps the existing settings.
            firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
                    .setTimestampsInSnapshotsEnabled(true)
                    .build()
        } catch (e: Exception) {
        }

        // Read once at construction; prepareEntityId prefixes every entity key with this value.
        appId = firebaseApp
                .applicationContext
                .getString(R.string.piri_id_app_id)
    }

    /**
     * Prepare entity id so that it will be formatted with the app id.
     */
    fun prepareEntityId(entityKey: String): String {
        // Keys already starting with the app id are returned as is, so repeat calls never double
        // the prefix. Example: appId "abc", key "42" gives "abc--42".
        return if (!entityKey.startsWith(appId)) {
            "$appId--$entityKey"
        } else {
            entityKey
        }
    }

    companion object {

        const val ENTITY_COLLECTION = "entities"
        const val COMMENTS_COLLECTION = "comments"
        const val ALL_COMMENTS_COLLECTION = "allComments"
        const val REACTIONS = "reactions"
        const val REACTION_SETS = "reactionSets"
        const val BOOKMARKS = "bookmarks"
        const val APPLICATIONS = "applications"
    }
}
