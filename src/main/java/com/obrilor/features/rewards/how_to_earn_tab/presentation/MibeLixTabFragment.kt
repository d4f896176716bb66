/*
 * Hosts the how-to-earn rewards tab: it inflates the data-bound layout, gives it the presenter,
 * and carries out the MibeLixTabView callbacks. Learn-more and redeem-voucher clicks are logged to
 * analytics before navigating, while YDYG and initiative clicks navigate directly. The presenter
 * is created lazily through TabViewModelFactory, which reads the injected viewModelFactory, so it
 * must not be accessed before injection. Message dialogs are shown as bottom sheets whose close
 * button uses DialogDismissListener.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import app.databinding.FragmentMibeLixTabBinding
import com.obrilor.obrilor.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrilor.core.navigation.screens.GarviTroScreen
import com.obrilor.core.navigation.screens.InitiativesDetailsScreen
import com.obrilor.core.navigation.screens.RedeemVoucherScreen
import com.obrilor.core.navigation.screens.YDYGDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements MibeLixTabView so the presenter can route clicks and dialog requests back to this
 * screen.
 */
@AndroidEntryPoint
class MibeLixTabFragment : MibeLixTabFragmentBase(), MibeLixTabView {

    @Inject
    lateinit var viewModelFactory: MibeLixPresenterFactory
    /**
     * Scoped to this fragment and built on first access, which happens in setDataBindings. The
     * factory receives this fragment, so the created presenter is bound to this view.
     */
    private val viewModel: MibeLixPresenter by viewModels({ this }) {
        TabViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentMibeLixTabBinding = FragmentMibeLixTabBinding.inflate(inflater, container, false)
        setDataBindings(binding)

        return binding.root
    }

    /**
     * Every event is tagged as coming from the earn tab. Only the selection label varies by
     * caller.
     */
    private fun trackRewardsLinkSelected(type: String) {
        val properties = mapOf(
            "from_rewards_tab" to "earn",
            "rewards_link_selection" to type
        )
        AnalyticsManager.logEventWithDefaults("rewards link selected", properties)
    }

    private fun setDataBindings(binding: FragmentMibeLixTabBinding) {
        binding.setMibeLix(viewModel)

    }

    /**
     * Logs the selection, then navigates with no extra options. The voucher click follows the same
     * pattern.
     */
    override fun onLearnMoreClick() {
        trackRewardsLinkSelected("learn how to earn more points")

        val screen = GarviTroScreen
        navigateToRouteWithOptions(screen, null)
    }

    override fun onRedeemVoucherClick() {
        trackRewardsLinkSelected("redeem a voucher")

        val screen = RedeemVoucherScreen
        navigateToRouteWithOptions(screen, null)
    }

    /**
     * Without a catalog id, the screen gets null in that slot. onYdygDetailsWithIdClick supplies
     * it instead.
     */
    override fun onYdygDetailsClick(actionId: Long, actionName: String) {
        navigateToRouteWithOptions(
            YDYGDetailsScreen(
                null,
                actionId,
                actionName
            ),
            null
        )
    }

    override fun onYdygDetailsWithIdClick(
        pointCatalogId: Long,
        pointActionId: Long,
        actionName: String
    ) {
        navigateToRouteWithOptions(
            YDYGDetailsScreen(
                pointCatalogId,
                pointActionId,
                actionName
            ),
            null
        )
    }

    override fun onInitiativeDetailsClick(initiativeId: Long) {
        navigateToRouteWithOptions(
            InitiativesDetailsScreen(
                initiativeId
            ),
            null
        )
    }

    /**
     * Does nothing when no activity is available, so no dialog is created.
     */
    override fun showMessageDialog(spannableMessage: SpannableString) {
        val activity = getAvailableActivity()
        if (activity != null) {
            val bottomSheetDialog = BottomSheetDialog(activity)
            val view =
                View.inflate(activity, R.layout.population_switch_bottom_sheet, null)
            val messageTextView = view.findViewById<TextView>(R.id.population_switch_message)
            val closeButton = view.findViewById<ImageView>(R.id.close_button)
            // The inflated layout must contain both the message and close-button ids, or these
            // non-null assertions throw.
            messageTextView!!.text = spannableMessage
            closeButton!!.setOnClickListener(DialogDismissListener(this, bottomSheetDialog))
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }
}
