/*
 * Declares the abstract data-binding holder for a browse-more-teams screen: fifteen typed view
 * references taken from one inflated layout, plus a bindable slot for its view model. A concrete
 * subclass passes the views in through the constructor and implements setViewModel. Screen code
 * then reaches the headers, search views, both lists, the join button and both progress bars
 * through the public final fields rather than looking views up by id. Nothing here reads the view
 * model, so how it reaches the views is up to the implementing subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.BrowseMoreTeamsViewModel;

public abstract class BrowseMoreTeamsBinding extends ViewDataBinding {

    public static final int viewCount = 0;



    @NonNull
    public final HeaderThreeTextView headerTitle;




    @NonNull
    public final InlineLabel searchLabel;


    @NonNull
    public final PrimaryButton joinButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollView;


    @NonNull
    public final ConstraintLayout listContainer;


    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final BodyTextView description;

    @NonNull
    public final BodySmallTextView subtitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeaderThreeTextView footerTitle;

    @NonNull
    public final RecyclerView teamList;

    @NonNull
    public final RecyclerView footerList;

    @NonNull
    public final HeaderThreeTextView emptyTitle;

    @NonNull
    public final Search searchView;


    /**
     * Views are matched by position, not by name, and several parameters share a type: three
     * HeaderThreeTextView, two ProgressBar, two ConstraintLayout and two RecyclerView. A reordered
     * call therefore still compiles but puts the wrong view in a field. The root view goes only to
     * the superclass; rootLayout is a separate ConstraintLayout reference.
     */
    public BrowseMoreTeamsBinding(DataBindingComponent bindingComponent, View root,
                                     HeaderThreeTextView headerTitle,
                                     BodySmallTextView subtitle,
                                     PrimaryButton joinButton,
                                     ProgressBar progressBar,
                                     ConstraintLayout rootLayout,
                                     HeaderThreeTextView emptyTitle,
                                     BodyTextView description,
                                     InlineLabel searchLabel,
                                     ConstraintLayout listContainer,
                                     NestedScrollView scrollView,
                                     Search searchView,
                                     RecyclerView teamList,
                                     ProgressBar loadingBar,
                                     HeaderThreeTextView footerTitle,
                                     RecyclerView footerList){
        // The last argument is the number of observable local fields the base class tracks for
        // this binding.
        super((Object) bindingComponent, root, 1);
        this.emptyTitle = emptyTitle;
        this.subtitle = subtitle;
        this.joinButton = joinButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.headerTitle = headerTitle;
        this.description = description;
        this.searchLabel = searchLabel;
        this.listContainer = listContainer;
        this.scrollView = scrollView;
        this.searchView = searchView;
        this.teamList = teamList;
        this.loadingBar = loadingBar;
        this.footerTitle = footerTitle;
        this.footerList = footerList;
    }


    /**
     * Accepts null, so implementations must handle binding with no view model set.
     */
    public abstract void setViewModel(@Nullable BrowseMoreTeamsViewModel item);



    @Bindable
    public BrowseMoreTeamsViewModel mViewModel;



}
