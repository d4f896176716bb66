package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.databinding.IdRes2;

/**
 * Binding of the friend-request row layout's views only (friend_invite_item). No screen inflates
 * that layout or sets a member on it, and its item (app.friends.invites.FriendRequestItem) stands
 * nowhere, so nothing is bound from one (ruling 10, last clause; with its base MemberProfileBinding):
 * no variable, no observer, no accept / decline clicks (they went through the member).
 */
public final class TeamInviteBinding extends MemberProfileBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Id-only views at slots 9 and 10 of the 11-slot array. Slots 0 to 8 go to the base
        // binding.
        viewIdIndexes.put(IdRes2.image_holder, 9);
        viewIdIndexes.put(IdRes2.jalmedorInfoContainer, 10);
    }

    public TeamInviteBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base binding.
    private TeamInviteBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, ((SecondaryIconButton) bindings[5]), ((AvatarSmallImageView) bindings[1]), ((SecondaryIconButton) bindings[6]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[0]), ((BodyTextView) bindings[3]), ((HeaderThreeTextView) bindings[2]), ((InlineLabel) bindings[8]), ((RelativeLayout) bindings[7]));
        this.editButton.setTag(null);
        this.avatar.setTag(null);
        this.removeButton.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.statusLabel.setTag(null);
        this.contentLayout.setTag(null);

        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; the flags are only cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variable bound here.
        return false;
    }
}
