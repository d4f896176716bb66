package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import app.recognition.usecases.ClearRecognitionSubmitUseCase
import app.recognition.usecases.SearchRecognitionTypesUseCase
import app.recognition.usecases.UpdateRecognitionStateUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import picker.PickItemAdapter
import recognition.entities.SearchRecognizedMemberEntity

/**
 * The first recognition step: members are searched by name and up to ten are picked. The search
 * results and the pictures of the picked members are two lists; the step's data is saved when its
 * button is pressed.
 */
class PickRecognizerViewModel(
    val clearRecognitionUseCase: ClearRecognitionSubmitUseCase,
    val searchMembersUseCase: SearchRecognitionTypesUseCase,
    val saveRecognitionDataUseCase: UpdateRecognitionStateUseCase,
    val callback: SubmitRecognitionCallback
) : BaseViewModel() {

    val selectedMembers = ArrayList<SearchRecognizedMemberEntity>()

    /** The pictures of the picked members, in picking order. */
    val pickItemAdapter = PickItemAdapter()

    /** The rows of the last search. */
    val memberItems = PickItemAdapter()

    /** The picked members' pictures show once a member is picked. */
    val selectedMembersVisible: Boolean
        get() = selectedMembers.isNotEmpty()

    var searchText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    var nextButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextButtonEnabled)
            notifyPropertyChanged(BR.selectedMembersVisible)
        }

    var submitButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitEnabled)
        }

    companion object {
        @JvmField
        val tag: String = "PickRecognizerViewModel"
    }
}
