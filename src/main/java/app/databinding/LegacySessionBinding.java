/*
 * Declares the data-binding contract for a session screen made of a RelativeLayout container, a
 * RecyclerView list and a ProgressBar. A bindable LegacySessionViewModel is supplied through the
 * abstract setSession.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionViewModel;

public abstract class LegacySessionBinding extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @Bindable
    public LegacySessionViewModel session;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progress;
    
    /**
     * The parameter order is root view, progress bar, container, component, list, which differs
     * from the field order. The three view types all differ, so a mix-up among them fails to
     * compile rather than binding the wrong view.
     */
    public LegacySessionBinding(View root_view, ProgressBar progress2, RelativeLayout container2, DataBindingComponent component, RecyclerView list2) {
        super((Object) component, root_view, 1);
        this.container = container2;
        this.list = list2;
        this.progress = progress2;
    }
    
    public abstract void setSession(@Nullable LegacySessionViewModel session2);
}
