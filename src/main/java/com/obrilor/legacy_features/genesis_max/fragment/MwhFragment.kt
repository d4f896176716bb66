/*
 * Collects a member's height and weight in US imperial, UK imperial or metric units, keeps each
 * value in both metric and imperial form, checks entries against fixed ranges with alert dialogs
 * and then reveals a submit button. onViewCreated binds views and listeners, and loadUserProfile
 * then picks the unit from the session user and fills the fields. Focus and editor-action
 * listeners recolor fields and move focus until a done action calls onSubmit. Within this class
 * only readHeightInput and readWeightInput assign the four numeric fields, so any input change
 * needs a re-read before those values or the accessibility descriptions built from them are
 * current.
 */
package com.obrilor.legacy_features.genesis_max.fragment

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
import androidx.collection.h_2
import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ValueConverter
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.util.member.MeasureUnit
import d01.ActivityConversionHolder
import d01.DismissClickListener
import d01.ErrorMessageRunnable
import d01.FieldKeyListener
import d01.HeightInputClickListener
import d01.InchesDismissListener
import d01.InCountClickListener
import d01.CloseClickListener
import d01.FtCountClickListener
import d01.KgRangeClickListener
import d01.MetricHeightDismissListener
import d01.PoundsCountClickListener
import d01.ProfileHeightClickListener
import d01.ProfileWeightClickListener
import d01.StCountClickListener
import d01.StoneDismissListener
import d01.SubmitClickListener
import d01.UkMinimumClickListener
import d01.UkMinimumDismissListener
import d01.UkWeightDismissListener
import d01.UnitsClickListener
import d01.WeightInputClickListener
import app.resources.ColorIds as ColorResources
import app.resources.LayoutIds as LayoutResources
import g41.PluralResources
import app.resources.StringIds as StringResources
import app.resources.ViewIds
import oj.LogConfig
import rx0.DecimalDigitsInputFilter
import sc.NumberHelper
import sz0.UserSession
import zc.AppLog
import java.util.Locale

/**
 * Every view property is lateinit and assigned only in onViewCreated, so loadUserProfile, onSubmit
 * and the listeners must not run before it, or Kotlin throws UninitializedPropertyAccessException.
 * unit stays IMPERIAL until loadUserProfile finds a measure unit on the session user.
 */
class MwhFragment : ActivityConversionHolder() {
    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Representation is set to Imperial by default unless otherwise specified.
     */
    var unit = MeasurementUnit.IMPERIAL

    //saved values
    var heightInches = 0.0
    /**
     * heightCm and heightInches hold one height in two units, and readHeightInput sets both
     * together from whichever fields the current unit shows.
     */
    var heightCm = 0.0
    /**
     * weightKg and weightLbs likewise hold one weight in two units, both set by readWeightInput;
     * 0.0 marks an empty or unparsed entry, which onSubmit treats as not yet entered.
     */
    var weightKg = 0.0
    var weightLbs = 0.0

    // Views.
    lateinit var heightInput: EditText
    /**
     * Split inputs: feet and inches for height in US and UK units, stones and pounds for weight in
     * UK units.
     */
    lateinit var heightFtCount: FontEditText
    lateinit var heightInCount: FontEditText
    /**
     * The single weight field holds kilograms in metric and pounds in US imperial; loadUserProfile
     * replaces its input filters to match.
     */
    lateinit var weightInput: EditText
    lateinit var weightStCount: FontEditText
    lateinit var weightPoundsCount: FontEditText
    lateinit var heightUnitFt: FontTextView
    lateinit var heightUnitIn: FontTextView
    lateinit var weightUnitSt: FontTextView
    lateinit var weightUnitLbs: FontTextView
    /**
     * Tap target for the unit choice; updateContentDescriptions writes unitsValue and this
     * container's spoken description together.
     */
    lateinit var unitsContainer: View
    lateinit var unitsValue: FontTextView
    /**
     * Set INVISIBLE by updateUnitLabels whenever a field gains focus, and GONE after onSubmit
     * finds both values entered.
     */
    lateinit var decoyView: View
    lateinit var heightUnit: TextView
    lateinit var weightUnit: TextView
    lateinit var description: TextView
    /**
     * heightBlock and weightBlock hold the single-field inputs; the Uk blocks hold the split
     * fields, and updateBlockVisibility decides which pair is shown for each unit.
     */
    lateinit var heightBlock: RelativeLayout
    lateinit var weightBlock: RelativeLayout
    lateinit var heightBlockUk: LinearLayout
    lateinit var weightBlockUk: LinearLayout
    lateinit var heightFtHolder: LinearLayout
    lateinit var heightInHolder: LinearLayout
    lateinit var weightStoneHolder: LinearLayout
    lateinit var weightLbsHolder: LinearLayout
    /**
     * Shown only after onSubmit sees a non-zero height and weight; otherwise it is made INVISIBLE.
     */
    lateinit var submitHolder: LinearLayout
    lateinit var submitButton: Button
    lateinit var progressHolder: RelativeLayout
    lateinit var holder: LinearLayout

    var memberWeightHeight: MemberWeightHeight? = null
    /**
     * onStop calls e() on this each time the fragment stops; while it is null the safe call does
     * nothing.
     */
    var disposable: io.reactivex.rxjava3.disposables.a_2? = null
    /**
     * Kept as one stored instance because removeOnGlobalLayoutListener must receive the same
     * object that was registered.
     */
    val layoutListener = LayoutRemover()

