/*
 * Declares the binding shape for a header row: a container, a standalone header link and a header
 * text view, each held as a final field. It also holds a bindable CtaBoxData view model that
 * subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.facility.cta.CtaBoxData;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class HeaderLinkBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final HeaderThreeTextView headerText;
    @Bindable
    public CtaBoxData viewModel;

    public HeaderLinkBinding4(DataBindingComponent _bindingComponent, View _root,
                              ConstraintLayout container, StandaloneHeaderLink headerLink, HeaderThreeTextView headerText) {
        // Passes 0 as the count of observed local fields, so this base class registers no
        // observable objects itself.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.headerLink = headerLink;
        this.headerText = headerText;
    }

    public abstract void setViewModel(@Nullable CtaBoxData viewModel);
}
