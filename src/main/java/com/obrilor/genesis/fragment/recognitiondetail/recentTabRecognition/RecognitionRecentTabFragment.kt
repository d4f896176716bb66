/*
 * Shows the recent recognition feed tab and lets the user flag recognitions or replies, open
 * reaction details, and control the chat input and soft keyboard. The fragment serves as the view
 * for its lazily built view model, which calls back into the methods here. Flagging always starts
 * with a confirmation dialog, and only its click listener sends the API request, whose result goes
 * to a consumer holding the view model. On activity creation the window is set to resize for the
 * keyboard, data is loaded and recognition update events are subscribed to.
 */
package com.obrilor.genesis.fragment.recognitiondetail.recentTabRecognition

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.events.messages.RecognitionUpdatedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.screens.shoutouts.recent.RecognitionFlagConsumer
import app.core.main.screens.shoutouts.recent.RecognitionFlagReplyConsumer
import app.core.main.screens.shoutouts.recent.RecognitionRecentTabView
import app.core.main.screens.shoutouts.recent.RecognitionRecentTabViewModel
import app.core.main.screens.shoutouts.recent.RecognitionUpdatedConsumer
import app.core.resources.databinding.FragmentRecognitionRecentTabBinding
import app.common.ui.dialogs.DialogHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionFeedsChatResponse
import kotlinx.android.synthetic.main.fragment_recognition_recent_tab.*

class RecognitionRecentTabFragment : FragmentBase(), RecognitionRecentTabView {

    // The factory yields null when no activity is attached, so the first access should come while
    // attached; after that the lazy delegate returns the same instance on every access.
    val viewModel: RecognitionRecentTabViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            val application = activity?.application
            return@ViewModelFactory if (application != null)
                RecognitionRecentTabViewModel(application, this)
            else
                null
        }).get(RecognitionRecentTabViewModel::class.java)
    }

    /** Asks the user to confirm flagging the recognition. */
    override fun confirmFlagRecognition(recognitionId: Long, response: RecognitionFeedsChatResponse) {
        // The click listener is the only path to the flag request; the dialog and which arguments
        // are ignored.
        DialogHelper.show(
            this,
            null,
            R.string.challenge_leaderboard_chat_flag_message,
            R.string.okay,
            R.string.cancel,
            DialogInterface.OnClickListener { dialog, which ->
                // Flag the recognition.
                flagRecognition(recognitionId, response)
            }
        )
    }

    /** Asks the user to confirm flagging the reply. */
    override fun confirmFlagReply(recognitionId: Long, replyId: String, response: RecognitionFeedsChatResponse) {
        DialogHelper.show(
            this,
            null,
            R.string.challenge_leaderboard_chat_flag_message,
            R.string.okay,
            R.string.cancel,
            DialogInterface.OnClickListener { dialog, which ->
                // Flag the reply.
                flagRecognitionReply(recognitionId, replyId, response)
            }
        )
    }

    /** Sends a request to flag the recognition. */
    private fun flagRecognition(recognitionId: Long, flagRequest: RecognitionFeedsChatResponse) {
        // Either missing value ends the call silently: with no user id, or a response whose id is
        // null, no request is sent and nothing is shown. The response's id is used as the
        // community id.
        val memberId = ApiProvider.getUserId() ?: return
        val communityId = flagRequest.id ?: return
        // The first a call receives the main-thread scheduler and the second a consumer built with
        // the view model and recognition id, which handles the result.
        ApiProvider.getApi()
                .flagRecognition(memberId, recognitionId, communityId, flagRequest)
                .a(SchedulerProvider.mainThread())
                .a(RecognitionFlagConsumer(viewModel, recognitionId))
    }

    /** Sends a request to flag the reply. */
    private fun flagRecognitionReply(recognitionId: Long, replyId: String, flagRequest: RecognitionFeedsChatResponse) {
        // Same early exits as flagRecognition; the reply id is passed both to the request and to
        // the consumer so the result can be matched to that reply.
        val memberId = ApiProvider.getUserId() ?: return
        val communityId = flagRequest.id ?: return
        ApiProvider.getApi()
                .flagRecognitionReply(memberId, recognitionId, communityId, replyId, flagRequest)
                .a(SchedulerProvider.mainThread())
                .a(RecognitionFlagReplyConsumer(viewModel, recognitionId, replyId))
    }

    /** Navigate to the reactions details view. */
    override fun openReactionsDetail(reactions: RecognitionFeedsChatResponse) {
        // Without an available activity nothing is opened. The target screen is named by a
        // class-name string, and the reactions are attached under a parameter key that it must
        // read back.
        val activity = activitySafe ?: return
        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.JalmeDor.chat_reactions_detail.ChatReactionFragment")
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", reactions)
        ActivityNavigator.start(activity, intent)
    }

    override fun refreshFeed() {
        // Reload recognition feed.
        viewModel.fetchFeeds()
    }

    // Both the input view and its text may be null, in which case clearing is skipped but the
    // keyboard is still hidden.
    override fun clearChatInput() {
        chatInput?.text?.clear()
        hideKeyboard()
    }

    override fun showKeyboard() {
        val activity = activitySafe ?: return

        // Focus is requested first so the soft keyboard has a focused view to attach to.
        chatInput?.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(chatInput, InputMethodManager.SHOW_IMPLICIT)
        // Reached only when the input method service was obtained; the list is then scrolled to
        // its first position.
        viewModel.scrollToPosition(0)
    }

    override fun hideKeyboard4() {
        val activity = activitySafe ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // A null window token is possible when the input view is gone; flags 0 means no hide
        // options.
        imm.hideSoftInputFromWindow(chatInput?.windowToken, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Manage keyboard.
        activitySafe?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Load recognition data points.
        viewModel.loadData()

        // Listen for recognition updates.
        EventBus.subscribe(this, RecognitionUpdatedEvent::class.java, RecognitionUpdatedConsumer(this))
    }

    // Accessing viewModel here creates it if needed, so the id can be set before loadData runs in
    // onActivityCreated.
    override fun setRecognitionId(recognitionId: Long) {
        viewModel.recognitionId = recognitionId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Create recognition recent tab.
        val binding = DataBindingUtil.inflate<FragmentRecognitionRecentTabBinding>(inflater, R.layout.fragment_recognition_recent_tab, container, false)
        // Assigning the view model lets the layout's binding expressions read from it; the root is
        // not attached because the fragment manager adds it.
        binding.viewModel = viewModel
        return binding.root
    }
}
