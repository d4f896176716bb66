/*
 * Works as a no-argument function: invoking it logs the benefits widget using the module's view
 * model title, program state and featured flag, then sends the module's fragment to the benefits
 * screen.
 */
package home.items

import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.features.home.presentation.HomeFragment

class BenefitsNavigation(private val module: HomeModule.BenefitsModule) : () -> Unit {
  override fun invoke() {
    val homeFragment = module.callback
    val benefitsViewModel = module.viewModel

    HomeFragment.logProgramsWidget(
      benefitsViewModel.title(),
      benefitsViewModel.programState,
      "null",
      "null",
      module.viewModel.isFeatured,
      true
    )
    homeFragment.navigateToRouteWithOptions(BenefitsScreen(), null)
  }
}
