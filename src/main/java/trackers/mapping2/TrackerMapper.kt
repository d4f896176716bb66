/*
 * Converts remote tracker responses into two local shapes. The first is a set of flat models
 * (tracker, action, action activities, category, statistics), each built from one TrackerResponse
 * and stamped with a yyyy-MM-dd day string. The second is a nested entity tree built from a list
 * of MemberTrackerResponse. The public list mapper descends through private helpers: member
 * tracker to tracker and partner trackers, then tracker to category, action (with its activities)
 * and statistics. A missing id makes the item drop out, or makes the function return null or an
 * empty list. Most other absent fields fall back to "", 0, false, 0.0 or the current Date. The
 * functions keep no shared state.
 */
package trackers.mapping2

import app.util2.DateUtils
import com.obrilor.features.trackers_and_statistics.data.local.models.ActionActivityModel
import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.ActionActivityResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.CategoryResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.MemberTrackerResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.PartnerTrackerResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerActionResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerStatisticResponse
import tracker.entity.ActionActivityEntity
import tracker.entity.CategoryEntity
import tracker.entity.MemberTrackerEntity
import tracker.entity.PartnerTrackerEntity
import tracker.entity.TrackerActionEntity
import tracker.entity.TrackerEntity
import tracker.entity.TrackerStatisticEntity
import java.util.Date

/**
 * Returns one ActionActivityModel per usable activity of the tracker's action. Every result shares
 * the same action id and day. This overload takes a TrackerResponse, while the private one takes
 * an ActionActivityResponse, so Kotlin picks between them by argument type.
 */
fun mapActionActivityResponse(response: TrackerResponse): List<ActionActivityModel> {
    // Without an action id no activity can be linked, so the result is an empty list. This also
    // covers an absent action.
    val actionId = response.action?.actionId ?: return emptyList()
    // The day comes from the first statistic only. A null list, an empty list, a null first
    // element or a null memberDate all fall back to the current time, so two calls on the same
    // response can give different days.
    val day =  DateUtils.formatWithPattern("yyyy-MM-dd", response.statistics?.firstOrNull()?.memberDate ?: Date())
    // Activities missing an id, type or manual flag are skipped
    return response.action?.actionActivities?.filterNotNull()?.mapNotNull { activity ->
        val id = activity.id
        val activityType = activity.activityType
        val manuallyEntered = activity.manuallyEntered
        // Unlike the entity path, a missing type or flag is not defaulted here; the whole activity
        // is dropped.
        if (id == null || activityType == null || manuallyEntered == null) {
            null
        } else {
            // Arguments are positional, so their order must match the ActionActivityModel
            // constructor.
            ActionActivityModel(
                id,
                actionId,
                activityType,
                day,
                manuallyEntered
            )
        }
    } ?: emptyList()
}

private fun mapActionActivityResponseList(list: List<ActionActivityResponse?>?): List<ActionActivityEntity> {
    // Null elements are filtered first. mapNotNull then also drops any activity whose id is null.
    // For example, [null, {id=5}, {id=null}] yields one entity.
    return list?.filterNotNull()?.mapNotNull { mapActionActivityResponse(it) } ?: emptyList()
}

/**
 * Only the id is required; the type defaults to "" and the manual flag to false.
 */
private fun mapActionActivityResponse(response: ActionActivityResponse): ActionActivityEntity? {
    if (response.id == null) {
        return null
    }
    return ActionActivityEntity(
        id = response.id,
        activityType = response.activityType ?: "",
        manuallyEntered = response.manuallyEntered ?: false
    )
}

/**
 * Returns null if the category, its id or the tracker id is missing. The day is derived the same
 * way as in the other TrackerResponse mappers: from the first statistic's memberDate, or from the
 * current time.
 */
fun mapCategoryResponse(response: TrackerResponse): CategoryModel? {
    val category = response.thriveCategory ?: return null
    val categoryId = category.id ?: return null
    val trackerId = response.id ?: return null
    val day = DateUtils.formatWithPattern("yyyy-MM-dd", response.statistics?.firstOrNull()?.memberDate ?: Date())
    // The arguments are positional: name, color, orderIndex, category id, day, tracker id.
    // Reordering the constructor would silently swap the two strings or the two ids.
    return CategoryModel(
        category.name ?: "",
        category.color ?: "",
        category.orderIndex ?: 0,
        categoryId,
        day,
        trackerId
    )
}

