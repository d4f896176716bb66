/*
 * Declares the abstract binding for a layout holding several body and header text views, two
 * buttons, a divider, an avatar, a hero image, two lists and three containing layouts. It also
 * holds a PreviewCreatedTeamPresenter marked @Bindable. Subclasses implement setPreviewCreatedTeam
 * and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamPresenter;

public abstract class PreviewCreatedTeamBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below; no constructor or method here changes it.
     */
    public static final int LAYOUT_ID;

    @NonNull
    public final BodyTextView bodyOne;
    @NonNull
    public final BodyTextView bodyTwo;
    @NonNull
    public final BodyTextView bodyThree;
    @NonNull
    public final HeaderThreeTextView headerOne;
    @NonNull
    public final HeaderThreeTextView headerTwo;
    @NonNull
    public final HeaderThreeTextView headerThree;
    @NonNull
    public final HeaderThreeTextView headerFour;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final Container container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final HeaderTwoTextView headerFive;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RelativeLayout relativeLayout;

    @Bindable
    public PreviewCreatedTeamPresenter mPreviewCreatedTeam;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Each parameter goes to the field with the same name, but the order differs from the field
     * list. Several neighbours share a type (four HeaderThreeTextView, three BodyTextView, two
     * RecyclerView), so a swapped argument still compiles but binds the wrong view.
     */
    public PreviewCreatedTeamBinding(DataBindingComponent bindingComponent, View root, Container container,
        BodyTextView bodyOne, PrimaryButton primaryButton, DividerLine divider, SecondaryTextButton secondaryButton,
        AvatarSmallImageView avatar, RecyclerView recyclerView, HeaderThreeTextView headerOne,
        HeaderThreeTextView headerTwo, ConstraintLayout layout, HeaderThreeTextView headerThree,
        RelativeLayout relativeLayout, BodyTextView bodyTwo, HeroImageView heroImage, RecyclerView recyclerView2,
        HeaderThreeTextView headerFour, BodyTextView bodyThree, HeaderTwoTextView headerFive) {
        // The final 1 tells ViewDataBinding to reserve one slot for observed local fields.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.bodyOne = bodyOne;
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.secondaryButton = secondaryButton;
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.layout = layout;
        this.headerThree = headerThree;
        this.relativeLayout = relativeLayout;
        this.bodyTwo = bodyTwo;
        this.heroImage = heroImage;
        this.recyclerView2 = recyclerView2;
        this.headerFour = headerFour;
        this.bodyThree = bodyThree;
        this.headerFive = headerFive;
    }

    /**
     * Accepts null, as the annotation marks; what is bound from the presenter is left to the
     * subclass.
     */
    public abstract void setPreviewCreatedTeam(@Nullable PreviewCreatedTeamPresenter previewCreatedTeam);

}
