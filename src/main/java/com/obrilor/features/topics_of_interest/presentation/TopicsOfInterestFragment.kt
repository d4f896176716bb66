/*
 * Hosts the topics-of-interest screen. It inflates a data-bound layout that is tied to a view
 * model built through TopicsSavedStateFactory. It implements TopicsOfInterestView so presentation
 * code can show the error dialog, open a web page or navigate to a topic. On view creation it sets
 * the host activity's action bar title, and on destroy it can return the user to the cards
 * container.
 */
package com.obrilor.features.topics_of_interest.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.readBoolean
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.CardsContainerScreen
import com.obrilor.core.navigation.screens.TopicsScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import app.util2.StringUtils2.capitalizeWords
import app.databinding.TopicsOfInterestBinding
import app.resources.LayoutIds
import app.resources.StringIds
import javax.inject.Inject

@AndroidEntryPoint
class TopicsOfInterestFragment : TopicsOfInterestFragmentBase(), TopicsOfInterestView {

    @Inject
    lateinit var viewModelFactory: TopicsViewModelFactory

    /**
     * The factory reads the injected viewModelFactory, so the view model must not be first
     * accessed before Hilt has injected this fragment; arguments become the factory's default
     * args.
     */
    private val viewModel by viewModels<TopicsOfInterestViewModel> {
        TopicsSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        return DataBindingUtil.inflate<TopicsOfInterestBinding>(
            inflater,
            LayoutIds.fragment_topics_of_interest,
            container,
            false
        ).apply {
            // Labelled this is needed because inside apply a bare viewModel would not refer to the
            // fragment's property.
            setViewModel(this@TopicsOfInterestFragment.viewModel)
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // When opened from the cards screen, go back to the cards container
        if (!isUnavailable && arguments.readBoolean("fromCards")) {
            // The up navigation runs first, so the cards container is opened after this screen has
            // been left.
            findNavController().navigateUp()
            findNavController().navigate(CardsContainerScreen())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.setActionBarTitle(
            capitalizeWords(getString(StringIds.set_my_interests)),
            true
        )
    }

    override fun showGenericError() {
        showFragmentAlertDialog(
            title = StringIds.oops_error,
            body = StringIds.something_went_wrong_error_message,
            positiveButton = StringIds.ok
        )
    }

    override fun openWebView(title: String, url: String) {
        // With no available activity the method returns and no web view starts.
        val activity = getAvailableActivity() ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url, false, title)
    }

    override fun openTopic(topicId: Long) {
        // With the flag off, openTopic does nothing.
        if (FeatureFlags.topicsNavigationEnabled) {
            // The id is looked up in the view model's topics; an unknown id navigates nowhere, and
            // with duplicate ids the first match wins.
            viewModel.topics.firstOrNull { it.topicId == topicId }?.apply {
                navigateToRouteWithOptions(
                    TopicsScreen(
                        topicId = this.topicId,
                        pillarName = this.pillarTitle
                    ),
                    null
                )
            }
        }
    }

}