/**
 * Accepts a nullable response, so a tracker without a category maps to a null category rather than
 * failing.
 */
private fun mapCategoryResponse(response: CategoryResponse?): CategoryEntity? {
    if (response?.id == null) {
        return null
    }
    return CategoryEntity(
        id = response.id,
        orderIndex = response.orderIndex ?: 0,
        color = response.color ?: "",
        name = response.name ?: ""
    )
}

/**
 * Never returns null. A missing id or trackerId becomes 0L, and a missing expiryDate becomes the
 * current time, so callers cannot tell a real zero id from an absent one.
 */
private fun mapMemberTrackerResponse(response: MemberTrackerResponse): MemberTrackerEntity {
    // The nested tracker is null when the response has no tracker or that tracker has no id.
    return MemberTrackerEntity(
        id = response.id ?: 0L,
        tracker = mapTrackerEntity(response.tracker),
        trackerId = response.trackerId ?: 0L,
        orderIndex = response.orderIndex ?: 0,
        expiryDate = response.expiryDate ?: Date(),
        partnerTrackers = mapPartnerTrackerResponseList(response.partnerTrackers)
    )
}

/**
 * The only public entry to the entity tree. Null elements are removed, and every non-null element
 * produces exactly one entity; for example, [null, A, B] gives two entities.
 */
fun mapMemberTrackerResponseList(list: List<MemberTrackerResponse?>?): List<MemberTrackerEntity> {
    return list?.filterNotNull()?.map { mapMemberTrackerResponse(it) } ?: emptyList()
}

/**
 * Every field is defaulted, so a partner tracker entry is never dropped, even when all its fields
 * are absent.
 */
private fun mapPartnerTrackerResponse(response: PartnerTrackerResponse): PartnerTrackerEntity {
    return PartnerTrackerEntity(
        trackerId = response.trackerId ?: 0,
        partnerName = response.partnerName ?: "",
        smallLogo = response.smallLogo ?: "",
        largeLogo = response.largeLogo ?: "",
        linkUrl = response.linkUrl ?: "",
        androidUrl = response.androidUrl ?: "",
        playStoreUrl = response.playStoreUrl ?: "",
        externalBrowser = response.externalBrowser ?: false
    )
}

private fun mapPartnerTrackerResponseList(list: List<PartnerTrackerResponse?>?): List<PartnerTrackerEntity>  {
    return list?.filterNotNull()?.map { mapPartnerTrackerResponse(it) } ?: emptyList()
}

/**
 * Returns null when the action, action id, tracker id, name or action type is missing. This is
 * stricter than the entity path, which defaults name and type to "".
 */
fun mapTrackerActionResponse(response: TrackerResponse): TrackerActionModel? {
    val action = response.action ?: return null
    val actionId = action.actionId ?: return null
    val trackerId = response.id ?: return null
    val name = action.name ?: return null
    val actionType = action.actionType ?: return null
    val day = DateUtils.formatWithPattern("yyyy-MM-dd", response.statistics?.firstOrNull()?.memberDate ?: Date())

    // Positional order: name, action id, tracker id, action type, day.
    return TrackerActionModel(
        name,
        actionId,
        trackerId,
        actionType,
        day
    )
}

/**
 * The action id is the only required field. The nested activities go through the list mapper,
 * which skips activities lacking an id.
 */
private fun mapTrackerActionResponse(response: TrackerActionResponse?): TrackerActionEntity? {
    if (response?.actionId == null) {
        return null
    }
    val activities = mapActionActivityResponseList(response.actionActivities)
    return TrackerActionEntity(
        actionId = response.actionId,
        name = response.name ?: "",
        actionType = response.actionType ?: "",
        actionActivities = activities
    )
}

/**
 * The tracker id fills both id and trackerId. Only a missing id makes the result null.
 */
fun mapTrackerResponse(response: TrackerResponse): TrackerModel? {
    val id = response.id ?: return null
    // entryDate uses the first statistic's memberDate, or the current time, as described for the
    // activity mapper.
    val day = DateUtils.formatWithPattern("yyyy-MM-dd", response.statistics?.firstOrNull()?.memberDate ?: Date())
    return TrackerModel(
        id = id,
        trackerId = id,
        title = response.title ?: "",
        description = response.description ?: "",
        template = response.template ?: "",
        usedByThisUser = response.usedByThisUser ?: false,
        visibleInStatistics = response.visibleInStatistics ?: false,
        backgroundImage = response.backgroundImage ?: "",
        status = response.status ?: "",
        videoUrl = response.videoUrl ?: "",
        additionalInformation = response.additionalInformation ?: "",
        entryDate = day
    )
}

