/*
 * Declares the abstract data binding for a card item layout. It keeps final references to the root
 * RelativeLayout, the actions row, the title, the learn-more link, the icon and the divider, plus
 * a bindable CardViewModel that a concrete subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cards.CardViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class CardItemBinding5 extends ViewDataBinding {
    @Bindable
    public CardViewModel cardViewModel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final TextLink learnMoreLink;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View divider;

    public CardItemBinding5(DataBindingComponent component, View root, RelativeLayout rootLayout,
                            LinearLayout actionsLayout, FontTextView titleText, TextLink learnMoreLink,
                            AppCompatImageView iconImage, View divider) {
        // The 1 tells ViewDataBinding to reserve one local observable slot, so one observable
        // object can be registered with updateRegistration.
        super((Object) component, root, 1);
        this.rootLayout = rootLayout;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.learnMoreLink = learnMoreLink;
        this.iconImage = iconImage;
        this.divider = divider;
    }
}
