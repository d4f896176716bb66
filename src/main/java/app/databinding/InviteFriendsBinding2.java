package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.search.SearchBindingAdapters;
import core.config.FeatureFlags;

/**
 * Binding of the invite-friends layout's views only. InviteFriendsFragment inflates
 * invite_friends_fragment without a view model (InviteFriendsViewModel / InviteFriendsPresenter
 * stand nowhere), so nothing is bound from one (the lead's ruling 10, last clause): only the
 * button label (by the feature flag, as before) and the search hint are set, on a full rebind
 * (512).
 */

public final class InviteFriendsBinding2 extends InviteFriendsBinding {
    @Nullable
    public static final SparseIntArray sFriendsViewIds;
    public long mDirtyFlags;

    static {
        // Views with no binding expression still need a slot in the bindings array. This maps them
        // to indices 11 and 12, which the constructor casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sFriendsViewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.empty_state, 11);
        sFriendsViewIds.put(ViewIds.progress_bar, 12);
    }

    public InviteFriendsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the size of the bindings array, so indices 0 to 12 are valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sFriendsViewIds));
    }

    private InviteFriendsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PrimaryButton) bindings[9], (HeaderThreeTextView) bindings[2], (HeaderThreeTextView) bindings[5], (HeroImageView) bindings[4], (ScrollView) bindings[3],
                (ConstraintLayout) bindings[0], (BodyTextView) bindings[6], (RelativeLayout) bindings[10],
                (Search) bindings[1], (ListComponent) bindings[8], (CardComponent) bindings[7]);
        PrimaryButton addFriendsButton = (PrimaryButton) bindings[9];
        HeaderThreeTextView headerTitleView = (HeaderThreeTextView) bindings[2];
        HeaderThreeTextView subTitleView = (HeaderThreeTextView) bindings[5];
        LinearLayout emptyState = (LinearLayout) bindings[11];
        HeroImageView heroImage = (HeroImageView) bindings[4];
        ScrollView scrollContainer = (ScrollView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        BodyTextView noInvitesText = (BodyTextView) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[12];
        // All bits are set so the binding reports pending work until invalidateAll narrows this to
        // the full-rebind bit.
        this.mDirtyFlags = -1;
        // The layout tags only served to let mapBindings find these views, so they are cleared
        // now.
        this.actionButton.setTag(null);
        this.headerOne.setTag(null);
        this.headerTwo.setTag(null);
        this.heroImage.setTag(null);
        this.scrollContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.footerLayout.setTag(null);
        this.searchBar.setTag(null);
        this.listView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // On a full rebind only: the button label switches between add_friends_text and done by
        // the feature flag, and the search hint is fixed.
        if ((dirtyFlags & 0x200L) != 0L) {
            boolean flagEnabled = FeatureFlags.INSTANCE.getFlagEAlt();
            String buttonText = this.actionButton.getResources()
                    .getString(flagEnabled ? StringIds.add_friends_text : StringIds.done);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            Search search = this.searchBar;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringIds.search_players_by_name));
        }
    }
}
