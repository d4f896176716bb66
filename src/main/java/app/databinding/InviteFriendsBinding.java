/*
 * Abstract binding for an invite-friends screen that stores eleven view references and a bindable
 * InviteFriendsViewModel. Concrete subclasses must implement setViewModel to store the model and
 * schedule the views' update.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsViewModel;

public abstract class InviteFriendsBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final CardComponent cardView;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final HeaderThreeTextView headerOne;
    @NonNull
    public final HeaderThreeTextView headerTwo;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final ListComponent listView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Search searchBar;
    @NonNull
    public final ScrollView scrollContainer;
    @Bindable
    public InviteFriendsViewModel viewModel;

    /**
     * Each implementation decides how a new or null model is stored and when the views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable InviteFriendsViewModel invitefriendsviewmodel);

    /**
     * Arguments are stored by position, which differs from field declaration order. The two
     * HeaderThreeTextView arguments go to headerOne, then headerTwo, the ScrollView to
     * scrollContainer and the ConstraintLayout to rootLayout. Swapping two arguments of the same
     * type still compiles but wires the wrong views.
     */
    public InviteFriendsBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, HeaderThreeTextView headerThreeTextView, HeaderThreeTextView headerThreeTextView2, HeroImageView heroImageView, ScrollView scrollView, ConstraintLayout constraintLayout, BodyTextView bodyTextView, RelativeLayout relativeLayout, Search search, ListComponent listComponent, CardComponent cardComponent) {
        // Passes the binding component first and reserves one observable-registration slot.
        super((Object) dataBindingComponent, view, 1);
        this.actionButton = primaryButton;
        this.headerOne = headerThreeTextView;
        this.headerTwo = headerThreeTextView2;
        this.heroImage = heroImageView;
        this.scrollContainer = scrollView;
        this.rootLayout = constraintLayout;
        this.bodyText = bodyTextView;
        this.footerLayout = relativeLayout;
        this.searchBar = search;
        this.listView = listComponent;
        this.cardView = cardComponent;
    }
}
