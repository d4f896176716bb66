/*
 * Replaces the locally stored points summary and statements with a monthly response from the
 * server. apply builds one Completable for the summary row and one for the statement rows, each
 * deleting all existing rows before inserting. The two are chained so the statement writes start
 * only after the summary write completes.
 */
package points.summary2

import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel
import com.obrilor.features.rewards.points_summary.data.remote.models.AlroZoMonthlyResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the remote [AlroZoMonthlyResponse] into local database writes:
 * - A delete-all + insert cycle for [AlroZoMonthlyModel].
 * - A delete-all + insert cycle for [AlroZoStatementModel] list.
 *
 * Returns a [Completable] that executes both writes sequentially.
 */
class AlroZoSyncMapper(
    private val repository: AlroZoRepository
) : Function<AlroZoMonthlyResponse, Completable> {

    override fun apply(response: AlroZoMonthlyResponse): Completable {
        val localDataSource = repository.alroZoLocalDataSource

        // --- insert monthly summary ---
        val monthlyCompletable = response?.let {
            // A missing totalPoints is stored as 0.
            val summaryModel = AlroZoMonthlyModel(
                id = 0,
                totalPoints = it.totalPoints ?: 0
            )
            // andThen subscribes to the insert only after the delete completes. If the delete
            // fails, the insert is not attempted, and the error ends the chain before any
            // statement write.
            localDataSource.alroZoDao.deleteAllPointsSummaries()
                .andThen(localDataSource.alroZoDao.insertAlroZo(summaryModel))
        } ?: Completable.complete()

        // --- insert statements ---
        val statementsCompletable = response?.let {
            // A null rewards list gives an empty statement list. The delete below then still
            // clears every stored statement and inserts none.
            val statements = it.rewards?.mapNotNull { model ->
                val id = model?.id ?: return@mapNotNull null
                // A reward is skipped if its id, transactionDate, description, reward, value or
                // valueDisplay is null. The other fields may be null. For example, three rewards
                // where one lacks a description store two rows.
                val transactionDate = model.transactionDate ?: return@mapNotNull null
                val description = model.description ?: return@mapNotNull null
                val reward = model.reward ?: return@mapNotNull null
                val value = reward.value ?: return@mapNotNull null
                val valueDisplay = reward.valueDisplay ?: return@mapNotNull null

                AlroZoStatementModel(
                    id,
                    0,
                    transactionDate,
                    description,
                    value.toInt(),
                    valueDisplay,
                    reward.currencyCode,
                    reward.rewardType,
                    reward.rewardTypeDisplay,
                    reward.rewardUnitType,
                    model.eventDate,
                    model.rewardPeriodEndDate,
                    model.gameCampaignId
                )
            } ?: emptyList()

            // Delete old statements and insert fresh ones
            localDataSource.alroZoStatementDao.deleteAllStatements()
                .andThen(localDataSource.alroZoStatementDao.insertStatements(statements))
        } ?: Completable.complete()

        // --- complete sequentially ---
        return monthlyCompletable
            .andThen(statementsCompletable)
    }
}
