/*
 * Binds the member information screen's views to a MemberInformationViewModel and sends the
 * entered profile to a watch when save is tapped. Model property changes arrive in onFieldChange,
 * which sets one bit per property in dirtyFlags. executeBindings then takes and clears those bits
 * under a lock, reads only the affected properties and pushes them into the text fields, message
 * texts, visibility and the save button. Edits flow back through six InverseBindingListener fields
 * that write field text into the model. On save, onClick validates gender and birth date, converts
 * height and weight, sets up result listeners, then sends hand mode, user info and step goal
 * through DeviceDataSync.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.logging.AppLogger
import app.member2.MemberInformation
import app.support2.LogTagProvider
import app.ui.ViewBindings2 as VisibilityBindings
import app.util2.DateUtils
import app.util2.LocaleHelper
import com.obrilor.obrilor.BR
import com.vallelia.ble.callback.CallbackRegistry2
import devicedata.DeviceDataSync
import com.vallelia.ble.protocol.model.Goal
import com.vallelia.ble.protocol.model.HandWearMode
import com.vallelia.ble.protocol.model.UserInfo
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInfoReadinessCombiner
import com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInformationViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The object array comes from ViewDataBinding.mapBindings: slot 0 is the root ConstraintLayout,
 * slot 15 the included header binding, slots 1 to 14 the views passed to the base by position, and
 * slots 16 to 24 the views listed in sViewsWithIds.
 */
class MemberInformationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FennoVoWatchMemberInformationBinding(component, view, os[2] as TextField, os[8] as TextField, os[1] as LinearLayout, os[6] as FontTextView, os[5] as FontTextView, os[4] as TextField, os[15] as ToolbarBinding, os[14] as ProgressBar, os[13] as ButtonPrimaryOval, os[3] as TextField, os[9] as TextField, os[7] as LinearLayout, os[12] as FontTextView, os[11] as FontTextView, os[10] as TextField), ClickHandler.ClickListener {

    // The base holds the views under other names, by constructor position: these are their roles here.
    private val heightFirstInput get() = firstNameField
    private val weightFirstInput get() = subtitleText
    /**
     * LinearLayout holding the two height fields; executeBindings shows it only when the model's
     * singleHeightInput is false, and shows heightSingleInput instead when it is true.
     */
    private val heightInputLayout get() = fieldsContainer
    /**
     * Text view for the model's heightErrorText, shown per heightErrorTextVisible; the next one
     * carries heightHelperText the same way, shown per heightHelperTextVisible.
     */
    private val heightSecondMessage get() = errorText
    private val heightFirstMessage get() = birthDateField
    private val heightSingleInput get() = titleText
    private val header get() = headerLayout
    private val saveButton get() = submitButton
    private val heightSecondInput get() = lastNameField
    private val weightSecondInput get() = phoneField
    /**
     * Same pattern for weight: this layout holds the two weight fields, and weightSingleInput
     * replaces it when singleWeightInput is true.
     */
    private val weightInputLayout get() = buttonsContainer
    /**
     * Shows weightErrorText, and weightFirstMessage shows weightHelperText, each with its own
     * visibility property from the model.
     */
    private val weightSecondMessage get() = emailField
    private val weightFirstMessage get() = helperText
    private val weightSingleInput get() = addressField

    /**
     * Writes the field's text into the model when the watcher set up in executeBindings fires;
     * with no model bound the edit is dropped. The other five listeners follow the same shape,
     * differing only in field and target property.
     */
    val heightFirstInputListener = InverseBindingListener {
        val value = TextFieldBindings.getBoundText(heightFirstInput)
        val model = viewModel
        if (model != null) {
            model.firstHeightField = value
        }
    }

    val weightFirstInputListener = InverseBindingListener {
        val value = TextFieldBindings.getBoundText(weightFirstInput)
        val model = viewModel
        if (model != null) {
            model.firstWeightField = value
        }
    }

