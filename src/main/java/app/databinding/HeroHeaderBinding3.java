/*
 * Declares view references for a hero header layout and a bindable HolisticTutorialPage that a
 * subclass's setViewModel applies. The layout has an icon, a hero image, title and font texts, a
 * divider and two layouts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

import app.holistic.tutorial.HolisticTutorialPage;

public abstract class HeroHeaderBinding3 extends ViewDataBinding {
    @NonNull
    public final FontAwesomeRegularIcon icon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView fontText;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final View divider;
    @NonNull
    public final HeaderOneTextView titleText;

    public abstract void setViewModel(@Nullable HolisticTutorialPage holisticTutorialPage);

    @Bindable
    public HolisticTutorialPage viewModel;

    /**
     * Views are taken in this parameter order, not the field order. rootLayout and contentLayout
     * share a type, so swapping them still compiles but binds the wrong layout.
     */
    public HeroHeaderBinding3(DataBindingComponent bindingComponent, View view, FontAwesomeRegularIcon icon, ConstraintLayout rootLayout, FontTextView fontText, View divider, ConstraintLayout contentLayout, HeaderOneTextView titleText, HeroImageView heroImage) {
        // Reserves one observable local field slot in ViewDataBinding.
        super((Object)bindingComponent, view, 1);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.fontText = fontText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.heroImage = heroImage;
    }
}
