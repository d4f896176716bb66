/*
 * Fills the about view model from the loaded contest entity. It stores the contest, sets the
 * open-date message, decides whether the buzz order is enabled, copies the long description and
 * clears loading. On error it clears loading after the base handler.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import app.contest.ContestEntity
import app.resources.Resources
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.Calendar
import java.util.Date

class ContestDetailsSubscriber(private val viewModel: AlarmsMainViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(contest: ContestEntity) {
        viewModel.contest = contest

        val hasBuzzCollection = contest.hasFreeCalraTixCollection
        // The open date is freeCalraTixOpenDays after the start. For example, a start of 1 Mar with
        // 10 days gives 11 Mar.
        val openDate = DateUtils.addFieldToStartOfDay(contest.startDate,
            Calendar.DATE,
            contest.freeCalraTixOpenDays)
        // after() is strict, so an open date of today gives false. With an open date of 11 Mar,
        // today 10 Mar gives true and today 11 Mar gives false; ordering is enabled only before
        // that day.
        val isOpenDate = openDate.after(DateUtils.truncateToDay(Date()))
        viewModel.openDateText = viewModel.resourceManager.getFormattedString(Resources.StringIds.order_tracker_message,
            DateUtils.formatMonthDay(openDate))
        val isEnabled = hasBuzzCollection && isOpenDate
        viewModel.isBuzzEnabled = isEnabled
        viewModel.longDescription = contest.longDescription
        viewModel.isLoading = false
    }
}
