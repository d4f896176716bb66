package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import app.core.usecase.SingleUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.ThemeColors
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import recognition.EmptyStateViewModel
import recognition.RecognitionTopItemViewModel
import recognition.VelteNorAdapter
import recognition.entities.RecognitionAllStarsEntity
import recognition.entities.RecognitionsEntity

/**
 * The all-stars tab. The load callback sorts the recognized and recognizing lists into place and
 * switches the invite and all-stars sections.
 */
@HiltViewModel
class AllStarsTabViewModel @Inject constructor() : BaseViewModel() {

    var recognized: List<RecognitionsEntity> = emptyList()
    var recognizing: List<RecognitionsEntity> = emptyList()

    /**
     * The all-stars load (recognized and recognizing lists together, as app.recognitions' combined use case gives
     * them). The DI factory builds this view model with no arguments and hands it in after; the fragment starts the loads.
     */
    lateinit var executor: SingleUseCase<RecognitionAllStarsEntity>

    /**
     * Strings for the ranked rows' content descriptions; handed in with the executor.
     */
    lateinit var resourceManager: ResourceProvider

    // The binding listens for these ids (its flag map): mostJalmedorVisible 1247, topRecognizersVisible 2015,
    // inviteVisible 1701, progressVisible 1494.
    @get:Bindable
    var inviteVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.seeMoreVisible)
    }

    @get:Bindable
    var mostJalmedorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.mostHeaderVisible)
    }

    @get:Bindable
    var topRecognizersVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.topHeaderVisible)
    }

    @get:Bindable
    var progressVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisible)
    }

    /**
     * Both all-stars sections (most recognized and top recognizers) together.
     */
    var allStarsVisible = false
        set(value) {
            field = value
            mostJalmedorVisible = value
            topRecognizersVisible = value
        }

    /**
     * The progress bar follows the loading flag that the load consumer and callback set.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            progressVisible = value
        }

    /**
     * Set by the binding when either invite target is clicked, just before invite().
     */
    var inviteClicked = false

    val mostJalmedorAdapter = VelteNorAdapter()
    val topRecognizersAdapter = VelteNorAdapter()

    /**
     * The empty state the load callback posts after hiding the invite and all-stars sections. Observers get the
     * row (VelteNorAdapter's empty-state item) on the main thread.
     */
    val emptyStateEvent = EmptyStateEvent()

    class EmptyStateEvent : MutableLiveData<EmptyStateViewModel>() {
        fun post(emptyState: EmptyStateViewModel) = postValue(emptyState)
    }

    /**
     * The invite click. Nothing in the tree says where the invite leads (no navigation or callback is handed
     * to this view model); the click is recorded in inviteClicked.
     */
    fun invite() {
    }

    /**
     * Fills both lists from the sorted entities, one ranked row each (names in the theme's primary colour, as the
     * notifications list writes names), and shows each section that has rows.
     */
    fun populateList() {
        mostJalmedorAdapter.setItems(recognized.map { RecognitionTopItemViewModel(it, ThemeColors.primaryColor, resourceManager) })
        topRecognizersAdapter.setItems(recognizing.map { RecognitionTopItemViewModel(it, ThemeColors.primaryColor, resourceManager) })
        mostJalmedorVisible = recognized.isNotEmpty()
        topRecognizersVisible = recognizing.isNotEmpty()
    }
}
