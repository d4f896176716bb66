/*
 * Keeps the container and header text of a date header row bound to
 * SupportCenterItem.DateHeaderItem, leaving the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.supportcenter.SupportCenterItem;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class HeaderBinding5 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final HeaderThreeTextView headerText;

    @Bindable
    public SupportCenterItem.DateHeaderItem viewModel;

    /**
     * Unlike the other bindings, this constructor takes the root view first and the component
     * third. It still hands the component to super first and reserves one observer slot.
     */
    public HeaderBinding5(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, HeaderThreeTextView headerThreeTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.headerText = headerThreeTextView;
        this.container = constraintLayout;
    }
}
