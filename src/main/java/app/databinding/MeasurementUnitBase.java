package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.items.FontTextState;
import com.obrilor.genesis.widget.AutosizeFontTextView;

/**
 * Holds the views of the measurement unit row (three unit radios with their texts) and the bound
 * unit option; MeasurementUnitBinding binds the option to them. Arguments are matched by position,
 * in the order the subclass passes them.
 */
public abstract class MeasurementUnitBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * The divider, found by id; no binding writes to it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AutosizeFontTextView title;
    @NonNull
    public final AutosizeFontTextView descriptionText;
    @NonNull
    public final AppCompatRadioButton radioFirst;
    @NonNull
    public final AppCompatRadioButton radioSecond;
    @NonNull
    public final AppCompatRadioButton radioThird;
    @NonNull
    public final AutosizeFontTextView valueText;
    @Bindable
    public FontTextState.UnitOption option;

    public MeasurementUnitBase(DataBindingComponent bindingComponent, View root, LinearLayout container, View divider,
            AutosizeFontTextView title, AutosizeFontTextView descriptionText, AppCompatRadioButton radioFirst,
            AppCompatRadioButton radioSecond, AppCompatRadioButton radioThird, AutosizeFontTextView valueText) {
        // One observable slot, for the unit option.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.divider = divider;
        this.title = title;
        this.descriptionText = descriptionText;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.valueText = valueText;
    }
}
