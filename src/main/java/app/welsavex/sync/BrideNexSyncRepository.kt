/*
 * Fetches member trackers and sponsor participants from a remote service, writes them into local
 * tables, and reads those tables back as entity lists. The sync methods only assemble Rx
 * pipelines, so nothing runs until a caller subscribes. The remote Single is handed to
 * TrackerListTransformer or ParticipantsCountSaver, each built with this repository. The
 * companion's buildSyncCompletable turns a response list into one Completable that clears and
 * refills six tables and writes statistics for each tracker. The load methods read one DAO each
 * and map the rows through a shared list mapper.
 */
package app.welsavex.sync

import androidx.compose.runtime.internal.StabilityInferred
import app.blockers.CompletableErrorHandler
import app.rx.ApiErrorCompletableMapper
import app.statistics.ActionResponse
import app.statistics.CategoryResponse2
import app.statistics.MemberTrackerResponse2
import app.statistics.TrackerResponse2
import app.tracker.repository.TrackerRepository
import app.tracking.ServiceWithRange
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.ParticipantsCountEntity
import app.habits.entities.RecommendedTrackerEntity
import app.util2.DateUtils
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.healthy_habits.data.local.models.ActionModel
import com.obrilor.features.healthy_habits.data.local.models.ActivityModel
import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel
import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.PartnerTrackerModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.schedulers.Schedulers
import statistics.mapper.StatisticsMapper
import java.util.Date
import javax.inject.Inject

/**
 * Holds the remote service, with its range bounds, and the local TrackerRepository, whose DAOs
 * both the load methods and buildSyncCompletable use.
 */
@StabilityInferred(parameters = 1)
class BrideNexSyncRepository @Inject constructor(val remoteDataSource: ServiceWithRange, val localDataSource: TrackerRepository) {
    /**
     * Requests member trackers up to remoteDataSource.rangeEnd, passing forDashboard through, and
     * hands the resulting list to a TrackerListTransformer bound to this repository.
     */
    fun syncTrackers(forDashboard: Boolean): SingleFlatMapCompletable<*> = remoteDataSource.service.getMemberTrackers(remoteDataSource.rangeEnd, forDashboard).flatMapCompletable(app.welsavex.sync.TrackerListTransformer(this)) as SingleFlatMapCompletable<*>

    /**
     * Unlike syncTrackers, this request uses rangeStart, and its result goes to
     * ParticipantsCountSaver.
     */
    fun syncMemberTrackers(): SingleFlatMapCompletable<*> = remoteDataSource.service.getSponsorParticipants(remoteDataSource.rangeStart).flatMapCompletable(app.welsavex.sync.ParticipantsCountSaver(this)) as SingleFlatMapCompletable<*>

    /**
     * Reads every stored member tracker row and converts the list to HabitMemberTrackerEntity
     * values in a single map step.
     */
    fun loadCategories(): SingleMap<*, List<HabitMemberTrackerEntity>> = localDataSource.memberTrackerDao.getAll().map(app.welsavex.sync.TrackerModelListMapper) as SingleMap<*, List<HabitMemberTrackerEntity>>

    /**
     * Reads every participants count row and maps the list to ParticipantsCountEntity values.
     */
    fun loadActions(): SingleMap<*, List<ParticipantsCountEntity>> = localDataSource.participantsCountDao.getAll().map(app.welsavex.sync.ParticipantsCountListMapper) as SingleMap<*, List<ParticipantsCountEntity>>

    /**
     * Reads every recommended tracker row and maps the list to RecommendedTrackerEntity values.
     */
    fun loadActivities(): SingleMap<*, List<RecommendedTrackerEntity>> = localDataSource.recommendedTrackerDao.getAll().map(app.welsavex.sync.RecommendedTrackerListMapper) as SingleMap<*, List<RecommendedTrackerEntity>>

