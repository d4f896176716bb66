package com.obrilor.android.velvatix.basecomponents.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.functions.AlphabetModel
import app.functions.CountrySearchItem
import app.login.model.SortListView
import app.resources12.ViewIds
import app.ui.search.SearchAccessibilityFocusListener
import com.obrilor.android.velvatix.basecomponents.search.model.CountryListType
import dropdownevents.DropdownCallback
import searchlist.AlphabetListAdapter
import searchlist.CountryListAdapter

/**
 * Search field of the velvatix components. Alone it is a search box: the hint comes from
 * setQueryHint (binding "searchQuery") and the typed text goes to queryListener (binding
 * "queryListener"). In the country search of the Dropdown sheet it also shows the country list
 * (setCountryData, filtered by the typed text) with the letter index beside it
 * (setAlphabetModelList); picking a country hands it to the phone number field and closes the sheet.
 */
class Search @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val searchView: SearchView = SearchView(context)
    private val listContainer: LinearLayout = LinearLayout(context)
    private val countryList: RecyclerView = RecyclerView(context)
    private val alphabetList: RecyclerView = RecyclerView(context)
    private val countryAdapter = CountryListAdapter()
    private val alphabetAdapter = AlphabetListAdapter()
    private var phoneNumberInputFieldCallback: SortListView? = null
    private var dropdownCallback: DropdownCallback? = null
    private var countryData: List<CountrySearchItem> = emptyList()

    /**
     * True while the search box holds focus.
     */
    var isSearchFocused: Boolean = false
        private set

    var queryListener: SearchView.OnQueryTextListener? = null
        set(value) {
            field = value
            searchView.setOnQueryTextListener(value)
        }

    /**
     * Also told of the search box's focus changes (SearchAccessibilityFocusListener hands them on).
     */
    var focusListener: View.OnFocusChangeListener? = null

    init {
        orientation = VERTICAL
        searchView.id = ViewIds.searchWidget
        searchView.setIconifiedByDefault(false)
        addView(searchView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        listContainer.id = ViewIds.searchContainer
        listContainer.orientation = HORIZONTAL
        countryList.id = ViewIds.searchList
        countryList.layoutManager = LinearLayoutManager(context)
        alphabetList.id = ViewIds.alphabetList
        alphabetList.layoutManager = LinearLayoutManager(context)
        countryAdapter.search = this
        countryAdapter.items = countryData
        alphabetAdapter.search = this
        alphabetAdapter.items = emptyList()
        countryList.adapter = countryAdapter
        alphabetList.adapter = alphabetAdapter
        listContainer.addView(countryList, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        listContainer.addView(alphabetList, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // The lists show only once country data is given.
        listContainer.visibility = View.GONE
        addView(listContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        searchView.setOnQueryTextFocusChangeListener(SearchAccessibilityFocusListener(this))
    }

    fun setQueryHint(hint: String?) {
        searchView.queryHint = hint
    }

    fun updateFocusState(hasFocus: Boolean) {
        isSearchFocused = hasFocus
    }

    /**
     * With touch exploration on, the screen reader is moved onto the search box; the keyboard is
     * left to the user.
     */
    fun applyAccessibilityFocus(hasFocus: Boolean) {
        if (hasFocus) {
            searchView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Opens the keyboard on focus and closes it when focus leaves.
     */
    fun applyDefaultFocus(hasFocus: Boolean) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        if (hasFocus) {
            imm.showSoftInput(searchView.findFocus() ?: searchView, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun setPhoneNumberInputFieldCallback(callback: SortListView?) {
        phoneNumberInputFieldCallback = callback
    }

    fun setDropdownCallback(callback: DropdownCallback?) {
        dropdownCallback = callback
    }

    /**
     * Shows the countries; typed text then narrows them to the names that contain it.
     */
    fun setCountryData(countryData: List<CountrySearchItem>) {
        this.countryData = countryData
        showCountries(countryData)
        listContainer.visibility = View.VISIBLE
        queryListener = CountryQueryListener(this)
    }

    fun setAlphabetModelList(alphabetModelList: List<AlphabetModel>) {
        alphabetAdapter.items = alphabetModelList
        alphabetAdapter.notifyDataSetChanged()
    }

    /**
     * A picked country goes to the phone number field, then the dropdown sheet closes.
     */
    fun onItemClick(item: CountrySearchItem) {
        phoneNumberInputFieldCallback?.addSortItem(item)
        dropdownCallback?.execute()
    }

    /**
     * Scrolls the country list to the header of the tapped letter.
     */
    fun onAlphabetClick(item: AlphabetModel) {
        val position = countryAdapter.items.indexOfFirst {
            it.listType == CountryListType.HEADER && it.countryName.startsWith(item.value, ignoreCase = true)
        }
        if (position >= 0) {
            (countryList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }

    internal fun filterCountries(query: String?) {
        if (query.isNullOrEmpty()) {
            showCountries(countryData)
        } else {
            showCountries(countryData.filter {
                it.listType == CountryListType.ITEM && it.countryName.contains(query, ignoreCase = true)
            })
        }
    }

    private fun showCountries(items: List<CountrySearchItem>) {
        countryAdapter.items = items
        countryAdapter.notifyDataSetChanged()
    }

    private class CountryQueryListener(private val search: Search) : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            search.filterCountries(query)
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            search.filterCountries(newText)
            return true
        }
    }
}
