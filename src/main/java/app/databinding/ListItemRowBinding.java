/*
 * Keeps typed references to the six views of a list row (a background, three icons and a title and
 * subtitle text) plus a bindable group member item for a subclass to bind into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import groups.members.GroupMemberItem;

public abstract class ListItemRowBinding extends ViewDataBinding {

    @Bindable
    public GroupMemberItem viewModel;
    @NonNull
    public final View background;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ImageView actionIcon;

    public ListItemRowBinding(DataBindingComponent component, View view, View view2, ImageView imageView, FontTextView fontTextView, ImageView imageView2, FontTextView fontTextView2, ImageView imageView3) {
        // Reserves one observable slot; each parameter is stored into the field of the matching
        // view, so parameter order and the assignments below must stay aligned.
        super((Object) component, view, 1);
        this.background = view2;
        this.leadingIcon = imageView;
        this.titleText = fontTextView;
        this.trailingIcon = imageView2;
        this.subtitleText = fontTextView2;
        this.actionIcon = imageView3;
    }
}
