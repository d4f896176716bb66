/*
 * Holds the views of an achievement tile bound to an AchievementItem: a root layout, an icon,
 * title and count texts and two nested layouts. A subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import friends.profile.items.AchievementItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class IconInfoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout badgeContainer;

    @NonNull
    public final FontTextView countText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FontTextView titleText;

    @Bindable
    public AchievementItem viewModel;

    /**
     * Three RelativeLayouts and two FontTextViews share types, so only their position tells them
     * apart. The first, second and third layouts become rootLayout, badgeContainer and
     * footerLayout, and the two texts become titleText and then countText.
     */
    public IconInfoBinding(DataBindingComponent component, View view, RelativeLayout relativeLayout, FontTextView fontTextView, RelativeLayout relativeLayout2, ImageView imageView, FontTextView fontTextView2, RelativeLayout relativeLayout3) {
        super((Object) component, view, 1);
        this.rootLayout = relativeLayout;
        this.titleText = fontTextView;
        this.badgeContainer = relativeLayout2;
        this.iconImage = imageView;
        this.countText = fontTextView2;
        this.footerLayout = relativeLayout3;
    }
}
