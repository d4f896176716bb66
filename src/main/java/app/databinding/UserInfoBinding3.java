/*
 * Binds a PlayerItemViewModel to a player row: a network avatar loaded at 50 dp with a default
 * placeholder, the player's name, and a subtitle shown only for the captain. setVariable and
 * onFieldChange set bit 1 and invalidateAll sets bit 2, each followed by a rebind request.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * model and writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import bravivo.PlayerItemViewModel;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;

public final class UserInfoBinding3 extends ItemRowBinding {
    @Nullable
    public static final SparseIntArray idIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps user_info_holder to binding slot 4; executeBindings never writes to it.
        idIds.put(ViewIds.user_info_holder, 4);
    }

    public UserInfoBinding3(DataBindingComponent bindingComponent, View root, LinearLayout userInfoHolder, AppCompatImageView icon, FontTextView titleText, FontTextView subtitleText) {
        super(bindingComponent, root, userInfoHolder, icon, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PlayerItemViewModel model = this.model;
        long modelChanged = dirtyFlags & 3L;
        String modelAvatarUrl = null;
        int avatarPlaceholder = 0;
        String modelName;
        int captainVisibility;
        if (modelChanged != 0L) {
            int defaultAvatar = DrawableIds.default_avatar_blue;
            // Registers the model in slot 0 again during the pass, the same slot setVariable uses.
            this.updateRegistration(0, model);
            boolean isCaptain;
            if (model != null) {
                modelAvatarUrl = model.getAvatarUrl();
                modelName = model.getName();
                isCaptain = model.isCaptain();
            } else {
                modelName = null;
                isCaptain = false;
            }

            if (modelChanged != 0L) {
                // Bits 4 and 8 record the captain flag in the local copy only; no later test reads
                // them.
                dirtyFlags |= isCaptain ? 8L : 4L;
            }

            // 8 hides the view when the player is not the captain
            captainVisibility = 0;
            if (!isCaptain) {
                // A null model counts as not captain, so its subtitle is hidden as well. A captain
                // keeps 0, which shows it.
                captainVisibility = 8;
            }

            // Only this branch assigns the blue default avatar, and the writes below run only when
            // this branch ran, so the 0 from the initializer never reaches the adapter.
            avatarPlaceholder = defaultAvatar;
        } else {
            modelName = null;
            captainVisibility = 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // dpToPxInt converts 50 dp to pixels for the current display. A null URL is still
            // passed to the adapter along with the placeholder.
            ImageBindingAdapter.setImageUrl(this.icon, modelAvatarUrl, MeasureUtil.dpToPxInt(50), avatarPlaceholder, true);
            TextViewBindingAdapter.setText(this.titleText, modelName);
            this.subtitleText.setVisibility(captainVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            PlayerItemViewModel changed = (PlayerItemViewModel)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            PlayerItemViewModel model = (PlayerItemViewModel)variable;
            // Observes the new model in slot 0 so its field-0 notifications reach onFieldChange.
            this.updateRegistration(0, model);
            this.model = model;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