    /**
     * The single height field feeds the same firstHeightField as the first of the pair, so
     * whichever layout is visible, onClick reads metric height from firstHeightField.
     */
    val heightSingleInputListener = InverseBindingListener {
        val value = TextFieldBindings.getBoundText(heightSingleInput)
        val model = viewModel
        if (model != null) {
            model.firstHeightField = value
        }
    }

    val heightSecondInputListener = InverseBindingListener {
        val value = TextFieldBindings.getBoundText(heightSecondInput)
        val model = viewModel
        if (model != null) {
            model.secondHeightField = value
        }
    }

    val weightSecondInputListener = InverseBindingListener {
        val value = TextFieldBindings.getBoundText(weightSecondInput)
        val model = viewModel
        if (model != null) {
            model.secondWeightField = value
        }
    }

    /**
     * Like the single height field, the single weight field shares firstWeightField with the first
     * field of the pair.
     */
    val weightSingleInputListener = InverseBindingListener {
        val value = TextFieldBindings.getBoundText(weightSingleInput)
        val model = viewModel
        if (model != null) {
            model.firstWeightField = value
        }
    }

    /**
     * Bit 0x1 is set by header changes, bit 0x2 marks the view model itself, bits 0x4 to 0x2000000
     * mark single model properties (see onFieldChange) and 0x4000000 means rebind everything. It
     * starts with all bits set until init's invalidateAll replaces it with 0x4000000.
     */
    var dirtyFlags: Long = -1L

