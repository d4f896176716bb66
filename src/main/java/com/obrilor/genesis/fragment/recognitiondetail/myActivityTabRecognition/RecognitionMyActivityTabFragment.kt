/*
 * Shows the member's recognition activity feed with a chat input and acts as the
 * RecognitionRecentTabView for its view model. The view model receives this fragment at
 * construction and can call back into it. The contract methods forward refreshes and feed ids to
 * the view model, move focus and the soft keyboard for the chat input, and open the reactions
 * screen for a feed. On activity creation the window is set to resize for the keyboard and feeds
 * are loaded. ChatMessageEvent posts are then routed to a RecognitionChatEventHandler wrapping
 * this fragment.
 */
package com.obrilor.genesis.fragment.recognitiondetail.myActivityTabRecognition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionFeedsChatResponse
import com.obrilor.velvatix.vplegacy.edittext.FontEditText
import app.core.main.ui.recognition.myactivity.RecognitionChatEventHandler
import app.core.main.ui.recognition.myactivity.RecognitionMyActivityViewModel
import app.core.main.ui.recognition.contract.RecognitionRecentTabView
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.util.helpers.BenefitIntentHelper
import app.core.bus.events.ChatMessageEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.resources.databinding.RecognitionMyActivityTabBinding

class RecognitionMyActivityTabFragment : FragmentBase(), RecognitionRecentTabView {

    /**
     * The lambda yields null when there is no activity or application; otherwise the new view
     * model keeps this fragment as its view.
     */
    private val viewModel: RecognitionMyActivityViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                RecognitionMyActivityViewModel(application, this)
            }
        })[RecognitionMyActivityViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<RecognitionMyActivityTabBinding>(inflater, R.layout.recognition_myactivity_tab_fragment, container, false)
        binding.viewModel = viewModel

        return binding.root
    }
    override fun refreshFeeds() {
        viewModel.refresh()
    }

    override fun showKeyboard() {
        activitySafe?.let { context ->
            view?.findViewById<FontEditText>(R.id.chatInput)?.requestFocus()
            // This return leaves showKeyboard entirely, so if the service is not an
            // InputMethodManager the keyboard is not shown and setInputState is skipped.
            val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            inputMethodManager.showSoftInput(view?.findViewById<FontEditText>(R.id.chatInput), InputMethodManager.SHOW_IMPLICIT)
            viewModel.setInputState(0)
        }
    }

    override fun clearChatInput() {
        // The safe calls make the clearing a no-op once the view is gone, but hideKeyboard still
        // runs.
        view?.findViewById<FontEditText>(R.id.chatInput)?.text?.clear()
        hideKeyboard()
    }

    override fun dismissKeyboard() {
        activitySafe?.let { context ->
            BenefitIntentHelper.hideKeyboard(context, false, true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activitySafe?.let {
            // Adjust-resize shrinks the window when the soft keyboard opens, keeping the chat
            // input visible above it.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        viewModel.loadFeeds()
        // The subscription uses this fragment as its owner and starts after the initial feed load
        // has been requested.
        EventBus.subscribe<ChatMessageEvent>(this, ChatMessageEvent::class.java, RecognitionChatEventHandler(this@RecognitionMyActivityTabFragment))
    }

    override fun onFeedUpdated(feedId: Long, feedsChatResponse: RecognitionFeedsChatResponse) {
    }

    override fun onReplyAdded(feedId: Long, replyId: String, reply: RecognitionFeedsChatResponse) {
    }

    override fun onReactionsClicked(updatedFeed: RecognitionFeedsChatResponse) {
        activitySafe?.let {

            // The destination is named by a string, so renaming that class breaks this navigation
            // without a compile error.
            with(ActivityNavigator.createIntent("com.obrilor.genesis.fragment.JalmeDor.chat_reactions_detail.ChatReactionFragment")) {

                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", updatedFeed)
                ActivityNavigator.navigate(it, this)
            }
        }
    }

    override fun setFeedId(feedId: Long) {
        viewModel.feedId = feedId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
