/*
 * Validates an onboarding response, writes its info, activities and items to the local DAOs, then
 * reads the challenge's stages. A missing id returns an error at once; a missing activities list
 * or any missing required info field gives an error Completable instead of saving. Otherwise each
 * of the three tables is cleared for the challenge and refilled, the three writes run on the io
 * scheduler with breadcrumb error mapping, and they are merged. The deferred
 * ChallengeStagesSupplier is chained after that merged Completable, so it supplies the final
 * Single only once the writes are done.
 */
package app.holistic3

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingItemModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.onboarding.HolisticOnboardingInfoResponse

import app.blockers.CompletableErrorHandler
import app.challenges.usecase4.ChallengeErrors
import app.member.SingleErrors
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class HolisticOnboardingSaver(
    private val repository: NorsaZaRepository
) : Function<HolisticOnboardingInfoResponse, Any> {
    /**
     * Returns Any because two shapes come back: the early value from SingleErrors.singleError, or
     * the save Completable chained with andThen into the deferred stages Single.
     */
    override fun apply(response: HolisticOnboardingInfoResponse): Any {
        // When response.id is null the method returns here, before any model is built or anything
        // is written.
        val holisticId = response.id
            ?: return SingleErrors.singleError<Any>("Invalid Holistic setup", "error(...)")
        val challenges = response.challengeActivities
        // The info model is built only when the activities list is non-null and every field from
        // id through archiveDate is non-null; a single null among them leaves model null.
        // rejoinDeadlineDate is copied even when null, and shouldDisplayActivitySelection falls
        // back to true.
        val model: HolisticOnboardingInfoModel? = if (challenges == null) {
            null
        } else {
            response.id?.let {
                response.title?.let { title ->
                    response.description?.let { description ->
                        response.imageUrl?.let { imageUrl ->
                            response.rules?.let { rules ->
                                response.sponsorId?.let { sponsorId ->
                                    response.stagesCount?.let { stagesCount ->
                                        response.maxTeamSize?.let { maxTeamSize ->
                                            response.rewardable?.let { rewardable ->
                                                response.publishDate?.let { publishDate ->
                                                    response.startDate?.let { startDate ->
                                                        response.endDate?.let { endDate ->
                                                            response.deadlineDate?.let { deadlineDate ->
                                                                response.archiveDate?.let { archiveDate ->
                                                                    val showActivities =
                                                                        response.shouldDisplayActivitySelection ?: true
                                                                    // Example: a response whose endDate is null never
                                                                    // reaches this constructor, so model is null and the
                                                                    // error Completable below is used.
                                                                    HolisticOnboardingInfoModel(
                                                                        holisticChallengeId = it,
                                                                        title = title,
                                                                        description = description,
                                                                        imageUrl = imageUrl,
                                                                        rules = rules,
                                                                        sponsorId = sponsorId,
                                                                        stagesCount = stagesCount,
                                                                        maxTeamSize = maxTeamSize,
                                                                        rewardable = rewardable,
                                                                        publishDate = publishDate,
                                                                        startDate = startDate,
                                                                        endDate = endDate,
                                                                        deadlineDate = deadlineDate,
                                                                        archiveDate = archiveDate,
                                                                        rejoinDeadlineDate = response.rejoinDeadlineDate,
                                                                        shouldDisplayActivitySelection = showActivities
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When this error Completable fails, andThen never subscribes to the stages Single, so the
        // caller sees the error and no table is touched.
        val completable: Completable = if (model == null) {
            ChallengeErrors.createErrorCompletable(
                "error(...)",
                Throwable("Invalid holistic setup")
            )
        } else {
            // The same id is used to clear and refill all three tables.
            val challengeId = model.holisticChallengeId
            // Activities take their position in the list with nulls removed as sortIndex. An entry
            // missing id, title, description, minValue, maxValue, manualDataAllowed or
            // activityType is dropped, while imageUrl falls back to an empty string and trackerId
            // to 0. Example: for [a, null, b] where a lacks a title, filtering nulls leaves [a,
            // b], a is dropped and b gets sortIndex 1.
            val activities = response.challengeActivities?.filterNotNull()?.mapIndexedNotNull { index, response ->
                HolisticActivityModel(
                    id = response.id ?: return@mapIndexedNotNull null,
                    holisticChallengeId = model.holisticChallengeId,
                    title = response.title ?: return@mapIndexedNotNull null,
                    description = response.description ?: return@mapIndexedNotNull null,
                    imageUrl = response.imageUrl ?: "",
                    minValue = response.minValue ?: return@mapIndexedNotNull null,
                    maxValue = response.maxValue ?: return@mapIndexedNotNull null,
                    manualDataAllowed = response.manualDataAllowed ?: return@mapIndexedNotNull null,
                    activityType = response.activityType ?: return@mapIndexedNotNull null,
                    trackerId = response.trackerId ?: 0L,
                    sortIndex = index
                )
            } ?: emptyList()
            // Items missing imageUrl or description are skipped; a null itemList gives an empty
            // list.
            val items = response.itemList?.filterNotNull()?.mapNotNull { response ->
                val imageUrl = response.imageUrl ?: return@mapNotNull null
                val description = response.description ?: return@mapNotNull null
                // generatedId is set to 0L for every item here; OnboardingDomainMapper later reads
                // the stored value back as holisticItemId.
                HolisticOnboardingItemModel(
                    generatedId = 0L,
                    holisticChallengeId = challengeId,
                    imageUrl = imageUrl,
                    description = description
                )
            } ?: emptyList()
            // The DAOs come from the repository's local data source, the same one
            // NorsaZaRepository reads onboarding info from.
            val local = repository.localDataSource
            // Each entry deletes the challenge's existing rows before inserting, and andThen
            // starts the insert only after the delete completes, so saving again replaces rows
            // instead of adding to them. An empty activities or items list still clears that table
            // for the challenge.
            val sources = arrayOf(
                local.onboardingInfoDao.deleteByChallengeId(challengeId)
                    .andThen(local.onboardingInfoDao.insert(model)),
                local.activityDao.deleteByChallengeId(challengeId)
                    .andThen(local.activityDao.insertAll(activities)),
                local.onboardingItemDao.deleteByChallengeId(challengeId)
                    .andThen(local.onboardingItemDao.insertAll(items)),
            )
            // Each save runs on the io scheduler and its errors carry a breadcrumb before all are merged
            val wrapped = arrayOfNulls<CompletableSource>(3)
            // The bound 3 matches the number of entries in sources and the size of wrapped; adding
            // a source means changing all three.
            for (i in 0 until 3) {
                val source = sources[i]
                // A separate breadcrumb is created for each source while the chain is being
                // assembled, before anything is subscribed.
                val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
                wrapped[i] = CompletableErrorHandler.handle(
                    source.subscribeOn(Schedulers.io()),
                    ApiErrorCompletableMapper(breadcrumb)
                )
            }
            // Every slot is filled by the loop, so filterNotNull only changes the element type to
            // non-null.
            CompletableMerger.mergeCompletables("merge(...)", wrapped.filterNotNull())
        }
        // Single.defer delays building the stages Single until andThen subscribes to it after the
        // saves complete, so the stages read follows the new rows; the supplier gets holisticId,
        // which came from response.id.
        return completable.andThen(Single.defer(
            ChallengeStagesSupplier(
                repository = repository,
                challengeId = holisticId,
            )
        ))
    }
}
