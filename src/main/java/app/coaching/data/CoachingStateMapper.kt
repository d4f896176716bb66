/*
 * Converts a stored EngagementInfoModel into the EngagementInfoEntity emitted by
 * observeCoachingState. Ids and names are copied as they are, and each nullable flag becomes a
 * plain Boolean.
 */
package app.coaching.data

import app.appointment.model.EngagementInfoEntity
import app.coaching.db.EngagementInfoModel
import io.reactivex.rxjava3.functions.Function

object CoachingStateMapper :
    Function<Any, EngagementInfoEntity> {
    override fun apply(response: Any): EngagementInfoEntity {
        // Input of any other type fails here with a ClassCastException.
        val response = response as EngagementInfoModel
        val primaryCoachId = response.primaryCoachId
        // A null flag counts as false, the same as an explicit false; hasSalesforceAccount and
        // isActiveInCoaching follow the same rule.
        val isEngaged = if (response.isEngaged == true) true else false
        val hasSalesforceAccount = if (response.hasSalesforceAccount == true) true else false

        val isActiveInCoaching = if (response.isActiveInCoaching == true) true else false

        val activeTopicId = response.activeTopicId
        val activeTopicName = response.activeTopicName
        // coachName, engagementStatus and mireRioPackageName are passed through unchecked and
        // may be null.
        return EngagementInfoEntity(
            primaryCoachId, response.coachName, response.engagementStatus, isEngaged,
            hasSalesforceAccount, response.mireRioPackageName, activeTopicId,
            activeTopicName, isActiveInCoaching
        )
    }
}
