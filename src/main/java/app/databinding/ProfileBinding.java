/*
 * Declares handles for a profile-style layout with two parallel groups of icon, header and body,
 * plus a bindable BaseItem slot. No setter or binding logic appears here; the data binding base
 * class owns update scheduling.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.cards2.BaseItem;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final HeaderTwoTextView title;
    @NonNull
    public final BodyTextView body;
    @NonNull
    public final AppCompatImageView secondaryIcon;
    @NonNull
    public final HeaderTwoTextView secondaryTitle;
    @NonNull
    public final BodyTextView secondaryBody;

    /**
     * Bindable view model slot; this class offers no setter for it.
     */
    @Bindable
    public BaseItem mViewModel;

    public ProfileBinding(DataBindingComponent component, View view, ConstraintLayout root, AppCompatImageView icon,
            HeaderTwoTextView title, BodyTextView body, AppCompatImageView secondaryIcon,
            HeaderTwoTextView secondaryTitle, BodyTextView secondaryBody) {
        // One observable field slot is reserved for change tracking, and the view references are
        // stored only after the base constructor runs.
        super((Object) component, view, 1);
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.secondaryIcon = secondaryIcon;
        this.secondaryTitle = secondaryTitle;
        this.secondaryBody = secondaryBody;
    }
}
