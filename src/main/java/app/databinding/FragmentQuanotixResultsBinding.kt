/*
 * Binds a fragment's search-results screen to a QuanoTixResultsViewModel, driving about twenty
 * views from its properties and sending edits and clicks back to it. A bit mask, dirtyFlags, holds
 * the shared state. setResultsViewModel and onChangeResultsViewModel set bits when the model or
 * one of its properties changes. invalidateAll sets the full-rebind bit, and executeBindings takes
 * the mask, works out visibility flags, texts, backgrounds, adapters and listeners, and applies
 * only the parts whose bits are set. The two InverseBindingListener fields copy typed text back
 * into the model, and onClick sends the three ClickHandler ids to model actions.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.domain.digitalwallet.presentation.WalletBindingAdapters
import com.obrilor.features.quanotix.presentation.results.QuanoTixResultsViewModel
import com.obrilor.obrilor.R
import android.widget.TextView
import quanotix.search.SearchActions
import app.login.model.ErrorState
import app.ui.AccessibilityBindingAdapters
import app.ui.EditTextBindingAdapters
import app.ui.ViewBindings2
import app.util2.StringUtils2

/**
 * The super call takes views out of the slot array by index in the order the parent constructor
 * expects, so each index must match both its parameter type and the slot that mapBindings filled;
 * a wrong index fails with ClassCastException while the binding is being built.
 */
class FragmentQuanotixResultsBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : QuanoTixResultsBinding(
    component,
    view,
    os[14] as SecondaryTextButton,
    os[7] as FontTextView,
    os[8] as SecondaryTextButton,
    os[6] as FontTextView,
    os[4] as FontTextView,
    os[11] as FontTextView,
    os[3] as FontTextView,
    os[10] as FontTextView,
    os[17] as ProgressBar,
    os[1] as FontTextView,
    os[9] as FontTextView,
    os[12] as RecyclerView,
    os[13] as View,
    os[15] as PrimaryButton,
    os[5] as FontTextInputEditText,
    os[2] as FontTextInputEditText,
    os[16] as RecyclerView),
    ClickHandler.ClickListener {
    /**
     * Two-way text path for searchInput: when its text changes, the current string is written into
     * the model's locationText. Without a model the edit is dropped, so nothing is kept until
     * setResultsViewModel runs.
     */
    val locationTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(searchInput)
            val resultsViewModel: QuanoTixResultsViewModel? = this@FragmentQuanotixResultsBinding.resultsViewModel
            if (resultsViewModel != null) {
                resultsViewModel.locationText = callbackArg0
            }
        }
    }
    /**
     * Two-way text path for locationInput: its text goes into the model's searchText, not
     * locationText. It is skipped when no model is set.
     */
    val doctorTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0: String? = TextViewBindingAdapter.getTextString(locationInput)
            val resultsViewModel: QuanoTixResultsViewModel? = this@FragmentQuanotixResultsBinding.resultsViewModel
            if (resultsViewModel != null) {
                resultsViewModel.searchText = callbackArg0
            }
        }
    }
    /**
     * Bits 0x1 to 0x800 record which model source changed, and 0x1000 asks for a full rebind. Bits
     * above 0x1000 are never stored here; executeBindings sets them only on its local copy, to
     * record which side of a condition was taken. The start value of -1 reports pending work until
     * the init block's invalidateAll replaces it with 0x1000.
     */
    var dirtyFlags: Long = -1
    /**
     * Remembers the scroll listener added to resultsList, so the next rebind can remove it before
     * adding the new one.
     */
    private var boundScrollListener: RecyclerView.OnScrollListener? = null
    val clearDoctorListener: ClickHandler
    val clearLocationListener: ClickHandler
    val sortClickListener: ClickHandler
    /**
     * Assigns rather than ORs, so it throws away any partial bits. 0x1000 is in every mask that
     * executeBindings tests, so the next pass rereads and reapplies everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, whether it comes from the start value, a change or a full
     * invalidation.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467, the view model, is accepted. For any other id it returns false so the
     * caller knows this binding has no such variable, and a value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setResultsViewModel(variable as QuanoTixResultsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the model under local field id 0, so its property changes reach onFieldChange case
     * 0. Bit 0x1 makes every model-dependent block rebind, since each mask tested in
     * executeBindings includes it.
     */
    override fun setResultsViewModel(ResultsViewModel: QuanoTixResultsViewModel?) {
        updateRegistration(0, ResultsViewModel)
        this.resultsViewModel = ResultsViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the view model, is observed. Returning true tells the library the change
     * affects this binding and a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var fieldChanged = false
        when (localFieldId) {
            0 -> {
                fieldChanged = onChangeResultsViewModel(`object` as QuanoTixResultsViewModel?, fieldId)
            }
        }
        return fieldChanged
    }

    /**
     * Turns a model property id into one dirty bit. Id 0 stands for the whole object and sets 0x1,
     * like swapping the model. Each other id sets a single bit that matches the masks in
     * executeBindings: for example 1594 sets 0x200, which only the resultsDescription text and
     * errorText blocks test. Unknown ids return false and cause no rebind.
     */
    private fun onChangeResultsViewModel(ResultsViewModel: QuanoTixResultsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 1753) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 1264) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 1668) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 1126) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 604) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 1132) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 1498) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        if (fieldId == 1493) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        if (fieldId == 1594) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        if (fieldId == 1317) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        if (fieldId == 1410) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another pass instead of being lost. The local variable shadows
     * the field, and all branch bits added below stay local.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var resultsViewModelError: Boolean = false
        var resultsViewModel: QuanoTixResultsViewModel? = this.resultsViewModel
        var showSearchAgain: Boolean = false
        var showSearchAgain_NOT_showFilterButton: Boolean = false
        var stringFormatViewInt0String: String? = null
        var stringFormatViewIntString: String? = null
        var showSearchAgain_AND_showFilterButton: Boolean = false
        var locationImageViewSpanString: Spanned? = null
        var resultsViewModelSearchText2: String? = null
        var resultsViewModelLocationText2: String? = null
        var searchAccessibilityText: String? = null
        var locationAccessibilityText: String? = null
        var resultsDescription: Spanned? = null
        var resultsTitle: String? = null
        var locationErrorMessageTextViewAndroidDrawableDrawable: Drawable? = null
        var locationInputAndroidDrawableDrawable: Drawable? = null
        var typeAheadSubject: TextView.OnEditorActionListener? = null
        var locationSearchProperty: TextView.OnEditorActionListener? = null
        var _all: LinearLayoutManager? = null
        var searchErrorProperty: RecyclerView.OnScrollListener? = null
        var distanceFilterSubject: ErrorState? = null
        var typeAheadVisible: RecyclerView.Adapter<*>? = null
        var searchAgainProperty: ErrorState? = null
        var selectionProperty: RecyclerView.Adapter<*>? = null
        var showErrorDialog_AND_showTitle: Boolean = false
        var showErrorDialog: Boolean = false
        var showEmpty: Boolean = false
        var locationError: Boolean = false
        var locationErrorProperty: Boolean = false
        var locationSearchVisible: Boolean = false
        var locationCanBeEnabled: Boolean = false
        var searchStillSearching_AND_locationCanBeEnabled: Boolean = false
        var searchInputErrorProperty: Boolean = false
        var isProgressVisible: Boolean = false
        var isLoadingProperty: Boolean = false
        var isShouldSearchAgainGone: Boolean = false
        var isLoadingProperty_AND_isShouldSearchAgainGone: Boolean = false
        var showTitle: Boolean = false
        var showResultsDescription: Boolean = false
        var showTitle_AND_isProgressVisible: Boolean = false
        // The first stage reads model properties only for the change bits that touch them. Values
        // that are needed only on one side of a condition are read later, guarded by branch bits.
        if ((dirtyFlags and 0x1fffL) != 0L) {
            if ((dirtyFlags and 0x1201L) != 0L) {
                if (resultsViewModel != null) {
                    resultsDescription = resultsViewModel.resultsDescription
                }
            }
            // Reads shouldSearchAgain and records its negation as branch bits for three later
            // chains: 0x1000000 for the filter button, 0x100000000 for the title and 0x1000000000
            // for the error text. For example, with the mask at 0x2 and shouldSearchAgain false,
            // all three "true" bits are set, so providerResultsListVisibility, planName and
            // progressVisibility are read further down. When it is true, those reads are skipped.
            if ((dirtyFlags and 0x1983L) != 0L) {
                if (resultsViewModel != null) {
                    showSearchAgain = resultsViewModel.shouldSearchAgain
                }
                showSearchAgain_NOT_showFilterButton = !showSearchAgain
                if ((dirtyFlags and 0x1183L) != 0L) {
                    if (showSearchAgain_NOT_showFilterButton) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                }
                if ((dirtyFlags and 0x1903L) != 0L) {
                    if (showSearchAgain_NOT_showFilterButton) {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                if ((dirtyFlags and 0x1103L) != 0L) {
                    if (showSearchAgain_NOT_showFilterButton) {
                        dirtyFlags = dirtyFlags or 0x1000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000000L
                    }
                }
            }
            // Adapters, focus callbacks, the scroll listener and the layout manager are read only
            // when the model is replaced or everything is invalidated, never on a single property
            // change.
            if ((dirtyFlags and 0x1001L) != 0L) {
                if (resultsViewModel != null) {
                    typeAheadVisible = resultsViewModel.typeAheadAdapter
                    distanceFilterSubject = resultsViewModel.locationFocusListener
                    selectionProperty = resultsViewModel.resultsAdapter
                    searchAgainProperty = resultsViewModel.searchFocusListener
                    searchErrorProperty = resultsViewModel.scrollListener
                    _all = resultsViewModel.layoutManager
                }
            }
            // locationErrorVisible (bit 0x10) and emptyLocationMessageVisible (bit 0x20) are read
            // together. Bit 0x4000000 records that the empty-location message is visible, which is
            // the only case where the subtitle flag needs locationErrorVisible again.
            if ((dirtyFlags and 0x1031L) != 0L) {
                if (resultsViewModel != null) {
                    locationError = resultsViewModel.locationErrorVisible
                    locationErrorProperty = resultsViewModel.emptyLocationMessageVisible
                }
                if ((dirtyFlags and 0x1031L) != 0L) {
                    if (locationError) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                if ((dirtyFlags and 0x1031L) != 0L) {
                    if (locationErrorProperty) {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000L
                    }
                }
            }
            if ((dirtyFlags and 0x1041L) != 0L) {
                if (resultsViewModel != null) {
                    resultsViewModelLocationText2 = resultsViewModel.locationText
                }
                // Accessibility text for searchInput is the location-field label joined with the
                // current locationText through a two-string format resource.
                locationAccessibilityText = String.format(searchInput.getResources().getString(R.string.concatenate_two_string), searchInput.getResources().getString(R.string.location_search_filed), resultsViewModelLocationText2)
            }
            if ((dirtyFlags and 0x1009L) != 0L) {
                if (resultsViewModel != null) {
                    resultsViewModelSearchText2 = resultsViewModel.searchText
                }
                // locationInput's accessibility text pairs the doctor-and-speciality label with
                // searchText, the same value that locationInput shows.
                searchAccessibilityText = String.format(locationInput.getResources().getString(R.string.concatenate_two_string), locationInput.getResources().getString(R.string.doctor_and_speciality_search_filed), resultsViewModelSearchText2)
            }
            if ((dirtyFlags and 0x1801L) != 0L) {
                if (resultsViewModel != null) {
                    resultsTitle = resultsViewModel.planName
                }
                // The plan line is built by formatting the network label and planName into a
                // resource string, then turning the result into styled text from HTML markup. The
                // local variable holds the label first and then the formatted string.
                stringFormatViewIntString = addressText.getResources().getString(R.string.concatenate_two_string_bold_second)
                stringFormatViewInt0String = addressText.getResources().getString(R.string.my_medical_plan_network)
                stringFormatViewInt0String = String.format(stringFormatViewIntString, stringFormatViewInt0String, resultsTitle)
                locationImageViewSpanString = StringUtils2.htmlToSpanned(stringFormatViewInt0String)
            }
            // noResultsVisibility adds branch bit 0x4000 when true and 0x2000 when false.
            // locationCanBeEnabled is its negation, and when it is true, bit 0x400000000 is set
            // for the resultsList chain.
            if ((dirtyFlags and 0x1503L) != 0L) {
                if (resultsViewModel != null) {
                    resultsViewModelError = resultsViewModel.noResultsVisibility
                }
                if ((dirtyFlags and 0x1503L) != 0L) {
                    if (resultsViewModelError) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                if ((dirtyFlags and 0x1403L) != 0L) {
                    locationCanBeEnabled = !resultsViewModelError
                    if ((dirtyFlags and 0x1403L) != 0L) {
                        if (locationCanBeEnabled) {
                            dirtyFlags = dirtyFlags or 0x400000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200000000L
                        }
                    }
                }
            }
            // nameErrorVisible picks locationInput's background: the error drawable when it is
            // true and the normal border otherwise. The same flag controls phoneText below.
            if ((dirtyFlags and 0x1005L) != 0L) {
                if (resultsViewModel != null) {
                    searchInputErrorProperty = resultsViewModel.nameErrorVisible
                }
                if ((dirtyFlags and 0x1005L) != 0L) {
                    if (searchInputErrorProperty) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                if (searchInputErrorProperty) {
                    locationInputAndroidDrawableDrawable = AppCompatResources.getDrawable(locationInput.getContext(), R.drawable.error_state_searching)
                } else {
                    locationInputAndroidDrawableDrawable = AppCompatResources.getDrawable(locationInput.getContext(), R.drawable.find_care_search_input_border)
                }
            }
            if ((dirtyFlags and 0x1101L) != 0L) {
                if (resultsViewModel != null) {
                    isProgressVisible = resultsViewModel.progressVisibility
                }
            }
        }
        // shouldSearchAgain is read again here because bit 0x400 (noResultsVisibility) is not in
        // 0x1983. When only that bit changed, the first read was skipped, but the ratingText and
        // resultsList chains still need the value and its branch bits.
        if ((dirtyFlags and 0x400004000L) != 0L) {
            if (resultsViewModel != null) {
                showSearchAgain = resultsViewModel.shouldSearchAgain
            }
            showSearchAgain_NOT_showFilterButton = !showSearchAgain
            if ((dirtyFlags and 0x1183L) != 0L) {
                if (showSearchAgain_NOT_showFilterButton) {
                    dirtyFlags = dirtyFlags or 0x1000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800000L
                }
            }
            if ((dirtyFlags and 0x1903L) != 0L) {
                if (showSearchAgain_NOT_showFilterButton) {
                    dirtyFlags = dirtyFlags or 0x100000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000000L
                }
            }
            if ((dirtyFlags and 0x1103L) != 0L) {
                if (showSearchAgain_NOT_showFilterButton) {
                    dirtyFlags = dirtyFlags or 0x1000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800000000L
                }
            }
        }
        // Reached only when emptyLocationMessageVisible is true. It prepares the subtitle flag as
        // the negation of locationErrorVisible.
        if ((dirtyFlags and 0x4000000L) != 0L) {
            locationSearchVisible = !locationError
        }
        // searchInput gets the error background when either location flag is true. For example,
        // locationErrorVisible false with emptyLocationMessageVisible true still picks the error
        // drawable.
        if ((dirtyFlags and 0x1031L) != 0L) {
            if (locationError) {
                showErrorDialog = true
            } else {
                showErrorDialog = locationErrorProperty
            }
            if ((dirtyFlags and 0x1031L) != 0L) {
                if (showErrorDialog) {
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
            if (showErrorDialog) {
                locationErrorMessageTextViewAndroidDrawableDrawable = AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.error_state_searching)
            } else {
                locationErrorMessageTextViewAndroidDrawableDrawable = AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.find_care_search_input_border)
            }
        }
        // The ratingText chain starts as noResultsVisibility AND NOT shouldSearchAgain. Bit
        // 0x40000000 records a true result, so progressVisibility is read only in that case.
        if ((dirtyFlags and 0x1503L) != 0L) {
            if (resultsViewModelError) {
                searchStillSearching_AND_locationCanBeEnabled = showSearchAgain_NOT_showFilterButton
            } else {
                searchStillSearching_AND_locationCanBeEnabled = false
            }
            if ((dirtyFlags and 0x1503L) != 0L) {
                if (searchStillSearching_AND_locationCanBeEnabled) {
                    dirtyFlags = dirtyFlags or 0x40000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000000L
                }
            }
        }
        // The subtitle flag is emptyLocationMessageVisible AND NOT locationErrorVisible; in every
        // other case it stays false.
        if ((dirtyFlags and 0x1031L) != 0L) {
            if (locationErrorProperty) {
                showErrorDialog_AND_showTitle = locationSearchVisible
            }
        }
        // The resultsList flag is NOT noResultsVisibility AND NOT shouldSearchAgain.
        if ((dirtyFlags and 0x1403L) != 0L) {
            if (locationCanBeEnabled) {
                showEmpty = showSearchAgain_NOT_showFilterButton
            }
        }
        // planName is read again on this path because the first read covers only bits 0x1801. The
        // title flag is false only for an empty string: "" gives false, while null or any other
        // text gives true.
        if ((dirtyFlags and 0x100000000L) != 0L) {
            if (resultsViewModel != null) {
                resultsTitle = resultsViewModel.planName
            }
            showTitle = !(resultsTitle != null && resultsTitle.equals(""))
        }
        if ((dirtyFlags and 0x1000000L) != 0L) {
            if (resultsViewModel != null) {
                isLoadingProperty = resultsViewModel.providerResultsListVisibility
            }
        }
        // Reads progressVisibility when the error-text chain (0x1000000000) or the ratingText
        // chain (0x40000000) needs it. isShouldSearchAgainGone holds its negation.
        if ((dirtyFlags and 0x1040000000L) != 0L) {
            if (resultsViewModel != null) {
                isProgressVisible = resultsViewModel.progressVisibility
            }
            isShouldSearchAgainGone = !isProgressVisible
        }
        // The filter-button flag is providerResultsListVisibility when shouldSearchAgain is false,
        // and false otherwise. A true result sets 0x400000 so that progressVisibility gets read at
        // the later step.
        if ((dirtyFlags and 0x1183L) != 0L) {
            if (showSearchAgain_NOT_showFilterButton) {
                isLoadingProperty = isLoadingProperty
            } else {
                isLoadingProperty = false
            }
            if ((dirtyFlags and 0x1183L) != 0L) {
                if (isLoadingProperty) {
                    dirtyFlags = dirtyFlags or 0x400000L
                } else {
                    dirtyFlags = dirtyFlags or 0x200000L
                }
            }
        }
        // ratingText's flag: no results, no search-again state and no progress shown.
        if ((dirtyFlags and 0x1503L) != 0L) {
            if (searchStillSearching_AND_locationCanBeEnabled) {
                isLoadingProperty_AND_isShouldSearchAgainGone = isShouldSearchAgainGone
            }
        }
        // The title flag holds only when shouldSearchAgain is false. A true result sets 0x40000 so
        // that progressVisibility gets read at the later step.
        if ((dirtyFlags and 0x1903L) != 0L) {
            if (showSearchAgain_NOT_showFilterButton) {
                showTitle = showTitle
            } else {
                showTitle = false
            }
            if ((dirtyFlags and 0x1903L) != 0L) {
                if (showTitle) {
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
            }
        }
        // errorText's flag is NOT shouldSearchAgain AND NOT progressVisibility.
        if ((dirtyFlags and 0x1103L) != 0L) {
            if (showSearchAgain_NOT_showFilterButton) {
                showResultsDescription = isShouldSearchAgainGone
            }
        }
        // A second progressVisibility read, for the title and filter-button chains. Their branch
        // bits are only known after the steps above, so this read cannot come earlier.
        if ((dirtyFlags and 0x440000L) != 0L) {
            if (resultsViewModel != null) {
                isProgressVisible = resultsViewModel.progressVisibility
            }
            isShouldSearchAgainGone = !isProgressVisible
        }
        // addressText's flag: the title flag and no progress shown.
        if ((dirtyFlags and 0x1903L) != 0L) {
            if (showTitle) {
                showTitle_AND_isProgressVisible = isShouldSearchAgainGone
            }
        }
        // filterButton's flag: the filter-button flag from above and no progress shown.
        if ((dirtyFlags and 0x1183L) != 0L) {
            if (isLoadingProperty) {
                showSearchAgain_AND_showFilterButton = isShouldSearchAgainGone
            }
        }
        // Click handlers, text watchers and filterList's layout manager are attached only on a
        // full invalidation. This needs the ClickHandler fields to be assigned before the first
        // invalidateAll.
        if ((dirtyFlags and 0x1000L) != 0L) {
            backButton.setOnClickListener(clearDoctorListener)
            filterButton.setOnClickListener(sortClickListener)
            searchButton.setOnClickListener(clearLocationListener)
            // The watchers fire the two InverseBindingListener fields, which carry typed text from
            // each input back into the model.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, locationTextListener)
            TextViewBindingAdapter.setTextWatcher(locationInput, null, null, null, doctorTextListener)
            RecyclerViewBinding.setLayoutManager(filterList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
        }
        // Six views are passed shouldSearchAgain as their setGone flag, and both inputs get a
        // clear-focus flag of its negation.
        if ((dirtyFlags and 0x1003L) != 0L) {
            ViewBindings2.setGone(backButton, showSearchAgain)
            ViewBindings2.setGone(distanceText, showSearchAgain)
            ViewBindings2.setGone(emptyText, showSearchAgain)
            ViewBindings2.setGone(divider, showSearchAgain)
            ViewBindings2.setGone(searchButton, showSearchAgain)
            EditTextBindingAdapters.setClearFocus(searchInput, showSearchAgain_NOT_showFilterButton)
            EditTextBindingAdapters.setClearFocus(locationInput, showSearchAgain_NOT_showFilterButton)
            ViewBindings2.setGone(filterList, showSearchAgain)
        }
        // The subtitle flag and searchInput's background both come from the two location flags, so
        // they are updated under the same mask.
        if ((dirtyFlags and 0x1031L) != 0L) {
            ViewBindings2.setGone(subtitleText, showErrorDialog_AND_showTitle)
            ViewBindingAdapter.setBackground(searchInput, locationErrorMessageTextViewAndroidDrawableDrawable)
        }
        if ((dirtyFlags and 0x1183L) != 0L) {
            ViewBindings2.setGone(filterButton, showSearchAgain_AND_showFilterButton)
        }
        // titleText depends only on locationErrorVisible, bit 0x10.
        if ((dirtyFlags and 0x1011L) != 0L) {
            ViewBindings2.setGone(titleText, locationError)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(addressText, locationImageViewSpanString)
        }
        if ((dirtyFlags and 0x1903L) != 0L) {
            ViewBindings2.setGone(addressText, showTitle_AND_isProgressVisible)
        }
        // phoneText and locationInput's background both follow nameErrorVisible, bit 0x4.
        if ((dirtyFlags and 0x1005L) != 0L) {
            ViewBindings2.setGone(phoneText, searchInputErrorProperty)
            ViewBindingAdapter.setBackground(locationInput, locationInputAndroidDrawableDrawable)
        }
        if ((dirtyFlags and 0x1503L) != 0L) {
            ViewBindings2.setGone(ratingText, isLoadingProperty_AND_isShouldSearchAgainGone)
        }
        // loadingBar is passed progressVisibility directly, unlike the other views, which get it
        // negated inside combined flags.
        if ((dirtyFlags and 0x1101L) != 0L) {
            ViewBindings2.setGone(loadingBar, isProgressVisible)
        }
        if ((dirtyFlags and 0x1201L) != 0L) {
            TextViewBindingAdapter.setText(errorText, resultsDescription)
        }
        if ((dirtyFlags and 0x1103L) != 0L) {
            ViewBindings2.setGone(errorText, showResultsDescription)
        }
        // Adapter, layout manager and listener wiring for both lists and both inputs. It runs only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags and 0x1001L) != 0L) {
            resultsList.setAdapter(selectionProperty)
            resultsList.setLayoutManager(_all)
            // The previous scroll listener is removed first, so repeated rebinds never stack
            // listeners on resultsList; a null new listener leaves none attached.
            boundScrollListener?.let { resultsList.removeOnScrollListener(it) }
            boundScrollListener = searchErrorProperty
            if (searchErrorProperty != null) {
                resultsList.addOnScrollListener(searchErrorProperty)
            }
            searchInput.setOnEditorActionListener(locationSearchProperty)
            // The location focus callback goes to searchInput and the search focus callback goes
            // to locationInput. When a callback is null, no call is made, so nothing is rebound
            // for that input.
            distanceFilterSubject?.let { WalletBindingAdapters.bindTextInputCallback(searchInput, it) }
            searchAgainProperty?.let { WalletBindingAdapters.bindTextInputCallback(locationInput, it) }
            locationInput.setOnEditorActionListener(typeAheadSubject)
            filterList.setAdapter(typeAheadVisible)
        }
        if ((dirtyFlags and 0x1403L) != 0L) {
            ViewBindings2.setGone(resultsList, showEmpty)
        }
        // searchInput shows locationText, which matches the field its inverse listener writes to.
        if ((dirtyFlags and 0x1041L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, resultsViewModelLocationText2)
            AccessibilityBindingAdapters.bindAccessibilityEditText(searchInput, locationAccessibilityText)
        }
        // locationInput shows searchText, which matches doctorTextListener's write target.
        if ((dirtyFlags and 0x1009L) != 0L) {
            TextViewBindingAdapter.setText(locationInput, resultsViewModelSearchText2)
            AccessibilityBindingAdapters.bindAccessibilityEditText(locationInput, searchAccessibilityText)
        }
    }

    /**
     * The ids match the ClickHandler fields: 1 is sortClickListener on filterButton, 2 is
     * clearDoctorListener on backButton and 3 is clearLocationListener on searchButton. Each case
     * reads the model once into a local and does nothing if it is null.
     */
    override fun onClick(viewId: Int, view: View?) {
        when (viewId) {
            // Sends the model's filterOptions to its callback when one is set. The tracking call
            // runs even when the callback is null.
            1 -> {
                val resultsViewModel: QuanoTixResultsViewModel? = resultsViewModel
                if (resultsViewModel != null) {
                    val searchActions: SearchActions? = resultsViewModel.callback
                    if (searchActions != null) {
                        searchActions.applyFilters(resultsViewModel.filterOptions)
                    }
                    resultsViewModel.trackAction("member clicked sort by", "click")
                }
                return
            }

            2 -> {
                val resultsViewModelClear: QuanoTixResultsViewModel? = resultsViewModel
                if (resultsViewModelClear != null) {
                    resultsViewModelClear.restoreSearch()
                }
                return
            }

            3 -> {
                val resultsViewModelSearch: QuanoTixResultsViewModel? = resultsViewModel
                if (resultsViewModelSearch != null) {
                    resultsViewModelSearch.performSearch()
                }
                return
            }

        }
        return
    }

    companion object {
        /**
         * Maps ids of views that have no binding expressions to array slots 18 through 23, so
         * mapBindings can place them beside the tagged views.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.nested_scroll_view, 18)
            sViewsWithIds!!.put(R.id.constraint_layout, 19)
            sViewsWithIds!!.put(R.id.search_holder, 20)
            sViewsWithIds!!.put(R.id.search_input, 21)
            sViewsWithIds!!.put(R.id.search_by_location_holder, 22)
            sViewsWithIds!!.put(R.id.location_image, 23)
        }
    }

    init {
        // Views bound only by id; the casts check their types
        os[19] as ConstraintLayout
        os[23] as ImageView
        os[18] as ScrollView
        os[22] as ConstraintLayout
        os[20] as ConstraintLayout
        os[21] as ImageView
        // Clears each bound view's tag once the view has been placed in its slot.
        backButton.setTag(null)
        subtitleText.setTag(null)
        filterButton.setTag(null)
        titleText.setTag(null)
        distanceText.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        addressText.setTag(null)
        phoneText.setTag(null)
        ratingText.setTag(null)
        loadingBar.setTag(null)
        emptyText.setTag(null)
        errorText.setTag(null)
        resultsList.setTag(null)
        divider.setTag(null)
        searchButton.setTag(null)
        searchInput.setTag(null)
        locationInput.setTag(null)
        filterList.setTag(null)
        // Links the root view to this binding object.
        setRootTag(view)
        // The ids given here must match the cases in onClick.
        clearDoctorListener = ClickHandler(this, 2)
        clearLocationListener = ClickHandler(this, 3)
        sortClickListener = ClickHandler(this, 1)
        // Called last, so the first pass runs only after the click handlers exist, and that pass
        // binds every view.
        invalidateAll()
    }

    /**
     * mapBindings fills a 24-slot array: slots 0 to 17 are tagged views and slots 18 to 23 come
     * from sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds!!))
}
