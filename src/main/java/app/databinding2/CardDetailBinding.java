/*
 * Holds typed references to the views of a card detail layout and a bindable wallet details view
 * model, and leaves all rebinding to a concrete subclass such as CardDetailBindingImpl. The
 * constructor only stores the views it is handed, so callers must pass them already mapped from
 * the inflated layout. setViewModel is the one declared entry point for supplying data.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsViewModel;

public abstract class CardDetailBinding extends ViewDataBinding {
    /**
     * Assigned zero in the static block below and not read anywhere in this class.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final HeaderOneTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView amountText;
    @NonNull
    public final FontTextView dateText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView footerText;
    /**
     * Public and mutable, so the subclass reads it directly when it rebinds views or handles a
     * click.
     */
    @Bindable
    public WalletDetailsViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CardDetailBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card, View divider,
            HeaderOneTextView titleText, FontTextView subtitleText, FontTextView amountText, FontTextView dateText,
            RecyclerView itemList, ImageView imageView, FontTextView statusText, FontTextView footerText) {
        // The last argument reserves one observable slot. The subclass uses slot 0 to watch the
        // view model for change notifications.
        super(_bindingComponent, _root, 1);
        this.card = card;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.itemList = itemList;
        this.imageView = imageView;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable WalletDetailsViewModel viewModel);
}
