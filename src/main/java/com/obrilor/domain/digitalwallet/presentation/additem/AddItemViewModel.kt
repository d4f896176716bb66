package com.obrilor.domain.digitalwallet.presentation.additem

import androidx.databinding.library.baseAdapters.BR
import app.events.model.AddItemSecondScreenData
import app.events.model.Card2
import app.events.model.Category2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsUtils
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletPhotosData
import analytics.AnalyticsManager
import io.reactivex.rxjava3.functions.Consumer
import java.util.HashMap
import java.util.Locale
import kotlin.properties.Delegates.observable
import com.obrilor.obrilor.BR as AppBR
import digitalwallet.AddDigitalWalletCardUseCase
import app.events.DigitalWalletSubjects

/**
 * Built by AssistedViewModelFactory with the container fragment as [walletDetailsView].
 */
class AddItemViewModel @AssistedInject constructor(
    @Assisted val walletDetailsView: WalletDetailsView,
    // Saves the new item when the pager's Finish button is pressed (DigitalWalletAddItemBinding)
    val addCardUseCase: AddDigitalWalletCardUseCase
) : BaseViewModel() {
    var itemName: String? = null
    var note: String? = null
    var category: Category2? = null
    var expirationDate: String? = null

    /** Which pager step the container shows; it sets both together (page 0 first, page 1 second). */
    var isFirstStep = true
        set(value) {
            field = value
            notifyPropertyChanged(AppBR.nextButtonVisibility)
        }
    var isSecondStep = false
        set(value) {
            field = value
            notifyPropertyChanged(AppBR.backButtonVisibility)
        }

    /** The pager's buttons (dw_add_item_fragment): Next on the first step, Back and Finish on the second. */
    val nextButtonVisibility: Boolean get() = isFirstStep
    val backButtonVisibility: Boolean get() = isSecondStep

    /** Finish is off while a press is being handled (DigitalWalletAddItemBinding). */
    var finishAndSaveEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(AppBR.finishAndSaveEnabled)
        }

    /**
     * Every assignment notifies BR.photos, so replace the list rather than mutate it to refresh
     * bindings.
     */
    var photos by observable<List<WalletPhotosData>>(arrayListOf()) { _, _, _ ->
        notifyPropertyChanged(BR.photos)
    }

    init {
        // The second step sends its fields on every change (ExpirationDateBindingImpl); the last ones are saved.
        disposables.add(DigitalWalletSubjects.walletEventSubject.subscribe(AddItemResultConsumer<AddItemSecondScreenData>()))
    }

    //region Action Consumers
    inner class AddItemResultConsumer<T : Any> : Consumer<T> {
        override fun accept(t: T) {
            // Any value other than AddItemSecondScreenData throws ClassCastException here.
            t as AddItemSecondScreenData
            // An empty note is stored as null.
            note = if (t.note.isNotEmpty()) t.note else null
            itemName = t.itemName
            category = t.category
            expirationDate = t.expirationDate
        }
    }
    //endregion

    inner class AddItemSaveObserver : BaseSingleObserver<Card2>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }

        override fun onSuccess(cardEntity: Card2) {
            setLoading(false)
            val properties = HashMap<String, Any?>()
            properties["item_id"] = cardEntity.id
            // Lowercased with Locale.ROOT so analytics values don't vary by device locale; a
            // missing or empty name is reported as "no category".
            properties["item_category"] = cardEntity.category?.name?.lowercase(Locale.ROOT).orEmpty().ifEmpty { "no category" }
            properties["item_type"] = cardEntity.itemType
            // An empty formatted date is reported as "no expiration date".
            properties["expiration_date"] = WalletDetailsUtils.formatExpiryDate(cardEntity.expirationDate).ifEmpty { "no expiration date" }
            AnalyticsManager.logEventWithDefaults("wallet item added", properties)
            walletDetailsView.showWalletCard(cardEntity)
        }
    }
}
