/*
 * Takes the result of loading homepage benefit programs and writes it into
 * BenefitsHomepageViewModel. For a non-empty list, the first element's type picks a localized
 * title. The view model's spotlightKey is then compared with those titles to set an engagement
 * label. Each element is wrapped in a BenefitProgramItem. Errors and empty lists both end with
 * isEmpty set and loading cleared.
 */
package home

import app.entity.HomepageBenefitProgramEntity
import app.home.benefits.BenefitProgramItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import strings.StringMatcher as StringUtils

class HomeSpotlightObserver(
    private val viewModel: BenefitsHomepageViewModel
) : BaseViewModel.BaseSingleObserver<List<HomepageBenefitProgramEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.isEmpty = true
    }

    override fun onSuccess(list: List<HomepageBenefitProgramEntity>) {
        val homeElements = list
        val resourceProvider = viewModel.resourceProvider

        if (homeElements.isNotEmpty()) {
            // get type
            var type: String = homeElements[0].homepageBenefitType ?: ""
            val spotlight = resourceProvider.getString(StringIds.benefits_spotlight_small_caps)
            val recommended = resourceProvider.getString(StringIds.recommended)
            val programSpotlight = resourceProvider.getString(StringIds.programs_spotlight_small_caps)

            // assign type value
            type = when (type) {
                "SPOTLIGHT" -> if (viewModel.isProgramsSpotlight) {
                    programSpotlight
                } else {
                    spotlight
                }
                "RECOMMENDED" -> recommended
                "RECENT" -> resourceProvider.getString(StringIds.recently_viewed_small_caps)
                else -> type
            }

            viewModel.spotlightTitle = type

            // track element type
            viewModel.engagementState = if (StringUtils.matches(recommended, viewModel.spotlightKey)) {
                "Unengaged"
            } else if (StringUtils.matches(spotlight, viewModel.spotlightKey) || StringUtils.matches(
                    programSpotlight,
                    viewModel.spotlightKey
                )
            ) {
                "Unengaged + No recommended"
            } else {
                "Engaged"
            }

            // With no fragment, no items are published, though the title and engagement label are
            // still set.
            viewModel.homeFragment?.let { fragment ->
                val binding = homeElements.mapIndexed { i, benefitProgramEntity ->
                    BenefitProgramItem(
                        benefitProgramEntity,
                        viewModel.spotlightKey,
                        viewModel.engagementState,
                        viewModel.itemHandler,
                        fragment,
                        i.toString()
                    )
                }
                // Each item gets its list position as a string, starting at "0".
                viewModel.benefitItems.value = ArrayList(binding)
            }

        } else {
            viewModel.isLoading = false
            viewModel.isEmpty = true
            viewModel.spotlightTitle = ""
        }

        viewModel.isLoading = false
    }

}
