package com.obrilor.features.social.jalmedor.presentation.myActivityTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.JalmedorMyActivityBinding
import app.resources.LayoutIds
import app.social.recognition.RecognitionDetailsFragment
import com.obrilor.core.navigation.screens.RecognitionsFilterScreen
import com.obrilor.core.navigation.screens.SubmitRecognitionScreen
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabFragment
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import recognition.FeedItemRow

/**
 * The my-activity tab of the recognition details screen: the member's own recognitions. The view
 * model comes from the injected ActivityPresenterFactory, with this fragment as its view.
 */
@AndroidEntryPoint
class RecognitionsMyActivityTabFragment : MyActivityTabFragmentBase(), RecognitionsRecentTabView {

    @Inject
    lateinit var viewModelFactory: ActivityPresenterFactory

    var binding: JalmedorMyActivityBinding? = null

    var listener: RecognitionDetailsFragment? = null

    /** Scoped to this fragment; built on first read, after injection. */
    val viewModel: MyActivityTabViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.createPresenter(this@RecognitionsMyActivityTabFragment) as T
        })[MyActivityTabViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<JalmedorMyActivityBinding>(
            inflater, LayoutIds.recognition_myactivity_tab_fragment, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun toggleReaction(recognitionId: Long, reaction: String, reactionsBtnTag: Boolean) {
        RecognitionsRecentTabFragment.trackInteraction("like")
        viewModel.toggleReaction(recognitionId, reaction, reactionsBtnTag)
    }

    override fun openFilter(recognitionTypeId: Long, currentFilterPeopleType: String) {
        navigateToRouteWithOptions(RecognitionsFilterScreen(currentFilterPeopleType, recognitionTypeId), null)
    }

    override fun showReplyInput(recognitionId: Long) {
        RecognitionsRecentTabFragment.trackInteraction("reply")
        binding?.searchInput?.requestFocus()
        viewModel.startReply(recognitionId)
    }

    override fun openSubmitShoutout() {
        navigateToRouteWithOptions(SubmitRecognitionScreen, null)
    }

    override fun cancelReply(recognitionId: Long) {
        listener?.openChatReaction(recognitionId, false)
    }

    /**
     * The my-activity tab lists the member's own recognitions; its view model has no flag use case
     * (MyActivityTabProvider gives none), so there is nothing to flag here.
     */
    override fun confirmFlag(recognitionId: Long) = Unit

    override fun confirmFlagComment(recognitionId: Long, recognitionCommentId: String) = Unit

    /** Every row loses its highlight; 0 then means nothing is selected. */
    override fun clearHighlight() {
        viewModel.adapter.items.filterIsInstance<FeedItemRow>().forEach { it.setHighlighted(false) }
        viewModel.selectedRecognitionId = 0L
    }

    override fun handleKeyboardDismiss() {
        binding?.searchInput?.let {
            it.text?.clear()
            it.clearFocus()
            hideKeyboard()
        }
    }
}
