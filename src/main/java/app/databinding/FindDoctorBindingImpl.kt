/*
 * Binds a doctor-search screen to a view model. It pushes the view model's search text, location,
 * validation flags, listeners and results adapter into the screen's views, and on a search-button
 * click it validates the input and asks the view model's view to open details or run a search.
 * Each change in the view model sets a dirty bit through onFieldChange. executeBindings later
 * reads and clears those bits and refreshes only the views whose mask matches. Two inverse
 * listeners carry typed text back into the view model, and the full-rebind bit 0x1000 installs the
 * click callback, text watchers and layout manager.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ThemeColors
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.TextViewBindings
import app.ui.ViewBindings2 as VisibilityBindings
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorViewModel
import app.models2.QuanoTixResultsAdapter

/**
 * The bound views come by index from the array that mapBindings fills: 0 is the scroll view, 1 and
 * 5 the two edit texts, 10 the results list, 11 the button, 12 the loading layout, and the
 * remaining indexes up to 9 the text views. A wrong index fails its cast during construction.
 */
class FindDoctorBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FindDoctorBinding(bindingComponent, root, os[4] as FontTextView?, os[3] as FontTextView?, os[2] as FontTextView?, os[8] as FontTextView?, os[6] as FontTextView?, os[7] as FontTextView?, os[0] as NestedScrollView?, os[9] as BodyTextView?, os[12] as RelativeLayout?, os[11] as PrimaryButton?, os[1] as FontTextInputEditText?, os[5] as FontTextInputEditText?, os[10] as RecyclerView?), ClickHandler.ClickListener {

