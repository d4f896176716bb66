/*
 * Exposes the views of a challenge resources screen: header and body text, a list component, a
 * recycler view in a container, a scroll view and a progress bar. It also holds the
 * ChallengeResourcesViewModel they display. The constructor stores each view exactly as passed in.
 * Because setResources is abstract, how the view model drives these views is decided by a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.resources.ChallengeResourcesViewModel;

public abstract class HolisticResourcesBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final Container container;

    @NonNull
    public final ListComponent listComponent;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final HeaderTwoTextView headerText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ChallengeResourcesViewModel resources;

    public HolisticResourcesBinding(DataBindingComponent _bindingComponent, View _root, Container container, ListComponent listComponent, BodyTextView bodyText, HeaderTwoTextView headerText, ScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView) {
        // The 1 reserves one observed-field slot, index 0, which is enough to watch the single
        // bound view model.
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.listComponent = listComponent;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Callers may pass null, so an implementation must be able to bind the views with no view
     * model present.
     */
    public abstract void setResources(@Nullable ChallengeResourcesViewModel resources);
}
