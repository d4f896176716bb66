/*
 * Abstract base for a binding with an image view, title and subtitle text views, and a bindable
 * TeamMemberItem that subclasses read when they bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.team.ui.TeamMemberItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ProfileHeaderBinding5 extends ViewDataBinding {

    @Bindable
    public TeamMemberItem mModel;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final FontTextView subtitleView;
    @NonNull
    public final FontTextView titleView;

    public ProfileHeaderBinding5(View _root, AppCompatImageView imageView, DataBindingComponent _bindingComponent, FontTextView subtitleView, FontTextView titleView) {
        // The 1 is the number of observable local fields, which gives subclasses one registration
        // slot.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
