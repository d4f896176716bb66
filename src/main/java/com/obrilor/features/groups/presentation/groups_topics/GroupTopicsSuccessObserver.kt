/*
 * Applies a loaded pillars-and-settings result to GroupTopicsViewModel. It clears the loading
 * flag, stores the pillars and the settings pillar type, builds the all-groups and uncategorized
 * labels with their counts, and picks a count color. When displayTabs is set, it also hands the
 * unfiltered pillar list to the assisted callback so tabs can be built. In every success case it
 * ends by filtering the pillars to the selected type. On error, it clears only the loading flag
 * after the base handling.
 */
package com.obrilor.features.groups.presentation.groups_topics

import androidx.core.content.ContextCompat
import app.entity2.GroupPillarsAndSettingsEntity
import app.entity2.PillarsEntity
import app.resources.ColorIds
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel

class GroupTopicsSuccessObserver(private val viewModel: GroupTopicsViewModel) : BaseViewModel.BaseSingleObserver<GroupPillarsAndSettingsEntity>() {

    override fun onSuccess(data: GroupPillarsAndSettingsEntity) {
        viewModel.isLoading = false
        val groupsPillarsSummaryEntity = data.groupsPillarsSummaryEntity
        // Keeps only PillarsEntity items; the unfiltered list is still used below for tab building
        // and for finding the selected type.
        viewModel.pillars = groupsPillarsSummaryEntity.pillars.filterIsInstance<PillarsEntity>()
        viewModel.settingsPillarType = data.pillarSettings.pillarDisplay

        // A null total shows as 0, so the label becomes the all-groups text joined with a
        // bracketed 0.
        val totalGroupCount = groupsPillarsSummaryEntity.totalGroupCount ?: 0
        viewModel.allGroupsLabel = viewModel.resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            viewModel.resourceProvider.getString2(StringIds.all_groups),
            viewModel.resourceProvider.getFormattedString(
                StringIds.brackets_accessibility_format,
                totalGroupCount
            )
        )

        val uncategorizedGroupCount = groupsPillarsSummaryEntity.uncategorizedGroupCount
        viewModel.uncategorizedLabel = viewModel.resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            viewModel.resourceProvider.getString2(StringIds.uncategorized),
            viewModel.resourceProvider.getFormattedString(
                StringIds.brackets_accessibility_format,
                uncategorizedGroupCount ?: 0
            )
        )

        // Zero and null both take the medium grey; any other count takes vp_grey.
        val uncategorizedGroupCountColor =
            if (uncategorizedGroupCount != null && uncategorizedGroupCount != 0) {
                ContextCompat.getColor(
                    viewModel.resourceProvider.context,
                    ColorIds.vp_grey
                )
            } else {
                ContextCompat.getColor(
                    viewModel.resourceProvider.context,
                    ColorIds.vp_medium_grey
                )
            }
        viewModel.countColor = uncategorizedGroupCountColor

        viewModel.showCount = data.displayTabs
        // Tabs are handed over only when displayTabs is true; the selected type is looked up here
        // for the callback and again below for filtering.
        if (viewModel.showCount) {
            val pillarsAndTopicsList = groupsPillarsSummaryEntity.pillars
            val selectedPillarType = viewModel.findSelectedPillarType(pillarsAndTopicsList)
            viewModel.assistedData.callback.onPillarsChanged(selectedPillarType, pillarsAndTopicsList)
        }

        // Filtering runs whether or not tabs are shown.
        val selectedPillarType = viewModel.findSelectedPillarType(groupsPillarsSummaryEntity.pillars)
        val filteredPillars = viewModel.pillars.filter { pillar ->
            pillar.type == selectedPillarType
        }
        viewModel.filterPillars(filteredPillars)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The loading flag is cleared only after the base error handling has run.
        viewModel.isLoading = false
    }
}
