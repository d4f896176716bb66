/*
 * Builds a Completable that saves an upstream value locally, with caseIndex deciding what the
 * value and source must be. Case 0 takes member journey responses and a JourneyRestartRepository
 * and inserts the journeys, then all their steps. Any other index takes a sponsor configuration
 * response and a ProgramMemberRepository and replaces the stored configurations with one row.
 */
package app.journeys

import com.obrilor.features.journeys.data.local.models.JourneyStepModel
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel
import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse
import journeymappers.JourneyResponseMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.transform.SponsorConfigurationResponse
import app.coaching2.ProgramMemberRepository
import app.models.SponsorConfigurationModel

/**
 * Stores the restartable journeys (case 0) or the sponsor configuration (any other case) locally.
 */
class JourneyCompletableMapper(source: Any, caseIndex: Int) : Function<Any, Any> {

    /**
     * Only 0 is singled out; every other value, negative ones included, takes the sponsor
     * configuration path.
     */
    val caseIndex: Int = caseIndex

    val source: Any = source

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any {
        when (caseIndex) {
            0 -> {
                val journeys = t as List<MemberJourneyResponse?>
                // These casts throw ClassCastException if the value or source does not match the
                // case.
                val repository: JourneyRestartRepository = source as JourneyRestartRepository
                val memberJourneyModels: List<MemberJourneyModel> =
                    JourneyResponseMapper.toMemberJourneyModels(journeys)
                val journeySteps = ArrayList<JourneyStepModel>()
                // map is used only for its side effect: each non-null journey's steps are
                // converted and appended to journeySteps, and the mapped list is discarded.
                journeys.filterNotNull().map { journey ->
                    journeySteps.addAll(
                        journey.steps.let { steps ->
                            JourneyResponseMapper.toJourneyStepModels(
                                steps
                            )
                        }
                    )
                }
                val localDataSource = repository.localDataSourceContract
                // Member journeys are inserted before steps, and if that insert fails the step
                // insert does not run.
                return Completable.concatArray(
                    localDataSource.memberJourneyDao.insertAll(memberJourneyModels),
                    localDataSource.journeyStepDao.insertAll(journeySteps)
                )
            }

            else -> {
                val sponsorConfigurationResponse = t as SponsorConfigurationResponse?
                val repository = source as ProgramMemberRepository
                // Deleting first leaves a single row with id 0; a null response or null flag
                // stores false.
                return repository.localDataSource.sponsorConfigurationDao.deleteAllSponsorConfigurations()!!.andThen(
                    repository.localDataSource.sponsorConfigurationDao.insertSponsorConfiguration(
                        SponsorConfigurationModel(0, sponsorConfigurationResponse?.hasLegacyTransform ?: false)
                    )!!
                )
            }
        }
    }
}
