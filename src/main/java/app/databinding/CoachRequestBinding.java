/*
 * Abstract base for a coach-request binding that holds the container, header, title and
 * request-list views plus a bindable view model, leaving setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestViewModel;

public abstract class CoachRequestBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @Bindable
    public CoachRequestViewModel viewModel;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final RecyclerView requestList;

    @NonNull
    public final RelativeLayout header;

    /**
     * Parameters arrive in a different order from the fields, and each view is stored in its
     * matching final field.
     */
    public CoachRequestBinding(View root, RelativeLayout container, RelativeLayout header, DataBindingComponent bindingComponent, RecyclerView requestList, FontTextView titleView) {
        // The 1 reserves one observable slot in ViewDataBinding for a subclass to register the
        // view model.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.titleView = titleView;
        this.requestList = requestList;
        this.header = header;
    }

    public abstract void setViewModel(@Nullable CoachRequestViewModel viewModel);
}
