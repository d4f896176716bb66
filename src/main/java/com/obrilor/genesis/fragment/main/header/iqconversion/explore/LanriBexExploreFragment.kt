/*
 * Shows one conversation message with its answer choices, acting as the IqConversationView for a
 * lazily created IqConversationExploreViewModel. Arguments supply the conversation and an optional
 * close choice, which are handed to the view model when it is first built, so they need to arrive
 * before that. After the activity is created, the adapter is filled with the message's choices and
 * the title is set. Choosing one records the selection and then either goes back or fetches the
 * next message on the io scheduler. In a Polaris activity, a navigation listener also records the
 * close choice when the home screen is reached.
 */
package com.obrilor.genesis.fragment.main.header.iqconversion.explore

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
import com.obrilor.genesis.fragment.main.header.iqconversion.prompt.LanriBexPromptFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.common.ui.main.header.iqconversation.data.IqConversationRepository
import app.core.common.ui.main.header.iqconversation.explore.ChoiceSubscriber
import app.core.common.ui.main.header.iqconversation.explore.IqConversationExploreViewModel
import app.core.common.ui.main.header.iqconversation.explore.IqConversationItem
import app.core.common.ui.main.header.iqconversation.explore.view.IqConversationView
import app.core.main.data.SchedulerProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.IqConversationExploreBinding

class LanriBexExploreFragment : FragmentBase(), IqConversationView {

    /**
     * Set only by onArgumentsReceived; while null, the choice list is left empty and the title is
     * not set.
     */
    private var conversation: IqMemberConversation? = null
    /**
     * Read only when the conversation argument is also present; otherwise it stays null.
     */
    private var closeChoice: LanriBexChoice? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory{
            activity?.application?.let {
                IqConversationExploreViewModel(it, this, this.conversation, closeChoice)
            }
        }).get(IqConversationExploreViewModel::class.java)
    }

    /**
     * Reaching the home screen counts as closing: the stored close choice, if any, is selected in
     * the view model.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.homeScreen) {
            closeChoice?.let {
                viewModel.selectChoice(it)
            }
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        with(bundle) {
            (getParcelable<Parcelable>("iqMemberConversation") as? IqMemberConversation)?.let { iqMemberConversation ->
                conversation = iqMemberConversation
                (getParcelable<Parcelable>("iqReactCloseChoice") as? LanriBexChoice)?.let {
                    closeChoice = it
                }
            }
        }
    }

    override fun onBack() {
        // Back is delegated to the activity; nothing happens without one.
        activitySafe?.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // Add the choices if they exist
            adapter.apply {
                val items = mutableListOf<IqConversationItem>()
                conversation?.conversationChoices?.forEach {
                    items.add(IqConversationItem(it, this@with.view))
                }
                // Existing items are cleared first, so a null conversation leaves an empty list
                // rather than stale choices.
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            }

            conversation?.conversationText?.let {
                title = ActivityNavigator.toPlainText(it)
            }

            if (ObrilorApplication.polarisEnabled) {
                visibility = View.GONE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<IqConversationExploreBinding>(inflater, R.layout.fragment_iq_conversation_explore, container, false).apply {
            viewModel = this@LanriBexExploreFragment.viewModel
        }.root
    }

    override fun onPause() {
        super.onPause()

        // The listener is removed on pause and added on start, both only inside a Polaris
        // activity.
        if (isInPolarisActivity) {
            findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        }
    }

    override fun onStart() {
        super.onStart()

        if (isInPolarisActivity) {
            findNavController().addOnDestinationChangedListener(destinationChangedListener)
        }
    }

    override fun onChoiceSelected(choice: LanriBexChoice) {
        viewModel.apply {
            // The selection is recorded before the action type is checked, so a choice with no
            // action type or an unrecognised one is still saved.
            selectChoice(choice)

            // A close action goes back, a next message or multi node action loads the next message
            val choiceType = choice.choiceActionType ?: return
            if (choiceType == "Close") {
                view.onBack()
            } else if (choiceType == "NextMessage" || choiceType == "MultiNode") {
                // The next message id is converted to Long; a null id skips the fetch.
                val conversationId: Long? = choice.choiceActionNextMessage?.toLong()
                conversationId?.let {
                    // The lookup runs on the io scheduler, and ChoiceSubscriber receives the
                    // result together with the view model and the chosen choice.
                    IqConversationRepository
                            .getNextMessage(it)
                            .subscribeOn(SchedulerProvider.io())
                            .subscribe(ChoiceSubscriber(this, choice))
                }
            }
        }
    }

    override fun openPrompt(conversation: IqMemberConversation?, explorePrompt: String?, exploreResponse: String?, choice: LanriBexChoice?) {
        // Each argument goes into the intent under a positional key, First to Fourth in argument
        // order, before the activity hosting the prompt fragment is started.
        ActivityNavigator.createIntent(LanriBexPromptFragment::class.java.name).apply {
            putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", conversation)
            putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", explorePrompt)
            putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", exploreResponse)
            putExtra("com.obrilor.genesis.fragment.manager.Parameter.Fourth", choice)
            ActivityNavigator.startActivity(activity, this)
        }
    }

}
