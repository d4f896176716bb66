/*
 * Displays the claims page by binding DedicatedClaimsViewModel to the dedicated claims layout and
 * turning user actions into navigation routes. The overflow see-more item opens a bottom sheet
 * whose item types are enum ordinals, and onActionSelected maps them back to the submit-a-claim,
 * forms or family data share screens. Chip selection switches the view model's plan and restarts
 * paging, refreshList can show a restricted quick sheet, and onViewCreated observes navigation
 * results through the saved state handle. Both sheet references are shared between callbacks and
 * cleared in onDestroyView, and several entry points skip their work while isUnavailable is true.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import androidx.lifecycle.Observer
import app.databinding.PrimaryButtonBinding
import app.databinding.DedicatedClaimsBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.benefits.view.BenefitNavigationView
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import app.chips.ChipSelectCallback
import zalvetix.ZalveTixData
import zalvetix.ZalveTixFragment

import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import com.obrilor.core.navigation.data.NavigationCache
import com.obrilor.core.navigation.screens.AcknowledgementDialogScreen
import com.obrilor.core.navigation.screens.LorriLixScreen
import com.obrilor.core.navigation.screens.ClaimsScreen
import com.obrilor.core.navigation.screens.ClaimsSummaryScreen
import com.obrilor.core.navigation.screens.FamilyDataShareScreen
import com.obrilor.core.navigation.screens.SubmitAClaimPageScreen
import com.obrilor.core.navigation.screens.extractScreenName
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The view for viewing Claims
 */
