/*
 * Declares handles for the show and hide activities screen: a RecyclerView list and a loading
 * indicator inside a ConstraintLayout. These are bound to a presenter through the abstract
 * setViewModel. Instances come from inflate, which lets the data binding library pick the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenter;

public abstract class ShowHideActivitiesBinding extends ViewDataBinding {
    public static final int UNSET;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar loadingIndicator;

    @Bindable
    public ShowHideActivitiesPresenter mViewModel;

    static {
        UNSET = 0;
    }

    /**
     * The parameters come in a different order from the field declarations: view, loading
     * indicator, root, component, then list.
     */
    public ShowHideActivitiesBinding(View view, ProgressBar loadingIndicator, ConstraintLayout root,
            DataBindingComponent component, RecyclerView list) {
        super((Object) component, view, 1);
        this.root = root;
        this.list = list;
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setViewModel(@Nullable ShowHideActivitiesPresenter viewModel);

    /**
     * Inflates fragment_show_hide_activities, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ShowHideActivitiesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned detached, and root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_show_hide_activities, root, attachToRoot);
    }
}
