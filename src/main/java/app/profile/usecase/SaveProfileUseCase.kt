package app.profile.usecase

import app.core.CardActionData
import app.profile.params.GoalParams
import app.profile.params.SetUserAboutMeParams
import app.profile.params.SetUserInfoParams
import app.security2.LegacyAuthPreferences
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import profile.entities.AboutMeEntity

/**
 * Use case for updating the member profile.
 *
 * @property createProfileGoalUseCase The use case responsible for create or updating goals.
 * @property fetchMemberProfileRawUseCase The use case for fetching member profile information.
 * @property putMemberProfileRawUseCase The use case for updating the member profile information.
 * @property createProfileAboutMeUseCase The use case for saving questions and answers.
 * @constructor Creates [SaveProfileUseCase]
 */
class SaveProfileUseCase @Inject constructor(
    val createProfileGoalUseCase: SaveGoalUseCase,
    val fetchMemberProfileRawUseCase: ProfileMapUseCase,
    val putMemberProfileRawUseCase: ProfileUpdateUseCase,
    val createProfileAboutMeUseCase: SaveAboutMeUseCase
) : CardActionData<Any?>() {

    /**
     * Runs only the parts of the update that have content: goal, raw profile fields and each
     * about-me question.
     */
    override fun createCompletable(data: Any?): Completable {
        val params = data as SetUserInfoParams

        val tasks = ArrayList<Completable>()
        if (params.goal.isNotEmpty()) {
            tasks.add(
                createProfileGoalUseCase.saveGoal(GoalParams(params.memberId, params.goalId, params.goal))
                    .subscribeOn(Schedulers.io())
            )
        }

        // The full raw profile is fetched and merged first, so the PUT sends every field and not
        // just the changed ones.
        if (params.profileUpdate.isNotEmpty()) {
            tasks.add(
                (fetchMemberProfileRawUseCase.buildUseCaseSingle() as Single<MutableMap<Any?, Any?>>)
                    .map(MergeProfileMapFunction<Any, Any>(params))
                    .flatMapCompletable(PutProfileRawFunction<Any, Any>(this))
            )
        }
        if (params.question.isNotEmpty()) {
            for (question in params.question as ArrayList<AboutMeEntity>) {
                // The member id is reread from preferences for each question; if it is missing,
                // that question is skipped rather than failing.
                val memberId = LegacyAuthPreferences.getLong("PersonId")
                val memberIdVal = memberId?.toLong() ?: continue
                val task = createProfileAboutMeUseCase.saveAboutMe(SetUserAboutMeParams(question, question.memberAboutMeQuestionId, memberIdVal))
                    .subscribeOn(Schedulers.io())
                tasks.add(task)
            }
        }

        // The tasks run concurrently; any failure fails the whole save, and an empty list
        // completes at once.
        return Completable.merge(tasks)
    }
}
