/*
 * Fragment that shows the recommended actions list and serves as its navigator. Its view model is
 * made through createViewModelLazy, whose factory hands creation to the Hilt-injected assisted
 * factory and passes this fragment as the navigator, so the view model can call back into
 * openMobileLink and openRewards. The view model is built only when onCreateView first reads it,
 * after Hilt has filled the factory field.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.RewardsMainScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecommendedActionsBinding
import javax.inject.Inject
import app.resources.StringIds

@AndroidEntryPoint
class RecommendedActionListFragment : RecommendedActionListFragmentBase(), RecommendedActionsNavigator {

    /**
     * RecommendedActionsViewModelFactory reads this field through the fragment, so it must be
     * injected before the view model is first read.
     */
    @Inject
    lateinit var viewModelAssistedFactory: RecommendedActionsAssistedFactory

    // View model built by the assisted factory, scoped to this fragment
    private val viewModelLazy: Lazy<RecommendedActionListViewModel> = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            viewModelClass = RecommendedActionListViewModel::class,
            storeProducer = { owner.value.viewModelStore },
            extrasProducer = {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                RecommendedActionsViewModelFactory(
                    owner = this,
                    fragment = this,
                    defaultArgs = arguments
                )
            }
        )
    }

    override fun openMobileLink(mobileLink: String) {
        // Links with this scheme go to the host's openUrl, and are dropped if the host is not a
        // PolarisMainActivity.
        if (mobileLink.startsWith("bellevan://")) {
            (hostActivity() as? PolarisMainActivity)?.openUrl(mobileLink)
        } else {
            // Any other link opens in the web view screen, headed with the my_actions string;
            // nothing opens without a host activity.
            hostActivity()?.let { activity ->
                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                    activity,
                    mobileLink,
                    headerToShow = getString(StringIds.my_actions)
                )
            }
        }
    }

    override fun openRewards() {
        navigateToRouteWithOptions(RewardsMainScreen(), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RecommendedActionsBinding.inflate(inflater, container, false)

        // This is the first read of the lazy, so the view model is created here.
        binding.setViewModel(viewModelLazy.value)
        return binding.root
    }
}
