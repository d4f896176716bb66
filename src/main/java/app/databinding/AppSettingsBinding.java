/*
 * Declares the data-binding class for the app settings screen: it holds the progress bar, the
 * recycler view and the root layout from fragment_settings_app, plus the presenter it binds. A
 * concrete subclass implements setViewModel and applies the values, and the static inflate method
 * is how callers obtain an instance.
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

import com.obrilor.features.settings.app_settings.presentation.AppSettingsPresenter;

public abstract class AppSettingsBinding extends ViewDataBinding {

    public static final int NO_STATE = 0;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public AppSettingsPresenter viewModel;

    public AppSettingsBinding(View _root, ProgressBar progressBar, RelativeLayout rootLayout,
                                 DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        // The final 1 reserves one observable slot in ViewDataBinding, which subclasses fill
        // through updateRegistration(0, ...).
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AppSettingsPresenter viewModel);

    /**
     * Inflates fragment_settings_app, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AppSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root is still used to build the layout params, but
        // the view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_settings_app, root, attachToRoot);
    }
}
