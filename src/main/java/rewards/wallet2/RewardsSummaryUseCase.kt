/*
 * Builds today's points statement. It first syncs the current month's summary, then maps the
 * locally observed summary into a list of entries and a header. Entries dated today are kept and
 * ordered. Their values are added into a total, and each one is wrapped with the points label.
 */
package rewards.wallet2

import app.core.usecase.SingleUseCase
import app.rewards4.RewardsWalletViewModel
import app.util2.DateUtils
import app.wallet.DailyStatementItem
import app.wallet.DailyStatementOverview
import app.wallet.DailyStatementWithOverview
import app.wallet.WalletItemComparator
import app.wallet.WalletItemDateComparator
import com.obrilor.features.rewards.enum_types.RewardTypes
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import points.summary2.AlroZoRepository
import points.summary3.AlroZoStatementEntity

class RewardsSummaryUseCase @Inject constructor(
    private val repositoryContract: AlroZoRepository,
    private val rewardsUtilCore: RewardsWalletViewModel
) : SingleUseCase<DailyStatementWithOverview>() {

    override fun buildUseCaseSingle(): Single<DailyStatementWithOverview> {
        val currentCal = Calendar.getInstance().apply {
            add(Calendar.MONTH, 0)
        }

        // andThen subscribes to the local read only after the sync completes, so a failed sync
        // ends the Single with that error. The !! throws if no first-day string is produced.
        return repositoryContract.syncMonthlySummary(DateUtils.firstDayOfMonthIso(currentCal.time)!!)
            .andThen(
                repositoryContract.observeLocalSummary().map {
                    val rewardItems = it.rewards
                    val rewardText =rewardsUtilCore.getRewardTypeLabel(RewardTypes.POINTS)
                    val formatter = DateUtils.localizedFormatter("MMM d", "d. MMM")
                    val dailyRewardItems = mutableListOf<DailyStatementItem>()
                    val rewardsWithSameDay = mutableListOf<AlroZoStatementEntity>()
                    var totalValue = 0
                    // Only entries dated today count. With values 5 and 10 today and 7 yesterday,
                    // the total is 15 and two items are listed.
                    rewardItems.forEach { if (DateUtils.isSameDay(Date(), it.transactionDate)) rewardsWithSameDay.add(it) }

                    // sortedWith is stable, so the date order wins and WalletItemComparator only
                    // orders entries with equal dates.
                    rewardsWithSameDay.sortedWith(WalletItemComparator<AlroZoStatementEntity>()).sortedWith(WalletItemDateComparator<AlroZoStatementEntity>()).forEach {
                        totalValue += it.value
                        dailyRewardItems.add(DailyStatementItem(rewardText, it))
                    }

                    // The header holds today's formatted date, the total as text, and whether the
                    // day has no entries.
                    val dailyRewardOverview = DailyStatementOverview(
                        formatter.format(Calendar.getInstance().time),
                        totalValue.toString(),
                        dailyRewardItems.isEmpty(),
                        rewardText
                    )
                    DailyStatementWithOverview(ArrayList(dailyRewardItems),dailyRewardOverview)
                }
            )
    }
}
