package com.obrilor.features.challenges.holistic.presentation.you_are_in

import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The "you are in" screen after joining a holistic challenge: its buttons go through
 * data.callback, and the challenge rules are loaded for the rules screen.
 */
class YouAreInViewModel(
    val data: HolisticYouAreInData,
    private val loadChallengeUseCase: LoadHolisticChallengeUseCase
) : BaseViewModel() {

    /**
     * The rules of the challenge's general information; empty until RulesSubscriber stores them.
     */
    var rules: String = ""

    /**
     * Hides the screen's container (YouAreInBinding2 reads it on each new view model); nothing
     * sets it, so the container shows.
     */
    @JvmField
    var containerHidden: Boolean = false

    init {
        setLoading(true)
        // The rules are those of the challenge's general information, as the challenge details
        // screen shows them.
        loadChallengeUseCase.createSingle(data.holisticChallengeId)
            .map { it.generalInformation.rules }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RulesSubscriber(this))
    }
}
