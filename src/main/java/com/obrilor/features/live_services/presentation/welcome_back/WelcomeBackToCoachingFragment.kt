/*
 * Shows the welcome-back-to-coaching screen: a data-bound layout backed by WelcomeBackViewModel,
 * with a web view and a toolbar overflow icon. The view model is created lazily in this fragment's
 * own store through AssistedViewModelFactory, which passes this fragment in as the ActionCallback,
 * so injection must finish before viewModel is first read. Tapping the icon opens an action bottom
 * sheet, which reports the chosen item's ordinal back through onActionSelected; that method
 * dismisses the sheet and navigates to archived chat, the coach landing page or past sessions. The
 * web view client clears the view model's refresh flag when a page finishes loading.
 */
package com.obrilor.features.live_services.presentation.welcome_back

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.navOptions
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import app.callback.ActionCallback
import app.chat.navigation.MireRioChatScreen
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.features.live_services.presentation.utils.bottom_sheet.MireRioCoachingBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WelcomeBackBinding
import javax.inject.Inject
import navigation.CoachLandingScreen
import navigation.MireRioNavigationScreen
import navigation.MidaDorScreen
import navigation.TopicSelectionScreen
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds

@AndroidEntryPoint
class WelcomeBackToCoachingFragment: Hilt_WelcomeBackToCoachingFragment(), ActionCallback, ActionListener {
    /**
     * Holds the most recently shown sheet so onActionSelected can dismiss it; it is replaced on
     * every menu tap.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null

    /**
     * Filled in by Hilt and read by AssistedViewModelFactory when viewModel is first created.
     */
    @Inject
    lateinit var viewModelFactory: WelcomeBackViewModelFactory

    private val viewModel: WelcomeBackViewModel by run {
        // The fragment itself owns the view model store
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
            this@WelcomeBackToCoachingFragment
        }
        // Store and creation extras come from this fragment; the custom factory is what lets the
        // assisted callback be supplied.
        createViewModelLazy(
            WelcomeBackViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                // Owner and callback are the same fragment instance, and its arguments become the
                // factory's default args.
                AssistedViewModelFactory(
                    this,
                    this.arguments,
                    this
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the icon only when no visible item exists yet, so repeated menu creation does not
        // stack duplicates; if another visible item is already present, the icon is not added.
        if (!menu.hasVisibleItems()) {
            val item: MenuItem =
                menu.add(
                    0,
                    ViewIds.see_more,
                    1,
                    ""
                )
            item.setIcon(DrawableIds.ic_menu_black)
            // The item has an empty title, so it must always appear as an icon in the bar.
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: WelcomeBackBinding = WelcomeBackBinding.inflate(
            inflater, container, false
        )
        // Reading viewModel here triggers its lazy creation, which happens after injection.
        binding.setWelcomeBack(viewModel)
        // The client is a field built at construction, so the same instance is attached each time
        // the view is recreated.
        binding.webView.webViewClient = webViewClient
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.see_more) {
            // Each item's type is an enum ordinal, and onActionSelected matches against those same
            // ordinals.
            val bottomSheetItems: List<BottomSheetItemData> =
                listOf(
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.email_icon_grey,
                        labelActionResource = StringIds.view_archived_messages,
                        type = MireRioCoachingBottomSheetItemTypes.WELCOME_BACK_TO_COACHING_MESSAGES.ordinal
                    ),
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.info_button,
                        labelActionResource = StringIds.go_to_why_coaching_works,
                        type = MireRioCoachingBottomSheetItemTypes.WHY_COACHING_WORKS.ordinal
                    ),
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.calendar_icon,
                        labelActionResource = StringIds.view_past_sessions,
                        type = MireRioCoachingBottomSheetItemTypes.WELCOME_BACK_TO_COACHING_APPOINTMENTS.ordinal
                    ),
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.icon_cross_black,
                        labelActionResource = StringIds.cancel,
                        type = MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_CANCEL.ordinal
                    )
                )

            // This fragment is the listener that receives the ordinal of the tapped item.
            bottomSheet = ActionBottomSheetFragment(
                null,
                bottomSheetItems,
                this@WelcomeBackToCoachingFragment
            )
            // The sheet is attached to the child fragment manager under a fixed tag.
            bottomSheet?.show(childFragmentManager, "javaClass")
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * data is the tapped item's ordinal. For example, tapping past sessions gives
     * WELCOME_BACK_TO_COACHING_APPOINTMENTS.ordinal and opens MidaDorScreen with the packageName
     * argument.
     */
    override fun onActionSelected(data: Int) {
        // Dismisses the sheet first, so it closes whichever choice was made.
        bottomSheet?.dismiss()
        if (data == MireRioCoachingBottomSheetItemTypes.WELCOME_BACK_TO_COACHING_APPOINTMENTS.ordinal) {
            navigateToRouteWithOptions(
                MidaDorScreen(
                    packageName = getStringOrDefault(
                        this.arguments,
                        "packageName", ""
                    )
                ), null
            )
        } else if (data == MireRioCoachingBottomSheetItemTypes.WELCOME_BACK_TO_COACHING_MESSAGES.ordinal) {
            navigateToRouteWithOptions(
                MireRioChatScreen("ARCHIVED_MESSAGES"),
                null
            )
        } else if (data == MireRioCoachingBottomSheetItemTypes.WHY_COACHING_WORKS.ordinal) {
            // Passes a fixed referral location text together with the same packageName argument
            // that the sessions route uses.
            navigateToRouteWithOptions(
                CoachLandingScreen(referralLocation = "welcome back to coaching",
                    packageName = getStringOrDefault(
                        this.arguments,
                        "packageName", "")), null)
        }
        else {
            // Reached for the cancel item or any unmatched ordinal; no navigation happens.
            bottomSheet?.dismiss()
        }

    }

    /**
     * Pops everything up to and including MireRioNavigationScreen, so Back from topic
     * selection does not return to this flow. Missing arguments become empty strings.
     */
    override fun navigateToPackage() {
        val referralLocation =
            getStringOrDefault(this.arguments, "referralLocation", "")
        val packageName =
            getStringOrDefault(this.arguments, "packageName", "")
        navigateToRouteWithOptions(TopicSelectionScreen(referralLocation, packageName), navOptions {
            popUpTo(MireRioNavigationScreen::class) {
                inclusive = true
            }
        })
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // refresh starts true in the view model, and each finished page sets it to false. Its
            // afterChange notifies the binding on every assignment, even when the value is already
            // false.
            if (!isUnavailable) {
                viewModel.refresh = false
            }
        }
    }
}
