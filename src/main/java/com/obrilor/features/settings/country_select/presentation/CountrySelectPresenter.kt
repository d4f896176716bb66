package com.obrilor.features.settings.country_select.presentation

import app.country2.CountryChangeUseCase
import app.country2.CountryLookupByFlagUseCase
import app.images.AlphabetAdapter
import app.images.CountryListAdapter
import app.images.CountryListRow
import app.phone.entities.UserCountryEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.vallelia.ble.common.GsonUtils
import country.CountryEntity
import countryselect.CountrySelectArgsModel
import redemption.entity.RedemptionCountryEntity
import settings.phonenumber.usecases.GetUserCountryFlowUseCase
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import settings.phonenumber.usecases.InsertUserCountryUseCase
import settings.phonenumber.usecases.UpdateUserCountryUseCase

/**
 * Country picker state: loads the member's current and last country, then the country list, and
 * shows it with letter headers and an alphabet strip, or filtered by the search text.
 */
class CountrySelectPresenter(
    val view: CountrySelectArgsModel,
    val countryRepository: InsertUserCountryUseCase,
    val userCountryRepository: UpdateUserCountryUseCase,
    val backgroundExecutor: GetUserCountrySingleUseCase,
    val mainExecutor: GetUserCountryFlowUseCase,
    val executor: CountryLookupByFlagUseCase,
    val countryChangeUseCase: CountryChangeUseCase
) : BaseViewModel() {

    val callbacks: CountrySelectArgsModel get() = view

    var currentCountry: UserCountryEntity? = null
    var lastCountry: UserCountryEntity? = null
    var countries: MutableList<CountryEntity> = ArrayList()
    val redemptionCountries = ArrayList<RedemptionCountryEntity>()

    /** The country the screen was opened with (a JSON argument), stored as the last country. */
    val userCountry: UserCountryEntity? = view.userCountry?.takeIf { it.isNotEmpty() }?.let {
        try {
            GsonUtils.fromJson(UserCountryEntity::class.java, it)
        } catch (e: Exception) {
            null
        }
    }

    val cachedCountry: UserCountryEntity? get() = lastCountry

    val searchResultsAdapter = CountryListAdapter()
    var alphabetAdapter = AlphabetAdapter(ArrayList())
    var alphabetList = ArrayList<Char>()
    var announcementText: String? = null
    private val rows = ArrayList<Any>()

    /** The search field's text; every change refilters the list (CountryNameObserver). */
    var searchQuery: String by CountryNameObserver(this)

    val showProgress: Boolean get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            // Data binding property id of showProgress
            notifyPropertyChanged(1479)
        }

    init {
        setLoading(true)
        if (view.isRedemptionFlow) {
            RedemptionCountryObserver(this).onSuccess(
                view.countriesData.map { RedemptionCountryEntity(it.code ?: "", it.name ?: "") })
            showAllCountries()
        } else {
            backgroundExecutor.execute(CountryLoadObserver(this))
        }
    }

    fun searchQuery(): String = searchQuery

    fun currentSearchText(): String = searchQuery

    fun updateCountryName(name: String) {
        if (name.isEmpty()) showAllCountries() else filterCountries(name)
    }

    fun loadCountries() {
        executor.flag = view.isPublic
        executor.execute(CountryListObserver(this))
    }

    /** Adds a letter header when the first letter changes, then the country row. */
    fun addCountryItem(lastCountryName: String?, item: CountryEntity, index: Int) {
        val letter = item.name?.firstOrNull()?.uppercaseChar()
        if (letter != null && letter != lastCountryName?.firstOrNull()?.uppercaseChar()) {
            rows.add(CountryListRow.LetterHeaderItem(letter.toString()))
            alphabetList.add(letter)
        }
        rows.add(countryRow(item, index))
    }

    fun showAllCountries() {
        rows.clear()
        alphabetList = ArrayList()
        var lastName: String? = null
        countries.forEachIndexed { index, country ->
            addCountryItem(lastName, country, index)
            lastName = country.name
        }
        alphabetAdapter = AlphabetAdapter(alphabetList)
        searchResultsAdapter.updateItems(ArrayList(rows))
        notifyPropertyChanged(1038)
        notifyPropertyChanged(0)
    }

    fun filterCountries(query: String) {
        rows.clear()
        countries.filter { it.name?.contains(query, ignoreCase = true) == true }
            .forEachIndexed { index, country -> rows.add(countryRow(country, index)) }
        searchResultsAdapter.updateItems(ArrayList(rows))
    }

    /** Saves the country of the [position]th country row (letter headers not counted) as the member's country. */
    fun selectCountry(position: Int) {
        val row = rows.filterIsInstance<CountryListRow.CountryItem>().getOrNull(position) ?: return
        val country = countries.firstOrNull { it.name == row.countryName } ?: return
        setLoading(true)
        CountrySelectRunnable(this, country.toUserCountry()).run()
    }

    /** Takes the country with [countryId] from the refreshed list as the current one and reports it. */
    fun findCountryById(countryId: Long) {
        val country = countries.firstOrNull { it.id == countryId }
        if (country == null) {
            handleCountryError(this, countryId)
            return
        }
        currentCountry = country.toUserCountry()
        userCountryRepository.execute(country.toUserCountry(), CountryCompleteObserver(this))
    }

    private fun countryRow(country: CountryEntity, index: Int) = CountryListRow.CountryItem(
        country,
        country.name ?: "",
        country.name ?: "",
        currentCountry?.countryId == country.id,
        index,
        this
    )

    private fun CountryEntity.toUserCountry() = UserCountryEntity(
        id, name ?: "", englishName ?: "", emailOptIn, storeUrl ?: "", phoneCountryCode, countryCode
    )

    companion object {
        /** A failed post or lookup ends loading and reports the name held so far. */
        fun handleCountryError(presenter: CountrySelectPresenter, countryId: Long) {
            presenter.setLoading(false)
            presenter.view.callback.onTextEntered(presenter.currentCountry?.name ?: "")
        }
    }
}
