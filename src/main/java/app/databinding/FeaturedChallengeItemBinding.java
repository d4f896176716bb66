/*
 * Binds one featured-challenge team row. A FeaturedTeamItem supplies the steps text, team image,
 * name and text color for the title, avatar and subtitle views inherited from AvatarRowBinding,
 * and a click on the root layout forwards to the item's navigator. setItem or an observed change
 * of the item sets dirty bit 0, and invalidateAll sets bit 1. executeBindings later takes and
 * clears those bits under the object lock and does only the work they call for. The click listener
 * is attached only on a pass with bit 1 set, which the constructor ensures by calling
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator;
import app.binding.chat.ChatReactionBindings;
import app.callback.ClickHandler;
import challenges.featured.ranking.FeaturedTeamItem;

public final class FeaturedChallengeItemBinding extends AvatarRowBinding implements ClickHandler.ClickListener {
    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty flags: bit 0 = item changed, bit 1 = full rebind pending
    public long BR;
    @Nullable
    public final ClickHandler clickListener;

    public FeaturedChallengeItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings gathers the layout's four bound views into an array ordered by binding
        // index, and the private constructor reads indexes 0 to 3 from it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private FeaturedChallengeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 3 is passed as the title view, 1 as the avatar and 2 as the subtitle; index 0 is
        // the root layout read below.
        super(dataBindingComponent, view, (TextView) bindings[3], (AvatarSmallImageView) bindings[1], (TextView) bindings[2]);
        // All bits start set, and invalidateAll at the end of the constructor replaces them with
        // bit 1 alone.
        this.BR = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        setRootTag(view);
        // The handler carries id 1 back into onClick, which does not branch on it because the row
        // has a single clickable view.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // listeners.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        // The item is read at click time, so a row rebound to another item acts on the new one;
        // nothing happens with no item or when the item is the current user's.
        FeaturedTeamItem featuredTeamItem = this.mItem;
        if (featuredTeamItem != null && !featuredTeamItem.isCurrentUser()) {
            FeaturedChallengeHomeNavigator featuredChallengeHomeNavigator = featuredTeamItem.getTeamAction();
            if (featuredChallengeHomeNavigator != null) {
                featuredChallengeHomeNavigator.openTeamMember(featuredTeamItem.getPoints());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setItem that lands while views are
        // being written sets bit 0 again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.BR;
            this.BR = 0L;
        }
        FeaturedTeamItem featuredTeamItem = this.mItem;
        // Mask 3 covers bits 0 and 1, so a full rebind also refreshes the item's views. For
        // example, after setItem alone dirtyFlags is 1: the texts change but the listener is not
        // set again. On the first pass dirtyFlags is 2 and both happen.
        long itemFlags = dirtyFlags & 3L;
        String steps;
        String imageUrl;
        String name;
        int textColor;
        boolean highlighted;
        if (itemFlags != 0L && featuredTeamItem != null) {
            steps = featuredTeamItem.getSteps();
            imageUrl = featuredTeamItem.getImageUrl();
            name = featuredTeamItem.getName();
            textColor = featuredTeamItem.getPosition();
            highlighted = featuredTeamItem.isHighlighted();
        } else {
            // With no item, the views are still written, with null texts and image URL,
            // highlighting off and text color 0.
            textColor = 0;
            steps = null;
            imageUrl = null;
            name = null;
            highlighted = false;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, steps);
            ChatReactionBindings.bindTeamImage(this.avatarView, imageUrl, highlighted);
            TextViewBindingAdapter.setText(this.subtitleView, name);
            // setTextColor receives the int read from getPosition() as its color value.
            this.subtitleView.setTextColor(textColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.BR != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bit 1 replaces any pending bits; because bit 1 lies
            // inside mask 3, the item is rebound as well.
            this.BR = 2L;
        }
        requestRebind();
    }

    @Override // app.databinding.AvatarRowBinding
    public final void setItem(@Nullable FeaturedTeamItem featuredTeamItem) {
        // Registering the item as local field 0 routes its change notifications to onFieldChange
        // and replaces whatever object held that slot before.
        updateRegistration(0, featuredTeamItem);
        this.mItem = featuredTeamItem;
        synchronized (this) {
            this.BR |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 with field id 0 marks bit 0 and returns true, which lets the library
        // request a rebind; any other change returns false.
        if (localFieldId != 0) {
            return false;
        }
        FeaturedTeamItem featuredTeamItem = (FeaturedTeamItem) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.BR |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 467 is accepted. The cast throws ClassCastException for an object that
        // is not a FeaturedTeamItem, while null clears the item.
        if (467 != variableId) {
            return false;
        }
        setItem((FeaturedTeamItem) obj);
        return true;
    }
}