@AndroidEntryPoint
class DedicatedClaimsFragment : DedicatedClaimsHiltFragment(), ActionListener,
    BenefitNavigationView, ChipSelectCallback {

    /**
     * Created lazily on first access and scoped to this fragment; AssistedViewModelFactory
     * receives this fragment twice along with its arguments.
     */
    val viewModel: DedicatedClaimsViewModel by viewModels(factoryProducer = {
        AssistedViewModelFactory(this, arguments, this)
    })
    /**
     * Kept so that onActionSelected can dismiss the sheet that onOptionsItemSelected opened; it is
     * cleared in onDestroyView.
     */
    private var claimsSheet: ActionBottomSheetFragment? = null
    /**
     * Null until refreshList shows a quick sheet, and null again after onDestroyView; onRetry
     * dismisses whatever it holds.
     */
    private var zalveTix: ZalveTixFragment? = null

    @Inject
    lateinit var viewModelFactory: ClaimsViewModelFactory

    /**
     * Invalidating the menu makes Android rebuild it, so onCreateOptionsMenu reads the current
     * showSeeMore again.
     */
    override fun showSuccess() {
        getAvailableActivity()?.invalidateOptionsMenu()
    }

    override fun onCancel() {
        navigateToRouteWithOptions(AcknowledgementDialogScreen, null)
    }

    override fun onRetry() {
        zalveTix?.dismiss()
    }

    override fun refreshList() {
        if (!isUnavailable) {
            // Nothing is shown when the fragment has no context, because the let chain then yields
            // null.
            context?.let {
                val binding = DataBindingUtil.inflate<PrimaryButtonBinding>(
                    LayoutInflater.from(it), LayoutIds.claims_restricted_quick_sheet, null, true
                )
                // The fragment itself is bound as the layout's view model.
                binding.setViewModel(this@DedicatedClaimsFragment)
                binding.root
            }?.let {
                // Each call builds a new sheet and overwrites zalveTix, so onRetry dismisses only
                // the latest one.
                zalveTix = ZalveTixFragment(zalveTixData = ZalveTixData(TypeOfZalveTix.ZalveTix, it))
                zalveTix?.show(
                    childFragmentManager, FamilyDataShareFragment::class.java.simpleName
                )
            }
        }
    }

    override fun selectTab(id: Int) {
        navigateToRouteWithOptions(ClaimsSummaryScreen(id, false), null)
    }

    /**
     * -1 is ignored, and choosing the current plan again does nothing. Example: with plan 3
     * selected, tapping chip 5 clears the items, sets selectedPlan to 5 and pageNumber to 0.
     * flipShareData(null) runs only when consent is Accepted.
     */
    override fun onChipSelected(id: Int) {
        if (id != -1) {
            if (viewModel.selectedPlan != id) {
                viewModel.claimsItems.clear()
                viewModel.selectedPlan = id
                viewModel.pageNumber = 0
                if (viewModel.consentStatus == AcknowledgementConsentStatus.Accepted) {
                    viewModel.flipShareData(null)
                }
            }
        }
    }

    /**
     * Creates options menu
     * @param menu menu for actionbar
     * @param inflater menu inflater
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is adjusted only when the super call leaves no item visible.
        if (!menu.hasVisibleItems()) {
            val seeMore = menu.findItem(ViewIds.see_more)
            if (seeMore != null) {
                seeMore.isVisible = viewModel.showSeeMore
            }
            // The avatar is shown only when the cached domain items include the claims screen's
            // name. It is loaded only when the host activity is a PolarisMainActivity.
            if (NavigationCache.domainItems.contains(extractScreenName(ClaimsScreen.toString()))) {
                val userAvatar = menu.findItem(ViewIds.userAvatar)
                userAvatar?.let { item ->
                    item.isVisible = true
                    val mainActivity = getAvailableActivity() as? PolarisMainActivity
                    if (mainActivity != null) {
                        mainActivity.loadProfileAvatar(item)
                    }
                }
            }
        }
    }

    /**
     * Inflate the layout
     * @param inflater Inflate the layout with this
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DedicatedClaimsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Do on destroy stuff
     */
    override fun onDestroyView() {
        // Drops both sheet references so they are not held after the view is gone; refreshList or
        // the see-more action create new ones.
        super.onDestroyView()
        zalveTix = null
        claimsSheet = null
    }

    /**
     * When options item selected
     * @param item Icon pressed
     * @return Boolean
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // See more builds the sheet but still returns super's result; only Home returns true
        // directly.
        if (item.itemId == ViewIds.see_more) {
            if (!isUnavailable) {
                // Items go in the order submit a claim, family data share (only when
                // showShareDataToggle is true), then forms. Each type is an enum ordinal that
                // onActionSelected matches.
                val testSheetItemList = ArrayList<BottomSheetItemData>()
                testSheetItemList.add(
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.ic_file_shield,
                        labelActionResource = StringIds.submit_claim,
                        type = ClaimsBottomSheetItemTypes.SUBMIT_A_CLAIM.ordinal
                    )
                )
                if (viewModel.showShareDataToggle) testSheetItemList.add(
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.ic_person_keyhole,
                        labelActionResource = StringIds.family_data_share,
                        type = ClaimsBottomSheetItemTypes.FAMILY_SHARE_DATA.ordinal
                    )
                )
                testSheetItemList.add(
                    BottomSheetItemData(
                        drawableActionResource = DrawableIds.ic_file_forms,
                        labelActionResource = StringIds.forms_title,
                        type = ClaimsBottomSheetItemTypes.CLAIMS_FORMS.ordinal
                    )
                )
                claimsSheet = ActionBottomSheetFragment(
                    null, testSheetItemList, this
                )
                claimsSheet?.show(childFragmentManager, "javaClass")
            }
        } else if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Fragment created view
     * @param view the created view
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes a Boolean result under fromAcknowledgement on the current back stack entry,
        // passing the handle and this fragment to ConsentAcceptedObserver.
        if (!isUnavailable) {
            val navController = findNavController()
            val navBackStackEntry = navController.currentBackStackEntry
            val savedStateHandle = navBackStackEntry?.savedStateHandle
            (savedStateHandle?.getLiveData<Boolean>("fromAcknowledgement"))?.let {
                it.observe(
                    viewLifecycleOwner, FunctionObserver(ConsentAcceptedObserver(savedStateHandle, this))
                )
            }
            // This reset runs each time the view is created, after the observer is registered;
            // with no back stack entry nothing is observed or set.
            savedStateHandle?.set("fromAcknowledgement", false)
        }

        // The fromFamilyDataShare key is observed the same way through ShareResultObserver, but it
        // is not reset here.
        if (!isUnavailable) {
            val navController = findNavController()
            val navBackStackEntry = navController.currentBackStackEntry
            val savedStateHandle = navBackStackEntry?.savedStateHandle
            (savedStateHandle?.getLiveData<Boolean>("fromFamilyDataShare"))?.let {
                it.observe(
                    viewLifecycleOwner, FunctionObserver(ShareResultObserver(savedStateHandle, this))
                )
            }
        }
    }

    /**
     * Passes each LiveData value to the given function.
     */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        /**
         * This lets the function values built by ConsentAcceptedObserver and ShareResultObserver
         * be passed to LiveData.observe.
         */
        override fun onChanged(value: T) {
            function(value)
        }
    }

    /**
     * Actions for bottom sheet
     * @param viewType ordinal of the selected ClaimsBottomSheetItemTypes
     */
    override fun onActionSelected(viewType: Int) {
        // The sheet is dismissed before any navigation, whichever item was chosen; an unmatched
        // view type only dismisses it.
        claimsSheet?.dismiss()
        when (viewType) {
            ClaimsBottomSheetItemTypes.SUBMIT_A_CLAIM.ordinal -> {
                navigateToRouteWithOptions(SubmitAClaimPageScreen, null)
            }

            ClaimsBottomSheetItemTypes.CLAIMS_FORMS.ordinal -> {
                navigateToRouteWithOptions(LorriLixScreen, null)
            }

            ClaimsBottomSheetItemTypes.FAMILY_SHARE_DATA.ordinal -> {
                navigateToRouteWithOptions(FamilyDataShareScreen, null)
            }
        }
    }
}
