/*
 * Binds one ZenlaViaViewModel to a preference form made of a dropdown, a hint, three checkboxes, a
 * list with an adapter, an action layout and a save button. setViewModel and field notifications
 * only OR bits into mDirtyFlags. executeBindings takes and clears those bits, reads each model
 * value only when its mask matches, and then updates only the matching views. Each field mask is
 * 16384 plus 2 plus that field's own bit, so a new model or a full invalidation refreshes
 * everything, while a single field change refreshes one group. During the pass the model is also
 * registered under slot 2 as the dropdown listener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.callback.ClickHandler
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.ui.listeners2.CheckboxBindingAdapters
import dallatra.ZenlaViaAdapter

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.android.velvatix.basecomponents.checkbox.CheckboxGroup
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaViewModel

/**
 * Binds a ZenlaViaViewModel, held under variable id 467. Slot 0 is the checkbox listener
 * (bit 1) and slot 2 the dropdown listener (bit 4). Slot 1 is the view model (bit 2), with its
 * fields at bits 8 to 8192. Bit 16384 is a full invalidation.
 */
class ZenlaViaBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    fields: Array<Any?>,
) : ZenlaViaBinding(bindingComponent, root, fields[8] as CheckboxGroup, fields[13] as PrimaryButton, fields[6] as Dropdown, fields[7] as BodySmallTextView, fields[5] as LinearLayout, fields[3] as HeaderOneTextView, fields[2] as BodySmallTextView, fields[0] as ConstraintLayout, fields[4] as BodySmallTextView, fields[12] as RecyclerView, fields[14] as RelativeLayout, fields[1] as HeaderOneTextView, fields[9] as Checkbox, fields[10] as Checkbox, fields[11] as Checkbox, fields[19] as View),
    ClickHandler.ClickListener {
    /**
     * Set of pending bits, always used under synchronized(this). The starting -1 is replaced by
     * 16384 through invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * The only click handler. It is built with source id 1 and attached to the save button in the
     * bit-16384 block.
     */
    @JvmField
    val mCallback5: ClickHandler?
    init {
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the binding to root.
        this.optionGroup.setTag(null)
        this.saveButton.setTag(null)
        this.categoryDropdown.setTag(null)
        this.descriptionText.setTag(null)
        this.checkboxContainer.setTag(null)
        this.headingText.setTag(null)
        this.hintText.setTag(null)
        this.rootLayout.setTag(null)
        this.infoText.setTag(null)
        this.settingsList.setTag(null)
        this.actionLayout.setTag(null)
        this.subheadingText.setTag(null)
        this.firstCheckbox.setTag(null)
        this.secondCheckbox.setTag(null)
        this.thirdCheckbox.setTag(null)
        this.setRootTag(root)

        // Created before invalidateAll, so the first pass has a handler to attach.
        this.mCallback5 = ClickHandler(this, 1)

        this.invalidateAll()
    }

    /**
     * mapBindings fills a 21-slot array. Slots 15 to 20 come from VIEWS_WITH_IDS, and of those
     * only slot 19 is handed to the superclass.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?,
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEWS_WITH_IDS),
    )

    /**
     * Reports whether any bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns instead of OR-ing. Because 16384 is part of every mask, the next pass rebinds every
     * view and attaches the click handler.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16384 }

        this.requestRebind()
    }

    /**
     * The save button saves the rows' choices (savePreferences; CompletionErrorObserver then
     * dismisses the blocker). With a null model the click is ignored.
     */
    override fun onClick(
        sourceId: Int,
        callbackArg_0: View?,
    ) {
        // Neither sourceId nor the clicked view is checked, because only one handler exists.
        val zenlaViaViewModel = this.viewModel
        if (zenlaViaViewModel != null) {
            zenlaViaViewModel.savePreferences()
        }
    }

    /**
     * Routes each notification by registration slot. Slots 0 and 2 accept only whole-object
     * notifications, while slot 1 maps individual fields.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as ZenlaViaViewModel?, fieldId)
            1 -> return onChangeViewModel1(observable as ZenlaViaViewModel?, fieldId)
            2 -> return onChangeViewModelDropdownListener(observable as ZenlaViaViewModel?, fieldId)
        }
        return false
    }

    /**
     * A notification with field 0 sets bit 1; any other field returns false and schedules nothing.
     */
    private fun onChangeViewModel(
        zenlaViaViewModel: ZenlaViaViewModel?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }

                return true
            }
        }
        return false
    }

    /**
     * Maps field ids to bits: 422 to 8, 1652 to 16, 1790 to 32, 1106 to 64, 420 to 128, 1784 to
     * 256, 1911 to 512, 2089 to 1024, 29 to 2048, 407 to 4096 and 1479 to 8192. Field 0, the whole
     * model, sets 2, and unlisted fields return false.
     */
    private fun onChangeViewModel1(
        zenlaViaViewModel: ZenlaViaViewModel?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2L
                }

                return true
            }
            422 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8L
                }

                return true
            }
            1652 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16L
                }

                return true
            }
            1790 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 32L
                }

                return true
            }
            1106 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 64L
                }

                return true
            }
            420 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 128L
                }

                return true
            }
            1784 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 256L
                }

                return true
            }
            1911 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 512L
                }

                return true
            }
            2089 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1024L
                }

                return true
            }
            29 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2048L
                }

                return true
            }
            407 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4096L
                }

                return true
            }
            1479 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8192L
                }

                return true
            }
        }
        return false
    }

    /**
     * Slot 2 holds the same model in its role as dropdown listener. A whole-object notification
     * sets bit 4, which together with 16384 and 2 forms the listener mask 16390.
     */
    private fun onChangeViewModelDropdownListener(
        zenlaViaViewModel: ZenlaViaViewModel?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4L
                }

                return true
            }
        }
        return false
    }

    /**
     * Registration comes first, so that field changes on the new model reach onChangeViewModel1.
     * Bit 2 then marks every field as stale, and property 467 is announced before the rebind is
     * requested.
     */
    override fun setViewModel(zenlaViaViewModel: ZenlaViaViewModel?) {
        this.updateRegistration(1, zenlaViaViewModel)

        this.mViewModel = zenlaViaViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }

        this.notifyPropertyChanged(467)

        this.requestRebind()
    }

    /**
     * Variable id 467 is the only one handled; any other id returns false.
     */
    override fun setVariable(
        variableId: Int,
        value: Any?,
    ): Boolean {
        if (467 == variableId) {
            this.setViewModel(value as ZenlaViaViewModel?)

            return true
        }

        return false
    }

    /**
     * The bits are swapped for 0 under the lock, so notifications that arrive during the pass are
     * kept for the next one.
     */
    public override fun executeBindings() {
        val flags =
            synchronized(this) {
                val dirtyFlags = this.mDirtyFlags
                this.mDirtyFlags = 0
                dirtyFlags
            }

        val zenlaViaViewModel = this.viewModel
        var adapter: ZenlaViaAdapter? = null
        val isFirstCheckBoxChecked: Boolean
        val hintVisibility: Boolean
        val isActionViewVisible: Boolean
        val dropdownItems: ArrayList<String>?
        val hintValue: String?
        val dropdownListener: ZenlaViaViewModel?
        val descriptionVisibility: Boolean
        val isSaveEnabled: Boolean
        val isSecondCheckBoxChecked: Boolean
        val areCheckboxesVisible: Boolean
        val areSettingsVisible: Boolean
        // 32767 covers every bit from 1 to 16384, so any pending bit enters this block. Inside it,
        // each value is read only if its own mask matches and the model is non-null. Example: a
        // change to field 1106 alone gives flags of 64, which match only 16450, so only items is
        // read and only setDropdownItems runs.
        if ((32767L and flags) != 0L) {
            areCheckboxesVisible = if ((flags and 16394L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.checkboxesVisible
            } else {
                false
            }
            areSettingsVisible = if ((flags and 16642L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.showOptInLayout
            } else {
                false
            }
            isFirstCheckBoxChecked = if ((flags and 16898L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.getAllMappedCheckbox()
            } else {
                false
            }
            hintVisibility = if ((flags and 16418L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.hintVisible
            } else {
                false
            }
            // Mask 24578 is field 1479 (bit 8192) together with bits 16384 and 2; the value read
            // here becomes the action layout's flag.
            isActionViewVisible = if ((flags and 24578L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.hiddenWaterLoading
            } else {
                false
            }
            dropdownItems = if ((flags and 16450L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.items
            } else {
                null
            }
            hintValue = if ((flags and 16402L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.hintText
            } else {
                null
            }
            // Registers the model under slot 2 whenever the model or listener bit changed; a null
            // model clears that registration. This keeps the dropdown listener observed.
            if ((flags and 16390L) != 0L) {
                dropdownListener = if (zenlaViaViewModel != null) {
                    zenlaViaViewModel
                } else {
                    null
                }
                this.updateRegistration(2, dropdownListener)
            } else {
                dropdownListener = null
            }
            descriptionVisibility = if ((flags and 16514L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.showMobileErrorMessage
            } else {
                false
            }
            isSaveEnabled = if ((flags and 20482L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.continueButtonEnabled
            } else {
                false
            }
            // adapter starts as null, so if the mask does not match or the model is null, the list
            // receives null when its mask fires.
            if ((flags and 18434L) != 0L && zenlaViaViewModel != null) {
                adapter = zenlaViaViewModel.getPreferencesAdapter()
            }
            isSecondCheckBoxChecked = if ((flags and 17410L) != 0L && zenlaViaViewModel != null) {
                zenlaViaViewModel.getNoneCheckbox()
            } else {
                false
            }
        } else {
            adapter = null
            dropdownItems = null
            hintValue = null
            dropdownListener = null
            areCheckboxesVisible = false
            areSettingsVisible = false
            isFirstCheckBoxChecked = false
            hintVisibility = false
            isActionViewVisible = false
            descriptionVisibility = false
            isSaveEnabled = false
            isSecondCheckBoxChecked = false
        }
        // The same showOptInLayout value is the flag for both the option group and the list.
        if ((flags and 16642L) != 0L) {
            ViewBindings2.setGone(optionGroup, areSettingsVisible)
            ViewBindings2.setGone(settingsList, areSettingsVisible)
        }
        if ((flags and 20482L) != 0L) {
            this.saveButton.setEnabled(isSaveEnabled)
        }
        // Attached only on full invalidation. The handler reads the current model at click time,
        // so swapping the model needs no re-attach.
        if ((16384L and flags) != 0L) {
            this.saveButton.setOnClickListener(this.mCallback5)
        }
        // A null model passes a null listener to the dropdown.
        if ((flags and 16390L) != 0L) {
            this.categoryDropdown.setListener(dropdownListener)
        }
        // A null items list is bound as an empty list.
        if ((16450L and flags) != 0L) {
            this.categoryDropdown.setDropdownItems(dropdownItems ?: emptyList())
        }
        if ((flags and 16514L) != 0L) {
            ViewBindings2.setGone(descriptionText, descriptionVisibility)
        }
        // A single checkboxesVisible value sets the flag for the container, heading, info text and
        // subheading together.
        if ((16394L and flags) != 0L) {
            ViewBindings2.setGone(checkboxContainer, areCheckboxesVisible)
            ViewBindings2.setGone(headingText, areCheckboxesVisible)
            ViewBindings2.setGone(infoText, areCheckboxesVisible)
            ViewBindings2.setGone(subheadingText, areCheckboxesVisible)
        }
        if ((16402L and flags) != 0L) {
            TextViewBindingAdapter.setText(hintText, hintValue)
        }
        if ((16418L and flags) != 0L) {
            ViewBindings2.setGone(hintText, hintVisibility)
        }
        // Mask 18434 is field 29 (bit 2048), so getPreferencesAdapter is called only on that
        // notification, on a new model or on a full invalidation.
        if ((18434L and flags) != 0L) {
            this.settingsList.setAdapter(adapter)
        }
        if ((flags and 24578L) != 0L) {
            ViewBindings2.setGone(actionLayout, isActionViewVisible)
        }
        // The first checkbox follows getAllMappedCheckbox, which is field 1911 (bit 512).
        if ((16898L and flags) != 0L) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(firstCheckbox, isFirstCheckBoxChecked)
        }
        // The checkboxes get no listener: the one of that version (the view model itself) stands
        // nowhere here.
        // The second and third checkbox share the value of areOtherCheckboxesChecked, so they are
        // always set together.
        if ((17410L and flags) != 0L) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(secondCheckbox, isSecondCheckBoxChecked)
            CheckboxBindingAdapters.bindCheckboxCheckedState(thirdCheckbox, isSecondCheckBoxChecked)
        }
    }

    /**
     * These views are found by id but have no binding expressions. mapBindings puts them at slots
     * 15 to 20.
     */
    companion object {
        @JvmField
        val VIEWS_WITH_IDS =
            SparseIntArray().apply {
                put(ViewIds.containerScroll, 15)
                put(ViewIds.container, 16)
                put(ViewIds.topContainer, 17)
                put(ViewIds.title_divider, 18)
                put(ViewIds.whiteGradient, 19)
                put(ViewIds.progress_bar, 20)
            }
    }
}