/**
 * Builds the full tracker entity with its category, action and statistics. It returns null for a
 * null response or a null id, which leaves the member tracker's tracker field null.
 */
private fun mapTrackerEntity(response: TrackerResponse?): TrackerEntity? {
    if (response?.id == null) {
        return null
    }
    // An absent action gives an empty action type rather than aborting, so statistics are still
    // mapped.
    val actionType = response.action?.actionType ?: ""
    val category = mapCategoryResponse(response.thriveCategory)
    val action = mapTrackerActionResponse(response.action)
    // Each statistic entity is tagged with this tracker's id, an empty statisticType and the
    // action type found above. Rows without a rowId are dropped inside the helper.
    val statistics = mapTrackerStatisticResponseList(response.id,"", actionType, response.statistics)
    return TrackerEntity(
        id = response.id,
        trackerId = response.id,
        title = response.title ?: "",
        description = response.description ?: "",
        action = action,
        template = response.template ?: "",
        thriveCategory = category,
        statistics = statistics,
        usedByThisUser = response.usedByThisUser ?: false,
        visibleInStatistics = response.visibleInStatistics ?: false,
        backgroundImage = response.backgroundImage ?: "",
        status = response.status ?: "",
        videoUrl = response.videoUrl ?: "",
        additionalInformation = response.additionalInformation ?: ""
    )
}

/**
 * Returns an empty list if the tracker id or action type is missing. Unlike the entity path, rows
 * without a rowId are kept with rowId "". Every model gets id 0L. Each row's entryDate comes from
 * its own memberDate, not from the first statistic's.
 */
fun mapTrackerStatisticResponse(response: TrackerResponse, statisticType: String = ""): List<StatisticModel> {
    val id = response.id ?: return emptyList()
    val actionType = response.action?.actionType ?: return emptyList()
    return response.statistics?.filterNotNull()?.map { statisticResponse ->
        StatisticModel(
            id = 0L,
            rowId = statisticResponse.rowId ?: "",
            steps = statisticResponse.steps ?: 0,
            cumulativeStepsForDay = statisticResponse.cumulativeStepsForDay ?: 0,
            calories = statisticResponse.calories ?: 0,
            activeMinutes = statisticResponse.activeMinutes ?: 0,
            memberDate = statisticResponse.memberDate ?: Date(),
            activityType = statisticResponse.activityType ?: "",
            activityDescription = statisticResponse.activityDescription ?: "",
            createdDate = statisticResponse.createdDate ?: Date(),
            manuallyEntered = statisticResponse.manuallyEntered ?: false,
            mood = statisticResponse.mood ?: "",
            accomplished = statisticResponse.accomplished ?: false,
            amount = statisticResponse.amount ?: 0,
            duration = statisticResponse.duration?.toDouble() ?: 0.0,
            durationInSeconds = statisticResponse.durationInSeconds ?: 0,
            weight = statisticResponse.weight?.toDouble() ?: 0.0,
            height = statisticResponse.height?.toDouble() ?: 0.0,
            distance = statisticResponse.distance?.toDouble() ?: 0.0,
            bmi = statisticResponse.bmi?.toDouble() ?: 0.0,
            bloodPressureSystolic = statisticResponse.bloodPressureSystolic?.toDouble() ?: 0.0,
            bloodPressureDiastolic = statisticResponse.bloodPressureDiastolic?.toDouble() ?: 0.0,
            bloodPressurePulse = statisticResponse.bloodPressurePulse?.toDouble() ?: 0.0,
            cholesterolTotal = statisticResponse.cholesterolTotal?.toDouble() ?: 0.0,
            glucoseFasting = statisticResponse.glucoseFasting?.toDouble() ?: 0.0,
            bodyFat = statisticResponse.bodyFat?.toDouble() ?: 0.0,
            cholesterolHDL = statisticResponse.cholesterolHDL?.toDouble() ?: 0.0,
            cholesterolLDL = statisticResponse.cholesterolLDL?.toDouble() ?: 0.0,
            cholesterolTriglyceride = statisticResponse.cholesterolTriglyceride?.toDouble() ?: 0.0,
            glucoseNonFasting = statisticResponse.glucoseNonFasting?.toDouble() ?: 0.0,
            a1c = statisticResponse.a1c?.toDouble() ?: 0.0,
            bodyTemperature = statisticResponse.bodyTemperature?.toDouble() ?: 0.0,
            waistCircumference = statisticResponse.waistCircumference?.toDouble() ?: 0.0,
            hipCircumference = statisticResponse.hipCircumference?.toDouble() ?: 0.0,
            deviceName = statisticResponse.deviceName ?: "",
            entryDate = DateUtils.formatWithPattern("yyyy-MM-dd", statisticResponse.memberDate ?: Date()),
            trackerId = id,
            trackerActionType = actionType,
            statisticType = statisticType,
            isMostRecentlyReceived = statisticResponse.isMostRecentlyReceived == true
        )
    } ?: emptyList()
}

