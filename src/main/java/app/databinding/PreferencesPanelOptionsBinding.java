/*
 * Keeps the option list, a description text and the container of a layout bound to
 * PreferencesOptionsViewModel, next to the bindable model slot. A static inflate returns the
 * binding for that layout. Because the class is abstract, setPreferences and the work of filling
 * the views come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsViewModel;

public abstract class PreferencesPanelOptionsBinding extends ViewDataBinding {
    public final static int NONE = 0;

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final BodySmallTextView description;
    @NonNull
    public final RelativeLayout container;
    @Bindable
    public PreferencesOptionsViewModel mPreferences;

    public PreferencesPanelOptionsBinding(DataBindingComponent component, View view,
        RecyclerView list, BodySmallTextView description, RelativeLayout container) {
        // The final 1 reserves one observable slot in the base class; here component and root come
        // first, ahead of the views.
        super((Object) component, view, 1);
        this.list = list;
        this.description = description;
        this.container = container;
    }

    public abstract void setPreferences(@Nullable PreferencesOptionsViewModel preferences);

    /**
     * Inflates fragment_preferences_panel_options, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PreferencesPanelOptionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root is allowed, as the annotation says; the inflated root then receives no
        // layout parameters from a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_preferences_panel_options, root, attachToRoot);
    }
}
