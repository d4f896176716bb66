/*
 * Holds the state of the message-writing step: the message text, a remaining-characters counter
 * and whether Next is enabled. The two bindable properties call notifyPropertyChanged through
 * observable delegates so that bound views refresh. On construction it records step 3 with no text
 * and fills the counter once. Assigning messageText notifies nothing, so updateCounterText must be
 * called again after each change.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.recognition.params.SaveRecognitionDataParams
import app.resources.StringResourceIds
import app.recognition.usecases.ClearRecognitionSubmitUseCase
import app.recognition.usecases.UpdateRecognitionStateUseCase
import core.viewmodel.TrackedErrorHandler

@HiltViewModel
class RecognitionMessageViewModel @Inject constructor(
    val submitRecognitionHandleFragmentsUseCase: ClearRecognitionSubmitUseCase,
    val saveRecognitionCacheDataUseCase: UpdateRecognitionStateUseCase,
    val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    /**
     * The handler fires on every assignment, even when the string is unchanged.
     */
    private val counterTextProperty = Delegates.observable("") { _, _, _ ->
        // binding id of counterText
        notifyPropertyChanged(415)
    }

    var counterText by counterTextProperty

    var nextButtonEnabled by NextButtonEnabledProperty()

    /**
     * Delegate that notifies the binding when 'nextButtonEnabled' changes.
     */
    private inner class NextButtonEnabledProperty : ObservableProperty<Boolean>(false) {

        // afterChange runs on each assignment, including one that sets the same value again.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // binding id of nextButtonEnabled
            notifyPropertyChanged(1280)
        }
    }

    var messageText = ""

    /**
     * Example: a 40-character message passes 250 - 40 = 210 to the plural resource, and a message
     * longer than 250 characters gives a negative count.
     */
    fun updateCounterText() {
        // characters left of the 250 allowed
        counterText =  resourceManager.getPluralString(
            StringResourceIds.personal_create_challenge_title_limit_plural,
            250 - messageText.length
        )
    }

    /**
     * This block comes after the property declarations, so the delegates and messageText are
     * already initialized when it runs. Since messageText is still empty, the first counter shows
     * 250.
     */
    init {
        saveRecognitionCacheDataUseCase.execute(SaveRecognitionDataParams(recognitionText = null, step = 3))
        updateCounterText()
    }
}
