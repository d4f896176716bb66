/*
 * Holds the container and title views of a journey-sources screen and leaves binding the
 * JourneySourcesViewModel to a subclass, which must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.presentation.journeysources.JourneySourcesViewModel;

public abstract class JourneySourcesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    public static final int DEFAULT_INDEX = 0;

    @Bindable
    public JourneySourcesViewModel viewModel;

    @NonNull
    public final FontTextView title;

    public JourneySourcesBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout container, FontTextView title) {
        super((Object) dataBindingComponent, view, 1);
        this.container = container;
        this.title = title;
    }

    /**
     * A subclass is expected to store the model in viewModel and schedule a rebind. Null is
     * allowed by the annotation, so an implementation has to handle a detached model.
     */
    public abstract void setViewModel(@Nullable JourneySourcesViewModel journeySourcesViewModel);
}
