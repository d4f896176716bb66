/*
 * Keeps the container, list and progress bar views of a layout bound to PastSessionViewModel,
 * along with the bindable model slot. The static inflate builds this binding straight from its
 * layout through DataBindingUtil. The concrete subclass supplies setPastSession and the binding
 * logic.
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

import com.obrilor.features.live_services.presentation.appointments.past_session.PastSessionViewModel;

public abstract class PastSessionBinding extends ViewDataBinding {
    public final static int NONE = 0;

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    public PastSessionViewModel mPastSession;

    /**
     * The parameter order is view, progressBar, container, component, list, which differs from
     * both the field order and the component-first order used elsewhere, so callers must match it
     * exactly.
     */
    public PastSessionBinding(View view, ProgressBar progressBar, RelativeLayout container,
        DataBindingComponent component, RecyclerView list) {
        super((Object) component, view, 1);
        this.container = container;
        this.list = list;
        this.progressBar = progressBar;
    }

    public abstract void setPastSession(@Nullable PastSessionViewModel pastSession);

    /**
     * Inflates fragment_past_sessions, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PastSessionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns its generated binding; when
        // attachToRoot is true, the new views are added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_past_sessions, root, attachToRoot);
    }
}
