/*
 * Abstract binding for a card with left and right icons, a title, an auto-fitting subtitle and a
 * container layout, leaving the application of its GroupInviteViewModel to a subclass through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.invite.viewmodel.GroupInviteViewModel;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final AutoFitTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    @Bindable
    public GroupInviteViewModel viewModel;

    public ProfileCardBinding(DataBindingComponent dataBindingComponent, View view, ImageView leftIcon, ImageView rightIcon, FontTextView titleText, AutoFitTextView subtitleText, RelativeLayout container) {
        // The base class is sized for one observed local field, and the five views are stored as
        // given.
        super(dataBindingComponent, view, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable GroupInviteViewModel groupInviteViewModel);
}
