/*
 * Exposes the fourteen views of a personal info screen: title, subtitle, helper, footer and note
 * texts, a hero image, body text, two section titles, two constraint panels, a relative content
 * panel, an action button and a standalone link. They arrive resolved through the constructor and
 * stay fixed in final fields. The BraleLioInfoViewModel lives in a @Bindable field that a concrete
 * subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoViewModel;

public abstract class PersonalInfoBinding extends ViewDataBinding {

    /**
     * Set in a static block rather than inline, so the language does not treat it as a constant
     * expression and it cannot serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final HeaderTwoTextView titleText;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final BodySmallTextView helperText;

    @NonNull
    public final BodySmallTextView footerText;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final HeaderThreeTextView sectionTitle;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final PrimaryButton actionButton;

    @NonNull
    public final RelativeLayout contentPanel;

    @NonNull
    public final HeaderThreeTextView secondSectionTitle;

    @NonNull
    public final BodySmallTextView noteText;

    @NonNull
    public final StandaloneLink linkButton;

    /**
     * Named mViewModel while the setter is setViewModel; its BR id follows the field name, and
     * code that reads the model directly must use this name.
     */
    @Bindable
    public BraleLioInfoViewModel mViewModel;

    /**
     * Four BodySmallTextView, two HeaderThreeTextView and two ConstraintLayout parameters are
     * matched to fields by position alone, so argument order must match this list exactly or views
     * end up swapped.
     */
    public PersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, HeaderTwoTextView titleText,
            BodySmallTextView subtitleText, BodySmallTextView helperText,
            BodySmallTextView footerText, HeroImageView heroImage, BodyTextView bodyText, HeaderThreeTextView sectionTitle,
            ConstraintLayout firstPanel, ConstraintLayout secondPanel, PrimaryButton actionButton, RelativeLayout contentPanel,
            HeaderThreeTextView secondSectionTitle, BodySmallTextView noteText, StandaloneLink linkButton) {
        // One observable local field slot is reserved in the superclass.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.footerText = footerText;
        this.heroImage = heroImage;
        this.bodyText = bodyText;
        this.sectionTitle = sectionTitle;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.actionButton = actionButton;
        this.contentPanel = contentPanel;
        this.secondSectionTitle = secondSectionTitle;
        this.noteText = noteText;
        this.linkButton = linkButton;
    }

    public abstract void setViewModel(@Nullable BraleLioInfoViewModel vm);
}
