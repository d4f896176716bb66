/*
 * Presents a read-only text field that opens a bottom sheet to pick a value, either from a plain
 * list or, in search mode, from a country Search component. Construction inflates the field,
 * builds two chevron icons, reads XML attributes and, unless the search-dialog attribute is set,
 * fills the sheet with a RecyclerView bound to adapter. In search mode, setSearchDialog supplies
 * the sheet content later. toggleDropdown opens and closes the sheet and keeps the end icon in
 * step, while the adapter callback writes the picked item, records its index and closes the sheet.
 */
package com.obrilor.android.velvatix.basecomponents.dropdowns

import app.a11y.LocatorUtils
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.obrilor.android.velvatix.basecomponents.search.Search
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaViewModel
import country.CountryEntity
import dropdownevents.DropdownCallback
import dropdownevents.DropdownListener
import app.dropdown.DropdownBottomSheetCallback
import app.dropdown.DropdownDismissClickListener
import app.dropdown.DropdownDismissListener
import app.dropdown.DropdownDismissListener2
import app.dropdown.DropdownDismissValidator
import app.dropdown.DropdownFieldClickListener
import app.dropdown.DropdownInputClickListener
import app.dropdown.DropdownItemAdapter
import com.obrilor.android.velvatix.basecomponents.dropdowns.DropdownItemCallback
import app.dropdown.DropdownSearchListener
import app.dropdown.DropdownShowListener
import app.dropdown.DropdownStateReader
import app.dropdown.DropdownToggleClickListener
import app.icons2.LightIcons
import icons.IconDrawable
import icons.IconFonts
import app.login.model.SortListView
import app.resources12.ColorResources
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import app.functions.AlphabetModel
import app.functions.CountrySearchItem

class Dropdown @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), DropdownCallback {
    /**
     * Stays -1 (DEFAULT_POSITION) until an item is picked from the sheet; only the adapter
     * callback assigns it, so setSelectedItemPosition does not change it.
     */
    private var selectedItemPosition = -1
    private var listener: DropdownListener? = null
    private var dropdownItems: List<String> = emptyList()
    private val bottomSheetDialog: BottomSheetDialog
    /**
     * Invoked just before each opening of the sheet in toggleDropdown, never on closing.
     */
    private var extraParamCallback: () -> Unit = DropdownStateReader()
    var errorTextOnDismiss: String? = null
    private val textInputLayout: TextInputLayout?
    private val textInputEditText: MaterialAutoCompleteTextView?
    private var callback: SortListView? = null
    /**
     * Like callback, handed to the Search component only inside setSearchDialog; later changes do
     * not reach a sheet that is already built.
     */
    private var alphabetModelList: List<AlphabetModel> = emptyList()

    /**
     * closedIcon holds the up chevron and is set when the sheet opens; openedIcon holds the down
     * chevron and is set initially and on closing.
     */
    private val closedIcon: IconDrawable
    private val openedIcon: IconDrawable
    /**
     * Shared by the list sheet's RecyclerView; setDropdownItems writes its lists and
     * setSelectedItemPosition reads them.
     */
    val adapter: DropdownItemAdapter = DropdownItemAdapter(object : DropdownItemCallback {
        override fun onItemSelected(position: Int, item: String) {
            // Steps run in this order: show the text, store the index, then toggleDropdown, which
            // closes the open sheet and restores openedIcon.
            textInputEditText?.setText(item)
            selectedItemPosition = position
            toggleDropdown()
            val localListener: DropdownListener? = listener
            if (localListener is ZenlaViaViewModel) {
                // Only a ZenlaViaViewModel listener is updated
                // here.
                val listenerKt = localListener as ZenlaViaViewModel
                val countryList = listenerKt.countries
                if (countryList != null) {
                    // Matches countries whose name equals the picked text; a country with a null
                    // name never matches. Every match is applied in turn, so with several matches
                    // the last one sets countryEntity and the flags.
                    val filteredList = countryList.filter { country: CountryEntity ->
                        country.name == item
                    }
                    filteredList.map { country: CountryEntity ->
                        listenerKt.countryEntity = country
                        val emailOptIn: Boolean = country.emailOptIn
                        // Both branches first empty the preferences adapter. With emailOptIn, the
                        // settings are re-fed through updateSettingItems (an empty list if
                        // settingItems is null) and the email opt-in is shown. Otherwise the list
                        // stays empty, the opt-in is hidden and showMobileErrorMessage is set
                        // true; nothing here sets it back to false.
                        if (emailOptIn) {
                            listenerKt.getPreferencesAdapter().items.clear()
                            listenerKt.getPreferencesAdapter().notifyDataSetChanged()
                            val settingItems = listenerKt.settingItems ?: emptyList()
                            listenerKt.updateSettingItems(settingItems)
                            listenerKt.setEmailOptInVisible(true)
                            listenerKt.legalOptInHasEmail = true
                        } else {
                            listenerKt.getPreferencesAdapter().items.clear()
                            listenerKt.getPreferencesAdapter().notifyDataSetChanged()
                            listenerKt.setEmailOptInVisible(false)
                            listenerKt.legalOptInHasEmail = false
                            listenerKt.showMobileErrorMessage = true
                        }
                    }
                }
            }
        }
    })

