/*
 * Syncs a page of monthly reward statements and turns the locally stored summary into a flat
 * display list grouped by transaction date. buildUseCaseSingle first runs the repository sync for
 * pageKey, then reads the local summary and maps it through RewardsMapper. Because of andThen, the
 * local read starts only after the sync completes, and a sync error ends the Single without any
 * read.
 */
package rewards.monthly

import app.core.usecase.SingleUseCase
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date
import javax.inject.Inject
import points.summary2.AlroZoRepository
import points.summary3.AlroZoEntity
import points.summary3.AlroZoListItemEntity
import points.summary3.AlroZoMonthlyEntity
import points.summary3.AlroZoStatementEntity
import points.summary3.StatementDateComparator
import points.summary3.StatementDescriptionSelector
import points.summary3.StatementValueSelector

class MonthlyRewardsUseCase @Inject constructor(
    private val repositoryContract: AlroZoRepository,
) : SingleUseCase<AlroZoEntity<AlroZoListItemEntity>>() {
    /**
     * Read when buildUseCaseSingle is called, so it must be set before the Single is built.
     */
    var pageKey: String = ""

    override fun buildUseCaseSingle(): Single<AlroZoEntity<AlroZoListItemEntity>> {
        return repositoryContract.syncMonthlySummary(pageKey)
            .andThen(repositoryContract.observeLocalSummary()
                .map(RewardsMapper))
    }

    private object RewardsMapper : Function<AlroZoMonthlyEntity<AlroZoStatementEntity>, AlroZoEntity<AlroZoListItemEntity>> {
        override fun apply(monthlyRewards: AlroZoMonthlyEntity<AlroZoStatementEntity>): AlroZoEntity<AlroZoListItemEntity> {
            val listItems = mutableListOf<AlroZoListItemEntity>()
            val dateFormatter = DateUtils.localizedFormatter("MMM d", "d. MMM")
            var prevDate: Date? = null
            // Sorts by value, then description, and then stably re-sorts by date, so items that
            // share a date stay ordered by value and description.
            val sortedItems = monthlyRewards.rewards
                .sortedWith(compareBy(StatementValueSelector(), StatementDescriptionSelector()))
                .sortedWith(StatementDateComparator<AlroZoStatementEntity>())

            // Equal dates are adjacent after sorting, so each date gets one header row before its
            // first item. For example, rewards worth 5 and 10 on one day yield a header with sum
            // 15, followed by two plain rows.
            for (item in sortedItems) {
                val transactionDate = item.transactionDate
                // Compare date values instead of objects
                if (transactionDate != prevDate) {
                    // The daily sum scans the full rewards list for entries with an equal date, so
                    // each header costs one pass over all rewards.
                    val sum =
                        monthlyRewards.rewards.filter { it.transactionDate == transactionDate }
                            .sumOf { it.value }
                    val formattedDate = dateFormatter.format(transactionDate)
                    val formattedDailySum = sum.toString()
                    listItems.add(
                        AlroZoListItemEntity(
                            true,
                            formattedDate,
                            formattedDailySum,
                            item
                        )
                    )
                    prevDate = transactionDate
                }
                // Every statement gets a plain row with empty text, including the first of each
                // date, which follows its header directly.
                listItems.add(AlroZoListItemEntity(false, "", "", item))
            }

            val formattedTotalPts = monthlyRewards.totalPoints.toString()
            // The total is formatted with plain toString, with no grouping or locale handling.
            return AlroZoEntity(ArrayList(listItems), formattedTotalPts)
        }
    }
}
