/*
 * Three independent helpers that share no state. One builds three progress bar step items from app
 * string resources. One maps an activity type to a label string resource id. One parses a
 * notification payload in two JSON layers to decide whether a challenge view should refresh for a
 * given challenge.
 */
package app.holistic.leaderboard

import app.dates.convert.startsWithAny
import app.progressbar.SegmentedProgressBarHorizontalData
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.App
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity

// Shared helpers for holistic challenge UI and notifications.

/**
 * Builds three sample progress items.
 * @param itemCount "2" or "3" advances the shown progress, anything else shows the initial state.
 */
fun buildLeaderboardItems(itemCount: String): List<SegmentedProgressBarHorizontalData> {
    // With no application context there is nothing to resolve strings from, so the caller gets an
    // empty list instead of an exception.
    val context = App.getContext() ?: return emptyList()

    val baseName = context.getString(StringIds.challenge_leaderboard_name)
    val mottoText = context.getString(StringIds.motto)
    val imageText = context.getString(StringIds.image)
    val items = mutableListOf<SegmentedProgressBarHorizontalData>()
    val step = context.getString(StringIds.step)

    // Quantity 3 selects the plural form, and the format arguments are the completed count (0
    // here, 1 or 2 below) and the total of 3. This one text is shared by all three items.
    var placeholderText = context.resources.getQuantityString(PluralIds.steps_completed_progress, 3, 0, 3)
    var ranking1Progress = 1f
    var ranking2Progress = 0f
    var ranking3Progress = 0f
    // For "2", step 1 is full and step 2 is at 1f. For "3", steps 1 and 2 are full and step 3 is
    // at 1f. Any other value, "1" or empty included, keeps the defaults: step 1 at 1f and the rest
    // at 0f.
    when (itemCount) {
        "2" -> {
            placeholderText = context.resources.getQuantityString(PluralIds.steps_completed_progress, 3, 1, 3)
            ranking1Progress = 100f
            ranking2Progress = 1f
            ranking3Progress = 0f
        }
        "3" -> {
            placeholderText = context.resources.getQuantityString(PluralIds.steps_completed_progress, 3, 2, 3)
            ranking1Progress = 100f
            ranking2Progress = 100f
            ranking3Progress = 1f
        }
    }

    // The content description joins "<step> 1" with the progress text. Step 1 uses the comma
    // variant of the concatenation resource, while steps 2 and 3 use the plain one.
    var textTotal = context.getString(StringIds.concatenate_two_string_comma, "$step 1", placeholderText)
    items.add(
        SegmentedProgressBarHorizontalData(
            progressPercentage = ranking1Progress,
            text = baseName,
            ringText = "1",
            contentDescription = textTotal
        )
    )

    textTotal = context.getString(StringIds.concatenate_two_string, "$step 2", placeholderText)
    items.add(
        SegmentedProgressBarHorizontalData(
            progressPercentage = ranking2Progress,
            text = mottoText,
            ringText = "2",
            contentDescription = textTotal
        )
    )

    textTotal = context.getString(StringIds.concatenate_two_string, "$step 3", placeholderText)
    items.add(
        SegmentedProgressBarHorizontalData(
            progressPercentage = ranking3Progress,
            text = imageText,
            ringText = "3",
            contentDescription = textTotal
        )
    )

    // Items are added in step order, so list index i holds ringText i+1.
    return items
}

/**
 * Map activity type to a user-facing label string resource.
 */
fun getActivityLabelRes(activityType: HolisticActivityTypeEntity): Int {
    // Any other activity type yields -1, which is not a valid resource id, so callers need to test
    // for it before resolving a string.
    return when (activityType) {
        HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> StringIds.mindfulness_label
        HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> StringIds.hydration_label
        HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP -> StringIds.sleep
        HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> StringIds.hra_imageTitle_nutrition
        HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> StringIds.social_connection
        else -> -1
    }
}

/**
 * Determine whether a notification is a progress (or rivals) update for the given challenge.
 *
 * @param challengeState current challenge state
 * @param event notification event name
 * @param data notification payload
 * @param progressOnly whether only progress updates should be considered
 * @param challengeId challenge identifier used for filtering
 */
fun shouldRefreshForNotification(
    challengeState: HolisticStateEntity,
    event: String,
    data: String,
    progressOnly: Boolean,
    challengeId: Long
): Boolean {
    // The "notify" check is a case-sensitive substring match. Before the challenge starts, no
    // notification triggers a refresh.
    if (!event.contains("notify") || challengeState == HolisticStateEntity.HOLISTIC_PRE_START_STATE) {
        return false
    }

    // This empty map only supplies the raw HashMap class that Gson deserializes into.
    val payloadMap = HashMap<String, Any>()
    // Malformed JSON becomes an empty map, so the "type" lookup below fails and the function
    // returns false.
    val messageMap = try {
        Gson().fromJson(data, payloadMap.javaClass)
    } catch (e: JsonSyntaxException) {
        emptyMap<String, Any>()
    }
    val messageText = messageMap["type"] as? String ?: return false

    val detailsMap = HashMap<String, Any>()
    // The "message" field is itself a JSON string and is parsed a second time. If it is missing or
    // not a string, the whole function returns false.
    val details = try {
        Gson().fromJson(messageMap["message"] as? String ?: return false, detailsMap.javaClass)
    } catch (e: JsonSyntaxException) {
        emptyMap<String, Any>()
    }
    // Gson reads untyped JSON numbers as Double, so the id is cast to Double and then truncated.
    // For example, 42 arrives as 42.0 and becomes 42L. A missing or non-numeric id returns false.
    val notificationChallengeId = (details["challengeId"] as? Double)?.toLong() ?: return false

    // A type of "HolisticChallengeRivalsChanged" with a matching id returns true only when
    // progressOnly is false. Progress updates match in both modes, by substring in one and by
    // prefix in the other.
    return if (progressOnly) {
        messageText.contains("HolisticChallengeProgressUpdated") && challengeId == notificationChallengeId
    } else {
        messageText.startsWithAny(
            "HolisticChallengeRivalsChanged",
            "HolisticChallengeProgressUpdated"
        ) && challengeId == notificationChallengeId
    }
}
