/*
 * Exposes a preferences panel screen's root layout, header panel and preference RecyclerView, with
 * a @Bindable PreferencesPanelViewModel that a concrete subclass applies through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.settings.preferences_panel.presentation.PreferencesPanelViewModel;

public abstract class PreferencesPanelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final RecyclerView preferenceList;

    @Bindable
    public PreferencesPanelViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout headerPanel;

    /**
     * The root view comes first and the binding component only after the header panel and root
     * layout, so each argument must sit in exactly this position; the two layout parameters differ
     * in type, which catches a swap between them.
     */
    public PreferencesPanelBinding(View _root, RelativeLayout headerPanel, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent, RecyclerView preferenceList) {
        super((Object) _bindingComponent, _root, 1);
        this.preferenceList = preferenceList;
        this.rootLayout = rootLayout;
        this.headerPanel = headerPanel;
    }

    public abstract void setViewModel(@Nullable PreferencesPanelViewModel vm);
}
