/*
 * Declares the abstract data binding for a groups browse layout. It holds final references to
 * seven views (root, header and content containers, progress bar, search view, empty-state text
 * and groups list) and a bindable view model field. A concrete subclass supplies setViewModel, and
 * the static inflate method builds the binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsViewModel;

public abstract class BrowseGroupsBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0x0;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final RecyclerView groupsList;
    @Bindable
    public BrowseGroupsViewModel mViewModel;

    public BrowseGroupsBinding(DataBindingComponent _bindingComponent, View _root,
                               RelativeLayout rootLayout, LinearLayout headerLayout,
                               RelativeLayout contentLayout, ProgressBar progressBar, SearchView searchView,
                               FontTextView emptyText, RecyclerView groupsList) {
        // The 1 passed to ViewDataBinding is the number of observable local fields the binding can
        // register, which is room for the single view model.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.emptyText = emptyText;
        this.groupsList = groupsList;
    }

    /**
     * Abstract, so storing the model, registering for its changes and scheduling a rebind are left
     * to the concrete subclass; the annotation permits null.
     */
    public abstract void setViewModel(@Nullable BrowseGroupsViewModel viewModel);

    /**
     * Inflates fragment_groups_browse, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BrowseGroupsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the result is cast to BrowseGroupsBinding without
        // a check. If the layout maps to another binding class, this return throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_groups_browse, root, attachToRoot);
    }
}
