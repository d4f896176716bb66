/*
 * Screen where the user confirms a redemption value. The fragment serves as the view model's
 * SubmitValueCallback, so results come back as calls that dismiss the screen, set the title, ask
 * for confirmation or navigate to details. Its view model is built by SubmitValueViewModelFactory,
 * which reads this fragment's arguments and its injected assisted factory. The view model is then
 * bound to the layout.
 */
package com.obrilor.features.redemption.submit_value.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.navOptions

import com.obrilor.core.navigation.screens.RedemptionDetailsScreen
import com.obrilor.core.navigation.screens.SpendPulseCacheScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.RedemptionSubmitValueBinding

import app.dates.convert.showFragmentAlertDialog

import javax.inject.Inject

import redemption.entity.RedemptionBrandEntity

import com.obrilor.obrilor.R
@AndroidEntryPoint
class RedemptionSubmitValueFragment: RedemptionSubmitValueFragmentBase(), SubmitValueCallback {

    /**
     * Public callback functions for view handling
     */
    override fun handleDismiss() {
        // When no activity is available, the safe call skips onBackPressed and nothing happens.
        getAvailableActivity()?.onBackPressed()
    }

    override fun openRedemption(redemptionName: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(redemptionName, false)
    }

    override fun navigateToDetails(redemptionBrandEntity: RedemptionBrandEntity, confirmationAmount: String, isSuccessfulPost: Boolean, conflictMessage: String) {
        // On a failed post, the details screen receives only the image URL and conflict message,
        // and the name, offering type, instructions and amount are blanked.
        val redemptionName = if (isSuccessfulPost) redemptionBrandEntity.name else ""
        val offeringType = if (isSuccessfulPost) redemptionBrandEntity.offeringType else ""
        val redemptionInstructions = if (isSuccessfulPost) redemptionBrandEntity.redemptionInstructions else ""
        val amount = if (isSuccessfulPost) confirmationAmount else ""
        navigateToRouteWithOptions(
            route = RedemptionDetailsScreen(redemptionBrandEntity.imageUrl, redemptionName, offeringType, redemptionInstructions, amount, conflictMessage),
            options = navOptions {
                // Removes every entry above the spend screen, including this one, so pressing back
                // from details does not return to this screen.
                popUpTo(SpendPulseCacheScreen::class) { }
            }
        )
    }

    /**
     * The injected assisted factory must be in place before viewModel is first read, because
     * SubmitValueViewModelFactory.create reads it.
     */
    @Inject
    lateinit var viewModelFactory: SubmitValueAssistedFactory
    /**
     * The fragment is passed twice: once as the saved-state owner and once as the source of
     * arguments, callback and assisted factory.
     */
    internal val viewModel by viewModels<SubmitValueViewModel>(
        factoryProducer = {
            SubmitValueViewModelFactory(
                fragment = this@RedemptionSubmitValueFragment,
                defaultArgs = arguments,
                rSVF = this@RedemptionSubmitValueFragment
            )
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RedemptionSubmitValueBinding.inflate(inflater, container, false).also { binding ->
            binding.setViewModel(viewModel)
        }.root
    }

    /**
     * The listener dismisses the dialog and calls submitValue on the view model when it is
     * clicked.
     */
    override fun showConflictDialog() {
        showFragmentAlertDialog(
            R.string.are_you_sure,
            R.string.option_does_not_match,
            R.string.yes,
            R.string.no,
            SubmitValueDialogClickListener(this)
        )
    }

}
