package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.search.SearchBindingAdapters;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Binding of the invite-groups layout's views only. InviteGroupsFragment inflates
 * invite_groups_fragment without a presenter (InviteGroupsViewModel stands nowhere), so nothing is
 * bound from one (the lead's ruling 10, last clause): only the search hint is set.
 */
public final class InviteGroupsBindingImpl extends InviteGroupsBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no field of their own. mapBindings places them at slots 10 and
        // 11 of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.empty_state, 10);
        sViewsWithIds.put(ViewIds.progress_bar, 11);
    }
    // bit 9: full rebind
    public long mDirtyFlags = -1L;

    public InviteGroupsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots 0-9 hold the views passed to the superclass, and slots 10-11 hold the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private InviteGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PrimaryButton) bindings[8]
            , (HeaderThreeTextView) bindings[4]
            , (HeroImageView) bindings[3]
            , (ScrollView) bindings[2]
            , (ListComponent) bindings[7]
            , (CardComponent) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (BodyTextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (Search) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.title.setTag(null);
        this.heroImage.setTag(null);
        this.scrollView.setTag(null);
        this.list.setTag(null);
        this.card.setTag(null);
        this.container.setTag(null);
        this.body.setTag(null);
        this.layout.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Must stay last. It sets the full-rebind bit, so the first executeBindings sets the search
        // hint.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 9 only: the fixed search hint (SearchBindingAdapters.setSearchQuery, as the friends
        // page sets its hint).
        if ((dirtyFlags & 0x200L) != 0L) {
            Search search = this.search;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringIds.search_groups_by_name));
        }
    }
}
