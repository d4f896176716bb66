/*
 * Shows a conversation prompt screen built from fragment arguments: a conversation, a prompt text,
 * a response text and an optional close choice. These values feed a lazily created view model,
 * which is then filled with display texts and one list item per conversation choice. A tapped
 * choice goes to the view model, then the main flow is started. While the fragment is resumed,
 * reaching the home screen applies the close choice. The arguments must arrive before the view
 * model is first touched, which onCreateView does at the latest.
 */
package com.obrilor.genesis.fragment.main.header.iqconversion.prompt

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.obrilor.genesis.database.room.model.LanriBexChoice
import com.obrilor.genesis.database.room.model.IqMemberConversation
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import app.core.ui.screens.main.shared.util.text.TextFormatter
import app.core.ui.screens.main.header.iqconversation.prompt.IqConversationItem
import app.core.ui.screens.main.header.iqconversation.prompt.IqConversationPromptViewModel
import app.core.ui.screens.main.header.iqconversation.prompt.listener.IqConversationPromptListener
import app.core.common.navigation.flow.FlowHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.generated.databinding.FragmentIqConversationPromptBinding

class LanriBexPromptFragment : FragmentBase(), IqConversationPromptListener {

    /**
     * Built on first access with the four fields' values at that moment, so reassigning a field
     * later does not change what the view model was given. If the activity or its application is
     * null, the factory lambda yields null instead of a view model.
     */
    val viewModel: IqConversationPromptViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                IqConversationPromptViewModel(
                    it,
                    this,
                    conversation,
                    explorePrompt,
                    exploreResponse,
                    reactCloseChoice
                )
            }
        }).get(IqConversationPromptViewModel::class.java)
    }
    var conversation: IqMemberConversation? = null
    var explorePrompt: String? = null
    var exploreResponse: String? = null
    var reactCloseChoice: LanriBexChoice? = null

    /**
     * Runs on every destination change but acts only on the home screen. There it selects the
     * stored close choice, and does nothing when that choice is null.
     */
    val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeScreen) {
                this.reactCloseChoice?.let {
                    viewModel.selectChoice(it)
                }
            }
        }

    // Each argument is only read when the one before it was present.
    override fun onArgumentsReceived(bundle: Bundle) {
        val conversation = bundle.getParcelable<Parcelable>(
                "iqMemberConversation"
                    ) as? IqMemberConversation
        // Without a conversation nothing is stored. For example, a bundle with a conversation and
        // a prompt but no response sets those two fields and leaves the response and close choice
        // unchanged.
        if (conversation != null) {
            this.conversation = conversation
            explorePrompt = bundle.getString("iqExplorePrompt") ?: return
            exploreResponse = bundle.getString("iqExploreChoiceResponse") ?: return
            (bundle.getParcelable<Parcelable>("iqReactCloseChoice") as? LanriBexChoice)?.let {
                reactCloseChoice = it
            }
        }
    }

    override fun onChoiceSelected(choice: LanriBexChoice) {
        // The choice is recorded before any listener call. The main flow is opened for every
        // action type, not just the three listed.
        viewModel.selectChoice(choice)
        when (choice.choiceActionType) {
            "NextMessage", "MultiNode", "Recommendation" -> {
                viewModel.listener.onTextReceived("TODO")
            }
        }
        viewModel.listener.openMainFlow()
    }

    override fun openMainFlow() {
        // When no activity is available, no flow is started.
        activitySafe?.let {
            FlowHelper.startFlow(it, FlowType.NONE, null)
        }
    }

    override fun onViewDestroyed() {}
    override fun onTextReceived(text: String) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil
            .inflate<FragmentIqConversationPromptBinding>(
                inflater, R.layout.fragment_iq_conversation_prompt, container, false)
        // Reading viewModel here triggers its lazy creation if nothing has touched it yet.
        view.viewModel = viewModel
        return view.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Texts are copied only when present, so any values the view model already holds are kept
        // otherwise.
        viewModel.exploreResponse?.let { viewModel.responseText = it }
        viewModel.explorePrompt?.let { viewModel.promptText = it }
        viewModel.conversation?.conversationText?.let {
            viewModel.displayText = TextFormatter.format(it)
        }
        val items = ArrayList<IqConversationItem>()
        viewModel.conversation?.choices?.forEach {
            items.add(IqConversationItem(it, viewModel.listener))
        }
        // Clearing before adding means a repeated call replaces the list instead of duplicating
        // it. A conversation with no choices leaves the list empty.
        viewModel.adapter.items.clear()
        viewModel.adapter.items.addAll(items)
        viewModel.adapter.notifyDataSetChanged()
        if (ObrilorApplication.polarisEnabled) {
            // Header visibility is changed only in this case and is otherwise left at whatever the
            // view model holds.
            viewModel.headerVisibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The destination listener is active only from onResume until onPause.
        findNavController().addOnDestinationChangedListener(
            destinationListener)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener here pairs with the add in onResume, so each resume registers it
        // only once.
        findNavController().removeOnDestinationChangedListener(
            destinationListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
