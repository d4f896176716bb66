/*
 * Exposes the sixteen views of a friends-and-family invite screen, among them name, email and
 * search text fields, an invite card, a contact list, a loading indicator, a scroll container, a
 * send button and an error label. Each view reaches the constructor already resolved and lives in
 * a final field from then on. The FriendsAndFamilyViewModel sits in a mutable @Bindable field that
 * a concrete subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyViewModel;

public abstract class FriendsFamilyBinding extends ViewDataBinding {

    @Bindable
    public FriendsAndFamilyViewModel viewModel;

    @NonNull
    public final BodyTextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextField emailField;

    @NonNull
    public final TextField nameField;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final CardComponent inviteCard;

    @NonNull
    public final BodyTextView messageText;

    @NonNull
    public final FontTextView primaryLabel;

    @NonNull
    public final FontTextView secondaryLabel;

    @NonNull
    public final ListComponent contactList;

    @NonNull
    public final TextField searchField;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final PrimaryButton sendButton;

    @NonNull
    public final InlineLabel errorLabel;

    /**
     * Parameters of one type, such as the three TextField, two BodyTextView and two FontTextView
     * views, are told apart only by position, so swapping two arguments wires the wrong views
     * without any error.
     */
    public FriendsFamilyBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView titleText, ConstraintLayout headerLayout, TextField emailField,
            TextField nameField, ImageView avatarImage, CardComponent inviteCard, BodyTextView messageText, FontTextView primaryLabel,
            FontTextView secondaryLabel, ListComponent contactList, TextField searchField, ConstraintLayout contentLayout,
            ProgressBar loadingIndicator, ScrollView scrollContainer, PrimaryButton sendButton, InlineLabel errorLabel) {
        // The 1 is the number of observable local fields the superclass keeps listener slots for.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.emailField = emailField;
        this.nameField = nameField;
        this.avatarImage = avatarImage;
        this.inviteCard = inviteCard;
        this.messageText = messageText;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.contactList = contactList;
        this.searchField = searchField;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.scrollContainer = scrollContainer;
        this.sendButton = sendButton;
        this.errorLabel = errorLabel;
    }

    public abstract void setViewModel(@Nullable FriendsAndFamilyViewModel vm);
}
