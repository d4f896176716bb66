package com.obrilor.features.coaches_corner.presentation.end_coaching

import androidx.databinding.Bindable
import coach.connections.EndCoachingUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.core.CompletableObserver
import kotlin.properties.Delegates

/**
 * End-coaching screen: the end button deletes the participant; on completion the check mark shows
 * and animates, and its completion callback leaves the screen through the view.
 */
class EndCoachingViewModel(
    val view: EndCoachingView,
    val participantId: Long,
    private val endCoachingUseCase: EndCoachingUseCase,
) : BaseViewModel() {

    // 266 is the generated data binding field id (checkMarkVisible)
    @get:Bindable
    var endCoachingCompleted: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(266) }

    // 65 is the generated data binding field id (animateCheckMark)
    @get:Bindable
    var endCoachingSucceeded: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(65) }

    val checkListener = EndCoachingCheckListener(this)

    fun endCoaching(observer: CompletableObserver) {
        endCoachingUseCase.execute(participantId, observer)
    }

    /**
     * Keeps coaching: leaves the screen without ending it.
     */
    fun continueCoaching() {
        view.handleSuspend()
    }
}
