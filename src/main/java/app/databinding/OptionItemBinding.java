/*
 * Declares the data-binding base for one option row. A container, a divider, title, description
 * and value texts, and three radio buttons are fixed at construction. The FontTextState.Option to
 * show sits in a bindable field for a concrete subclass to apply.
 */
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

public abstract class OptionItemBinding extends ViewDataBinding {
    @Bindable
    public FontTextState.Option option;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AutosizeFontTextView titleText;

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

    public OptionItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, View divider, AutosizeFontTextView titleText, AutosizeFontTextView descriptionText, AppCompatRadioButton radioFirst, AppCompatRadioButton radioSecond, AppCompatRadioButton radioThird, AutosizeFontTextView valueText) {
        // One observable slot is reserved; no setter for option is declared here, so the subclass
        // defines how that field is filled and watched.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.valueText = valueText;
    }
}
