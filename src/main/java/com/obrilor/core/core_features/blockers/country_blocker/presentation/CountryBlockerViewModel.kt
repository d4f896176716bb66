package com.obrilor.core.core_features.blockers.country_blocker.presentation

import androidx.databinding.Bindable
import app.notification.view.ScreenView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import settings.phonenumber.usecases.GetUserCountrySingleUseCase

/**
 * Backs the country blocker. The shown country starts as the select_country placeholder and the
 * button stays disabled until a country is picked; clicks go to screenView.
 */
class CountryBlockerViewModel(
    resourceManager: ResourceProvider,
    val saveCountryUseCase: GetUserCountrySingleUseCase,
    val screenView: ScreenView
) : BaseViewModel() {

    @get:Bindable
    var selectedCountry: String by ObservableCountryProperty(resourceManager.getString(R.string.select_country), this)

    @get:Bindable
    var countryBlockerButtonEnabled: Boolean by ButtonEnabledProperty()

    private inner class ButtonEnabledProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(168)
        }
    }
}
