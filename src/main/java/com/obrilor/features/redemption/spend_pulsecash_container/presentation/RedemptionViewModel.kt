package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import app.sorting2.GetContainerListUseCase
import app.sorting2.GetContainerUseCase
import app.sorting2.GetCountryListUseCase
import app.sorting2.SaveDefaultCountryUseCase
import app.sorting2.SaveUserCountryUseCase
import app.sorting2.SetCountryCodeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import redemption.entity.RedemptionCountryEntity

/**
 * The spend container: lock status, the redemption countries and the member's country, then the
 * tabs. Loading runs as a chain: countries (CountriesObserver) -> the member's country saved from
 * the server (CountryFetchObserver) -> the stored country read back (UserCountryObserver) -> its
 * code set (CompletionObserver), which ends loading and builds the fragment's tabs.
 */
@HiltViewModel
class RedemptionViewModel @Inject constructor(
    private val lockStatusUseCase: GetContainerUseCase,
    private val countriesUseCase: GetContainerListUseCase,
    /** Saves the member's country from the server (US when it can't be fetched). */
    val executor: SaveDefaultCountryUseCase,
    /** Reads the member's stored country. */
    val userCountryUseCase: GetCountryListUseCase,
    val setCountryCodeUseCase: SetCountryCodeUseCase,
    val saveUserCountryUseCase: SaveUserCountryUseCase
) : BaseViewModel() {

    var fragment: SpendPulseCashContainerFragment? = null

    /** The countries redemption is offered in; the country select screen opens only when there are some. */
    val countries = ArrayList<RedemptionCountryEntity>()

    /**
     * Whether the donate-it tab is offered: the sponsor's donations setting, set by the DI.
     */
    var isDonateItEnabled: Boolean = false

    var isLoadComplete: Boolean = false

    var isTabsInitialized: Boolean = false

    /** Set once "US" is saved after a failed load, so a further failure only ends loading. */
    var isPendingFlag: Boolean = false

    /** Redemption is locked for the member: the lock label shows (BR.lockLabelVisible). */
    var isLocked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lockLabelVisible)
        }

    /** The member's country, shown in the balance box (BR.userCountryName). */
    var countryName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userCountryName)
        }

    /** The gift cards tab is selected: the my gift cards box shows (BR.myGiftCardsVisible). */
    var isGiftCardsSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.myGiftCardsVisible)
        }

    init {
        isLoading = true
        lockStatusUseCase.execute(LockStatusObserver(this))
        countriesUseCase.execute(CountriesObserver(this))
    }
}
