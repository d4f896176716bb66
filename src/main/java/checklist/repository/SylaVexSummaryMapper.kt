/*
 * Turns a SylaVexSummaryResponse into a Completable that rewrites the stored checklist summary
 * through the repository's localDataSource DAOs. The steps run strictly in order through andThen.
 * First the base summary row is replaced, then the medical-events summaries are cleared and
 * reloaded, and last the preventive event list is cleared and reloaded. A failure in any step
 * stops the steps after it, and tables written by earlier steps stay rewritten.
 */
package checklist.repository

import app.checklist.model.BaseSylaVexSummaryModel
import app.checklist.model.SyleVexSummaryModel
import checklist.mapper.ActivitySummaryMapper
import checklist.response.SylaVexSummaryResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SylaVexSummaryMapper(private val repository: SylaVexRepository) :
    Function<SylaVexSummaryResponse, Completable> {
        override fun apply(response: SylaVexSummaryResponse): Completable {
            // The base row always uses id 0L, so once deleteAll and the insert have run, the
            // summary table holds just this row.
            val sylaVexSummaryModel = BaseSylaVexSummaryModel(
                id = 0L,
                reminderGeneralEnabled = response.reminderGeneralEnabled
            )
            // medicalEventsSummaryDao is cleared once, before both the preventive and the
            // condition summaries are loaded. Clearing it between or after the loads would drop a
            // summary that was just written. Each summary is passed to
            // ActivitySummaryMapper.toActivitySummary with its own fixed pair of arguments: 0L and
            // 4 for preventive, 1L and 2 for condition.
            return repository.localDataSource
                .sylaVexSummaryDao
                .deleteAll()
                .andThen(
                    repository.localDataSource
                        .sylaVexSummaryDao
                        .insert(sylaVexSummaryModel)
                )
                .andThen(
                    repository.localDataSource
                        .medicalEventsSummaryDao
                        .deleteAll()
                )
                .andThen(
                    repository.localDataSource
                        .loadMedicalEventsSummary(
                            ActivitySummaryMapper.toActivitySummary(
                                response.preventiveMedicalEventsSummary,
                                0L,
                                4
                            )
                        )
                )
                .andThen(
                    repository.localDataSource
                        .loadMedicalEventsSummary(
                            ActivitySummaryMapper.toActivitySummary(
                                response.conditionMedicalEventsSummary,
                                1L,
                                2
                            )
                        )
                )
                .andThen(
                    repository.localDataSource
                        .syleVexSummaryDao
                        .deleteAll()
                )
                .andThen(
                    repository.localDataSource
                        .syleVexSummaryDao
                        .insert(
                            response.preventiveMedicalEvents.orEmpty()
                                .filterNotNull()
                                .mapNotNull { event ->
                                    event.id?.let {
                                        // Null list entries and events without an id are dropped.
                                        // Missing names and icons become empty strings, and every
                                        // row gets 0L as its second argument, the same value used
                                        // as the base summary id.
                                        SyleVexSummaryModel(
                                            it,
                                            0L,
                                            event.friendlyName.orEmpty(),
                                            event.icon.orEmpty()
                                        )
                                    }
                                }
                        )
                )
        }
}