    companion object {
        // Parses every response into row lists first, then chains table rewrites that run in a
        // fixed order. With an empty or all-null list, each table is still cleared and left empty.
        @JvmStatic
        fun buildSyncCompletable(repository: BrideNexSyncRepository, responses: List<MemberTrackerResponse2?>): Completable {
            // These lists collect rows across all responses. The nullable ones take one slot per
            // response, even when that slot is null, and are filtered with filterNotNull before
            // insert.
            val memberTrackers: ArrayList<MemberTrackerModel> = ArrayList<MemberTrackerModel>()
            val trackers: MutableList<BrideNexTrackerModel?> = ArrayList<BrideNexTrackerModel?>()
            val actions: MutableList<ActionModel?> = ArrayList<ActionModel?>()
            val activities: ArrayList<ActivityModel> = ArrayList<ActivityModel>()
            val categories: MutableList<BrideNexCategoryModel?> = ArrayList<BrideNexCategoryModel?>()
            val participants: ArrayList<PartnerTrackerModel> = ArrayList<PartnerTrackerModel>()
            val sources: MutableList<Completable> = ArrayList<Completable>()
            // Computed once, so every tracker's statistics write gets the same start time.
            val statisticsRangeStart: Date = DateUtils.startOfDayFromToday(-8)
            for (response in responses) {
                val memberTrackerId: Long? = response?.id
                val memberTrackerTrackerId: Long? = response?.trackerId
                // A member tracker row needs both id and trackerId. orderIndex and expiryDate are
                // passed through unchecked.
                val row: MemberTrackerModel? = if (response != null && memberTrackerId != null && memberTrackerTrackerId != null) MemberTrackerModel(memberTrackerId, memberTrackerTrackerId, response.orderIndex, response.expiryDate) else null
                row?.let { e -> memberTrackers.add(e) }
                val trackerResponse: TrackerResponse2? = response?.tracker
                val trackerResponseId: Long? = trackerResponse?.id
                val title: String? = trackerResponse?.title
                val description: String? = trackerResponse?.description
                // The tracker id falls back to the tracker's own id when missing
                val tracker: BrideNexTrackerModel? = if (trackerResponse != null && trackerResponseId != null && title != null && description != null) BrideNexTrackerModel(trackerResponseId, trackerResponse.trackerId ?: trackerResponseId, title, description, trackerResponse.template, trackerResponse.usedByThisUser ?: false, trackerResponse.visibleInStatistics ?: false, trackerResponse.backgroundImage ?: "", trackerResponse.status ?: "", trackerResponse.videoUrl ?: "", trackerResponse.additionalInformation ?: "") else null
                // A tracker needs id, title and description. Missing flags become false and
                // missing strings become empty. Otherwise a null slot is added.
                trackers.add(tracker)
                val actionResponse: ActionResponse? = trackerResponse?.action
                // Actions and categories are keyed by the member tracker's trackerId, not the
                // nested tracker's id. A response with trackerId 5 whose tracker has id 9 stores
                // action and category rows with 5.
                val trackerId: Long? = response?.trackerId
                val actionId: Long? = actionResponse?.actionId
                val actionName: String? = actionResponse?.name
                // An action needs both actionId and name, and its first constructor argument is
                // always 0L.
                val action: ActionModel? = if (trackerId != null && actionResponse != null && actionId != null && actionName != null) ActionModel(0L, actionId, actionName, trackerId, actionResponse.actionType ?: "") else null
                actions.add(action)
                // Activities are linked by actionId. If the action has no actionId, every activity
                // of that response is dropped. A missing activity list adds nothing.
                activities.addAll(actionResponse?.actionActivities?.mapNotNull { e ->
                    val activityId: Long? = e?.id
                    if (actionId != null && e != null && activityId != null) ActivityModel(activityId, actionId, e.activityType ?: "", e.manuallyEntered ?: false) else null
                } ?: emptyList())
                val thriveCategory: CategoryResponse2? = trackerResponse?.thriveCategory
                val categoryId: Long? = thriveCategory?.id
                val categoryName: String? = thriveCategory?.name
                // A category needs id and name. color defaults to an empty string, and the first
                // constructor argument is 0L.
                val category: BrideNexCategoryModel? = if (trackerId != null && thriveCategory != null && categoryId != null && categoryName != null) BrideNexCategoryModel(0L, categoryId, trackerId, categoryName, thriveCategory.color ?: "", thriveCategory.orderIndex) else null
                categories.add(category)
                // Partner trackers are keyed by the member tracker's own id, not by trackerId.
                val memberId: Long? = response?.id
                participants.addAll(response?.partnerTrackers?.mapNotNull { e ->
                    val partnerTrackerId: Long? = e?.trackerId
                    val partnerName: String? = e?.partnerName
                    if (memberId != null && e != null && partnerTrackerId != null && partnerName != null) PartnerTrackerModel(partnerTrackerId, memberId, partnerName, e.smallLogo ?: "", e.largeLogo ?: "", e.linkUrl ?: "", e.androidUrl ?: "", e.playStoreUrl ?: "", e.externalBrowser ?: false) else null
                } ?: emptyList())
            }
            // This second pass adds exactly one statistics source per response, including null
            // responses, so sources.size equals responses.size.
            for (response in responses) {
                val statistics = response?.tracker?.statistics
                // The mapper runs even when trackerId is null, but its result is only written when
                // trackerId is present.
                val statisticsModels = StatisticsMapper.mapToStatisticsModels(response?.trackerId, statistics)
                val trackerId: Long? = response?.trackerId
                // Responses without a tracker id contribute an already completed source
                val completable: Completable = if (trackerId != null) repository.localDataSource.updateBrideNexStatistics(trackerId, statisticsRangeStart.getTime(), statisticsModels) else io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                sources.add(completable)
            }
            // Each table is cleared and then refilled, so after success it holds only this batch.
            // The delete must run first, or the new rows would mix with old ones.
            val allMemberTrackers: Completable = repository.localDataSource.memberTrackerDao.deleteAll().andThen(repository.localDataSource.memberTrackerDao.insertAll(memberTrackers))
            val allTrackers: Completable = repository.localDataSource.trackerDao.deleteAll().andThen(repository.localDataSource.trackerDao.insertAll(trackers.filterNotNull()))
            val allActions: Completable = repository.localDataSource.actionDao.deleteAll().andThen(repository.localDataSource.actionDao.insertAll(actions.filterNotNull()))
            val allActivities: Completable = repository.localDataSource.activityDao.deleteAll().andThen(repository.localDataSource.activityDao.insertAll(activities))
            val allCategories: Completable = repository.localDataSource.categoryDao.deleteAll().andThen(repository.localDataSource.categoryDao.insertAll(categories.filterNotNull()))
            // The statistics writes are subscribed on the io scheduler and merged, so they can run
            // concurrently. Each one is wrapped with its own breadcrumb, created while the
            // pipeline is assembled.
            val allStatistics: Completable = Completable.merge(sources.mapNotNull { e ->
                val breadcrumb = RxBreadcrumbException()
                CompletableErrorHandler.withErrorHandler(e.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            })
            val allParticipants: Completable = repository.localDataSource.partnerTrackerDao.deleteAll().andThen(repository.localDataSource.partnerTrackerDao.insertAll(participants))
            // The parts run one after another, and each starts only after the previous one
            // completes. An error stops everything after it. For example, if the tracker insert
            // fails, actions, activities, categories, statistics and partner trackers are never
            // written.
            return Completable.concatArray(allMemberTrackers, allTrackers, allActions, allActivities, allCategories, allStatistics, allParticipants)
        }
    }
}
