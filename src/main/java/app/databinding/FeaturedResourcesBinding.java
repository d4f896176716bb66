/*
 * Abstract data-binding type for the featured-challenge resources screen. It stores fourteen
 * layout views as final fields and has a bindable ChallengeDetailsViewModel. setViewModel and the
 * dirty-flag logic are left to a concrete subclass. Callers get an instance from inflate, which
 * goes through DataBindingUtil so that the registered mapper picks the implementation class. The
 * constructor only stores the views it is given and declares one observable slot to the base
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.resources.ChallengeDetailsViewModel;

public abstract class FeaturedResourcesBinding extends ViewDataBinding {
    public static final int defaultValue = 0;

    /**
     * Subclasses decide how a new model is stored and when a rebind is requested; this class only
     * declares the field.
     */
    public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

    @NonNull
    public final SecondaryTextButton cancelButton;
    @NonNull
    public final Container contentContainer;
    @NonNull
    public final DestructiveButton deleteButton;
    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final Container emptyContainer;
    @NonNull
    public final Container footerContainer;
    @NonNull
    public final ListComponent itemList;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final SecondaryTextButton retryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final CardComponent summaryCard;
    @NonNull
    public final SecondaryTextButton tertiaryButton;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    @Bindable
    public ChallengeDetailsViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * the views positionally in this order and not in field order.
     */
    public FeaturedResourcesBinding(DataBindingComponent bindingComponent, View root, SecondaryTextButton cancelButton, BodyTextView descriptionText, Container contentContainer, ListComponent itemList, CardComponent summaryCard, SecondaryTextButton secondaryButton, SecondaryTextButton tertiaryButton, DestructiveButton deleteButton, ProgressBar loadingBar, ConstraintLayout rootLayout, ScrollView scrollView, Container footerContainer, SecondaryTextButton retryButton, Container emptyContainer) {
        // The 1 is the count of observable local fields the base class tracks for field-change
        // callbacks; subclasses register their observed object in slot 0.
        super((Object) bindingComponent, root, 1);
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
        this.contentContainer = contentContainer;
        this.itemList = itemList;
        this.summaryCard = summaryCard;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.deleteButton = deleteButton;
        this.loadingBar = loadingBar;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.footerContainer = footerContainer;
        this.retryButton = retryButton;
        this.emptyContainer = emptyContainer;
    }

    /**
     * Inflates featured_challenge_resources_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FeaturedResourcesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the binding class registered for this layout, so the returned
        // object is the concrete subclass; root and attachToRoot behave as they do in
        // LayoutInflater.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_resources_fragment, root, attachToRoot);
    }
}
