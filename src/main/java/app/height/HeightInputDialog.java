/*
 * Shows a height entry dialog with either a centimetre field or feet and inch fields, depending on
 * the current measurement unit. Key presses, text edits and IME actions all run validate, which
 * shows a range error and enables the OK button only for a valid entry. Pressing OK validates
 * again, converts the entry to both a metric and an inch value, and hands the pair to the
 * listener. The chosen unit is kept across saved instance state, so the same fields reappear after
 * recreation.
 */
package app.height;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.genesis.util.enumerations.MeasurementUnit;
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath;

import app.util2.NumberUtils;

import app.device.DecimalInputFilter;

import textwatchers.SimpleTextWatcher;

public final class HeightInputDialog extends AlertDialog implements DialogInterface.OnClickListener
{
  public final EditText feetInput;
  public final EditText inchInput;
  public final EditText cmInput;
  public final TextView feetUnit;
  public final TextView inchUnit;
  public final TextView cmUnit;
  public final TextView errorLabel;
  /**
   * May be null; onClick then skips reporting but still hides the keyboard.
   */
  public final HeightListener listener;
  /**
   * Set only through setUnit, which swaps null for IMPERIAL, so it is non-null once the
   * constructor ends; validate and onClick switch on it.
   */
  public MeasurementUnit unit;

  public HeightInputDialog(@NonNull final FragmentActivity activity, @NonNull MeasurementUnit initUnit,
      final HeightListener listener)
  {
    super(activity);
    // Runs validate on every key event, both down and up. It then consumes only a down press of
    // NAVIGATE_NEXT or ENTER, so BACK still reaches the dialog and can close it.
    final View.OnKeyListener keyListener = (v, keyCode, event) -> {
      validate();
      if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK
          || keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT || keyCode == KeyEvent.KEYCODE_ENTER))
      {
        hideKeyboard();

        return keyCode != KeyEvent.KEYCODE_BACK;
      }

