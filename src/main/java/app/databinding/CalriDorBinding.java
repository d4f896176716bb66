/*
 * Abstract holder for the coach connection layout: it stores the views its subclass's constructor
 * receives and declares setViewModel for that subclass to implement. inflate creates the binding
 * through DataBindingUtil from the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorViewModel;

/**
 * Holds the coach connection screen's views (fragment_coach_connection). CalriDorBinding2 binds them.
 */
public abstract class CalriDorBinding extends ViewDataBinding {

    /**
     * The bound model; executeBindings in the subclass reads it from here after setViewModel
     * stores it.
     */
    @Bindable
    public CalriDorViewModel viewModel;

    @NonNull
    public final RelativeLayout rootLayout;

    /** The empty state container. */
    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FontTextView textView;

    /**
     * The constructor never assigns this field, so it stays null unless set elsewhere; the
     * subclass checks for null before binding the loading flag.
     */
    @Nullable
    public ProgressBar progressBar;

    public CalriDorBinding(View root, RelativeLayout rootLayout, RelativeLayout relativeLayout3,
            DataBindingComponent bindingComponent, RecyclerView recyclerView, FontTextView textView) {
        // The 1 reserves one observable slot, which the subclass fills with the view model as
        // local field 0.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable CalriDorViewModel viewModel);

    @NonNull
    public static CalriDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_coach_connection, root, attachToRoot);
    }
}
