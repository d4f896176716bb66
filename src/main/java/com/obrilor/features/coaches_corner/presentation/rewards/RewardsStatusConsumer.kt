/*
 * Runs before each reload. It sets the view model's title to the month and year monthOffset months
 * from today. It also hides the total until RewardsListObserver finds rewards.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar
import kotlin.Unit
import app.util2.DateUtils

class RewardsStatusConsumer(
    private val viewModel: ObsaZoRewardsViewModel
) : Consumer<Unit> {

    override fun accept(items: Unit) {
        val monthYearTitle = DateUtils.formatMonthYear(
            DateUtils.addFieldToStartOfDay(
                DateUtils.now(),
                Calendar.MONTH,
                viewModel.monthOffset
            )
        )
        viewModel.monthYearTitle = monthYearTitle
        viewModel.showTotal = false
    }
}
