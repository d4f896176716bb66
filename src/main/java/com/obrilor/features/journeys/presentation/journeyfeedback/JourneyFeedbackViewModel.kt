package com.obrilor.features.journeys.presentation.journeyfeedback

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import app.login.model.ErrorState
import checkbox.CheckboxCallback
import com.obrilor.obrilor.R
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

    // Read by the feedback binding.
    /** The reasons picked: the text of each checked option. The submit sends them. */
    val selectedFeedback = arrayListOf<String>()

    /** The comment typed in the text area; the submit sends it too. */
    var feedbackText: String = ""

    /** Submit is enabled once a reason is picked or a comment typed (field 1903). */
    @get:Bindable
    var isSubmitEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1903)
    }

    /** Once the feedback is sent the options lock and the confirmation shows (field 377). */
    val isLocked: Boolean
        get() = isDone

    /** Focus callback of the comment field; nothing in the tree gives one yet. */
    var commentState: ErrorState? = null

    /** Stores the comment into feedbackText. */
    val commentWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            feedbackText = s?.toString() ?: ""
            updateSubmitEnabled()
        }
    }

    // Each option's check box adds or removes its text (the one the option shows) in selectedFeedback.
    val adviceDoesntApplyCallback = reasonCallback(R.string.advice_doesnt_apply)
    val takesTooLongCallback = reasonCallback(R.string.takes_too_long)
    val notRelevantCallback = reasonCallback(R.string.not_relevant_interesting)
    val noGoalProgressCallback = reasonCallback(R.string.no_goal_progress)
    val notLearningCallback = reasonCallback(R.string.not_learning_anything)
    val technicalIssuesCallback = reasonCallback(R.string.had_technical_issues)

    private fun reasonCallback(labelRes: Int) = CheckboxCallback { isChecked ->
        val reason = resourceProvider.getString(labelRes)
        if (isChecked) {
            if (reason !in selectedFeedback) selectedFeedback.add(reason)
        } else {
            selectedFeedback.remove(reason)
        }
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        isSubmitEnabled = selectedFeedback.isNotEmpty() || feedbackText.isNotBlank()
    }
}
