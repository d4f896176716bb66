/*
 * Keeps a service event header row's views together so the binding subclass can reach them by
 * name. viewModel is a nullable, bindable field for the subclass to fill. No setter or inflate
 * helper is declared here, so instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.medicalservice.ActionGroup;

/**
 * Holds the views of medical_service_header_date_item (a service event's header row) and its item;
 * ServiceEventBinding does the binding. The view fields are final and set once in the constructor.
 */
public abstract class CardDividerBinding extends ViewDataBinding {
    @NonNull
    public final FontAwesomeLightIcon iconView;
    @NonNull
    public final DividerLine dividerLine;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    /**
     * The card container; its content sits inside the root ConstraintLayout below.
     */
    @NonNull
    public final CardView cardView;
    /**
     * A ConstraintLayout Group: visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeaderThreeTextView headerText;
    /**
     * Nullable, so a row may be bound before it has a model or without one.
     */
    @Bindable
    @Nullable
    public ActionGroup.ServiceEventModel viewModel;

    /**
     * Every view type here differs from its neighbours, so a misordered argument fails to compile
     * rather than filling the wrong field.
     */
    public CardDividerBinding(DataBindingComponent _bindingComponent, View _root, FontAwesomeLightIcon iconView, DividerLine dividerLine, SecondaryTextButton secondaryButton, CardView cardView, Group contentGroup, BodyTextView bodyText, ConstraintLayout rootLayout, HeaderThreeTextView headerText) {
        // One observable slot: the row's item.
        super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.dividerLine = dividerLine;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.contentGroup = contentGroup;
        this.bodyText = bodyText;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
    }
}
