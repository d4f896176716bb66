/*
 * Loads the localized preference groups once, when the view model is created, and turns each group
 * into a numbered list item wired to the fragment's listener. The load result fills items, then
 * replaces adapter, whose delegate sends a binding notification, and finally clears isLoading.
 */
package com.obrilor.features.settings.preferences_panel.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import preferences.groups.model.CaldaLorEntity as PreferenceGroupEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.preferences.panel.PreferencesPanelAdapter
import app.preferences.panel.PreferencesPanelItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fenritra.FetchLocalizedListUseCase
import listener.JoinTeamActionListener

class PreferencesPanelViewModel @AssistedInject constructor(
    val fetchLocalizedListUseCase: FetchLocalizedListUseCase,
    @Assisted val callback: JoinTeamActionListener
) : BaseViewModel() {

    val items = ArrayList<PreferencesPanelItem>()
    var itemPosition = 0

    var adapter by ItemsChangeObserver(PreferencesPanelAdapter(items), this)

    /** The panel's binding reads the loading state under progressBarVisible (1479), so that id is sent too. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    init {
        // Set before the request starts, so a callback that completes at once still ends with
        // isLoading false.
        isLoading = true
        fetchLocalizedListUseCase.execute(ItemsLoadCallback())
    }

    /**
     * Property delegate that sends a fixed binding id after every assignment to adapter, even when
     * the same adapter is assigned again.
     */
    class ItemsChangeObserver(
        initialValue: PreferencesPanelAdapter, val viewModel: PreferencesPanelViewModel
    ) : ObservableProperty<PreferencesPanelAdapter>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: PreferencesPanelAdapter, newValue: PreferencesPanelAdapter) {
            // Notifies the binding of the changed adapter
            viewModel.notifyPropertyChanged(29)
        }
    }

    inner class ItemsLoadCallback : BaseSingleObserver<List<PreferenceGroupEntity>>() {
        override fun onSuccess(list: List<PreferenceGroupEntity>) {
            // Positions start at 1 because the counter is reset and then pre-incremented, so a
            // list of three groups yields positions 1, 2 and 3.
            itemPosition = 0
            for (item in list) {
                // Translated texts take precedence over the original ones
                val title = if (item.nameTranslation.isEmpty()) item.title else item.nameTranslation
                // title and name both take nameTranslation when it is non-empty, while the third
                // item argument keeps the untranslated item.name.
                val name = if (item.nameTranslation.isEmpty()) item.name else item.nameTranslation
                val description =
                    if (item.descriptionTranslation.isEmpty()) {
                        item.description
                    } else {
                        item.descriptionTranslation
                    }
                items.add(
                    PreferencesPanelItem(
                        title,
                        name,
                        item.name,
                        description,
                        callback,
                        ++itemPosition
                    )
                )
            }
            // A new adapter instance is assigned so that the delegate fires; adding to items alone
            // sends no notification.
            adapter = PreferencesPanelAdapter(items)
            isLoading = false
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }
    }
}