    /**
     * Assigned in init with click id 1; onClick ignores the id, so any click routed through this
     * handler starts the save.
     */
    val saveClickListener: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings has already located each view, so its tag is cleared. Linking the header and
     * then calling invalidateAll leaves dirtyFlags at 0x4000000, so the first executeBindings also
     * runs the one-time setup block.
     */
    init {
        heightFirstInput.tag = null
        weightFirstInput.tag = null
        heightInputLayout.tag = null
        heightSecondMessage.tag = null
        heightFirstMessage.tag = null
        heightSingleInput.tag = null
        setContainedBinding(header)
        (os[0] as ConstraintLayout).tag = null
        progressBar.tag = null
        saveButton.tag = null
        heightSecondInput.tag = null
        weightSecondInput.tag = null
        weightInputLayout.tag = null
        weightSecondMessage.tag = null
        weightFirstMessage.tag = null
        weightSingleInput.tag = null
        setRootTag(view)
        saveClickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Validates gender and birth date, converts height and weight to the units sent to the watch,
     * then sends hand mode, user info and step goal. Any validation failure shows the screen's save
     * error and sends nothing.
     */
    override fun onClick(clickId: Int, view: View?) {
        // Without a bound model or member there is nothing to validate; the method returns without
        // sending anything and without showing an error.
        val model = viewModel ?: return
        val member = model.member ?: return
        val gender = member.gender
        val memberData = model.memberData
        // The watch expects 0 for male and 1 for female
        val genderCode: Int
        if (gender == "M") {
            genderCode = 0
        } else {
            // Only the exact strings "M" and "F" pass; lowercase, blank or null gender shows the
            // save error and stops here.
            if (gender != "F") {
                memberData.callback.showSaveError()
                return
            }
            genderCode = 1
        }
        val dateOfBirth = member.dateOfBirth
        val date: Date?
        if (dateOfBirth != null) {
            // Date text is parsed with the pattern the locale implies. Tag "en-US" uses "MMMM dd,
            // yyyy" in US English, e.g. "March 05, 1990". "fr-FR" uses "dd MMMM, yyyy" with French
            // month names. A tag with no hyphen falls back to US English but still uses the
            // day-first pattern.
            val localeTag = LocaleHelper.defaultLocaleTag
            val format: DateFormat = if (localeTag != "en-US") {
                val parts = localeTag.split("-").toTypedArray()
                SimpleDateFormat(
                    "dd MMMM, yyyy",
                    if (parts.size > 1) Locale(parts[0], parts[1]) else Locale("en", "US")
                )
            } else {
                SimpleDateFormat("MMMM dd, yyyy", Locale.US)
            }
            // A ParseException is logged and turned into null, so unparseable text ends in the
            // same save error as a missing date.
            date = try {
                format.parse(dateOfBirth)
            } catch (e: ParseException) {
                AppLogger.log(LogTagProvider.getTag(this), e.localizedMessage)
                null
            }
        } else {
            date = null
        }
        if (date == null) {
            memberData.callback.showSaveError()
        } else {
            val day = DateUtils.getDayOfMonth(date)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH is zero-based, so March gives 2 and is sent as 3; day and year come
            // from DateUtils.
            val month = calendar.get(Calendar.MONTH) + 1
            val year = DateUtils.getYear(date)
            val measurementUnit = member.measureUnit
            val height: Int
            val weight: Int
            when (measurementUnit) {
                MeasurementUnit.METRIC -> {
                    // Non-numeric or empty text gives 0 through toIntOrNull, and that 0 is sent
                    // rather than reported as an error.
                    height = model.firstHeightField.toIntOrNull() ?: 0
                    weight = model.firstWeightField.toIntOrNull() ?: 0
                }
                // Example: 150 in firstWeightField gives 150 × 0.453592 ≈ 68.04, which toInt
                // truncates to 68 kg.
                MeasurementUnit.IMPERIAL -> {
                    height = model.height?.toInt() ?: 0 // the view model's height in cm from feet and inches
                    // Pounds to kilograms
                    weight = ((model.firstWeightField.toIntOrNull() ?: 0) * 0.453592f).toInt()
                }
                MeasurementUnit.UK_IMPERIAL -> {
                    height = model.height?.toInt() ?: 0 // the view model's height in cm from feet and inches
                    // Stones and pounds to kilograms
                    val stonesInPounds = (model.firstWeightField.toIntOrNull() ?: 0) * 14
                    val pounds = model.secondWeightField.toIntOrNull() ?: 0
                    // Example: 11 stones and 4 pounds give 154 + 4 = 158 lb; 158 × 0.453592 ≈
                    // 71.67, truncated to 71 kg.
                    weight = ((stonesInPounds + pounds) * 0.453592f).toInt()
                }
                else -> {
                    // Any other unit, including a null one, sends height and weight as 0.
                    height = 0
                    weight = 0
                }
            }
            val memberInformation = MemberInformation(height, weight, genderCode, day, month, year)
            // Loading is set before any command is sent and is not cleared within this method.
            model.setLoading(true)
            val combiner = MemberInfoReadinessCombiner(model)
            // zip emits only after each of the three result streams has produced an item, pairing
            // them in order and handing them to the combiner. This subscription and the setting
            // listener are put in place before the three commands below go out.
            val disposable: Disposable = Observable.zip(
                model.handModeSetResult,
                model.userInfoSetResult,
                model.goalSetResult,
                combiner
            ).subscribe()
            // Kept in the view model's disposables so it can be disposed together with them.
            model.disposables.add(disposable)
            CallbackRegistry2.getInstance().addSettingListener(model.settingCallback)
            // The watch's unit setting from the member's unit stands nowhere (no unit command in the
            // device facade): not sent (ruling 5).
            val handWearMode = HandWearMode()
            // Hand mode is always sent as left, whatever the member data says.
            handWearMode.hand = HandWearMode.HAND_MODE_LEFT
            // Sent through the device facade (it caches and sends the hand mode).
            DeviceDataSync.setHandWearMode(handWearMode)
            val userInfo = UserInfo()
            userInfo.gender = genderCode
            userInfo.height = height
            userInfo.weight = weight
            userInfo.day = day
            userInfo.month = month
            userInfo.year = year
            DeviceDataSync.setUserInfo(userInfo)
            // The step goal goes out unchanged from the model; its range is not checked here.
            val stepGoal = model.stepGoal
            val goal = Goal()
            goal.sport_step = stepGoal
            DeviceDataSync.setGoal(goal)
        }
    }

    public override fun executeBindings() {
        // Flags are copied and reset inside the lock, so a change reported while this pass runs
        // sets fresh bits for the next pass rather than being lost.
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val model = viewModel
        // These defaults are what the views receive when no model is bound. Texts become null;
        // messages, progress and header hide; and the save button is disabled. The two-field
        // layouts show, because their flags are the negation of the false single flags.
        var singleWeightInput = false
        var singleHeightInput = false
        var headerVisible = false
        var showHeightInputLayout = false
        var showWeightInputLayout = false
        var backCallback: OnBackPressedCallback? = null
        var saveEnabled = false
        var progressVisible = false
        var heightFirstMessageVisible = false
        var heightSecondMessageVisible = false
        var weightFirstMessageVisible = false
        var weightSecondMessageVisible = false
        var heightError: String? = null
        var weightError: String? = null
        var heightFirstValue: String? = null
        var heightFirstLabel: String? = null
        var heightFirstPlaceholder: String? = null
        var heightSecondValue: String? = null
        var heightSecondLabel: String? = null
        var heightSecondPlaceholder: String? = null
        var weightFirstValue: String? = null
        var weightFirstLabel: String? = null
        var weightFirstPlaceholder: String? = null
        var weightSecondValue: String? = null
        var weightSecondLabel: String? = null
        var weightSecondPlaceholder: String? = null
        var heightFirstMessageText: String? = null
        var heightSecondMessageText: String? = null
        var weightFirstMessageText: String? = null
        var weightSecondMessageText: String? = null

        // The mask covers every bit except 0x1, so model reads happen only for model or
        // full-rebind changes; header-only changes skip them.
        if ((dirty and 0x7fffffeL) != 0L) {
            // Each test pairs 0x4000000 (full rebind) and 0x2 (new model) with one property bit.
            // For example, a change to property 1678 sets 0x40, and only this read and the
            // matching label call below run.
            if ((dirty and 0x4000042L) != 0L && model != null) {
                heightSecondLabel = model.secondHeightFieldLabel
            }
            if ((dirty and 0x4000002L) != 0L) {
                // The single flags and memberData are read under bit 0x2 alone. A change to them
                // reaches the views only when the model is set again, when it reports field id 0,
                // or when invalidateAll runs.
                val memberData = if (model != null) {
                    singleWeightInput = model.singleWeightInput
                    singleHeightInput = model.singleHeightInput
                    model.memberData
                } else {
                    null
                }
                showWeightInputLayout = !singleWeightInput
                showHeightInputLayout = !singleHeightInput
                if (memberData != null) {
                    headerVisible = memberData.displayOnboardingHeader
                    backCallback = memberData.onBackPressedCallback
                }
            }
            if ((dirty and 0x5000002L) != 0L && model != null) {
                saveEnabled = model.saveButtonEnabled
            }
            if ((dirty and 0x4000022L) != 0L && model != null) {
                heightFirstValue = model.firstHeightField
            }
            if ((dirty and 0x4004002L) != 0L && model != null) {
                weightFirstLabel = model.firstWeightFieldLabel
            }
            if ((dirty and 0x4000006L) != 0L && model != null) {
                heightError = model.heightNativeErrorText
            }
            if ((dirty and 0x4000402L) != 0L && model != null) {
                heightFirstMessageVisible = model.heightHelperTextVisible
            }
            if ((dirty and 0x4002002L) != 0L && model != null) {
                weightError = model.weightNativeErrorText
            }
            if ((dirty and 0x4001002L) != 0L && model != null) {
                heightSecondMessageVisible = model.heightErrorTextVisible
            }
            if ((dirty and 0x6000002L) != 0L && model != null) {
                progressVisible = model.isLoading
            }
            if ((dirty and 0x4100002L) != 0L && model != null) {
                weightFirstMessageText = model.weightHelperText
            }
            if ((dirty and 0x4008002L) != 0L && model != null) {
                weightFirstPlaceholder = model.firstWeightFieldPlaceholder
            }
            if ((dirty and 0x4200002L) != 0L && model != null) {
                weightFirstMessageVisible = model.weightHelperTextVisible
            }
            if ((dirty and 0x4000102L) != 0L && model != null) {
                heightSecondValue = model.secondHeightField
            }
            if ((dirty and 0x4040002L) != 0L && model != null) {
                weightSecondPlaceholder = model.secondWeightFieldPlaceholder
            }
            if ((dirty and 0x400000aL) != 0L && model != null) {
                heightFirstLabel = model.firstHeightFieldLabel
            }
            if ((dirty and 0x4400002L) != 0L && model != null) {
                weightSecondMessageText = model.weightErrorText
            }
            if ((dirty and 0x4020002L) != 0L && model != null) {
                weightSecondLabel = model.secondWeightFieldLabel
            }
            if ((dirty and 0x4000082L) != 0L && model != null) {
                heightSecondPlaceholder = model.secondHeightFieldPlaceholder
            }
            if ((dirty and 0x4800002L) != 0L && model != null) {
                weightSecondMessageVisible = model.weightErrorTextVisible
            }
            if ((dirty and 0x4010002L) != 0L && model != null) {
                weightFirstValue = model.firstWeightField
            }
            if ((dirty and 0x4000202L) != 0L && model != null) {
                heightFirstMessageText = model.heightHelperText
            }
            if ((dirty and 0x4000802L) != 0L && model != null) {
                heightSecondMessageText = model.heightErrorText
            }
            if ((dirty and 0x4000012L) != 0L && model != null) {
                heightFirstPlaceholder = model.firstHeightFieldPlaceholder
            }
            if ((dirty and 0x4080002L) != 0L && model != null) {
                weightSecondValue = model.secondWeightField
            }
        }

        // One height error text is shared by all three height fields, and likewise weightError by
        // the three weight fields below.
        if ((dirty and 0x4000006L) != 0L) {
            TextFieldBindings.setErrorMessage(heightFirstInput, heightError)
            TextFieldBindings.setErrorMessage(heightSingleInput, heightError)
            TextFieldBindings.setErrorMessage(heightSecondInput, heightError)
        }
        // Runs only on invalidateAll's bit: input type, test locators, text watchers, header label
        // and save click listener are set once per full rebind, not on property changes.
        if ((dirty and 0x4000000L) != 0L) {
            heightFirstInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(heightFirstInput, "add height first input field")
            TextFieldBindings.setTextWatcher(heightFirstInput, null, heightFirstInputListener)
            weightFirstInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(weightFirstInput, "add weight first input field")
            TextFieldBindings.setTextWatcher(weightFirstInput, null, weightFirstInputListener)
            heightSingleInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(heightSingleInput, "add height single input field")
            TextFieldBindings.setTextWatcher(heightSingleInput, null, heightSingleInputListener)
            // The label text is read from resources at bind time.
            header.setLabel(root.resources.getString(R.string.member_information))
            saveButton.setOnClickListener(saveClickListener)
            heightSecondInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(heightSecondInput, "add height second input field")
            TextFieldBindings.setTextWatcher(heightSecondInput, null, heightSecondInputListener)
            weightSecondInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(weightSecondInput, "add weight second input field")
            TextFieldBindings.setTextWatcher(weightSecondInput, null, weightSecondInputListener)
            weightSingleInput.setInputType(2)
            TextFieldBindings.setTextFieldLocator(weightSingleInput, "add weight single input field")
            TextFieldBindings.setTextWatcher(weightSingleInput, null, weightSingleInputListener)
        }
        // Single and first height fields share label, placeholder and text, matching the shared
        // model property their listeners write.
        if ((dirty and 0x400000aL) != 0L) {
            TextFieldBindings.setLabel(heightFirstInput, heightFirstLabel)
            TextFieldBindings.setLabel(heightSingleInput, heightFirstLabel)
        }
        if ((dirty and 0x4000012L) != 0L) {
            heightFirstInput.setPlaceholderText(heightFirstPlaceholder)
            heightSingleInput.setPlaceholderText(heightFirstPlaceholder)
        }
        if ((dirty and 0x4000022L) != 0L) {
            TextFieldBindings.setText(heightFirstInput, heightFirstValue)
            TextFieldBindings.setText(heightSingleInput, heightFirstValue)
        }
        if ((dirty and 0x4002002L) != 0L) {
            TextFieldBindings.setErrorMessage(weightFirstInput, weightError)
            TextFieldBindings.setErrorMessage(weightSecondInput, weightError)
            TextFieldBindings.setErrorMessage(weightSingleInput, weightError)
        }
        if ((dirty and 0x4004002L) != 0L) {
            TextFieldBindings.setLabel(weightFirstInput, weightFirstLabel)
            TextFieldBindings.setLabel(weightSingleInput, weightFirstLabel)
        }
        if ((dirty and 0x4008002L) != 0L) {
            weightFirstInput.setPlaceholderText(weightFirstPlaceholder)
            weightSingleInput.setPlaceholderText(weightFirstPlaceholder)
        }
        if ((dirty and 0x4010002L) != 0L) {
            TextFieldBindings.setText(weightFirstInput, weightFirstValue)
            TextFieldBindings.setText(weightSingleInput, weightFirstValue)
        }
        // Exactly one of each pair shows: the two-field layout when the single flag is false, the
        // single field when it is true.
        if ((dirty and 0x4000002L) != 0L) {
            VisibilityBindings.setVisible(heightInputLayout, showHeightInputLayout)
            VisibilityBindings.setVisible(heightSingleInput, singleHeightInput)
            // The header's back callback and visibility both come from memberData; with no
            // memberData the callback is null and the header hides.
            header.setBackCallback(backCallback)
            VisibilityBindings.setVisible(header.root, headerVisible)
            VisibilityBindings.setVisible(weightInputLayout, showWeightInputLayout)
            VisibilityBindings.setVisible(weightSingleInput, singleWeightInput)
        }
        if ((dirty and 0x4000802L) != 0L) {
            TextViewBindingAdapter.setText(heightSecondMessage, heightSecondMessageText)
        }
        if ((dirty and 0x4001002L) != 0L) {
            VisibilityBindings.setVisible(heightSecondMessage, heightSecondMessageVisible)
        }
        if ((dirty and 0x4000202L) != 0L) {
            TextViewBindingAdapter.setText(heightFirstMessage, heightFirstMessageText)
        }
        if ((dirty and 0x4000402L) != 0L) {
            VisibilityBindings.setVisible(heightFirstMessage, heightFirstMessageVisible)
        }
        // BR.loading maps to 0x2000000, so a loading change reruns only this visibility update.
        if ((dirty and 0x6000002L) != 0L) {
            VisibilityBindings.setVisible(progressBar, progressVisible)
        }
        // Bit 0x1000000 (property 1644) drives only the save button's enabled state.
        if ((dirty and 0x5000002L) != 0L) {
            saveButton.isEnabled = saveEnabled
        }
        if ((dirty and 0x4000042L) != 0L) {
            TextFieldBindings.setLabel(heightSecondInput, heightSecondLabel)
        }
        if ((dirty and 0x4000082L) != 0L) {
            heightSecondInput.setPlaceholderText(heightSecondPlaceholder)
        }
        if ((dirty and 0x4000102L) != 0L) {
            TextFieldBindings.setText(heightSecondInput, heightSecondValue)
        }
        if ((dirty and 0x4020002L) != 0L) {
            TextFieldBindings.setLabel(weightSecondInput, weightSecondLabel)
        }
        if ((dirty and 0x4040002L) != 0L) {
            weightSecondInput.setPlaceholderText(weightSecondPlaceholder)
        }
        if ((dirty and 0x4080002L) != 0L) {
            TextFieldBindings.setText(weightSecondInput, weightSecondValue)
        }
        if ((dirty and 0x4400002L) != 0L) {
            TextViewBindingAdapter.setText(weightSecondMessage, weightSecondMessageText)
        }
        if ((dirty and 0x4800002L) != 0L) {
            VisibilityBindings.setVisible(weightSecondMessage, weightSecondMessageVisible)
        }
        if ((dirty and 0x4100002L) != 0L) {
            TextViewBindingAdapter.setText(weightFirstMessage, weightFirstMessageText)
        }
        if ((dirty and 0x4200002L) != 0L) {
            VisibilityBindings.setVisible(weightFirstMessage, weightFirstMessageVisible)
        }
        // The included header binding is run after this layout's own bindings on every pass, even
        // when no bits were set here.
        ViewDataBinding.executeBindingsOn(header)
    }

    /**
     * Pending if this binding has set bits or the header has its own; the lock guards only the
     * read of dirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (header.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs: pending property bits are replaced by 0x4000000, which every
     * block's mask includes. The next pass therefore refreshes everything and redoes the one-time
     * setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 67108864L
        }
        header.invalidateAll()
        requestRebind()
    }

    /**
     * updateRegistration(1, ...) routes the model's property notifications into onFieldChange with
     * localFieldId 1. Bit 0x2 then makes the next pass re-read every property. The id given to
     * notifyPropertyChanged is the same one setVariable accepts.
     */
    override fun setViewModel(viewModel: MemberInformationViewModel?) {
        updateRegistration(1, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    /**
     * Returning true tells the library the change is handled here and a rebind should follow;
     * unknown ids return false and set nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Header binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                // View model property changed; each property id maps to its own dirty bit
                val flag = when (fieldId) {
                    // For example, fieldId 896 sets 0x4, whose mask 0x4000006 updates the error
                    // text of the three height fields. Field id 0 sets 0x2, the bit that re-reads
                    // the whole model.
                    0 -> 2L
                    896 -> 4L
                    726 -> 8L
                    727 -> 0x10L
                    725 -> 0x20L
                    1678 -> 0x40L
                    1679 -> 0x80L
                    1677 -> 0x100L
                    894 -> 0x200L
                    895 -> 0x400L
                    892 -> 0x800L
                    893 -> 0x1000L
                    2163 -> 0x2000L
                    739 -> 0x4000L
                    740 -> 0x8000L
                    738 -> 0x10000L
                    1693 -> 0x20000L
                    1694 -> 0x40000L
                    1692 -> 0x80000L
                    2161 -> 0x100000L
                    2162 -> 0x200000L
                    2158 -> 0x400000L
                    2159 -> 0x800000L
                    1644 -> 0x1000000L
                    BR.loading -> 0x2000000L // the view model's loading flag
                    else -> return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or flag
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * The header gets the same lifecycle owner, so its own bindings follow the screen's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        header.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only the id matched here is accepted; other variables return false and leave the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2126 == variableId) {
            setViewModel(variable as MemberInformationViewModel?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Index 0, the root, includes the header layout into slot 15, which the constructor casts
         * to ToolbarBinding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(25).apply {
            setIncludes(
                0,
                arrayOf("onboarding_max_go_header"),
                intArrayOf(15),
                intArrayOf(R.layout.onboarding_max_go_header)
            )
        }

        /**
         * Maps layout ids to slots 16 to 24 of the 25-slot array; these views are located but not
         * handed to the base or bound here.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.member_information_page, 16)
            put(R.id.member_information_section, 17)
            put(R.id.member_information_image, 18)
            put(R.id.member_information_title, 19)
            put(R.id.member_information_description, 20)
            put(R.id.height_layout, 21)
            put(R.id.height_title, 22)
            put(R.id.weight_layout, 23)
            put(R.id.weight_title, 24)
        }
    }
}
