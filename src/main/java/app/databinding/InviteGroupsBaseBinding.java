/*
 * Abstract base for a data binding that holds ten views of an invite-groups screen and one
 * bindable InviteGroupsViewModel. The constructor only stores the views it is handed, and
 * subclasses supply setInviteGroups. None of the fields are computed here; they are exactly the
 * references passed in.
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
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsViewModel;

public abstract class InviteGroupsBaseBinding extends ViewDataBinding  {

    /**
     * Assigned once, to 0, in the static initialiser below.
     */
    public static final int DEFAULT_STATE;

    // variables
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ListComponent list;
    @NonNull
    public final CardComponent card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyTextView body;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final Search search;
    @Bindable
    public InviteGroupsViewModel inviteGroups;

    static {
        DEFAULT_STATE = 0;
    }

    public InviteGroupsBaseBinding(DataBindingComponent bindingComponent, View root, PrimaryButton primaryButton, HeaderThreeTextView title, HeroImageView heroImage, ScrollView scrollView, ListComponent list, CardComponent card, ConstraintLayout container, BodyTextView body, RelativeLayout layout, Search search) {
        // The 1 tells ViewDataBinding to reserve one local-field slot for an observed object.
        super((Object) bindingComponent, root, 1
        );
        this.primaryButton = primaryButton;
        this.title = title;
        this.heroImage = heroImage;
        this.scrollView = scrollView;
        this.list = list;
        this.card = card;
        this.container = container;
        this.body = body;
        this.layout = layout;
        this.search = search;
    }

    public abstract void setInviteGroups(@Nullable InviteGroupsViewModel inviteGroups);

}
