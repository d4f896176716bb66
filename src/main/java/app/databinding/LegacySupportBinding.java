/*
 * Holds the views of a support screen for data binding: a header, two title, a body and a footer
 * text view, two constraint layouts, a scroll view and three recycler views, plus the bindable
 * SupportViewModel. The constructor only forwards the component and root view to ViewDataBinding
 * with one observable local field slot and stores each view, while the concrete binding supplies
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.support.presentation.legacy_support.SupportViewModel;

public abstract class LegacySupportBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final HeaderOneTextView emptyTitle;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final BodyTextView footerText;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final RecyclerView listItems;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final HeaderOneTextView secondaryTitle;
    @Bindable
    public SupportViewModel viewModel;

    /**
     * Arguments bind by position, not field order: headerText, itemsList, emptyTitle,
     * contentLayout, bodyText, scrollView, listItems, secondaryTitle, footerLayout, secondaryList,
     * footerText. Three arguments are RecyclerView, and two each share the HeaderOneTextView,
     * BodyTextView and ConstraintLayout types, so a swapped pair still compiles and binds the
     * wrong view.
     */
    public LegacySupportBinding(
            DataBindingComponent dataBindingComponent, View view, HeaderTwoTextView headerTwoTextView, RecyclerView recyclerView, HeaderOneTextView headerOneTextView,
            ConstraintLayout constraintLayout, BodyTextView bodyTextView, ScrollView nestedScrollView, RecyclerView recyclerView2, HeaderOneTextView headerOneTextView2,
            ConstraintLayout constraintLayout2, RecyclerView recyclerView3, BodyTextView bodyTextView2) {
        super((Object) dataBindingComponent, view, 1);
        this.headerText = headerTwoTextView;
        this.itemsList = recyclerView;
        this.emptyTitle = headerOneTextView;
        this.contentLayout = constraintLayout;
        this.bodyText = bodyTextView;
        this.scrollView = nestedScrollView;
        this.listItems = recyclerView2;
        this.secondaryTitle = headerOneTextView2;
        this.footerLayout = constraintLayout2;
        this.secondaryList = recyclerView3;
        this.footerText = bodyTextView2;
    }

    /**
     * Abstract here, so each concrete binding decides how the view model is stored and when the
     * views rebind.
     */
    public abstract void setViewModel(@Nullable SupportViewModel supportViewModel);

}
