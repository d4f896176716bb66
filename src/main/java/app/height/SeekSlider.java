/*
 * Builds a weight dialog with a kilogram field and a pound field, of which only the one for the
 * current unit is shown. It keeps the OK button enabled only while that field holds an in-range
 * number. Key presses, text changes and editor actions all call validate, which updates the error
 * label and OK, and onStart validates once the buttons exist. On OK the shown value is parsed,
 * converted to the other unit through MeasureUtil and passed to the SeekListener; the unit
 * survives recreation through the saved instance state.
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

import app.util2.NumberUtils;

import app.device.DecimalInputFilter;

import textwatchers.SimpleTextWatcher;

/**
 * The weight dialog (the height dialog's twin): kilograms for the metric unit, pounds for the others. OK hands the
 * weight in both units to the listener. The bounds are those the Max setup screen (MwhFragment) checks: 20 to 453 kg,
 * 45 to 999 lbs.
 */
public final class SeekSlider extends AlertDialog implements DialogInterface.OnClickListener
{
  public final EditText kgInput;
  public final EditText lbsInput;
  public final TextView kgUnit;
  public final TextView lbsUnit;
  public final TextView errorLabel;
  public final SeekListener listener;
  /**
   * Current unit; it is null only until the constructor's setUnit call, which replaces null with
   * IMPERIAL.
   */
  public MeasurementUnit unit;

  public SeekSlider(@NonNull final FragmentActivity activity, final MeasurementUnit initUnit, final SeekListener listener)
  {
    super(activity);
    // Runs validate on every key event of either field, down and up alike. On key down of back,
    // next or enter it hides the keyboard; next and enter are consumed, while back returns false
    // so the dialog still receives it.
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
    // Returning false leaves the IME's own action in place, so this listener only adds a
    // validation.
    final TextView.OnEditorActionListener actionListener = (v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
      {
        validate();
      }

      return false;
    };
    this.listener = listener;

    final Context context = getContext();
    @SuppressLint("InflateParams") final View view = LayoutInflater.from(context)
        .inflate(LayoutIds.dialog_weight, null);
    setView(view);
    setButton(BUTTON_POSITIVE, context.getString(StringIds.ok), this);
    setButton(BUTTON_NEGATIVE, context.getString(StringIds.cancel), this);
    kgInput = view.findViewById(ViewIds.input_kg);
    kgUnit = view.findViewById(ViewIds.unit_kg);
    lbsInput = view.findViewById(ViewIds.input_lbs);
    lbsUnit = view.findViewById(ViewIds.unit_lbs);
    errorLabel = view.findViewById(ViewIds.label);
    kgInput.setHint(activity.getString(StringIds.kilograms).toLowerCase());
    kgUnit.setText(activity.getString(StringIds.gmu_mwh_weight_note_kg).toLowerCase());
    lbsInput.setHint(activity.getString(StringIds.pounds).toLowerCase());
    lbsUnit.setText(activity.getString(StringIds.gmu_mwh_weight_note_lbs).toLowerCase());
    kgInput.setFilters(new InputFilter[] { new DecimalInputFilter(3, 1) });
    lbsInput.setFilters(new InputFilter[] { new DecimalInputFilter(3, 1) });
    // getInstance(false, true) allows no sign but does allow a decimal point.
    kgInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
    lbsInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
    kgInput.setOnKeyListener(keyListener);
    lbsInput.setOnKeyListener(keyListener);
    kgInput.addTextChangedListener(textWatcher);
    lbsInput.addTextChangedListener(textWatcher);
    kgInput.setOnEditorActionListener(actionListener);
    lbsInput.setOnEditorActionListener(actionListener);
    errorLabel.setTextColor(activity.getColor(ColorIds.red_50));
    // Must come after the fields are found, because setUnit changes their visibility and focus.
    setUnit(initUnit);
  }

