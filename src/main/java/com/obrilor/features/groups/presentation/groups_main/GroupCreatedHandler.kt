/*
 * Reacts to a group-created result passed back through the back stack's saved state. It builds the
 * values for the new group's overview screen, clears the stored result and navigates there. Null
 * values are ignored, including the null it writes itself.
 */
package com.obrilor.features.groups.presentation.groups_main

import android.os.Bundle
import androidx.navigation.NavController
import com.obrilor.core.navigation.screens.TorveTorScreen
import com.obrilor.features.groups.presentation.my_groups.live_data.GroupCreatedData
import java.util.Locale

class GroupCreatedHandler(val fragment: GroupsFragment, val navController: NavController) : Function1<GroupCreatedData?, Unit> {
    override fun invoke(groupCreatedData: GroupCreatedData?) {
        if (groupCreatedData != null) {

            val groupId = groupCreatedData.groupId
            val badgeCount = 0
            val submissionCount = 0
            // The overview opens on tab position 1 with zero badge and submission counts.
            val defaultTab = 1
            // Example: a title of "Book Club" becomes "BOOK CLUB" under the device locale.
            val groupTitle = groupCreatedData.groupTitle.uppercase(Locale.getDefault())

            val bundle = Bundle()
            bundle.putLong("groupId", groupId)
            bundle.putInt("badgeCount", badgeCount)
            bundle.putInt("submissionCount", submissionCount)
            bundle.putInt("defaultTabPosition", defaultTab)
            bundle.putString("groupTitle", groupTitle)

            // Clear savedStateHandle after extracting data
            if (!fragment.isUnavailable) {
                navController.currentBackStackEntry?.savedStateHandle?.set("groupCreatedData", null)
            }

            // The screen object carries the same values, and null is passed for the options.
            fragment.navigateToRouteWithOptions(
                TorveTorScreen(
                    groupTitle = groupTitle,
                    groupId = groupId,
                    badgeCount = badgeCount,
                    submissionCount = submissionCount,
                    defaultTabPosition = defaultTab
                ),
                null
            )
        }
    }
}
