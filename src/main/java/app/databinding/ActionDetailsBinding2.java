/*
 * Abstract data binding for one service date row: the constructor takes the inflated root and
 * eleven views, passes the root and one observable slot to ViewDataBinding, and keeps each view in
 * its own field. The row's ActionItem sits apart in the bindable viewModel field, which the
 * constructor never sets, so it stays null until an item is assigned. Callers reach the row's
 * views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.medicalservice.ActionGroup;

/**
 * Holds the views of medical_service_date_item (one date of service row) and the row's item;
 * ServiceEventItemBinding does the binding. The view fields are final and set once in the
 * constructor.
 */
public abstract class ActionDetailsBinding2 extends ViewDataBinding {
    @NonNull
    public final FontAwesomeLightIcon icon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final SecondaryTextButton primaryButton;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final HeaderThreeTextView valueText;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Bindable and nullable: this class never assigns it, so until an item is set, bindings that
     * read it see null.
     */
    @Bindable
    @Nullable
    public ActionGroup.ActionItem viewModel;

    public ActionDetailsBinding2(DataBindingComponent _bindingComponent, View _root, FontAwesomeLightIcon icon, ImageView imageView, DividerLine divider, SecondaryTextButton primaryButton, SecondaryTextButton secondaryButton, BodySmallTextView bodyText, ConstraintLayout rootLayout, Container container, HeaderThreeTextView titleText, HeaderThreeTextView valueText, ConstraintLayout footerLayout) {
        // One observable slot: the row's item.
        super(_bindingComponent, _root, 1);
        // The assignments come after super because Java requires the superclass constructor to run
        // first; each field is final, so this is its only assignment.
        this.icon = icon;
        this.imageView = imageView;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bodyText = bodyText;
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
    }
}
