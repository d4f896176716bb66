/*
 * Abstract data binding holder for a card made of a container, icon, title, progress bar,
 * subtitle, description, ribbon image, content layout and badge, with a bindable
 * InitiativeViewModel field. It only stores the views, and setViewModel is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.rewards.InitiativeViewModel;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class RibbonCardBinding3 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView description;
    @NonNull
    public final MobileRibbonImageView ribbon;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final AppCompatImageView badge;
    @Bindable
    public InitiativeViewModel mViewModel;

    /**
     * Assignment is positional: image becomes icon, text becomes title, text2 subtitle, text3
     * description, image2 ribbon, relativeLayout content and image3 badge. The image and text
     * parameters share types, so a reordered call compiles silently.
     */
    public RibbonCardBinding3(DataBindingComponent component, View view, @NonNull RelativeLayout container, @NonNull AppCompatImageView image, @NonNull FontTextView text, @NonNull ProgressBar progressBar, @NonNull FontTextView text2, @NonNull FontTextView text3, @NonNull MobileRibbonImageView image2, @NonNull RelativeLayout relativeLayout, @NonNull AppCompatImageView image3) {
        // Passing 1 reserves one observable slot in ViewDataBinding for change tracking.
        super((Object) component, view, 1);
        this.container = container;
        this.icon = image;
        this.title = text;
        this.progressBar = progressBar;
        this.subtitle = text2;
        this.description = text3;
        this.ribbon = image2;
        this.content = relativeLayout;
        this.badge = image3;
    }

    public abstract void setViewModel(@Nullable InitiativeViewModel viewModel);
}
