/*
 * Collects a member's height and weight in one of three unit modes (metric, US imperial, UK
 * imperial) and keeps a metric and an imperial total of each in step. onViewCreated binds the
 * views and attaches the focus, click and editor listeners. loadUserMeasurements then picks the
 * unit mode from the current user's profile, fills the visible fields from the stored totals, and
 * sets filters and key listeners. readHeightInputs and readWeightInputs turn whatever fields the
 * mode shows back into heightInches/heightCentimeters and weightPounds/weightKilograms.
 * validateInputs runs range checks that may raise out-of-range dialogs whose dismiss handlers
 * clamp the field, while updateAccessibilityDescriptions rebuilds spoken text from the same four
 * totals, so it follows every change to them.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.resources.ViewIds

import app.debug.DebugTagLoggerSix
import app.device.DecimalInputFilter
import app.logging.AppLogger
import app.util2.NumberUtils

import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath
import com.obrilor.legacy_features.user.UserDataSync

import fragment.listeners.ConfirmDismissClickListener
import fragment.listeners.DeviceFragmentBase
import fragment.listeners.CancelDismissClickListener
import fragment.listeners.DenyWeightHeightClickListener
import fragment.listeners.DismissClickListener
import fragment.listeners.HeightClampDismissListener
import fragment.listeners.MwhActionClickListener
import fragment.listeners.MwhBackClickListener
import fragment.listeners.MwhBackKeyListener
import fragment.listeners.MwhCloseClickListener
import fragment.listeners.MwhDoneClickListener
import fragment.listeners.MwhHelpClickListener
import fragment.listeners.MwhNextClickListener
import fragment.listeners.MwhRetryClickListener
import fragment.listeners.MwhSkipClickListener
import fragment.listeners.OkDismissClickListener
import fragment.listeners.ToggleDismissListener
import fragment.listeners.UnitsPickerClickListener
import fragment.listeners.ValueDismissListener
import fragment.listeners.ValueSyncDismissListener
import fragment.listeners.WeightClampDismissListener
import fragment.listeners.WeightHeightClickListener

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Locale

class MwhFragment : DeviceFragmentBase() {
    // region Variables
    var gmuHolder: LinearLayout? = null
    var descriptionText: TextView? = null

    /**
     * Single-field blocks used by METRIC for both values and by IMPERIAL for weight;
     * updateBlockVisibility decides which are shown.
     */
    var heightBlock: RelativeLayout? = null
    var weightBlock: RelativeLayout? = null

    /**
     * Paired-field blocks: feet plus inches for height, stone plus pounds for weight. IMPERIAL
     * also uses the height one.
     */
    var heightBlockUk: LinearLayout? = null
    var weightBlockUk: LinearLayout? = null

    /**
     * Inner holders that only receive content descriptions in updateAccessibilityDescriptions.
     */
    var heightFtHolder: LinearLayout? = null
    var heightInHolder: LinearLayout? = null
    var weightStoneHolder: LinearLayout? = null
    var weightLbsHolder: LinearLayout? = null

    /**
     * The holder becomes visible and the button is enabled only when validateInputs finds both
     * totals nonzero; otherwise the holder is hidden.
     */
    var submitHolder: LinearLayout? = null
    @JvmField var submitButton: Button? = null
    var progressHolder: RelativeLayout? = null

    /**
     * Holds centimeters in METRIC; weightInput holds kilograms in METRIC and pounds in IMPERIAL.
     */
    @JvmField var heightInput: EditText? = null
    var heightUnitLabel: TextView? = null
    var weightInput: EditText? = null
    var weightUnitLabel: TextView? = null

    /**
     * Feet and inches are read in every non-metric mode; stone and pounds are read only in
     * UK_IMPERIAL.
     */
    @JvmField var heightInCount: FontEditText? = null
    var heightFtCount: FontEditText? = null
    @JvmField var weightStCount: FontEditText? = null
    @JvmField var weightPoundsCount: FontEditText? = null

    /**
     * Unit captions next to the count fields, recolored by measureFocusListener and
     * unitFocusListener.
     */
    var heightFtUnitLabel: FontTextView? = null
    var heightInUnitLabel: FontTextView? = null
    var weightStUnitLabel: FontTextView? = null
    var weightLbsUnitLabel: FontTextView? = null

    /**
     * The container's click goes to UnitsPickerClickListener; unitsValue shows the mode name set
     * by updateAccessibilityDescriptions.
     */
    var unitsContainer: View? = null
    var unitsValue: FontTextView? = null

    /**
     * Set INVISIBLE by refreshUnitLabels and GONE once validateInputs passes its nonzero gate.
     */
    var decoyView: View? = null

    // height values
    var heightInches = 0.0
    @JvmField var heightCentimeters = 0.0

    // weight values
    @JvmField var weightKilograms = 0.0
    var weightPounds = 0.0

    @JvmField var memberWeightHeight: MemberWeightHeight? = null

    /**
     * Stays IMPERIAL until loadUserMeasurements reads the profile; every read, range check,
     * visibility and label method branches on it.
     */
    @JvmField var measurementUnit = MeasurementUnit.IMPERIAL

    /**
     * Cleared in onStop.
     */
    var subscription: CompositeDisposable? = null

    /**
     * Forces any keyboard to be removed.
     *
     * @throws NullPointerException Should never occur.
     */
    @Throws(NullPointerException::class)
    fun hideKeyboard() {
        // Nothing happens when the fragment is gone or has no view. The token comes from the
        // fragment's own view, and any exception thrown by the lookup or the hide call is caught
        // and logged, so none leaves this method.
        val activity = safeActivity
        if (activity != null) {
            try {
                val view = view
                if (view != null) {
                    // The token of the window holding the fragment view; the flag 0 passes no
                    // extra hide options.
                    val windowToken = view.windowToken
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                }
            } catch (e: Exception) {
                // Logs under the "MwhFragment" tag with a DebugTagLoggerSix instance.
                AppLogger.logInfoWithUi("MwhFragment", e.localizedMessage, DebugTagLoggerSix())
            }
        }
    }

    /**
     * Returns null whenever isFragmentGone is true and the host activity otherwise. Callers treat
     * a non-null result as the go-ahead to build dialogs and read resources.
     */
    val safeActivity: Activity?
        get() {
            val activity: Activity? = activity
            return if (isFragmentGone()) {
                null
            } else {
                activity
            }
        }

    /**
     * True if any one of these holds: no activity, activity finishing, not added, being removed,
     * detached, or no view. Requiring a view makes it true before onCreateView returns and after
     * the view is destroyed, even while the fragment is still added.
     */
    fun isFragmentGone(): Boolean {
        val activity: Activity? = activity
        return activity == null || activity.isFinishing || !isAdded || isRemoving || isDetached ||
            view == null
    }

    /**
     * Only METRIC selects kg and cm. IMPERIAL and UK_IMPERIAL both get the lbs and in notes,
     * lowercased with the device default locale. The accessibility text is then rebuilt so it
     * matches the labels.
     */
    fun refreshUnitLabels() {
        // Called from both focus listeners, so the decoy hides as soon as any input takes focus.
        decoyView?.visibility = View.INVISIBLE

        weightUnitLabel?.text = getString(
            if (measurementUnit == MeasurementUnit.METRIC) {
                StringIds.gmu_mwh_weight_note_kg
            } else {
                StringIds.gmu_mwh_weight_note_lbs
            }
        ).lowercase(Locale.getDefault())

        heightUnitLabel?.text = getString(
            if (measurementUnit == MeasurementUnit.METRIC) {
                StringIds.gmu_mwh_height_note_cm
            } else {
                StringIds.gmu_mwh_height_note_in
            }
        ).lowercase(Locale.getDefault())

        updateAccessibilityDescriptions()
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden blocks keep their layout space and the screen
     * does not shift when the mode changes. Other enum values leave visibility untouched.
     */
    fun updateBlockVisibility() {
        when (measurementUnit) {
            MeasurementUnit.METRIC -> {
                heightBlock?.visibility = View.VISIBLE
                weightBlock?.visibility = View.VISIBLE
                heightBlockUk?.visibility = View.INVISIBLE
                weightBlockUk?.visibility = View.INVISIBLE
            }

            MeasurementUnit.UK_IMPERIAL -> {
                heightBlock?.visibility = View.INVISIBLE
                weightBlock?.visibility = View.INVISIBLE
                heightBlockUk?.visibility = View.VISIBLE
                weightBlockUk?.visibility = View.VISIBLE
            }

            // Mixed layout: the feet/inches pair for height and the single weight field, read as
            // pounds.
            MeasurementUnit.IMPERIAL -> {
                heightBlock?.visibility = View.INVISIBLE
                weightBlock?.visibility = View.VISIBLE
                heightBlockUk?.visibility = View.VISIBLE
                weightBlockUk?.visibility = View.INVISIBLE
            }

            else -> {}
        }
    }

    /**
     * Removes itself on its first global-layout callback, so its body runs at most once per
     * registration; the view check skips the tree once the view is gone.
     */
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view != null) {
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        }
    }
    /**
     * One shared instance, attached to all six input fields in loadUserMeasurements.
     */
    val keyListener = MwhBackKeyListener(this)

    /**
     * Acts only when a field gains focus, all four paired count fields are bound, and the fragment
     * is alive; focus loss is ignored and the next gain repaints. The focused count field and its
     * unit caption turn orange, and the other three pairs turn teal.
     */
    val measureFocusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        @SuppressLint("NonConstantResourceId")
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (!isFragmentGone() && view != null && heightFtCount != null && heightInCount != null) {
                val stCount = weightStCount
                val lbsCount = weightPoundsCount
                if (stCount != null && lbsCount != null) {
                    if (hasFocus) {
                        // Ids other than the four count fields leave the paired-field colors
                        // unchanged, but the single-field reset below still runs.
                        when (view.id) {
                            ViewIds.height_count_ft -> {
                                heightFtUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_orange
                                    )
                                )
                                heightInUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightStUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightLbsUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_teal
                                    )
                                )
                                heightFtCount?.setTextColor(resources.getColor(ColorIds.vp_orange))
                                heightInCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightStCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightPoundsCount?.setTextColor(
                                    resources.getColor(ColorIds.vp_teal)
                                )
                            }

                            ViewIds.height_in_count -> {
                                heightFtUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                heightInUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_orange
                                    )
                                )
                                weightStUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightLbsUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_teal
                                    )
                                )
                                heightFtCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                heightInCount?.setTextColor(resources.getColor(ColorIds.vp_orange))
                                weightStCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightPoundsCount?.setTextColor(
                                    resources.getColor(ColorIds.vp_teal)
                                )
                            }

                            ViewIds.weight_count_st -> {
                                heightFtUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                heightInUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightStUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_orange
                                    )
                                )
                                weightLbsUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_teal
                                    )
                                )
                                heightFtCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                heightInCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightStCount?.setTextColor(resources.getColor(ColorIds.vp_orange))
                                weightPoundsCount?.setTextColor(
                                    resources.getColor(ColorIds.vp_teal)
                                )
                            }

                            ViewIds.weight_count_pounds -> {
                                heightFtUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                heightInUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightStUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightLbsUnitLabel?.setTextColor(
                                    resources.getColor(
                                        ColorIds.vp_orange
                                    )
                                )
                                heightFtCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                heightInCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightStCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                                weightPoundsCount?.setTextColor(
                                    resources.getColor(ColorIds.vp_orange)
                                )
                            }
                        }

                        // Whichever paired field took focus, the single-field inputs and their
                        // captions go back to teal.
                        heightInput?.setTextColor(resources.getColor(ColorIds.vp_teal))
                        heightUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                        weightInput?.setTextColor(resources.getColor(ColorIds.vp_teal))
                        weightUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))

                        refreshUnitLabels()
                    }
                }
            }
        }
    }
    /**
     * Counterpart of measureFocusListener for heightInput and weightInput: on focus gain the
     * chosen input and its caption turn orange, the other single field and every paired field turn
     * teal, and refreshUnitLabels runs.
     */
    val unitFocusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (!isFragmentGone() && heightInput != null && weightInput != null) {
                if (hasFocus) {
                    // Both fields were checked non-null in the condition above, which is what the
                    // !! relies on here.
                    if (view.id == heightInput!!.id) {
                        heightInput?.setTextColor(resources.getColor(ColorIds.vp_orange))
                        heightUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_orange))
                        weightInput?.setTextColor(resources.getColor(ColorIds.vp_teal))
                        weightUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    } else if (view.id == weightInput!!.id) {
                        heightInput?.setTextColor(resources.getColor(ColorIds.vp_teal))
                        heightUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                        weightInput?.setTextColor(resources.getColor(ColorIds.vp_orange))
                        weightUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_orange))
                    }

                    heightFtUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    heightInUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    weightStUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    weightLbsUnitLabel?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    heightFtCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    heightInCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    weightStCount?.setTextColor(resources.getColor(ColorIds.vp_teal))
                    weightPoundsCount?.setTextColor(resources.getColor(ColorIds.vp_teal))

                    refreshUnitLabels()
                }
            }
        }
    }
    /**
     * Moves focus through the visible fields on IME NEXT and validates on IME DONE. Returning true
     * consumes the action; returning false lets the default editor handling run, which covers NEXT
     * from weightInput or weightPoundsCount and DONE from any other field.
     */
    val editorActionListener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, id: Int, event: KeyEvent?): Boolean {
            if (id == EditorInfo.IME_ACTION_NEXT) {
                if (view != null && view.equals(heightFtCount)) {
                    heightInCount!!.requestFocus()
                    return true
                } else if (view != null && view.equals(heightInCount)) {
                    // After inches, UK_IMPERIAL moves on to stone. Any other mode moves to the
                    // single weight field, because the stone/pounds block is hidden in IMPERIAL.
                    if (measurementUnit == MeasurementUnit.UK_IMPERIAL) {
                        weightStCount!!.requestFocus()
                    } else {
                        weightInput!!.requestFocus()
                    }
                    return true
                } else if (view != null && view.equals(heightInput)) {
                    weightInput!!.requestFocus()
                    return true
                } else if (view != null && view.equals(weightStCount)) {
                    weightPoundsCount!!.requestFocus()
                    return true
                }
            } else if (id == EditorInfo.IME_ACTION_DONE && view != null && (view.equals(weightInput) || view.equals(
                    weightPoundsCount
                ))
            ) {
                // Only DONE from the last weight field of either layout runs the full validation.
                validateInputs()
                return true
            }

            return false
        }
    }
    // endregion

    // region Checks
    fun validateInputs() {
        // Both reads come first, so the totals match the text fields before the gate. A blank or
        // zero field leaves its total at 0.0, which fails the gate and hides the submit holder.
        readHeightInputs()
        readWeightInputs()

        if (weightKilograms != 0.0 && heightCentimeters != 0.0) {
            // Each branch may open one or more out-of-range dialogs. They are not waited on, so
            // the code after the when still runs in the same pass.
            when (measurementUnit) {
                MeasurementUnit.METRIC -> {
                    // checkWeightRange rereads weight and applies the 20–453 kg bounds. Height is
                    // bounded inline to 60–272 cm, ends included; 280 opens a dialog whose dismiss
                    // handling goes to HeightClampDismissListener.
                    checkWeightRange()

                    val activity = safeActivity

                    if (activity != null) {
                        // Rereads height so currentHeight reflects the field at this point rather
                        // than the earlier read.
                        readHeightInputs()

                        val currentHeight = heightCentimeters

                        // The nonzero test repeats the gate above, so a blank field never reaches
                        // the bounds check.
                        if (currentHeight != 0.0 && (currentHeight > 272 || currentHeight < 60)) {
                            val builder = AlertDialog.Builder(activity)

                            builder.setTitle(getString(StringIds.out_of_range))

                            builder.setOnDismissListener(HeightClampDismissListener(this@MwhFragment))

                            builder.setMessage(
                                String.format(
                                    resources.getString(StringIds.message_out_of_range),
                                    "60", "272",
                                    getString(StringIds.gmu_mwh_height_note_cm).lowercase(Locale.getDefault())
                                )
                            )

                            // A null listener only closes the dialog. Any clamping happens in the
                            // dismiss listener, which runs however the dialog is closed.
                            builder.setPositiveButton(getString(StringIds.okay), null)

                            // show returns at once, so the submit holder below is made visible
                            // while this dialog is still open.
                            builder.show()
                        }
                    }
                }

                // UK_IMPERIAL checks feet and inches, then the pounds part, then the stone part,
                // and never calls checkWeightRange. One pass can stack up to four dialogs.
                MeasurementUnit.UK_IMPERIAL -> {
                    checkFeetRange()
                    checkInchesRange()

                    val activity = safeActivity

                    if (activity != null && measurementUnit == MeasurementUnit.UK_IMPERIAL) {
                        // Parsed with a null fallback, so the pound checks run only when
                        // parseViewValue yields a number.
                        val lbs = NumberUtils.parseViewValue(weightPoundsCount, null)
                        val st = NumberUtils.parseViewValue(weightStCount, null)

                        // at 71 stone only a few extra pounds are allowed
                        val clampVal = if (st != null && 71.toDouble() == st) {
                            5.0
                        } else {
                            13.9
                        }

                        // The bound chosen above is handed to ValueDismissListener together with
                        // the fragment.
                        if (lbs != null && lbs > clampVal) {
                            val builder = AlertDialog.Builder(activity)

                            builder.setTitle(getString(StringIds.out_of_range))

                            builder.setOnDismissListener(
                                ValueDismissListener(
                                    this@MwhFragment,
                                    clampVal
                                )
                            )

                            builder.setMessage(
                                String.format(
                                    resources.getString(StringIds.message_out_of_range),
                                    0.0.toString(),
                                    clampVal.toString(), "lbs"
                                )
                            )

                            builder.setPositiveButton(
                                getString(StringIds.okay),
                                ConfirmDismissClickListener()
                            )

                            builder.show()
                        } else if (lbs != null && st != null && lbs < 2 && st <= 4) {
                            // Reached only when the pounds are within the bound. It needs both
                            // values, for example 4 st and 1 lb (st ≤ 4, lbs < 2), and hands 0.0
                            // to ValueSyncDismissListener.
                            val builder = AlertDialog.Builder(activity)

                            builder.setTitle(getString(StringIds.out_of_range))

                            builder.setOnDismissListener(
                                ValueSyncDismissListener(this@MwhFragment, 0.0)
                            )

                            builder.setMessage(getString(StringIds.below_minimum_weight_uk))

                            builder.setPositiveButton(
                                getString(StringIds.okay),
                                CancelDismissClickListener()
                            )

                            builder.show()
                        }
                    }

                    // A separate check that runs even if a pound dialog was just shown, so two
                    // dialogs can be open at once.
                    val activity2 = safeActivity

                    if (activity2 != null && measurementUnit == MeasurementUnit.UK_IMPERIAL) {
                        val st = NumberUtils.parseViewValue(weightStCount, null)
                        // 4 and 71 stone pass. A blank stone field (null) fails, for example 0 st
                        // with 20 lb, since the gate only needed a nonzero total.
                        // ToggleDismissListener gets true only when stone is above 71; blank or
                        // below 4 gives false.
                        if (st == null || st > 71 || st < 4) {
                            val builder = AlertDialog.Builder(activity2)

                            builder.setTitle(getString(StringIds.out_of_range))

                            builder.setOnDismissListener(
                                ToggleDismissListener(
                                    this@MwhFragment,
                                    st != null && st > 71
                                )
                            )

                            builder.setMessage(
                                String.format(
                                    resources.getString(StringIds.message_out_of_range),
                                    4.toString(), 71.toString(), "st"
                                )
                            )

                            builder.setPositiveButton(
                                getString(StringIds.okay),
                                DismissClickListener()
                            )

                            builder.show()
                        }
                    }
                }

                // Three independent checks, each able to show its own dialog: feet 2–8, inches
                // 0–11, pounds 45–999.
                MeasurementUnit.IMPERIAL -> {
                    checkFeetRange()
                    checkInchesRange()
                    checkWeightRange()
                }

                else -> {}
            }

            // Runs after any branch, whether or not a dialog is open: shows and enables submit,
            // removes the decoy, resyncs the blocks and descriptions, and hides the keyboard.
            submitHolder?.visibility = View.VISIBLE
            submitButton?.isEnabled = true
            decoyView?.visibility = View.GONE

            updateBlockVisibility()
            updateAccessibilityDescriptions()
            hideKeyboard()

            return
        }

        // Only the holder is hidden; the button keeps whatever enabled state it had.
        submitHolder?.visibility = View.INVISIBLE
    }
    // endregion

    // region Data Load
    fun loadUserMeasurements() {
        // Does nothing if the fragment is gone, there is no current user, or the user has no
        // measure unit. Only the unit is taken from the user; the field text comes from the four
        // totals already held, so with their 0.0 defaults every field is left blank.
        val activity = safeActivity
        if (activity != null) {
            descriptionText?.text = getString(StringIds.max_height_weight)

            val currentUser = UserDataSync.currentUser

            if (currentUser != null) {
                // Maps the profile enum onto this screen's enum. UK_IMPERIAL sets no weight
                // filter, so weightInput keeps whatever filters it already had.
                val unit = currentUser.measureUnit

                if (unit != null) {
                    when (unit) {
                        MeasureUnit.METRIC -> {
                            measurementUnit = MeasurementUnit.METRIC

                            // DecimalInputFilter gets (3, 3) here and (3, 1) for IMPERIAL below.
                            weightInput?.filters = arrayOf<InputFilter>(DecimalInputFilter(3, 3))
                        }

                        MeasureUnit.IMPERIAL -> {
                            measurementUnit = MeasurementUnit.IMPERIAL

                            weightInput?.filters = arrayOf<InputFilter>(DecimalInputFilter(3, 1))
                        }

                        MeasureUnit.UK_IMPERIAL -> {
                            this.measurementUnit = MeasurementUnit.UK_IMPERIAL
                        }

                        else -> {}
                    }

                    // Load into UI as necessary.
                    val wholeFeetValue: Int = MeasureUtil.toFeet(heightInches)
                    // Whole feet scaled by 12 are taken off the total inches, leaving the inches
                    // part.
                    val remainingInchesValue = heightInches - MeasureUtil.scaleWeight(wholeFeetValue.toDouble(), 12f)

                    // Stone/pound split of the pound total, keeping the fraction: 200.5 lb gives
                    // 200.5 / 14 = 14.3, truncated to 14 st, and 200.5 % 14 = 4.5 lb.
                    val wholeStoneValue = (weightPounds / 14).toInt()
                    val remainingPoundsValue = weightPounds % 14

                    var wholeFeetString = ""
                    var remainingInchesString = ""

                    // Zero parts leave their string empty, so a field shows blank instead of "0".
                    if (wholeFeetValue > 0) {
                        wholeFeetString = wholeFeetValue.toString()
                    }

                    if (remainingInchesValue > 0) {
                        remainingInchesString = NumberUtils.formatOneDecimal(remainingInchesValue)
                    }

                    when (measurementUnit) {
                        MeasurementUnit.METRIC -> {
                            var currentHeightString = ""
                            var currentWeightString = ""

                            // Centimeters are truncated to a whole number (175.9 shows as "175"),
                            // while kilograms keep one decimal through
                            // NumberUtils.formatOneDecimal.
                            if (heightCentimeters > 0) {
                                currentHeightString = heightCentimeters.toInt().toString()
                            }
                            if (weightKilograms > 0) {
                                currentWeightString = NumberUtils.formatOneDecimal(weightKilograms)
                            }

                            heightInput?.setText(currentHeightString)
                            weightInput?.setText(currentWeightString)
                        }

                        // Fills all four paired count fields from the feet/inches and stone/pound
                        // splits.
                        MeasurementUnit.UK_IMPERIAL -> {
                            var weightStoneString = ""
                            var weightPoundString = ""

                            if (wholeStoneValue > 0) {
                                weightStoneString = wholeStoneValue.toString()
                            }
                            if (remainingPoundsValue > 0) {
                                weightPoundString = NumberUtils.formatOneDecimal(remainingPoundsValue)
                            }

                            heightFtCount?.setText(wholeFeetString)
                            heightInCount?.setText(remainingInchesString)

                            weightStCount?.setText(weightStoneString)
                            weightPoundsCount?.setText(weightPoundString)
                        }

                        else -> {
                            // IMPERIAL, and any other value, fills the feet/inches pair for height
                            // and the single weight field with total pounds.
                            var currentWeightString = ""

                            if (weightPounds > 0) {
                                currentWeightString = NumberUtils.formatOneDecimal(weightPounds)
                            }

                            heightFtCount?.setText(wholeFeetString)
                            heightInCount?.setText(remainingInchesString)

                            weightInput?.setText(currentWeightString)
                        }
                    }

                    // Applied after the text is set, so the block for the chosen mode appears
                    // already filled.
                    updateBlockVisibility()

                    // Update unit labels according to the user's current profile settings.
                    weightUnitLabel?.text = getString(
                        if (measurementUnit == MeasurementUnit.METRIC) {
                            StringIds.gmu_mwh_weight_note_kg
                        } else {
                            StringIds.gmu_mwh_weight_note_lbs
                        }
                    ).lowercase(Locale.getDefault())

                    // Set to the centimeter note whatever the mode; refreshUnitLabels switches it
                    // to inches for non-metric modes on the next focus change.
                    heightUnitLabel?.text = getString(StringIds.gmu_mwh_height_note_cm).lowercase(Locale.getDefault())

                    heightFtUnitLabel?.text = getString(StringIds.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault())
                    heightInUnitLabel?.text = getString(StringIds.gmu_mwh_height_note_in).lowercase(Locale.getDefault())
                    weightStUnitLabel?.text = getString(StringIds.gmu_mwh_weight_note_st).lowercase(Locale.getDefault())
                    weightLbsUnitLabel?.text = getString(StringIds.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())

                    // Let's add a few useful navigation callbacks.
                    heightInput?.keyListener = DigitsKeyListener.getInstance(false, false)
                    // getInstance(sign, decimal): height, feet and stone (the line above and the
                    // lines below) take unsigned whole numbers, while weight, inches and pounds
                    // also allow a decimal point. Setting a key listener also resets the field's
                    // input type to match.
                    weightInput?.keyListener = DigitsKeyListener.getInstance(false, true)
                    heightFtCount?.keyListener = DigitsKeyListener.getInstance(false, false)
                    heightInCount?.keyListener = DigitsKeyListener.getInstance(false, true)
                    weightStCount?.keyListener = DigitsKeyListener.getInstance(false, false)
                    weightPoundsCount?.keyListener = DigitsKeyListener.getInstance(false, true)

                    // The same MwhBackKeyListener instance handles raw key events on all six
                    // fields.
                    heightInput?.setOnKeyListener(keyListener)
                    weightInput?.setOnKeyListener(keyListener)
                    heightFtCount?.setOnKeyListener(keyListener)
                    heightInCount?.setOnKeyListener(keyListener)
                    weightStCount?.setOnKeyListener(keyListener)
                    weightPoundsCount?.setOnKeyListener(keyListener)

                    // A view holds a single click listener, so these replace the
                    // MwhCloseClickListener and MwhHelpClickListener attached to the same two
                    // fields in onViewCreated.
                    heightInput?.setOnClickListener(MwhActionClickListener(this@MwhFragment))
                    weightInput?.setOnClickListener(
                        MwhRetryClickListener(
                            this@MwhFragment
                        )
                    )

                    // Checked again because the fragment may have gone while the fields were being
                    // filled.
                    if (!isFragmentGone()) {
                        gmuHolder?.announceForAccessibility(getString(StringIds.wrap_it_up))
                    }

                    // Rebuilds descriptions from the totals now shown, after the mode may have
                    // changed.
                    updateAccessibilityDescriptions()
                }
            }
        }
    }

    /**
     * METRIC parses centimeters and derives inches with factor 0.393701. Every other mode reads
     * the feet and inches pair and derives centimeters with 2.54. A blank field falls back to 0.0,
     * so the !! only asserts the non-null fallback.
     */
    fun readHeightInputs() {
        when (measurementUnit) {
            MeasurementUnit.METRIC -> {
                heightCentimeters = NumberUtils.parseViewValue(heightInput, 0.0)!!
                heightInches = StepperTrackerMath.computeWithFactor(heightCentimeters, 0.393701f)
            }

            else -> {
                // Example: 5 ft and 10 in give 70 total inches before conversion.
                val ft = NumberUtils.parseViewValue(heightFtCount, 0.0)!!
                val inches = NumberUtils.parseViewValue(heightInCount, 0.0)!!
                heightInches = MeasureUtil.scaleWeight(ft, 12f) + inches // height is stored in total inches

                heightCentimeters = StepperTrackerMath.computeWithFactor(heightInches, 2.54f)
            }
        }
    }
    /**
     * METRIC parses kilograms and derives pounds with MeasureUtil.kilogramsToPounds. UK_IMPERIAL
     * scales stone by 14 and adds pounds, so 12 st and 3.5 lb give 171.5 lb. IMPERIAL parses
     * pounds. Non-metric modes derive kilograms with 0.453592.
     */
    fun readWeightInputs() {
        when (measurementUnit) {
            MeasurementUnit.METRIC -> {
                weightKilograms = NumberUtils.parseViewValue(weightInput, 0.0)!!
                weightPounds = MeasureUtil.kilogramsToPounds(weightKilograms)
            }

            MeasurementUnit.UK_IMPERIAL -> {
                val stone = NumberUtils.parseViewValue(weightStCount, 0.0)!!
                val pounds = NumberUtils.parseViewValue(weightPoundsCount, 0.0)!!
                weightPounds = MeasureUtil.scaleWeight(stone, 14f) + pounds
                weightKilograms = StepperTrackerMath.computeWithFactor(weightPounds, 0.453592f)
            }

            else -> {
                weightPounds = NumberUtils.parseViewValue(weightInput, 0.0)!!
                weightKilograms = StepperTrackerMath.computeWithFactor(weightPounds, 0.453592f)
            }
        }
    }
    // endregion

    // region Input Checking
    fun checkFeetRange() {
        // Feet must be 2–8, ends included; a blank field parses to null and is skipped. On dismiss
        // the field is clamped, so 9 becomes "8" and 1 becomes "2", and height is reread.
        val activity = safeActivity

        if (activity != null) {
            val feetAmount = NumberUtils.parseViewValue(heightFtCount, null)
            if (feetAmount != null && (feetAmount > 8 || feetAmount < 2)) {
                val builder = AlertDialog.Builder(activity)

                builder.setTitle(getString(StringIds.out_of_range))

                builder.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        // The dismiss can arrive after the fragment is torn down, so views are
                        // touched only while it is alive.
                        if (!isFragmentGone()) {
                            if (feetAmount > 8) {
                                heightFtCount?.setText(8.toString())
                            } else if (feetAmount < 2) {
                                heightFtCount?.setText(2.toString())
                            }

                            readHeightInputs()
                            updateAccessibilityDescriptions()
                        }
                    }
                })

                builder.setMessage(
                    String.format(
                        resources.getString(StringIds.message_out_of_range),
                        2.toString(), 8.toString(),
                        getString(StringIds.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault())
                    )
                )

                // No button action; the dismiss listener above does the clamping on any close.
                builder.setPositiveButton(getString(StringIds.okay), null)

                builder.show()
            }
        }
    }

    /**
     * Inches must be 0–11 inclusive, so 11.5 fails. The entered value and the fragment go to
     * WeightClampDismissListener, which handles the close.
     */
    fun checkInchesRange() {
        val activity = safeActivity

        if (activity != null) {
            val inchesAmount = NumberUtils.parseViewValue(heightInCount, null)

            if (inchesAmount != null && (inchesAmount > 11 || inchesAmount < 0)) {
                val builder = AlertDialog.Builder(activity)

                builder.setTitle(getString(StringIds.out_of_range))

                builder.setOnDismissListener(
                    WeightClampDismissListener(
                        this@MwhFragment,
                        inchesAmount
                    )
                )

                builder.setMessage(
                    String.format(
                        resources.getString(StringIds.message_out_of_range),
                        0.toString(), 11.toString(),
                        getString(StringIds.gmu_mwh_height_note_in).lowercase(Locale.getDefault())
                    )
                )

                builder.setPositiveButton(getString(StringIds.okay), null)

                builder.show()
            }
        }
    }

    /**
     * Rereads weight first. IMPERIAL is bounded to 45–999 lb; every other mode to 20–453 kg, which
     * only METRIC reaches from validateInputs. A zero total skips the check. The dismiss listeners
     * clamp the text, so 1200 lb becomes "999".
     */
    fun checkWeightRange() {
        val activity = safeActivity
        if (activity != null) {
            readWeightInputs() // need to grab all values from input views

            if (measurementUnit == MeasurementUnit.IMPERIAL) {
                if (weightPounds != 0.0 && (weightPounds < 45 || weightPounds > 999)) {
                    val builder = AlertDialog.Builder(activity)

                    builder.setTitle(getString(StringIds.out_of_range))

                    builder.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface) {
                            if (!isFragmentGone()) {
                                // Compares the total held at dismissal time, then rereads it from
                                // the clamped text.
                                if (weightPounds > 999) {
                                    weightInput?.setText(999.toString())
                                } else if (weightPounds < 45) {
                                    weightInput?.setText(45.toString())
                                }

                                readWeightInputs()
                                updateAccessibilityDescriptions()
                            }
                        }
                    })

                    builder.setMessage(
                        String.format(
                            resources.getString(StringIds.message_out_of_range),
                            45.toString(), 999.toString(),
                            getString(StringIds.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())
                        )
                    )

                    builder.setPositiveButton(getString(StringIds.okay), null)

                    builder.show()
                }
            } else {
                // Kilogram bounds, 20 and 453 inclusive; for example 500 kg opens the dialog.
                if (weightKilograms != 0.0 && (weightKilograms > 453 || weightKilograms < 20)) {
                    val builder = AlertDialog.Builder(activity)

                    builder.setTitle(getString(StringIds.out_of_range))

                    builder.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface) {
                            if (!isFragmentGone()) {
                                if (weightKilograms > 453) {
                                    // Double.toString gives "453.0" and "20.0", which fit the
                                    // decimal key listener on weightInput.
                                    weightInput?.setText(453.toDouble().toString())
                                } else if (weightKilograms < 20) {
                                    weightInput?.setText(20.toDouble().toString())
                                }

                                readWeightInputs()
                                updateAccessibilityDescriptions()
                            }
                        }
                    })

                    builder.setMessage(
                        String.format(
                            resources.getString(StringIds.message_out_of_range),
                            20.toDouble().toString(),
                            453.toDouble().toString(),
                            getString(StringIds.gmu_mwh_weight_note_kg).lowercase(Locale.getDefault())
                        )
                    )

                    // Unlike the other checks, a button listener (OkDismissClickListener) is
                    // attached here as well as the dismiss listener.
                    builder.setPositiveButton(
                        getString(StringIds.okay),
                        OkDismissClickListener()
                    )

                    builder.show()
                }
            }
        }
    }
    // endregion

    // region Accessibility Support
    fun updateAccessibilityDescriptions() {
        // Rebuilds descriptions for every block in every mode, shown or hidden, from the four
        // totals. These arrays feed String.format as varargs, and inchesSupplier is reused: first
        // for centimeters, then for inches.
        val feetSupplier = arrayOfNulls<Any>(3)
        val inchesValue = arrayOfNulls<Any>(1)
        val inchesSupplier = arrayOfNulls<Any>(2)
        val attributeValue = arrayOfNulls<Any>(1)

        // Same feet/inches split as loadUserMeasurements, using MeasureUtil.toFeet and a 12-inch
        // scale.
        val feet: Int = MeasureUtil.toFeet(heightInches)
        val inches = heightInches - MeasureUtil.scaleWeight(feet.toDouble(), 12f)

        // Stone/pound split: 171.5 lb gives 12 st and 3.5 lb.
        val stone = (weightPounds / 14).toInt()
        val pounds = weightPounds % 14

        val format = getString(StringIds.concatenate_two_string_comma)
        // Truncated centimeters serve both as the plural quantity and as the spoken number.
        val number = heightCentimeters.toInt()

        attributeValue[0] = number
        // getQuantityString picks the plural form from number and formats it with attributeValue.
        inchesSupplier[0] = resources.getQuantityString(StringResourceIds.centimeters, number, *attributeValue)
        inchesSupplier[1] = getString(StringIds.edit_text)
        heightInput?.contentDescription = String.format(format, *inchesSupplier)

        val nonPluralFormat = getString(StringIds.stats_accessibility_format)
        feetSupplier[0] = feet.toString()
        feetSupplier[1] = getString(StringIds.height_feet_name)
        feetSupplier[2] = getString(StringIds.edit_text)
        heightFtHolder?.contentDescription = String.format(nonPluralFormat, *feetSupplier)

        val singlePluralResponse = getString(StringIds.concatenate_two_string_comma)
        // The plural form follows whole inches while the text shows one decimal, so 1.5 in is
        // spoken with the form for quantity 1 and the text "1.5".
        val singleNumber = inches.toInt()
        inchesValue[0] = NumberUtils.formatOneDecimal(inches)

        inchesSupplier[0] = resources.getQuantityString(StringResourceIds.inches, singleNumber, *inchesValue)
        inchesSupplier[1] = getString((StringIds.edit_text))

        heightInHolder?.contentDescription = String.format(singlePluralResponse, *inchesSupplier)

        // Kilograms for METRIC, pounds for every other mode, matching what weightInput holds.
        if (measurementUnit == MeasurementUnit.METRIC) {
            weightInput?.contentDescription = String.format(
                getString(StringIds.stats_accessibility_format),
                NumberUtils.formatOneDecimal(weightKilograms),
                getString(StringIds.habit_unit_kilos),
                getString(StringIds.edit_text)
            )
        } else {
            weightInput?.contentDescription = String.format(
                getString(StringIds.stats_accessibility_format),
                NumberUtils.formatOneDecimal(weightPounds),
                getString(StringIds.habit_unit_pounds),
                getString(StringIds.edit_text)
            )
        }

        // This holder describes the pounds remaining after whole stone, matching weightBlockUk
        // below.
        weightLbsHolder?.contentDescription = String.format(
            getString(StringIds.stats_accessibility_format),
            NumberUtils.formatOneDecimal(pounds),
            getString(StringIds.habit_unit_pounds),
            getString(StringIds.edit_text)
        )

        // Describes the whole-stone part from the split above.
        weightStoneHolder?.contentDescription = String.format(
            getString(StringIds.stats_accessibility_format),
            stone.toString(),
            getString(StringIds.habit_unit_stones),
            getString(StringIds.edit_text)
        )

        // Label, feet, feet name and plural inches, joined by the four-string comma format.
        heightBlockUk?.contentDescription = String.format(
            getString(StringIds.concatenate_four_strings_comma),
            getString(StringIds.gmu_mwh_height_label),
            feet.toString(),
            getString(StringIds.height_feet_name),
            resources.getQuantityString(
                StringResourceIds.inches,
                singleNumber,
                NumberUtils.formatOneDecimal(
                    inches
                )
            )
        )

        // Label, stone, stone unit, pounds and pound unit, joined by the five-string comma format.
        weightBlockUk?.contentDescription = String.format(
            getString(StringIds.concatenate_five_strings_comma),
            getString(StringIds.gmu_mwh_weight_label),
            stone.toString(),
            getString(StringIds.habit_unit_stones),
            NumberUtils.formatOneDecimal(pounds),
            getString(StringIds.habit_unit_pounds)
        )

        // number is passed both as the plural quantity and as its format argument.
        heightBlock?.contentDescription = String.format(
            getString(StringIds.concatenate_two_string_comma),
            getString(StringIds.gmu_mwh_height_label),
            resources.getQuantityString(StringResourceIds.centimeters, number, number)
        )

        // Kilograms for METRIC, pounds otherwise, as for weightInput above.
        if (measurementUnit == MeasurementUnit.METRIC) {
            weightBlock?.contentDescription = String.format(
                getString(StringIds.concatenate_three_strings_comma),
                getString(StringIds.gmu_mwh_weight_label),
                NumberUtils.formatOneDecimal(weightKilograms),
                getString(StringIds.habit_unit_kilos)
            )
        } else {
            weightBlock?.contentDescription = String.format(
                getString(StringIds.concatenate_three_strings_comma),
                getString(StringIds.gmu_mwh_weight_label),
                NumberUtils.formatOneDecimal(weightPounds),
                getString(StringIds.habit_unit_pounds)
            )
        }

        // Enum values outside the three known modes give null, which is then shown in unitsValue.
        val currentMode =
            when (measurementUnit) {
                MeasurementUnit.METRIC -> getString(StringIds.units_metric)
                MeasurementUnit.UK_IMPERIAL -> getString(StringIds.units_uk)
                MeasurementUnit.IMPERIAL -> getString(StringIds.units_us)
                else -> null
            }

        unitsValue?.text = currentMode

        // Spoken as units label, mode name and button role.
        unitsContainer?.contentDescription = String.format(
            getString(StringIds.concatenate_three_strings_comma),
            getString(StringIds.units),
            currentMode,
            getString(StringIds.button)
        )
    }
    // endregion

    // region Fragment Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.gmu_fragment_mwh, container, false)
    }

    /**
     * Binds every view field and attaches click, focus and editor listeners. The null-safe calls
     * skip any id missing from the layout without failing. loadUserMeasurements relies on these
     * bindings; if it ran earlier, all its view calls would do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gmuHolder = view.findViewById(ViewIds.gmu_holder)
        descriptionText = view.findViewById(ViewIds.gmu_description)

        heightBlock = view.findViewById(ViewIds.mwh_height_block)
        weightBlock = view.findViewById(ViewIds.mwh_weight_block)

        heightBlockUk = view.findViewById(ViewIds.mwh_height_block_uk)
        weightBlockUk = view.findViewById(ViewIds.mwh_weight_block_uk)

        heightFtHolder = view.findViewById(ViewIds.height_ft_holder)
        heightInHolder = view.findViewById(ViewIds.height_in_holder)
        weightStoneHolder = view.findViewById(ViewIds.weight_stone_holder)
        weightLbsHolder = view.findViewById(ViewIds.weight_lbs_holder)

        submitHolder = view.findViewById(ViewIds.mwh_submit_holder)
        submitButton = view.findViewById(ViewIds.mwh_submit)
        progressHolder = view.findViewById(ViewIds.progress_holder)

        heightInput = view.findViewById(ViewIds.mwh_height_input)
        heightUnitLabel = view.findViewById(ViewIds.mwh_height_unit)
        weightInput = view.findViewById(ViewIds.mwh_weight_input)
        weightUnitLabel = view.findViewById(ViewIds.mwh_weight_unit)

        // uk imperial
        heightInCount = view.findViewById(ViewIds.height_in_count)
        // The paired fields bound here are read in both non-metric modes, not only UK_IMPERIAL.
        heightFtCount = view.findViewById(ViewIds.height_count_ft)
        weightStCount = view.findViewById(ViewIds.weight_count_st)
        weightPoundsCount = view.findViewById(ViewIds.weight_count_pounds)

        heightFtUnitLabel = view.findViewById(ViewIds.height_unit_ft)
        heightInUnitLabel = view.findViewById(ViewIds.height_unit_in)
        weightStUnitLabel = view.findViewById(ViewIds.weight_unit_st)
        weightLbsUnitLabel = view.findViewById(ViewIds.weight_unit_lbs)

        unitsContainer = view.findViewById(ViewIds.units_container)
        unitsValue = view.findViewById(ViewIds.units_value)

        decoyView = view.findViewById(ViewIds.decoy_view)

        // Kept only as a local; its click goes to DenyWeightHeightClickListener below.
        val closeButton = view.findViewById<ImageView>(ViewIds.close_button)

        // Submit and close each get a listener constructed with this fragment.
        submitButton?.setOnClickListener(
            WeightHeightClickListener(this@MwhFragment)
        )

        closeButton?.setOnClickListener(
            DenyWeightHeightClickListener(this@MwhFragment)
        )

        heightFtCount?.setOnClickListener(MwhBackClickListener(this@MwhFragment))
        heightInCount?.setOnClickListener(MwhNextClickListener(this@MwhFragment))
        weightStCount?.setOnClickListener(
            MwhSkipClickListener(
                this@MwhFragment
            )
        )
        weightPoundsCount?.setOnClickListener(
            MwhDoneClickListener(
                this@MwhFragment
            )
        )

        // These two are replaced later in loadUserMeasurements.
        heightInput?.setOnClickListener(MwhCloseClickListener(this@MwhFragment))
        weightInput?.setOnClickListener(
            MwhHelpClickListener(
                this@MwhFragment
            )
        )

        unitsContainer?.setOnClickListener(
            UnitsPickerClickListener(this@MwhFragment)
        )

        // The four paired count fields share one focus listener, so the focused one turns orange
        // and the rest teal.
        heightFtCount?.onFocusChangeListener = measureFocusListener
        heightInCount?.onFocusChangeListener = measureFocusListener
        weightStCount?.onFocusChangeListener = measureFocusListener
        weightPoundsCount?.onFocusChangeListener = measureFocusListener

        // The two single fields share unitFocusListener, which also resets the paired fields to
        // teal.
        heightInput?.onFocusChangeListener = unitFocusListener
        weightInput?.onFocusChangeListener = unitFocusListener

        // All six fields share one editor listener, which tells them apart by view identity.
        heightFtCount?.setOnEditorActionListener(editorActionListener)
        heightInCount?.setOnEditorActionListener(editorActionListener)
        heightInput?.setOnEditorActionListener(editorActionListener)
        weightInput?.setOnEditorActionListener(editorActionListener)
        weightStCount?.setOnEditorActionListener(editorActionListener)
        weightPoundsCount?.setOnEditorActionListener(editorActionListener)
    }
    override fun onStop() {
        super.onStop()

        // CompositeDisposable.clear disposes what it holds but leaves the container usable for
        // later additions, unlike dispose.
        subscription?.clear()
    }
    override fun onResume() {
        super.onResume()
        val activity = safeActivity
        if (activity != null) {
            val window = activity.window
            // Runs on every resume so the window resizes above the soft keyboard instead of
            // covering the lower fields.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
    // endregion

    companion object {
        const val DEFAULT_INT = 0
    }
}
