/*
 * Binds an address form layout to an AddressViewModel and turns the form's save and back actions
 * into calls on the model's callback. The constructor maps the inflated layout into a 34-slot view
 * array, hands the typed views to FormBinding2 and clears their tags. setViewModel registers the
 * model so its property changes arrive through onFieldChange, where onChangeViewModel turns each
 * property id into one bit of mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, reads only the model values whose bits are set and pushes them into the matching
 * views. onClick reads the current model to build a MemberOrderDetails on save, or to go back when
 * not loading.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.challenges.placeorder.AddressViewModel
import app.challenges.placeorder.CountryStateCheckedListener
import app.ui.EditTextBindingAdapters
import app.ui.SpinnerBindingAdapters
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.legacy_features.challenges.CountryResponse
import com.obrilor.legacy_features.challenges.MemberOrderDetails

/**
 * Each index casts one slot of the array filled by mapBindings, so slot numbers must agree with
 * the layout and with sViewsWithIds. A view of another type in a slot fails its cast with a
 * ClassCastException when the binding is built. Slots 22, 31 and 33 are among those placed through
 * sViewsWithIds and are passed on as plain Views.
 */
class AddressFormBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FormBinding2(
    bindingComponent,
    view,
    bindings[5] as FontTextInputEditText,
    bindings[6] as FontTextInputEditText,
    bindings[17] as TextLink,
    bindings[1] as AppCompatCheckBox,
    bindings[7] as FontTextInputEditText,
    bindings[3] as FontTextView,
    bindings[4] as FontTextInputEditText,
    bindings[31] as View,
    bindings[14] as Spinner,
    bindings[2] as Spinner,
    bindings[22] as View,
    bindings[16] as ButtonPrimaryOval,
    bindings[15] as FontTextInputEditText,
    bindings[33] as View,
    bindings[13] as LinearLayout,
    bindings[12] as FontTextInputEditText,
    bindings[11] as FontTextView,
    bindings[10] as FontTextInputEditText,
    bindings[8] as FontTextView,
    bindings[9] as Spinner
), ClickHandler.ClickListener {

    /**
     * mapBindings walks the view tree under view and returns an array of 34 slots, enough to cover
     * the highest index used here, 33.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 34, null, sViewsWithIds)
    )

    // writes the check box state back to the view model
    @JvmField
    val checkedInverseListener: InverseBindingListener = object : InverseBindingListener {
        // Reads the check box directly and stores it as businessAddress; with no view model set
        // the change is dropped. executeBindings hooks this listener to the check box only in the
        // block for bit 0x100000000.
        override fun onChange() {
            val checked = checkBox.isChecked
            val model = mViewModel
            if (model != null) {
                model.businessAddress = checked
            }
        }
    }

    // for collecting dirty flags. when change is detected, will hold a flag;
    // handler will update views according to those flags on next tick
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Both handlers are built once in init, with this binding as listener and the click ids 2 and
     * 1 that onClick switches on; executeBindings attaches them only in the one-time block.
     */
    @JvmField
    val backClickHandler: ClickHandler?

    @JvmField
    val submitClickHandler: ClickHandler?

    init {
        // Tags on the mapped views are cleared once they are in the array, including the root
        // LinearLayout in slot 0, before setRootTag records this binding on the root view.
        firstNameInput.tag = null
        lastNameInput.tag = null
        linkText.tag = null
        checkBox.tag = null
        emailInput.tag = null
        errorText.tag = null
        phoneInput.tag = null
        countrySpinner.tag = null
        stateSpinner.tag = null
        (bindings[0] as LinearLayout).tag = null
        saveButton.tag = null
        addressInput.tag = null
        fieldContainer.tag = null
        cityInput.tag = null
        hintText.tag = null
        zipInput.tag = null
        labelText.tag = null
        typeSpinner.tag = null
        setRootTag(view)
        // listeners
        backClickHandler = ClickHandler(this, 2)
        submitClickHandler = ClickHandler(this, 1)
        // Sets only bit 0x100000000 and schedules a rebind; every mask tested in executeBindings
        // contains that bit, so the first pass runs every block, including the one-time setup.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit counts as pending,
     * including the initial -1 held before init calls invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns rather than ORs, dropping finer bits, because 0x100000000 on its own already selects
     * every update block.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x100000000L }
        requestRebind()
    }

    /**
     * Local field 0 is the slot setViewModel registers through updateRegistration(0, ...); no
     * other slot is registered here, so any other id returns false and requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(`object` as AddressViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * 467 is the only variable id this binding accepts; returning false for any other id tells the
     * caller the variable was not set here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as AddressViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration moves observation in slot 0 to the new model, then bit 0x1 is set; every
     * update block except the one-time setup tests 0x1, so a new or null model refreshes all
     * model-driven views on the next pass.
     */
    override fun setViewModel(viewModel: AddressViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    // look for model changes (in registered observers)
    private fun onChangeViewModel(
        viewModel: AddressViewModel?,
        fieldId: Int
    ): Boolean {
        // Id 0 means the whole object changed and maps to 0x1, the same bit setViewModel sets.
        // Each other known id sets one distinct bit. For example a change to id 160 sets 0x20; the
        // only mask containing 0x20 is 0x100000021, so the next pass reloads businessName and
        // rewrites only phoneInput's text. Unknown ids return false, so no rebind is requested.
        when {
            fieldId == 0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
            161 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
            416 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                return true
            }
            1712 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }
            162 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                return true
            }
            160 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                return true
            }
            163 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                return true
            }
            1888 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                return true
            }
            1887 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
                return true
            }
            1891 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
                return true
            }
            1889 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
                return true
            }
            1890 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
                return true
            }
            290 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
                return true
            }
            289 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000L }
                return true
            }
            291 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000L }
                return true
            }
            191 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000L }
                return true
            }
            1859 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000L }
                return true
            }
            423 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20000L }
                return true
            }
            1724 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40000L }
                return true
            }
            1860 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80000L }
                return true
            }
            1861 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100000L }
                return true
            }
            1863 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200000L }
                return true
            }
            2086 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400000L }
                return true
            }
            1436 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800000L }
                return true
            }
            1435 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000000L }
                return true
            }
            1437 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000000L }
                return true
            }
            1394 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000000L }
                return true
            }
            418 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000000L }
                return true
            }
            1713 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000000L }
                return true
            }
            2108 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20000000L }
                return true
            }
            1396 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40000000L }
                return true
            }
            // 0x80000000 is the highest property bit; with 0x1 and 0x100000000 the change tracking
            // uses bits 0 to 32.
            1407 == fieldId -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80000000L }
                return true
            }
            else -> return false
        }
    }

    override fun executeBindings() {
        // Copying and clearing mDirtyFlags in one synchronized block means a change reported while
        // views are being updated sets a fresh bit and gets its own pass rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        val viewModel = this.mViewModel

        // values read from the view model, each only when its dirty flag is set
        val businessName =
            if ((dirtyFlags and 0x100000021L) != 0L && viewModel != null) viewModel.businessName else null
        // Every mask below contains 0x100000000 and 0x1 plus one property bit; this one adds
        // 0x2000000, the bit for field 1437. When the mask is clear or no model is set the value
        // falls back to null, false or 0, so a missing model clears the views rather than keeping
        // old values.
        val zipCodeWatcher =
            if ((dirtyFlags and 0x102000001L) != 0L && viewModel != null) viewModel.zipCodeWatcher else null
        val city = if ((dirtyFlags and 0x100002001L) != 0L && viewModel != null) viewModel.city else null

        var businessNameBackground: Drawable? = null
        // The mask adds 0x10 for field 162; a null model counts as no error and gives the plain
        // border.
        val businessNameErrorFlags = dirtyFlags and 0x100000011L
        if (businessNameErrorFlags != 0L) {
            val businessNameError = viewModel?.businessNameError ?: false
            if (businessNameErrorFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (businessNameError) 1125899906842624L else 562949953421312L)
            }
            // The drawable is taken with phoneInput's context and later set as phoneInput's
            // background: the error border when businessNameError is true, the plain border
            // otherwise.
            businessNameBackground = AppCompatResources.getDrawable(
                phoneInput.context,
                if (businessNameError) R.drawable.form_element_border_error else R.drawable.form_element_border
            )
        }

        // These listeners and loading share mask 0x100000001 with no property bit, so they are
        // reread only when the model is replaced or everything is invalidated, never on a single
        // property change.
        var linkVisibility = 0
        var countrySelectedListener: AdapterView.OnItemSelectedListener? = null
        var businessAddressCheckedListener: CountryStateCheckedListener? = null
        var stateSelectedListener: AdapterView.OnItemSelectedListener? = null
        var countryCodeSelectedListener: AdapterView.OnItemSelectedListener? = null
        val loadingFlags = dirtyFlags and 0x100000001L
        if (loadingFlags != 0L) {
            var loading = false
            if (viewModel != null) {
                countrySelectedListener = viewModel.countrySelectedListener
                businessAddressCheckedListener = viewModel.businessAddressCheckedListener
                loading = viewModel.loading
                stateSelectedListener = viewModel.stateSelectedListener
                countryCodeSelectedListener = viewModel.countryCodeSelectedListener
            }
            // safeUnbox turns a null Boolean into false; with no model, loading stays false and
            // the link stays visible.
            val loadingUnboxed = ViewDataBinding.safeUnbox(loading)
            if (loadingFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (loadingUnboxed) 18014398509481984L else 9007199254740992L)
            }
            // 4 is View.INVISIBLE, so while loading the back link vanishes but keeps its space in
            // the layout; 0 shows it again.
            linkVisibility = if (loadingUnboxed) 4 else 0
        }

        // Read under bit 0x8000000 for field 1394 and bound to countrySpinner further down.
        val countryCodeAdapter =
            if ((dirtyFlags and 0x108000001L) != 0L && viewModel != null) viewModel.countryCodeAdapter else null

        var stateTextVisibility = 0
        var stateSpinnerVisibility = 0
        // With a state list the free-text zipInput is hidden with GONE (8) and typeSpinner shown;
        // without one the reverse, so only one state control is visible at a time.
        val stateListFlags = dirtyFlags and 0x100010001L
        if (stateListFlags != 0L) {
            val hasStateList = viewModel?.hasStateList() ?: false
            if (stateListFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hasStateList) 72127962782105600L else 36063981391052800L)
            }
            stateTextVisibility = if (hasStateList) 8 else 0
            stateSpinnerVisibility = if (hasStateList) 0 else 8
        }

        var businessVisibility = 0
        var isBusinessAddress = false
        // The mask includes 0x2 for field 161, so a change to the business flag updates the check
        // box and the visibility of errorText and phoneInput in the same pass; GONE (8) removes
        // both from the layout when it is not a business address.
        val businessAddressFlags = dirtyFlags and 0x100000003L
        if (businessAddressFlags != 0L) {
            isBusinessAddress = viewModel?.isBusinessAddress() ?: false
            if (businessAddressFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isBusinessAddress) 4398046511104L else 2199023255552L)
            }
            businessVisibility = if (isBusinessAddress) 0 else 8
        }

        val addressLine2Watcher =
            if ((dirtyFlags and 0x100000801L) != 0L && viewModel != null) viewModel.addressLine2Watcher else null
        val stateAdapter =
            if ((dirtyFlags and 0x100020001L) != 0L && viewModel != null) viewModel.stateAdapter else null

        var zipHint: String? = null
        var zipLabel: String? = null
        // usesZipCode picks one wording for both the cityInput hint and the hintText label; a null
        // model falls back to the vp_go_postal_code string.
        val zipCodeFlags = dirtyFlags and 0x100400001L
        if (zipCodeFlags != 0L) {
            val usesZipCode = viewModel?.usesZipCode ?: false
            dirtyFlags = if (zipCodeFlags != 0L) {
                dirtyFlags or (if (usesZipCode) 1152922604118474752L else 576461302059237376L)
            } else {
                dirtyFlags
            }
            zipLabel = if (usesZipCode) {
                hintText.resources.getString(R.string.vp_go_zip_code)
            } else {
                hintText.resources.getString(R.string.vp_go_postal_code)
            }
            zipHint = if (usesZipCode) {
                cityInput.resources.getString(R.string.vp_go_zip_code)
            } else {
                cityInput.resources.getString(R.string.vp_go_postal_code)
            }
        }

        // Spinner indices fall back to 0, the first item, when no model is set; they are applied
        // only when the same mask is dirty further down.
        val stateIndex = if ((dirtyFlags and 0x100040001L) != 0L && viewModel != null) viewModel.stateIndex else 0
        val countryAdapter =
            if ((dirtyFlags and 0x100000005L) != 0L && viewModel != null) viewModel.countryAdapter else null
        // With no model saveEnabled is false, so the save button stays disabled; the mask adds
        // 0x80000000 for field 1407.
        val saveEnabled =
            if ((dirtyFlags and 0x180000001L) != 0L && viewModel != null) viewModel.saveEnabled else false
        val phoneNumber =
            if ((dirtyFlags and 0x120000001L) != 0L && viewModel != null) viewModel.phoneNumber else null
        val cityWatcher =
            if ((dirtyFlags and 0x100004001L) != 0L && viewModel != null) viewModel.cityWatcher else null
        val addressLine1 =
            if ((dirtyFlags and 0x100000101L) != 0L && viewModel != null) viewModel.addressLine1 else null
        val businessNameWatcher =
            if ((dirtyFlags and 0x100000041L) != 0L && viewModel != null) viewModel.businessNameWatcher else null
        // The model may hold a null countryCodeIndex; safeUnbox turns it into 0 instead of
        // failing.
        val countryCodeIndex = if ((dirtyFlags and 0x110000001L) != 0L) {
            ViewDataBinding.safeUnbox(viewModel?.countryCodeIndex)
        } else {
            0
        }

        var phoneBackground: Drawable? = null
        var phoneContainerBackground: Drawable? = null
        val phoneErrorFlags = dirtyFlags and 0x104000001L
        // A phone error borders two views, addressInput and fieldContainer, each through its own
        // getDrawable call, so both switch border together.
        if (phoneErrorFlags != 0L) {
            val phoneNumberError = viewModel?.phoneNumberError ?: false
            if (phoneErrorFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (phoneNumberError) 4521191813414912L else 2260595906707456L)
            }
            phoneContainerBackground = if (phoneNumberError) {
                AppCompatResources.getDrawable(fieldContainer.context, R.drawable.form_element_border_error)
            } else {
                AppCompatResources.getDrawable(fieldContainer.context, R.drawable.form_element_border)
            }
            phoneBackground = if (phoneNumberError) {
                AppCompatResources.getDrawable(addressInput.context, R.drawable.form_element_border_error)
            } else {
                AppCompatResources.getDrawable(addressInput.context, R.drawable.form_element_border)
            }
        }

        // Same null-to-0 rule as countryCodeIndex; the result selects an item in stateSpinner,
        // which holds countryAdapter.
        val countryIndex = if ((dirtyFlags and 0x100000009L) != 0L) {
            ViewDataBinding.safeUnbox(viewModel?.countryIndex)
        } else {
            0
        }
        val phoneNumberWatcher =
            if ((dirtyFlags and 0x140000001L) != 0L && viewModel != null) viewModel.phoneNumberWatcher else null

        var zipBackground: Drawable? = null
        val zipErrorFlags = dirtyFlags and 0x100800001L
        if (zipErrorFlags != 0L) {
            val zipCodeError = viewModel?.zipCodeError ?: false
            if (zipErrorFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (zipCodeError) 274877906944L else 137438953472L)
            }
            zipBackground = AppCompatResources.getDrawable(
                cityInput.context,
                if (zipCodeError) R.drawable.form_element_border_error else R.drawable.form_element_border
            )
        }

        // stateError borders zipInput, the view that shows the typed state text.
        var stateBackground: Drawable? = null
        val stateErrorFlags = dirtyFlags and 0x100080001L
        if (stateErrorFlags != 0L) {
            val stateError = viewModel?.stateError ?: false
            dirtyFlags = if (stateErrorFlags != 0L) {
                dirtyFlags or (if (stateError) 288230376151711744L else 144115188075855872L)
            } else {
                dirtyFlags
            }
            stateBackground = AppCompatResources.getDrawable(
                zipInput.context,
                if (stateError) R.drawable.form_element_border_error else R.drawable.form_element_border
            )
        }

        val addressLine2 =
            if ((dirtyFlags and 0x100000401L) != 0L && viewModel != null) viewModel.addressLine2 else null
        val addressLine1Watcher =
            if ((dirtyFlags and 0x100000201L) != 0L && viewModel != null) viewModel.addressLine1Watcher else null

        // showProvince switches labelText between the vp_go_province and
        // vp_go_state_country_region strings; with no model the latter is used.
        var stateLabelText: String? = null
        val provinceFlags = dirtyFlags and 0x100008001L
        if (provinceFlags != 0L) {
            val showProvince = viewModel?.showProvince ?: false
            if (provinceFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (showProvince) 17179869184L else 8589934592L)
            }
            stateLabelText = labelText.resources.getString(
                if (showProvince) R.string.vp_go_province else R.string.vp_go_state_country_region
            )
        }

        // addressLine1Error borders firstNameInput, which also shows addressLine1 and gets its
        // watcher.
        var addressLine1Background: Drawable? = null
        val addressLine1ErrorFlags = dirtyFlags and 0x100000081L
        if (addressLine1ErrorFlags != 0L) {
            val addressLine1Error = viewModel?.addressLine1Error ?: false
            dirtyFlags = if (addressLine1ErrorFlags != 0L) {
                dirtyFlags or (if (addressLine1Error) 281474976710656L else 140737488355328L)
            } else {
                dirtyFlags
            }
            addressLine1Background = AppCompatResources.getDrawable(
                firstNameInput.context,
                if (addressLine1Error) R.drawable.form_element_border_error else R.drawable.form_element_border
            )
        }

        val state = if ((dirtyFlags and 0x100100001L) != 0L && viewModel != null) viewModel.state else null

        // cityError ends up false with no model, giving the plain border on emailInput, which
        // shows the city.
        var cityBackground: Drawable? = null
        val cityErrorFlags = dirtyFlags and 0x100001001L
        if (cityErrorFlags != 0L) {
            var cityError = false
            if (viewModel != null) {
                cityError = viewModel.cityError
            }
            dirtyFlags = if (cityErrorFlags != 0L) {
                dirtyFlags or (if (cityError) 68719476736L else 34359738368L)
            } else {
                dirtyFlags
            }
            cityBackground = AppCompatResources.getDrawable(
                emailInput.context,
                if (cityError) R.drawable.form_element_border_error else R.drawable.form_element_border
            )
        }

        val zipCode = if ((dirtyFlags and 0x101000001L) != 0L && viewModel != null) viewModel.zipCode else null
        val stateWatcher =
            if ((dirtyFlags and 0x100200001L) != 0L && viewModel != null) viewModel.stateWatcher else null

        // apply the values to the views whose flags are dirty
        if ((dirtyFlags and 0x100000081L) != 0L) {
            // From here each view is written only when its own mask is dirty, so a change to one
            // field leaves the other views as they are.
            ViewBindingAdapter.setBackground(firstNameInput, addressLine1Background)
        }
        if ((dirtyFlags and 0x100000101L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, addressLine1)
        }
        if ((dirtyFlags and 0x100000201L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(firstNameInput, addressLine1Watcher)
        }
        if ((dirtyFlags and 0x100000401L) != 0L) {
            TextViewBindingAdapter.setText(lastNameInput, addressLine2)
        }
        if ((dirtyFlags and 0x100000801L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(lastNameInput, addressLine2Watcher)
        }
        // Runs only after invalidateAll: attaches the back and save click handlers, builds the
        // back link text by putting the capitalized redemption_go_back string into the underline
        // format string and converting the HTML to a span, and wires the check box to
        // checkedInverseListener.
        if ((dirtyFlags and 0x100000000L) != 0L) {
            linkText.setOnClickListener(backClickHandler)
            TextViewBindingAdapter.setText(
                linkText, StringUtils2.htmlToSpanned(
                    String.format(
                        linkText.resources.getString(R.string.underline),
                        StringUtils2.capitalizeWords(
                            linkText.resources.getString(R.string.redemption_go_back)
                        )
                    )
                )
            )
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedInverseListener)
            saveButton.setOnClickListener(submitClickHandler)
        }
        // Applied together because all five values come from the one 0x100000001 read above; each
        // spinner gets the listener matching the adapter bound to it below.
        if ((dirtyFlags and 0x100000001L) != 0L) {
            linkText.visibility = linkVisibility
            checkBox.setOnCheckedChangeListener(businessAddressCheckedListener)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(countrySpinner, countryCodeSelectedListener)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(stateSpinner, countrySelectedListener)
            SpinnerBindingAdapters.setSpinnerItemSelectedListener(typeSpinner, stateSelectedListener)
        }
        // isBusinessAddress drives both the checked state and the visibility of errorText and
        // phoneInput, so they cannot disagree after a pass.
        if ((dirtyFlags and 0x100000003L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, isBusinessAddress)
            errorText.visibility = businessVisibility
            phoneInput.visibility = businessVisibility
        }
        if ((dirtyFlags and 0x100001001L) != 0L) {
            ViewBindingAdapter.setBackground(emailInput, cityBackground)
        }
        if ((dirtyFlags and 0x100002001L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, city)
        }
        if ((dirtyFlags and 0x100004001L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(emailInput, cityWatcher)
        }
        if ((dirtyFlags and 0x100000011L) != 0L) {
            ViewBindingAdapter.setBackground(phoneInput, businessNameBackground)
        }
        if ((dirtyFlags and 0x100000021L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, businessName)
        }
        if ((dirtyFlags and 0x100000041L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(phoneInput, businessNameWatcher)
        }
        if ((dirtyFlags and 0x108000001L) != 0L) {
            SpinnerBindingAdapters.setSpinnerAdapter(countrySpinner, countryCodeAdapter)
        }
        // This block follows the adapter block above, so when both masks are dirty in one pass the
        // index is applied to the new items.
        if ((dirtyFlags and 0x110000001L) != 0L) {
            countrySpinner.setSelection(countryCodeIndex)
        }
        if ((dirtyFlags and 0x100000005L) != 0L) {
            SpinnerBindingAdapters.setSpinnerAdapter(stateSpinner, countryAdapter)
        }
        // stateSpinner takes countryIndex after countryAdapter is set in the block above.
        if ((dirtyFlags and 0x100000009L) != 0L) {
            stateSpinner.setSelection(countryIndex)
        }
        if ((dirtyFlags and 0x180000001L) != 0L) {
            saveButton.isEnabled = saveEnabled
        }
        if ((dirtyFlags and 0x104000001L) != 0L) {
            ViewBindingAdapter.setBackground(addressInput, phoneBackground)
            ViewBindingAdapter.setBackground(fieldContainer, phoneContainerBackground)
        }
        if ((dirtyFlags and 0x120000001L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, phoneNumber)
        }
        if ((dirtyFlags and 0x140000001L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(addressInput, phoneNumberWatcher)
        }
        if ((dirtyFlags and 0x100800001L) != 0L) {
            ViewBindingAdapter.setBackground(cityInput, zipBackground)
        }
        // cityInput holds the zip code, so both its hint and the hintText label follow
        // usesZipCode.
        if ((dirtyFlags and 0x100400001L) != 0L) {
            cityInput.hint = zipHint
            TextViewBindingAdapter.setText(hintText, zipLabel)
        }
        if ((dirtyFlags and 0x101000001L) != 0L) {
            TextViewBindingAdapter.setText(cityInput, zipCode)
        }
        if ((dirtyFlags and 0x102000001L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(cityInput, zipCodeWatcher)
        }
        if ((dirtyFlags and 0x100080001L) != 0L) {
            ViewBindingAdapter.setBackground(zipInput, stateBackground)
        }
        if ((dirtyFlags and 0x100100001L) != 0L) {
            TextViewBindingAdapter.setText(zipInput, state)
        }
        if ((dirtyFlags and 0x100010001L) != 0L) {
            zipInput.visibility = stateTextVisibility
            typeSpinner.visibility = stateSpinnerVisibility
        }
        if ((dirtyFlags and 0x100200001L) != 0L) {
            EditTextBindingAdapters.addTextWatcher(zipInput, stateWatcher)
        }
        if ((dirtyFlags and 0x100008001L) != 0L) {
            TextViewBindingAdapter.setText(labelText, stateLabelText)
        }
        if ((dirtyFlags and 0x100020001L) != 0L) {
            SpinnerBindingAdapters.setSpinnerAdapter(typeSpinner, stateAdapter)
        }
        // typeSpinner gets stateIndex after stateAdapter is set in the block above, when both are
        // dirty.
        if ((dirtyFlags and 0x100040001L) != 0L) {
            typeSpinner.setSelection(stateIndex)
        }
    }

    // 1: save button, 2: back link
    override fun onClick(clickId: Int, view: View?) {
        // Each branch rechecks mViewModel at click time, so a click with no model does nothing.
        when (clickId) {
            1 -> {
                val model = mViewModel
                if (model != null) {
                    // A null countryIndex, or no countryAdapter, leaves country null, so the
                    // country id and object sent on are null too.
                    val countryIndex = model.countryIndex
                    val country: CountryResponse? = if (countryIndex != null) {
                        model.countryAdapter?.getItem(countryIndex)
                    } else {
                        null
                    }
                    // calling code falls back to +1 when none is selected
                    var callingCode = "+1"
                    // The calling code starts as "+1" and is replaced only when both the index and
                    // the entry's first element are present; for example an entry whose first
                    // element is "+44" gives "+44".
                    val codeIndex = model.countryCodeIndex
                    if (codeIndex != null) {
                        // The entry is cast to a Kotlin Pair and its first element to String, so
                        // an entry of another type fails the cast with a ClassCastException.
                        val pair = model.countryCodeAdapter?.countryCodes?.get(codeIndex) as Pair<*, *>?
                        val first = pair?.first as String?
                        if (first != null) {
                            callingCode = first
                        }
                    }
                    // With a state list the state comes from stateAdapter at stateIndex: its
                    // abbreviation when the country's englishName is exactly "United States",
                    // otherwise its englishName. Without a list the typed state text is used.
                    val state: String?
                    if (model.hasStateList()) {
                        val stateIndex = model.stateIndex
                        state = if (country?.englishName == "United States") {
                            model.stateAdapter?.states?.get(stateIndex)?.abbreviation
                        } else {
                            model.stateAdapter?.states?.get(stateIndex)?.englishName
                        }
                    } else {
                        state = model.state
                    }
                    // contactNumber is sent only for a business address and carries businessName;
                    // otherwise it stays null.
                    var contactNumber: String? = null
                    if (model.isBusinessAddress()) {
                        contactNumber = model.businessName
                    }
                    // Arguments are positional, so their order must match MemberOrderDetails'
                    // constructor. The phone field joins the calling code, one space and
                    // phoneNumber: "+1" and "5550100" give "+1 5550100".
                    val details = MemberOrderDetails(
                        model.currentUser()?.userId,
                        country?.id,
                        country,
                        state,
                        model.addressId,
                        model.addressLine1,
                        model.addressLine2,
                        model.city,
                        model.zipCode,
                        callingCode + " " + model.phoneNumber,
                        model.contest?.id,
                        contactNumber
                    )
                    // Submission goes to the model's callback; the only gate in this binding is
                    // the save button's enabled state from saveEnabled.
                    model.callback.submitOrder(details)
                }
            }
            2 -> {
                val address = mViewModel
                // Going back is ignored while loading, which matches the back link being hidden
                // during loading.
                if (address != null && !address.loading) {
                    address.callback.onGoBack()
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout ids to binding slots 18 to 33; mapBindings uses it to place those views in
         * the array, so each slot here must agree with the cast made on it in the constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the class is loaded, before any binding is built.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 18)
            sViewsWithIds.put(R.id.content_holder, 19)
            sViewsWithIds.put(R.id.enter_address, 20)
            sViewsWithIds.put(R.id.where_to_send_max_buzz, 21)
            sViewsWithIds.put(R.id.divider, 22)
            sViewsWithIds.put(R.id.only_english_characters, 23)
            sViewsWithIds.put(R.id.agreement_holder, 24)
            sViewsWithIds.put(R.id.business_address_label, 25)
            sViewsWithIds.put(R.id.country_label, 26)
            sViewsWithIds.put(R.id.street_address_label, 27)
            sViewsWithIds.put(R.id.street_address_optional_label, 28)
            sViewsWithIds.put(R.id.city_label, 29)
            sViewsWithIds.put(R.id.phone_number_label, 30)
            sViewsWithIds.put(R.id.country_code_separator, 31)
            sViewsWithIds.put(R.id.phone_number_required_label, 32)
            sViewsWithIds.put(R.id.phone_number_divider, 33)
        }
    }
}
