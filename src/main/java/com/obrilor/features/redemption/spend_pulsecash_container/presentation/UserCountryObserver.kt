/*
 * Matches the user's stored country code against the loaded country list and falls back to United
 * States / US when nothing matches. It then saves that code through setCountryCodeUseCase, and
 * CompletionObserver finishes the load.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import redemption.entity.UserRedemptionCountryEntity
import app.dates.convert.AndroidExtensions

class UserCountryObserver(private val viewModel: RedemptionViewModel) : BaseMaybeObserver<UserRedemptionCountryEntity>() {
    override fun onNext(userRedemptionCountryEntity: UserRedemptionCountryEntity) {
        val userCountryCode = userRedemptionCountryEntity.countryCode
        // The first country that passes the check wins, so list order decides between several
        // matches. An empty list always gives the fallback.
        val matchingCountry = viewModel.countries.firstOrNull { country ->
            AndroidExtensions.startsWith(userCountryCode, country.countryCode)
        }
        viewModel.countryName = matchingCountry?.countryName ?: "United States"
        val countryCode = matchingCountry?.countryCode ?: "US"
        with(viewModel) {
            setCountryCodeUseCase.countryCode = countryCode
            setCountryCodeUseCase.execute(CompletionObserver(this))
        }
    }
}
