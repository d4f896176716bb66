/*
 * Abstract binding for a section header row: a header text, a centre icon, left and right icons,
 * top and bottom dividers, a separator and a content layout in a constraint container. Its
 * bindable model is a LessonLandingItem.SectionItem. No setter is declared, so the model is
 * reached only through the public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;
import app.cards.LessonLandingItem;

public abstract class HeaderIconsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final HeaderFourTextView headerText;
    @NonNull
    public final View separator;
    @Bindable
    public LessonLandingItem.SectionItem viewModel;

    /**
     * The views map by position: left icon, right icon, top divider, content layout, bottom
     * divider, separator, centre icon, container, header text. Swapping two arguments of the same
     * type would compile and silently swap those views.
     */
    public HeaderIconsBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, View view2, LinearLayout linearLayout, View view3, View view4, ImageView imageView3, ConstraintLayout constraintLayout, HeaderFourTextView headerFourTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.dividerTop = view2;
        this.contentLayout = linearLayout;
        this.dividerBottom = view3;
        this.separator = view4;
        this.icon = imageView3;
        this.container = constraintLayout;
        this.headerText = headerFourTextView;
    }
}
