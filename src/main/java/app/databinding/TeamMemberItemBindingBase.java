/*
 * Holds the views of a member selection row (a divider, leading and trailing icons, and a label)
 * plus a bindable MemberSelectionItem; no setter is declared here. The 1 passed to the library
 * constructor reserves one observed local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import recognition.memberselect.MemberSelectionItem;

public abstract class TeamMemberItemBindingBase extends ViewDataBinding {
    @Bindable
    public MemberSelectionItem mItem;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final ImageView trailingIcon;

    /**
     * The AppCompatImageView argument becomes leadingIcon and the plain ImageView becomes
     * trailingIcon.
     */
    public TeamMemberItemBindingBase(DataBindingComponent dataBindingComponent, View view, View view2, AppCompatImageView appCompatImageView, ImageView imageView, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.dividerView = view2;
        this.leadingIcon = appCompatImageView;
        this.trailingIcon = imageView;
        this.labelText = fontTextView;
    }
}
