/*
 * Shows global search results. It inflates the results layout with data binding and reads the
 * search text, display text, "sea" flag and API callback from its arguments. It then builds a
 * GlobalResultsPresenter that takes this fragment as both its search view and its filter view. The
 * overridden view methods send provider results and sort choices to the API callback, open the
 * dialer, or remove chips from the presenter's state. A SearchEvent subscription lasts from
 * onCreateView to onDestroyView, and onPause posts a LocationPermissionEvent unless back
 * navigation was flagged first.
 */
package com.obrilor.globalsearch.resultsscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obrilor.eventbus.GlobalEventBus
import com.obrilor.globalsearch.callback.GlobalSearchApiCallback
import com.obrilor.globalsearch.filterscreen.FilterSortType
import com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch.ProviderResultsResponse
import core.app.base.util.analytics.search.tracking.DensityUtils
import core.app.events.LocationPermissionEvent
import core.app.events.SearchEvent
import app.resources.LayoutIds
import core.app.searchui.databinding.GlobalResultsBinding
import core.app.search.view.GlobalSearchView
import core.app.search.filter.FilterView
import core.app.search.results.GlobalResultsPresenter
import core.app.search.results.GlobalSearchEventSubscriber

class GlobalResultsFragment : Fragment(), GlobalSearchView, FilterView {

  private var presenter: GlobalResultsPresenter? = null
  private var apiCallback: GlobalSearchApiCallback? = null

  private var backPressed = false

  private var searchText: String = ""
  private var searchType = SearchType.NAME
  private var nameSearch = true
  private var sortType = FilterSortType.MOST_RELEVANT
  private var displayText = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = DataBindingUtil.inflate(
      inflater, LayoutIds.global_search_results, container, false,
    ) as GlobalResultsBinding

    // This is null when the arguments, the key or a value of the callback type is missing, and
    // every later apiCallback call then does nothing.
    apiCallback = arguments?.getParcelable<GlobalSearchApiCallback>("apiCallback") as? GlobalSearchApiCallback
    searchText = arguments?.getString("searchText") ?: ""
    nameSearch = arguments?.getBoolean("sea") ?: true
    displayText = arguments?.getString("displayText") ?: ""
    // A missing "sea" flag defaults to true, which gives NAME; only an explicit false selects
    // SPECIALTY.
    searchType = if (nameSearch) SearchType.NAME else SearchType.SPECIALTY

    // The presenter is built only when an activity and its application exist; otherwise it stays
    // null, the binding gets null and every presenter call below is skipped.
    activity?.run {
      application?.let {
        presenter = GlobalResultsPresenter(
          it,
          apiCallback,
          this@GlobalResultsFragment,
          this@GlobalResultsFragment,
          searchText,
          sortType,
          searchType,
          displayText
        )
      }
    }

    view.presenter = presenter
    GlobalEventBus.register(this, SearchEvent::class.java, GlobalSearchEventSubscriber(this))
    return view.root
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

  override fun onPause() {
    super.onPause()
    if (!backPressed) {
      GlobalEventBus.post(LocationPermissionEvent(displayText))
    }
  }

  override fun onDestroyView() {
    GlobalEventBus.unregister(this)
    super.onDestroyView()
  }

  override fun dialNumber(number: String) {
    val callIntent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    callIntent.data = Uri.parse("tel:$number")
    startActivity(callIntent, null)
  }

  /**
   * The parameters shadow the fragment's fields, so the tracked text is what the caller passes,
   * and isNameSearch is ignored.
   */
  override fun onSearchResultSelected(isNameSearch: Boolean, searchText: String, displayText: String) {
    DensityUtils.trackSearch(searchText, displayText)
  }

  override fun onSearchStarted() {
  }

  override fun onSearchEnded() {
  }

  override fun onNoResults() {
  }

  /**
   * Matching ignores case, so the chip "Cardiology" removes every "cardiology" topic and every
   * toggled item whose topicName matches, duplicates included.
   */
  override fun onChipRemoved(chip: String) {
    presenter?.let { resultsPresenter ->
      resultsPresenter.selectedTopics = resultsPresenter.selectedTopics.filterNot { chip.equals(it, true) }
      resultsPresenter.toggledItems = resultsPresenter.toggledItems.filterNot { chip.equals(it.topicName, true) }
    }
  }

  override fun onFilterOrderChanged(filterOrderType: FilterSortType) {
  }

  override fun applySort() {
    // The when expression has no else, so a new FilterSortType value will not compile until it
    // gets a label here.
    val sort = when(sortType) {
      FilterSortType.A_Z -> "A-Z"
      FilterSortType.Z_A -> "Z-A"
      FilterSortType.MOST_RELEVANT -> "most_relevant"
    }
    apiCallback?.onResultSelected("", nameSearch, sort, "")
  }

  override fun onBackPressedChanged(backPressed: Boolean) {
    /**
     * Remembers that the user navigated back, so that onPause does not post the event.
     */
    this.backPressed = backPressed
    activity?.onBackPressed()
  }

  override fun onProviderResults(searchResult: ProviderResultsResponse) {
    apiCallback?.onProviderResults(searchResult)
  }
}
