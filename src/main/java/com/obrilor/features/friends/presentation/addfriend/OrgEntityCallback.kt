/*
 * Handles the org-hierarchy result by building filter chip labels from business-unit and office
 * counts, then selecting the first chip.
 */
package com.obrilor.features.friends.presentation.addfriend

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.friends3.OrgHierarchyEntity
import app.resources.StringIds

class OrgEntityCallback(val viewModel: AddFriendViewModel) : BaseViewModel.BaseSingleObserver<OrgHierarchyEntity>() {

    override fun onSuccess(orgEntity: OrgHierarchyEntity) {
        viewModel.apply {
            businessUnitCount = orgEntity.businessUnitCount
            officeCount = orgEntity.officeCount
            chipLabelList = arrayListOf()
            // With no units and no offices, the chips are hidden and chip 0 is selected while the
            // label list stays empty.
            if (businessUnitCount == 0 && officeCount == 0) {
                selectedTab = null
                selectedTabIndex = 0
                selectChip(0)
                setChipsVisible(false)
                return
            }
            chipLabelList.add(resourceManager.getString(StringIds.suggested))
            // A department or office chip is added only when its count is above 1; for example, 3
            // units and 1 office give Suggested and My department.
            if (businessUnitCount > 1) chipLabelList.add(resourceManager.getString(StringIds.my_department))
            if (officeCount > 1) chipLabelList.add(resourceManager.getString(StringIds.goal_challenge_leaderboard_office))
            selectedChip = 0
            chipLabels = chipLabelList

            // Chips are shown only when more than one is visible; otherwise their visibility is
            // left unchanged.
            if (visibleChips().size > 1) setChipsVisible(true)
            selectedTab = null
            selectedTabIndex = 0
            selectChip(0)
        }
    }
}
