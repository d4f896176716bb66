/*
 * Shows the support screen and acts as the SupportView that its view model calls to open web chat
 * or the phone dialer. The view model is built on first use through
 * SavedStateSupportViewModelFactory, which calls the injected viewModelFactory with this fragment.
 * The layout is inflated with data binding and given the view model. The options menu can add an
 * FAQ item. Tapping it opens the sponsor's page link in a web view, or goes to the FAQs screen
 * when there is no link.
 */
package com.obrilor.features.support.presentation.nimx_support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.environment.AppEnvironmentConfig
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SupportBinding
import javax.inject.Inject
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.core.navigation.screens.FAQsScreen

@AndroidEntryPoint
class NimxSupportFragment : NimxSupportFragmentBase(), SupportView {

    @Inject
    lateinit var viewModelFactory: AssistedSupportViewModelFactory

    /**
     * This is lazy, and the factory reads the injected viewModelFactory. So the first access must
     * come after Hilt injection. Here that first access is in onCreateView.
     */
    private val viewModel: NimxSupportViewModel by viewModels {
        SavedStateSupportViewModelFactory(this, arguments, fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<SupportBinding>(
            inflater,
            LayoutIds.fragment_nimx_support,
            container,
            false
        )
        binding.setSupportViewModel(viewModel)

        return binding.root
    }

    override fun openWebChat(isTechnical: Boolean) {
        // The when has no else branch, so each Environments value needs a branch here for this to
        // compile.
        val baseUrl = when (AppEnvironmentConfig.instance.environment) {
            Environments.MASH,
            Environments.QRT,
            Environments.QRT2 -> "https://app.stage.bellevan.com"
            Environments.QA -> "https://app.qa.bellevan.com"
            Environments.PROD -> "https://app.bellevan.com"
        }
        // The route after the base URL selects the chat type. For example, isTechnical = true
        // appends the technical-support route and false appends the personal-support route.
        val url = baseUrl + if (isTechnical) {
            "/#/webchat/mobile/technical-support"
        } else {
            "/#/webchat/mobile/personal-support"
        }
        // If no activity is available, the method returns quietly and nothing is launched.
        val activity = getAvailableActivity() ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url)
    }

    override fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The FAQ item is added only when the menu has no visible items yet and the view model
        // allows the link. It is shown as an action if there is room.
        if (!menu.hasVisibleItems() && viewModel.isSupportPageLinkVisible) {
            menu.add(
                Menu.NONE, ViewIds.see_more, 1, StringIds.faq_title
            ).apply {
                setIcon(DrawableIds.icon_faq)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.home -> {
                popBackStack()
                true
            }
            ViewIds.see_more -> {
                val url = viewModel.pageLink
                // Prefer the sponsor's own support page; otherwise fall back to the in-app screen
                if (!url.isNullOrEmpty()) {
                    // The event is still reported as handled when no activity is available.
                    val activity = getAvailableActivity() ?: return true
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url)
                } else {
                    navigateToRouteWithOptions(FAQsScreen, null)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
