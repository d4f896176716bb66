/*
 * Abstract binding for the view-team-member screen. It keeps references to twelve views: a large
 * avatar, name, title, header and several body text views, primary and secondary buttons, top and
 * bottom layouts and a circular progress indicator. It also has a @Bindable
 * ViewTeamMemberViewModel memberState. The abstract setMemberState is the method the concrete
 * class implements to bind that view model.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberViewModel;

public abstract class TeamMemberDetailBinding extends ViewDataBinding {
    public static final int ROOT_FLAG = 0;

    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView nameText;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final AvatarLargeImageView avatar;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final BodyTextView detailText;
    @NonNull
    public final BodyTextView roleText;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final HeaderThreeTextView headerText;

    @Bindable
    public ViewTeamMemberViewModel memberState;

    /**
     * The parameter order differs from the field order: the two buttons come first and
     * bottomLayout last, so positional callers must follow this list exactly.
     */
    public TeamMemberDetailBinding(DataBindingComponent bindingComponent, View root, PrimaryButton primaryButton, SecondaryTextButton secondaryButton, HeaderTwoTextView nameText, BodyTextView bodyText, AvatarLargeImageView avatar, BodyTextView roleText, HeaderTwoTextView titleText, RelativeLayout topLayout, CircularProgressIndicator progressIndicator, BodyTextView detailText, HeaderThreeTextView headerText, RelativeLayout bottomLayout) {
        // Reserves one observable field slot, matching memberState.
        super((Object) bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.nameText = nameText;
        this.bodyText = bodyText;
        this.avatar = avatar;
        this.roleText = roleText;
        this.titleText = titleText;
        this.topLayout = topLayout;
        // The progressIndicator parameter is stored under the shorter field name progress.
        this.progress = progressIndicator;
        this.detailText = detailText;
        this.headerText = headerText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * This class never assigns memberState, so anything that binds the view model must go through
     * the implementation.
     */
    public abstract void setMemberState(@Nullable ViewTeamMemberViewModel memberState);

}
