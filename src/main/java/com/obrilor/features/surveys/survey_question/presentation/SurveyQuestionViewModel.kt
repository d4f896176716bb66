package com.obrilor.features.surveys.survey_question.presentation

import androidx.databinding.Bindable
import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import surveycallbacks.SurveyQuestionHost

/**
 * View model of SurveyQuestionFragment: holds the state the question items report (whether the
 * current answer lets the member go on, whether the question may be skipped).
 */
class SurveyQuestionViewModel(
    val resourceManager: ResourceProvider,
    val member: MemberEntity?,
) : BaseViewModel(), SurveyQuestionHost {

    @get:Bindable
    var nextEnabled: Boolean = false
        private set

    @get:Bindable
    var skipButtonEnabled: Boolean = false
        private set

    override fun setAnswerSelected(isAnswerSelected: Boolean) {
        nextEnabled = isAnswerSelected
        notifyPropertyChanged(BR.nextEnabled)
    }

    fun setSkipEnabled(isSkipEnabled: Boolean) {
        skipButtonEnabled = isSkipEnabled
        notifyPropertyChanged(BR.skipButtonEnabled)
    }
}
