/*
 * Abstract binding holding a root ConstraintLayout and a StandaloneLink, plus a bindable
 * FinancesItem.LinkModel; it only stores the views and reserves one observed local field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import app.finances.FinancesItem;

public abstract class StandaloneLinkBinding extends ViewDataBinding {

    @NonNull
    public final StandaloneLink linkView;

    @Bindable
    public FinancesItem.LinkModel model;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The link view is the last argument, after the component, and the root layout comes second.
     */
    public StandaloneLinkBinding(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, StandaloneLink standaloneLink) {
        super(dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.linkView = standaloneLink;
    }
}
