/*
 * Fragment for the explore step of a conversation: it gets its view model from
 * LanriBexViewModelFactory, binds it to the layout, and implements EventSink. recordSpan pushes a
 * tapped choice into the view model's choiceSubject. recordEvent packs the conversation and node
 * into IqData, serializes it as JSON and navigates to the free-text or prompt screen. onStop2
 * shows a generic error dialog and onStart2 shows the why-seeing dialog.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import app.dates.convert.showFragmentAlertDialog
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.events2.EventSink
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.LanriBexFreeTextScreen
import com.obrilor.core.navigation.screens.LanriBexPromptScreen
import com.obrilor.features.iq_conversation.domain.enums.InteractionType
import com.obrilor.features.iq_conversation.presentation.IqData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IqExploreBinding
import app.dradalio.WhySeeingDialog
import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexNodeEntity
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class LanriBexExploreFragment : ExploreHiltFragmentBase(), EventSink {
    /**
     * Read by LanriBexViewModelFactory.create, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelAssistedFactory: ExploreViewModelFactory
    /**
     * Built through LanriBexViewModelFactory, which reads the "iqData" argument of this
     * fragment.
     */
    val viewModel: ExploreViewModel by viewModels {
        // The fragment is both the saved-state owner and the source of the arguments and injected
        // factory; arguments are read only when the lazy delegate first runs.
        LanriBexViewModelFactory(this, arguments, this)
    }

    /**
     * The context must be a ContextWrapper or the cast throws; routineType and the text color come
     * from the view model.
     */
    override fun onStart2() {
        // With no attached context nothing is shown.
        context?.let {
            WhySeeingDialog.showWhySeeingDialog(it as ContextWrapper,
                viewModel.routineType, viewModel.themeColor)
        }
    }

    override fun onStop2() {
        // While isUnavailable is true the error is dropped without a dialog.
        if (!isUnavailable) {
            showFragmentAlertDialog(
                getString(R.string.oops_error),
                getString(R.string.something_wrong_error),
                R.string.ok,
                positiveCallback = DialogDismissListener(this)
            )
        }
    }

    /**
     * Nothing happens when getAvailableActivity returns null.
     */
    override fun handleHome() {
        getAvailableActivity()?.onBackPressed()
    }

    override fun recordEvent(
        conversationId: Long,
        node: LanriBexNodeEntity,
        choiceId: Long?,
        eventProperties: Map<String, Any?>
    ) {
        // Only the first choice's actionType picks the route; a null or empty choice list falls to
        // the no-op branch.
        val choice = node.choices?.firstOrNull()
        // The map is the conversation's event properties (IqData), none of them null.
        @Suppress("UNCHECKED_CAST")
        val eventMap = eventProperties.toMutableMap() as MutableMap<String, Any>
        // The same choiceId fills both choiceId and exploreChoiceId, and the node's own id becomes
        // nextNodeId, e.g. node 42 with choice 7 gives nextNodeId 42, exploreChoiceId 7.
        val iqData = IqData(
            choiceId = choiceId,
            iqMixpanelEvent = eventMap,
            conversationId = conversationId,
            nextNodeId = node.id,
            exploreChoiceId = choiceId!!
        )
        when (choice?.actionType) {
            InteractionType.FREE_TEXT, InteractionType.NEXT_MESSAGE -> {
                // The target screen receives the IqData as a JSON string rather than a parcel.
                navigateToRoute(LanriBexFreeTextScreen(JsonBundleUtils.toJson(iqData)))
            }
            InteractionType.RECOMMENDATION, InteractionType.CLOSE -> {
                navigateToRoute(LanriBexPromptScreen(JsonBundleUtils.toJson(iqData)))
            }
            else -> { /* no-op */ }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState:
        Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        val binding: IqExploreBinding = DataBindingUtil.inflate(inflater, R.layout
            .fragment_iq_conversation_explore, parent, false)
        binding.setExploreViewModel(viewModel)
        return binding.root
    }

    override fun recordSpan(choice: LanriBexChoiceEntity) {
        // The choice is only emitted here; whatever subscribes to choiceSubject handles it.
        viewModel.choiceSubject.onNext(choice)
    }
}
