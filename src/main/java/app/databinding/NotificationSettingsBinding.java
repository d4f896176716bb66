/*
 * Holds the root layout, toggle and list of a notification settings layout with a
 * FennoVoNotificationsViewModel slot; setModel and all observation and rebinding come from a
 * generated subclass.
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

import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.features.max_go_watch.settings.notifications.presentation.FennoVoNotificationsViewModel;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toggle toggle;
    @Bindable

    public FennoVoNotificationsViewModel viewModel;

    public abstract void setModel(@Nullable FennoVoNotificationsViewModel viewModel);

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View v, ConstraintLayout rootLayout, Toggle toggle, RecyclerView recyclerView) {
        // The single observable slot reserved here is what a subclass uses when it registers the
        // view model given to setModel.
        super((Object) bindingComponent, v, 1);
        this.rootLayout = rootLayout;
        this.toggle = toggle;
        this.recyclerView = recyclerView;
    }
}
