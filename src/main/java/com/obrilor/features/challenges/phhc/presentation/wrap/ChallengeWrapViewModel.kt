package com.obrilor.features.challenges.phhc.presentation.wrap

import androidx.compose.runtime.internal.StabilityInferred
import core.viewmodel.TrackedErrorHandler
import kotlin.properties.Delegates
import usecase.GetLastMessageUseCase
import io.reactivex.rxjava3.core.MaybeObserver

@StabilityInferred(parameters = 0)
class ChallengeWrapViewModel(
    getUploadDeadlineDateUseCase: GetLastMessageUseCase,
    challengeId: Long,
    private val callback: ChallengeWrapCallback
): TrackedErrorHandler() {

    /**
     * Starts empty until the deadline loads. Every assignment notifies the binding, even when the
     * value is unchanged.
     */
    var uploadDeadlineDate: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(2094) }

    /**
     * The load starts as soon as the view model is constructed.
     */
    init {
        // The use case is typed Any (the repository returns Maybe<*>); it emits the deadline String.
        @Suppress("UNCHECKED_CAST")
        getUploadDeadlineDateUseCase.execute(challengeId, UploadDeadlineObserver(this) as MaybeObserver<Any>)
    }

    /** The screen's button: closes the wrap-up. */
    fun close() = callback.close()

}