/**
 * The default parameters come before the list, so callers passing the list positionally must also
 * supply both strings. The tracker mapper does so explicitly.
 */
private fun mapTrackerStatisticResponseList(trackerId: Long, statisticType: String = "", actionType: String = "", list: List<TrackerStatisticResponse?>?): List<TrackerStatisticEntity> {
    return list?.filterNotNull()?.mapNotNull { mapTrackerStatisticResponse(trackerId, statisticType, actionType, it) }  ?: emptyList()
}

/**
 * rowId is the only required field; a null one drops the row. isMostRecentlyReceived defaults to
 * false here, which gives the same result as the == true check in the model mapper.
 */
private fun mapTrackerStatisticResponse(trackerId: Long, statisticType: String = "", actionType: String = "", response: TrackerStatisticResponse): TrackerStatisticEntity? {
    // Without a rowId the row has no key of its own, so it is skipped rather than given an empty
    // one.
    val rowId = response.rowId ?: return null
    // This is the field-for-field counterpart of the StatisticModel mapping. trackerId comes from
    // the caller instead of the response, and there is no model id field, so keep both mappings in
    // step when adding fields.
    return TrackerStatisticEntity(
        rowId = rowId,
        trackerId = trackerId,
        steps = response.steps ?: 0,
        cumulativeStepsForDay = response.cumulativeStepsForDay ?: 0,
        calories = response.calories ?: 0,
        activeMinutes = response.activeMinutes ?: 0,
        memberDate = response.memberDate ?: Date(),
        activityType = response.activityType ?: "",
        activityDescription = response.activityDescription ?: "",
        createdDate = response.createdDate ?: Date(),
        manuallyEntered = response.manuallyEntered ?: false,
        mood = response.mood ?: "",
        accomplished = response.accomplished ?: false,
        amount = response.amount ?: 0,
        duration = response.duration?.toDouble() ?: 0.0,
        durationInSeconds = response.durationInSeconds ?: 0,
        weight = response.weight?.toDouble() ?: 0.0,
        height = response.height?.toDouble() ?: 0.0,
        distance = response.distance?.toDouble() ?: 0.0,
        bmi = response.bmi?.toDouble() ?: 0.0,
        bloodPressureSystolic = response.bloodPressureSystolic?.toDouble() ?: 0.0,
        bloodPressureDiastolic = response.bloodPressureDiastolic?.toDouble() ?: 0.0,
        bloodPressurePulse = response.bloodPressurePulse?.toDouble() ?: 0.0,
        cholesterolTotal = response.cholesterolTotal?.toDouble() ?: 0.0,
        glucoseFasting = response.glucoseFasting?.toDouble() ?: 0.0,
        bodyFat = response.bodyFat?.toDouble() ?: 0.0,
        cholesterolHDL = response.cholesterolHDL?.toDouble() ?: 0.0,
        cholesterolLDL = response.cholesterolLDL?.toDouble() ?: 0.0,
        cholesterolTriglyceride = response.cholesterolTriglyceride?.toDouble() ?: 0.0,
        glucoseNonFasting = response.glucoseNonFasting?.toDouble() ?: 0.0,
        a1c = response.a1c?.toDouble() ?: 0.0,
        bodyTemperature = response.bodyTemperature?.toDouble() ?: 0.0,
        waistCircumference = response.waistCircumference?.toDouble() ?: 0.0,
        hipCircumference = response.hipCircumference?.toDouble() ?: 0.0,
        deviceName = response.deviceName ?: "",
        entryDate = DateUtils.formatWithPattern("yyyy-MM-dd", response.memberDate ?: Date()),
        trackerActionType = actionType,
        statisticType = statisticType,
        isMostRecentlyReceived = response.isMostRecentlyReceived ?: false
    )
}
