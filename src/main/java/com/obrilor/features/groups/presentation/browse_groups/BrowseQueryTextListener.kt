/*
 * Feeds search box edits into the presenter's query stream. Text of 100 characters or more only
 * sets limitReached; shorter text becomes filterQuery, and text of 3 or more characters also
 * becomes lastQuery, which is sent to querySubject.
 */
package com.obrilor.features.groups.presentation.browse_groups

import androidx.appcompat.widget.SearchView
import app.util2.StringUtils2

class BrowseQueryTextListener(val presenter: BrowseGroupsViewModel) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            // Queries of 100 characters or more hit the length limit
            val rule = newText.length >= 100
            presenter.limitReached = rule
            if (!presenter.limitReached) {
                presenter.filterQuery = newText
                if (!StringUtils2.isNullOrEmpty(newText) && newText.length >= 3) {
                    presenter.lastQuery = presenter.filterQuery
                    presenter.querySubject.onNext(presenter.lastQuery)
                } else if (!StringUtils2.isNullOrEmpty(presenter.lastQuery) && StringUtils2.isNullOrEmpty(presenter.filterQuery)) {
                    // Emptying the box after an earlier search of 3 or more characters emits an
                    // empty query; text of 1 or 2 characters emits nothing.
                    presenter.querySubject.onNext("")
                }
            }
        }
        return false
    }

}
