/*
 * Shows the general support screen through data binding and opens the Zendesk help center for a
 * chosen topic, acting as its own HelpTopicListener. The view model comes from
 * GeneralSupportSavedStateFactory, which calls the injected AssistedViewModelFactory with this
 * fragment as the listener, so the view model can report topic picks back here.
 */
package com.obrilor.features.support.presentation.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import app.databinding.SupportGeneralBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.AnalyticsManager
import javax.inject.Inject
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class GeneralSupportFragment : GeneralSupportHiltFragment(), HelpTopicListener {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory
    /**
     * Created lazily on first read in onCreateView, so the injected viewModelFactory must already
     * be set by then, or the factory's create fails.
     */
    private val viewModel: GeneralSupportViewModel by viewModels {
        GeneralSupportSavedStateFactory(this, arguments, this)
    }

    override fun onTopicSelected(topicId: Long) {
        // Without an attached activity, nothing is logged or opened.
        val activity = getAvailableActivity() ?: return

        val map = HashMap<String, Any>()
        map["topic_id"] = topicId
        AnalyticsManager.logEventWithDefaults("help topic selected", map)

        //open support
        val configuration = ViewArticleActivity.builder()
            .withContactUsButtonVisible( false)
            .config()
        HelpCenterActivity.builder()
            .withShowConversationsMenuButton( false)
            .withContactUsButtonVisible( false)
            .withCategoriesCollapsed( false)
            .withArticlesForCategoryIds( topicId)
            .show(activity, configuration)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: SupportGeneralBinding = SupportGeneralBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setSupportViewModel(viewModel)

        return binding.root
    }
}
