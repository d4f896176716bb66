/*
 * Handles a loaded contest by deciding which of three options the view model shows. The choice
 * depends on the free CalraTix window and on whether unvalidated metrics are allowed. It then
 * starts a feature-control lookup, and FeatureControlCallback writes that result back into the
 * same view model.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

import challenges.VpGoContestEntity as ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core_features.feature_control.domain.enums.FeatureControlCoreTypes
import app.util2.DateUtils
import java.util.Calendar
import java.util.Date

class ContestLoadCallback(private val viewModel: BuzzOrOwnDeviceViewModel) : BaseSingleObserver<ContestEntity>() {
    override fun onSuccess(contest: ContestEntity) {
        val freeCalraTixOpenDays = contest.freeCalraTixOpenDays
        val start = DateUtils.addFieldToStartOfDay(contest.startDate, Calendar.DAY_OF_MONTH, freeCalraTixOpenDays)
        val today = DateUtils.truncateToDay(Date())
        // Date.after is strict, so when the cutoff and truncated today are the same instant the
        // window counts as closed.
        val isWithinFreeCalraTixWindow = start.after(today)

        viewModel.isFreeCalraTixAvailable = contest.hasFreeCalraTixCollection && isWithinFreeCalraTixWindow
        // Exactly one of the three options ends up visible: free CalraTix wins, then address
        // collection, otherwise connect device.
        viewModel.isAddressCollectionVisible = contest.allowNonValidatedMetrics && !viewModel.isFreeCalraTixAvailable
        viewModel.isConnectDeviceVisible = !viewModel.isFreeCalraTixAvailable && !viewModel.isAddressCollectionVisible

        // The feature lookup starts only inside onSuccess, so a failed contest load never updates
        // the rebranding flag from here.
        val featureControlCallback = FeatureControlCallback(viewModel)
        val type = FeatureControlCoreTypes.CLIENT_EXPERIENCE_2024_REBRANDING_PHASE_TWO.type
        viewModel.featureControlService.execute(type, featureControlCallback)
    }
}
