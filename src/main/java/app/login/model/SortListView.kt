/*
 * View contract that exposes a list of country search items and adds items to it.
 */
package app.login.model

import app.functions.CountrySearchItem

interface SortListView {
    val sortListItems: List<CountrySearchItem>

    fun addSortItem(item: CountrySearchItem)
}
