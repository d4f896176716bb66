/*
 * Holds the three views of a settings row whose text autosizes (a LinearLayout container, a
 * divider and an AutosizeFontTextView) together with a bindable FontTextState.SettingsItem view
 * model, which a subclass reads and applies to these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.items.FontTextState;
import com.obrilor.genesis.widget.AutosizeFontTextView;

public abstract class AutosizeTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final AutosizeFontTextView autosizeText;
    @Bindable
    public FontTextState.SettingsItem viewModel;

    public AutosizeTextBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, View view2, AutosizeFontTextView autosizeFontTextView) {
        // The 1 tells ViewDataBinding to reserve one slot for an observed field.
        super((Object) dataBindingComponent, view, 1);
        this.container = linearLayout;
        this.divider = view2;
        this.autosizeText = autosizeFontTextView;
    }
}
