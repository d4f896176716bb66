/*
 * A phone entry view that pairs a country-code dropdown with a text field and a message line below
 * them. XML attributes read at construction set the placeholder, label, default code, length
 * limit, helper text and validation flags, and the view then watches its own text field. Each
 * unsuppressed edit stores the typed text, may clear the error, checks the dropdown code plus the
 * text with libphonenumber, reports the result to the PhoneNumberValidator and rewrites the field
 * in regional format. Country data given to setSearchData is sorted by name into a header-and-item
 * list for the dropdown's search dialog. addSortItem takes a chosen entry's code and reruns
 * validation and formatting.
 */
package com.obrilor.android.velvatix.basecomponents.text_input

import android.content.Context
import android.content.res.ColorStateList
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.search.model.CountryListType
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources.StyleIds as ModalStyleRes
import app.resources12.StringIds
import app.resources12.StyleableResources
import app.resources12.ViewIds

import app.functions.AlphabetModel
import app.functions.CountryCodeItem
import app.functions.CountrySearchItem

import app.bindingadapters.AccessibilityContentDelegate
import app.bindingadapters.PhoneInputWarmup

import app.login.model.PhoneNumberValidator
import app.login.model.SortListView

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Phone number input field sorted out with a dropdown and input text field
 *
 */
class PhoneNumberInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SortListView, TextWatcher {
    private var textField: TextField? = null
    private var dropdown: Dropdown? = null
    private var assistiveText: BodySmallTextView? = null
    /**
     * Gates only setAssistiveText; setTextFieldError and refreshAssistiveText write to the message
     * line whatever this is.
     */
    private var assistiveTextEnabled = false
    /**
     * Holds the field text as seen by the last unsuppressed onTextChanged, so after a format
     * rewrite it can differ from what textInputText returns.
     */
    private var textInputValue:String? = null
    /**
     * When true, each unsuppressed edit first clears the error and restores the helper message.
     */
    private var clearErrorOnTextChange = false
    /**
     * Set while formatPhoneNumber rewrites the field, so the nested onTextChanged from that
     * setText is skipped and clears the flag instead of formatting again. The data bindings reset
     * it to false when they attach their listeners.
     */
    var suppressTextEvent = false
    /**
     * One parser shared by formatPhoneNumber and validatePhoneNumber.
     */
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)
    @get:VisibleForTesting
    var sortedCountryList: List<CountrySearchItem>? = null
        private set
    /**
     * Unsorted list from the last setSearchData, kept so sortListItems can rebuild it on each
     * read.
     */
    private var countryItems: List<CountryCodeItem>? = null
    private var containerLayout: ConstraintLayout? = null
    /**
     * Set at the end of the first buildSortedItems and never reset, after which createCountryItem
     * marks no entry searchable.
     */
    private var isSortPrepared = false
    /**
     * When true, an edit that validates also restores the helper message.
     */
    private var validateOnTextChange = false

    private var helperText: String? = null
    private var inputMaxLength: Int? = null

    /**
     * Run from afterTextChanged on every change, including the one made by formatting.
     */
    private var errorCheckCallback: () -> Unit = PhoneInputWarmup()
    private var validationCallback: PhoneNumberValidator? = null

    private var defaultValue: String? = null

    init {
        // Inflation must come before the attribute read below, because those values are written
        // into the views found here; with no inflater the views stay null and the null-safe calls
        // skip them.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        val view = layoutInflater?.inflate(LayoutIds.phone_number_input_field, this)
        setViews(view)

        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.PhoneNumberInputField, 0, 0)
        textField?.inputLayout?.apply {
            placeholderText = typedArray.getString(StyleableResources.PhoneNumberInputField_phoneNumberInputPlaceholderText)
        }
        defaultValue = typedArray.getString(StyleableResources.PhoneNumberInputField_phoneNumberInputDefaultNumberValue)
        // Defaults to 20 when the attribute is absent.
        inputMaxLength = typedArray.getInt(StyleableResources.PhoneNumberInputField_phoneNumberInputMaxLength, 20)
        textField?.inputLayout?.hint = typedArray.getString(StyleableResources.PhoneNumberInputField_phoneNumberInputLabelText)
        assistiveTextEnabled = typedArray.getBoolean(StyleableResources.PhoneNumberInputField_phoneNumberInputHelperTextEnabled, false)
        clearErrorOnTextChange = typedArray.getBoolean(StyleableResources.PhoneNumberInputField_phoneNumberInputClearErrorOnTextChange, false)
        validateOnTextChange = typedArray.getBoolean(StyleableResources.PhoneNumberInputField_phoneNumberInputValidateOnTextChange, false)
        helperText = typedArray.getString(StyleableResources.PhoneNumberInputField_phoneNumberInputHelperText)
        textField?.inputLayout?.isErrorEnabled = typedArray.getBoolean(StyleableResources.PhoneNumberInputField_phoneNumberInputErrorEnabled, false)
        typedArray.recycle()

        // The casts require ConstraintLayout params on both inner input layouts and throw
        // otherwise; their margins are zeroed in place.
        textField?.let {
            (it.textInputLayout?.layoutParams as LayoutParams).apply {
                setMargins(0, 0, 0, 0)
                it.textInputLayout?.layoutParams = this
            }
        }

        dropdown?.let {
            (it.getTextInputLayoutView()?.layoutParams as LayoutParams).apply {
                setMargins(0, 0, 0, 0)
                it.getTextInputLayoutView()?.layoutParams = this
            }
        }

        textField?.setInputType(InputType.TYPE_CLASS_PHONE)
        assistiveText?.setTextAppearance(ModalStyleRes.ErrorText)
        textField?.inputEditText?.addTextChangedListener(this)
        // Hands this view to the dropdown as its SortListView, which is how addSortItem and
        // sortListItems get reached.
        dropdown?.setCallback(this)
        // Runs after the attribute read so an XML default code wins; with none the dropdown shows
        // +1.
        setDropdownValue(this.defaultValue)
        setInputLimit(inputMaxLength)
        setAssistiveText(helperText)
        textField?.inputLayout?.setPlaceholderTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.white)))
        textField?.inputLayout?.setPlaceholderTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.gray_80)))
        updateAccessibilityDescription()
    }

    /**
     * As countryCode is originally stored as "+1" instead of "1"
     * needs to make some edit there
     * @param countryCode
     */
    private fun setDropdownValue(countryCode : String?){
        // Example: null gives "+1", "44" gives "+44", "+44" stays "+44".
        val phoneCode = countryCode ?: "+1"
        dropdown?.setText(if (phoneCode.startsWith("+")) phoneCode else "+${phoneCode}")
    }

    /**
     * @param view inflated view of the layout
     */
    private fun setViews(view: View?) {
        // The text field is looked up in the inflated view, the other three in this view.
        textField = view?.findViewById(ViewIds.simpleTextField)
        dropdown = this.findViewById(ViewIds.dropdownSimple)
        assistiveText = this.findViewById(ViewIds.assistiveText)
        containerLayout = this.findViewById(ViewIds.phoneNumberContainer)
    }

    /**
     * Set input with default phone number value
     */
    fun setDefaultValue(value: String) {
        // Also changes which entry createCountryItem marks searchable and the code fallback in
        // buildSortedItems, as long as no list has been built yet.
        defaultValue = value
        setDropdownValue(value)
    }

    /**
     * get text value from Dropdown
     */
    val dropdownTextValue: String?
        get() = dropdown?.getText()

    /**
     * get dropdown view for further customization
     */
    val dropdownView: Dropdown?
        @VisibleForTesting get() = dropdown

    /**
     * @param countryCodeValue value to set country code
     */
    fun setDropdownTextValue(countryCodeValue: String){
        // Unlike setDropdownValue, no "+" is added here.
        dropdown?.setText(countryCodeValue)
        updateAccessibilityDescription()
    }

    fun setDropdownPlaceholderText(textValue: String) {
        dropdown?.setPlaceholderText(textValue)
    }

    fun setDropdownTextChangeListener(textWatcher: TextWatcher) {
        dropdown?.getTextInputEditTextView()?.addTextChangedListener(textWatcher)
    }

    /**
     * @return String value in text input of the phone number field
     * No need to trim off country code
     */
    val textInputTextValue: String?
        get() = textInputValue

    /**
     * Plain concatenation of the dropdown code and the stored raw input, with no parsing or
     * formatting.
     */
    val fullPhoneNumberValue: String
        get() =
            dropdownTextValue + textInputTextValue

    /**
     * get text input field view for further customization
     */
    val textFieldView: TextField?
        @VisibleForTesting get() = textField

    /**
     * @param phoneValue value to set text in Text Input Field
     */
    fun setTextInputText(phoneValue: String) {
        textField?.setText(phoneValue)
        updateAccessibilityDescription()
    }


    /**
     * @param text value to set label text in Text Input Field
     */
    fun setLabelText(text: String) {
        textField?.inputLayout?.hint = text
        updateAccessibilityDescription()
    }


    /**
     * Reads the live field, formatting included, unlike textInputTextValue.
     */
    val textInputText: String?
        get() = textField?.getText()

    /**
     * @param textFieldLocator value to set locator in Text Input Field
     */
    fun setPhoneNumberTextFieldLocator(textFieldLocator: String) {
        textField?.setTextFieldLocator(textFieldLocator)
    }

    /**
     * @param dropdownLocator value to set locator in Dropdown
     */
    fun setPhoneNumberDropdownLocator(dropdownLocator: String){
        dropdown?.setDropdownLocator(dropdownLocator)
    }

    fun setComponentEnabledState(isEnabled: Boolean){
        setTextFieldEnabled(isEnabled)
        setDropdownEnabled(isEnabled)
        // The message turns gray_60 whether enabling or disabling.
        assistiveText?.setTextColor(ContextCompat.getColor(context,ColorResources.gray_60))
    }


    /**
     * Prepare a list for country code search dialog
     * @param countryCodeItemList
     * Sorted based on the country name
     */
    fun setSearchData(countryCodeItemList: List<CountryCodeItem>) {
        countryItems = countryCodeItemList
        // Sorting by name must come first, since buildSortedItems starts a new section only when
        // the first letter differs from the previous entry.
        val sortedList = buildSortedItems(countryCodeItemList.sortedWith(CountryNameSortComparator()))
        sortedCountryList = sortedList
        dropdown?.setSearchDialog(sortedList)
    }

    override val sortListItems: List<CountrySearchItem>
        get() = buildSortedItems(countryItems?.sortedWith(CountryNameAscComparator()))

    /**
     * @param text data of textWatcher
     */
    override fun afterTextChanged(text: Editable?) {
        errorCheckCallback.invoke()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        //intentionally left blank
    }

    /**
     * @param inputData changed text
     */
    override fun onTextChanged(inputData: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty change resets the stored value; if not suppressed it is then overwritten from
        // the event text.
        if (inputData.isNullOrEmpty()) {
            textInputValue = ""
        }
        if (!suppressTextEvent) {
            // The flag stays true across formatPhoneNumber, so the nested change from its setText
            // lands in the else branch below.
            suppressTextEvent = true
            inputData.let {
                if (clearErrorOnTextChange) {
                    refreshAssistiveText()
                }
                textInputValue = it.toString()

                // Reported on every unsuppressed change; validatePhoneNumber also shows the
                // invalid-number message when it fails, so the error appears from the first key.
                validationCallback?.onValidated(validatePhoneNumber())
                if(validateOnTextChange){
                    // The second check repeats the same validation; success clears the error and
                    // restores the helper text, failure reports false once more.
                    when(validatePhoneNumber()){
                        true -> {
                            validationCallback?.onValidated(true)
                            refreshAssistiveText()
                            setAssistiveText(helperText)
                        }
                        else -> {
                            validationCallback?.onValidated(false)
                        }
                    }
                }

                // Formats the text as it arrived in this event, not the stored value.
                formatPhoneNumber(it.toString())
                suppressTextEvent = false
            }
        } else {
            suppressTextEvent = false
        }
        updateAccessibilityDescription()
    }

    fun refreshAssistiveText() {
        // Clears the text field error and moves the message line back to a top-only margin,
        // undoing the start margin setTextFieldError adds.
        textField?.inputLayout?.error = null
        assistiveText?.apply {
            val marginAssistiveTop = resources.getDimension(DimenIds.ref_s).toInt()
            (layoutParams as? LayoutParams?).apply {
                this?.setMargins(0, marginAssistiveTop, 0, 0)
                layoutParams = this
            }
        }
        // With no helper text the line is hidden; otherwise it shows the helper text in grey but
        // keeps its current visibility.
        when (helperText.isNullOrEmpty()) {
            false -> {
                assistiveText?.text = helperText
                setAssistiveTextColor(ColorResources.utility_grey_10)
            }
            else -> assistiveText?.visibility = View.GONE
        }
    }

    /**
     * To Execute basic phone number format
     * @param text text to format
     */
    fun formatPhoneNumber(text: String) {
        // Example: dropdown "+1" and text "4155552671" parse as "+14155552671", which resolves to
        // region "US".
        val currentString = dropdown?.getText() + text

        val phoneNumber: Phonenumber.PhoneNumber? = try {
            val phoneNumber = Phonenumber.PhoneNumber()
            // "US" applies only when the combined string has no leading "+"; otherwise the
            // dropdown code picks the country.
            phoneNumberUtil.parse(currentString, "US", phoneNumber)
            phoneNumber
        } catch (e: NumberParseException) {
            e.localizedMessage
            null
        }
        if (phoneNumber != null) {
            // Falls back to the main region of the calling code when the number matches no single
            // region.
            val countryCode = phoneNumberUtil.getRegionCodeForNumber(phoneNumber)
                ?: phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
            // Only the typed part is formatted, with the region found above; the dropdown code is
            // never written into the field.
            var formattedNumber =
                PhoneNumberUtils.formatNumber(text, countryCode)

            // Keep the original number if formatted input empty
            formattedNumber = formattedNumber.orEmpty().ifEmpty {
                ""
            }.ifEmpty {
                text
            }
            // This setText is why onTextChanged raises suppressTextEvent first; the cursor then
            // goes to the end since the length may change.
            textField?.setText(formattedNumber)
            textField?.inputEditText?.setSelection(formattedNumber.length)
        }
    }

    /**
     * @param sectionName country code of the first country item
     * @param country first country item under the header
     * @return list of a section header, followed by first country item
     */
    fun createSectionItems(sectionName: String, country: CountryCodeItem): ArrayList<CountrySearchItem> {
        // The header's countryName is the first letter of the country's name, so an empty name
        // throws here.
        return arrayListOf(
            CountrySearchItem(
                countryCode = sectionName,
                countryName = country.countryName.substring(0, 1),
                listType = CountryListType.HEADER,
                selected = false,
                searchable = false
            ),
            createCountryItem(countryCode = sectionName, country = country)
        )
    }

    /**
     * @param countryCode code for each country
     * @param country country item
     */
    fun createCountryItem(countryCode: String, country: CountryCodeItem): CountrySearchItem {
        // Searchable is set only before the first build: with no default, on the "+1" United
        // States entry; with a default such as "44" or "+44", on every entry whose code is "+44".
        return CountrySearchItem(
            countryCode = countryCode,
            countryName = country.countryName,
            listType = CountryListType.ITEM,
            selected = true,
            searchable = if (!isSortPrepared && defaultValue.isNullOrEmpty() && country.countryCode.equals("+1") && country.countryName == "United States") { true } else if(!isSortPrepared && !defaultValue.isNullOrEmpty() && country.countryCode.equals("+${defaultValue?.removePrefix("+")}")) { true } else {
                false
            }
        )
    }

    /**
     * @param countryList sorted based on the country name
     */
    fun buildSortedItems(countryList: List<CountryCodeItem>?): ArrayList<CountrySearchItem> {
        // Example trace for Albania, Algeria, Belgium: header A, Albania, Algeria, header B,
        // Belgium; Algeria is unselected when B starts and Belgium as the last entry, leaving only
        // Albania selected.
        val list = ArrayList<CountrySearchItem>()
        val alphabetModels = arrayListOf<AlphabetModel>()
        var sectionHeaderIndex = 0

        if (!countryList.isNullOrEmpty()) {
            countryList.onEachIndexed { index, item ->
                val code = item.countryCode ?: defaultValue ?: "+1"
                val countryName = item.countryName
                if (index == 0) {
                    list.addAll(createSectionItems(code, item))
                    alphabetModels.add(element = AlphabetModel(value = countryName.substring(0, 1)))
                } else {
                    // Neighbouring entries are compared by first letter, so a new header appears
                    // whenever that letter changes.
                    if (countryList[index].countryName.substring(0, 1) == countryList[index - 1].countryName.substring(0, 1)) {
                        list += createCountryItem(countryCode = code, country = item)
                        // Records the latest entry added to a multi-entry section, so it can be
                        // unselected when the next section begins.
                        sectionHeaderIndex = list.size - 1
                    } else if (countryList[index].countryName.substring(0, 1) != countryList[index - 1].countryName.substring(0, 1)) {
                        list.addAll(createSectionItems(code, item))
                        alphabetModels.add(element = AlphabetModel(value = countryName.substring(0, 1)))
                        list[sectionHeaderIndex].selected = false
                    }
                }
            }
            // The last entry is unselected unless it is a header.
            if (list[list.lastIndex].listType != CountryListType.HEADER) {
                list[list.lastIndex].selected = false
            }
        }
        // One alphabet entry per section, in list order; an empty input leaves the dropdown's
        // alphabet as it was.
        if(alphabetModels.isNotEmpty()) {
            dropdown?.setAlphabetModelList(alphabetModels)
        }
        // Set even for an empty or null list, which ends the searchable marking.
        isSortPrepared=true
        return list
    }

    fun setDropdownEnabled(isEnabled : Boolean){
        dropdown?.setIsEnabled(isEnabled)
        // Focusable is set to true whether enabling or disabling.
        dropdown?.setFocusable(true)
    }

    fun setAssistiveText(value: String?) {
        // With helper text disabled or an empty value, nothing changes, including visibility.
        if (assistiveTextEnabled && !value.isNullOrEmpty()) {
            assistiveText?.apply {
                visibility = View.VISIBLE
                this.text = value
            }
            setAssistiveTextColor(ColorResources.utility_grey_5)
        }
    }

    private fun setAssistiveTextColor(colorId: Int) {
        assistiveText?.setTextColor(ContextCompat.getColor(context, colorId))
    }

    fun setTextFieldError(value: String) {
        (assistiveText?.layoutParams as? LayoutParams?).apply {
            this?.setMargins(
                resources.getDimension(DimenIds.ref_m).toInt(),
                resources.getDimension(DimenIds.ref_s).toInt(), 0, 0
            )
            assistiveText?.layoutParams = this
        }
        assistiveText?.apply {
            visibility = View.VISIBLE
            text = value
        }
        setAssistiveTextColor(ColorResources.red_60)
        // The message lives in the assistive line; the text field itself gets a single space.
        textField?.setErrorText(" ")
    }

    fun setAssistiveTextState(value: Boolean) {
        this.assistiveTextEnabled = value
    }

    fun setTextFieldEnabled(isEnabled: Boolean) {
        textField?.setIsEnabled(isEnabled)
        textField?.setFocusable(true)
    }

    fun validatePhoneNumber():Boolean {
        val combinedPhoneNumber: String
        val context = context
        val dropdownText = dropdown?.getText()
        val textInput = textInputValue
        // Empty code or input skips parsing and goes straight to the error path below.
        combinedPhoneNumber = if (context == null || dropdownText.isNullOrEmpty() || textInput.isNullOrEmpty()) {
            ""
        } else {
            resources?.getString(StringIds.concatenate_two_string_no_space,dropdownText, textInput).orEmpty()
        }

        if (combinedPhoneNumber.isNotEmpty()) {
            val number: Phonenumber.PhoneNumber? = try {
                val phoneNumber = Phonenumber.PhoneNumber()
                phoneNumberUtil.parse(combinedPhoneNumber, "US", phoneNumber)
                phoneNumber
            } catch (e: NumberParseException) {
                e.localizedMessage
                null
            }

            val isValid = if(number != null) {
                try {
                    // Falls back to "US" when no region matches the number.
                    val region = phoneNumberUtil.getRegionCodeForNumber(number) ?: "US"
                    phoneNumberUtil.isValidNumberForRegion(number, region)
                } catch (e: NumberParseException) {
                    false
                }
            } else {
                false
            }
            if (isValid) {
                return true
            }
        }
        // Every failure shows the error as a side effect; success does not clear it, so callers
        // clear it themselves.
        val error = resources.getString(StringIds.enter_valid_phone_number)
        setTextFieldError(error)
        return false
    }

    fun setErrorCheckCallback(callback: () -> Unit){
        errorCheckCallback = callback
    }

    /**
     * Writes the same field as setErrorCheckCallback, so whichever is called last wins.
     */
    fun setTextExtraParamCallback(callback: () -> Unit){
        errorCheckCallback = callback
    }

    fun getValidatePhoneNumberCallback(): PhoneNumberValidator? = validationCallback

    fun setValidatePhoneNumberCallback(validationCallback: PhoneNumberValidator?){
        this.validationCallback = validationCallback
    }

    /**
     * @param inputMaxLength
     * Set max limit of text input field, no less than 20 characters
     */
    fun setInputLimit(inputMaxLength: Int?){
        // Example: 10 becomes 20, 25 stays 25, null leaves the filters as they are; a non-null
        // value replaces all existing filters.
        val maxLengthValue = if(inputMaxLength !=null && inputMaxLength < 20){ 20 }else inputMaxLength
        if (maxLengthValue != null) {
            val filterArray: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLengthValue))
            textField?.inputEditText?.filters = filterArray
        }
    }

    @VisibleForTesting
    fun setClearErrorOnTextChange(value: Boolean){
        this.clearErrorOnTextChange = value
    }

    @VisibleForTesting
    fun setValidateOnTextChange(value: Boolean){
        this.validateOnTextChange = value
    }

    fun updateAccessibilityDescription() {
        val sb = StringBuilder()
        // Pieces are joined without separators and passed to the container's delegate, so this
        // must run again after any of them changes.
        sb.append(if(contentDescription.isNullOrEmpty()) "" else contentDescription)
            .append(dropdownTextValue)
            .append(textInputTextValue)
            .append(helperText.orEmpty())
        containerLayout?.accessibilityDelegate = AccessibilityContentDelegate(sb)
    }

    class CountryNameAscComparator : Comparator<CountryCodeItem> {
        /**
         * Orders by countryName in natural String order, which is case sensitive.
         */
        override fun compare(lhs: CountryCodeItem, rhs: CountryCodeItem): Int =
            compareValues(lhs.countryName, rhs.countryName)
    }

    class CountryNameSortComparator : Comparator<CountryCodeItem> {
        /**
         * Same ordering as CountryNameAscComparator; setSearchData uses this one.
         */
        override fun compare(lhs: CountryCodeItem, rhs: CountryCodeItem): Int =
            compareValues(lhs.countryName, rhs.countryName)
    }

    override fun addSortItem(data: CountrySearchItem) {
        // The chosen code goes to the dropdown as given, and its content description becomes the
        // code and country name separated by a space.
        val countryCode = data.countryCode
        dropdown?.setText(countryCode)
        val countryName = data.countryName
        this.dropdown?.setContentDescriptionText("$countryCode $countryName")

        // Revalidates with the new code, which shows the error on failure, then reformats the
        // current field text for it.
        if (validatePhoneNumber()){
            validationCallback?.onValidated(true)
            refreshAssistiveText()
            setAssistiveText(helperText)
        } else {
            validationCallback?.onValidated(false)
        }
        formatPhoneNumber(textField?.getText().toString())
    }

    internal companion object {
        const val VERSION = 0
    }
}
