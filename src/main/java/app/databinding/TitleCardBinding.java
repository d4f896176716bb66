/*
 * Abstract binding for a family wallet summary card. It stores nine views (text fields, an icon, a
 * progress bar, the card and its content layout) and a bindable summary model. Concrete subclasses
 * supply the binding logic. This class only assigns the view references and declares one
 * observable slot to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.earnings.WalletSummaryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TitleCardBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final ImageView iconImage;
    /**
     * Null until a subclass assigns it.
     */
    @Bindable
    public WalletSummaryItem.FamilyWalletSummaryItem model;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;

    /**
     * The argument order differs from the field declaration order, so callers must follow this
     * positional order.
     */
    public TitleCardBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, ProgressBar progressBar, FontTextView subtitleText, ConstraintLayout contentLayout, FontTextView descriptionText, FontTextView footerText, CardView cardView, ImageView iconImage, FontTextView captionText) {
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }
}
