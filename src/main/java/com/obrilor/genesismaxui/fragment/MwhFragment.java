package com.obrilor.genesismaxui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.util.enumerations.MeasurementUnit;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.genesismaxui.MaxSyncContainer;
import com.obrilor.genesismaxui.model.ButtonDefinition;
import com.obrilor.maxsynclib.maxcontroller.pojo.MemberWeightHeight;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.core.common.constants.units.UnitConstants;
import app.shared.main.util.GenesisUtil;
import app.core.common.data.stepcounterconfig.UserSession;
import app.core.common.features.measurements.conversion.utils.DensityUtils;
import app.core.main.data.SchedulerProvider;
import app.core.sync.fragment.BaseFragment;
import app.core.sync.fragment.HeightRangeDismissListener;
import app.core.sync.fragment.StoneRangeClickListener;
import app.core.sync.fragment.StoneRangeDismissListener;
import app.core.sync.fragment.UnitUpdateObserver;

/**
 * populateFields writes into views bound in onViewCreated, so it must be called after the view has
 * been created. The public fields below are the shared state that every read, validate and
 * describe step works on.
 */
public class MwhFragment extends BaseFragment {
    public static final String TAG = MwhFragment.class.getSimpleName();
    /**
     * Only read in onStop, where a() is called on it when it is non-null.
     */
    public d0.d.g0.a disposables;
    public LinearLayout gmuHolder;
    public TextView gmuDescription;
    public RelativeLayout mwhHeightBlock;
    public RelativeLayout mwhWeightBlock;
    public LinearLayout mwhHeightBlockUk;
    public LinearLayout mwhWeightBlockUk;
    public LinearLayout heightFtHolder;
    public LinearLayout heightInHolder;
    public LinearLayout weightStoneHolder;
    public LinearLayout weightLbsHolder;
    public Button mwhSubmitButton;
    public LinearLayout mwhSubmitHolder;
    public RelativeLayout progressHolder;
    public EditText mwhHeightInput;
    public TextView mwhHeightUnit;
    public EditText mwhWeightInput;
    public TextView mwhWeightUnit;
    public FontEditText heightInInput;
    public FontEditText heightFtInput;
    public FontEditText weightStInput;
    public FontEditText weightLbsInput;
    public FontTextView heightFtUnit;
    public FontTextView heightInUnit;
    public FontTextView weightStUnit;
    public FontTextView weightLbsUnit;
    /**
     * Rebuilt on each submit with metric values, height in centimetres and weight in kilograms.
     * The listener is then told only which button was chosen, so the values are reached through
     * this field.
     */
    public MemberWeightHeight memberWeightHeight;
    /**
     * Each height read sets both members of this pair, converting from whichever one was typed. A
     * blank field parses to the 0.0 default, so 0 here means "no height entered", and
     * validateAndDisplay and populateFields both rely on that.
     */
    public double heightInches = 0;
    public double heightCm = 0;
    /**
     * Weight is kept as both kilograms and pounds, set together by readWeightInputs. Zero again
     * stands for no entry: validateAndDisplay shows the submit holder only when weightKg and
     * heightCm are both non-zero.
     */
    public double weightKg = 0;
    public double weightLbs = 0;
    public View unitsContainer;
    public FontTextView unitsValue;
    /**
     * Decides which fields are read, validated and shown. It starts as IMPERIAL and is replaced in
     * populateFields from the user's stored unit, but only for ordinals 0 to 2.
     */
    public MeasurementUnit measurementUnit = MeasurementUnit.IMPERIAL;
    /**
     * Made invisible by refreshUnitLabels whenever a field is clicked or focused, and set to GONE
     * once validateAndDisplay accepts both values.
     */
    public View decoyView;
    /**
     * One-shot callback: layoutListener runs it on the next global layout pass and then clears it.
     */
    public Callback pendingCallback;

    /**
     * Global layout listener that runs the pending callback once layout has finished.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // The listener removes itself on its first call, so the pending callback fires on a single
        // layout pass. When the view is already gone, removal is skipped but the callback still
        // runs.
        @Override
        public void onGlobalLayout() {
            if (getView() != null) {
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }

            // Clearing after the call means a later layout pass, or a second registration of this
            // listener, will not run the same callback again.
            if (pendingCallback != null) {
                pendingCallback.onReady();
                pendingCallback = null;
            }
        }
    };

    /**
     * Attached to the four split fields (feet, inches, stones, pounds). The field that gains focus
     * and its unit label turn orange, the other three pairs turn teal, and both single-field
     * inputs are reset to teal. Focus-loss events return early, so colours change only when a
     * field gains focus.
     */
    public View.OnFocusChangeListener heightFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (isUnavailable()) {
                return;
            }

            // Verify components
            if (v == null || heightFtInput == null || heightInInput == null || weightStInput == null || weightLbsInput == null || !hasFocus) {
                return;
            }

            // Dispatches on view id. An id outside the four cases falls to default, which only
            // resets the single-field colours below and refreshes the labels.
            switch (v.getId()) {

                // Highlight Major Text Color based on state
                case R.id.height_count_ft:

                    // Handle New Color
                    heightFtUnit.setTextColor(getResources().getColor(R.color.vp_orange));
                    heightInUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightStUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightLbsUnit.setTextColor(getResources().getColor(R.color.vp_teal));

                    // Handle New Color
                    heightFtInput.setTextColor(getResources().getColor(R.color.vp_orange));
                    heightInInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightStInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightLbsInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    break;

                // Highlight Major Text Color based on state
                case R.id.height_in_count:

                    heightFtUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    heightInUnit.setTextColor(getResources().getColor(R.color.vp_orange));
                    weightStUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightLbsUnit.setTextColor(getResources().getColor(R.color.vp_teal));

                    // Handle New Color
                    heightFtInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    heightInInput.setTextColor(getResources().getColor(R.color.vp_orange));
                    weightStInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightLbsInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    break;

                // Highlight Major Text Color based on state
                case R.id.weight_count_st:

                    heightFtUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    heightInUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightStUnit.setTextColor(getResources().getColor(R.color.vp_orange));
                    weightLbsUnit.setTextColor(getResources().getColor(R.color.vp_teal));

                    // Handle New Color
                    heightFtInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    heightInInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightStInput.setTextColor(getResources().getColor(R.color.vp_orange));
                    weightLbsInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    break;

                // Highlight Major Text Color based on state
                case R.id.weight_count_pounds:

                    heightFtUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    heightInUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightStUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightLbsUnit.setTextColor(getResources().getColor(R.color.vp_orange));

                    // Handle New Color
                    heightFtInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    heightInInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightStInput.setTextColor(getResources().getColor(R.color.vp_teal));
                    weightLbsInput.setTextColor(getResources().getColor(R.color.vp_orange));
                    break;

                default:
                    break;
            }