    /**
     * heightFocusListener is attached to all four split fields, stones and pounds included, and
     * weightFocusListener to the single height and weight fields.
     */
    val heightFocusListener = HeightFocusListener()
    val weightFocusListener = WeightFocusListener()
    val editorActionListener = EditorActionListener()
    /**
     * One FieldKeyListener instance is shared by all six inputs once loadUserProfile attaches it.
     */
    val keyListener: FieldKeyListener = FieldKeyListener(this)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutResources.gmu_fragment_mwh, container, false)

    override fun onResume() {
        super.onResume()

        // Re-applied on every resume so the window resizes above the keyboard and the lower fields
        // stay reachable; skipped when getSafeActivity returns null.
        getSafeActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // Runs on each stop; the safe call skips it when no disposable has been stored.
        disposable?.e()
    }

    /**
     * All views are bound before any listener is set, because the listeners read the lateinit
     * properties as soon as they fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        holder = view.findViewById(ViewIds.gmu_holder)
        description = view.findViewById(ViewIds.gmu_description)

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
        heightUnit = view.findViewById(ViewIds.mwh_height_unit)
        weightInput = view.findViewById(ViewIds.mwh_weight_input)
        weightUnit = view.findViewById(ViewIds.mwh_weight_unit)
        heightInCount = view.findViewById(ViewIds.height_in_count)
        heightFtCount = view.findViewById(ViewIds.height_count_ft)
        weightStCount = view.findViewById(ViewIds.weight_count_st)
        weightPoundsCount = view.findViewById(ViewIds.weight_count_pounds)

        heightUnitFt = view.findViewById(ViewIds.height_unit_ft)
        heightUnitIn = view.findViewById(ViewIds.height_unit_in)
        weightUnitSt = view.findViewById(ViewIds.weight_unit_st)
        weightUnitLbs = view.findViewById(ViewIds.weight_unit_lbs)
        unitsContainer = view.findViewById(ViewIds.units_container)
        unitsValue = view.findViewById(ViewIds.units_value)

        decoyView = view.findViewById(ViewIds.decoy_view)
        val close = view.findViewById<ImageView>(ViewIds.close_button)

        // Each click listener receives this fragment; the ones on heightInput and weightInput are
        // replaced later in loadUserProfile.
        submitButton.setOnClickListener(SubmitClickListener(this))
        close.setOnClickListener(CloseClickListener(this))
        heightFtCount.setOnClickListener(FtCountClickListener(this))
        heightInCount.setOnClickListener(InCountClickListener(this))
        weightStCount.setOnClickListener(StCountClickListener(this))
        weightPoundsCount.setOnClickListener(PoundsCountClickListener(this))
        heightInput.setOnClickListener(HeightInputClickListener(this))
        weightInput.setOnClickListener(WeightInputClickListener(this))
        unitsContainer.setOnClickListener(UnitsClickListener(this))

        // The four split fields share one focus listener, which picks colors by the focused view's
        // id.
        heightFtCount.onFocusChangeListener = heightFocusListener
        heightInCount.onFocusChangeListener = heightFocusListener
        weightStCount.onFocusChangeListener = heightFocusListener
        weightPoundsCount.onFocusChangeListener = heightFocusListener

        // The two single-value fields share the other focus listener, which compares ids against
        // heightInput and weightInput.
        heightInput.onFocusChangeListener = weightFocusListener
        weightInput.onFocusChangeListener = weightFocusListener

        // All six inputs share one editor-action listener, which chooses the next field by
        // comparing the view's identity.
        heightFtCount.setOnEditorActionListener(editorActionListener)
        heightInCount.setOnEditorActionListener(editorActionListener)
        heightInput.setOnEditorActionListener(editorActionListener)
        weightInput.setOnEditorActionListener(editorActionListener)
        weightStCount.setOnEditorActionListener(editorActionListener)
        weightPoundsCount.setOnEditorActionListener(editorActionListener)
    }

    /**
     * Global layout listener that unregisters itself on the first layout pass.
     */
    inner class LayoutRemover : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Fires on each layout pass while registered; it removes itself on the first pass where
         * the fragment still has a view, and otherwise stays registered and tries again on the
         * next pass.
         */
        override fun onGlobalLayout() {
            if (view != null) {
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this@LayoutRemover)
            }
        }
    }

    /**
     * Highlights the focused feet, inches, stone or pounds field and its unit label.
     */
    inner class HeightFocusListener : View.OnFocusChangeListener {
        @SuppressLint("NonConstantResourceId")
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Focus events that arrive after the fragment is detached return early, before
            // resources is used, because the fragment's resources need an attached context.
            if (isUnavailable) {
                return
            }

            // Only gaining focus changes colors, because the field gaining focus sets every color
            // itself. Each branch makes the focused field and its label orange and the other three
            // split fields and labels teal; focusing the stones field, for example, turns
            // weightStCount and weightUnitSt orange.
            if (v != null && heightFtCount != null && heightInCount != null && weightStCount != null && weightPoundsCount != null) {
                if (hasFocus) {
                    when (v.id) {
                        ViewIds.height_count_ft -> {
                            heightUnitFt.setTextColor(resources.getColor(ColorResources.vp_orange))
                            heightUnitIn.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightUnitSt.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightUnitLbs.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightFtCount.setTextColor(resources.getColor(ColorResources.vp_orange))
                            heightInCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightStCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightPoundsCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                        }

                        ViewIds.height_in_count -> {
                            heightUnitFt.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightUnitIn.setTextColor(resources.getColor(ColorResources.vp_orange))
                            weightUnitSt.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightUnitLbs.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightFtCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightInCount.setTextColor(resources.getColor(ColorResources.vp_orange))
                            weightStCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightPoundsCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                        }

                        ViewIds.weight_count_st -> {
                            heightUnitFt.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightUnitIn.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightUnitSt.setTextColor(resources.getColor(ColorResources.vp_orange))
                            weightUnitLbs.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightFtCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightInCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightStCount.setTextColor(resources.getColor(ColorResources.vp_orange))
                            weightPoundsCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                        }

                        ViewIds.weight_count_pounds -> {
                            heightUnitFt.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightUnitIn.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightUnitSt.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightUnitLbs.setTextColor(resources.getColor(ColorResources.vp_orange))
                            heightFtCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            heightInCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightStCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                            weightPoundsCount.setTextColor(resources.getColor(ColorResources.vp_orange))
                        }
                    }
                    // A split field has focus here, so both single-value fields and their labels
                    // go back to teal.
                    heightInput.setTextColor(resources.getColor(ColorResources.vp_teal))
                    heightUnit.setTextColor(resources.getColor(ColorResources.vp_teal))
                    weightInput.setTextColor(resources.getColor(ColorResources.vp_teal))
                    weightUnit.setTextColor(resources.getColor(ColorResources.vp_teal))

                    // Also refreshes the unit labels and accessibility descriptions for the
                    // current unit.
                    updateUnitLabels()
                }
            }
        }
    }

    /**
     * Highlights the focused single height or weight field and its unit label.
     */
    inner class WeightFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (isUnavailable) {
                return
            }

            // Matches by view id; a view with neither id still sets all the split fields below to
            // teal.
            if (heightInput != null && weightInput != null) {
                if (hasFocus) {
                    if (v.id == heightInput.id) {
                        heightInput.setTextColor(resources.getColor(ColorResources.vp_orange))
                        heightUnit.setTextColor(resources.getColor(ColorResources.vp_orange))
                        weightInput.setTextColor(resources.getColor(ColorResources.vp_teal))
                        weightUnit.setTextColor(resources.getColor(ColorResources.vp_teal))
                    } else if (v.id == weightInput.id) {
                        heightInput.setTextColor(resources.getColor(ColorResources.vp_teal))
                        heightUnit.setTextColor(resources.getColor(ColorResources.vp_teal))
                        weightInput.setTextColor(resources.getColor(ColorResources.vp_orange))
                        weightUnit.setTextColor(resources.getColor(ColorResources.vp_orange))
                    }
                    // A single-value field has focus here, so every split field and its label goes
                    // back to teal.
                    heightUnitFt.setTextColor(resources.getColor(ColorResources.vp_teal))
                    heightUnitIn.setTextColor(resources.getColor(ColorResources.vp_teal))
                    weightUnitSt.setTextColor(resources.getColor(ColorResources.vp_teal))
                    weightUnitLbs.setTextColor(resources.getColor(ColorResources.vp_teal))
                    heightFtCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                    heightInCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                    weightStCount.setTextColor(resources.getColor(ColorResources.vp_teal))
                    weightPoundsCount.setTextColor(resources.getColor(ColorResources.vp_teal))

                    updateUnitLabels()
                }
            }
        }
    }

    /**
     * Moves focus down through the form on "next" and submits on "done" from the last weight field.
     */
    inner class EditorActionListener : TextView.OnEditorActionListener {
        /**
         * Returns true only when it moved focus or submitted, which consumes the action; any other
         * action or field returns false, so the keyboard's default handling runs.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (v != null && v == heightFtCount) {
                    heightInCount.requestFocus()
                    handled = true
                } else if (v != null && v == heightInCount) {
                    // UK units continue to the stones field, while US imperial continues to the
                    // single weight field in pounds.
                    if (unit === MeasurementUnit.UK_IMPERIAL) {
                        weightStCount.requestFocus()
                    } else {
                        weightInput.requestFocus()
                    }

                    handled = true
                } else if (v != null && v == heightInput) {
                    weightInput.requestFocus()
                    handled = true
                } else if (v != null && v == weightStCount) {
                    weightPoundsCount.requestFocus()
                    handled = true
                }
            } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the last field of each layout submits: weightInput for metric and US,
                // pounds for UK. A done action anywhere else is left unhandled.
                if (v != null && (v == weightInput || v == weightPoundsCount)) {
                    onSubmit()
                    handled = true
                }
            }
            return handled
        }
    }

    /**
     * Reads and validates the inputs. When both height and weight are set, show the
     * submit button and hide the keyboard.
     */
    fun onSubmit() {
        // Both reads run first so the zero check below sees current values; a blank field reads as
        // 0.0 and counts as not entered.
        readHeightInput()
        readWeightInput()

        // Both values must be non-zero. The range dialogs below are shown without waiting for the
        // user, so the submit holder becomes visible even when a value is out of range; any
        // correction happens when a dialog is dismissed.
        if (weightKg != 0.0 && heightCm != 0.0) {
            when (unit) {
                MeasurementUnit.IMPERIAL -> {
                    // US checks: feet 2 to 8, inches 0 to 11, pounds 45 to 999. Each failing check
                    // shows its own dialog, so several can stack.
                    checkHeightFeetRange()
                    checkHeightInchesRange()
                    checkWeightRange()
                }

                MeasurementUnit.METRIC -> {
                    // unit is not IMPERIAL here, so checkWeightRange applies its 20 to 453 kg
                    // bounds.
                    checkWeightRange()

                    var alert: AlertDialog
                    val activity = getSafeActivity()
                    if (activity != null) {
                        // Height is re-read after the weight check and compared with 60 to 272 cm;
                        // for example, 280 cm shows a dialog whose message is built from "60",
                        // "272" and the lower-case cm label.
                        readHeightInput()
                        if (heightCm != 0.0 && (heightCm > 272 || heightCm < 60)) {
                            alert = AlertDialog.Builder(activity).apply {
                                setTitle(getString(StringResources.out_of_range))
                                val modifiedHeightCm = 60
                                setOnDismissListener(MetricHeightDismissListener(this@MwhFragment))
                                setMessage(
                                    java.lang.String.format(
                                        resources.getString(StringResources.message_out_of_range),
                                        modifiedHeightCm.toString(),
                                        272.toString(),
                                        getString(StringResources.gmu_mwh_height_note_cm).lowercase(Locale.getDefault())
                                    )
                                )
                                setPositiveButton(getString(StringResources.okay), null)
                            }.create()
                            alert.show()
                        }
                    }
                }

                MeasurementUnit.UK_IMPERIAL -> {
                    // UK height uses the same feet and inches checks as US imperial.
                    checkHeightFeetRange()
                    checkHeightInchesRange()

                    val activity = getSafeActivity()
                    if (activity != null && unit == MeasurementUnit.UK_IMPERIAL) {
                        // These parses fall back to null, so a blank field skips the pound checks
                        // instead of reading as zero. The pound limit depends on stones: exactly
                        // 71 st allows up to 5.0 lbs, any other value up to 13.9.
                        val weightLbs: Double? = NumberHelper.parse(weightPoundsCount, null)
                        val weightSt: Double? = NumberHelper.parse(weightStCount, null)
                        val maxLbsWeight = if (weightSt != null && weightSt == 71.0) {
                            5.0
                        } else {
                            13.9
                        }
                        // For example, 10 st 15 lb fails because 15 > 13.9, and the message offers
                        // 0.0 to 13.9 lbs; the limit is also passed to UkWeightDismissListener.
                        if (weightLbs != null && weightLbs > maxLbsWeight) {
                            val alert = AlertDialog.Builder(activity).apply {
                                this.setTitle(getString(StringResources.out_of_range))
                                setOnDismissListener(
                                    UkWeightDismissListener(
                                        this@MwhFragment,
                                        maxLbsWeight
                                    )
                                )
                                setMessage(
                                    java.lang.String.format(
                                        resources.getString(StringResources.message_out_of_range),
                                        0.0.toString(),
                                        maxLbsWeight.toString(),
                                        "lbs"
                                    )
                                )
                                setPositiveButton(
                                    getString(StringResources.okay), DismissClickListener()
                                )
                            }.create()
                            alert.show()
                        } else if (weightLbs != null && weightSt != null && weightLbs < 2 && weightSt <= 4) {
                            val alert = AlertDialog.Builder(activity).apply {
                                this.setTitle(getString(StringResources.out_of_range))
                                setOnDismissListener(
                                    UkMinimumDismissListener(
                                        this@MwhFragment,
                                        0.0
                                    )
                                )
                                setMessage(getString(StringResources.below_minimum_weight_uk))
                                setPositiveButton(
                                    getString(StringResources.okay), UkMinimumClickListener()
                                )
                            }.create()
                            alert.show()
                        }
                    }

                    // This stone check is independent of the pound checks and can stack on a pound
                    // dialog. A blank stone field is null and also fails, which can happen when
                    // only pounds are entered. screenMax is true only above 71: 80 st gives true,
                    // while 3 st or a blank field gives false.
                    val activityX = getSafeActivity()
                    if (activityX != null && unit == MeasurementUnit.UK_IMPERIAL) {
                        val weightStone: Double? = NumberHelper.parse(weightStCount, null)
                        if (weightStone == null || weightStone > 71 || weightStone < 4) {
                            val screenMax = weightStone != null && weightStone > 71
                            val alert = AlertDialog.Builder(activityX).apply {
                                this.setTitle(getString(StringResources.out_of_range))
                                val modifiedWeight = 4
                                setOnDismissListener(
                                    StoneDismissListener(
                                        this@MwhFragment,
                                        screenMax
                                    )
                                )
                                setMessage(
                                    java.lang.String.format(
                                        resources.getString(StringResources.message_out_of_range),
                                        modifiedWeight.toString(),
                                        71.toString(),
                                        "st"
                                    )
                                )
                                setPositiveButton(
                                    getString(StringResources.okay), ErrorMessageRunnable()
                                )
                            }.create()
                            alert.show()
                        }
                    }
                }

                else -> {}
            }

            // Runs whatever the dialogs above reported: it enables submit, removes the decoy view
            // from layout, re-syncs block visibility and descriptions, and hides the keyboard.
            submitHolder.visibility = View.VISIBLE
            submitButton.isEnabled = true
            decoyView.visibility = View.GONE
            updateBlockVisibility()
            updateContentDescriptions()
            hideKeyboard()
        } else {
            // INVISIBLE keeps the holder's space, so the form layout does not shift while values
            // are missing.
            submitHolder.visibility = View.INVISIBLE
        }
    }

    /**
     * Switch between block visbility based on selected units.
     */
    fun updateBlockVisibility() {
        // INVISIBLE rather than GONE keeps the hidden blocks' space in the layout. US imperial
        // mixes the pairs: the feet and inches height block from the UK pair, plus the single
        // weight block. Any other unit leaves visibility unchanged.
        when (unit) {
            MeasurementUnit.METRIC -> {
                heightBlock.visibility = View.VISIBLE
                weightBlock.visibility = View.VISIBLE
                heightBlockUk.visibility = View.INVISIBLE
                weightBlockUk.visibility = View.INVISIBLE
            }

            MeasurementUnit.UK_IMPERIAL -> {
                heightBlock.visibility = View.INVISIBLE
                weightBlock.visibility = View.INVISIBLE
                heightBlockUk.visibility = View.VISIBLE
                weightBlockUk.visibility = View.VISIBLE
            }

            MeasurementUnit.IMPERIAL -> {
                heightBlock.visibility = View.INVISIBLE
                weightBlock.visibility = View.VISIBLE
                heightBlockUk.visibility = View.VISIBLE
                weightBlockUk.visibility = View.INVISIBLE
            }

            else -> {}
        }
    }

    /**
     * Applies the user's measurement unit, fills the input fields with the current
     * values and sets up the input listeners.
     */
    fun loadUserProfile() {
        // Every later step needs a live activity for resources and dialogs, so a detached fragment
        // returns here with nothing changed.
        if (getSafeActivity() == null) {
            return
        }

        description.text = getString(StringResources.max_height_weight)

        // Fetch the member pref for the measurement unit.
        var currentUser = UserSession.user
        // All setup below runs only when the user has a measure unit; otherwise unit keeps its
        // current value and the fields stay unfilled.
        if (currentUser?.measureUnit != null) {
            when (currentUser.measureUnit) {
                MeasureUnit.METRIC -> {
                    unit = MeasurementUnit.METRIC
                    // The filter array replaces any earlier filters on weightInput. The UK branch
                    // sets none, so weightInput keeps whatever filters it had before, while its
                    // block is hidden.
                    weightInput.filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 3))
                }

                MeasureUnit.IMPERIAL -> {
                    unit = MeasurementUnit.IMPERIAL
                    weightInput.filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 1))
                }

                MeasureUnit.UK_IMPERIAL -> unit = MeasurementUnit.UK_IMPERIAL

                else -> {}
            }

            // Splits the saved values for display. Stones and pounds: 170 lbs gives st = (170 /
            // 14.0).toInt() = 12 and lb = 170 % 14 = 2.0.
            val ft = ValueConverter.wholeFeet(heightInches)
            val `in` = heightInches - ValueConverter.scale(ft.toDouble(), 12.0f)
            val lbs = weightLbs
            val st = (lbs / 14.0).toInt()
            val lb = lbs % 14

            var stText = ""
            var lbText = ""
            // Values of zero or less become empty text, so an unset 0.0 leaves a field blank
            // instead of showing 0.
            var ftText = if (ft > 0) ft.toString() else ""
            var inText = if (`in` > 0) NumberHelper.format(`in`) else ""

            when (unit) {
                MeasurementUnit.METRIC -> {
                    // Centimeters are truncated, not rounded: 175.9 shows as "175".
                    val heightString = if (heightCm > 0) heightCm.toInt().toString() else ""
                    val weightString = if (weightKg > 0) NumberHelper.format(weightKg) else ""
                    heightInput.setText(heightString)
                    weightInput.setText(weightString)
                }

                MeasurementUnit.UK_IMPERIAL -> {
                    stText = if (st > 0) st.toString() else ""
                    lbText = if (lb > 0)  NumberHelper.format(lb) else ""
                    heightFtCount.setText(ftText)
                    heightInCount.setText(inText)
                    weightStCount.setText(stText)
                    weightPoundsCount.setText(lbText)
                }

                else -> {
                    val lbString = if (weightLbs > 0) NumberHelper.format(weightLbs) else ""
                    heightFtCount.setText(ftText)
                    heightInCount.setText(inText)
                    weightInput.setText(lbString)
                }
            }

            updateBlockVisibility()

            // Set unit labels.
            val weightUnitLabel =
                getString(if (unit === MeasurementUnit.METRIC) StringResources.gmu_mwh_weight_note_kg else StringResources.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())
            weightUnit.text = weightUnitLabel

            val heightUnitLabel = getString(StringResources.gmu_mwh_height_note_cm).lowercase(Locale.getDefault())
            heightUnit.text = heightUnitLabel

            // UK-IMPERIAL.
            val ftUnitLabel = getString(StringResources.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault())
            heightUnitFt.text = ftUnitLabel

            val inUnitLabel = getString(StringResources.gmu_mwh_height_note_in).lowercase(Locale.getDefault())
            heightUnitIn.text = inUnitLabel

            val stUnitLabel = getString(StringResources.gmu_mwh_weight_note_st).lowercase(Locale.getDefault())
            weightUnitSt.text = stUnitLabel

            val lbUnitLabel = getString(StringResources.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())
            weightUnitLbs.text = lbUnitLabel

            // getInstance(sign, decimal): centimeters, feet and stones accept digits only, while
            // weight, inches and pounds also accept a decimal point. None accept a minus sign.
            heightInput.keyListener = DigitsKeyListener.getInstance(false, false)
            weightInput.keyListener = DigitsKeyListener.getInstance(false, true)
            heightFtCount.keyListener = DigitsKeyListener.getInstance(false, false)
            heightInCount.keyListener = DigitsKeyListener.getInstance(false, true)
            weightStCount.keyListener = DigitsKeyListener.getInstance(false, false)
            weightPoundsCount.keyListener = DigitsKeyListener.getInstance(false, true)

            // Hardware key events on all six fields go to the same shared FieldKeyListener.
            heightInput.setOnKeyListener(keyListener)
            weightInput.setOnKeyListener(keyListener)
            heightFtCount.setOnKeyListener(keyListener)
            heightInCount.setOnKeyListener(keyListener)
            weightStCount.setOnKeyListener(keyListener)
            weightPoundsCount.setOnKeyListener(keyListener)
            // Replaces the click listeners set in onViewCreated for these two fields.
            heightInput.setOnClickListener(ProfileHeightClickListener(this))
            weightInput.setOnClickListener(ProfileWeightClickListener(this, 0))
            // Announces only while the fragment is still usable, since getString needs an attached
            // context.
            if (!isUnavailable) {
                holder.announceForAccessibility(getString(StringResources.wrap_it_up))
            }

            // Runs last, so the descriptions reflect the unit and saved values set above.
            updateContentDescriptions()
        }
    }

    /**
     * Read the values of the height input(s), updating height in and cm.
     */
    fun readHeightInput() {
        // Metric takes centimeters from heightInput. Every other unit, US and UK alike, takes feet
        // and inches from the split fields and combines them with ValueConverter.scale at 12.
        // Blank fields read as 0.0, so 5 ft with empty inches uses the feet part alone.
        when (unit) {
            MeasurementUnit.METRIC -> {
                heightCm = NumberHelper.parse(heightInput, 0.0)
                heightInches = h_2.a(heightCm, 0.393701f)
            }

            else -> {
                val ft = NumberHelper.parse(heightFtCount, 0.0)
                val `in` = NumberHelper.parse(heightInCount, 0.0)
                heightInches = ValueConverter.scale(ft, 12f) + `in`
                heightCm = h_2.a(heightInches, 2.54f)
            }
        }
    }

    /**
     * Read the value of the weight input, updating kg and lbs.
     */
    fun readWeightInput() {
        // Metric reads kilograms from weightInput; UK combines stones, through
        // ValueConverter.scale at 14, with pounds; the else branch, US imperial, reads pounds from
        // weightInput. Blank fields count as 0.0, so 12 st with empty pounds uses the stones part
        // alone.
        when (unit) {
            MeasurementUnit.METRIC -> {
                weightKg = NumberHelper.parse(weightInput, 0.0)
                weightLbs = ValueConverter.kilogramsToPounds(weightKg)
            }

            MeasurementUnit.UK_IMPERIAL -> {
                val st = NumberHelper.parse(weightStCount, 0.0)
                val lb = NumberHelper.parse(weightPoundsCount, 0.0)
                weightLbs = ValueConverter.scale(st, 14f) + lb
                weightKg = h_2.a(weightLbs, 0.453592f)
            }

            else -> {
                weightLbs = NumberHelper.parse(weightInput, 0.0)
                weightKg = h_2.a(weightLbs, 0.453592f)
            }
        }
    }

    /**
     * Display an error if the user's input height is out of range in feet.
     */
    fun checkHeightFeetRange() {
        // Feet are parsed with a null fallback, so a blank field skips the check. The accepted
        // range is 2 to 8: 9 ft shows a dialog, and on dismiss the field becomes "8"; 1 ft becomes
        // "2".
        val modifiedHeightWeight = 2.0

        val activity = getSafeActivity() ?: return
        val ft = NumberHelper.parse(heightFtCount, null)
        if (ft != null && (ft > 8 || ft < modifiedHeightWeight)) {
            val alert = AlertDialog.Builder(activity).apply {
                this.setTitle(getString(StringResources.out_of_range))
                this.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        // A dismissal that arrives after the fragment is gone changes nothing,
                        // since the views and resources may no longer be usable.
                        if (isUnavailable) {
                            return
                        }

                        // ft was captured when the dialog was built, so the clamp follows the
                        // value that failed, not any text typed since.
                        if (ft > 8) {
                            heightFtCount.setText(8.toString())
                        } else if (ft < modifiedHeightWeight) {
                            heightFtCount.setText(modifiedHeightWeight.toInt().toString())
                        }

                        // Re-reads so heightCm and heightInches match the clamped text before the
                        // descriptions are rebuilt.
                        readHeightInput()
                        updateContentDescriptions()
                    }
                })

                this.setMessage(
                    java.lang.String.format(
                        resources.getString(StringResources.message_out_of_range),
                        2.toString(),
                        8.toString(),
                        getString(StringResources.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault())
                    )
                )
                this.setPositiveButton(getString(StringResources.okay), null)
            }.create()
            alert.show()
        }
    }

    /**
     * Display an error if the user's input height is out of range in inches
     * (which is to say, outside of [0,11]).
     */
    fun checkHeightInchesRange() {
        // Inches are parsed with a null fallback, so a blank field skips the check. Values outside
        // 0 to 11, such as 12, show a dialog whose message reads "0" to "11"; the parsed value
        // goes to InchesDismissListener for the dismissal.
        val modifiedHeightWeight = 0.0

        val activity = getSafeActivity() ?: return
        val inchCount = NumberHelper.parse(heightInCount, null)
        if (inchCount != null && (inchCount > 11 || inchCount < modifiedHeightWeight)) {
            val alert = AlertDialog.Builder(activity).apply {
                setTitle(getString(StringResources.out_of_range))
                setOnDismissListener(InchesDismissListener(this@MwhFragment, inchCount))
                setMessage(
                    java.lang.String.format(
                        resources.getString(StringResources.message_out_of_range),
                        modifiedHeightWeight.toInt().toString(),
                        11.toString(),
                        getString(StringResources.gmu_mwh_height_note_in).lowercase(Locale.getDefault())
                    )
                )
                setPositiveButton(getString(StringResources.okay), null)
            }.create()
            alert.show()
        }
    }

    /**
     * Display an error if the user's input weight is out of range (45-999 lbs or 20-453 kg).
     */
    fun checkWeightRange() {
        // Re-reads the weight so the check uses current text even when called outside onSubmit. US
        // imperial checks 45 to 999 lbs and every other unit checks 20 to 453 kg; a value of 0.0,
        // from a blank field, skips both.
        val activity = getSafeActivity() ?: return
        readWeightInput()

        if (unit === MeasurementUnit.IMPERIAL) {
            if (weightLbs != 0.0 && (weightLbs < 45 || weightLbs > 999)) {
                val alert = AlertDialog.Builder(activity).apply {
                    this.setTitle(getString(StringResources.out_of_range))
                    this.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface) {
                            if (isUnavailable) {
                                return
                            }

                            // On dismissal, 1200 lbs becomes "999" and 30 lbs becomes "45", and
                            // the value is then re-read so both weight fields agree.
                            if (weightLbs > 999) {
                                weightInput.setText(999.toString())
                            } else if (weightLbs < 45) {
                                weightInput.setText(45.toString())
                            }

                            readWeightInput()
                            updateContentDescriptions()
                        }
                    })

                    val message = java.lang.String.format(
                        resources.getString(StringResources.message_out_of_range),
                        45.toString(),
                        999.toString(),
                        getString(StringResources.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())
                    )
                    this.setMessage(message)
                    this.setPositiveButton(getString(StringResources.okay), null)
                }.create()
                alert.show()
            }
        } else {
            if (weightKg != 0.0 && (weightKg > 453 || weightKg < 20)) {
                val alert = AlertDialog.Builder(activity).apply {
                    this.setTitle(getString(StringResources.out_of_range))
                    this.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface) {
                            if (isUnavailable) {
                                return
                            }

                            // Writes Double text, so 500 kg becomes "453.0" and 10 kg becomes
                            // "20.0".
                            if (weightKg > 453) {
                                weightInput.setText(453.0.toString())
                            } else if (weightKg < 20) {
                                weightInput.setText(20.0.toString())
                            }

                            readWeightInput()
                            updateContentDescriptions()
                        }
                    })

                    this.setMessage(
                        java.lang.String.format(
                            resources.getString(StringResources.message_out_of_range),
                            20.0.toString(),
                            453.0.toString(),
                            getString(StringResources.gmu_mwh_weight_note_kg).lowercase(Locale.getDefault())
                        )
                    )
                    this.setPositiveButton(getString(StringResources.okay), KgRangeClickListener())
                }.create()
                alert.show()
            }
        }
    }

    /**
     * Hide the decoy view, set the unit labels for the current units and refresh the content descriptions.
     */
    fun updateUnitLabels() {
        // Runs on each focus gain. The height label is cm for metric and in otherwise.
        decoyView.visibility = View.INVISIBLE

        // Set unit labels.
        val weightUnitLabel =
            getString(if (unit === MeasurementUnit.METRIC) StringResources.gmu_mwh_weight_note_kg else StringResources.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())
        weightUnit.text = weightUnitLabel

        val heightUnitLabel =
            getString(if (unit === MeasurementUnit.METRIC) StringResources.gmu_mwh_height_note_cm else StringResources.gmu_mwh_height_note_in).lowercase(Locale.getDefault())
        heightUnit.text = heightUnitLabel

        updateContentDescriptions()
    }

    /**
     * Set up the edittext content descriptions with labels for accessibility apps.
     */
    fun updateContentDescriptions() {
        // Spoken text is built from the stored numeric fields, not the field text, so it reflects
        // the last read. As an example, 170 lbs gives wSt = 12 and lb = 2.0. hIn truncates inches
        // for plural selection while the formatted decimal is what gets spoken.
        val ft = ValueConverter.wholeFeet(heightInches)
        val inch = heightInches - ValueConverter.scale(ft.toDouble(), 12.0f)
        val lbs = weightLbs
        val lb = lbs % 14.0
        val wSt = (lbs / 14.0).toInt()
        val hCm = heightCm.toInt()
        val hIn = inch.toInt()

        // Descriptions are set on every block, shown or hidden, so switching units needs no
        // separate update here.
        heightInput.contentDescription = String.format(
            getString(StringResources.concatenate_two_string_comma),
            resources.getQuantityString(PluralResources.centimeters, hCm, hCm),
            getString(StringResources.edit_text)
        )
        heightFtHolder.contentDescription = String.format(
            getString(StringResources.stats_accessibility_format),
            ft.toString(),
            getString(StringResources.height_feet_name),
            getString(StringResources.edit_text)
        )
        heightInHolder.contentDescription = String.format(
            getString(StringResources.concatenate_two_string_comma),
            resources.getQuantityString(PluralResources.inches, hIn, NumberHelper.format(inch)),
            getString(StringResources.edit_text)
        )

        // The single weight field speaks kilograms for metric and pounds for both imperial units.
        if (unit === MeasurementUnit.METRIC) {
            weightInput.contentDescription = String.format(
                getString(StringResources.stats_accessibility_format),
                NumberHelper.format(weightKg),
                getString(StringResources.habit_unit_kilos),
                getString(StringResources.edit_text)
            )
        } else {
            weightInput.contentDescription = String.format(
                getString(StringResources.stats_accessibility_format),
                NumberHelper.format(weightLbs),
                getString(StringResources.habit_unit_pounds),
                getString(StringResources.edit_text)
            )
        }
        weightLbsHolder.contentDescription = String.format(
            getString(StringResources.stats_accessibility_format),
            NumberHelper.format(lb),
            getString(StringResources.habit_unit_pounds),
            getString(StringResources.edit_text)
        )
        weightStoneHolder.contentDescription = String.format(
            getString(StringResources.stats_accessibility_format),
            wSt.toString(),
            getString(StringResources.habit_unit_stones),
            getString(StringResources.edit_text)
        )
        // The UK blocks get one combined sentence each: label, feet and inches for height; label,
        // stones and pounds for weight.
        heightBlockUk.contentDescription = String.format(
            getString(StringResources.concatenate_four_strings_comma),
            getString(StringResources.gmu_mwh_height_label),
            ft.toString(),
            getString(StringResources.height_feet_name),
            resources.getQuantityString(PluralResources.inches, hIn, NumberHelper.format(inch))
        )
        weightBlockUk.contentDescription = String.format(
            getString(StringResources.concatenate_five_strings_comma),
            getString(StringResources.gmu_mwh_weight_label),
            wSt.toString(),
            getString(StringResources.habit_unit_stones),
            NumberHelper.format(lb),
            getString(StringResources.habit_unit_pounds)
        )
        heightBlock.contentDescription = String.format(
            getString(StringResources.concatenate_two_string_comma),
            getString(StringResources.gmu_mwh_height_label),
            resources.getQuantityString(PluralResources.centimeters, hCm, hCm)
        )

        if (unit === MeasurementUnit.METRIC) {
            weightBlock.contentDescription = String.format(
                getString(StringResources.concatenate_three_strings_comma),
                getString(StringResources.gmu_mwh_weight_label),
                NumberHelper.format(weightKg),
                getString(StringResources.habit_unit_kilos)
            )
        } else {
            weightBlock.contentDescription = String.format(
                getString(StringResources.concatenate_three_strings_comma),
                getString(StringResources.gmu_mwh_weight_label),
                NumberHelper.format(weightLbs),
                getString(StringResources.habit_unit_pounds)
            )
        }

        // The display text and spoken description share this value; any other unit yields null.
        val units = when (unit) {
            MeasurementUnit.METRIC -> getString(StringResources.units_metric)
            MeasurementUnit.UK_IMPERIAL -> getString(StringResources.units_uk)
            MeasurementUnit.IMPERIAL -> getString(StringResources.units_us)
            else -> null
        }
        unitsValue.text = units
        unitsContainer.contentDescription = String.format(
            getString(StringResources.concatenate_three_strings_comma),
            getString(StringResources.units),
            units,
            getString(StringResources.button)
        )
    }

    /**
     * Hide the keyboard, if possible.
     */
    fun hideKeyboard() {
        // Hides the keyboard through the fragment root's window token with flags 0; without a root
        // view nothing happens.
        val activity = getSafeActivity() ?: return
        try {
            val view = view
            if (view != null) {
                val token = view.windowToken
                // The cast is nullable, so a missing input service returns quietly instead of
                // throwing.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    ?: return
                imm.hideSoftInputFromWindow(token, 0)
            }
        } catch (e: Exception) {
            // Failures are logged at info level with this tag and not rethrown, so a failed hide
            // never interrupts onSubmit.
            AppLog.i("MwhFragment", e.localizedMessage, LogConfig())
        }
    }

    /**
     * Gatekeep stuff for callbacks and such. Make sure activity is valid.
     */
    val isUnavailable: Boolean
        get() = activity == null || requireActivity().isFinishing || !isAdded || isRemoving || isDetached || view == null

    /**
     * Returns the activity associated with the fragment as long it is still associated with the fragment.
     *
     * @return Activity or null if there is none.
     */
    fun getSafeActivity(): Activity? {
        // Reads activity once and returns it only while isUnavailable is false. isUnavailable
        // tests activity == null first, so its requireActivity call never throws, and it also
        // fails when the activity is finishing, the fragment is removing or detached, or there is
        // no view.
        val activity = activity
        return if (isUnavailable) null else activity
    }
}
