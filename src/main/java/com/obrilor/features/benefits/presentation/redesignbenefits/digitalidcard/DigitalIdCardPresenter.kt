package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import androidx.databinding.Bindable
import app.entity.BenefitCardDependentsEntity
import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DigitalIdCardPresenter: BaseViewModel() {

    /**
     * Each observer notifies after every assignment, even when the new value equals the old one.
     */
    inner class ConfigChangeObserver(initialValue: ChatCardData) :
        ObservableProperty<ChatCardData>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: ChatCardData,
            newValue: ChatCardData
        ) {
            notifyPropertyChanged(1845)
        }
    }

    inner class SignatureChangeObserver(initialValue: ByteArray) :
        ObservableProperty<ByteArray>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: ByteArray,
            newValue: ByteArray
        ) {
            notifyPropertyChanged(774)
        }
    }

    inner class BarcodeChangeObserver(initialValue: ByteArray) :
        ObservableProperty<ByteArray>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: ByteArray,
            newValue: ByteArray
        ) {
            notifyPropertyChanged(104)
        }
    }

    inner class DependentsChangeObserver(initialValue: List<Any>) :
        ObservableProperty<List<Any>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<Any>,
            newValue: List<Any>
        ) {
            notifyPropertyChanged(559)
        }
    }

    lateinit var injector: DigitalIdCardInjector
    lateinit var resourceProvider: ResourceProvider
    /**
     * Starts empty rather than null. Only null stops the dial action.
     */
    var personalSupportNumber: String? = ""
    /**
     * Set only after a non-empty dependents load; reading it earlier throws.
     */
    lateinit var dependents: List<BenefitCardDependentsEntity>
    var primaryDependent: BenefitCardDependentsEntity? = null
    var selectedDependent: BenefitCardDependentsEntity? = null
    /**
     * These plain vars do not notify bindings when changed.
     */
    var isBarcodeVisible = false
    var showReloadCard = false
    var hasMultipleDependents = false
    var showNoDependents = false

    @get:Bindable
    var barcodeImage: ByteArray by BarcodeChangeObserver(ByteArray(0))

    @get:Bindable
    var dependentLabels: List<Any> by DependentsChangeObserver(listOf())

    /**
     * Read when a PDF download succeeds, so assign it first.
     */
    lateinit var fileTitle: String

    @get:Bindable
    var chatCardData: ChatCardData by ConfigChangeObserver(ChatCardData())
}
