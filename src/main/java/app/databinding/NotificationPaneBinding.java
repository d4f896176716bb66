/*
 * Declares the abstract data-binding class for a notification pane. It holds a RecyclerView, a
 * ProgressBar and a bindable presenter, with a static inflate method that creates the concrete
 * binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.notification_pane.presentation.NotificationPanePresenter;

public abstract class NotificationPaneBinding extends ViewDataBinding {

    public static final int INVALID_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    public NotificationPanePresenter viewModel;

    /**
     * The ProgressBar is second and the binding component third, so the argument order differs
     * from the field order. Callers must follow it exactly.
     */
    public NotificationPaneBinding(View _root, ProgressBar progressBar, DataBindingComponent _bindingComponent,
                                   RecyclerView recyclerView) {
        // One observable local field is reserved for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Concrete bindings supply this. A null presenter is permitted.
     */
    public abstract void setViewModel(@Nullable NotificationPanePresenter viewModel);

    /**
     * Inflates fragment_notification_pane, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static NotificationPaneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_notification_pane, root, attachToRoot);
    }
}
