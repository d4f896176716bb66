/*
 * Clears the browse view model's filter and topic on each Boolean emission, picks the list title
 * from string resources, then reloads page zero of all or uncategorized groups.
 */
package com.obrilor.features.groups.presentation.browse_groups

import io.reactivex.rxjava3.functions.Consumer
import com.obrilor.obrilor.R
/**
 * Switches the browse list between all groups and uncategorized groups.
 */
class AllGroupsToggleConsumer(private val viewModel: BrowseGroupsViewModel) : Consumer<Boolean> {
    override fun accept(isAllGroups: Boolean) {
        val title = if (isAllGroups) {
            viewModel.resourceManager.getString(R.string.all_groups)
        } else {
            viewModel.resourceManager.getString(R.string.uncategorized)
        }

        viewModel.apply {
            filterQuery = ""
            topicId = 0L
            this.isAllGroups = isAllGroups
            // The uncategorized path's observer keeps this flag, so the old list is cleared
            // instead of extended.
            replaceGroups = true
            topicName = title
            refreshGroups(false)
        }
    }
}
