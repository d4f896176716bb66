/*
 * Shows the legacy support screen through data binding and routes taps on its action rows. The
 * view model is built lazily by SupportViewModelFactory, which calls the Hilt-injected assisted
 * factory with this fragment as the click callback, so rows built by the view model report clicks
 * back to onItemClick. Each row type then navigates to a route or opens a web view, or does
 * nothing when its data is missing.
 */
package com.obrilor.features.support.presentation.legacy_support

import com.obrilor.features.support.presentation.legacy_support.adapter.ActionCallback
import com.obrilor.features.support.presentation.legacy_support.adapter.ActionItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.GuideScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.features.support.presentation.legacy_support.adapter.SupportInfoItemType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LegacySupportBinding
import javax.inject.Inject
import app.resources.LayoutIds
import com.obrilor.core.navigation.screens.SupportCenterScreen
import com.obrilor.core.navigation.screens.SupportScreen
import com.obrilor.core.navigation.screens.FAQsScreen

@AndroidEntryPoint
class SupportFragment : LegacySupportFragmentBase(), ActionCallback {

    @Inject
    lateinit var viewModelFactory: SupportViewModelAssistedFactory

    /**
     * First accessed in onCreateView, after Hilt has injected viewModelFactory. The fragment is
     * both the saved-state owner and the callback handed on to the view model.
     */
    private val viewModel: SupportViewModel by viewModels {
        SupportViewModelFactory(this, arguments, this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system attaches the returned root itself.
        val binding: LegacySupportBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_support,
            container,
            false,
        )

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onItemClick(item: ActionItem) {
        when (item.type) {
            SupportInfoItemType.MESSAGE_OR_CALL -> {
                // The same flag picks this row's label in the view model, so the destination
                // matches the text shown.
                if (viewModel.messageOrCallEnabled) {
                    // popUpTo is not inclusive by default, so this screen's SupportScreen entry
                    // stays on the back stack below PersonalSupportMainScreen.
                    val navOptions = navOptions {
                        popUpTo(SupportScreen::class) { }
                    }
                    navigateToRouteWithOptions(PersonalSupportMainScreen(), navOptions)
                } else {
                    navigateToRouteWithOptions(GuideScreen, null)
                }
            }
            SupportInfoItemType.FAQ -> {
                val chatData = item.chatData
                // Cognigy chat is shown in a web view
                if (chatData != null && chatData.chatType == "Cognigy" && chatData.chatEnabled) {
                    val baseUrl = ApiUrls.getAppBaseUrl()
                    val url = "$baseUrl/#/webchat/mobile"
                    // If no activity is available, the tap does nothing.
                    this.getAvailableActivity()?.let { activity ->
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(
                            activity = activity,
                            urlToLoad = url
                        )
                    }
                } else {
                    navigateToRouteWithOptions(SupportCenterScreen, null)
                }
            }
            SupportInfoItemType.WEB_LINK -> {
                // Returns silently when the fragment is detached, or when supportUrl is still
                // null, as after a failed settings load.
                val activity = activity ?: return
                val url = viewModel.supportUrl ?: return
                // A missing title argument gives an empty header.
                val title = JsonBundleUtils.getStringOrDefault(arguments, "title", "")
                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                    activity = activity,
                    urlToLoad = url,
                    headerToShow = title
                )
            }
            SupportInfoItemType.TECHNICAL_ISSUE -> {
                navigateToRouteWithOptions(FAQsScreen, null)
            }
        }
    }
}
