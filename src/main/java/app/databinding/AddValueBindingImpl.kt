/*
 * Binds an add-value screen's views to an AddValuePresenter and keeps them in step with it.
 * Presenter change events set bits in dirtyFlags. executeBindings later takes and clears those
 * bits, reads only the presenter values whose bits are set and writes them into the views. Typed
 * amount text flows back through inputListener into presenter.amountText, and a submit tap reaches
 * onClick through clickListener, which fills and runs the presenter's redemption use case. Until
 * setViewModel supplies a presenter, every bound value stays null, false or zero.
 */
package app.databinding

import android.text.Spanned
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.ClickHandler
import app.resources.ViewIds as ResourceIds
import app.resources.ResourceStrings
import app.ui.dropdown.SelectableDropDownAdapter
import app.util2.NumberUtils
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.redemption.add_value.presentation.AddValuePresenter
import com.obrilor.features.redemption.add_value.presentation.DialogTypeObserver
import redemption.model.CurrencyMissMatchEntity

/**
 * Each bindings slot is cast to the view type this binding expects, so a layout whose view at a
 * slot has another type fails here with a ClassCastException, before any binding runs.
 */
class AddValueBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<Any?>
) : AddValueBinding(
    bindingComponent,
    root,
    bindings[12] as FontTextView,
    bindings[11] as FontTextView,
    bindings[2] as HeaderOneTextView,
    bindings[9] as Checkbox,
    bindings[7] as FontTextView,
    bindings[4] as AppCompatEditText,
    bindings[3] as FrameLayout,
    bindings[8] as FontTextView,
    bindings[5] as Spinner,
    bindings[13] as RelativeLayout,
    bindings[1] as android.widget.ImageView,
    bindings[6] as FontTextView,
    bindings[10] as PrimaryButton
), ClickHandler.Listener {

    /**
     * Created once in init with id 1 and passed this binding as its listener, so submit taps
     * arrive at onClick; it is attached to the button only in the full-rebind branch of
     * executeBindings.
     */
    @JvmField
    val clickListener: ClickHandler?
    @JvmField
    val inputListener: androidx.databinding.InverseBindingListener =
        object : androidx.databinding.InverseBindingListener {
            // Reads the field's current text as a String and stores it in presenter.amountText;
            // with no presenter set the text is dropped, so typing before setViewModel is not
            // kept.
            override fun onChange() {
                val amountEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput)
                val presenter = addValueViewModel
                if (presenter != null) {
                    presenter.amountText = amountEdit
                }
            }
        }
    /**
     * Bitmask of pending work, read and written only under synchronized(this). Bits 0x1 through
     * 0x20000 come from onFieldChange and setViewModel, 0x40000 marks a full rebind, and 0x80000
     * and 0x100000 are added only inside executeBindings for the submit-state branch; the initial
     * -1 is replaced by invalidateAll in init.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * mapBindings walks root and fills a 20-slot array, using viewsWithIds to place the views in
     * slots 14 to 19.
     */
    constructor(root: android.view.View, bindingComponent: androidx.databinding.DataBindingComponent?) : this(
        bindingComponent,
        root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewsWithIds)
    )

    init {
        // The remaining views with ids only have their types checked.
        bindings[15] as LinearLayout
        bindings[18] as HeaderThreeTextView
        bindings[17] as HeaderThreeTextView
        bindings[16] as CardView
        bindings[19] as ProgressBar
        bindings[14] as ScrollView
        // The tags only served mapBindings in finding the bound views; clearing them leaves each
        // view's tag free for other use.
        valueView.tag = null
        labelView.tag = null
        headerView.tag = null
        completionCheckbox.tag = null
        subtitleView.tag = null
        amountInput.tag = null
        inputContainer.tag = null
        hintView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        currencySpinner.tag = null
        contentLayout.tag = null
        iconView.tag = null
        errorView.tag = null
        submitButton.tag = null
        // Links the root view to this binding, so a later binding lookup on the root returns this
        // object.
        setRootTag(root)
        // The listener is created before invalidateAll requests the first rebind, so it already
        // exists when the full-rebind pass attaches it to the submit button.
        val listener = ClickHandler(this, 1)
        clickListener = listener
        invalidateAll()
    }

    /**
     * listenerNum is not checked because only one ClickHandler (id 1) points here. Rewards default
     * to presenter.rewards. When the amount is valid, the typed text is parsed, with 0.0 passed as
     * the second argument, stored as presenter.amount, and matchingRewards is used instead.
     */
    override fun onClick(listenerNum: Int, button: android.view.View) {
        val presenter = addValueViewModel
        if (presenter != null) {
            var rewardItems: List<redemption.entity.RedemptionRewardEntity> = presenter.rewards
            if (presenter.isAmountValid) {
                val enteredText = presenter.amountText
                val parsed = NumberUtils.parseDouble(enteredText, 0.0)
                presenter.amount = parsed
                rewardItems = presenter.matchingRewards
            }
            // Read after amount has been assigned, so the use case receives the validity and
            // amount as they stand once the parsed value is stored.
            val valid = presenter.isAmountValid
            val amount = presenter.amount
            val useCase = presenter.redemptionUseCase
            // Clearing before addAll means the use case list holds only this click's rewards, not
            // those of an earlier tap.
            useCase.items.clear()
            useCase.items.addAll(rewardItems)
            useCase.confirmed = valid
            useCase.enteredAmount = amount
            // The observer is built around the same presenter, so the use case's result is handed
            // back to it.
            useCase.execute(DialogTypeObserver(presenter))
        }
    }

    /**
     * The flags are copied and reset under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. Each mask combines 0x40000 (full
     * rebind), 0x1 (presenter replaced or all its properties changed) and one property bit. For
     * example, 0x40009 refreshes the header on a full rebind, on a new presenter, or when
     * onFieldChange reports property 202, which sets 0x8.
     */
    override fun executeBindings() {
        var flags = synchronized(this) {
            val local = dirtyFlags
            dirtyFlags = 0L
            local
        }
        val presenter = addValueViewModel
        var currencyAdapter: SelectableDropDownAdapter? = null
        var completionHidden = false
        var submitEnabled = false
        var labelText: Spanned? = null
        var discrepancyText: String? = null
        var headerText: String? = null
        var cursorPosition = 0
        var errorText: String? = null
        var errorColor = 0
        var submitEnabledBase = false
        var currencyMismatch = false
        var amountText: String? = null
        var iconUrl: String? = null
        var contentHidden = false
        var inputsHidden = false
        var userInputEnabled = false
        var valueText: Spanned? = null
        var canSubmit = false

        // 0x7ffff covers every bit from 0x1 to 0x40000, so this phase only reads presenter values
        // and writes no view.
        if ((flags and 0x7ffffL) != 0L) {
            if ((flags and 0x40011L) != 0L) {
                // A null presenter counts as not valid. inputsHidden is the opposite value, so the
                // block at 300 hides either the amount field or the currency spinner, never both.
                userInputEnabled = presenter?.isAmountValid ?: false
                inputsHidden = !userInputEnabled
            }
            if ((flags and 0x40005L) != 0L && presenter != null) {
                iconUrl = presenter.iconUrl
            }
            if ((flags and 0x40009L) != 0L && presenter != null) {
                headerText = presenter.headerText
            }
            // This mask holds both 0x400 and 0x800 because the discrepancy text uses currencyName
            // and the mismatch entity. The nested check at 170 uses only 0x400, since the mismatch
            // flag depends on the entity alone.
            if ((flags and 0x40c01L) != 0L) {
                var currencyName: String? = null
                var currencyMismatchEntity: CurrencyMissMatchEntity? = null
                if (presenter != null) {
                    currencyName = presenter.currencyName
                    currencyMismatchEntity = presenter.getCurrencyMismatch()
                }
                val pulseCash = currencyMismatchEntity?.pulseCashCurrency
                discrepancyText = subtitleView.resources.getString(ResourceStrings.reward_currency_discrepancy)
                    .format(pulseCash, currencyName)
                if ((flags and 0x40401L) != 0L && currencyMismatchEntity != null) {
                    currencyMismatch = currencyMismatchEntity.currencyMissMatch
                }
            }
            if ((flags and 0x40201L) != 0L && presenter != null) {
                errorColor = presenter.errorColor
            }
            if ((flags and 0x60001L) != 0L && presenter != null) {
                contentHidden = presenter.contentHidden
            }
            if ((flags and 0x40081L) != 0L && presenter != null) {
                currencyAdapter = presenter.currencyAdapter
            }
            if ((flags and 0x40041L) != 0L && presenter != null) {
                cursorPosition = presenter.cursorPosition
            }
            if ((flags and 0x41001L) != 0L && presenter != null) {
                completionHidden = presenter.completionHidden
            }
            // The completion checkbox's listener (checkboxPresenter, local field 1) stands on no
            // callback of the built presenter: dropped (ruling 5).
            if ((flags and 0x40021L) != 0L && presenter != null) {
                amountText = presenter.amountText
            }
            if ((flags and 0x50001L) != 0L) {
                val htmlValue = if (presenter != null) {
                    presenter.valueText
                } else {
                    null
                }
                valueText = StringUtils2.htmlToSpanned(htmlValue)
            }
            if ((flags and 0x48001L) != 0L) {
                val inputText = if (presenter != null) {
                    presenter.labelText
                } else {
                    null
                }
                labelText = StringUtils2.htmlToSpanned(inputText)
            }
            // When submitEnabledBase is true, the pass adds 0x100000 so submitEnabled is read at
            // 227. When it is false, the pass adds 0x80000 and that read is skipped. Example:
            // canSubmit false adds 0x80000, submitEnabled stays false, and the button ends up
            // disabled.
            if ((flags and 0x46001L) != 0L) {
                if (presenter != null) {
                    submitEnabledBase = presenter.canSubmit
                }
                if ((flags and 0x46001L) != 0L) {
                    flags = if (submitEnabledBase) {
                        flags or 0x100000L
                    } else {
                        flags or 0x80000L
                    }
                }
            }
            if ((flags and 0x40101L) != 0L && presenter != null) {
                errorText = presenter.errorText
            }
        }

        if ((flags and 0x100000L) != 0L && presenter != null) {
            submitEnabled = presenter.submitEnabled
        }

        // Combines both conditions: the button is enabled only when presenter.canSubmit and
        // presenter.submitEnabled are both true.
        if ((flags and 0x46001L) != 0L) {
            canSubmit = if (submitEnabledBase) submitEnabled else false
        }

        if ((flags and 0x50001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView, valueText)
        }

        // Runs only on a full rebind, as after invalidateAll. It sets up link handling on the
        // value text, a watcher carrying just the two-way listener, and the submit click listener.
        // Because this block comes before the 0x40001 block in the same pass, a present
        // presenter's watcher replaces this one straight away.
        if ((flags and 0x40000L) != 0L) {
            app.ui.TextViewBindings.setMovementMethod(
                valueView,
                android.text.method.LinkMovementMethod.getInstance()
            )
            app.ui.TextViewBindings.setLinkify(valueView, 15, true)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                amountInput,
                null,
                null,
                null,
                inputListener
            )
            submitButton.setOnClickListener(clickListener)
        }

        if ((flags and 0x48001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, labelText)
        }

        if ((flags and 0x40009L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerView, headerText)
        }


        // The checkbox and its hint share one flag, so they are shown or hidden together.
        if ((flags and 0x41001L) != 0L) {
            app.ui.ViewBindings2.setGone(completionCheckbox, completionHidden)
            app.ui.ViewBindings2.setGone(hintView, completionHidden)
        }

        if ((flags and 0x40c01L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, discrepancyText)
        }

        if ((flags and 0x40401L) != 0L) {
            app.ui.ViewBindings2.setGone(subtitleView, currencyMismatch)
        }

        // The text is written before the cursor position is applied at 281, so the selection is
        // placed in the new text.
        if ((flags and 0x40021L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountInput, amountText)
        }

        if ((flags and 0x40041L) != 0L) {
            app.ui.EditTextBindingAdapters.setCursorSelection(amountInput, cursorPosition)
        }

        // The spinner listener wraps presenter.selectionCallback and is replaced whenever the
        // presenter is replaced or all its properties change.
        if ((flags and 0x40001L) != 0L && presenter != null) {
            // The field holds one tracked watcher: the amount watcher goes in with the two-way
            // amount listener, which stores the text first.
            val amountWatcher = presenter.amountWatcher
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                amountInput,
                null,
                null,
                androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged { amountWatcher.afterTextChanged(it) },
                inputListener
            )
            currencySpinner.onItemSelectedListener =
                app.ui.listeners.IndexSelectionListener(presenter.selectionCallback)
        }

        if ((flags and 0x40011L) != 0L) {
            app.ui.ViewBindings2.setGone(amountInput, userInputEnabled)
            // The container takes taps only while userInputEnabled is true.
            inputContainer.isClickable = userInputEnabled
            app.ui.ViewBindings2.setGone(currencySpinner, inputsHidden)
        }

        if ((flags and 0x40081L) != 0L) {
            app.ui.SpinnerBindingAdapters.setSpinnerAdapter(currencySpinner, currencyAdapter)
        }

        if ((flags and 0x60001L) != 0L) {
            app.ui.ViewBindings2.setGone(contentLayout, contentHidden)
        }

        if ((flags and 0x40005L) != 0L) {
            ImageLoader.loadUrlIntoView(iconView, iconUrl)
        }

        if ((flags and 0x40101L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(errorView, errorText)
        }

        if ((flags and 0x40201L) != 0L) {
            errorView.setTextColor(errorColor)
        }

        if ((flags and 0x46001L) != 0L) {
            submitButton.isEnabled = canSubmit
        }
    }

    /**
     * True while any bit, including the full-rebind bit, has not yet been consumed by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * 262144 is 0x40000, the full-rebind bit. Plain assignment is enough because every mask in
     * executeBindings includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 262144L
        }
        requestRebind()
    }

    /**
     * Field 0 is the presenter registered by setViewModel. Property 0 means all properties changed
     * and sets 0x1, which every presenter-backed mask includes; each other known property id sets
     * one bit. Returning false for an unknown id means no rebind is requested for it.
     */
    override fun onFieldChange(fieldId: Int, target: Any?, propertyId: Int): Boolean {
        when (fieldId) {
            0 -> {
                target as AddValuePresenter?
                if (propertyId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                if (propertyId == 928) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                if (propertyId == 202) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                }
                if (propertyId == 628) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
                if (propertyId == 632) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                    return true
                }
                if (propertyId == 633) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                    return true
                }
                if (propertyId == 29) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                    return true
                }
                if (propertyId == 2010) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    return true
                }
                if (propertyId == 335) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                    return true
                }
                if (propertyId == 448) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                    return true
                }
                if (propertyId == 447) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                    return true
                }
                if (propertyId == 1102) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                    return true
                }
                if (propertyId == 1909) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                    return true
                }
                if (propertyId == 1099) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                    return true
                }
                if (propertyId == 152) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                    return true
                }
                if (propertyId == 153) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                    return true
                }
                if (propertyId == 1479) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                    return true
                }
                return false
            }
            1 -> {
                target as AddValuePresenter?
                if (propertyId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Only variable id 467 is accepted; the value is cast to AddValuePresenter, so a value of
     * another type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as AddValuePresenter?)
            return true
        }
        return false
    }

    /**
     * updateRegistration comes first, so the new presenter's change events reach onFieldChange as
     * field 0 and replace any earlier registration. Setting 0x1 then makes the next pass reread
     * every presenter-backed value, and 467 is reported as changed before a rebind is requested.
     */
    override fun setViewModel(presenter: AddValuePresenter?) {
        updateRegistration(0, presenter)
        addValueViewModel = presenter
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    companion object {
        /**
         * Gives the layout ids of the views in slots 14 to 19, the views that init only
         * type-checks, so mapBindings can place them.
         */
        @JvmField
        val viewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(ResourceIds.scrollView4, 14)
            put(ResourceIds.content_holder, 15)
            put(ResourceIds.logo_holder, 16)
            put(ResourceIds.fontTextView3, 17)
            put(ResourceIds.disclaimer, 18)
            put(ResourceIds.progressBar5, 19)
        }
    }
}
