/*
 * Holds the diagnostics screen's views (a text button, a list and the root constraint layout) and
 * its bindable view model for a concrete subclass, which implements setDiagnosticsViewModel to
 * bind them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.max_go_watch.settings.diagnostics.presentation.DiagnosticsViewModel;

public abstract class DiagnosticsBinding extends ViewDataBinding {

    @NonNull
    public final SecondaryTextButton secondaryTextButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @Bindable
    public DiagnosticsViewModel viewModel;

    public DiagnosticsBinding(DataBindingComponent dataBindingComponent, View view, SecondaryTextButton secondaryTextButton, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        // The 1 reserves one observable local field slot in ViewDataBinding, room for watching a
        // single bindable object.
        super((Object) dataBindingComponent, view, 1);
        this.secondaryTextButton = secondaryTextButton;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
    }

    public static final int bindingVersion = 0;

    public abstract void setDiagnosticsViewModel(@Nullable DiagnosticsViewModel diagnosticsViewModel);
}
