/*
 * Holds process-wide chat state as mutable static fields that any caller can read or overwrite.
 * The two mappers fill archivedMessages and pendingMessages, and every field starts as null, zero
 * or false.
 */
package app.chat3

import com.obrilor.android.chatlibrary.model.NewChatMessage

object ChatCache {
    @JvmField
    var archivedMessages: ArrayList<NewChatMessage>? = null

    @JvmField
    var pendingMessages: ArrayList<NewChatMessage>? = null

    @JvmField
    var cachedMessages: ArrayList<NewChatMessage>? = null

    @JvmField
    var unreadCount = 0

    @JvmField
    var totalCount = 0

    @JvmField
    var submissionDataList: List<com.obrilor.genesis.fragment.groups.submission.SubmissionData>? = null

    @JvmField
    var submissionCreationDate: Int? = null

    @JvmField
    var canAnswer = false
}
