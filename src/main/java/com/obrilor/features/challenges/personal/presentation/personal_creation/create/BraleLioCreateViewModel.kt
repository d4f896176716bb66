/*
 * Loads the stored creation details for contestId and prefills name and description. It then sends
 * the member's edited values to the step or habit creation use case, chosen by isStepChallenge.
 * CreatedObserver handles both paths: on success it hands the new challenge id to the navigator,
 * and on a refused result or an error it sets errorMessage and notifies the binding. The loading
 * flag is raised in createChallenge and lowered in each observer callback.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.create

import app.challenges.usecase2.CreatePersonalHabitChallengeUseCase
import app.challenges.usecase2.CreatePersonalStepChallengeUseCase
import app.resources.StringIds
import challenge.entity.BraleLioCreateNewEntity
import challenge.entity.BraleLioCreationEntity
import challenge.entity.BraleLioResultEntity
import challenge.usecases.ChallengeByIdUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE

/**
 * The personal challenge create screen (PersonalCreationBinding): the creation details the info
 * screen stored (ChallengeByIdUseCase), then the member's name and description sent as a new step
 * challenge (by its template) or healthy habit challenge (by its tracker). A refused creation shows
 * its message under the name.
 */
class BraleLioCreateViewModel(
    val resourceProvider: ResourceProvider,
    val createStepChallengeUseCase: CreatePersonalStepChallengeUseCase,
    val createHabitChallengeUseCase: CreatePersonalHabitChallengeUseCase,
    challengeByIdUseCase: ChallengeByIdUseCase,
    val braleLioCreateData: BraleLioCreateData
) : BaseViewModel() {

    var creation: BraleLioCreationEntity? = null
    /**
     * Starts as the screen argument so the field is filled before the stored details arrive;
     * onSuccess then overwrites it.
     */
    var name: String = braleLioCreateData.contestName
    var description: String = ""
    var errorMessage: String = ""

    init {
        challengeByIdUseCase.execute(object : BaseSingleObserver<BraleLioCreationEntity>(this) {
            override fun onSuccess(entity: BraleLioCreationEntity) {
                creation = entity
                name = entity.name
                description = entity.description
                notifyPropertyChanged(0)
            }
        }, braleLioCreateData.contestId)
    }

    fun createChallenge(name: String, description: String) {
        this.name = name
        this.description = description
        setLoading(true)
        if (braleLioCreateData.isStepChallenge) {
            // The contest id goes in the first slot for a step challenge and in the last for a
            // habit one, with 0 in the other slot. For example, contestId 42 sends (42, name,
            // description, 0) for steps and (0, name, description, 42) otherwise.
            createStepChallengeUseCase.execute(CreatedObserver(), BraleLioCreateNewEntity(braleLioCreateData.contestId, name, description, 0L))
        } else {
            createHabitChallengeUseCase.execute(CreatedObserver(), BraleLioCreateNewEntity(0L, name, description, braleLioCreateData.contestId))
        }
    }

    inner class CreatedObserver : BaseSingleObserver<Any>(this) {
        override fun onSuccess(result: Any) {
            setLoading(false)
            // Both use cases share this observer typed Any, so the result is cast to the creation
            // result here.
            val created = result as BraleLioResultEntity
            if (created.isSuccessful) {
                braleLioCreateData.navigator.onChallengeCreated(created.challengeId ?: 0L, braleLioCreateData.isStepChallenge)
            } else {
                // Codes 400 and 406 share the active-challenges message; every other code gets the generic one.
                errorMessage = when (created.errorCode) {
                    HTTP_BAD_REQUEST, HTTP_NOT_ACCEPTABLE -> resourceProvider.getString(StringIds.number_active_challenges_message)
                    else -> resourceProvider.getString(StringIds.something_went_wrong)
                }
                notifyPropertyChanged(0)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
            // A failed call shows the generic message, the same one as an unknown error code.
            errorMessage = resourceProvider.getString(StringIds.something_went_wrong)
            notifyPropertyChanged(0)
        }
    }
}
