/*
 * Binds an add-item second-step form to an AddItemSecondStepViewModel and pushes edits back to it.
 * The form has a name field, firstInput showing categoryName, a removable subtitle link, the
 * secondInput date field, a notes area and a tooltip icon. setViewModel and onFieldChange only set
 * bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * a lock and refreshes just the views each bit gates. Typing in secondInput runs
 * textChangeListener, which formats the date, stores it with its length and emits the form values,
 * while clicks on firstInput and subtitleText come back through onIndexClick.
 */
package app.databinding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.databinding.library.baseAdapters.BR
import app.bindingadapters.TextFieldBindings
import android.text.TextWatcher
import app.events.DigitalWalletSubjects
import app.events.model.AddItemSecondScreenData
import app.login.model.ErrorState
import app.resources6.DrawableIds
import app.resources6.ResourceIds
import app.theme.ThemeSettings
import app.tooltip2.TooltipMessageClickListener
import app.ui.EditTextBindingAdapters
import app.ui.ViewBindings2
import app.ui3.IndexClickListener
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.domain.digitalwallet.presentation.WalletBindingAdapters
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemSecondStepViewModel

/**
 * The bindings array comes from mapBindings in the secondary constructor. Slots 0 to 7 hold the
 * views passed to TextInputBinding here, and slots 8 to 16 are the id-only views listed in
 * sViewsWithIds. The class is also the IndexClickHandler that both click listeners call back into.
 */
class ExpirationDateBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any>) : TextInputBinding(component, root, bindings[6] as FontTextView, bindings[4] as com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView, bindings[0] as RelativeLayout, bindings[3] as FontTextInputEditText, bindings[5] as FontTextInputEditText, bindings[1] as TextField, bindings[7] as TextArea, bindings[2] as androidx.appcompat.widget.AppCompatImageView), app.ui3.IndexClickListener.IndexClickHandler {
    /**
     * Bit set of pending work: 0x1 is a new view model, 0x2 to 0x40 are single view-model
     * properties reported through onFieldChange, and 0x80 is a full pass from invalidateAll. It
     * starts with every bit set, but init's invalidateAll replaces that with 0x80 before any
     * binding runs.
     */
    private var dirtyFlags: Long = -1

