/*
 * Turns a loaded country list into the address form's spinner state held on the presenter. An
 * empty list gives only a phone-code adapter with a single US entry at position 0. A non-empty
 * ArrayList is sorted by name and backs a new country adapter. The selected country is the user's
 * country, or else the first whose English name contains "United States", and it is passed to
 * updateCountry and updateCountryId. The phone-code adapter is then refilled from the same sorted
 * list and pointed at the same row, and each adapter or position change is followed by
 * notifyPropertyChanged with a numeric property id.
 */
package app.challenges.placeorder

import android.widget.ArrayAdapter
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.legacy.BaseViewModel
import com.obrilor.legacy_features.challenges.CountryResponse

class CountriesLoadedObserver(private val presenter: AddressViewModel) : BaseViewModel.ErrorAwareObserver<List<CountryResponse?>>(presenter) {
    override fun onSuccess(countries: List<CountryResponse?>) {
        // Runs only for a non-empty ArrayList, because the list is sorted in place below. An
        // empty list only sets the US phone code; any other input leaves both adapters untouched.
        if (countries.isEmpty()) {
            // The phone-code adapter is built once and reused on later loads; only its contents
            // are replaced.
            if (presenter.phoneCodeAdapter == null) {
                presenter.phoneCodeAdapter = CountryStateAdapter(
                    presenter.application,
                    LayoutIds.form_spinner_country_code_item,
                    ViewIds.text_title
                )
                presenter.notifyPropertyChanged(418)
                presenter.phoneCodeAdapter?.setDropDownViewResource(LayoutIds.form_spinner_item)
            }
            // Clearing first keeps a repeated load from stacking a second copy of the entries.
            if (presenter.phoneCodeAdapter != null && !presenter.phoneCodeAdapter!!.isEmpty) {
                presenter.phoneCodeAdapter?.clear()
            }
            // items is set too, because the submit reads the selected code from it.
            presenter.phoneCodeAdapter?.let { adapter ->
                adapter.items = listOf(Pair("+1", "United States"))
                adapter.addAll(adapter.items)
            }
            presenter.phoneCodePosition = 0
            presenter.notifyPropertyChanged(1713)
            return
        }
        if (countries.isNotEmpty() && countries is ArrayList<CountryResponse?>) {
            val arrayListCountryList = countries
            // The sort mutates the caller's list, so every later use of countries, including the
            // phone codes, sees the name order.
            if (arrayListCountryList.size > 1) {
                arrayListCountryList.sortWith(CountryNameComparator())
            }
            presenter.countryAdapter =
                ArrayAdapter(presenter.application, LayoutIds.genesis_spinner_item_dropdown, ViewIds.text_title, arrayListCountryList)
            presenter.notifyPropertyChanged(416)
            presenter.countryAdapter?.setDropDownViewResource(LayoutIds.form_spinner_item)

            // Check if the user's country is in the list of countries.
            var selectedCountry = countries.firstOrNull { it!!.id == presenter.userCountry?.countryId }
            // If the country list does not contain the user country, default to United States.
            if (selectedCountry == null) {
                // first throws NoSuchElementException when no English name matches, and !! throws
                // on a null entry, so the method stops in those cases.
                selectedCountry = countries.first { it!!.englishName.contains("United States") }
            }

            // The adapter is backed by the same list, so this position is the selected country's
            // index in the sorted order.
            presenter.countryPosition = presenter.countryAdapter?.getPosition(selectedCountry)
            presenter.notifyPropertyChanged(1712)
            presenter.updateCountry(selectedCountry)
            presenter.updateCountryId(selectedCountry!!.id)

            val phoneCodeAdapter = presenter.phoneCodeAdapter
            if (phoneCodeAdapter == null) {
                presenter.phoneCodeAdapter = CountryStateAdapter(
                    presenter.application,
                    LayoutIds.form_spinner_country_code_item,
                    ViewIds.text_title
                )
                presenter.notifyPropertyChanged(418)
                presenter.phoneCodeAdapter?.setDropDownViewResource(LayoutIds.form_spinner_item)
            }
            // If Countries returns empty, hardcode phone code to US.
            if (countries.isEmpty()) {
                presenter.phoneCodeAdapter?.add(Pair("+1", "United States"))
                presenter.phoneCodePosition = 0
                presenter.notifyPropertyChanged(1713)
                return
            }
            if (presenter.phoneCodeAdapter != null && !presenter.phoneCodeAdapter!!.isEmpty) {
                presenter.phoneCodeAdapter?.clear()
            }
            presenter.phoneCodeAdapter?.let { adapter ->
                val phoneCodes = countries.map { Pair(it!!.phoneCountryCode, it.name) }
                if (phoneCodes.isEmpty()) {
                    adapter.clear()
                } else {
                    adapter.items = phoneCodes
                    adapter.addAll(phoneCodes)
                }
            }
            // Both spinners share one order, so this index equals countryPosition; for example,
            // sorted [Canada, Mexico, United States] with no user match selects United States at 2
            // in each.
            presenter.phoneCodePosition = countries.indexOf(selectedCountry)
            presenter.notifyPropertyChanged(1713)
        }
    }
}
