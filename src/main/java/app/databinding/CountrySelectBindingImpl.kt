/*
 * Binds a country picker screen's views to a CountrySelectPresenter. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes those
 * bits under the lock and refreshes only the views whose inputs changed. The search field is
 * two-way: the view model's current text is pushed into it, and each edit is written back to
 * searchQuery through the inverse listener. The view model must be set through setVariable or
 * setCountrySelectViewModel; until then every view gets null, empty or false values.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.settings.country_select.presentation.CountrySelectPresenter
import com.obrilor.legacy_features.settings.setAlphabetTouch
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.images.AlphabetAdapter
import app.images.CountryListAdapter
import app.ui.AccessibilityBindingAdapters
import app.ui.RecyclerScrollAccessibilityDelegate
import app.ui.ViewBindings2
import app.util2.StringUtils2

/**
 * The parent takes views from fixed slots of the mapped array: slots 6-13 come from VIEWS_WITH_IDS
 * and the lower slots from the layout's tagged views, so these indices must stay in step with
 * both.
 */
class CountrySelectBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    CountrySelectBinding(
        component,
        view,
        os[4] as RecyclerView,
        os[3] as RecyclerView,
        os[1] as FontEditText,
        os[2] as ImageView,
        os[12] as FontTextView,
        os[11] as LinearLayout,
        os[5] as FrameLayout
    ),
    ClickHandler.ClickListener {

    /**
     * The 14 passed to mapBindings sizes the array to slots 0-13, the highest slot VIEWS_WITH_IDS
     * uses being 13.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, null, VIEWS_WITH_IDS)
    )

    // Bit 0 tracks the view model itself, bits 1-3 its observable fields, bit 4 a full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    // Writes the search field's text back to the view model
    @JvmField
    val CountrySearchesinputandroidText: InverseBindingListener = object : InverseBindingListener {
        // Fires on each edit of searchInput and copies its current text into searchQuery; with no
        // view model bound the edit is simply dropped.
        override fun onChange() {
            val countrySearchesinputandroidText = TextViewBindingAdapter.getTextString(searchInput)
            val viewModel = countrySelectViewModel
            if (viewModel != null) {
                viewModel.searchQuery = countrySearchesinputandroidText
            }
        }
    }

    /**
     * This is the only click handler here, created with id 1; onClick ignores the id, so a second
     * handler would also clear the query.
     */
    @JvmField
    val clickListener: ClickHandler?

    @JvmField
    val rootLayout: RelativeLayout

    init {
        // Clears the tag each view carried for the mapping step, so the tags are free for other
        // use afterwards.
        countryList.setTag(null)
        searchResults.setTag(null)
        searchInput.setTag(null)
        clearIcon.setTag(null)
        rootLayout = os[0] as RelativeLayout
        rootLayout.setTag(null)
        container.setTag(null)
        setRootTag(view)
        // Created before invalidateAll so that the first binding pass already has a listener to
        // attach to clearIcon.
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Clearing searchQuery is all a click does; the field itself is refreshed only when the view
     * model reports a change through onFieldChange.
     */
    override fun onClick(clickId: Int, view: View?) {
        countrySelectViewModel?.searchQuery = ""
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and reset together under the lock, so a change reported while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = countrySelectViewModel
        var hasSearchText = false
        var countryListAdapter: CountryListAdapter? = null
        var alphabetAdapter: AlphabetAdapter? = null
        var announceScreenText: String? = null
        var countrySelectViewModelAlphabetList: List<Char>? = null
        var showProgress = false
        var countrySelectViewModelCurrentSearchText2: String? = null
        // 0x1f covers bits 0-4. For example, if only field 1509 changed, the flags are 0x2: this
        // test passes, the 0x13 block runs, and the adapter, alphabet and progress blocks are
        // skipped.
        if (dirtyFlags and 0x1fL != 0x0L) {
            // 0x15 is bits 0, 2 and 4, so the alphabet list is re-read only for a new view model,
            // field 1038 or a full pass.
            countrySelectViewModelAlphabetList = if (dirtyFlags and 0x15L != 0x0L) {
                viewModel?.alphabetList
            } else {
                null
            }
            // 0x11 means a new view model or a full pass; the adapters and announcement text are
            // not tied to any single field bit.
            if (dirtyFlags and 0x11L != 0x0L) {
                viewModel?.let {
                    countryListAdapter = it.searchResultsAdapter
                    alphabetAdapter = it.alphabetAdapter
                    announceScreenText = it.announcementText
                }
            }

            if (dirtyFlags and 0x13L != 0x0L) {
                // Both the field text and the clear icon's state come from this one value, so the
                // two always agree after a pass.
                countrySelectViewModelCurrentSearchText2 = viewModel?.currentSearchText()
                hasSearchText = !StringUtils2.isNullOrEmpty(countrySelectViewModelCurrentSearchText2)
            }

            if (dirtyFlags and 0x19L != 0x0L) {
                viewModel?.let {
                    showProgress = it.showProgress
                }
            }
        }
        // Replacing the adapters only when the view model or a full pass changes keeps the lists
        // from being reset on every keystroke.
        if (dirtyFlags and 0x11L != 0x0L) {
            countryList.adapter = alphabetAdapter
            searchResults.adapter = countryListAdapter
            AccessibilityBindingAdapters.bindAnnounceScreen(rootLayout, announceScreenText)
        }
        // Runs only when bit 4 is set, that is, after invalidateAll, so listeners and layout
        // managers are set up once per full rebind rather than stacked.
        if (dirtyFlags and 0x10L != 0x0L) {
            RecyclerViewBinding.init(countryList, RecyclerViewBinding.LayoutManagers.WRAP_LINEAR_LAYOUT_MANAGER_VERTICAL)
            RecyclerViewBinding.init(searchResults, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            // The layout manager is read only after RecyclerViewBinding.init has run; if it is not
            // a LinearLayoutManager, no accessibility delegate is installed.
            val layoutManager = searchResults.layoutManager
            if (layoutManager is LinearLayoutManager) {
                searchResults.setAccessibilityDelegate(RecyclerScrollAccessibilityDelegate(searchResults, layoutManager))
            }
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, CountrySearchesinputandroidText)
            clearIcon.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x15L != 0x0L) {
            // A null alphabet list, for example when no view model is bound, is passed on as an
            // empty list.
            setAlphabetTouch(
                countryList,
                searchResults,
                fastScrolledLetter,
                fastScrolledLetterLayout,
                countrySelectViewModelAlphabetList ?: emptyList(),
                ""
            )
        }

        if (dirtyFlags and 0x13L != 0x0L) {
            TextViewBindingAdapter.setText(searchInput, countrySelectViewModelCurrentSearchText2)
            // hasSearchText is false for null or empty text, so with no view model the icon gets
            // false.
            ViewBindings2.setGone(clearIcon, hasSearchText)
        }
        if (dirtyFlags and 0x19L != 0x0L) {
            ViewBindings2.setGone(container, showProgress)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit left by invalidateAll.
            return if (mDirtyFlags == 0L) false else true
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x10 alone passes every mask in executeBindings,
            // so each block runs on the next pass.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted; any other id returns false and binds nothing.
        if (467 == variableId) {
            setCountrySelectViewModel(variable as CountrySelectPresenter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setCountrySelectViewModel(
        countrySelectViewModel: CountrySelectPresenter?
    ) {
        // Registering at local id 0 is what makes the view model's change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, countrySelectViewModel)
        this.countrySelectViewModel = countrySelectViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // Local id 0 is the only registration made, so every other id is reported as unhandled.
        when (localFieldId) {
            0 -> {
                return onChangeCountrySelectViewModel(
                    `object` as CountrySelectPresenter?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Maps the reported field id to one dirty bit: 0 to bit 0, 1509 to bit 1, 1038 to bit 2 and
     * 1479 to bit 3; other ids return false and mark nothing.
     */
    private fun onChangeCountrySelectViewModel(
        viewModel: CountrySelectPresenter?, fieldId: Int
    ): Boolean {
        var result = true
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        } else if (fieldId == 1509) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        } else if (fieldId == 1038) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
        } else {
            result = false
        }
        return result
    }

    /**
     * Assigns mapping slots 6-13 to these view ids; the constructor reads slot 11 for the
     * fast-scroll letter layout and slot 12 for its letter text.
     */
    companion object {
        @JvmField
        val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray()

        init {
            VIEWS_WITH_IDS.put(R.id.country_select_search_holder, 6)
            VIEWS_WITH_IDS.put(R.id.country_search_icon, 7)
            VIEWS_WITH_IDS.put(R.id.country_select_list_holder, 8)
            VIEWS_WITH_IDS.put(R.id.countries_list_holder, 9)
            VIEWS_WITH_IDS.put(R.id.scrolling_side_bar_holder, 10)
            VIEWS_WITH_IDS.put(R.id.fastScrolledLetterLayout, 11)
            VIEWS_WITH_IDS.put(R.id.fastScrolledLetter, 12)
            VIEWS_WITH_IDS.put(R.id.progress_bar, 13)
        }
    }
}
