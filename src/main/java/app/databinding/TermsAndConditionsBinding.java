/*
 * Declares the views of a terms and conditions screen: a container, two recycler lists for terms
 * and links, an accept button and footer text. It also holds a bindable TermsViewModel, which
 * subclasses set through setTermsAndConditions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.terms_and_conditions.TermsViewModel;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Because it is assigned in a static block, DEFAULT_VALUE is not a compile-time constant;
        // other classes read it at runtime instead of inlining 0.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView termsList;

    @NonNull
    public final RecyclerView linksList;

    @NonNull
    public final ButtonPrimaryOval acceptButton;

    @NonNull
    public final FontTextView footerText;

    @Bindable
    public TermsViewModel termsAndConditions;

    public TermsAndConditionsBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container, RecyclerView termsList, RecyclerView linksList, ButtonPrimaryOval acceptButton, FontTextView footerText) {
        // Reserves one observable local field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.termsList = termsList;
        this.linksList = linksList;
        this.acceptButton = acceptButton;
        this.footerText = footerText;
    }

    /**
     * Implemented by subclasses, so callers holding this base type can set the model.
     */
    public abstract void setTermsAndConditions(@Nullable TermsViewModel termsAndConditions);

}
