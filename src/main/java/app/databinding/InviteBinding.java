/*
 * Abstract data binding for the featured challenge onboarding invites screen, exposing twelve
 * layout views, among them two RecyclerViews, a search field, a header link and an inline label,
 * plus a bindable FeaturedChallengeOnBoardingInvitesViewModel. A concrete subclass supplies
 * setViewModel and the binding logic, and inflate returns whatever binding DataBindingUtil has
 * registered for the invites layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesViewModel;

public abstract class InviteBinding extends ViewDataBinding {
    public static final int RESERVED;

    /**
     * Passed second to the constructor, right after the header link; the other RecyclerView,
     * membersRecycler, arrives last.
     */
    @NonNull
    public final RecyclerView invitesRecycler;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    @NonNull
    public final InlineLabel inlineLabel;

    @NonNull
    public final HeaderTwoTextView title;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final Search search;

    @NonNull
    public final BodyTextView description;

    @NonNull
    public final HeaderThreeTextView sectionHeader;

    @NonNull
    public final BodyTextView sectionBody;

    @NonNull
    public final RecyclerView membersRecycler;

    @Bindable
    public FeaturedChallengeOnBoardingInvitesViewModel viewModel;

    static {
        RESERVED = 0;
    }

    public abstract void setViewModel(@Nullable FeaturedChallengeOnBoardingInvitesViewModel featuredChallengeOnBoardingInvitesViewModel);

    /**
     * Arguments bind by position, not type: the first RecyclerView becomes invitesRecycler and the
     * last membersRecycler, and the first BodyTextView becomes description while the second
     * becomes sectionBody. Reordering these parameters without changing the callers would compile
     * and silently swap views.
     */
    public InviteBinding(DataBindingComponent dataBindingComponent, View view, StandaloneHeaderLink standaloneHeaderLink, RecyclerView recyclerView, ConstraintLayout constraintLayout, SecondaryTextButton secondaryTextButton, InlineLabel inlineLabel, HeaderTwoTextView headerTwoTextView, RelativeLayout relativeLayout, Search search, BodyTextView bodyTextView, HeaderThreeTextView headerThreeTextView, BodyTextView bodyTextView2, RecyclerView recyclerView2) {
        // Reserves one observable slot, the one the view model uses.
        super((Object) dataBindingComponent, view, 1);
        this.headerLink = standaloneHeaderLink;
        this.invitesRecycler = recyclerView;
        this.contentLayout = constraintLayout;
        this.secondaryButton = secondaryTextButton;
        this.inlineLabel = inlineLabel;
        this.title = headerTwoTextView;
        this.searchLayout = relativeLayout;
        this.search = search;
        this.description = bodyTextView;
        this.sectionHeader = headerThreeTextView;
        this.sectionBody = bodyTextView2;
        this.membersRecycler = recyclerView2;
    }

    /**
     * Inflates featured_challenge_on_boarding_invites_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static InviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_on_boarding_invites_fragment, root, attachToRoot);
    }
}
