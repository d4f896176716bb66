/*
 * Abstract binding for a session screen. The constructor receives twenty-two already inflated
 * views and stores each one in a final field. A subclass implements setSession to accept the view
 * model and to drive those views from it, while the bindable session field holds that model for
 * data binding expressions.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MySessionBinding2 extends ViewDataBinding {

    public MySessionBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView titleHeader, com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton secondaryButton, com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink headerLink, androidx.constraintlayout.widget.ConstraintLayout container, com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView subtitle, androidx.constraintlayout.widget.ConstraintLayout footer, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView detailTitle, androidx.appcompat.widget.AppCompatImageView image, androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.Group alternateGroup, com.obrilor.android.velvatix.basecomponents.dateicon.DateIcon dateIcon, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout content, com.obrilor.velvatix.vplegacy.textview.FontTextView label, android.widget.LinearLayout actions, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView sectionTitle, com.obrilor.android.velvatix.foundations.styles.text.BodyTextView body, com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink footerLink, com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton primaryButton, com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink secondaryLink, com.obrilor.android.velvatix.foundations.styles.text.BodyTextView description, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView summaryTitle) {
        // Passes one as the local field count to ViewDataBinding, which gives the subclass a
        // single observable slot where it can register the view model.
        super((Object) bindingComponent, root, 1);
        this.titleHeader = titleHeader;
        this.secondaryButton = secondaryButton;
        this.headerLink = headerLink;
        this.container = container;
        this.subtitle = subtitle;
        this.footer = footer;
        this.detailTitle = detailTitle;
        this.image = image;
        this.group = group;
        this.alternateGroup = alternateGroup;
        this.dateIcon = dateIcon;
        this.progressBar = progressBar;
        this.content = content;
        this.label = label;
        this.actions = actions;
        this.sectionTitle = sectionTitle;
        this.body = body;
        this.footerLink = footerLink;
        this.primaryButton = primaryButton;
        this.secondaryLink = secondaryLink;
        this.description = description;
        this.summaryTitle = summaryTitle;
    }
    /**
     * Abstract, so the concrete subclass decides how the view model is stored, observed and
     * applied; the annotation allows null, and the subclass must handle that case.
     */
    public abstract void setSession(@Nullable com.obrilor.features.live_services.presentation.my_session.MySessionViewModel session);

    /**
     * Each field is final and assigned only in the constructor, so it refers to a view of this one
     * inflated root for the whole life of the binding.
     */
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView titleHeader;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton secondaryButton;
    /**
     * headerLink, footerLink and secondaryLink share the StandaloneHeaderLink type, so only the
     * field name tells them apart when wiring clicks.
     */
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink headerLink;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView subtitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView detailTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    /**
     * A ConstraintLayout Group draws nothing itself, and setting its visibility applies to every
     * view it references. Showing or hiding sets of views therefore goes through group and
     * alternateGroup, not through the single views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.constraintlayout.widget.Group alternateGroup;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.dateicon.DateIcon dateIcon;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    /**
     * label is a FontTextView from the legacy text package, while every other text field here uses
     * the styled header or body text classes.
     */
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView label;
    @NonNull
    public final android.widget.LinearLayout actions;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView sectionTitle;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.BodyTextView body;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink footerLink;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton primaryButton;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink secondaryLink;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.BodyTextView description;
    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView summaryTitle;
    // variable
    @Bindable
    public com.obrilor.features.live_services.presentation.my_session.MySessionViewModel session;

    }
