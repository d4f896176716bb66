/*
 * Shows the population messaging screen by inflating a data-bound layout tied to the view model
 * and, once the view exists, loading a package through the view model's use case. A toolbar icon
 * opens a bottom sheet of navigation entries. The sheet reports clicks back through the
 * BottomSheetListener callback, which dismisses it and navigates to the coaching landing or
 * appointments screen. The binding lives only between onCreateView and onDestroyView. The pager
 * position is saved on pause, and a stop event is posted to the app event bus on stop.
 */
package com.obrilor.features.live_services.presentation.population_messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.legacy_kit.BottomSheetItemTypes
import com.obrilor.core.legacy_kit.BottomSheetType
import com.obrilor.core.navigation.screens.AppointmentsScreen
import com.obrilor.core.navigation.screens.CoachLandingScreen
import com.obrilor.features.live_services.domain.enums.PackageName
import dagger.hilt.android.AndroidEntryPoint
import app.resources.DrawableIds as DrawableResources
import app.resources.LayoutIds as LayoutResources
import bundleargs.BundleArgs
import bottomsheet.BottomSheetListFragment
import bottomsheet.BottomSheetListener
import com.obrilor.features.live_services.presentation.population_messaging.PopulationMessagingBinding
import eventbus.AppEventBus
import events.CoachingDashboardStoppedEvent
import sheetitems.BottomSheetItemFactory

@AndroidEntryPoint
class PopulationMessagingFragment : BaseFragment(), BottomSheetListener {

    private var binding: PopulationMessagingBinding? = null
    private var pagerPosition: Int? = null
    private var bottomSheet: BottomSheetListFragment? = null

    private val viewModel: PopulationMessagingViewModel by viewModels()

    private var referralLocation = ""

    /**
     * The icon is added only when the menu has no visible items yet, so rebuilding the menu does
     * not stack duplicate icons. It also appears only when the view model allows the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (!menu.hasVisibleItems() && viewModel.showMenu) {
            // Item id 1 is the id onOptionsItemSelected checks to open the bottom sheet. The title
            // is empty because only the icon is shown.
            menu.add(0, 1, 1, "")
                .setIcon(DrawableResources.ic_menu_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PopulationMessagingBinding>(
            inflater,
            LayoutResources.fragment_population_messaging,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // The view model gets a reference back to this fragment, and the binding gets the view
        // model for its layout expressions. Both are set before the root view is returned.
        viewModel.fragment = this
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the pager adapter and dropping the binding lets the destroyed view hierarchy
        // be released while the fragment instance stays alive.
        binding?.viewPager?.adapter = null
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1) {
            val theSheet = BottomSheetItemFactory.createItems(
                BottomSheetType.WELCOME_BACK_TO_POPULATION,
                false
            )
            // The "why coaching works" entry is hidden when the loaded package has no content for it
            val menuItems = theSheet.filter { item ->
                val packageInfo = viewModel.packageInfo
                // An entry is kept unless it is the why-coaching-works type and a package is
                // loaded whose content is null or empty. Before any package is loaded, every entry
                // is shown.
                item.itemType != BottomSheetItemTypes.WHY_COACHING_WORKS_PM.ordinal ||
                    packageInfo == null || !packageInfo.content.isNullOrEmpty()
            }
            bottomSheet = BottomSheetListFragment(null, menuItems, this).apply {
                // The sheet is shown on the child fragment manager, so its lifetime is tied to
                // this fragment.
                show(childFragmentManager, "javaClass")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Falls back to 0 when the view has already been torn down.
        pagerPosition = binding?.viewPager?.currentItem ?: 0
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.instance.post(CoachingDashboardStoppedEvent())
        onScreenStopped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        referralLocation = BundleArgs.getString(arguments, "referralLocation")

        // The package is requested only after the view exists. The result is delivered to a
        // PackageObserver built around the view model.
        viewModel.packageUseCase.execute(
            PackageName.None.value,
            PackageObserver(viewModel)
        )
    }

    override fun onBottomSheetItemClick(itemType: Int) {
        // close sheet
        bottomSheet?.dismiss()
        // Item types are compared by enum ordinal, the same form used for the sheet items. Any
        // other entry only closes the sheet.
        if (itemType == BottomSheetItemTypes.WHY_COACHING_WORKS_PM.ordinal) {
            navigate(CoachLandingScreen("population messaging"), null)
        } else if (itemType == BottomSheetItemTypes.WELCOME_BACK_TO_POPULATION_SESSIONS.ordinal) {
            navigate(AppointmentsScreen(null, "population messaging"), null)
        } else {
            bottomSheet?.dismiss()
        }
    }
}
