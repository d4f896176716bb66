/*
 * Gives typed access to the fragment_coach_search layout and binds it to a PriviVioViewModel. The
 * views are an avatar image, a search bar with a FontEditText input, tabs, an empty-state text, a
 * results container with a RecyclerView, and a ViewPager2. The static inflate helper returns a
 * concrete subclass from DataBindingUtil. That subclass supplies all eight views to the
 * constructor and implements setViewModel, through which the model arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioViewModel;

public abstract class PriviVioBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block, so it is not a compile-time constant and is read when this
     * class initialises.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout searchBar;
    /**
     * searchInput is a FontEditText; this binding only holds the reference and attaches no
     * listener to it.
     */
    @NonNull
    public final FontEditText searchInput;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final RelativeLayout resultsContainer;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Public, so it can be assigned directly, which bypasses what the concrete setViewModel does.
     */
    @Bindable
    public PriviVioViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PriviVioBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView avatarImage, LinearLayout searchBar, FontEditText searchInput, Tabs tabs,
        FontTextView emptyText, RelativeLayout resultsContainer, RecyclerView resultsList,
        ViewPager2 pager) {
        // The Object cast picks the ViewDataBinding constructor; 1 is the local observed-field
        // count.
        super((Object) _bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.tabs = tabs;
        this.emptyText = emptyText;
        this.resultsContainer = resultsContainer;
        this.resultsList = resultsList;
        this.pager = pager;
    }

    /**
     * The model may be null per the annotation; the concrete subclass decides how it updates the
     * search views.
     */
    public abstract void setViewModel(@Nullable PriviVioViewModel viewModel);

    /**
     * Inflates fragment_coach_search, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PriviVioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is the parent ViewGroup; when it is null, attachToRoot is ignored. The result is
        // cast to PriviVioBinding, so the layout must map to this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_coach_search, root, attachToRoot);
    }
}
