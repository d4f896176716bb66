/*
 * Handles the engagement-and-rewards result by storing the rewards on the presenter. With coaching
 * navigation enabled, it then runs ordered checks over the presenter's appointment list, status
 * and referral location, and the first match calls one callback and returns. With the flag off, it
 * always navigates to engagement info. The checks read whatever appointmentEntities the presenter
 * holds, such as the list MireRioDataObserver stores.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.appointment.model.EngagementInfoAndRewardEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isCompleted
import app.appointment.model.isProcessing
import app.appointment.model.isScheduledOrRescheduled

class AppointmentEntityObserver(
    private val presenter: AppointmentNavigationPresenter
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(value: Any) {
        val engagementInfoAndRewardEntity = value as EngagementInfoAndRewardEntity

        presenter.syleVexItemRewards = engagementInfoAndRewardEntity.syleVexItemRewardEntityList

        if (FeatureFlags.coachingNavigationEnabled) {
            val status = presenter.status
            val statusMissingOrCanceled = status == null || "CANCELED".equals(status, ignoreCase = true)
            // The all check is true on an empty list, so no appointments plus a null status makes
            // this true, and the title path below is taken.
            val allAppointmentsCanceled =
                presenter.appointmentEntities.all { "Canceled".equals(it.status, ignoreCase = true) } &&
                    statusMissingOrCanceled
            // Any status other than null or canceled makes this true by itself; for example,
            // status "SCHEDULED" passes even with no completed or processing appointment.
            val appointmentsLogicCheck = presenter.appointmentEntities.any { it.isCompleted() || it.isProcessing() } ||
                !statusMissingOrCanceled

            val launchedFromHub = presenter.assistedData.referralLocation == "welcome back to coaching"
            val launchedNavigationFromHub = presenter.assistedData.referralLocation == "coaching hub"
            // This is true for any non-empty referral location, including the two hub values
            // above, so those launches never count as a missing entity.
            val launchedFromCatalogMyApptCard = !presenter.assistedData.referralLocation.isNullOrEmpty()
            val actionCallback = presenter.assistedData.actionCallback
            val engagementStatus = engagementInfoAndRewardEntity.engagementInfoEntity.engagementStatus
            val isActiveInCoaching = engagementInfoAndRewardEntity.engagementInfoEntity.isActiveInCoaching
            val isEntityMissing = engagementStatus.isNullOrEmpty() &&
                !isActiveInCoaching &&
                !launchedFromCatalogMyApptCard
            val isPreLaunchAndAllActivitiesInPast =
                isActiveInCoaching && engagementInfoAndRewardEntity.engagementInfoEntity.isEngaged
            val hasPastNonNsaAppt = presenter.appointmentEntities.any {
                (it.isScheduledOrRescheduled() || it.isProcessing()) && !it.hasNextStepsConsult()
            }

            // Without engagement status, coaching activity or referral location there is nothing to route on
            if (isEntityMissing) {
                actionCallback.showLoading()
                return
            }

            // This is checked after the missing-entity case, so an all-canceled list still shows
            // loading when engagement data is also absent.
            if (allAppointmentsCanceled) {
                actionCallback.showTitle(null)
                return
            }

            if (launchedFromHub) {
                presenter.navigateToEngagementInfo(engagementInfoAndRewardEntity.engagementInfoEntity)
                return
            }

            // Example: a null status with one scheduled appointment makes appointmentsLogicCheck
            // false, so only a coaching hub launch navigates; any other launch gets the error
            // message.
            if (isPreLaunchAndAllActivitiesInPast || !appointmentsLogicCheck) {
                if (launchedNavigationFromHub) {
                    presenter.navigateToEngagementInfo(engagementInfoAndRewardEntity.engagementInfoEntity)
                } else {
                    actionCallback.showErrorMessage(null)
                }
                return
            }

            if (hasPastNonNsaAppt && launchedNavigationFromHub) {
                presenter.navigateToEngagementInfo(engagementInfoAndRewardEntity.engagementInfoEntity)
                return
            }

            // Together with the check above, any scheduled or processing appointment where
            // hasNextStepsConsult is false stops here, whatever the launch source.
            if (hasPastNonNsaAppt && !launchedNavigationFromHub) {
                actionCallback.showErrorMessage(null)
                return
            }

            actionCallback.onRetry()
        } else {
            presenter.navigateToEngagementInfo(engagementInfoAndRewardEntity.engagementInfoEntity)
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.assistedData.navigationErrorCallback.onConfirm()
        presenter.setLoading(false)
    }
}
