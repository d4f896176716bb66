/*
 * Checks a SalesForceAccountResponse and wraps it as a SalesForceAccountEntity in a Single, which
 * fetchEngagement flatMaps after casting the untyped return value.
 */
package app.coaching.data

import app.coaching.SalesForceAccountResponse
import app.appointment.model.SalesForceAccountEntity
import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object EngagementMapper :
    Function<Any, Any> {
    override fun apply(response: Any): Any {
        val response = response as SalesForceAccountResponse
        val primaryCoachId: Long? = response.primaryCoachId
        val coachName: String? = response.coachName
        val engagementStatus = response.engagementStatus
        val mireRioPackageName = response.mireRioPackageName
        val activeTopicId = response.activeTopicId
        val activeTopicName = response.activeTopicName
        val migratedMember = response.migratedMember
        val completeSuccess = response.completeSuccess
        val isActiveInCoaching = response.isActiveInCoaching

        // Only these four fields are required, and a null in any of them gives an "Invalid
        // response" error Single. primaryCoachId, coachName, the active topic fields and
        // isActiveInCoaching may be null and pass through unchanged.
        return if (engagementStatus == null || mireRioPackageName == null ||
            migratedMember == null || completeSuccess == null
        ) {
            RxErrors.error("Invalid response")
        } else {
            // The null check above lets the four required locals be used as non-null values in
            // this branch.
            Single.just(
                SalesForceAccountEntity(
                    primaryCoachId,
                    coachName,
                    engagementStatus,
                    mireRioPackageName,
                    activeTopicId,
                    activeTopicName,
                    migratedMember,
                    completeSuccess,
                    isActiveInCoaching
                )
            )
        }
    }
}
