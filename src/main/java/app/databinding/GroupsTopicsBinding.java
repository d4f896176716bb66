/*
 * Holds the views of the group topics screen, plus a bindable GroupTopicsViewModel. The views are
 * a header with a title and two icons, an app bar with topic tabs, the topic list with an
 * empty-state text, a loading indicator, a content layout and a footer. A concrete subclass
 * implements the setter and the binding, and inflate is the way callers obtain one for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.groups_topics.GroupTopicsViewModel;

public abstract class GroupsTopicsBinding extends ViewDataBinding {
    public static final int BINDING_ID;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final GenesisTabLayout topicTabs;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView topicList;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final RelativeLayout footerContainer;
    @Bindable
    public GroupTopicsViewModel groupsTopicsViewModel;

    /**
     * Eleven views arrive by position. Several share a type (titleText and emptyText, iconOne and
     * iconTwo, and the two relative layouts), so swapping such a pair at a call site still
     * compiles and binds the wrong view.
     */
    public GroupsTopicsBinding(DataBindingComponent component, View root, RelativeLayout headerContainer, FontTextView titleText, ImageView iconOne, ImageView iconTwo, ConstraintLayout contentLayout, ProgressBar loadingIndicator, GenesisTabLayout topicTabs, AppBarLayout appBar, RecyclerView topicList, FontTextView emptyText, RelativeLayout footerContainer) {
        // One observable local field slot is reserved in the base class for the subclass.
        super((Object) component, root, 1);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.topicTabs = topicTabs;
        this.appBar = appBar;
        this.topicList = topicList;
        this.emptyText = emptyText;
        this.footerContainer = footerContainer;
    }

    /**
     * Nullable, so the subclass has to handle a missing view model when binding.
     */
    public abstract void setGroupsTopicsViewModel(@Nullable GroupTopicsViewModel groupsTopicsViewModel);

    static {
        BINDING_ID = 0;
    }

    /**
     * Inflates fragment_group_topics_filters, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static GroupsTopicsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic DataBindingUtil.inflate returns the generated subclass for this layout,
        // typed here as this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_group_topics_filters, root, attachToRoot);
    }
}