    /**
     * Both come from XML in init and cannot change afterwards; true skips building the list sheet.
     */
    private val isSearchDialogActive: Boolean
    private val searchQueryText: String?

    init {
        // Color 0 is passed for both icons; setIsEnabled later builds its own tinted chevron.
        val openedNewIcon: FontAwesomeIcon = LightIcons.chevronUpIcon
        closedIcon = IconFonts.createIconDrawable(
            context,
            context.getString(openedNewIcon.iconResource),
            openedNewIcon.type,
            0
        )
        val closedNewIcon: FontAwesomeIcon = LightIcons.chevronDownIcon
        openedIcon = IconFonts.createIconDrawable(
            context,
            context.getString(closedNewIcon.iconResource),
            closedNewIcon.type,
            0
        )
        // Created before the views so every later step and listener refers to this one dialog.
        bottomSheetDialog = BottomSheetDialog(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // Inflated with this as root, so the layout is attached directly; without an inflater view
        // is null and every field call below does nothing.
        val view = inflater?.inflate(LayoutIds.dropdown, this)
        textInputLayout = view?.findViewById(ViewIds.textInputLayout)
        textInputEditText = view?.findViewById(ViewIds.textInputEditText)
        // Replaces the layout ids with fresh generated ones, so after this point the two views can
        // no longer be found by their ViewIds values.
        textInputEditText?.id = View.generateViewId()
        textInputLayout?.id = View.generateViewId()
        // A touch does not give the field input focus, so taps reach the click listener set below.
        textInputEditText?.isFocusableInTouchMode = false
        textInputLayout?.endIconMode = TextInputLayout.END_ICON_CUSTOM
        textInputLayout?.endIconDrawable = openedIcon
        textInputLayout?.isEndIconVisible = true
        // The box and the field each get a click listener that receives this view.
        textInputLayout?.setOnClickListener(DropdownToggleClickListener(this))
        textInputEditText?.setOnClickListener(DropdownFieldClickListener(this))
        textInputLayout?.placeholderTextColor =
            ColorStateList.valueOf(context.getColor(ColorResources.gray_80))
        // Get XML attributes
        val a = context.theme.obtainStyledAttributes(attrs, StyleableResources.Dropdown, 0, 0)
        textInputLayout?.placeholderText = a.getString(StyleableResources.Dropdown_dropdownPlaceholderText)
        textInputLayout?.hint = a.getString(StyleableResources.Dropdown_dropdownLabelText)
        textInputLayout?.isHelperTextEnabled =
            a.getBoolean(StyleableResources.Dropdown_dropdownHelperTextEnabled, false)
        textInputLayout?.helperText = a.getString(StyleableResources.Dropdown_dropdownHelperText)
        textInputLayout?.isErrorEnabled =
            a.getBoolean(StyleableResources.Dropdown_dropdownErrorEnabled, false)
        isSearchDialogActive = a.getBoolean(StyleableResources.Dropdown_dropdownIsSearchDialogActive, false)
        searchQueryText = a.getString(StyleableResources.Dropdown_dropdownSearchQueryText)
        // Recycled only after the last attribute read, as a recycled TypedArray must not be read.
        a.recycle()
        // List mode builds the sheet content now; in search mode the dialog has no content until
        // setSearchDialog is called.
        if (isSearchDialogActive == false) {
            val sheetContext: Context? = getContext()
            if (sheetContext != null) {
                val sheetView: View = inflate(
                    sheetContext, LayoutIds.dropdown_bottom_sheet,
                    null
                )
                // The !! lookups throw if the sheet layout lacks any of these ids.
                val recyclerView: RecyclerView = sheetView.findViewById<RecyclerView>(ViewIds.recylerView)!!
                sheetView.findViewById<AppCompatImageView>(ViewIds.backButton)!!.setOnClickListener(
                    DropdownSearchListener(this)
                )
                recyclerView.adapter = adapter
                // Without the attribute the SearchView keeps its default hint.
                if (searchQueryText != null) {
                    sheetView.findViewById<SearchView>(ViewIds.searchWidget)!!.queryHint =
                        searchQueryText
                }
                sheetView.findViewById<SearchView>(ViewIds.searchWidget)!!
                    .setOnQueryTextListener(DropdownInputClickListener(this))
                // List-mode dismiss handling; setSearchDialog installs its own dismiss and show
                // listeners instead.
                bottomSheetDialog.setOnDismissListener(DropdownDismissValidator(this))
                bottomSheetDialog.setContentView(sheetView)
            }
        }
        // Set in both modes; a later setSearchDialog call replaces it with its own show listener.
        bottomSheetDialog.setOnShowListener(DropdownDismissListener2(this))
        invalidate()
    }

    /**
     * DropdownCallback entry point; setSearchDialog registers this view with the Search component,
     * and this only dismisses the sheet.
     */
    override fun execute() {
        bottomSheetDialog.dismiss()
    }

    /**
     * Dropdown via search experience
     *
     * @param countryData countries offered in the search
     */
    fun setSearchDialog(countryData: List<CountrySearchItem>?) {
        // Without country data nothing is built and the dialog keeps whatever content it had; each
        // call with data inflates a fresh sheet and replaces the dialog's content view.
        if (context != null && countryData != null) {
            val sheetView: View = inflate(
                context, LayoutIds.search_dropdown_bottom_sheet,
                null
            )
            sheetView.findViewById<AppCompatImageView>(ViewIds.backButton)!!.setOnClickListener(
                DropdownDismissClickListener(this)
            )
            val countrySearchDropdown: Search =
                sheetView.findViewById<Search>(ViewIds.searchComponent)!!
            // callback and alphabetModelList are passed as they are at this moment, so set them
            // before calling this.
            countrySearchDropdown.setPhoneNumberInputFieldCallback(callback)
            countrySearchDropdown.setDropdownCallback(this)
            countrySearchDropdown.setCountryData(countryData)
            countrySearchDropdown.setAlphabetModelList(this.alphabetModelList)
            bottomSheetDialog.setOnDismissListener(DropdownDismissListener(this))
            bottomSheetDialog.setOnShowListener(DropdownShowListener(this))
            // The behavior callback is added, not replaced, on each call.
            bottomSheetDialog.getBehavior()
                .addBottomSheetCallback(DropdownBottomSheetCallback(this))
            bottomSheetDialog.setContentView(sheetView)
        }
    }

    fun setAlphabetModelList(alphabetModelList: List<AlphabetModel>) {
        this.alphabetModelList = alphabetModelList
    }

    fun getAlphabetModelList(): List<AlphabetModel> {
        return alphabetModelList
    }

    fun setCallback(callback: SortListView?) {
        this.callback = callback
    }

    fun getCallback(): SortListView? {
        return callback
    }

    fun setListener(listener: DropdownListener?) {
        this.listener = listener
    }

    fun setOnDismissErrorText(errorText: String) {
        errorTextOnDismiss = errorText
    }

    fun setExtraParamCallback(callback: () -> Unit) {
        extraParamCallback = callback
    }

    /**
     * Shares the hint with setLabelText and the dropdownLabelText attribute; the last write wins.
     */
    fun setDropdownTitle(dropdownTitle: String) {
        textInputLayout?.hint = dropdownTitle
    }

    fun setDropdownLocator(dropdownLocator: String) {
        textInputEditText?.let {
            with(LocatorUtils) { it.setContentLocator(dropdownLocator) }
        }
    }

    /**
     * When the field was not inflated the safe call yields null, and toString turns that into the
     * text "null".
     */
    fun getText(): String {
        return textInputEditText?.getText().toString()
    }

    fun setText(text: String) {
        textInputEditText?.setText(text)
    }
    fun setLabelText(text: String) {
        textInputLayout?.hint = text
    }

    /**
     * A null argument is ignored and leaves any shown error in place; any non-null value is passed
     * on to the layout.
     */
    fun setErrorText(errorText: String?) {
        errorText?.let { textInputLayout?.error = it }
    }

    fun setContentDescriptionText(text: String) {
        textInputEditText?.contentDescription = text
    }

    fun setIsEnabled(enabled: Boolean) {
        textInputEditText?.isEnabled = enabled
        // Disabling greys the box, placeholder and chevron. Enabling restores the white box,
        // the placeholder color and the chevron.
        if (!enabled) {
            textInputLayout?.setBoxBackgroundColor(
                ContextCompat.getColor(
                    context, ColorResources.gray_20
                )
            )
            val colorStateList: ColorStateList =
                ColorStateList.valueOf(context.getColor(ColorResources.gray_50))
            textInputLayout?.placeholderTextColor = colorStateList
            // The disabled chevron is always the down chevron tinted gray_50, whatever the sheet
            // state.
            textInputLayout?.endIconDrawable =
                IconFonts.createIconDrawable(
                    context, context.getString(
                        LightIcons.chevronDownIcon.iconResource
                    ), LightIcons.chevronDownIcon.type, colorStateList.defaultColor
                )
        } else {
            textInputLayout?.setBoxBackgroundColor(
                ContextCompat.getColor(
                    context, ColorResources.white
                )
            )
            textInputLayout?.placeholderTextColor =
                ColorStateList.valueOf(context.getColor(ColorResources.gray_80))
            // Enabling picks the icon from the sheet state, the same choice toggleDropdown makes.
            textInputLayout?.endIconDrawable =
                if (bottomSheetDialog.isShowing) closedIcon else openedIcon
            invalidate()
        }
    }

    /**
     * Get selected item position. Will return -1 if no item has been selected.
     *
     * @return position
     */
    fun getSelectedItemPosition(): Int {
        return selectedItemPosition
    }

    /**
     * Indexes filteredItems, so after filtering the index refers to the filtered list, and an
     * out-of-range index throws. Only the text changes; selectedItemPosition and the sheet stay as
     * they are. Example: items ["A", "B"] with position 1 show "B".
     */
    fun setSelectedItemPosition(position: Int) {
        val selectedItem: String = adapter.filteredItems[position]
        textInputEditText?.setText(selectedItem)
    }

    fun setPlaceholderText(text: String?) {
        textInputLayout?.placeholderText = text
    }

    fun setIsFocusable(focusable: Boolean) {
        textInputLayout?.isFocusable = focusable
    }

    @VisibleForTesting
    fun getTextInputLayoutView(): TextInputLayout? {
        return textInputLayout
    }

    @VisibleForTesting
    fun getTextInputEditTextView(): MaterialAutoCompleteTextView? {
        return textInputEditText
    }

    fun setDropdownItems(items: List<String>) {
        // The same list becomes both the filtered and the full list, so any earlier filter is
        // dropped.
        adapter.filteredItems = items
        adapter.allItems = items
        this.dropdownItems = adapter.filteredItems
        adapter.notifyDataSetChanged()
    }

    /**
     * Reassigning layoutParams makes the view request a new layout; changing the height on the
     * object alone would not.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    companion object {
        /** selectedItemPosition while nothing is selected. */
        const val DEFAULT_POSITION = -1

        // Stretches the sheet to full height and expands it
        @JvmStatic
        fun expandBottomSheetOnShow(dropdown: Dropdown) {
            // Looks up the Material sheet container; if the dialog has no such view yet, nothing
            // happens.
            val bottomSheetView: View? =
                dropdown.bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetView?.let {
                dropdown.setupFullHeight(it)
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(bottomSheetView)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun expandBottomSheetOnOpen(dropdown: Dropdown) {
            // Same steps as expandBottomSheetOnShow.
            val bottomSheetView: View? =
                dropdown.bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetView?.let {
                dropdown.setupFullHeight(it)
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(bottomSheetView)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Opening runs extraParamCallback first, then sets the up chevron (closedIcon) and shows the
     * sheet; closing sets the down chevron before dismissing.
     */
    fun toggleDropdown() {
        if (bottomSheetDialog.isShowing) {
            textInputLayout?.endIconDrawable = openedIcon
            bottomSheetDialog.dismiss()
        } else {
            val customExecution: (() -> Unit)? = extraParamCallback
            customExecution?.invoke()
            textInputLayout?.endIconDrawable = closedIcon
            bottomSheetDialog.show()
        }
    }
}
