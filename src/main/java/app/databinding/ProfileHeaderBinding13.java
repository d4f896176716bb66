/*
 * Declares the binding base for a team member profile header. It keeps five already-found views: a
 * container, a small avatar, a header-three title, a standalone header link and body text. It also
 * holds a bindable TeamMemberItem that a subclass sets through setMember. The superclass receives
 * 1 as its local field count, giving one observable slot for the member.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import team.members.ui.TeamMemberItem;

public abstract class ProfileHeaderBinding13 extends ViewDataBinding {

    @NonNull
    public final Container container;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final StandaloneHeaderLink linkView;
    @NonNull
    public final BodyTextView bodyText;
    @Bindable
    public TeamMemberItem member;

    public ProfileHeaderBinding13(DataBindingComponent component, View view, Container container, AvatarSmallImageView avatarImage, HeaderThreeTextView titleText, StandaloneHeaderLink linkView, BodyTextView bodyText) {
        // The views are handed in rather than looked up here, so callers must pass them in exactly
        // this order and non-null to keep the @NonNull fields true.
        super((Object) component, view, 1);
        this.container = container;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.linkView = linkView;
        this.bodyText = bodyText;
    }
    public abstract void setMember(@Nullable TeamMemberItem member);
}
