/*
 * Fragment that shows the recent feed through a data-bound layout backed by RecentTabViewModel. It
 * implements RecognitionsRecentTabView, so the view model's requests come back here as UI work:
 * reactions, replies, flags, filters and navigation. The view model is created lazily through
 * RecognitionsViewModelFactory, which reads the injected creator together with hasFocusRequest and
 * listener at that moment. Those fields therefore have to be set before the first getViewModel
 * call, because later changes never reach the cached instance. The positive buttons of the flag
 * dialogs run listeners that call back into getViewModel. All interaction analytics go through
 * trackInteraction.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy

import app.databinding.JalmedorRecentTabBinding
import app.recognition.params.SingleFeedParams
import com.obrilor.obrilor.R
import app.social.recognition.RecognitionDetailsFragment
import app.dates.convert.showFragmentAlertDialog

import analytics.AnalyticsManager
import benefits.BenefitsView
import com.obrilor.core.navigation.screens.RecognitionsFilterScreen
import com.obrilor.core.navigation.screens.SubmitRecognitionScreen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import recognition.FeedItemRow

/**
 * Fragment to display the recent ShoutOut feed.
 *
 */
@AndroidEntryPoint
class RecognitionsRecentTabFragment : RecentTabFragmentBase(), RecognitionsRecentTabView, BenefitsView {

    /**
     * Hilt fills this in when the fragment attaches. RecognitionsViewModelFactory reads it only
     * when it creates the view model, and reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: RecognitionsViewModelCreator

    /**
     * Stays null until onCreateView runs, so the binding?. calls below do nothing before the view
     * exists.
     */
    var binding: JalmedorRecentTabBinding? = null

    /**
     * Handed to the view model at creation and used by cancelReply. When it is null, cancelReply
     * does nothing.
     */
    var listener: RecognitionDetailsFragment? = null

    /**
     * Read only once, when the view model is created; changing it afterwards has no effect on that
     * view model.
     */
    @JvmField
    var hasFocusRequest = false
    /**
     * Scoped to this fragment's own viewModelStore. The fragment's arguments become the default
     * args of the SavedStateHandle, although the factory does not use that handle.
     */
    private val viewModelLazy = createViewModelLazy(
        viewModelClass = RecentTabViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { RecognitionsViewModelFactory(this, arguments, this) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<JalmedorRecentTabBinding>(
            inflater, R.layout.fragment_recognition_recent_tab, container, false)
        // If no view model exists yet, this first access creates it.
        binding?.setViewModel(getViewModel())
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window resize to sit above the soft keyboard rather than being covered by it.
        // Nothing happens when no activity is available.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Returns the same cached instance on every call; only the first call builds it.
     */
    fun getViewModel() = viewModelLazy.value

    /**
     * The tapped chip is compared with the search text. For example, with searchText "x", tapping
     * "x" clears the people filter and the search, while tapping "y" clears the type filter.
     */
    override fun showMessage(chip: String) {
        val viewModel = getViewModel()
        if (chip == viewModel.searchText) {
            viewModel.currentFilterPeopleType = null
            viewModel.searchText = ""
        } else {
            viewModel.currentFilterRecognitionTypeId = null
            viewModel.selectedTypeName = ""
        }
        // The chip list is emptied whichever branch ran, and then the feeds reload with whatever
        // filter is left.
        viewModel.chipTextList = ArrayList()
        viewModel.refreshFeeds()
    }

    override fun openSubmitShoutout() {
        // Logs the click together with its location before navigating, so the event is recorded
        // even if navigation fails.
        AnalyticsManager.logEventWithDefaults("give a shoutout clicked",
            HashMap<String, String>().apply {
                put("shoutout_location", "jalmedor page")
            })
        navigateToRouteWithOptions(SubmitRecognitionScreen, null)
    }

    /**
     * Every row, the selected one included, loses its highlight; 0 then means nothing is selected.
     */
    override fun clearHighlight() {
        // Only FeedItemRow items are touched; adapter items of any other type are skipped.
        val viewModel = getViewModel()
        (viewModel.recognitionAdapter.items
            .filterIsInstance<FeedItemRow>())
            .forEach {
                it.setHighlighted(false)
            }
        viewModel.selectedRecognitionId = 0L
    }

    override fun toggleReaction(recognitionId: Long, reaction: String, reactionsBtnTag: Boolean) {
        // Logged before the user check, so a "like" event is recorded even when there is no
        // current user and no request is sent.
        trackInteraction("like")
        val viewModel = getViewModel()
        if (viewModel.currentUser == null) return
        val params = SingleFeedParams(recognitionId)
        // The reaction is applied by this callback once the single feed for the recognition has
        // loaded; reactionsBtnTag is passed through unchanged.
        val reactToRecognitionAction = viewModel.JalmedorChatReactCallback(viewModel, reactionsBtnTag, reaction, recognitionId)
        viewModel.singleFeedUseCase.execute(reactToRecognitionAction, params)
    }

    override fun openFilter(recognitionTypeId: Long, currentFilterPeopleType: String) {
        navigateToRouteWithOptions(RecognitionsFilterScreen(currentFilterPeopleType, recognitionTypeId), null)
    }

    override fun handleKeyboardDismiss() {
        // Clears the text first, then the focus, then hides the keyboard. All of this is skipped
        // when there is no binding.
        binding?.inputField?.let {
            it.text?.clear()
            it.clearFocus()
            hideKeyboard()
        }
    }

    override fun showReplyInput(recognitionId: Long) {
        binding?.inputField?.let {
            val activity = getAvailableActivity() ?: return
            // Focus comes before showSoftInput because the input method only attaches to a focused
            // view.
            it.requestFocus()
            // If no InputMethodManager is available, the method returns after focusing and skips
            // both the tracking and the state updates.
            val imm = (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager) ?: return
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            trackInteraction("reply")
            // Records which recognition the reply belongs to, then shows the reply layout.
            getViewModel().selectedRecognitionId = recognitionId
            getViewModel().replyPostLayoutVisible = true
        }
    }

    override fun cancelReply(recognitionId: Long) {
        // Passes false through to the details listener; nothing happens when the listener is null.
        listener?.openChatReaction(recognitionId, false)
    }

    override fun confirmFlag(recognitionId: Long) {
        // Logged before the dialog opens, so the event counts even if the user cancels.
        trackInteraction("flag")
        showFragmentAlertDialog(
            title = null,
            body = R.string.challenge_leaderboard_chat_flag_message,
            positiveButton = R.string.okay,
            negativeButton = R.string.cancel,
            positiveCallback = FlagRecognitionClickListener(this, recognitionId)
        )
    }

    override fun confirmFlagComment(recognitionId: Long, recognitionCommentId: String) {
        // Uses the same dialog text as confirmFlag but logs no analytics event; its positive
        // button flags only the given comment.
        showFragmentAlertDialog(
            title = null,
            body = R.string.challenge_leaderboard_chat_flag_message,
            positiveButton = R.string.okay,
            negativeButton = R.string.cancel,
            positiveCallback = FlagCommentClickListener(this, recognitionId, recognitionCommentId)
        )
    }

    override fun hideLoading() {
        //Do nothing
    }

    companion object {
        /**
         * Exposed as a static method for Java callers. Every interaction shares one event name and
         * differs only in interaction_type, for example "like", "reply" or "flag".
         */
        @JvmStatic
        fun trackInteraction(interactionType: String) {
            val params = HashMap<String, String>()
            params["interaction_type"] = interactionType
            AnalyticsManager.logEventWithDefaults("shoutout interaction", params)
        }
    }
}
