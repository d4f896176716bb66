/*
 * Keeps one completed-team card in step with its view model. setVariable registers the model in
 * observable slot 0 and marks it dirty, and onFieldChange marks it dirty again only when the model
 * reports a change to all of its properties; requestRebind then leads to executeBindings. That
 * pass copies and clears the dirty bits under this object's lock, reads the team data once and
 * writes every view from the copied values, so several changes made before one pass cost a single
 * rebind. With no model or no data, texts and images are written as null and both optional
 * sections get false visibility.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challengestate.CompletedTeamInfoItemData;
import app.challengestate.CompletedTeamInfoViewModel;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.obrilor.BR;

/**
 * Binds a CompletedTeamInfoViewModel (set by DetailsTabAdapter under BR.data) to the completed-team
 * card of details_tab_completed_team_info_item: the team's image, name and subtitle; the rank
 * section (rank icon and position) when it is shown; and the unlocked destination label when there
 * is one. Bits: 0x1 model replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class DetailsTabCompletedTeamInfoItemBindingImpl extends MemberCardBinding3 {
    /**
     * Pending-change bits. It starts at 0, so nothing is pending until a variable is set or
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public DetailsTabCompletedTeamInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
            BodySmallTextView subtitleText, AvatarSmallImageView avatarImage, HeaderTwoTextView titleText,
            LinearLayout container, AvatarSmallImageView secondAvatarImage, Container cardContainer,
            BodyTextView nameText, BodyTextView detailText) {
        super(bindingComponent, root, subtitleText, avatarImage, titleText, container, secondAvatarImage, cardContainer,
                nameText, detailText);
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of dirtyFlags holds this object's lock, so a bit set on another
        // thread is not lost between executeBindings' read and its clear.
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 0x2 alone still passes the mask of 3 in
            // executeBindings and rebinds every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller this layout has no such variable; nothing is stored or marked.
        if (BR.data != variableId) {
            return false;
        }
        CompletedTeamInfoViewModel model = (CompletedTeamInfoViewModel) variable;
        // Slot 0 observes the model; registering also drops the listener of a previous model.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to a single named property returns false and marks nothing. Only BR._all on
        // slot 0 sets bit 0x1, so only that leads to a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: flags of 0 return here and touch no view, while flags of 1, 2 or 3 all rebind
        // every view.
        if ((flags & 3L) == 0) {
            return;
        }
        CompletedTeamInfoViewModel model = this.model;
        CompletedTeamInfoItemData data = model != null ? model.getTeamInfoData() : null;
        String imageUrl = null;
        String title = null;
        String subtitle = null;
        boolean rankVisible = false;
        Drawable rankIcon = null;
        String rankPosition = null;
        boolean destinationVisible = false;
        String destinationLabel = null;
        // Without data each value keeps its default, null or false, and those defaults are still
        // written below, clearing what the card showed before.
        if (data != null) {
            imageUrl = data.getImageUrl();
            title = data.getTitleText();
            subtitle = data.getSubtitleText();
            rankVisible = data.getRankSectionVisible();
            rankIcon = data.getRankIcon();
            rankPosition = data.getRankPosition();
            destinationVisible = data.getUnlockedDestinationVisible();
            destinationLabel = data.getUnlockedDestinationLabel();
        }
        ImageLoader.loadUrlIntoView(this.avatarImage, imageUrl);
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // content as the current one.
        TextViewBindingAdapter.setText(this.titleText, title);
        TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        ViewBindings2.setVisible(this.container, rankVisible);
        this.secondAvatarImage.setImageDrawable(rankIcon);
        TextViewBindingAdapter.setText(this.nameText, rankPosition);
        TextViewBindingAdapter.setText(this.detailText, destinationLabel);
        // The label is set before its visibility, so it already holds the new text when it is
        // shown.
        ViewBindings2.setVisible(this.detailText, destinationVisible);
    }
}