    // inverse binding
    private val textChangeListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.getExpirationDate()
            val viewModelExpirationDate = TextViewBindingAdapter.getTextString(secondInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelExpirationDate1 = viewModel.expirationDate
                val text: String
                // Adds the "/" after the month and takes it away again when the user deletes back
                if (viewModelExpirationDate1.length < 3 && viewModelExpirationDate.length == 2) {

                    // Example: the stored value is "1" and the view now shows "12"; the old length
                    // 1 is under 3 and the new length is 2, so "12/" is stored.
                    text = "$viewModelExpirationDate/"
                } else if (viewModelExpirationDate1.length == 3 && viewModelExpirationDate.length == 2) {
                    // Example: the stored value is "12/" and the user deletes the slash, so the
                    // view shows "12"; both the slash and the digit before it go, leaving "1".
                    text = viewModelExpirationDate.substring(0, 1)
                } else {
                    // Any other change, such as "1" to "" or "12/2" to "12/25", is kept as typed;
                    // a pasted "1225" gets no slash.
                    text = viewModelExpirationDate
                }
                viewModel.expirationDate = text
                // This length feeds setCursorSelection in executeBindings, so after "12" becomes
                // "12/" the cursor sits at 3, past the added slash.
                viewModel.expirationDateLength = text.length

                // Every keystroke emits the current item name, date, category and note, so
                // subscribers see the form after each change.
                DigitalWalletSubjects.walletEventSubject.onNext(
                    AddItemSecondScreenData(
                        viewModel.itemName,
                        viewModel.expirationDate,
                        viewModel.category,
                        viewModel.note
                    )
                )
                // Raised only after both the text and its length are stored, so anything reacting
                // to it reads the final pair.
                viewModel.notifyPropertyChanged(BR.expirationDate)
            }
        }
    }

    /**
     * Click listener with index 2, handed to subtitleText; mCallback37 (index 1) goes to
     * firstInput. Both are created in init and attached only in the 0x80 pass of executeBindings.
     */
    private val mCallback38: IndexClickListener?

    private val mCallback37: IndexClickListener?

    override fun setViewModel(variable: AddItemSecondStepViewModel?) {
        // Registers the view model under local field id 0, which is the id onFieldChange matches.
        updateRegistration(
            0,
            variable
        )
        mViewModel = variable
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        // 467 is the same variable id that setVariable accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Returns false for any other id, so the caller knows this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as AddItemSecondStepViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Only local field 0, the view model from setViewModel, is observed; a true result means a bit
     * was set and a rebind is wanted.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return OnChangeViewModel(
                `object` as AddItemSecondStepViewModel?, fieldId
            )
        }
        return false
    }

    /**
     * Maps each reported property id to its own dirty bit. BR._all sets 0x1, the same bit as a new
     * view model, so executeBindings rereads every field. Unknown ids return false and cause no
     * rebind.
     */
    private fun OnChangeViewModel(viewModel: AddItemSecondStepViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 1001) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 205) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 1573) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 474) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 685) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 686) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * With no view model, clicks on either view do nothing.
     */
    override fun onIndexClick(sourceIndex: Int, view: View?) {
        val viewModel = mViewModel
        when (sourceIndex) {
            // Index 1 comes from firstInput (mCallback37), the category field. It opens the
            // category list (the step's showLoading) and emits the current form values.
            1 -> if (viewModel != null) {
                viewModel.view?.showLoading()
                DigitalWalletSubjects.walletEventSubject.onNext(
                    AddItemSecondScreenData(
                        viewModel.itemName,
                        viewModel.expirationDate,
                        viewModel.category,
                        viewModel.note
                    )
                )
            }
            // Index 2 comes from subtitleText (mCallback38), the category's remove link. It clears
            // the category field and the category and hides the link.
            2 -> if (viewModel != null) {
                // categoryName and removeTextVisibility are the values executeBindings reads under
                // bits 0x4 and 0x8 for firstInput's text and subtitleText's visibility.
                viewModel.categoryName = ""
                viewModel.category = null
                viewModel.removeTextVisibility = false
            }
        }
    }

    /**
     * The defaults below stay in place when mViewModel is null, so a full pass then writes null
     * texts, a zero tint and cursor 0, and passes false to both setGone calls.
     */
    override fun executeBindings() {
        var hasError = 0
        var errorState: ErrorState? = null
        var nameTextWatcher: TextWatcher? = null
        var notesTextWatcher: TextWatcher? = null
        var expirationDate: String? = null
        var note: String? = null
        var bgColorFromResource = 0
        var secondInputBgDrawable: Drawable? = null
        var nameError: String? = null
        var itemName: String? = null
        var tooltipInfoMessage: String? = null
        var rawCursorPosition = 0
        var isSubTitleHidden = false
        var textInput: String? = null
        // Takes and clears the bits in one locked step, so a change reported while this pass runs
        // sets fresh bits and is picked up by the next pass.
        var dirtyFlagsHolder: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        val viewModel = mViewModel
        // 0xff covers every bit that onFieldChange and invalidateAll can set. Each group below
        // also tests 0x1 and 0x80, so a new view model or a full pass refreshes every value.
        // Example: with only 0x20 set, just expirationDate is read and secondInput's text
        // rewritten.
        if (dirtyFlagsHolder and 0xff != 0L) {
            if (dirtyFlagsHolder and 0x91 != 0L) {
                if (viewModel != null) {
                    // The boolean becomes 0 or 1 here; it drives both titleText's visibility and
                    // secondInput's background below.
                    hasError = if (viewModel.dateErrorVisible) 1 else 0
                }
                if (dirtyFlagsHolder and 0x91 != 0L) {
                    if (hasError != 0) {
                        dirtyFlagsHolder = dirtyFlagsHolder or 0x200
                    } else {
                        dirtyFlagsHolder = dirtyFlagsHolder or 0x100
                    }
                }
                // Picks the error background when the date error flag is on and the rounded one
                // otherwise, resolved with secondInput's own context.
                secondInputBgDrawable = AppCompatResources.getDrawable(
                    secondInput.context, if (hasError != 0) DrawableIds.error_state_search else DrawableIds.provider_search_rounded
                )
            }
            // Bit 0x2, plus the new-view-model and full-pass bits, gates the name error text.
            if (dirtyFlagsHolder and 0x83 != 0L) {
                if (viewModel != null) {
                    nameError = viewModel.name
                }
            }
            if (dirtyFlagsHolder and 0x85 != 0L) {
                if (viewModel != null) {
                    textInput = viewModel.categoryName
                }
            }
            if (dirtyFlagsHolder and 0x89 != 0L) {
                if (viewModel != null) {
                    isSubTitleHidden = viewModel.removeTextVisibility
                }
            }
            // These values are gated only by 0x1 and 0x80, so changes to them are applied only
            // when the view model is replaced or everything is invalidated.
            if (dirtyFlagsHolder and 0x81 != 0L) {
                var theme: ThemeSettings? = null
                if (viewModel != null) {
                    nameTextWatcher = viewModel.nameTextWatcher
                    itemName = viewModel.itemName
                    tooltipInfoMessage = viewModel.tooltipInfoMessage
                    errorState = viewModel.errorState
                    notesTextWatcher = viewModel.notesTextWatcher
                    theme = viewModel.theme
                    note = viewModel.note
                }
                // With no theme the tint color stays 0.
                if (theme != null) {
                    bgColorFromResource = theme.buttonPrimaryBackgroundColor
                }
            }
            if (dirtyFlagsHolder and 0xa1 != 0L) {
                if (viewModel != null) {
                    expirationDate = viewModel.expirationDate
                }
            }
            if (dirtyFlagsHolder and 0xc1 != 0L) {
                if (viewModel != null) {
                    rawCursorPosition = viewModel.expirationDateLength
                }
            }
        }
        // titleText's visibility and secondInput's background both follow hasError, so they always
        // change together.
        if (dirtyFlagsHolder and 0x91 != 0L) {
            ViewBindings2.setGone(titleText, hasError != 0)
            ViewBindingAdapter.setBackground(secondInput, secondInputBgDrawable)
        }
        // Listeners, the inverse text watcher and the locator are attached only on the 0x80 pass,
        // which runs from init and again only if invalidateAll is called; a new view model alone
        // does not reattach them.
        if (dirtyFlagsHolder and 0x80 != 0L) {
            subtitleText.setOnClickListener(mCallback38)
            firstInput.setOnClickListener(mCallback37)
            // textChangeListener is the only hook passed, so edits to secondInput reach the view
            // model solely through it.
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, textChangeListener)
            TextFieldBindings.setTextFieldLocator(
                nameField,
                "edit_area_item_name"
            )
        }
        if (dirtyFlagsHolder and 0x89 != 0L) {
            ViewBindings2.setGone(subtitleText, isSubTitleHidden)
        }
        if (dirtyFlagsHolder and 0x85 != 0L) {
            TextViewBindingAdapter.setText(firstInput, textInput)
        }
        if (dirtyFlagsHolder and 0x81 != 0L) {
            // The adapters take a non-null callback, which is set only when a view model gives one.
            errorState?.let { WalletBindingAdapters.bindTextInputCallback(secondInput, it) }
            errorState?.let { TextFieldBindings.setTextInputCallback(nameField, it) }
            TextFieldBindings.setText(nameField, itemName)
            TextFieldBindings.setTextWatcher(nameField, nameTextWatcher, null)
            errorState?.let { TextFieldBindings.setTextInputCallback(notesArea, it) }
            TextFieldBindings.setText(notesArea, note)
            TextFieldBindings.setTextWatcher(notesArea, notesTextWatcher, null)
            // A null tooltip message sets a null listener, which removes any earlier one.
            clearIcon.setOnClickListener(tooltipInfoMessage?.let { TooltipMessageClickListener(it) })
            // imageTintList exists from API 21, so older builds keep the icon's own colors.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                clearIcon.imageTintList =
                    androidx.databinding.adapters.Converters.convertColorToColorStateList(
                        bgColorFromResource
                    )
            }
        }
        if (dirtyFlagsHolder and 0xa1 != 0L) {
            TextViewBindingAdapter.setText(secondInput, expirationDate)
        }
        // Runs after the text block above, so when both bits are set the cursor position applies
        // to the new text.
        if (dirtyFlagsHolder and 0xc1 != 0L) {
            EditTextBindingAdapters.setCursorSelection(secondInput, rawCursorPosition)
        }
        if (dirtyFlagsHolder and 0x83 != 0L) {
            TextFieldBindings.setErrorText(nameField, nameError)
        }
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no bindings to array slots 8 to 16, after the eight bound views
         * at 0 to 7; mapBindings is told 17 slots in total.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ResourceIds.cardContent, 8)
            sViewsWithIds.put(ResourceIds.firstStepScroll, 9)
            sViewsWithIds.put(ResourceIds.secondItemContent, 10)
            sViewsWithIds.put(ResourceIds.item_details_header, 11)
            sViewsWithIds.put(ResourceIds.item_name_tv, 12)
            sViewsWithIds.put(ResourceIds.category_tv, 13)
            sViewsWithIds.put(ResourceIds.down_arrow_icon, 14)
            sViewsWithIds.put(ResourceIds.exp_date_tv, 15)
            sViewsWithIds.put(ResourceIds.notes_tv, 16)
        }
    }

    /**
     * Lets mapBindings walk root and fill the 17-slot array before the primary constructor casts
     * the slots.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds)
    )

    init {
        // Clears the tags on the bound views once they are mapped; setRootTag then ties root to
        // this binding.
        nameField.setTag(null)
        secondInput.setTag(null)
        notesArea.setTag(null)
        clearIcon.setTag(null)
        firstInput.setTag(null)
        subtitleText.setTag(null)
        titleText.setTag(null)
        inputLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback38 = IndexClickListener(this, 2)
        // Indexes 1 and 2 are the sourceIndex values that onIndexClick switches on.
        mCallback37 = IndexClickListener(this, 1)
        // Sets the full-pass bit so the first executeBindings fills every view.
        invalidateAll()
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x80 alone reaches every group: each mask in
            // executeBindings includes it.
            dirtyFlags = 0x80
        }
        requestRebind()
    }
}
