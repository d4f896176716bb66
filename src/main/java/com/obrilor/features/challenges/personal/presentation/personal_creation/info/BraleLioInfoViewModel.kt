/*
 * Loads the chosen challenge's basic details when the view model is built and copies its name and
 * description into fields the binding reads. For a step challenge, a second fetch follows for the
 * template's dates, which DatesObserver turns into a days-to-start subtitle. Loading stays on
 * until the last fetch in that chain ends, whether it succeeds or fails.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.info

import app.challenges.usecase2.GetChallengeByIdUseCase
import app.challenges.usecase2.GetChallengeDetailsUseCase
import app.resources.StringIds
import challenge.entity.BraleLioBasicDetailsEntity
import challenge.entity.BraleLioDatesEntity
import challenge.usecases.ChallengeBasicDetailsUseCase
import challenge.usecases.CreateChallengeUseCase
import challenge.usecases.SaveChallengeRulesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider

/**
 * The personal challenge info screen (PersonalInfoBinding): the chosen challenge's basic details,
 * stored by the screen before (ChallengeBasicDetailsUseCase), and for a step challenge its
 * template's dates. The binding's rules and create actions store what those screens read
 * (rulesUseCase, createChallengeUseCase) and go on through ChallengeRulesObserver and
 * ChallengeCreateObserver.
 */
class BraleLioInfoViewModel(
    val resourceProvider: ResourceProvider,
    val templateDatesUseCase: GetChallengeByIdUseCase,
    val challengeDatesUseCase: GetChallengeDetailsUseCase,
    val rulesUseCase: SaveChallengeRulesUseCase,
    val createChallengeUseCase: CreateChallengeUseCase,
    basicDetailsUseCase: ChallengeBasicDetailsUseCase,
    val challengeData: BraleLioInfoData,
    val memberSession: Any?
) : BaseViewModel() {

    var basicDetails: BraleLioBasicDetailsEntity? = null
    /**
     * Starts as the contest name from the screen's data; loaded details replace it, and both
     * observers navigate with whichever value is current.
     */
    var name: String = challengeData.contestName
    var description: String = ""
    var subtitle: String = ""
    var footer: String = ""
    var note: String = ""

    init {
        setLoading(true)
        basicDetailsUseCase.execute(object : BaseSingleObserver<BraleLioBasicDetailsEntity>(this) {
            override fun onSuccess(details: BraleLioBasicDetailsEntity) {
                basicDetails = details
                name = details.name
                description = details.description
                // Only step challenges chain the dates fetch, so loading ends here for any other
                // challenge and in DatesObserver for step challenges.
                if (challengeData.isStepChallenge) {
                    templateDatesUseCase.execute(DatesObserver(), details.id)
                } else {
                    setLoading(false)
                }
                notifyPropertyChanged(0)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Ends loading on failure so the screen is not left waiting; no dates fetch starts
                // in this case.
                setLoading(false)
            }
        })
    }

    /** The template's days to its start, shown under the name. */
    inner class DatesObserver : BaseSingleObserver<Any>(this) {
        override fun onSuccess(result: Any) {
            // The use case is typed Any; this observer expects only the dates entity as its
            // result.
            val dates = result as BraleLioDatesEntity
            // A daysToStart of 1 picks the singular string, and any other value, such as 0 or 3,
            // picks the plural one; the count goes in as its text argument.
            subtitle = resourceProvider.getFormattedString(
                if (dates.daysToStart == 1) StringIds.personal_challenge_start_date_description_one
                else StringIds.personal_challenge_start_date_description_many,
                dates.daysToStart.toString()
            )
            setLoading(false)
            notifyPropertyChanged(0)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }
}
