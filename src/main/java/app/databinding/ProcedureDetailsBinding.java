/*
 * Abstract binding for the fragment_procedure_details layout. The static inflate creates it
 * through DataBindingUtil, and the constructor stores twenty-four views in final fields. A
 * subclass implements setDetails to accept the details view model, and procedureDetails is the
 * bindable field for that model.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProcedureDetailsBinding extends ViewDataBinding {

    public static final int DIRTY_FLAGS = 0;
    public ProcedureDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.obrilor.android.velvatix.basecomponents.containers.Container headerContainer, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView headerText, androidx.recyclerview.widget.RecyclerView resultList, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView subtitle, com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink headerLink, com.obrilor.android.velvatix.basecomponents.containers.Container bodyContainer, android.widget.LinearLayout actions, com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView sectionTitle, com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink secondaryLink, com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton primaryAction, android.widget.TextView notice, com.obrilor.velvatix.vplegacy.textview.FontTextView labelOne, com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton secondaryAction, com.obrilor.velvatix.vplegacy.textview.FontTextView labelTwo, androidx.constraintlayout.widget.ConstraintLayout layout, com.obrilor.velvatix.vplegacy.textview.FontTextView labelThree, androidx.core.widget.NestedScrollView scrollArea, com.obrilor.velvatix.vplegacy.textview.FontTextView labelFour, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView titleText, com.obrilor.velvatix.vplegacy.textview.FontTextView labelFive, com.obrilor.velvatix.vplegacy.textview.FontTextView labelSix, android.widget.ProgressBar progressBar, com.obrilor.velvatix.vplegacy.textview.FontTextView labelSeven, com.obrilor.android.velvatix.basecomponents.links.StandaloneLink footerLink) {
        // Passes one as the local field count, so the subclass has a single observable slot for
        // the details view model.
        super((Object) bindingComponent, root, 1);
        this.headerContainer = headerContainer;
        this.headerText = headerText;
        this.resultList = resultList;
        this.subtitle = subtitle;
        this.headerLink = headerLink;
        this.bodyContainer = bodyContainer;
        this.actions = actions;
        this.sectionTitle = sectionTitle;
        this.secondaryLink = secondaryLink;
        this.primaryAction = primaryAction;
        this.notice = notice;
        this.labelOne = labelOne;
        this.secondaryAction = secondaryAction;
        this.labelTwo = labelTwo;
        this.layout = layout;
        this.labelThree = labelThree;
        this.scrollArea = scrollArea;
        this.labelFour = labelFour;
        this.titleText = titleText;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.progressBar = progressBar;
        this.labelSeven = labelSeven;
        this.footerLink = footerLink;
    }
    /**
     * The annotation allows null; storing, observing and applying the value are left to the
     * concrete subclass.
     */
    public abstract void setDetails(@Nullable com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModel details);

    /**
     * DataBindingUtil.inflate infers its return type from this method's declared type, so if the
     * layout maps to another binding class, the call fails with a ClassCastException. When
     * attachToRoot is true, the new view is added to root; when root is null, the top view's
     * layout parameters are not resolved against a parent.
     */
    @NonNull
    public static ProcedureDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.fragment_procedure_details, root, attachToRoot);
    }

    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.containers.Container headerContainer;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView headerText;
    /**
     * A RecyclerView shows items only after an adapter and a layout manager are set on it, and
     * nothing in this class sets either.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView subtitle;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink headerLink;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.containers.Container bodyContainer;
    @NonNull
    public final android.widget.LinearLayout actions;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView sectionTitle;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink secondaryLink;
    /**
     * primaryAction and secondaryAction share the SecondaryTextButton type, so code that tells
     * them apart must go by the field.
     */
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton primaryAction;
    /**
     * notice is a plain TextView, unlike the styled header views and legacy FontTextView labels
     * used for the other text fields.
     */
    @NonNull
    public final android.widget.TextView notice;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelOne;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton secondaryAction;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelThree;
    /**
     * A NestedScrollView accepts only a single direct child, so the scrolling content must sit
     * inside one container within it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollArea;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelFour;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView titleText;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelFive;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelSix;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView labelSeven;
    /**
     * footerLink is a StandaloneLink, while headerLink and secondaryLink are StandaloneHeaderLink,
     * so shared click handling cannot assume one class.
     */
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.links.StandaloneLink footerLink;
    // variable
    @Bindable
    public com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModel procedureDetails;

    }
