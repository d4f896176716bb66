package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Nullable String delegate starting null. Every assignment notifies binding, even with an
 * unchanged value.
 */
class SearchTextProperty2(val viewModel: RecentTabViewModel) : ObservableProperty<String?>(null)  {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        // data binding property id
        viewModel.notifyPropertyChanged(452)
    }
}
