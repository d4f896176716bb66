/*
 * Binds one player slot of a create-team add-players screen: a round member image, the member
 * name, several labels and a remove-invite icon button. Their flags for ViewBindings2.setGone come
 * from the view model's CreateTeamAddPlayersData. setVariable and onFieldChange raise bit 1 of
 * dirtyFlags and invalidateAll sets bit 2. executeBindings rewrites all slot views under either
 * bit and attaches the button's listener only under bit 2. A click on the icon button reaches
 * onClick through mCallback and passes the view model to its callback's onPlayerAdded.
 */
package app.databinding;

import app.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.createteam.CreateTeamAddPlayersData;
import app.createteam.CreateTeamAddPlayersViewModel;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;

public final class UserInfoBinding2 extends SecondaryButtonBinding3 implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Found by id into slots 7 and 8 of the nine-slot array; the constructor casts only slots
        // 0 to 6.
        sViewsWithIds.put(ResourceIds.IdRes2.image_wrapper, 7);
        sViewsWithIds.put(ResourceIds.IdRes2.user_info_layout, 8);
    }

    public long dirtyFlags;
    @Nullable
    public final ClickHandler mCallback;

    public UserInfoBinding2(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent
    ) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserInfoBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (FontTextView) bindings[3],
                (LinearLayout) bindings[0],
                (FontTextView) bindings[4],
                (AppCompatImageView) bindings[1],
                (FontTextView) bindings[6],
                (SecondaryIconButton) bindings[2],
                (FontTextView) bindings[5]
        );
        this.dirtyFlags = -1L;

        this.primaryText.setTag(null);
        this.contentLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.image.setTag(null);
        this.tertiaryText.setTag(null);
        this.iconButton.setTag(null);
        this.footerText.setTag(null);

        this.setRootTag(root);
        // Created before invalidateAll, so the first binding pass can attach it to the icon
        // button.
        this.mCallback = new ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        CreateTeamAddPlayersViewModel viewModel;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        boolean captainVisible = false;
        boolean pendingVisible = false;
        String memberUrl = null;
        String memberName = null;
        boolean nameOrEmailVisible = false;
        boolean emptySlotMessageVisible = false;
        boolean removeInviteVisible = false;
        int placeHolder = 0;

        if ((flags & 3L) != 0L) {
            // read buttonModel.createTeamAddPlayersData
            CreateTeamAddPlayersData playersData = null;
            if (viewModel != null) {
                playersData = viewModel.getCreateTeamAddPlayersData();
            }
            // A null view model and a null players data both leave every flag false, the name and
            // URL null and the placeholder 0, and these defaults are still written to the views
            // below.
            if (playersData != null) {
                captainVisible = playersData.getCaptainVisible();
                placeHolder = playersData.getPlaceHolder();
                memberUrl = playersData.getMemberImage();
                removeInviteVisible = playersData.getRemoveInviteVisible();
                memberName = playersData.getMemberName();
                emptySlotMessageVisible = playersData.getEmptySlotMessageVisible();
                pendingVisible = playersData.getPendingVisible();
                nameOrEmailVisible = playersData.getNameOrEmailVisible();
            }
        }

        if ((flags & 3L) != 0L) {
            // Each flag is paired with one view: emptySlotMessageVisible with primaryText,
            // nameOrEmailVisible with secondaryText, pendingVisible with tertiaryText,
            // removeInviteVisible with the icon button and captainVisible with footerText.
            ViewBindings2.setGone(this.primaryText, emptySlotMessageVisible);
            TextViewBindingAdapter.setText(this.secondaryText, memberName);
            ViewBindings2.setGone(this.secondaryText, nameOrEmailVisible);
            // image url, size, placeholder, round
            ImageBindingAdapter.setImageUrl(this.image, memberUrl, MeasureUtil.dpToPxInt(50), placeHolder, true);
            ViewBindings2.setGone(this.tertiaryText, pendingVisible);
            ViewBindings2.setGone(this.iconButton, removeInviteVisible);
            ViewBindings2.setGone(this.footerText, captainVisible);
        }
        // Bit 2 comes only from invalidateAll, so a view model change rewrites the slot views but
        // keeps the listener attached earlier.
        if ((flags & 2L) != 0L) {
            this.iconButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        if (fieldId != 0) {
            return false;
        }
        CreateTeamAddPlayersViewModel model = (CreateTeamAddPlayersViewModel) object;
        // Only id 0 of the view model in slot 0 marks it dirty. Only the view model is registered,
        // not its CreateTeamAddPlayersData, so changes inside that data show only when the view
        // model reports id 0 or is set again.
        if (fieldId2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int fieldId, @Nullable Object obj) {
        // Variable id 467 is the only one handled. updateRegistration(0, model) moves the change
        // listener from the previous view model to this one before the model is stored.
        if (467 == fieldId) {
            CreateTeamAddPlayersViewModel model = (CreateTeamAddPlayersViewModel) obj;
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * A null view model makes the click do nothing; the id and the target are not consulted.
     */
    @Override
    public final void onClick(int id, View target) {
        CreateTeamAddPlayersViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Passes the model itself so the handler can tell which slot was clicked.
            // The slot model goes to the screen (AddPlayersView.onPlayerAdded, its one slot action).
            viewModel.getCallback().onPlayerAdded(viewModel);
        }
    }

    /**
     * Assigns bit 2 instead of adding it, replacing the constructor's -1. The first pass still
     * rewrites every view, because 2 & 3 is nonzero, and it also attaches the listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

}
