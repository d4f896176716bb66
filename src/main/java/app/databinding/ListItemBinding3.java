/*
 * Holds the views of a past-lesson list row (two text views, an icon, two layouts, a spacer and
 * two dividers) plus a bindable PastLessonItem, whose setter a subclass implements. The 1 given to
 * the library constructor reserves one observed local field slot for the bound item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import o31.PastLessonItem;

public abstract class ListItemBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View spacerView;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @Bindable
    public PastLessonItem mItem;

    /**
     * The dividers arrive as view2 and view3 and the spacer as view4, so the position of each
     * plain View argument decides which field it fills. rootLayout is the ConstraintLayout
     * argument, not the binding's own root view.
     */
    public ListItemBinding3(DataBindingComponent dataBindingComponent, View view, ImageView imageView, HeaderThreeTextView headerThreeTextView, LinearLayout linearLayout, View view2, View view3, BodySmallTextView bodySmallTextView, View view4, ConstraintLayout constraintLayout) {
        super((Object) dataBindingComponent, view, 1);
        this.contentLayout = linearLayout;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.iconImage = imageView;
        this.spacerView = view4;
        this.subtitleText = bodySmallTextView;
        this.titleText = headerThreeTextView;
        this.rootLayout = constraintLayout;
    }

    public abstract void setItem(@Nullable PastLessonItem pastLessonItem);
}
