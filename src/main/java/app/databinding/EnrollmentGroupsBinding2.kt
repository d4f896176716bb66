/*
 * Binds an enrollment group picker screen to an EnrollmentGroupsViewModel: title and description
 * texts, a logo, a dropdown of group names, a progress bar, and back and next buttons. Each
 * observed property id sets its own dirty bit in onChangeItem. executeBindings then reads and
 * pushes only the values whose masks match, and every mask includes bit 1 (item or all properties)
 * and bit 4096 (full invalidation). The dropdown's text flows back into fieldText through
 * groupNameListener, and a next click turns that text into a group id through dropdownMap before
 * submitting. Both click handlers share onClick and are told apart by the ids 1 and 2 given in the
 * constructor.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.dropdown.DropdownBindingAdapters
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.features.enrollment.domain.entities.PageType
import com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsViewModel
import com.obrilor.obrilor.BR
import java.util.UUID

class EnrollmentGroupsBinding2 : EnrollmentGroupsBinding, ClickHandler.Listener {
    /**
     * Holds the pending updates as bits: 1 for the item, bits 2 to 2048 one for each property in
     * the order tested in onChangeItem, and 4096 for a full invalidation.
     */
    private var mDirtyFlags: Long = -1L
    private val helpListener: ClickHandler
    /**
     * Attached to the dropdown only on a full invalidation, through setTextWatcher in
     * executeBindings.
     */
    private val groupNameListener = object : InverseBindingListener {
        override fun onChange() {
            // The dropdown text is written into fieldText; without a view model the
            // choice is dropped.
            val dropdownText = DropdownBindingAdapters.getText(groupDropdown!!)
            val viewModel: EnrollmentGroupsViewModel? = item
            if (viewModel != null) {
                viewModel.fieldText = dropdownText
            }
        }
    }
    /**
     * Handler id 2, which is attached to the next button; helpListener, with id 1, is attached to
     * the back button.
     */
    private val submitListener: ClickHandler

    // 1 goes back, 2 submits the chosen group
    override fun onClick(i: Int, view: View) {
        // Ids other than 1 and 2 fall through without effect.
        if (i != 1) {
            if (i == 2) {
                val viewModel: EnrollmentGroupsViewModel? = item
                val enrollmentPageSubmitUseCase = viewModel?.submitUseCase
                // Both the view model and its submit use case are needed; if either is missing the
                // click does nothing and loading is not set.
                if (viewModel != null && enrollmentPageSubmitUseCase != null) {
                    // Loading is set before the request, so bit 2048 rebinds the progress bar on
                    // the next pass.
                    viewModel.isLoading = true
                    val pageType = PageType.EnrollmentGroupSelection
                    // The dropdown lists the group names; dropdownMap gives each name's group id.
                    val memberProgramEnrollmentGroupId = (viewModel.dropdownMap[viewModel.fieldText] as String?)?.let { UUID.fromString(it) }
                    // Region, group id, the country name as the extra string (as the deep-link
                    // group opener passes it), no token.
                    enrollmentPageSubmitUseCase.setGroupPageData(pageType, viewModel.region, memberProgramEnrollmentGroupId, viewModel.data.defaultCountryName, "", null)
                    // A name missing from dropdownMap sends a null group id, and a stored value
                    // that is not a UUID string makes UUID.fromString throw before this call. The
                    // observer is an inner class of the view model, so the result is handled
                    // against that view model.
                    enrollmentPageSubmitUseCase.execute(viewModel.EnrollmentSubmitObserver())
                }
            }
        } else {
            val viewModel: EnrollmentGroupsViewModel? = item
            if (viewModel != null) {
                // Going back needs the fragment; otherwise the click does nothing.
                viewModel.fragment?.goBack()
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Keeps only bit 4096, which every mask in executeBindings includes, so all values are
            // re-read and the listeners are reattached.
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, value: Any?, propertyId: Int): Boolean {
        if (fieldIndex != 0) {
            return false
        }
        // Only slot 0, the registered view model, is observed.
        return onChangeItem(value as EnrollmentGroupsViewModel?, propertyId)
    }

    private fun onChangeItem(viewModel: EnrollmentGroupsViewModel?, propertyId: Int): Boolean {
        // Id 0 means all properties changed, and it sets bit 1.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        // Each further id adds one bit. For example, a nextButtonEnabled change sets 1024, and
        // only the next button's enabled state is rebound, through mask 0x1401.
        if (propertyId == 1147) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        if (propertyId == BR.title) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        if (propertyId == 751) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        if (propertyId == BR.errorMessage) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        if (propertyId == 704) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        if (propertyId == 558) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        if (propertyId == 706) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        if (propertyId == 1408) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        if (propertyId == 705) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        if (propertyId == BR.nextButtonEnabled) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1024L
            }
            return true
        }
        // Loading sets bit 2048, which only the progress bar's mask 0x1801 includes.
        if (propertyId == BR.loading) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2048L
            }
            return true
        }
        return false
    }

    /**
     * Returns true while any bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass start a new
            // one.
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = item
        var text1: String? = null
        var text2: String? = null
        var errorMessage: String? = null
        var text3: String? = null
        var dropdownLabel: String? = null
        var placeholder: String? = null
        var groupLoading = false
        var nextEnabled = false
        var iconUrl: String? = null
        var dropdownItems: List<String?>? = null
        var dropdownLocator: String? = null
        var dropdownText: String? = null
        // The 0x1FFF mask covers all thirteen bits, so this block reads from the view model
        // whenever anything is pending.
        if ((dirtyFlagsLocal and 0x1FFFL) != 0L) {
            if ((dirtyFlagsLocal and 0x1201L) != 0L) {
                var dropdownName: String? = null
                if (viewModel != null) {
                    dropdownName = viewModel.fieldName
                }
                // The locator is the field name followed by " dropdown", so a field named Group
                // gives "Group dropdown"; with no view model the string concatenation gives "null
                // dropdown".
                dropdownLocator = dropdownName + " dropdown"
            }
            if ((dirtyFlagsLocal and 0x1401L) != 0L) {
                if (viewModel != null) {
                    nextEnabled = viewModel.nextButtonEnabled
                }
            }
            // Bit 2 (property 1147) rebinds only the logo URL.
            if ((dirtyFlagsLocal and 0x1003L) != 0L) {
                if (viewModel != null) {
                    iconUrl = viewModel.logoUrl
                }
            }
            if ((dirtyFlagsLocal and 0x1021L) != 0L) {
                if (viewModel != null) {
                    dropdownLabel = viewModel.label
                }
            }
            if ((dirtyFlagsLocal and 0x1801L) != 0L) {
                if (viewModel != null) {
                    groupLoading = viewModel.isLoading
                }
            }
            if ((dirtyFlagsLocal and 0x1005L) != 0L) {
                if (viewModel != null) {
                    text1 = viewModel.title
                }
            }
            if ((dirtyFlagsLocal and 0x1041L) != 0L) {
                if (viewModel != null) {
                    dropdownItems = viewModel.dropdownOptions
                }
            }
            if ((dirtyFlagsLocal and 0x1011L) != 0L) {
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage
                }
            }
            if ((dirtyFlagsLocal and 0x1101L) != 0L) {
                if (viewModel != null) {
                    placeholder = viewModel.placeholder
                }
            }
            if ((dirtyFlagsLocal and 0x1009L) != 0L) {
                if (viewModel != null) {
                    text2 = viewModel.descriptionText
                }
                // The lowercased description serves as the subtitle's automation locator, so "Pick
                // a Group" becomes "pick a group", and null stays null.
                text3 = text2?.lowercase()
            }
            if ((dirtyFlagsLocal and 0x1081L) != 0L) {
                if (viewModel != null) {
                    dropdownText = viewModel.fieldText
                }
            }
        }
        // Runs on a full invalidation only: both click listeners, the empty-field error text and
        // the dropdown watcher are attached once, not on each property change.
        if ((dirtyFlagsLocal and 0x1000L) != 0L) {
            backButton.setOnClickListener(helpListener)
            nextButton.setOnClickListener(submitListener)
            // The please_fill_in string is resolved from the dropdown's own resources.
            DropdownBindingAdapters.setEmptyErrorText(groupDropdown!!, groupDropdown.getResources().getString(StringIds.please_fill_in))
            DropdownBindingAdapters.setTextWatcher(groupDropdown!!, groupNameListener)
        }
        if ((dirtyFlagsLocal and 0x1401L) != 0L) {
            nextButton.setEnabled(nextEnabled)
        }
        if ((dirtyFlagsLocal and 0x1011L) != 0L) {
            DropdownBindingAdapters.setErrorText(groupDropdown!!, errorMessage)
        }
        if ((dirtyFlagsLocal and 0x1021L) != 0L) {
            // The label text is set only when present, while the dropdown title receives null as
            // well.
            if (dropdownLabel != null) {
                groupDropdown.setLabelText(dropdownLabel)
            }
            DropdownBindingAdapters.setDropdownTitle(groupDropdown!!, dropdownLabel)
        }
        if ((dirtyFlagsLocal and 0x1041L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(groupDropdown!!, dropdownItems)
        }
        if ((dirtyFlagsLocal and 0x1081L) != 0L) {
            DropdownBindingAdapters.setDropdownText(groupDropdown!!, dropdownText)
        }
        if ((dirtyFlagsLocal and 0x1101L) != 0L) {
            groupDropdown.setPlaceholderText(placeholder)
        }
        if ((dirtyFlagsLocal and 0x1201L) != 0L) {
            DropdownBindingAdapters.setDropdownLocator(groupDropdown!!, dropdownLocator)
        }
        if ((dirtyFlagsLocal and 0x1005L) != 0L) {
            TextViewBindingAdapter.setText(titleText, text1)
        }
        if ((dirtyFlagsLocal and 0x1009L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, text2)
            AutomationLocatorBinding.bindAutomationLocator(subtitleText, text3)
        }
        if ((dirtyFlagsLocal and 0x1801L) != 0L) {
            // The progress bar's visibility follows isLoading through setGone.
            ViewBindings2.setGone(progressBar, groupLoading)
        }
        if ((dirtyFlagsLocal and 0x1003L) != 0L) {
            ImageLoader.loadUrlIntoView(iconView, iconUrl)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            // Routes through setItem, so both entry points register and flag the view model the
            // same way.
            setItem(value as EnrollmentGroupsViewModel?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 8 to 10 hold views that are found only by id and not passed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.header, 8)
            put(ViewIds.enrollment_groups_view, 9)
            put(ViewIds.enrollment_groups_layout, 10)
        }
    }

    /**
     * Maps the layout into eleven slots; indices 0 to 7 become the superclass views.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>?) : super(bindingComponent, root, bindings!![1] as AppCompatImageView?, bindings[6] as PrimaryButton?, bindings[5] as Dropdown?, bindings[0] as ConstraintLayout?, bindings[4] as FontTextView?, bindings[3] as FontTextView?, bindings[7] as ProgressBar?, bindings[2] as ImageView?) {
        super.backButton.setTag(null)
        super.nextButton.setTag(null)
        super.groupDropdown.setTag(null)
        super.contentLayout.setTag(null)
        super.titleText.setTag(null)
        super.subtitleText.setTag(null)
        super.progressBar.setTag(null)
        super.iconView.setTag(null)
        setRootTag(root!!)
        // These ids must match the cases in onClick: 2 submits and 1 goes back.
        submitListener = ClickHandler(this, 2)
        helpListener = ClickHandler(this, 1)
        // Called last, once both handlers exist, because the first pass attaches them.
        invalidateAll()
    }

    /**
     * Registering through slot 0 replaces any earlier view model's registration, and bit 1 then
     * refreshes every bound value.
     */
    override fun setItem(viewModel: EnrollmentGroupsViewModel?) {
        updateRegistration(0, viewModel)
        item = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }
}
