/*
 * Keeps the seventeen views of the join screen as final fields and its view model as a bindable
 * field, for a subclass to fill in and bind. The views arrive through one positional constructor,
 * and the superclass call there reserves a single observer slot that matches the one model field.
 * Nothing in this class reads the model or changes a view after construction. Because setModel is
 * abstract, whatever happens on a model change is the subclass's code.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinViewModel;

/**
 * Abstract base of the personal healthy habit join layout (personal_healthy_habit_challenge_join_fragment).
 * It holds the views and the bindable model; PersonalHabitJoinBindingImpl supplies setModel and the
 * binding work.
 */
public abstract class PersonalBrideNexJoinBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, but the constructor stores its arguments
     * without checking them, so a null passed in ends up here despite the annotation.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final BodyTextView titleText;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final BodyTextView descriptionText;

    @NonNull
    public final BodySmallTextView captionText;

    @NonNull
    public final BodyTextView dateText;

    @NonNull
    public final LinearLayout avatarContainer;

    @NonNull
    public final AvatarSmallImageView avatarImage;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final AvatarSmallImageView partnerAvatarImage;

    @NonNull
    public final HeaderTwoTextView headerText;

    @NonNull
    public final BodySmallTextView smallCaption;

    @NonNull
    public final PrimaryButton primaryButton;

    /**
     * Stored separately from the root view given to the superclass; this class does not check that
     * the two are the same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final StandaloneLink shareLink;

    /**
     * Public with no setter in this class, so code can assign it directly. That bypasses setModel
     * and skips whatever the subclass does there. It is null until something sets it.
     */
    @Bindable
    public PersonalBrideNexJoinViewModel model;

    /**
     * Views come in the order PersonalHabitJoinBindingImpl passes them; several share a type (four
     * BodyTextView, two BodySmallTextView, two LinearLayout, two AvatarSmallImageView), so a
     * swapped argument still compiles and binds the wrong view.
     */
    public PersonalBrideNexJoinBinding(DataBindingComponent bindingComponent, View root,
                                       LinearLayout container,
                                       BodyTextView titleText,
                                       BodyTextView subtitleText,
                                       BodyTextView descriptionText,
                                       BodySmallTextView captionText,
                                       BodyTextView dateText,
                                       LinearLayout avatarContainer,
                                       AvatarSmallImageView avatarImage,
                                       SecondaryTextButton secondaryButton,
                                       AvatarSmallImageView partnerAvatarImage,
                                       HeaderTwoTextView headerText,
                                       BodySmallTextView smallCaption,
                                       PrimaryButton primaryButton,
                                       ConstraintLayout rootLayout,
                                       ProgressBar progressBar,
                                       ScrollView scrollView,
                                       StandaloneLink shareLink) {
        // One observable local field: the model.
        super((Object) bindingComponent, root, 1);
        // Each final field can be set only in this constructor, so the views a binding holds
        // cannot be replaced later; a different view tree needs a new binding.
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.captionText = captionText;
        this.dateText = dateText;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.secondaryButton = secondaryButton;
        this.partnerAvatarImage = partnerAvatarImage;
        this.headerText = headerText;
        this.smallCaption = smallCaption;
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.shareLink = shareLink;
    }

    /**
     * Null is a permitted argument by its annotation. Code that holds only this base type reaches
     * the subclass's binding through this call.
     */
    public abstract void setModel(@Nullable PersonalBrideNexJoinViewModel model);
}