      return false;
    };
    final TextWatcher textWatcher = new SimpleTextWatcher()
    {
      @Override
      public void afterTextChanged(final Editable s)
      {
        validate();
      }
    };
    final TextView.OnEditorActionListener actionListener = (v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
      {
        validate();
      }

      return false;
    };
    this.listener = listener;

    final Context context = getContext();
    // Inflated without a parent because setView attaches it to the dialog.
    @SuppressLint("InflateParams") final View view = LayoutInflater.from(context)
        .inflate(LayoutIds.dialog_height, null);
    setView(view);
    setButton(BUTTON_POSITIVE, context.getString(StringIds.ok), this);
    setButton(BUTTON_NEGATIVE, context.getString(StringIds.cancel), this);
    feetInput = view.findViewById(ViewIds.input_ft);
    feetUnit = view.findViewById(ViewIds.unit_ft);
    inchInput = view.findViewById(ViewIds.input_inch);
    inchUnit = view.findViewById(ViewIds.unit_inch);
    cmInput = view.findViewById(ViewIds.input_cm);
    cmUnit = view.findViewById(ViewIds.unit_cm);
    errorLabel = view.findViewById(ViewIds.label);
    feetInput.setHint(activity.getString(StringIds.height_feet_name).toLowerCase());
    feetUnit.setText(activity.getString(StringIds.gmu_mwh_weight_note_ft).toLowerCase());
    inchInput.setHint(activity.getString(StringIds.height_inch_name).toLowerCase());
    inchUnit.setText(activity.getString(StringIds.gmu_mwh_height_note_in).toLowerCase());
    cmInput.setHint(activity.getString(StringIds.height_centimeter_name).toLowerCase());
    cmUnit.setText(activity.getString(StringIds.gmu_mwh_height_note_cm).toLowerCase());
    // Every field gets a single-element filter array, which replaces any filters set by the
    // layout.
    feetInput.setFilters(new InputFilter[] { new DecimalInputFilter(1, 0) });
    inchInput.setFilters(new InputFilter[] { new DecimalInputFilter(2, 1) });
    cmInput.setFilters(new InputFilter[] { new DecimalInputFilter(3, 1) });
    // Per Android's DigitsKeyListener, the first flag forbids a sign and the second allows a
    // decimal point, so feet take whole digits while inches and centimetres may take a fraction.
    feetInput.setKeyListener(DigitsKeyListener.getInstance(false, false));
    inchInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
    cmInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
    feetInput.setOnKeyListener(keyListener);
    inchInput.setOnKeyListener(keyListener);
    cmInput.setOnKeyListener(keyListener);
    feetInput.addTextChangedListener(textWatcher);
    inchInput.addTextChangedListener(textWatcher);
    cmInput.addTextChangedListener(textWatcher);
    feetInput.setOnEditorActionListener(actionListener);
    inchInput.setOnEditorActionListener(actionListener);
    cmInput.setOnEditorActionListener(actionListener);
    errorLabel.setTextColor(activity.getColor(ColorIds.red_50));
    // Run last because it needs every field assigned; it also moves focus to the first visible
    // field.
    setUnit(initUnit);
  }

  public void hideKeyboard()
  {
    // Each check returns quietly, so calling this while the activity is finishing or before a
    // window exists does nothing.
    final Activity activity = getOwnerActivity();

    if (activity == null || activity.isFinishing())
    {
      return;
    }

    final InputMethodManager inputMethodManager =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    if (inputMethodManager == null)
    {
      return;
    }

    final Window window = getWindow();

    if (window == null)
    {
      return;
    }

    inputMethodManager.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
  }

  public void setUnit(final MeasurementUnit newUnit)
  {
    // Setting the same unit again does nothing, so focus is not moved. Field values are never
    // cleared on a switch.
    if (unit != null && unit.equals(newUnit))
    {
      return;
    }

    unit = newUnit;

    if (unit == null)
    {
      unit = MeasurementUnit.IMPERIAL;
    }

    // The first unit uses centimetres, every other one feet and inches
    switch (unit.ordinal())
    {
      case 0:
        feetInput.setVisibility(View.GONE);
        feetUnit.setVisibility(View.GONE);
        inchInput.setVisibility(View.GONE);
        inchUnit.setVisibility(View.GONE);
        cmInput.setVisibility(View.VISIBLE);
        cmUnit.setVisibility(View.VISIBLE);
        cmInput.requestFocus();

        break;

      default:
        feetInput.setVisibility(View.VISIBLE);
        feetUnit.setVisibility(View.VISIBLE);
        inchInput.setVisibility(View.VISIBLE);
        inchUnit.setVisibility(View.VISIBLE);
        cmInput.setVisibility(View.GONE);
        cmUnit.setVisibility(View.GONE);
        feetInput.requestFocus();

        break;
    }
  }

  public boolean validate()
  {
    final Context context = getContext();
    String message = null;
    boolean valid;
    Double imperialFtVal = null;
    Double imperialInVal = null;
    Double metricVal = null;

    // Unlike setUnit, this switches on the METRIC constant rather than on ordinal 0. Any
    // non-metric unit, including the IMPERIAL fallback, is checked as feet and inches.
    switch (unit)
    {
      case METRIC:
        metricVal = NumberUtils.parseViewValue(cmInput, null);
        // The bounds are exclusive: 180 passes, while 60 or 272 fail. A field that parses to null
        // is invalid but shows no message, so an empty field only disables OK.
        valid = metricVal != null && metricVal < 272 && metricVal > 60;

        if (!valid && metricVal != null)
        {
          message = String.format(context.getString(StringIds.message_out_of_range), 60, 272,
              context.getString(StringIds.height_centimeter_name).toLowerCase());
        }

        break;

      default:
        imperialFtVal = NumberUtils.parseViewValue(feetInput, null);
        imperialInVal = NumberUtils.parseViewValue(inchInput, null);
        // Feet must be strictly between 2 and 8, and inches from 0 to 11 inclusive. For example, 5
        // ft 10 in passes and 8 ft 0 in fails.
        valid = imperialFtVal != null && imperialInVal != null && imperialFtVal < 8 && imperialFtVal > 2
            && imperialInVal <= 11 && imperialInVal >= 0;

        if (!valid)
        {
          // Feet are checked first, so when both parts are out of range only the feet message is
          // shown.
          if (imperialFtVal != null && (imperialFtVal >= 8 || imperialFtVal <= 2))
          {
            message = String.format(context.getString(StringIds.message_out_of_range), 2, 8,
                context.getString(StringIds.height_feet_name).toLowerCase());
          }
          else if (imperialInVal != null && (imperialInVal >= 11 || imperialInVal <= 0))
          {
            message = String.format(context.getString(StringIds.message_out_of_range), 0, 11,
                context.getString(StringIds.height_inch_name).toLowerCase());
          }
        }

        break;
    }

    // A null message clears the label and hides it through the isEmpty check below.
    errorLabel.setText(message);
    errorLabel.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

    if (!TextUtils.isEmpty(message))
    {
      errorLabel.announceForAccessibility(message);
    }

    // getButton returns null until the dialog has been created, so calls made before showing skip
    // this. onStart validates again to set the button's initial state.
    final View okButton = getButton(BUTTON_POSITIVE);

    if (okButton != null)
    {
      okButton.setEnabled(valid);
    }

    return valid;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which)
  {
    double metricResult;
    double imperialResult;

    if (which == BUTTON_POSITIVE)
    {
      // Validation is repeated here so that a click never parses a null field into a primitive
      // double.
      if (!validate())
      {
        return;
      }

      if (listener != null)
      {
        switch (unit)
        {
          case METRIC:
            metricResult = NumberUtils.parseViewValue(cmInput, null);
            imperialResult = MeasureUtil.scaleWeight(metricResult, 0.393701f);

            // Round to the nearest whole inch
            if (imperialResult - Math.floor(imperialResult) >= 0.5)
            {
              imperialResult = Math.ceil(imperialResult);
            }
            else
            {
              imperialResult = Math.floor(imperialResult);
            }

            break;

          case IMPERIAL:
          default:
            final double feet = NumberUtils.parseViewValue(feetInput, null);
            final double inch = NumberUtils.parseViewValue(inchInput, null);
            // Converts to total inches, e.g. 5 ft 10 in gives 12 * 5 + 10 = 70, from which the
            // metric value is then derived.
            imperialResult = 12 * feet + inch;
            metricResult = StepperTrackerMath.computeWithFactor(imperialResult, 2.54f);

            break;
        }

        listener.onHeightChanged(metricResult, imperialResult);
      }
    }

    // Runs for every button, so Cancel also dismisses the soft keyboard.
    hideKeyboard();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // The buttons exist once the dialog has started, so this call sets the OK button's enabled
    // state for the first time.
    validate();
  }

  @Override
  @NonNull
  public Bundle onSaveInstanceState()
  {
    final Bundle state = super.onSaveInstanceState();
    // The key must match the one read in onRestoreInstanceState.
    state.putSerializable("unit", unit);

    return state;
  }

  @Override
  public void onRestoreInstanceState(@NonNull final Bundle savedInstanceState)
  {
    super.onRestoreInstanceState(savedInstanceState);

    // A missing or null entry falls back to IMPERIAL inside setUnit.
    setUnit((MeasurementUnit) savedInstanceState.getSerializable("unit"));
  }

  public interface HeightListener
  {
    /**
     * Receives the metric value and the whole-inch value of the same height; it is called only
     * after a successful OK click.
     */
    void onHeightChanged(double metric, double imperial);
  }
}