            // Update to reflect new setting
            mwhHeightInput.setTextColor(getResources().getColor(R.color.vp_teal));
            mwhHeightUnit.setTextColor(getResources().getColor(R.color.vp_teal));
            mwhWeightInput.setTextColor(getResources().getColor(R.color.vp_teal));
            mwhWeightUnit.setTextColor(getResources().getColor(R.color.vp_teal));

            // Refresh
            refreshUnitLabels();
        }
    };

    /**
     * Serves the two single-field inputs, mwhHeightInput and mwhWeightInput. Whichever gains focus
     * is highlighted orange with its unit label, the other goes teal, and all four split fields
     * and their labels are reset to teal.
     */
    public View.OnFocusChangeListener weightFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (isUnavailable()) {
                return;
            }

            // Verify components
            if (mwhHeightInput == null || mwhWeightInput == null || !hasFocus) {
                return;
            }

            // Ids are compared rather than references, so any view carrying one of these two ids
            // is treated as that field.
            if (v.getId() == mwhHeightInput.getId()) {

                // Highlight Major Text Color based on state
                mwhHeightInput.setTextColor(getResources().getColor(R.color.vp_orange));
                mwhHeightUnit.setTextColor(getResources().getColor(R.color.vp_orange));
                mwhWeightInput.setTextColor(getResources().getColor(R.color.vp_teal));
                mwhWeightUnit.setTextColor(getResources().getColor(R.color.vp_teal));
            } else if (v.getId() == mwhWeightInput.getId()) {

                // Highlight Major Text Color based on state
                mwhHeightInput.setTextColor(getResources().getColor(R.color.vp_teal));
                mwhHeightUnit.setTextColor(getResources().getColor(R.color.vp_teal));
                mwhWeightInput.setTextColor(getResources().getColor(R.color.vp_orange));
                mwhWeightUnit.setTextColor(getResources().getColor(R.color.vp_orange));
            }

            // Update to reflect new setting
            heightFtUnit.setTextColor(getResources().getColor(R.color.vp_teal));
            heightInUnit.setTextColor(getResources().getColor(R.color.vp_teal));
            weightStUnit.setTextColor(getResources().getColor(R.color.vp_teal));
            weightLbsUnit.setTextColor(getResources().getColor(R.color.vp_teal));

            // Update to reflect new setting
            heightFtInput.setTextColor(getResources().getColor(R.color.vp_teal));
            heightInInput.setTextColor(getResources().getColor(R.color.vp_teal));
            weightStInput.setTextColor(getResources().getColor(R.color.vp_teal));
            weightLbsInput.setTextColor(getResources().getColor(R.color.vp_teal));

            // Refresh
            refreshUnitLabels();
        }
    };

    /**
     * Drives the keyboard's Next and Done keys across both layouts. Next from feet goes to inches,
     * then to stones in UK mode or to the single weight field otherwise; Next from stones goes to
     * pounds. Done on either final weight field runs validation.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

            boolean handled = false;

            // See if we have the proper input
            if (actionId == EditorInfo.IME_ACTION_NEXT) {

                // Identity checks against the bound fields: a text view that is none of these
                // leaves handled false.
                if (textView == heightFtInput) {

                    // Next Focus
                    heightInInput.requestFocus();

                    // Handled
                    handled = true;
                } else if (textView == heightInInput) {

                    // Next Input Focus for Pounds or UK Stone
                    if (measurementUnit == MeasurementUnit.UK_IMPERIAL) {
                        // In UK mode weight is split into stones and pounds, so focus enters at
                        // stones. In the US layout it goes straight to the single weight field,
                        // for example inches, then the pounds field mwhWeightInput.
                        weightStInput.requestFocus();
                    } else {
                        mwhWeightInput.requestFocus();
                    }

                    // Handled
                    handled = true;
                } else if (textView == mwhHeightInput) {

                    // Next Input Focus
                    mwhWeightInput.requestFocus();

                    // Handled
                    handled = true;
                } else if (textView == weightStInput) {

                    // Next Input Focus for Stones
                    weightLbsInput.requestFocus();

                    // Handled
                    handled = true;
                }
            } else if (actionId == EditorInfo.IME_ACTION_DONE) {

                // Handle Weight. Either is fine
                if (textView == mwhWeightInput || textView == weightLbsInput) {

                    // Submit
                    validateAndDisplay();

                    // Handled
                    handled = true;
                }
            }

            // Returning false (for example Next on the last weight field, or Done on a height
            // field) lets the editor apply its default action.
            return handled;
        }
    };

    // Back key hides the keyboard
    public final View.OnKeyListener keyListener = (view, keyCode, event) -> {
        // Only the key-down of Back is consumed, which hides the keyboard instead of letting the
        // press continue. The matching key-up and all other keys return false and are processed
        // normally.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            hideKeyboard();
            return true;
        }
        return false;
    };

    /**
     * Assumes progressHolder has been bound in onViewCreated, otherwise this throws.
     */
    public void setProgressVisible(boolean visible) {
        progressHolder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks the inches field against 0 to 11. The dialog only informs; the correction happens in
     * its dismiss listener. That listener also runs for the OK button, whose null click listener
     * just closes the dialog. For example, 14 is reset to "11" and -1 to "0".
     */
    public final void validateInchesInput() {

        Activity activity = getSafeActivity();
        if (activity == null) {
            return;
        }

        // A null default makes a blank field yield null rather than 0, so an empty inches box is
        // skipped, not flagged.
        Double value = DensityUtils.parseTextValue((TextView) heightInInput, (Double) null);
        if (value != null && (value > 11 || value < 0)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

            // Set title
            alertDialogBuilder.setTitle(getString(R.string.out_of_range));

            // Set dialog message
            alertDialogBuilder.setOnDismissListener(dialog1 -> {
                // The dialog can outlive the fragment, so writing into views is skipped once it is
                // unavailable.
                if (isUnavailable()) return;
                if (value > 11) {
                    heightInInput.setText(String.valueOf(11));
                } else if (value < 0) {
                    heightInInput.setText(String.valueOf(0));
                }
                // Re-reading after the clamp refreshes heightInches and heightCm before the
                // descriptions are rebuilt from them.
                readHeightInputs();
                updateContentDescriptions();
            });
            alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                    String.valueOf(0), String.valueOf(11), getString(R.string.gmu_mwh_height_note_in).toLowerCase()));
            alertDialogBuilder.setPositiveButton(getString(R.string.okay), null);

            // Create alert dialog
            alertDialogBuilder.show();
        }
    }

    /**
     * Checks the single weight field: pounds from 45 to 999 in US mode, and kilograms from 20 to
     * 453 in any other mode. validateAndDisplay calls it only for IMPERIAL and METRIC. A zero
     * weight, meaning a blank field, is never flagged.
     */
    public final void validateWeightInput() {

        Activity activity = getSafeActivity();
        if (activity == null) {
            return;
        }

        // Reads first so the checks see the current text and not a stale weightLbs or weightKg.
        readWeightInputs();

        if (measurementUnit == MeasurementUnit.IMPERIAL) {
            // Example: 30 lb fails the lower bound, and dismissing the dialog writes "45" into the
            // field and reads it back.
            if (weightLbs != 0 && (weightLbs < 45 || weightLbs > 999)) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                // set title
                alertDialogBuilder.setTitle(getString(R.string.out_of_range));

                // set dialog message
                alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (isUnavailable()) {
                            return;
                        }
                        // Uses weightLbs as it stands at dismissal, not as it was when the dialog
                        // opened. Any read in between decides which bound is applied, or whether
                        // any is applied at all.
                        if (weightLbs > 999) {
                            mwhWeightInput.setText(String.valueOf(999));
                        } else if (weightLbs < 45) {
                            mwhWeightInput.setText(String.valueOf(45));
                        }
                        readWeightInputs();
                        updateContentDescriptions();
                    }
                });
                alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                        String.valueOf(45), String.valueOf(999),
                        getString(R.string.gmu_mwh_weight_note_lbs).toLowerCase()));
                alertDialogBuilder.setPositiveButton(getString(R.string.okay), null);
                // create alert dialog
                alertDialogBuilder.show();
            }
        } else {
            // Metric example: 500 kg is above 453, so dismissing writes "453.0". An entry of 15 kg
            // becomes "20.0".
            if (weightKg != 0 && (weightKg > 453 || weightKg < 20)) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                // set title
                alertDialogBuilder.setTitle(getString(R.string.out_of_range));

                // set dialog message
                alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (isUnavailable()) {
                            return;
                        }
                        if (weightKg > 453) {
                            mwhWeightInput.setText(String.valueOf(453.0));
                        } else if (weightKg < 20) {
                            mwhWeightInput.setText(String.valueOf(20.0));
                        }
                        readWeightInputs();
                        updateContentDescriptions();
                    }
                });
                alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                        String.valueOf(20.0), String.valueOf(453.0),
                        getString(R.string.gmu_mwh_weight_note_kg).toLowerCase()));
                // This OK button closes the dialog explicitly, and that dismissal triggers the
                // same clamping listener.
                alertDialogBuilder.setPositiveButton(getString(R.string.okay), (dialog, which) -> dialog.dismiss());
                // create alert dialog
                alertDialogBuilder.show();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.gmu_fragment_mwh, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Keyboard fix
        Activity activity = getSafeActivity();
        if (activity != null) {

            // Set Adjust Resize
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Release held subscriptions
        d0.d.g0.a currentDisposables = disposables;
        if (currentDisposables != null) {
            currentDisposables.a();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Grab assets
        gmuHolder = (LinearLayout) view.findViewById(R.id.gmu_holder);
        gmuDescription = (TextView) view.findViewById(R.id.gmu_description);
        mwhHeightBlock = (RelativeLayout) view.findViewById(R.id.mwh_height_block);
        mwhWeightBlock = (RelativeLayout) view.findViewById(R.id.mwh_weight_block);
        mwhHeightBlockUk = (LinearLayout) view.findViewById(R.id.mwh_height_block_uk);
        mwhWeightBlockUk = (LinearLayout) view.findViewById(R.id.mwh_weight_block_uk);
        heightFtHolder = (LinearLayout) view.findViewById(R.id.height_ft_holder);
        heightInHolder = (LinearLayout) view.findViewById(R.id.height_in_holder);
        weightStoneHolder = (LinearLayout) view.findViewById(R.id.weight_stone_holder);
        weightLbsHolder = (LinearLayout) view.findViewById(R.id.weight_lbs_holder);
        mwhSubmitHolder = (LinearLayout) view.findViewById(R.id.mwh_submit_holder);
        mwhSubmitButton = (Button) view.findViewById(R.id.mwh_submit);
        progressHolder = (RelativeLayout) view.findViewById(R.id.progress_holder);
        mwhHeightInput = (EditText) view.findViewById(R.id.mwh_height_input);
        mwhHeightUnit = (TextView) view.findViewById(R.id.mwh_height_unit);
        mwhWeightInput = (EditText) view.findViewById(R.id.mwh_weight_input);
        mwhWeightUnit = (TextView) view.findViewById(R.id.mwh_weight_unit);
        heightInInput = (FontEditText) view.findViewById(R.id.height_in_count);
        heightFtInput = (FontEditText) view.findViewById(R.id.height_count_ft);
        weightStInput = (FontEditText) view.findViewById(R.id.weight_count_st);
        weightLbsInput = (FontEditText) view.findViewById(R.id.weight_count_pounds);
        heightFtUnit = (FontTextView) view.findViewById(R.id.height_unit_ft);
        heightInUnit = (FontTextView) view.findViewById(R.id.height_unit_in);
        weightStUnit = (FontTextView) view.findViewById(R.id.weight_unit_st);
        weightLbsUnit = (FontTextView) view.findViewById(R.id.weight_unit_lbs);
        unitsContainer = view.findViewById(R.id.units_container);
        unitsValue = (FontTextView) view.findViewById(R.id.units_value);
        decoyView = view.findViewById(R.id.decoy_view);
        ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);

        // handle Unit Submit Button
        mwhSubmitButton.setOnClickListener(v -> {

            // Close KeyBoard
            hideKeyboard();

            if (listener != null) {

                // Disable
                mwhSubmitButton.setEnabled(false);

                // Read
                readHeightInputs();
                // Both reads come before the object is built, so text typed since the last
                // validation is included.
                readWeightInputs();

                // Send back to listener in metric
                memberWeightHeight = new MemberWeightHeight();
                // Metric is flagged true in every mode: heightCm and weightKg are always filled by
                // the reads, whatever the displayed unit.
                memberWeightHeight.setMetric(true);
                memberWeightHeight.setHeight(heightCm);
                memberWeightHeight.setWeight(weightKg);

                // Nothing to send
                if (memberWeightHeight == null) {

                    // Re-enable
                    mwhSubmitButton.setEnabled(true);
                    return;
                }

                // Notify Listener
                ((MaxSyncContainer.SyncActionListener) listener).onButtonSelected(ButtonDefinition.WeightHeight);
            }
        });

        // Handle Close Button
        closeButton.setOnClickListener(v -> {

            // Grab the activity if still attached
            Activity activity = getSafeActivity();
            if (activity == null) {
                return;
            }

            // Close KeyBoard
            hideKeyboard();

            // Just close
            activity.onBackPressed();

            // Return post result if call back
            if (listener != null) {

                // Notify Listener
                ((MaxSyncContainer.SyncActionListener) listener).onButtonSelected(ButtonDefinition.DenyWeightHeight);
            }
        });

        // Track focus to refresh if clicked
        heightFtInput.setOnClickListener(view1 -> refreshUnitLabels());
        // Tapping an already focused field fires no focus change, so these click handlers still
        // refresh labels and the decoy state.
        heightInInput.setOnClickListener(view12 -> refreshUnitLabels());
        weightStInput.setOnClickListener(view13 -> refreshUnitLabels());
        weightLbsInput.setOnClickListener(view14 -> refreshUnitLabels());
        mwhHeightInput.setOnClickListener(view15 -> refreshUnitLabels());
        mwhWeightInput.setOnClickListener(view16 -> refreshUnitLabels());

        // Handle units switch
        unitsContainer.setOnClickListener(view17 -> {
            // Grab the activity if still attached
            Activity activity = getSafeActivity();
            if (activity == null) {
                return;
            }

            // The order here, US then UK then metric, must match both the preselection switch
            // below and the order of UnitConstants.units, because the checked position is used
            // directly as an index into that array.
            final CharSequence[] units = new CharSequence[3];
            units[0] = getString(R.string.units_us);
            units[1] = getString(R.string.units_uk);
            units[2] = getString(R.string.units_metric);

            // Close keyboard first
            hideKeyboard();

            // Save any inputs
            readHeightInputs();
            readWeightInputs();

            // Derive default unit
            int defaultSelection = 0;
            // Maps the active unit to its row: for example, UK_IMPERIAL preselects row 1.
            switch (measurementUnit) {
                case IMPERIAL:
                    defaultSelection = 0;
                    break;
                case UK_IMPERIAL:
                    defaultSelection = 1;
                    break;
                case METRIC:
                    defaultSelection = 2;
                    break;
            }

            // Show dialog for user selection
            final int initialSelection = defaultSelection;
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.units);
            // A null item listener means a tap only moves the check mark; the choice is read from
            // the list view when OK is pressed.
            builder.setSingleChoiceItems(units, defaultSelection, null);
            // On OK, the checked row is read and a different unit is passed to the unit updater.
            // Its result is observed through a UnitUpdateObserver built with this fragment; inside
            // a lambda, this is the enclosing fragment instance.
            builder.setPositiveButton(R.string.ok, (dialog, id) -> {

                // Grab the activity if still attached
                Activity innerActivity = getSafeActivity();
                // The picker can stay open while the fragment is detached, so nothing happens
                // without an attached activity.
                if (innerActivity == null) {
                    return;
                }

                // Verify flag
                if (!(dialog instanceof AlertDialog)) {
                    // getListView is available only on AlertDialog, so any other dialog type is
                    // just closed.
                    dialog.dismiss();
                    return;
                }

                // Grab selection
                final int selection = ((AlertDialog) dialog).getListView().getCheckedItemPosition();

                // Verify
                if (selection < 0 || selection >= UnitConstants.units.length) {
                    // A position outside the units array, such as -1 when no row is checked,
                    // closes the dialog without changing anything.
                    dialog.dismiss();
                    return;
                }

                // Verify Unit is changing
                if (initialSelection != selection) {

                    // Dismiss
                    dialog.dismiss();

                    // Set the unit and observe the result on the scheduler
                    GenesisUtil.getUnitUpdater(innerActivity)
                            .setUnit(UnitConstants.units[selection])
                            .a(SchedulerProvider.mainThread())
                            .a(new UnitUpdateObserver(this));
                } else {
                    // Choosing the unit that is already active only closes the dialog; no update
                    // is requested.
                    dialog.dismiss();
                }
            });

            // Cancel Button
            builder.setNegativeButton(R.string.cancel, null);

            // Create alert dialog
            builder.show();
        });

        // Focus listener
        heightFtInput.setOnFocusChangeListener(heightFocusListener);
        // The split feet, inches, stones and pounds fields share heightFocusListener, while the
        // two single-field inputs below share weightFocusListener.
        heightInInput.setOnFocusChangeListener(heightFocusListener);
        weightStInput.setOnFocusChangeListener(heightFocusListener);
        weightLbsInput.setOnFocusChangeListener(heightFocusListener);
        mwhHeightInput.setOnFocusChangeListener(weightFocusListener);
        mwhWeightInput.setOnFocusChangeListener(weightFocusListener);

        // Handle editor action listener
        heightFtInput.setOnEditorActionListener(editorActionListener);
        // All six inputs share one editor listener, which works out the next field from the view
        // that sent the action.
        heightInInput.setOnEditorActionListener(editorActionListener);
        mwhHeightInput.setOnEditorActionListener(editorActionListener);
        mwhWeightInput.setOnEditorActionListener(editorActionListener);
        weightStInput.setOnEditorActionListener(editorActionListener);
        weightLbsInput.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Update content descriptions
     */
    public final void updateContentDescriptions() {

        // Grab main values
        int heightFt = DensityUtils.inchesToFeet(heightInches);
        // Splits heightInches into whole feet and remaining inches, and weightLbs into whole
        // stones and remaining pounds. Weight example: 150 lb gives stones = (int)(150 / 14) = 10
        // and lbs = 150 % 14 = 10.
        double heightIn = heightInches - DensityUtils.feetToInches((double) heightFt);
        // The int cast truncates toward zero, so 139.9 lb is 9 stones with 13.9 lb left over.
        int stones = (int) (weightLbs / 14);
        double lbs = weightLbs % 14;

        // Number from height cm
        mwhHeightInput.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                String.valueOf((int) heightCm), getString(R.string.height_centimeter_name), getString(R.string.edit_text)));
        // Split fields get their spoken text on their holders, while single fields get it on the
        // input itself. Centimetres are truncated with an int cast, for example 177.8 is spoken as
        // 177.
        heightFtHolder.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                String.valueOf(heightFt), getString(R.string.height_feet_name), getString(R.string.edit_text)));
        heightInHolder.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                DensityUtils.formatNumber(heightIn), getString(R.string.height_inch_name), getString(R.string.edit_text)));

        // Weight descriptions
        if (measurementUnit == MeasurementUnit.METRIC) {
            // The single weight field is described in kilograms only in METRIC; every other unit
            // describes it in pounds.
            mwhWeightInput.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                    DensityUtils.formatNumber(weightKg), getString(R.string.habit_unit_kilos), getString(R.string.edit_text)));
        } else {
            mwhWeightInput.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                    DensityUtils.formatNumber(weightLbs), getString(R.string.habit_unit_pounds), getString(R.string.edit_text)));
        }
        weightLbsHolder.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                DensityUtils.formatNumber(lbs), getString(R.string.habit_unit_pounds), getString(R.string.edit_text)));
        weightStoneHolder.setContentDescription(String.format(getString(R.string.stats_accessibility_format),
                String.valueOf(stones), getString(R.string.habit_unit_stones), getString(R.string.edit_text)));

        // Build uk height
        mwhHeightBlockUk.setContentDescription(String.format(getString(R.string.concatenate_five_strings_comma),
                getString(R.string.gmu_mwh_height_label), String.valueOf(heightFt), getString(R.string.height_feet_name),
                DensityUtils.formatNumber(heightIn), getString(R.string.height_inch_name)));
        // The UK weight block reads as label, stones, pounds, so 150 lb is described as 10 stones,
        // 10 pounds.
        mwhWeightBlockUk.setContentDescription(String.format(getString(R.string.concatenate_five_strings_comma),
                getString(R.string.gmu_mwh_weight_label), String.valueOf(stones), getString(R.string.habit_unit_stones),
                DensityUtils.formatNumber(lbs), getString(R.string.habit_unit_pounds)));

        // Build metric height and single-field weight
        mwhHeightBlock.setContentDescription(String.format(getString(R.string.concatenate_three_strings_comma),
                getString(R.string.gmu_mwh_height_label), String.valueOf((int) heightCm),
                getString(R.string.height_centimeter_name)));
        if (measurementUnit == MeasurementUnit.METRIC) {
            mwhWeightBlock.setContentDescription(String.format(getString(R.string.concatenate_three_strings_comma),
                    getString(R.string.gmu_mwh_weight_label), DensityUtils.formatNumber(weightKg), getString(R.string.habit_unit_kilos)));
        } else {
            // Non-metric units describe the single weight block in pounds, matching the field's
            // contents in US mode.
            mwhWeightBlock.setContentDescription(String.format(getString(R.string.concatenate_three_strings_comma),
                    getString(R.string.gmu_mwh_weight_label), DensityUtils.formatNumber(weightLbs), getString(R.string.habit_unit_pounds)));
        }

        // Handle associated unit
        String unit = null;
        switch (measurementUnit) {
            case METRIC:
                unit = getString(R.string.units_metric);
                break;
            case UK_IMPERIAL:
                unit = getString(R.string.units_uk);
                break;
            case IMPERIAL:
                unit = getString(R.string.units_us);
                break;
        }

        // Handle units label and description
        unitsValue.setText(unit);
        // The unit picker row announces its current unit and identifies itself as a button.
        unitsContainer.setContentDescription(String.format(getString(R.string.concatenate_three_strings_comma),
                getString(R.string.units), unit, getString(R.string.button)));
    }

    /**
     * Hide KeyBoard
     */
    public void hideKeyboard() throws NullPointerException {

        // Grab the activity if still attached
        Activity activity = getSafeActivity();
        // Hides the soft keyboard using the fragment root's window token. It does nothing when the
        // fragment is unavailable or has no root view, and any exception thrown inside the try is
        // swallowed.
        if (activity == null) {
            return;
        }

        // Guard with try
        try {

            // Grab window token and input manager
            IBinder windowToken;

            // Grab root view
            View rootView = getView();
            if (rootView != null) {

                // Grab window token and input manager
                windowToken = rootView.getWindowToken();
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                // Hide Keyboard
                if (inputManager == null) {
                    return;
                }
                // A flags value of 0 requests the hide with no extra conditions.
                inputManager.hideSoftInputFromWindow(windowToken, 0);
            }
        } catch (Exception ignored) {
            // Ignore
        }
    }

    /**
     * True if any one of these holds: no activity, activity finishing, fragment not added, being
     * removed, detached, or no view. Dialog callbacks and getSafeActivity use it to avoid touching
     * views after teardown.
     */
    public boolean isUnavailable() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || !isAdded() || isRemoving() || isDetached() || getView() == null;
    }

    /**
     * Reads both values and, when both are non-zero, runs the range checks for the active unit,
     * then reveals and enables submit, fixes block visibility and descriptions, and hides the
     * keyboard. Dialog show() does not block, so the code after the switch runs at once and the
     * submit holder appears even while a range dialog is still open. Clamped values are applied
     * only when that dialog is dismissed.
     */
    public void validateAndDisplay() {

        readHeightInputs();
        readWeightInputs();

        // Example: a blank weight parses to 0, weightKg stays 0, and only the else branch runs,
        // hiding submit.
        if (weightKg != 0 && heightCm != 0) {

            switch (measurementUnit) {

                // UK checks run in order: feet 2 to 8, inches 0 to 11, the pound remainder against
                // its cap or minimum, then stones 4 to 71. Each failure opens its own dialog, so
                // one pass can show several.
                case UK_IMPERIAL:

                    // Validate Feet and Inches
                    validateFeetInput();
                    validateInchesInput();

                    // Grab the activity if still attached
                    Activity activity = getSafeActivity();
                    if (activity == null) {
                        break;
                    }

                    if (measurementUnit == MeasurementUnit.UK_IMPERIAL) {
                        final Double lbs = DensityUtils.parseTextValue((TextView) weightLbsInput, (Double) null);
                        final Double st = DensityUtils.parseTextValue((TextView) weightStInput, (Double) null);
                        // The pound cap depends on stones: at exactly 71 st only 5 lb more is
                        // allowed, otherwise up to 13.9. For example, 71 st 8 lb is flagged and
                        // reset to 5.0, while 12 st 13.5 lb passes.
                        double maxLbs = st != null && 71 == st ? 5 : 13.9;

                        if (lbs != null && lbs > maxLbs) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                            // set title
                            alertDialogBuilder.setTitle(getString(R.string.out_of_range));

                            // set dialog message
                            alertDialogBuilder.setOnDismissListener(dialog -> {
                                if (isUnavailable()) {
                                    return;
                                }
                                // String.valueOf on the double writes "5.0" or "13.9" into the
                                // pounds field.
                                weightLbsInput.setText(String.valueOf(maxLbs));
                                readWeightInputs();
                                updateContentDescriptions();
                            });
                            alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                                    String.valueOf(0.0), String.valueOf(maxLbs), "lbs"));
                            alertDialogBuilder.setPositiveButton(getString(R.string.okay), (dialog, which) -> dialog.dismiss());
                            // create alert dialog
                            alertDialogBuilder.show();
                        } else if (lbs != null && st != null && lbs < 2 && st <= 4) {
                            // Reached when pounds are under 2 and stones are 4 or fewer, for
                            // example 4 st 1 lb. Dismissal resets the entry to exactly 5 st 0 lb.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                            // set title
                            alertDialogBuilder.setTitle(getString(R.string.out_of_range));

                            // set dialog message
                            alertDialogBuilder.setOnDismissListener(dialog -> {
                                if (isUnavailable()) {
                                    return;
                                }
                                weightLbsInput.setText(String.valueOf(0));
                                weightStInput.setText(String.valueOf(5));
                                readWeightInputs();
                                updateContentDescriptions();
                            });
                            alertDialogBuilder.setMessage(getString(R.string.below_minimum_weight_uk));
                            alertDialogBuilder.setPositiveButton(getString(R.string.okay), (dialog, which) -> dialog.dismiss());
                            // create alert dialog
                            alertDialogBuilder.show();
                        }
                    }

                    // Grab the activity if still attached
                    Activity activity1 = getSafeActivity();
                    if (activity1 == null) {
                        break;
                    }

                    // Validate Stones
                    if (measurementUnit == MeasurementUnit.UK_IMPERIAL) {

                        // Read value from the stones box
                        final Double enteredStones = DensityUtils.parseTextValue((TextView) weightStInput, (Double) null);
                        // A blank stones box (null) is flagged as well as values outside 4 to 71.
                        // The dismiss listener receives whether the entry was above 71; a blank or
                        // low entry gives false.
                        if (enteredStones == null || enteredStones > 71 || enteredStones < 4) {

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity1);
                            // set title
                            alertDialogBuilder.setTitle(getString(R.string.out_of_range));

                            // Check bounds for string
                            boolean overMax = enteredStones != null && enteredStones > 71;

                            // set dialog message
                            alertDialogBuilder.setOnDismissListener(new StoneRangeDismissListener(this, overMax));
                            alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                                    String.valueOf(4), String.valueOf(71), "st"));
                            alertDialogBuilder.setPositiveButton(getString(R.string.okay), new StoneRangeClickListener(this));
                            // create alert dialog
                            alertDialogBuilder.show();
                        }
                    }
                    break;
                // US mode checks feet and inches like the UK path, but weight goes through the
                // single pounds field in validateWeightInput.
                case IMPERIAL:

                    // Validate Feet/Inches
                    validateFeetInput();
                    validateInchesInput();
                    validateWeightInput();
                    break;
                // Metric checks kilograms first, then re-reads the centimetre field and checks it
                // against 60 to 272.
                case METRIC:

                    // Validate Kilograms
                    validateWeightInput();

                    // Grab the activity if still attached
                    Activity activity2 = getSafeActivity();
                    if (activity2 == null) {
                        break;
                    }

                    readHeightInputs();
                    // Example: 300 cm or 50 cm opens the dialog, while 0 (blank) is skipped.
                    // Clamping is left to HeightRangeDismissListener, which is given this
                    // fragment.
                    if (heightCm != 0 && (heightCm > 272 || heightCm < 60)) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity2);
                        // set title
                        alertDialogBuilder.setTitle(getString(R.string.out_of_range));

                        // set dialog message
                        alertDialogBuilder.setOnDismissListener(new HeightRangeDismissListener(this));
                        alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                                String.valueOf(60), String.valueOf(272), getString(R.string.gmu_mwh_height_note_cm).toLowerCase()));
                        alertDialogBuilder.setPositiveButton(getString(R.string.okay), null);
                        // create alert dialog
                        alertDialogBuilder.show();
                    }
                    break;
            }

            // Show Button if valid
            mwhSubmitHolder.setVisibility(View.VISIBLE);
            // This re-enables the submit button that the submit handler disabled.
            mwhSubmitButton.setEnabled(true);
            decoyView.setVisibility(View.GONE);

            // Fix display
            updateBlockVisibility();
            updateContentDescriptions();

            // Close keyboard
            hideKeyboard();
        } else {
            // INVISIBLE, not GONE, so the submit holder keeps its space in the layout while
            // hidden.
            mwhSubmitHolder.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the description, picks measurementUnit from the current user's stored unit and fills
     * the fields from the shared values. It then sets unit labels, digit-only key listeners and
     * Back handling, announces the screen and builds descriptions. Without a current user or a
     * stored unit it returns after setting the description, leaving the fields unconfigured.
     */
    public void populateFields() {

        // Only while attached
        if (getSafeActivity() == null) {
            return;
        }

        // Set default text
        gmuDescription.setText(getString(R.string.max_height_weight));

        // Figure out the measurement unit
        User user = UserSession.currentUser;
        if (user != null) {
            MeasureUnit measureUnit = user.measureUnit;
            if (measureUnit != null) {
                // Maps by ordinal: 0 is METRIC, 1 is UK_IMPERIAL and 2 is IMPERIAL. Reordering
                // MeasureUnit's constants changes this mapping, and any other ordinal keeps the
                // previous measurementUnit.
                switch (measureUnit.ordinal()) {
                    case 0:
                        measurementUnit = MeasurementUnit.METRIC;

                        // Limit decimal
                        mwhWeightInput.setFilters(new InputFilter[]{UiUtils.createDecimalFilter(3, 3)});
                        break;
                    case 1:
                        measurementUnit = MeasurementUnit.UK_IMPERIAL;
                        break;
                    case 2:
                        measurementUnit = MeasurementUnit.IMPERIAL;

                        // Limit decimal
                        mwhWeightInput.setFilters(new InputFilter[]{UiUtils.createDecimalFilter(3, 1)});
                        break;
                }

                // Figure out how to display based on unit and fill in fields
                int heightFt = DensityUtils.inchesToFeet(heightInches);
                double heightIn = heightInches - DensityUtils.feetToInches((double) heightFt);
                int stones = (int) (weightLbs / 14);
                double lbs = weightLbs % 14;

                // Prepare to set text
                String heightFtValue = heightFt > 0 ? String.valueOf(heightFt) : "";
                String heightInValue = heightIn > 0 ? DensityUtils.formatNumber(heightIn) : "";
                String heightCmValue = "";

                // Set main input
                switch (measurementUnit) {

                    case METRIC:

                        // Centimetres are truncated to a whole number, for example 177.8 is shown
                        // as "177", which matches the digits-only key listener set on this field
                        // below.
                        heightCmValue = heightCm > 0 ? String.valueOf((int) heightCm) : "";
                        String weightKgValue = weightKg > 0 ? DensityUtils.formatNumber(weightKg) : "";

                        // Set default main input
                        mwhHeightInput.setText(heightCmValue);
                        mwhWeightInput.setText(weightKgValue);
                        break;
                    case IMPERIAL:

                        String weightLbsValue = weightLbs > 0 ? DensityUtils.formatNumber(weightLbs) : "";
                        heightFtInput.setText(heightFtValue);
                        heightInInput.setText(heightInValue);
                        mwhWeightInput.setText(weightLbsValue);
                        break;
                    case UK_IMPERIAL:

                        // Example: 150 lb fills "10" stones and "10" pounds. Exactly 140 lb fills
                        // "10" and leaves pounds blank, because the remainder is 0.
                        String stoneValue = stones > 0 ? String.valueOf(stones) : "";
                        String poundValue = lbs > 0 ? DensityUtils.formatNumber(lbs) : "";
                        heightFtInput.setText(heightFtValue);
                        heightInInput.setText(heightInValue);
                        weightStInput.setText(stoneValue);
                        weightLbsInput.setText(poundValue);
                        break;
                }

                // Update display for blocks
                updateBlockVisibility();

                // Set default unit text
                mwhWeightUnit.setText(measurementUnit == MeasurementUnit.METRIC
                        ? getString(R.string.gmu_mwh_weight_note_kg).toLowerCase()
                        : getString(R.string.gmu_mwh_weight_note_lbs).toLowerCase());
                // The height unit is set to centimetres here whatever the mode; refreshUnitLabels
                // later switches it to inches for non-metric units.
                mwhHeightUnit.setText(getString(R.string.gmu_mwh_height_note_cm).toLowerCase());
                heightFtUnit.setText(getString(R.string.gmu_mwh_weight_note_ft).toLowerCase());
                heightInUnit.setText(getString(R.string.gmu_mwh_height_note_in).toLowerCase());
                weightStUnit.setText(getString(R.string.gmu_mwh_weight_note_st).toLowerCase());
                weightLbsUnit.setText(getString(R.string.gmu_mwh_weight_note_lbs).toLowerCase());

                // Set Key Listeners
                mwhHeightInput.setKeyListener(DigitsKeyListener.getInstance(false, false));
                // getInstance(sign, decimal): none of the fields accept a sign. Centimetres, feet
                // and stones are whole-number fields, while weight, inches and pounds also accept
                // a decimal point.
                mwhWeightInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
                heightFtInput.setKeyListener(DigitsKeyListener.getInstance(false, false));
                heightInInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
                weightStInput.setKeyListener(DigitsKeyListener.getInstance(false, false));
                weightLbsInput.setKeyListener(DigitsKeyListener.getInstance(false, true));

                // Handle key listener event
                mwhHeightInput.setOnKeyListener(keyListener);
                // Back on any of the six fields hides the keyboard through keyListener instead of
                // going further.
                mwhWeightInput.setOnKeyListener(keyListener);
                heightFtInput.setOnKeyListener(keyListener);
                heightInInput.setOnKeyListener(keyListener);
                weightStInput.setOnKeyListener(keyListener);
                weightLbsInput.setOnKeyListener(keyListener);

                // Track focus to refresh if clicked
                mwhHeightInput.setOnClickListener(view1 -> refreshUnitLabels());
                // These repeat the click handlers from onViewCreated and replace them with
                // equivalent ones.
                mwhWeightInput.setOnClickListener(view12 -> refreshUnitLabels());

                // Don't neglect accessibility
                if (!isUnavailable()) {
                    // Announced only while the fragment is still attached with a view, since the
                    // announcement goes through gmuHolder.
                    gmuHolder.announceForAccessibility(getString(R.string.wrap_it_up));
                }

                // Update descriptions
                updateContentDescriptions();
            }
        }
    }

    /**
     * Read weight input
     */
    public final void readWeightInputs() {

        // Read weight inputs
        switch (measurementUnit) {
            case METRIC:

                // The 0.0 default is what the zero checks elsewhere treat as "no weight entered".
                weightKg = DensityUtils.parseTextValue(mwhWeightInput, 0.0d);
                weightLbs = DensityUtils.kgToLbs(weightKg);
                break;
            case IMPERIAL:

                weightLbs = DensityUtils.parseTextValue(mwhWeightInput, 0.0d);
                weightKg = DensityUtils.lbsToKg(weightLbs);
                break;
            case UK_IMPERIAL:

                // UK weight is the stones converted at 14 lb each plus the pounds remainder field,
                // and kilograms are derived from that total. Either field may be blank and count
                // as 0.
                double stones = DensityUtils.parseTextValue(weightStInput, 0.0d);
                double pounds = DensityUtils.parseTextValue(weightLbsInput, 0.0d);
                double totalStones = DensityUtils.stonesToPounds(stones, 14.0f);
                weightLbs = totalStones + pounds;
                weightKg = DensityUtils.lbsToKg(weightLbs);
                break;
        }
    }

    /**
     * Checks the feet field against 2 to 8 in the same way as validateInchesInput. For example, 9
     * is reset to "8" and 1 to "2" on dismissal, and a blank field (null) is skipped.
     */
    public final void validateFeetInput() {

        Activity activity = getSafeActivity();
        if (activity == null) {
            return;
        }

        // The null default separates a blank feet box, which is not validated, from an explicit 0,
        // which is flagged as below 2.
        final Double value = DensityUtils.parseTextValue((TextView) heightFtInput, (Double) null);
        if (value != null && (value > 8 || value < 2)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            // set title
            alertDialogBuilder.setTitle(getString(R.string.out_of_range));

            // set dialog message
            alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isUnavailable()) {
                        return;
                    }
                    if (value > 8) {
                        heightFtInput.setText(String.valueOf(8));
                    } else if (value < 2) {
                        heightFtInput.setText(String.valueOf(2));
                    }
                    readHeightInputs();
                    updateContentDescriptions();
                }
            });
            alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.message_out_of_range),
                    String.valueOf(2), String.valueOf(8), getString(R.string.gmu_mwh_weight_note_ft).toLowerCase()));
            alertDialogBuilder.setPositiveButton(getString(R.string.okay), null);
            // create alert dialog
            alertDialogBuilder.show();
        }
    }

    /**
     * Returns null whenever isUnavailable is true, so every caller checks the result before
     * building dialogs or using the activity.
     */
    @Nullable
    public Activity getSafeActivity() {

        //Grab reference to the activity
        Activity activity = getActivity();

        //If invalid
        if (isUnavailable()) {
            return null;
        }

        // Return the validated activity
        return activity;
    }

    /**
     * Toggle field visibility
     */
    public final void updateBlockVisibility() {

        // Handle visibility based on the measurement unit selected
        switch (measurementUnit) {
            // Each unit shows one height block and one weight block. INVISIBLE rather than GONE
            // keeps the hidden blocks' space, so the layout does not shift when the unit changes.
            case METRIC:
                mwhHeightBlock.setVisibility(View.VISIBLE);
                mwhWeightBlock.setVisibility(View.VISIBLE);
                mwhHeightBlockUk.setVisibility(View.INVISIBLE);
                mwhWeightBlockUk.setVisibility(View.INVISIBLE);
                break;
            // US mode mixes blocks: height uses the split feet/inches block also used by UK mode,
            // while weight uses the single pounds field.
            case IMPERIAL:
                mwhHeightBlock.setVisibility(View.INVISIBLE);
                mwhWeightBlock.setVisibility(View.VISIBLE);
                mwhHeightBlockUk.setVisibility(View.VISIBLE);
                mwhWeightBlockUk.setVisibility(View.INVISIBLE);
                break;
            case UK_IMPERIAL:
                mwhHeightBlock.setVisibility(View.INVISIBLE);
                mwhWeightBlock.setVisibility(View.INVISIBLE);
                mwhHeightBlockUk.setVisibility(View.VISIBLE);
                mwhWeightBlockUk.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Read height inputs
     */
    public final void readHeightInputs() {
        // US and UK modes share the feet and inches fields; only metric reads the centimetre
        // field. In each case the other unit of the pair is derived by conversion.
        switch (measurementUnit) {
            case METRIC:

                // Whole centimetres (digits-only input) become heightCm, and heightInches is
                // derived from them.
                heightCm = DensityUtils.parseTextValue(mwhHeightInput, 0.0d);
                heightInches = DensityUtils.cmToInches(heightCm);
                break;
            case IMPERIAL:
            case UK_IMPERIAL:

                // Grab Feet and Inches
                final double feet = DensityUtils.parseTextValue(heightFtInput, 0.0d);
                final double inches = DensityUtils.parseTextValue(heightInInput, 0.0d);
                // Total inches are the feet converted to inches plus the inches field, so 5 ft 10
                // in combines the two before the conversion to centimetres.
                heightInches = DensityUtils.feetToInches(feet) + inches;
                heightCm = DensityUtils.inchesToCm(heightInches);
                break;
        }
    }

    /**
     * Refresh all unit labels
     */
    public final void refreshUnitLabels() {

        // Runs on every click and focus gain, so the decoy view is hidden as soon as the user
        // interacts with any field.
        decoyView.setVisibility(View.INVISIBLE);
        mwhWeightUnit.setText(getString(measurementUnit == MeasurementUnit.METRIC
                ? R.string.gmu_mwh_weight_note_kg
                : R.string.gmu_mwh_weight_note_lbs).toLowerCase());
        // Unlike populateFields, this picks centimetres only in METRIC and inches otherwise, and
        // then rebuilds all spoken descriptions from the current shared values.
        mwhHeightUnit.setText(getString(measurementUnit == MeasurementUnit.METRIC
                ? R.string.gmu_mwh_height_note_cm
                : R.string.gmu_mwh_height_note_in).toLowerCase());

        // Update Descriptions
        updateContentDescriptions();
    }
}
