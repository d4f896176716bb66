/*
 * Holds the views of one link row (its ConstraintLayout root, a divider and a TextLink) with a
 * bindable SubmissionSummary field. The constructor stores the views and reserves one observable
 * local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.SubmissionSummary;

import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class LinkBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextLink linkView;

    @Bindable
    public SubmissionSummary link;

    public LinkBinding(DataBindingComponent component, View view
        , ConstraintLayout root, View divider, TextLink linkView) {
        super((Object) component, view, 1);
        this.root = root;
        this.divider = divider;
        this.linkView = linkView;
    }
}
