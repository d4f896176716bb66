package com.obrilor.domain.digitalwallet.presentation.edit

import android.text.Editable
import android.text.TextWatcher
import app.digitalwallet.DigitalWalletAdapter
import app.login.model.ErrorState
import app.resources6.StringResourceIds
import com.obrilor.obrilor.BR
import app.events.model.Card2 as Card
import app.events.model.Category2
import app.events.model.Photo
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import digitalwallet.AddDigitalWalletTransactionUseCase
import digitalwallet.DeleteDigitalWalletCardUseCase
import digitalwallet.GetDigitalWalletLimitsUseCase
import digitalwallet.GetDigitalWalletUrlUseCase
import digitalwallet.binding.CardItem2.CardImageDataItem
import digitalwallet.binding.CardItem2.CardVisibilityItem
import onboarding.usecase.FeaturePolicyUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Editing one wallet card: its name, category, notes, expiration date and photos. Built by
 * DigitalWalletEditFactory (the DI implementation of [DigitalWalletEditPresenter]).
 */
class DigitalWalletEditViewModel(
    /** Saves an uploaded photo's url on the server and answers the stored photo. */
    val uploadImageUseCase: GetDigitalWalletUrlUseCase,
    val deleteCardUseCase: DeleteDigitalWalletCardUseCase,
    val limitsUseCase: GetDigitalWalletLimitsUseCase,
    val addTransactionUseCase: AddDigitalWalletTransactionUseCase,
    /** The upload policy the file picker is set up with. */
    val filePickerCallback: FeaturePolicyUseCase,
    val stringProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    val card: Card,
    val view: WalletDetailsView
) : BaseViewModel() {

    /** The listeners' names for the edited card and the details view. */
    val walletEntity: Card get() = card
    val walletItem: Card get() = card
    val presenter: WalletDetailsView get() = view

    /** The visibility card (the "add photo" tile), then one card per photo. */
    val adapter = DigitalWalletAdapter()
    val itemListAdapter: DigitalWalletAdapter get() = adapter

    var titleText: String = card.label
    var notesText: String = card.note ?: ""
    var selectedCategory: Category2? = card.category
    var isClearVisible: Boolean = card.category != null
    var nameError: String = ""

    /** The field's text (MM/yy) and the ISO date (yyyy-MM-dd) that is saved. */
    var expirationIso: String? = card.expirationDate
    var expirationDate: String = toDisplayDate(card.expirationDate)
    var expirationLength: Int by ExpirationLengthObservable(this)
    var isExpirationInvalid = false

    /** The category field's text; the binding calls it nameText. */
    var categoryName: String? by urlUploadTask(card.category?.name, this)
    var nameText: String
        get() = categoryName ?: ""
        set(value) {
            categoryName = value
        }

    /** CardDetailsConsumer's names for the chosen category and the clear button. */
    var category: Category2?
        get() = selectedCategory
        set(value) {
            selectedCategory = value
        }
    var isCategoryNameSet: Boolean
        get() = isClearVisible
        set(value) {
            isClearVisible = value
        }

    /** No text for the expiration's tooltip stands in the tree. */
    val tooltipMessage = ""

    /** The tooltip icon's tint: the theme's button colour (the add-item step's binding reads theme.buttonColor). */
    val imageTint: Int get() = themeSettings.buttonPrimaryBackgroundColor

    /** The name and notes fields store their text here (DigitalWalletEditBindingImpl). */
    val titleWatcher: TextWatcher = TitleTextWatcher()
    val notesWatcher: TextWatcher = NotesTextWatcher()

    /** Leaving an input with the name empty shows the name error, as Save does. */
    val errorState: ErrorState = NameFocusState()

    /** A photo is on its way (upload or save of its url). */
    var photoUploading = false
    var isEmptyState = card.photos.isEmpty()

    /** The loading flag; the layout's binding (DigitalWalletEditBindingImpl) watches field 1493 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1493)
        }

    init {
        expirationLength = expirationDate.length
        adapter.addItem(CardVisibilityItem(card.photos.isEmpty(), view, card.photos.isEmpty()))
        card.photos.forEachIndexed { index, photo -> adapter.addItem(CardImageDataItem(view, index, photo)) }
    }

    /** Shows or hides the progress while a photo is uploaded or the card is deleted. */
    fun setIsUploading(isBeingUploaded: Boolean) {
        photoUploading = isBeingUploaded
        setLoading(isBeingUploaded)
    }

    /** The photos now in the list, in their order (the visibility card left out). */
    fun getWalletPhotos(): List<Photo> = adapter.items.filterIsInstance<CardImageDataItem>().map { it.cardImageData }

    fun getPhotoList(): List<Photo> = getWalletPhotos()

    inner class TitleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            titleText = s?.toString().orEmpty()
        }
    }

    inner class NotesTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            notesText = s?.toString().orEmpty()
        }
    }

    inner class NameFocusState : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                nameError = if (titleText.isEmpty()) stringProvider.getString(StringResourceIds.dw_add_name_for_item) else ""
                notifyPropertyChanged(BR.itemNameErrorText)
            }
        }
    }

    private fun toDisplayDate(iso: String?): String {
        if (iso.isNullOrEmpty()) return ""
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(iso)
                ?.let { SimpleDateFormat("MM/yy", Locale.US).format(it) } ?: ""
        } catch (e: ParseException) {
            ""
        }
    }
}
