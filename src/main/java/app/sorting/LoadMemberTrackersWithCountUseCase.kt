package app.sorting

import app.core.usecase.SingleUseCase
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.HabitStatsEntity
import app.habits.entities.ParticipantsCountEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadMemberTrackersWithCountUseCase @Inject constructor(
    val loadMemberTrackersUseCase: LoadMemberTrackersUseCase,
    val loadParticipantsCountUseCase: LoadParticipantsCountUseCase
) : SingleUseCase<HabitStatsEntity>() {

    /**
     * Both loads run in parallel on IO and each falls back to an empty list, so this Single does
     * not fail because one source failed.
     */
    override fun buildUseCaseSingle(): Single<HabitStatsEntity> {
        val ioScheduler = Schedulers.io()

        // Fetch list of member trackers
        val loadMembersTrackers = loadMemberTrackersUseCase.buildUseCaseSingle()
            .subscribeOn(ioScheduler)
            .onErrorReturn(EmptyMemberTrackersListOnError())

        // Fetch list of participants count
        val loadParticipantCountSingle: Single<List<ParticipantsCountEntity>> =
            loadParticipantsCountUseCase.buildUseCaseSingle()
                .subscribeOn(ioScheduler)
                .onErrorReturn(EmptyParticipantsCountOnError())

        // Zip the lists of member trackers and participants count
        return Single.zip(
            loadMembersTrackers,
            loadParticipantCountSingle,
            MemberTrackersWithCountZipper
        )
    }

    /**
     * A [BiFunction] implementation to zip the list of member trackers
     * and participants count into the corresponding stream in [HabitStatsEntity]
     */
    protected object MemberTrackersWithCountZipper :
        BiFunction<List<HabitMemberTrackerEntity>, List<ParticipantsCountEntity>, HabitStatsEntity> {

        /**
         * The lists are stored side by side as received; nothing is matched by trackerId, so
         * counts without a member tracker stay in.
         */
        override fun apply(
            memberTrackers: List<HabitMemberTrackerEntity>,
            participantsCount: List<ParticipantsCountEntity>
        ): HabitStatsEntity {
            return HabitStatsEntity(memberTrackers, participantsCount)
        }
    }
}