    /**
     * Scans the inflated tree into 20 slots: tagged views fill indexes 0 to 12, and the ids listed
     * in sViewsWithIds fill 13 to 19, which the superclass never receives.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds)
    )

    /**
     * Two-way path for the search box: on each text change the current string goes to the view
     * model with true as the second argument; with no view model bound the typed text is dropped.
     */
    val searchTextWatcher: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(searchEditText)
        val findDoctorViewModel: FindDoctorViewModel? = mFindDoctorViewModel
        if (findDoctorViewModel != null) {
            findDoctorViewModel.setSearchText(text, true)
        }
    }
    /**
     * Same path for the location box, but through setLocation, which takes only the text.
     */
    val locationTextWatcher: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(locationEditText)
        val findDoctorViewModel: FindDoctorViewModel? = mFindDoctorViewModel
        if (findDoctorViewModel != null) {
            findDoctorViewModel.setLocation(text)
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x1000 in init. Bit 0x1 means the view model
     * was set or changed as a whole, bits 0x2 to 0x800 each stand for one observed field, and
     * 0x1000 forces a full rebind. Bits above 0x1000 are only set on the local copy inside
     * executeBindings. Every read and write happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Click callback for the search button with source id 1; it is forwarded to onClick, which
     * does not look at the id.
     */
    val mCallback154: ClickHandler

    init {
        // Clears the tags that mapBindings used to locate each bound view.
        searchInvalidText.setTag(null)
        searchEmptyText.setTag(null)
        noMatchesForSearchText.setTag(null)
        networkText.setTag(null)
        locationErrorText.setTag(null)
        locationHintText.setTag(null)
        scrollView.setTag(null)
        errorLocationText.setTag(null)
        loadingLayout.setTag(null)
        searchButton.setTag(null)
        searchEditText.setTag(null)
        locationEditText.setTag(null)
        resultsList.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
        mCallback154 = ClickHandler(this, 1)
        // Runs last, so the first binding pass, which installs mCallback154 under bit 0x1000,
        // finds the callback already built.
        invalidateAll()
    }

    /**
     * True while any dirty bit, including the initial all-ones value, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites rather than ORs the flags. 0x1000 is part of every update mask in
     * executeBindings, so this one bit refreshes every view and runs the one-time setup; any field
     * bits already pending would add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1000L }
        requestRebind()
    }

    /**
     * Only the view model variable id is accepted; any other id returns false and the value is
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setFindDoctorViewModel(variable as FindDoctorViewModel?)
            return true
        }
        return false
    }

    /**
     * Order matters: the observer registration moves to the new object first, so changes on the
     * old view model stop marking this binding dirty. Then bit 0x1 is set, and because every
     * update mask contains it, the next pass refreshes all views from the new object. Passing null
     * clears the registration, and the next pass binds the fallback values null and false.
     */
    override fun setFindDoctorViewModel(findDoctorViewModel: FindDoctorViewModel?) {
        updateRegistration(0, findDoctorViewModel)
        mFindDoctorViewModel = findDoctorViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Called by the observer registered under local id 0, the only one this binding has; any other
     * local id is reported as unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeFindDoctorViewModel(`object` as FindDoctorViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps each observed field id to its own dirty bit. For example, field 1126 sets 0x2, and
     * executeBindings matches it only through masks 0x1003 and 0x1007, so just the empty-search
     * check, the empty-search message and the search box background are refreshed. Returning true
     * tells the library a rebind is needed; an unknown field id returns false and changes nothing.
     */
    private fun onChangeFindDoctorViewModel(findDoctorViewModel: FindDoctorViewModel?, fieldId: Int): Boolean {
        // Field id 0 means the whole object reported a change, so it uses the same bit as
        // replacing the view model and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1126) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 604) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1132) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1127) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1264) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1668) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1189) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1659) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 2080) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1270) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 1493) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Computes every value first and touches the views afterwards, each write gated by the mask of
     * the bits that can change it.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear happen under one lock, so a field change arriving while this method
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val findDoctorViewModel: FindDoctorViewModel? = mFindDoctorViewModel
        // The theme color is read only on a full rebind, the only case in which it is applied
        // below.
        val themeColor: Int = if ((dirtyFlags and 0x1000L) != 0L) ThemeColors.primaryColor else 0
        var networkName: String?
        var isNoMatchesForSearch: Boolean
        var locationText: String?
        var isSearchEmpty: Boolean
        var isSearchInvalid: Boolean
        var descriptionText: Spanned?
        var isLocationError: Boolean
        var locationFocusListener: View.OnFocusChangeListener?
        var locationDrawable: Drawable?
        var isLoading: Boolean
        var showSearchButton: Boolean
        var resultsAdapter: QuanoTixResultsAdapter?
        var showLocationHint: Boolean
        var specialtyRequestedText: Spanned?
        var locationEditorActionListener: android.widget.TextView.OnEditorActionListener?
        var searchFocusListener: View.OnFocusChangeListener?
        var showResultsList: Boolean
        var searchEditorActionListener: android.widget.TextView.OnEditorActionListener?
        var searchText: String?
        var errorTextLocation: String?
        if ((dirtyFlags and 0x1FFFL) != 0L) {
            // Listeners and adapter change only with the view model itself or a full rebind, so no
            // field bit of their own is tested.
            if ((dirtyFlags and 0x1001L) != 0L && findDoctorViewModel != null) {
                locationEditorActionListener = findDoctorViewModel.locationEditorActionListener
                searchFocusListener = findDoctorViewModel.searchFocusListener
                resultsAdapter = findDoctorViewModel.resultsAdapter
                searchEditorActionListener = findDoctorViewModel.searchEditorActionListener
                locationFocusListener = findDoctorViewModel.locationFocusListener
            } else {
                locationEditorActionListener = null
                resultsAdapter = null
                searchEditorActionListener = null
                locationFocusListener = null
                searchFocusListener = null
            }
            // The extra bits set here, 0x400000 for an empty search and 0x200000 otherwise, live
            // only in the local copy and decide below whether isSearchInvalid must be read again.
            val searchFlags = dirtyFlags and 0x1007L
            if (searchFlags != 0L) {
                isSearchEmpty = if (findDoctorViewModel != null) findDoctorViewModel.isSearchEmpty() else false
                if (searchFlags != 0L) {
                    dirtyFlags = if (isSearchEmpty) {
                        dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags or 0x200000L
                    }
                }
            } else {
                isSearchEmpty = false
            }
            // Mask 0x1781 covers the view model, the full rebind and bits 0x80, 0x100, 0x200 and
            // 0x400, so a change in any of those re-reads isSearchEnabled. A shown button adds
            // 0x40000 and a hidden one 0x20000; only 0x40000 lets the detail texts appear below.
            val searchButtonFlags = dirtyFlags and 0x1781L
            if (searchButtonFlags != 0L) {
                showSearchButton = if (findDoctorViewModel != null) findDoctorViewModel.isSearchEnabled else false
                if (searchButtonFlags != 0L) {
                    dirtyFlags = if (showSearchButton) {
                        dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags or 0x20000L
                    }
                }
            } else {
                showSearchButton = false
            }
            // The location error text is converted from HTML into a Spanned for errorLocationText;
            // the raw string is kept because the visibility test below needs it.
            if ((dirtyFlags and 0x1401L) != 0L) {
                errorTextLocation = if (findDoctorViewModel != null) findDoctorViewModel.errorTextLocation else null
                descriptionText = StringUtils.htmlToSpanned(errorTextLocation)
            } else {
                errorTextLocation = null
                descriptionText = null
            }
            searchText = if ((dirtyFlags and 0x1009L) != 0L && findDoctorViewModel != null) {
                findDoctorViewModel.currentSearchText()
            } else {
                null
            }
            isNoMatchesForSearch = if ((dirtyFlags and 0x1011L) != 0L && findDoctorViewModel != null) {
                findDoctorViewModel.noResultsVisible
            } else {
                false
            }
            // resultsVisible is read here for the list's own visibility, and again below when the
            // detail texts need it.
            showResultsList = if ((dirtyFlags and 0x1201L) != 0L && findDoctorViewModel != null) {
                findDoctorViewModel.resultsVisible
            } else {
                false
            }
            locationText = if ((dirtyFlags and 0x1041L) != 0L && findDoctorViewModel != null) {
                findDoctorViewModel.locationText
            } else {
                null
            }
            isSearchInvalid = if ((dirtyFlags and 0x1005L) != 0L && findDoctorViewModel != null) {
                findDoctorViewModel.isSearchInvalid()
            } else {
                false
            }
            // Builds the network line by filling the bold-second format resource with the
            // plan-network label and the current plan name, then parsing the result as HTML.
            if ((dirtyFlags and 0x1081L) != 0L) {
                networkName = if (findDoctorViewModel != null) findDoctorViewModel.currentPlanName() else null
                val format = networkText.resources.getString(StringIds.concatenate_two_string_bold_second)
                specialtyRequestedText = StringUtils.htmlToSpanned(
                    String.format(
                        format,
                        networkText.resources.getString(StringIds.my_medical_plan_network),
                        networkName
                    )
                )
            } else {
                networkName = null
                specialtyRequestedText = null
            }
            // A location error swaps the location box background to the error drawable and hides
            // the hint; without one, the normal border drawable is used and the hint shows.
            val locationFlags = dirtyFlags and 0x1021L
            if (locationFlags != 0L) {
                isLocationError = if (findDoctorViewModel != null) findDoctorViewModel.isLocationError else false
                dirtyFlags = if (locationFlags != 0L) {
                    dirtyFlags or (if (isLocationError) 0x4000L else 0x2000L)
                } else {
                    dirtyFlags
                }
                locationDrawable = if (isLocationError) {
                    AppCompatResources.getDrawable(
                        locationEditText.context,
                        DrawableIds.error_state_searching
                    )
                } else {
                    AppCompatResources.getDrawable(
                        locationEditText.context,
                        DrawableIds.find_care_border
                    )
                }
                showLocationHint = !isLocationError
            } else {
                locationDrawable = null
                showLocationHint = false
                isLocationError = false
            }
            // The loading overlay follows bit 0x800 together with the view model and full-rebind
            // bits.
            isLoading = if ((dirtyFlags and 0x1801L) != 0L && findDoctorViewModel != null) {
                findDoctorViewModel.isLoading
            } else {
                false
            }
        } else {
            showSearchButton = false
            descriptionText = null
            isLoading = false
            specialtyRequestedText = null
            searchText = null
            isNoMatchesForSearch = false
            locationDrawable = null
            showLocationHint = false
            locationEditorActionListener = null
            isSearchEmpty = false
            searchEditorActionListener = null
            isLocationError = false
            searchFocusListener = null
            isSearchInvalid = false
            showResultsList = false
            errorTextLocation = null
            locationText = null
            resultsAdapter = null
            networkName = null
            locationFocusListener = null
        }
        // The error and network texts are only shown while the search button is visible and the results list is not
        var showDetails: Boolean
        // 0x40000 was set only when the search button is shown, so the detail texts start as
        // visible exactly when the results list is hidden. resultsVisible is read fresh because
        // showResultsList keeps its false default when mask 0x1201 did not match. A lone 0x80
        // change, for example, reaches here without having read it.
        if ((dirtyFlags and 0x40000L) != 0L) {
            if (findDoctorViewModel != null) {
                showResultsList = findDoctorViewModel.resultsVisible
            }
            showDetails = !showResultsList
        } else {
            showDetails = false
        }
        // isSearchInvalid is asked again only when the search was found non-empty; otherwise the
        // value from the 0x1005 block is reused. With only 0x2 set, that block did not run, so a
        // non-empty search reads the value here. An empty search keeps false, and the box still
        // shows the error background because the search is empty.
        val showSearchInvalid: Boolean = if ((dirtyFlags and 0x200000L) != 0L && findDoctorViewModel != null) {
            findDoctorViewModel.isSearchInvalid()
        } else {
            isSearchInvalid
        }
        // A hidden search button hides both detail texts, whatever the results list shows. The bit
        // pairs 0x10000/0x8000 for mask 0x1701 and 0x100000/0x80000 for mask 0x1381 decide whether
        // the error-location and network visibilities are evaluated.
        if ((dirtyFlags and 0x1781L) != 0L) {
            if (!showSearchButton) {
                showDetails = false
            }
            if ((dirtyFlags and 0x1701L) != 0L) {
                dirtyFlags = if (showDetails) {
                    dirtyFlags or 0x10000L
                } else {
                    dirtyFlags or 0x8000L
                }
            }
            if ((dirtyFlags and 0x1381L) != 0L) {
                dirtyFlags = if (showDetails) {
                    dirtyFlags or 0x100000L
                } else {
                    dirtyFlags or 0x80000L
                }
            }
        } else {
            showDetails = false
        }
        // The search box gets the error background when the search is empty or invalid, and the
        // normal border otherwise.
        val searchBackgroundFlags = dirtyFlags and 0x1007L
        val searchDrawable: Drawable?
        if (searchBackgroundFlags != 0L) {
            val isSearchError: Boolean = if (isSearchEmpty) {
                true
            } else {
                showSearchInvalid
            }
            if (searchBackgroundFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isSearchError) 0x1000000L else 0x800000L)
            }
            searchDrawable = if (isSearchError) {
                AppCompatResources.getDrawable(
                    searchEditText.context,
                    DrawableIds.error_state_searching
                )
            } else {
                AppCompatResources.getDrawable(
                    searchEditText.context,
                    DrawableIds.find_care_border
                )
            }
        } else {
            searchDrawable = null
        }
        var showErrorLocationText: Boolean
        // errorTextLocation is re-read because the local is still null when mask 0x1401 did not
        // match; the error-location text shows only when this string is not equal to "".
        if ((dirtyFlags and 0x10000L) != 0L) {
            if (findDoctorViewModel != null) {
                errorTextLocation = findDoctorViewModel.errorTextLocation
            }
            showErrorLocationText = errorTextLocation != ""
        } else {
            showErrorLocationText = false
        }
        var showNetworkText: Boolean
        if ((dirtyFlags and 0x100000L) != 0L) {
            // With no view model, the name from the 0x1081 block is used, which is then null as
            // well.
            val currentNetworkName = if (findDoctorViewModel != null) findDoctorViewModel.currentPlanName() else networkName
            showNetworkText = currentNetworkName != ""
        } else {
            showNetworkText = false
        }
        // The masks are kept in locals because they gate both this reset and the matching view
        // writes below.
        val errorLocationFlags = dirtyFlags and 0x1701L
        if (errorLocationFlags == 0L || !showDetails) {
            showErrorLocationText = false
        }
        val networkFlags = dirtyFlags and 0x1381L
        if (networkFlags == 0L || !showDetails) {
            showNetworkText = false
        }
        // The view writes follow; each mask joins the source bits its value was derived from with
        // 0x1 and 0x1000.
        if ((dirtyFlags and 0x1005L) != 0L) {
            VisibilityBindings.setVisible(searchInvalidText, showSearchInvalid)
        }
        // The empty-search message uses 0x1003 rather than 0x1007, so bit 0x4 alone redraws the
        // background but does not rewrite this message's visibility.
        if ((dirtyFlags and 0x1003L) != 0L) {
            VisibilityBindings.setVisible(searchEmptyText, isSearchEmpty)
        }
        if ((dirtyFlags and 0x1011L) != 0L) {
            VisibilityBindings.setVisible(noMatchesForSearchText, isNoMatchesForSearch)
        }
        if ((dirtyFlags and 0x1081L) != 0L) {
            TextViewBindingAdapter.setText(networkText, specialtyRequestedText)
        }
        // The text is set under 0x1081 but visibility under 0x1381, so bits 0x100 and 0x200, which
        // can change the button or the results list, also re-check whether the line shows.
        if (networkFlags != 0L) {
            VisibilityBindings.setVisible(networkText, showNetworkText)
        }
        // All three location views depend on the single error state, so they share one mask.
        if ((dirtyFlags and 0x1021L) != 0L) {
            VisibilityBindings.setVisible(locationErrorText, isLocationError)
            VisibilityBindings.setVisible(locationHintText, showLocationHint)
            ViewBindingAdapter.setBackground(locationEditText, locationDrawable)
        }
        // Set up once on a full rebind
        if ((dirtyFlags and 0x1000L) != 0L) {
            errorLocationText.setTextColor(themeColor)
            // The default font and 15sp size (FontProvider, TextViewBindings.setFont/setTextSize)
            // stand nowhere in the tree: dropped (ruling 5), the layout's font stays.
            searchButton.setOnClickListener(mCallback154)
            // The watchers are attached once; after that, each text change in either box reaches
            // the view model through the matching inverse listener, while the setText calls below
            // write the view model's text back into the boxes.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchTextWatcher)
            TextViewBindingAdapter.setTextWatcher(locationEditText, null, null, null, locationTextWatcher)
            // The layout manager is set in the same pass before the adapter is assigned under
            // 0x1001 further down.
            RecyclerViewBinding.setLayoutManager(resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
        }
        if ((dirtyFlags and 0x1401L) != 0L) {
            TextViewBindingAdapter.setText(errorLocationText, descriptionText)
        }
        if (errorLocationFlags != 0L) {
            VisibilityBindings.setVisible(errorLocationText, showErrorLocationText)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            VisibilityBindings.setVisible(loadingLayout, isLoading)
        }
        // Uses 0x1101, narrower than the 0x1781 that computed showSearchButton, so a change in
        // 0x80, 0x200 or 0x400 re-reads isSearchEnabled for the detail texts but does not rewrite
        // the button's visibility.
        if ((dirtyFlags and 0x1101L) != 0L) {
            VisibilityBindings.setVisible(searchButton, showSearchButton)
        }
        if ((dirtyFlags and 0x1007L) != 0L) {
            ViewBindingAdapter.setBackground(searchEditText, searchDrawable)
        }
        if ((dirtyFlags and 0x1009L) != 0L) {
            TextViewBindingAdapter.setText(searchEditText, searchText)
        }
        // Listeners and the adapter are replaced together whenever the view model is set; a null
        // view model clears all of them.
        if ((dirtyFlags and 0x1001L) != 0L) {
            searchEditText.setOnEditorActionListener(searchEditorActionListener)
            searchEditText.onFocusChangeListener = searchFocusListener
            locationEditText.setOnEditorActionListener(locationEditorActionListener)
            locationEditText.onFocusChangeListener = locationFocusListener
            resultsList.adapter = resultsAdapter
        }
        if ((dirtyFlags and 0x1041L) != 0L) {
            TextViewBindingAdapter.setText(locationEditText, locationText)
        }
        if ((dirtyFlags and 0x1201L) != 0L) {
            VisibilityBindings.setVisible(resultsList, showResultsList)
        }
    }

    /**
     * Runs on the search button and does nothing without a view model. First every validation flag
     * is recomputed and stored on the view model, so the error states are recorded even when the
     * search is refused.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        val findDoctorViewModel: FindDoctorViewModel? = mFindDoctorViewModel
        if (findDoctorViewModel != null) {
            // The location is in error when its text is empty; the search is empty when it has no
            // characters, and invalid when it has text but the zip code equals "".
            findDoctorViewModel.isLocationError = findDoctorViewModel.locationText.length == 0
            findDoctorViewModel.setSearchEmpty(findDoctorViewModel.currentSearchText().length == 0)
            findDoctorViewModel.setSearchInvalid(
                findDoctorViewModel.currentSearchText().length > 0 && findDoctorViewModel.zipCode == ""
            )
            // searchValid is the negation of the two search errors only; the location error is not
            // part of it.
            findDoctorViewModel.setSearchValid(
                !findDoctorViewModel.isSearchEmpty() && !findDoctorViewModel.isSearchInvalid()
            )
            // Only input that passes all three checks goes on; otherwise the method ends with no
            // navigation and no tracking.
            if (!findDoctorViewModel.isLocationError && !findDoctorViewModel.isSearchEmpty() && !findDoctorViewModel.isSearchInvalid()) {
                var id = 0L
                // Unless keepSelection is set, the previous selection is cleared first. A search
                // without a type-ahead pick then sends 0 as its id and, for non-PRACTICE types,
                // null as the selected text.
                if (!findDoctorViewModel.keepSelection) {
                    findDoctorViewModel.selectedId = 0L
                    findDoctorViewModel.selectedText = null
                }
                val searchType = findDoctorViewModel.selectedItemType
                // A professional pick skips the search and opens details, using the id of the
                // first professional in the last type-ahead results, or 0 when there is none.
                if (searchType === TypeAheadItemType.PROFESSIONAL) {
                    val typeAheadResults = findDoctorViewModel.lastResults
                    if (typeAheadResults != null) {
                        val professionals = typeAheadResults.professionals
                        if (professionals != null) {
                            val professional = professionals.data.firstOrNull()
                            if (professional != null) {
                                id = professional.id
                            }
                        }
                    }
                    // The screen (the view model's view) opens the provider's details.
                    val navigation = findDoctorViewModel.view
                    if (navigation != null) {
                        // A null typeAheadText is sent as an empty string.
                        navigation.onDetailsClicked(id, findDoctorViewModel.typeAheadText ?: "")
                    }
                } else {
                    // Uses the type-ahead text when one was picked, otherwise the typed search text.
                    val searchParam = if (findDoctorViewModel.isTypeAheadSelected) findDoctorViewModel.typeAheadText else findDoctorViewModel.currentSearchText()
                    val typeAheadResults = findDoctorViewModel.lastResults
                    if (typeAheadResults != null) {
                        val specialties = typeAheadResults.specialties
                        if (specialties != null) {
                            val specialty = specialties.data.firstOrNull()
                            if (specialty != null) {
                                id = specialty.id
                            }
                        }
                    }
                    // The id sent is selectedId without a type-ahead pick, else the first
                    // specialty's id (0 if none). For PRACTICE the fourth argument is null and the
                    // fifth is searchParam. Other types pass searchParam fourth and selectedName
                    // fifth.
                    // The screen (the view model's view) runs the results search; its second
                    // argument is the location, as the view model's own type-ahead pick passes it.
                    val navigation = findDoctorViewModel.view
                    if (navigation != null) {
                        val zipCode = findDoctorViewModel.zipCode
                        val isTypeAheadSelected = findDoctorViewModel.isTypeAheadSelected
                        // The location text and the zip code are passed as separate arguments;
                        // nothing is sent when the view model has no view.
                        navigation.onSearchButtonClicked(
                            if (!isTypeAheadSelected) findDoctorViewModel.selectedId else id,
                            findDoctorViewModel.locationText,
                            zipCode,
                            if (searchType === TypeAheadItemType.PRACTICE) null else searchParam,
                            if (searchType !== TypeAheadItemType.PRACTICE) findDoctorViewModel.selectedText else searchParam,
                            isTypeAheadSelected
                        )
                    }
                }
                // Tracking runs after either branch, even when view is null and no navigation
                // happened.
                findDoctorViewModel.trackEvent("member clicked search", "click")
            }
        }
    }

    /**
     * sViewsWithIds lists views found by id rather than by binding tag; mapBindings places them at
     * indexes 13 to 19, after the 13 bound views.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.constraint_layout, 13)
            sViewsWithIds.put(ViewIds.provider_search_title_text_view, 14)
            sViewsWithIds.put(ViewIds.city_and_state, 15)
            sViewsWithIds.put(ViewIds.location_img, 16)
            sViewsWithIds.put(ViewIds.provider_search_subtitle_text_view, 17)
            sViewsWithIds.put(ViewIds.search_input, 18)
            sViewsWithIds.put(ViewIds.pick_progress_bar, 19)
        }
    }
}
