package com.obrilor.features.social.jalmedor.presentation.submitRecognition

import app.recognition.usecases.ClearRecognitionSubmitUseCase
import app.recognition.usecases.GetRecognitionFormStateUseCase
import app.recognition.usecases.RefreshRecognitionTypesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import features.challenges.events.ChallengeEvents
import com.obrilor.android.corekit.presentation.BaseViewModel

class SubmitRecognitionViewModel @AssistedInject constructor(
    submitRecognitionHandleFragmentsUseCase: ClearRecognitionSubmitUseCase,
    val lastFragmentPublisherUseCase: RefreshRecognitionTypesUseCase,
    val loadRecognitionDataUseCase: GetRecognitionFormStateUseCase,
    @Assisted val callback: SubmitRecognitionView
) : BaseViewModel() {

    /**
     * Each challenge reset reloads the form state, which then resets or extends the step pages
     * through the callback. The subscription is kept until onCleared.
     */
    init {
        addNullableDisposable(ChallengeEvents.challengeResetSubject.subscribe {
            loadRecognitionDataUseCase.execute(LoadRecognitionDataCallback(this))
        })

    }
}
