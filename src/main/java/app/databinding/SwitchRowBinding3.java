/*
 * Abstract binding for a settings switch row with a container, divider, auto-sizing label and
 * SwitchCompat, plus a bindable FontTextState.SwitchItem. No setViewModel is declared here, so
 * storing the item is left entirely to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;

import app.settings.items.FontTextState;

public abstract class SwitchRowBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final AutosizeFontTextView label;
    @NonNull
    public final SwitchCompat switchView;
    @Bindable
    public FontTextState.SwitchItem viewModel;

    public SwitchRowBinding3(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, View view2, AutosizeFontTextView autosizeFontTextView, SwitchCompat switchCompat) {
        // Reserves two local observable-field slots, unlike the other abstract bindings here,
        // which reserve one.
        super((Object) dataBindingComponent, view, 2);
        this.container = linearLayout;
        this.divider = view2;
        this.label = autosizeFontTextView;
        this.switchView = switchCompat;
    }
}
