/*
 * Abstract binding for a header made of a small avatar image, a header text view and the
 * constraint layout around them, with three bindable values: a Boolean flag, a subtitle and a
 * title. The constructor only stores the view references, and writing the values into the views is
 * left to the subclass that implements the three abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class AvatarHeaderBinding6 extends ViewDataBinding {
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HeaderThreeTextView headerText;
    @Bindable
    public Boolean flag;
    @Bindable
    public String subtitle;
    @Bindable
    public String title;

    public AvatarHeaderBinding6(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, AvatarSmallImageView avatarSmallImageView, HeaderThreeTextView headerThreeTextView) {
        // Passes 0 as the count of observable slots, so this binding registers no observed objects
        // of its own.
        super((Object) dataBindingComponent, view, 0);
        this.headerText = headerThreeTextView;
        this.container = constraintLayout;
        this.avatar = avatarSmallImageView;
    }

    public abstract void setFlag(@Nullable Boolean bool);

    public abstract void setSubtitle(@Nullable String str);

    public abstract void setTitle(@Nullable String str);
}
