/*
 * Binds a procedure search screen's views to a ProcedureSearchViewModel and sends user input back
 * to it. View model property changes arrive through onFieldChange, and each one sets a bit in
 * dirtyFlags. executeBindings later takes those bits and updates only the views whose masks
 * overlap them. Bit 0x1000, set by invalidateAll, refreshes every view, and it is the only pass
 * that installs the click handler, the text watchers and the layout manager. Edits in the two
 * inputs flow back through the inverse listeners, and the search button runs onClick, which
 * validates the inputs on the view model and calls its search callback.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import app.defaults.ThemeColors
import app.login.model.ErrorState
import app.models2.QuanoTixResultsAdapter
import com.obrilor.obrilor.R
import app.ui.TextViewBindings
import app.ui.ViewBindings
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.domain.digitalwallet.presentation.WalletBindingAdapters
import com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchViewModel
import quanotix.search.SearchActions

class ProcedureSearchBindingImpl : ProcedureSearchBinding, ClickHandler.Listener {

    companion object {
        /**
         * Maps layout ids of views that have no binding expressions to slots 15 to 20 of the
         * 21-slot array that mapBindings fills. Slots 0 to 14 hold the bound views that the
         * private constructor passes on.
         */
        @JvmField
        val viewIndexMap = SparseIntArray()

        init {
            viewIndexMap.put(R.id.constraint_layout, 15)
            viewIndexMap.put(R.id.search_location, 16)
            viewIndexMap.put(R.id.location_img, 17)
            viewIndexMap.put(R.id.search_procedure_text_view, 18)
            viewIndexMap.put(R.id.magnifier, 19)
            viewIndexMap.put(R.id.pick_progress_bar, 20)
        }
    }

    // Two-way binding: procedure text typed into the search input
    @JvmField
    val searchInputTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // This runs whenever the text watcher installed during the full rebind reports an edit in
        // searchInput, so typed text reaches the view model as the user types.
        val binding: ProcedureSearchBinding = this@ProcedureSearchBindingImpl
        val textString = TextViewBindingAdapter.getTextString(binding.searchInput)
        val procedureSearch = binding.procedureSearch
        // With no view model set, the edit stays only in the view and is not stored anywhere.
        if (procedureSearch != null) {
            procedureSearch.onProcedureTextChanged(textString)
        }
    }

    // Two-way binding: location text typed into the zip input
    @JvmField
    val zipInputTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val binding: ProcedureSearchBinding = this@ProcedureSearchBindingImpl
        val textString = TextViewBindingAdapter.getTextString(binding.zipInput)
        val procedureSearch = binding.procedureSearch
        if (procedureSearch != null) {
            // Unlike the procedure text, the location text is assigned straight to the property
            // rather than passed through a change method.
            procedureSearch.locationText = textString
        }
    }

    /**
     * Each low bit marks one changed input. Bits 0x1 to 0x800 are view model properties and 0x1000
     * is a full rebind. Higher bits are added only inside executeBindings to record which branch a
     * derived value took. The field starts with every bit set before the constructor's
     * invalidateAll runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * This is set as the search button's listener during a full rebind, and it forwards taps to
     * onClick.
     */
    @JvmField
    val mClickHandler: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(view, component, ViewDataBinding.mapBindings(component, view, 21, null, viewIndexMap))

    /**
     * The casts take bindings in the order the superclass expects, not in slot order. For example,
     * slot 0 is the scroll view and slot 2 is emptyText. Clearing each tag afterwards removes the
     * layout's binding tags once the views are mapped.
     */
    private constructor(view: View, component: DataBindingComponent?, bindings: Array<Any?>) : super(component, view, bindings[2] as TextView?, bindings[6] as FontTextView?, bindings[5] as FontTextView?, bindings[4] as FontTextView?, bindings[12] as FontTextView?, bindings[8] as FontTextView?, bindings[9] as FontTextView?, bindings[0] as NestedScrollView?, bindings[13] as BodyTextView?, bindings[1] as HeaderTwoTextView?, bindings[14] as RelativeLayout?, bindings[11] as PrimaryButton?, bindings[3] as FontTextInputEditText?, bindings[7] as FontTextInputEditText?, bindings[10] as RecyclerView?) {
        emptyText.setTag(null)
        searchHint.setTag(null)
        resultCount.setTag(null)
        filterLabel.setTag(null)
        sortLabel.setTag(null)
        errorText.setTag(null)
        helperText.setTag(null)
        scrollView.setTag(null)
        descriptionText.setTag(null)
        headerText.setTag(null)
        resultsLayout.setTag(null)
        searchButton.setTag(null)
        searchInput.setTag(null)
        zipInput.setTag(null)
        resultsList.setTag(null)
        setRootTag(view)
        // The id 1 given here is what onClick receives as id.
        mClickHandler = ClickHandler(this, 1)
        // Starting with a full rebind makes the first executeBindings pass fill every view and
        // install all the listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4096
        }
        // Only the 0x1000 bit is kept, because a full rebind already covers every narrower bit.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including one left by a field change that has not yet been executed,
            // counts as pending.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 467 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not applied.
        if (467 == variableId) {
            setProcedureSearch(variable as ProcedureSearchViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet 
    }

    override fun setProcedureSearch(procedureSearch: ProcedureSearchViewModel?) {
        // Registering in slot 0 makes property notifications from this view model reach
        // onFieldChange with localFieldId 0. Registering again with a new model replaces the old
        // listener.
        updateRegistration(0, procedureSearch)
        this.procedureSearch = procedureSearch
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view that depends on it.
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only slot 0 is registered, so any other local id is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeFragmentProcedureSearchList(`object` as ProcedureSearchViewModel?, fieldId)
            }
        }
        return false
    }

    // Maps a changed view model property id to its dirty flag bit
    private fun onChangeFragmentProcedureSearchList(procedureSearch: ProcedureSearchViewModel?, fieldId: Int): Boolean {
        // Field id 0 means all properties changed and is mapped to bit 0x1, the same bit a new
        // view model sets. Any other id here sets exactly one bit. An id not listed returns false,
        // so no rebind is asked for.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            1126 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            604 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            1132 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            1127 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            1264 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            1668 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            2080 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
            1659 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
            1189 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }
            1270 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                return true
            }
            1493 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                return true
            }
        }
        // Returning false tells the binding that this property change does not affect any view.
        return false
    }

    /**
     * The id is ignored because only one ClickHandler, the search button's, calls this method.
     */
    override fun onClick(id: Int, view: View?) {
        val procedureSearch = this.procedureSearch
        if (procedureSearch != null) {
            // isBlank already covers the zero-length case. For example, a location of three spaces
            // is blank, so locationError becomes true.
            val locationMissing = procedureSearch.locationText.length == 0 || procedureSearch.locationText.isBlank()
            procedureSearch.locationError = locationMissing
            // Example: procedureText "knee" with selectedProcedure still an empty string gives
            // procedureEmptyError false and procedureSelectionError true. In that case no search
            // runs.
            procedureSearch.procedureEmptyError = procedureSearch.procedureText.length == 0
            procedureSearch.procedureSelectionError = procedureSearch.procedureText.length > 0 && procedureSearch.selectedProcedure == ""
            procedureSearch.searchReady = !procedureSearch.procedureEmptyError && !procedureSearch.procedureSelectionError
            // The location error is read back from the view model just written. The search runs only
            // when the location, emptiness and selection checks all pass.
            if (!procedureSearch.locationError && !procedureSearch.procedureEmptyError && !procedureSearch.procedureSelectionError) {
                // The callback is cast to SearchActions, so a callback of any other type throws
                // ClassCastException here.
                val searchCallback = procedureSearch.searchCallback
                if (searchCallback != null) {
                    // The form the results screen calls its search with (no procedure id: 0).
                    (searchCallback as SearchActions).searchProcedures(0L, procedureSearch.locationText, procedureSearch.zipCode, searchText = procedureSearch.selectedProcedure)
                }
            }
            // The click is tracked on every tap, whether or not validation let the search run.
            procedureSearch.trackEvent("member clicked search", "click")
        }
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        // The bits are taken and cleared under the same lock the setters use. A change that
        // arrives during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val procedureSearch: ProcedureSearchViewModel? = this.procedureSearch
        // Bit 0x1000 is set by invalidateAll and marks a full rebind
        val textColor: Int = if ((dirtyFlagsLocal and 0x1000L) != 0L) ThemeColors.themeColor22 else 0
        var headerString: String? = null
        var locationText: String? = null
        var procedureText: String? = null
        var procedureErrorState: ErrorState? = null
        var procedureInputHandler: TextView.OnEditorActionListener? = null
        var networkSpanned: Spanned? = null
        var resultsAdapter: QuanoTixResultsAdapter? = null
        var filterVisible = false
        var locationError = false
        var procedureSelectionError = false
        var resultsLayoutVisible = false
        var locationErrorState: ErrorState? = null
        var procedureEmptyError = false
        var showSearch = false
        var descriptionSpanned: Spanned? = null
        var locationInputHandler: TextView.OnEditorActionListener? = null
        var descriptionString: String? = null
        var locationBackground: Drawable? = null
        var showResults = false
        var locationValid = false
        var description: String? = null
        var networkName: String? = null
        // 0x1fff covers all thirteen input bits. The derived values below are computed only when
        // at least one of them is set.
        if ((dirtyFlagsLocal and 0x1fffL) != 0L) {
            // Mask 0x1001 means the input handlers, the adapter, the error states and the header
            // and description strings are refreshed only on a full rebind or a new view model. No
            // property bit triggers them.
            val fairPriceFlags = dirtyFlagsLocal and 0x1001L
            if (fairPriceFlags != 0L) {
                val showFairPrice: Boolean
                if (procedureSearch != null) {
                    locationInputHandler = procedureSearch.locationInputHandler
                    procedureErrorState = procedureSearch.procedureErrorState
                    resultsAdapter = procedureSearch.resultsAdapter
                    procedureInputHandler = procedureSearch.procedureInputHandler
                    locationErrorState = procedureSearch.locationErrorState
                    showFairPrice = procedureSearch.showFairPrice
                }
                else {
                    showFairPrice = false
                }
                if (fairPriceFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or (if (showFairPrice) 4210688L else 2105344L)
                }
                // showFairPrice chooses between two pairs of resources, used for both emptyText's
                // message and headerText's title.
                descriptionString = if (showFairPrice) {
                    emptyText.resources.getString(R.string.get_fair_price_desc)
                } else {
                    emptyText.resources.getString(R.string.upcoming_procedure_description)
                }
                headerString = if (showFairPrice) {
                    headerText.resources.getString(R.string.get_fair_price)
                } else {
                    headerText.resources.getString(R.string.upcoming_procedure)
                }
            }
            // Mask 0x1007 adds field bits 0x2 and 0x4. For example, a change notified as field 604
            // sets only 0x4, which reaches this block, the selection check and the input
            // background. It does not reach the resultCount mask 0x1003.
            val procedureEmptyFlags = dirtyFlagsLocal and 0x1007L
            if (procedureEmptyFlags != 0L) {
                procedureEmptyError = if (procedureSearch != null) procedureSearch.procedureEmptyError else false
                if (procedureEmptyFlags != 0L) {
                    dirtyFlagsLocal = if (procedureEmptyError) {
                        dirtyFlagsLocal or 0x4000000L
                    } else {
                        dirtyFlagsLocal or 0x2000000L
                    }
                }
            }
            val showSearchFlags = dirtyFlagsLocal and 0x1781L
            if (showSearchFlags != 0L) {
                showSearch = if (procedureSearch != null) {
                    procedureSearch.showSearch
                } else {
                    false
                }
                if (showSearchFlags != 0L) {
                    // The 0x100000 bit records that showSearch was true. The block after this
                    // chain uses it to decide whether showResults must be read.
                    dirtyFlagsLocal = if (showSearch) {
                        dirtyFlagsLocal or 0x100000L
                    } else {
                        dirtyFlagsLocal or 0x80000L
                    }
                }
            }
            if ((dirtyFlagsLocal and 0x1401L) != 0L) {
                description = if (procedureSearch != null) {
                    procedureSearch.additionalContent
                } else {
                    null
                }
                // The description is converted from HTML to a Spanned even when additionalContent
                // is null.
                descriptionSpanned = StringUtils.htmlToSpanned(description)
            }
            if ((dirtyFlagsLocal and 0x1009L) != 0L && procedureSearch != null) {
                procedureText = procedureSearch.procedureText
            }
            if ((dirtyFlagsLocal and 0x1011L) != 0L && procedureSearch != null) {
                filterVisible = procedureSearch.filterVisible
            }
            if ((dirtyFlagsLocal and 0x1081L) != 0L && procedureSearch != null) {
                showResults = procedureSearch.showResults
            }
            if ((dirtyFlagsLocal and 0x1041L) != 0L && procedureSearch != null) {
                locationText = procedureSearch.locationText
            }
            if ((dirtyFlagsLocal and 0x1005L) != 0L && procedureSearch != null) {
                procedureSelectionError = procedureSearch.procedureSelectionError
            }
            if ((dirtyFlagsLocal and 0x1201L) != 0L) {
                networkName = if (procedureSearch != null) {
                    procedureSearch.ralreVelName
                } else {
                    null
                }
                val networkFormat = sortLabel.resources.getString(R.string.concatenate_two_string_bold_second)
                // The format string takes two arguments: the plan network label, then networkName,
                // in that order.
                networkSpanned = StringUtils.htmlToSpanned(String.format(networkFormat, sortLabel.resources.getString(R.string.my_medical_plan_network), networkName))
            }
            val locationErrorFlags = dirtyFlagsLocal and 0x1021L
            if (locationErrorFlags != 0L) {
                locationError = if (procedureSearch != null) {
                    procedureSearch.locationError
                } else {
                    false
                }
                if (locationErrorFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or (if (locationError) 65536L else 32768L)
                }
                // The zip input shows the error drawable while locationError is true. helperText
                // is shown in the opposite case through locationValid.
                locationBackground = if (locationError) {
                    AppCompatResources.getDrawable(zipInput.context, R.drawable.error_state_searching)
                } else {
                    AppCompatResources.getDrawable(zipInput.context, R.drawable.find_care_border)
                }
                locationValid = !locationError
            }
            if ((dirtyFlagsLocal and 0x1801L) != 0L && procedureSearch != null) {
                resultsLayoutVisible = procedureSearch.resultsLayoutVisible
            }
        }
        var searchWithoutResults: Boolean
        // searchWithoutResults is true only when showSearch is true and showResults is false. For
        // example, showSearch true with showResults false gives true, and showSearch false always
        // gives false.
        if ((dirtyFlagsLocal and 0x100000L) != 0L) {
            if (procedureSearch != null) {
                showResults = procedureSearch.showResults
            }
            searchWithoutResults = !showResults
        } else {
            searchWithoutResults = false
        }
        // When the 0x2000000 branch was taken (no empty-text error), the selection error is read
        // again from the view model. Otherwise the value from the 0x1005 block is used, which
        // stays false if that block did not run.
        val selectionErrorVisible = if ((dirtyFlagsLocal and 0x2000000L) != 0L && procedureSearch != null) procedureSearch.procedureSelectionError else procedureSelectionError
        if ((dirtyFlagsLocal and 0x1781L) != 0L) {
            if (!showSearch) {
                searchWithoutResults = false
            }
            if ((dirtyFlagsLocal and 0x1581L) != 0L) {
                // The 0x40000 and 0x1000000 bits mark that searchWithoutResults was true. Only
                // then are the description and the network name checked for content.
                dirtyFlagsLocal = if (searchWithoutResults) {
                    dirtyFlagsLocal or 0x40000L
                } else {
                    dirtyFlagsLocal or 0x20000L
                }
            }
            if ((dirtyFlagsLocal and 0x1381L) != 0L) {
                dirtyFlagsLocal = if (searchWithoutResults) {
                    dirtyFlagsLocal or 0x1000000L
                } else {
                    dirtyFlagsLocal or 0x800000L
                }
            }
        } else {
            searchWithoutResults = false
        }
        val procedureBackgroundFlags = dirtyFlagsLocal and 0x1007L
        var procedureBackground: Drawable? = null
        if (procedureBackgroundFlags != 0L) {
            // The procedure input shows the error drawable for either error. An empty field takes
            // precedence, and otherwise the selection error decides.
            val procedureError = if (procedureEmptyError) true else selectionErrorVisible
            if (procedureBackgroundFlags != 0L) {
                dirtyFlagsLocal = dirtyFlagsLocal or (if (procedureError) 268435456L else 134217728L)
            }
            procedureBackground = if (procedureError) {
                AppCompatResources.getDrawable(searchInput.context, R.drawable.error_state_searching)
            } else {
                AppCompatResources.getDrawable(searchInput.context, R.drawable.find_care_border)
            }
        }
        val hasDescription: Boolean
        if ((dirtyFlagsLocal and 0x40000L) != 0L) {
            if (procedureSearch != null) {
                description = procedureSearch.additionalContent
            }
            // hasDescription is false only when additionalContent is exactly the empty string.
            hasDescription = !(if (description != null) description == "" else false)
        } else {
            hasDescription = false
        }
        val hasNetworkName: Boolean
        if ((dirtyFlagsLocal and 0x1000000L) != 0L) {
            if (procedureSearch != null) {
                networkName = procedureSearch.ralreVelName
            }
            hasNetworkName = !(if (networkName != null) networkName == "" else false)
        } else {
            hasNetworkName = false
        }
        val descriptionVisibleFlags = dirtyFlagsLocal and 0x1581L
        // descriptionText is visible only when a search is shown without results and the
        // description has content. The network line below follows the same rule with the network
        // name.
        val descriptionVisible = if (descriptionVisibleFlags != 0L) (if (!searchWithoutResults) false else hasDescription) else false
        val networkVisibleFlags = dirtyFlagsLocal and 0x1381L
        val networkVisible = if (networkVisibleFlags != 0L) (if (searchWithoutResults) hasNetworkName else false) else false
        if ((dirtyFlagsLocal and 0x1001L) != 0L) {
            TextViewBindingAdapter.setText(emptyText, descriptionString)
            TextViewBindingAdapter.setText(headerText, headerString)
            // The error state callbacks are bound only when the view model provides them. A null
            // state leaves any earlier binding on the input in place.
            procedureErrorState?.let { WalletBindingAdapters.bindTextInputCallback(searchInput, it) }
            searchInput.setOnEditorActionListener(procedureInputHandler)
            locationErrorState?.let { WalletBindingAdapters.bindTextInputCallback(zipInput, it) }
            zipInput.setOnEditorActionListener(locationInputHandler)
            resultsList.setAdapter(resultsAdapter)
        }
        if ((dirtyFlagsLocal and 0x1005L) != 0L) {
            // searchHint shows the selection error, and resultCount, just below, shows the
            // empty-procedure error.
            ViewBindings.setVisible(searchHint, selectionErrorVisible)
        }
        if ((dirtyFlagsLocal and 0x1003L) != 0L) {
            ViewBindings.setVisible(resultCount, procedureEmptyError)
        }
        if ((dirtyFlagsLocal and 0x1011L) != 0L) {
            ViewBindings.setVisible(filterLabel, filterVisible)
        }
        if ((dirtyFlagsLocal and 0x1201L) != 0L) {
            TextViewBindingAdapter.setText(sortLabel, networkSpanned)
        }
        // sortLabel gets its text from the 0x1201 mask and its visibility from the separate
        // derived mask, so each can change without the other.
        if (networkVisibleFlags != 0L) {
            ViewBindings.setVisible(sortLabel, networkVisible)
        }
        if ((dirtyFlagsLocal and 0x1021L) != 0L) {
            ViewBindings.setVisible(errorText, locationError)
            ViewBindings.setVisible(helperText, locationValid)
            ViewBindingAdapter.setBackground(zipInput, locationBackground)
        }
        // The listeners, text watchers and layout manager are installed only on a full rebind. The
        // watchers are what feed the inverse listeners.
        if ((dirtyFlagsLocal and 0x1000L) != 0L) {
            descriptionText.setTextColor(textColor)
            // descriptionText is a BodyTextView: it applies its Body text style itself.
            TextViewBindings.setLinkify(descriptionText, 15, true)
            searchButton.setOnClickListener(mClickHandler)
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchInputTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(zipInput, null, null, null, zipInputTextAttrChanged)
            RecyclerViewBinding.setLayoutManager(resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
        }
        if ((dirtyFlagsLocal and 0x1401L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, descriptionSpanned)
        }
        if (descriptionVisibleFlags != 0L) {
            ViewBindings.setVisible(descriptionText, descriptionVisible)
        }
        if ((dirtyFlagsLocal and 0x1801L) != 0L) {
            ViewBindings.setVisible(resultsLayout, resultsLayoutVisible)
        }
        if ((dirtyFlagsLocal and 0x1101L) != 0L) {
            // The search button's visibility follows showSearch, which property bit 0x100 can
            // change on its own.
            ViewBindings.setVisible(searchButton, showSearch)
        }
        if ((dirtyFlagsLocal and 0x1007L) != 0L) {
            ViewBindingAdapter.setBackground(searchInput, procedureBackground)
        }
        if ((dirtyFlagsLocal and 0x1009L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps text written back by the inverse listener from resetting the cursor or
            // firing the watcher again.
            TextViewBindingAdapter.setText(searchInput, procedureText)
        }
        if ((dirtyFlagsLocal and 0x1041L) != 0L) {
            TextViewBindingAdapter.setText(zipInput, locationText)
        }
        if ((dirtyFlagsLocal and 0x1081L) != 0L) {
            // The results list's visibility depends only on showResults, while its adapter is
            // replaced only under mask 0x1001.
            ViewBindings.setVisible(resultsList, showResults)
        }
    }
}
