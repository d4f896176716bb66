/*
 * Converts one Trophy object of the TrophiesQuery response between JSON and its Kotlin class, in
 * both directions. fromJson walks the keys of an already opened JSON object, stores each
 * recognized key in its own local variable, then builds the Trophy. toJson writes the same
 * nineteen keys back in list order. Only __typename is required; every other field is read through
 * a nullable adapter and may be absent or null. The nested achievement value is handed to
 * TrophyAdapter wrapped in obj() and nullable(), so obj() handles the braces of that inner object.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.TrophiesQuery.Achievement
import insurance.plans.TrophiesQuery.Trophy

object AchievementAdapter : Adapter<Trophy> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: "progress" sits at index 12 and is read by branch 12.
     * Inserting or reordering a name without renumbering the branches would send values into the
     * wrong variables.
     */
    val FIELD_NAMES = listOf(
        "__typename",
        "id",
        "name",
        "timesEarned",
        "earned",
        "category",
        "entityId",
        "intervalType",
        "timesRewardable",
        "threshold",
        "orderIndex",
        "secondaryThreshold",
        "progress",
        "lastEarnedDate",
        "rewardableActionName",
        "rewardableActionType",
        "url",
        "mobileUrl",
        "achievement"
    )

    /**
     * Neither opens nor closes the JSON object, so the caller must already be inside it. A key
     * that appears twice is read twice, and the later value replaces the earlier one because each
     * branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Trophy {
        // Each field starts as null, so a key missing from the JSON stays null. For __typename,
        // that null is what the check after the loop detects.
        var typename: kotlin.String? = null
        var id: Int? = null
        var name: kotlin.String? = null
        var timesEarned: Int? = null
        var earned: Boolean? = null
        var category: kotlin.String? = null
        var entityId: Int? = null
        var intervalType: kotlin.String? = null
        var timesRewardable: Int? = null
        var threshold: Int? = null
        var orderIndex: Int? = null
        var secondaryThreshold: Int? = null
        var progress: Int? = null
        var lastEarnedDate: kotlin.String? = null
        var rewardableActionName: kotlin.String? = null
        var rewardableActionType: kotlin.String? = null
        var url: kotlin.Any? = null
        var mobileUrl: kotlin.Any? = null
        var achievement: Achievement? = null
        // Keys are accepted in any order, so {"name":"A","__typename":"Trophy"} fills name before
        // typename. The loop ends when selectName yields a value outside 0 to 18, which no branch
        // handles.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Uses the non-null StringAdapter because __typename is the one field this adapter
                // requires; every branch below uses a nullable adapter.
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> timesEarned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> earned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> entityId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> intervalType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> timesRewardable =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> threshold = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> orderIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                11 -> secondaryThreshold =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> lastEarnedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> rewardableActionName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> rewardableActionType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // url and mobileUrl are read as arbitrary JSON values rather than strings, so the
                // Kotlin side holds whatever NullableAnyAdapter produced, and callers must check
                // its type.
                16 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                17 -> mobileUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives a null achievement. An object is decoded by TrophyAdapter,
                // with obj() consuming the surrounding braces.
                18 -> achievement = TrophyAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField does not return normally, so an object without __typename fails here
        // instead of producing a Trophy. After this check, typename can be passed on as a non-null
        // value.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return Trophy(
            __typename = typename,
            id = id,
            name = name,
            timesEarned = timesEarned,
            earned = earned,
            category = category,
            entityId = entityId,
            intervalType = intervalType,
            timesRewardable = timesRewardable,
            threshold = threshold,
            orderIndex = orderIndex,
            secondaryThreshold = secondaryThreshold,
            progress = progress,
            lastEarnedDate = lastEarnedDate,
            rewardableActionName = rewardableActionName,
            rewardableActionType = rewardableActionType,
            url = url,
            mobileUrl = mobileUrl,
            achievement = achievement
        )
    }

    /**
     * Emits every field in FIELD_NAMES order and writes JSON null for null values rather than
     * leaving the key out. The caller supplies the enclosing beginObject and endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Trophy) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("timesEarned")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.timesEarned)
        writer.name("earned")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.earned)
        writer.name("category")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("entityId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.entityId)
        writer.name("intervalType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.intervalType)
        writer.name("timesRewardable")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.timesRewardable)
        writer.name("threshold")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.threshold)
        writer.name("orderIndex")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderIndex)
        writer.name("secondaryThreshold")
        NullableIntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.secondaryThreshold
        )
        writer.name("progress")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
        writer.name("lastEarnedDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastEarnedDate)
        writer.name("rewardableActionName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardableActionName)
        writer.name("rewardableActionType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardableActionType)
        writer.name("url")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("mobileUrl")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mobileUrl)
        writer.name("achievement")
        TrophyAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.achievement)
    }
}
