/*
 * Casts each emitted value to a Long topic id, marks the groups for replacement, and reloads
 * categorized groups from 0.
 */
package com.obrilor.features.groups.presentation.browse_groups

import io.reactivex.rxjava3.functions.Consumer

class LongResultConsumer(val presenter: BrowseGroupsViewModel) : Consumer<Any> {

    override fun accept(t: Any) {
        presenter.topicId = t as Long
        presenter.replaceGroups = true
        presenter.loadCategorizedGroups(0)
    }

}
