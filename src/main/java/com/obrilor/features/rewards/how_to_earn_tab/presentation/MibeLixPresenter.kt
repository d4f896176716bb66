package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.text.SpannableString
import dradera.GameCampaignItemEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.game.ConfigurableLabelEntity
import app.game.GameCap
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Each nested delegate below sends one fixed binding id to notifyPropertyChanged whenever its
 * property is assigned.
 */
class MibeLixPresenter : BaseViewModel() {

    /**
     * Starts false. afterChange runs on every assignment, even when the new value equals the old
     * one, so id 916 fires on each write.
     */
    inner class Flag916ObservableProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(916)
        }
    }

    /**
     * The starting value comes from the caller and may be null. Any assignment, null included,
     * notifies id 780.
     */
    inner class InitiativeObservableProperty(intialValue: GameCap?) : ObservableProperty<GameCap?>(intialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: GameCap?, newValue: GameCap?) {
            notifyPropertyChanged(780)
        }
    }

    inner class ConfigurableLabelObservableProperty(initialValue: ConfigurableLabelEntity?) :
        ObservableProperty<ConfigurableLabelEntity?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ConfigurableLabelEntity?, newValue: ConfigurableLabelEntity?) {
            notifyPropertyChanged(372)
        }
    }

    inner class GameCampaignItemObservableProperty(initialValue: GameCampaignItemEntity?) :
        ObservableProperty<GameCampaignItemEntity?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: GameCampaignItemEntity?, newValue: GameCampaignItemEntity?) {
            notifyPropertyChanged(776)
        }
    }

    inner class Flag548ObservableProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(548)
        }
    }

    /**
     * A null assignment still notifies id 1424.
     */
    inner class SpannableStringObservableProperty(initialValue: SpannableString?) :
        ObservableProperty<SpannableString?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: SpannableString?, newValue: SpannableString?) {
            notifyPropertyChanged(1424)
        }
    }

    /**
     * Unlike the other two Boolean delegates, this one takes its starting value from the caller
     * rather than false.
     */
    inner class FlagObservableProperty(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1295)
        }
    }

}
