package com.obrilor.features.settings.country_select.presentation

import app.phone.entities.UserCountryEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import country.CountryChangedEntity

/**
 * Reads back the saved member country, then marks the country as changed; the post observer
 * goes on to look the country up by [countryId].
 */
class SelectedCountryIdObserver(val presenter: CountrySelectPresenter,
                                val countryId: Long) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        CountrySelectPresenter.handleCountryError(presenter, countryId)
    }

    override fun onSuccess(o: UserCountryEntity) {
        presenter.currentCountry = o
        presenter.countryChangeUseCase.execute(CountryChangedEntity(true), presenter.postCountryObserver(countryId))
    }
}
