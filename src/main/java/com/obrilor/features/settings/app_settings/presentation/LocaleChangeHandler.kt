/*
 * Two unrelated Rx callbacks share one untyped target: accept treats an id as the selected
 * country/region and starts a country lookup in the current supported language, while apply
 * records a journeys badge count.
 */
package com.obrilor.features.settings.app_settings.presentation

import badges.BadgesData
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import app.device.MemberJourneyRepository

// The consumer side works on the settings view model, the function side on the member journey repository.
class LocaleChangeHandler(private val target: Any) : Consumer<Long>, Function<Int, Any> {
    override fun accept(t: Long) {
        val id = t
        val viewModel = target as AppSettingsPresenter
        viewModel.setLoading(true)
        val languageTag = LocaleUtil.getSupportedLanguageTag()
        viewModel.countryLookup.lookupKey = languageTag
        // The observer gets the id so it can pick the matching country, and it clears the loading
        // state on success or error.
        viewModel.countryLookup.execute(CountryRegionObserver(viewModel, id))
    }

    override fun apply(t: Int): Any {
        val repo = target as MemberJourneyRepository
        repo.subscription?.insert(BadgesData("health", "journeys", t))
        return Unit
    }
}
