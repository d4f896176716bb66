package com.obrilor.domain.digitalwallet.presentation.additem

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import app.events.DigitalWalletSubjects
import app.events.model.AddItemSecondScreenData
import app.events.model.Category2
import app.login.model.ErrorState
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.obrilor.BR as AppBR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The second add-item step (dw_add_item_second_step_fragment, ExpirationDateBindingImpl): the item's
 * name, expiration, category and note, sent to the container's AddItemViewModel on every change.
 */
class AddItemSecondStepViewModel(
    /** The second step's screen: its showLoading opens the category list, its showProgress the name prompt. */
    val view: WalletDetailsView? = null
) : BaseViewModel() {
    /** The name field's prompt; the second step sets it while shown and clears it when hidden. */
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(AppBR.itemNameErrorText)
        }

    /** The fields the step sends (AddItemSecondScreenData); the expiration as typed (MM/yy). */
    var itemName = ""
    var note = ""
    var category: Category2? = null
    var expirationDate = ""

    /** The chosen category's name in the category field, and the link that removes it. */
    var categoryName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.categoryName)
        }
    var removeTextVisibility = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.removeTextVisibility)
        }

    /** Set when Finish finds the expiration invalid (DigitalWalletSubjects.walletStateSubject). */
    var dateErrorVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(AppBR.dateErrorVisible)
        }

    /** No text for the expiration's tooltip stands in the tree; no theme is given. */
    var tooltipInfoMessage = ""
    var theme: ThemeSettings? = null

    val nameTextWatcher: TextWatcher = NameTextWatcher()
    val notesTextWatcher: TextWatcher = NotesTextWatcher()

    /** Leaving an input with the name still empty shows the name prompt. */
    val errorState: ErrorState = NameFocusState()

    @get:Bindable
    var expirationDateLength by ExpirationDateLengthProperty()

    /**
     * afterChange runs on every assignment, even an unchanged one. The BR id must match the
     * bindable property name, or bound views will not refresh.
     */
    inner class ExpirationDateLengthProperty : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(BR.expirationDateLength)
        }
    }

    @get:Bindable
    var nameErrorVisible by NameErrorVisibleProperty()

    inner class NameErrorVisibleProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(BR.nameErrorVisible)
        }
    }

    init {
        // The category list's choice (CategoryClickHandler) fills the category field and shows its remove link.
        disposables.add(DigitalWalletSubjects.walletResultSubject.subscribe { selected ->
            if (selected != null) {
                category = selected.category
                categoryName = selected.categoryName
                removeTextVisibility = true
                sendData()
            }
        })
        // Finish's check (DigitalWalletAddItemBinding): empty name, invalid expiration.
        disposables.add(DigitalWalletSubjects.walletStateSubject.subscribe { (nameEmpty, dateInvalid) ->
            view?.showProgress(nameEmpty)
            dateErrorVisible = dateInvalid
        })
    }

    /** Sends the step's fields to the container's AddItemViewModel (AddItemResultConsumer). */
    fun sendData() {
        DigitalWalletSubjects.walletEventSubject.onNext(AddItemSecondScreenData(itemName, expirationDate, category, note))
    }

    inner class NameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            itemName = s?.toString().orEmpty()
            sendData()
        }
    }

    inner class NotesTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            note = s?.toString().orEmpty()
            sendData()
        }
    }

    inner class NameFocusState : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                view?.showProgress(itemName.isEmpty())
            }
        }
    }
}
