package app.challenges.placeorder

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import apiclient.ApiServices
import app.phone.entities.UserCountryEntity
import app.rendalix.params.RendaLixApi
import app.resources.LayoutIds
import app.resources.ViewIds
import app.rx.HttpErrorPassthroughMapper
import app.ui.legacy.BaseViewModel
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.CountryResponse
import com.obrilor.legacy_features.challenges.CountryStateResponse
import com.obrilor.legacy_features.challenges.MemberOrderDetails
import com.obrilor.legacy_features.user.User
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The address form of a global challenge's device order (AddressFormBinding): the member's country
 * (GET api/members/{id}/country), the countries and their phone codes (GET api/countries), the
 * chosen country's states (GET api/countries/{id}/states), the typed fields with their errors, and
 * the order details handed to [callback] on save. The ids notified are those the binding watches.
 */
class AddressViewModel(
    application: Application,
    val callback: AddressFormCallback,
    val contest: Contest?
) : BaseViewModel(application) {

    /** What the form hands on: the order details to confirm, or back. */
    interface AddressFormCallback {
        fun submitOrder(memberOrderDetails: MemberOrderDetails)

        fun onGoBack()
    }

    /** The application the observers build the spinners' adapters with. */
    @get:JvmName("getFormApplication")
    val application: Application
        get() = getApplication()

    var userCountry: UserCountryEntity? = null
    var selectedCountry: CountryResponse? = null

    var loading = false

    // Countries (the country spinner) and phone codes (the country code spinner).
    var countryAdapter: ArrayAdapter<CountryResponse?>? = null
    var countryPosition: Int? = null
    var phoneCodeAdapter: CountryStateAdapter<Pair<String, String>>? = null
    var phoneCodePosition: Int = 0
    val countryIndex: Int? get() = countryPosition
    val countryCodeAdapter: CountryStateAdapter<Pair<String, String>>? get() = phoneCodeAdapter
    val countryCodeIndex: Int get() = phoneCodePosition

    // The chosen country's states; none: the state is typed.
    var stateAdapter: CountryStateAdapter<CountryStateResponse>? = null
    var stateIndex = 0
    var showProvince = false
    var usesZipCode = true

    var businessAddress = false
    var businessName: String? = null
    var addressLine1 = ""
    var addressLine2: String? = null
    var city = ""
    var state: String? = null
    var zipCode = ""
    var phoneNumber = ""

    var businessNameError = false
    var addressLine1Error = false
    var cityError = false
    var stateError = false
    var zipCodeError = false
    var phoneNumberError = false

    var saveEnabled = false

    /** The chosen state's id, sent in the order's state id. */
    val addressId: Long?
        get() = if (hasStateList()) stateAdapter?.items?.getOrNull(stateIndex)?.id else null

    val businessNameWatcher = FieldWatcher { businessName = it; businessNameError = it.isBlank(); notifyPropertyChanged(162) }
    val addressLine1Watcher = FieldWatcher { addressLine1 = it; addressLine1Error = it.isBlank(); notifyPropertyChanged(1888) }
    val addressLine2Watcher = FieldWatcher { addressLine2 = it }
    val cityWatcher = FieldWatcher { city = it; cityError = it.isBlank(); notifyPropertyChanged(290) }
    val stateWatcher = FieldWatcher { state = it; stateError = it.isBlank(); notifyPropertyChanged(1860) }
    val zipCodeWatcher = FieldWatcher { zipCode = it; zipCodeError = it.isBlank(); notifyPropertyChanged(1436) }
    val phoneNumberWatcher = FieldWatcher { phoneNumber = it; phoneNumberError = it.isBlank(); notifyPropertyChanged(1394) }

    val businessAddressCheckedListener = CountryStateCheckedListener(this)

    val countrySelectedListener = SelectionListener { position ->
        if (position != countryPosition) {
            countryPosition = position
            val country = countryAdapter?.getItem(position)
            updateCountry(country)
            updateCountryId(country?.id)
        }
    }

    val countryCodeSelectedListener = SelectionListener { position -> phoneCodePosition = position }

    val stateSelectedListener = SelectionListener { position -> stateIndex = position; updateSaveEnabled() }

    init {
        // The member's country picks the first country; the countries load after it (either way).
        val memberId = getUser()?.userId
        val countryApi = ApiServices.retrofit?.create(RendaLixApi::class.java)
        if (memberId != null && countryApi != null) {
            countryApi.getCountry(memberId)
                .map { UserCountryEntity(it.id, it.name ?: "", it.englishName ?: "", it.emailOptIn ?: true,
                    it.storeUrl ?: "", it.phoneCountryCode ?: "", it.countryCode ?: "") }
                .subscribeOn(Schedulers.io()).onErrorResumeNext(HttpErrorPassthroughMapper(RxBreadcrumbException()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileCountriesObserver(this))
        }
    }

    fun currentUser(): User? = getUser()

    fun isBusinessAddress(): Boolean = businessAddress

    fun hasStateList(): Boolean = !stateAdapter?.items.isNullOrEmpty()

    /** The country's words: a zip code for the United States, a province for Canada. */
    fun updateCountry(country: CountryResponse?) {
        selectedCountry = country
        usesZipCode = country?.englishName == "United States"
        showProvince = country?.englishName == "Canada"
        notifyPropertyChanged(2086)
        notifyPropertyChanged(191)
    }

    /** The country's states, sorted by name; a country without states takes a typed state. */
    fun updateCountryId(countryId: Long?) {
        stateAdapter = null
        stateIndex = 0
        notifyPropertyChanged(423)
        notifyPropertyChanged(1859)
        updateSaveEnabled()
        val viequesService = ApiServices.viequesService ?: return
        if (countryId == null) return
        addDisposable(viequesService.getCountryStates(countryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ states ->
                if (countryId != selectedCountry?.id || states.isEmpty()) return@subscribe
                val sorted = states.sortedWith(StateNameComparator())
                stateAdapter = CountryStateAdapter<CountryStateResponse>(getApplication(), LayoutIds.genesis_spinner_item_dropdown, ViewIds.text_title).also {
                    it.items = sorted
                    it.addAll(sorted)
                    it.setDropDownViewResource(LayoutIds.form_spinner_item)
                }
                notifyPropertyChanged(423)
                notifyPropertyChanged(1859)
                notifyPropertyChanged(1724)
                updateSaveEnabled()
            }, { logError(it) }))
    }

    fun onBusinessAddressChecked(checked: Boolean) {
        businessAddress = checked
        notifyPropertyChanged(161)
        updateSaveEnabled()
    }

    /** Save needs the street, city, zip, phone, a state and, for a business address, its name. */
    fun updateSaveEnabled() {
        saveEnabled = addressLine1.isNotBlank() && city.isNotBlank() && zipCode.isNotBlank() &&
            phoneNumber.isNotBlank() && (hasStateList() || !state.isNullOrBlank()) &&
            (!businessAddress || !businessName.isNullOrBlank())
        notifyPropertyChanged(1407)
    }

    /** A field's text into the view model, then the save button's state. */
    inner class FieldWatcher(private val update: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            update(s?.toString() ?: "")
            updateSaveEnabled()
        }
    }

    /** A spinner's chosen row. */
    class SelectionListener(private val select: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = select(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
