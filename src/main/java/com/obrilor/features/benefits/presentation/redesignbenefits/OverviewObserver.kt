/*
 * Fills the programs, guides and finances parts of the landing page from the benefits overview.
 * The programs header type chooses the section title and starting filter. Recommended programs are
 * appended to programsAdapter, and the adapter's size then decides whether programs and filters
 * show. The finances section appears only when there is at least one account and both finance
 * feature flags are on; then it sets the connected-account flags and which account lists show.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.cards2.RecommendedProgramItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.entity.BenefitsOverviewEntity
import com.obrilor.obrilor.R
class OverviewObserver(private val viewModel: BenefitsLandingViewModel) : BaseViewModel.BaseSingleObserver<BenefitsOverviewEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(overviewEntity: BenefitsOverviewEntity) {
        // Any other header value leaves the programs title, topic and button backgrounds
        // unchanged.
        when {
            overviewEntity.programsHeader == ProgramHeaderType.PROGRAM_SPOTLIGHT.headerType -> {
                viewModel.showProgramsSection(
                    viewModel.resourceProvider.getString2(R.string.programs_spotlight),
                    ProgramFilterType.ALL_PROGRAMS.programType
                )
            }
            overviewEntity.programsHeader == ProgramHeaderType.RECOMMENDED.headerType -> {
                viewModel.showProgramsSection(
                    viewModel.resourceProvider.getString2(R.string.recommended_for_you_finances),
                    ProgramFilterType.RECOMMENDED.programType
                )
            }
            overviewEntity.programsHeader == ProgramHeaderType.RECENTLY_VIEWED.headerType -> {
                viewModel.showProgramsSection(
                    viewModel.resourceProvider.getString2(R.string.recently_viewed),
                    ProgramFilterType.RECENTLY_VIEWED.programType
                )
            }
        }
        // Each item gets its position and the section title as it stands now. Items are appended
        // to whatever the adapter already holds.
        overviewEntity.recommendedPrograms.forEachIndexed { index, program ->
            viewModel.programsAdapter.addItem(
                RecommendedProgramItem(
                    program,
                    viewModel.sectionTitle,
                    index,
                    viewModel.redesignData.benefitsRedesignCallback
                )
            )
        }
        // Filters need more than one item: two programs show filters, while one shows only the
        // list.
        viewModel.showFilters = viewModel.programsAdapter.items.size > 1
        viewModel.showGuidesMessaging = overviewEntity.guidesMessaging && !FeatureFlags.isGuidesMessagingHidden
        viewModel.showPrograms = viewModel.programsAdapter.items.isNotEmpty()

        val spendingAccounts = overviewEntity.modules.financesAccountsModule.spendingAccounts
        val retirementAccounts = overviewEntity.modules.financesAccountsModule.retirementAccounts
        viewModel.showFinancesSection = (spendingAccounts.isNotEmpty() || retirementAccounts.isNotEmpty()) &&
                FeatureFlags.isFinancesEnabled &&
                FeatureFlags.isMyFinancesEnabled
        if (viewModel.showFinancesSection) {
            // Spending accounts go first and retirement accounts second, so a retirement entry of
            // the same type decides the flag. For example, no spending accounts and one retirement
            // account show the section with only the retirement list.
            viewModel.loadMyFinances(spendingAccounts)
            viewModel.loadMyFinances(retirementAccounts)
            viewModel.showSpendingAccounts = spendingAccounts.isNotEmpty()
            viewModel.showRetirementAccounts = retirementAccounts.isNotEmpty()
        }
        viewModel.isLoading = false
    }
}
