/*
 * Abstract binding base for the peer-invite screen. It keeps nine view references (title, text
 * area, icon, inline label, card, scroll view, container, progress bar and action button) and a
 * bindable InvitePeersViewModel. A concrete subclass implements setViewModel and fills the views;
 * this class only stores what its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.friends.presentation.invites.tabs.peers.InvitePeersViewModel;

public abstract class PeerInvitesBinding extends ViewDataBinding {
    @Bindable
    public InvitePeersViewModel viewModel;
    @NonNull
    public final HeaderTwoTextView title;
    @NonNull
    public final TextArea textArea;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final InlineLabel label;
    @NonNull
    public final CardComponent card;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PrimaryButton actionButton;

    /**
     * The parameter order differs from the field order: label comes last here, after actionButton,
     * so callers must pass views in this signature's order.
     */
    public PeerInvitesBinding(DataBindingComponent bindingComponent, View root, HeaderTwoTextView title, TextArea textArea, ImageView icon, CardComponent card, NestedScrollView scrollView, ConstraintLayout container, ProgressBar progressBar, PrimaryButton actionButton, InlineLabel label) {
        // The 1 reserves one observable slot, which the subclass can use for its view model.
        super((Object) bindingComponent, root, 1);
        this.title = title;
        this.textArea = textArea;
        this.icon = icon;
        this.card = card;
        this.scrollView = scrollView;
        this.container = container;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.label = label;
    }

    /**
     * The argument may be null, as the annotation declares.
     */
    public abstract void setViewModel(@Nullable InvitePeersViewModel invitePeersViewModel);
}
