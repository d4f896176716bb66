package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import androidx.databinding.Bindable
import app.benefits.usecase.SetBenefitVisibilityUseCase
import app.benefits.usecase.PlanDetailsUseCase
import app.benefits.usecase.RalreVelUseCase
import app.entity.BenefitCardDependentsEntity
import app.jallerix.MemberEntity
import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import features.support.domain.LoadSupportSponsorSettingsUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * View model of the digital ID card screen. No DI factory stood for it: the arguments are the card
 * data the fragment gives (DigitalIdCardViewModelFactory) and the use cases the callbacks name:
 * the card image (RalreVelUseCase, DigitalIdParams -> DigitalIdCardEntity, what
 * DigitalIdCardCallback takes), the card PDF, the member's dependents (fetched and stored,
 * DependentsCallback) and the sponsor's support settings (SponsorSettingsCallback). A new card title
 * (the dependents' load, a dropdown pick) reloads the card (ReloadCardAction).
 *
 * The field ids notified are the ones the card layout binding (DigitalIdCardBindingImpl) listens
 * for: 613 card shown, 1478 loading, 515 dropdown text, 538 dropdown shown, 49 reload button.
 */
class DigitalIdCardPresenter(
    val data: DigitalIdCardData,
    val loadCardUseCase: RalreVelUseCase,
    val downloadPdfUseCase: PlanDetailsUseCase,
    val dependentsUseCase: SetBenefitVisibilityUseCase,
    val sponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    val resourceProvider: ResourceProvider,
    val member: MemberEntity?
) : BaseViewModel() {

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

    /**
     * Starts empty rather than null. Only null stops the dial action.
     */
    var personalSupportNumber: String? = ""
    /**
     * Set by a non-empty dependents load; empty before.
     */
    var dependents: List<BenefitCardDependentsEntity> = emptyList()
    var primaryDependent: BenefitCardDependentsEntity? = null
    var selectedDependent: BenefitCardDependentsEntity? = null
    var isBarcodeVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(613)
        }
    var showReloadCard = false
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }
    var hasMultipleDependents = false
        set(value) {
            field = value
            notifyPropertyChanged(538)
        }
    var showNoDependents = false

    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1478)
        }

    /*
     * The card layout binding's (DigitalIdCardBindingImpl) other state; nothing in the tree sets it
     * yet: the chat card's switch, the default-card flag and the footer.
     */
    var chatCardEnabled = false
    var defaultFlag = false
    var isFooterVisible = false

    /**
     * The card image; it notifies 774, the id the card layout binding refreshes its image on.
     */
    @get:Bindable
    var barcodeImage: ByteArray by SignatureChangeObserver(ByteArray(0))

    @get:Bindable
    var dependentLabels: List<Any> by DependentsChangeObserver(listOf())

    /**
     * Read when a PDF download succeeds, so assign it first.
     */
    lateinit var fileTitle: String

    @get:Bindable
    var chatCardData: ChatCardData by ConfigChangeObserver(
        ChatCardData(onCallCallback = DialSponsorPhoneAction(this), onChatCallback = { data.supportBannerCallback.openWebChat() })
    )

    /**
     * The name shown on the card ("First Last"); loadCard matches the dependent by its first word.
     */
    var selectedDependentName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(515)
        }

    /**
     * First name of the shown person when no dependent is primary (DependentsCallback's fallback).
     */
    var fallbackFirstName: String? = null
        private set

    /**
     * The card's person: the one picked, else the primary dependent. Its plan types give the tabs.
     */
    val dependent: BenefitCardDependentsEntity?
        get() = selectedDependent ?: primaryDependent

    /**
     * The card of a chosen dependent loads through the same card use case as a tab change.
     */
    val loadDependentCardUseCase: RalreVelUseCase
        get() = loadCardUseCase

    init {
        setLoading(true)
        dependentsUseCase.execute(DependentsCallback(this), null)
        sponsorSettingsUseCase.execute(SponsorSettingsCallback(this))
    }

    fun setCardTitle(title: String) {
        if (title == selectedDependentName) return
        selectedDependentName = title
        ReloadCardAction(this).invoke()
    }

    fun setDependentFirstName(firstName: String?) {
        fallbackFirstName = firstName
    }
}
