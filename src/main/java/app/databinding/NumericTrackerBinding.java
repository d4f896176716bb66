/*
 * Abstract data binding holder for a check mark layout, a progress bar and a container, with a
 * bindable NumericTrackerViewModel field and a static inflate helper. inflate returns the
 * generated binding for the layout, and setViewModel is left to a subclass.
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

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerViewModel;

public abstract class NumericTrackerBinding extends ViewDataBinding {
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout container;
    @Bindable
    public NumericTrackerViewModel mViewModel;
    public static final int DEFAULT_ID = 0;

    public NumericTrackerBinding(DataBindingComponent component, View view, CheckMarkLayout checkMark, ProgressBar progressBar, RelativeLayout container) {
        super((Object) component, view, 1);
        this.checkMark = checkMark;
        this.progressBar = progressBar;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable NumericTrackerViewModel viewModel);

    /**
     * Inflates fragment_numeric_tracker, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static NumericTrackerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result type is inferred from the return type, so a layout whose generated
        // binding is not a NumericTrackerBinding fails here with ClassCastException. root supplies
        // layout parameters and, when attachToRoot is true, becomes the parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_numeric_tracker, root, attachToRoot);
    }
}
