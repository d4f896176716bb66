/*
 * Gives typed access to a scheduling screen's views: top and bottom linear sections, a list, a
 * scroll view, a progress bar, a primary button, a divider and two text views. It also holds the
 * SchedulingViewModel that the layout reads; subclasses implement setScheduling to supply it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.live_services.presentation.scheduling.SchedulingViewModel;

public abstract class MireRioSchedulingBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant and is read through the
     * field.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FontTextView footerText;

    /**
     * Holds the current scheduling model. It is null until setScheduling is called with one.
     */
    @Bindable
    public SchedulingViewModel mScheduling;

    static {
        DEFAULT_VALUE = 0;
    }

    public MireRioSchedulingBinding(DataBindingComponent _bindingComponent, View _root,
                                         LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView recyclerView,
                                         FontTextView titleText, View divider, ConstraintLayout contentLayout,
                                         ProgressBar progressBar, PrimaryButton actionButton, ScrollView scrollView,
                                         FontTextView footerText) {
        // One observable slot is reserved. The ten views are then stored once in the same order as
        // the parameters.
        super((Object) _bindingComponent, _root, 1);



        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    /**
     * Accepts null, as the annotation allows, so the model can be cleared.
     */
    public abstract void setScheduling(@Nullable SchedulingViewModel scheduling);
}
