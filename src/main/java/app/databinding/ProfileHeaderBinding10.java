/*
 * Abstract data-binding base for a team-member row. It holds an avatar, a title, a value text and
 * the ConstraintLayout that contains them. A concrete subclass implements setViewModel for the
 * bindable TeamMemberItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.team.adapter.TeamMemberItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ProfileHeaderBinding10 extends ViewDataBinding {
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeaderThreeTextView titleText;
    @Bindable
    public TeamMemberItem mViewModel;
    @NonNull
    public final FontTextView valueText;

    /**
     * The parameters come in a different order from the field declarations: avatar, title, value,
     * then root layout. Each is assigned by position.
     */
    public ProfileHeaderBinding10(DataBindingComponent dataBindingComponent, View view, AvatarSmallImageView avatarSmallImageView, HeaderThreeTextView headerThreeTextView, FontTextView fontTextView, ConstraintLayout constraintLayout) {
        // The count 1 gives the subclass one observable slot for the view model.
        super((Object) dataBindingComponent, view, 1);
        this.avatarImage = avatarSmallImageView;
        this.titleText = headerThreeTextView;
        this.valueText = fontTextView;
        this.rootLayout = constraintLayout;
    }

    public abstract void setViewModel(@Nullable TeamMemberItem teamMemberItem);
}