  public void hideKeyboard()
  {
    // Each guard below returns quietly: no owner activity or a finishing one, no input method
    // service, or no window to take a token from.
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
    // Passing the current unit again does nothing, so the visible field is not asked to take focus
    // once more.
    if (unit != null && unit.equals(newUnit))
    {
      return;
    }

    unit = newUnit;

    // A null unit, as getSerializable returns for a bundle without the key, falls back to IMPERIAL
    // and shows pounds.
    if (unit == null)
    {
      unit = MeasurementUnit.IMPERIAL;
    }

    // The metric unit uses kilograms, every other one pounds
    if (unit == MeasurementUnit.METRIC)
    {
      lbsInput.setVisibility(View.GONE);
      lbsUnit.setVisibility(View.GONE);
      kgInput.setVisibility(View.VISIBLE);
      kgUnit.setVisibility(View.VISIBLE);
      kgInput.requestFocus();
    }
    else
    {
      kgInput.setVisibility(View.GONE);
      kgUnit.setVisibility(View.GONE);
      lbsInput.setVisibility(View.VISIBLE);
      lbsUnit.setVisibility(View.VISIBLE);
      lbsInput.requestFocus();
    }
  }

  public boolean validate()
  {
    final Context context = getContext();
    String message = null;
    boolean valid;

    if (unit == MeasurementUnit.METRIC)
    {
      final Double kg = NumberUtils.parseViewValue(kgInput, null);
      // Both bounds are inclusive: 20 and 453 pass, while 19.9 and 453.1 fail.
      valid = kg != null && kg >= 20 && kg <= 453;

      // When parsing yields null, OK is disabled but no message is set, so the label stays hidden
      // until a number is entered.
      if (!valid && kg != null)
      {
        // For 15 kg the message is formatted with 20, 453 and the lowercase kilogram note as its
        // three arguments.
        message = String.format(context.getString(StringIds.message_out_of_range), 20, 453,
            context.getString(StringIds.gmu_mwh_weight_note_kg).toLowerCase());
      }
    }
    else
    {
      final Double lbs = NumberUtils.parseViewValue(lbsInput, null);
      valid = lbs != null && lbs >= 45 && lbs <= 999;

      if (!valid && lbs != null)
      {
        message = String.format(context.getString(StringIds.message_out_of_range), 45, 999,
            context.getString(StringIds.gmu_mwh_weight_note_lbs).toLowerCase());
      }
    }

    errorLabel.setText(message);
    // A null message hides the label, and only a non-empty message is announced to accessibility
    // services.
    errorLabel.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

    if (!TextUtils.isEmpty(message))
    {
      errorLabel.announceForAccessibility(message);
    }

    // getButton returns null until the dialog has been created, which is why onStart validates
    // again.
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
    if (which == BUTTON_POSITIVE)
    {
      // For an invalid value the listener is not called, and the hideKeyboard call at the end of
      // this method is skipped.
      if (!validate())
      {
        return;
      }

      if (listener != null)
      {
        final double kg;
        final double lbs;

        if (unit == MeasurementUnit.METRIC)
        {
          // validate has just returned true, so parseViewValue gives a non-null in-range Double
          // and unboxing it into the double does not meet null.
          kg = NumberUtils.parseViewValue(kgInput, null);
          lbs = MeasureUtil.kilogramsToPounds(kg);
        }
        else
        {
          lbs = NumberUtils.parseViewValue(lbsInput, null);
          // Pounds are scaled into kilograms by MeasureUtil.scaleWeight with the factor given
          // here.
          kg = MeasureUtil.scaleWeight(lbs, 0.453592f);
        }

        // The listener always receives kilograms first and pounds second, whichever unit was
        // typed.
        listener.onSecondRangeChanged(kg, lbs);
      }
    }

    // Runs for cancel and for a valid OK alike.
    hideKeyboard();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // Validates once the dialog is shown and its buttons exist, so OK starts disabled unless the
    // shown field already holds an in-range number.
    validate();
  }

  @Override
  @NonNull
  public Bundle onSaveInstanceState()
  {
    final Bundle state = super.onSaveInstanceState();
    // Only the unit is saved; onRestoreInstanceState passes it to setUnit to show the matching
    // field again.
    state.putSerializable("unit", unit);

    return state;
  }

  @Override
  public void onRestoreInstanceState(@NonNull final Bundle savedInstanceState)
  {
    super.onRestoreInstanceState(savedInstanceState);

    setUnit((MeasurementUnit) savedInstanceState.getSerializable("unit"));
  }

  /** Receives the weight in kilograms and in pounds. */
  public interface SeekListener
  {
    /**
     * metric is the weight in kilograms and imperial the weight in pounds, in the order onClick
     * passes them.
     */
    void onSecondRangeChanged(double metric, double imperial);
  }
}
