package com.obrilor.features.journeys.presentation.journeyfeedback

import androidx.databinding.Bindable
import app.usecase.feed.JourneyFeedbackUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * The journey feedback screen. The constructor is the one the DI factory (JourneyFeedbackFactory)
 * builds it with; the submit observers report back through the flags and the fragment.
 */
class JourneyFeedbackViewModel @AssistedInject constructor(
    @JvmField val journeyFeedbackUseCase: JourneyFeedbackUseCase,
    @Assisted @JvmField val journeyId: Long,
    @JvmField val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Set by the fragment on every view creation; the observers close the screen or show an alert
     * through it.
     */
    var fragment: JourneyFeedbackFragment? = null

    // The numbers passed to notifyPropertyChanged are the data binding ids the feedback binding
    // listens to: progressBarVisible while the feedback is sent, confirmationVisible once done.
    @get:Bindable
    var isSubmitting: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1479)
    }

    @get:Bindable
    var isDone: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(377)
    }
}
