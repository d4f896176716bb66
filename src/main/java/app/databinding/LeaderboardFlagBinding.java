/*
 * Shows one chat message in a leaderboard flag row. executeBindings copies the message text, time,
 * member name and both images from the info view model into the inherited views. It also decides
 * one view's visibility and the title's accessibility importance. setInfo, onFieldChange and
 * invalidateAll set dirty bits and request a rebind, and executeBindings consumes those bits in
 * one locked read-and-clear. Clicks on the left icon and on the container return through
 * ClickHandler ids into onClick, which forwards to the view model's ChatTabView callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.databinding.StringRes2;
import app.callback.ClickHandler;
import app.binding.chat.ChatReactionBindings;
import personalchat.BraleLioChatMessageViewModel;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.challenges.phhc.presentation.chat.ChatTabView;

/**
 * Binds a BraleLioChatMessageViewModel onto a leaderboard chat flag row. It uses the same
 * flag scheme: 0x1 for a new or changed info and 0x2 for a full rebind.
 */
public final class LeaderboardFlagBinding extends InfoPanelBinding implements ClickHandler.ClickListener
{
    /**
     * Slots 10 to 17 hold layout views found without bound data. Slots 14 and 17 are also handed
     * to the superclass as plain views.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at -1 so everything reads as pending until the constructor's invalidateAll sets it to
     * 2.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler primaryClickListener;
    @Nullable
    public final ClickHandler secondaryClickListener;
    
    static {
        sViewIds.put(IdRes2.main_layout, 10);
        sViewIds.put(IdRes2.top_layout, 11);
        sViewIds.put(IdRes2.profileCircle, 12);
        sViewIds.put(IdRes2.progress_bar, 13);
        sViewIds.put(IdRes2.bottom_divider, 14);
        sViewIds.put(IdRes2.flag_reactions_layout, 15);
        sViewIds.put(IdRes2.flag_icon, 16);
        sViewIds.put(IdRes2.top_divider, 17);
    }
    
    public LeaderboardFlagBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewIds));
    }

    private LeaderboardFlagBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[14], (TextLink) bindings[9], (LinearLayout) bindings[8],
                (ImageView) bindings[7], (RelativeLayout) bindings[6], (FontTextView) bindings[5],
                (FontTextView) bindings[3], (FontTextView) bindings[4], (LinearLayout) bindings[0],
                (LinearLayout) bindings[1], (ImageView) bindings[2], (View) bindings[17]);
        this.linkText.setTag(null);
        this.container.setTag(null);
        this.iconLeft.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.leftColumn.setTag(null);
        this.rightColumn.setTag(null);
        this.iconRight.setTag(null);
        this.setRootTag(view);
        // executeBindings attaches id 1 to iconLeft and id 2 to the container.
        this.primaryClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        // Id 1 opens the photo zoom with the message's image URL. Id 2 shows the flag dialog with
        // the member status. Each does nothing if info or its callback is null.
        if (n != 1) {
            if (n == 2) {
                final BraleLioChatMessageViewModel mInfo = this.info;
                if (mInfo != null) {
                    final ChatTabView callback = mInfo.getCallback();
                    if (callback != null) {
                        callback.showFlagDialog(mInfo.getMemberStatus());
                    }
                }
            }
        }
        else {
            final BraleLioChatMessageViewModel mInfo2 = this.info;
            if (mInfo2 != null) {
                final ChatTabView callback2 = mInfo2.getCallback();
                if (callback2 != null) {
                    callback2.openPhotoZoom(mInfo2.getImageUrl());
                }
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clearing while holding the lock keeps requests that arrive during this pass as bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BraleLioChatMessageViewModel info = this.info;
        final long infoChanged = dirtyFlags & 0x3L;
        // imageUrl stays null when info is null, and the other fields are nulled explicitly in the
        // else branch.
        String imageUrl = null;
        int placeholderRes;
        String body;
        String message;
        String memberImage;
        String time;
        String accessibilityText;
        boolean hasImage;
        int importantForAccessibility;
        if (infoChanged != 0L) {
            placeholderRes = IntegerRes.profile_default;
            // Registering here as well as in setInfo keeps observation on whichever info is
            // current when the pass runs.
            this.updateRegistration(0, info);
            if (info != null) {
                imageUrl = info.getImageUrl();
                body = info.getMemberName();
                message = info.getMessage();
                memberImage = info.getMemberImage();
                time = info.getTime();
                accessibilityText = info.getAccessibilityText();
            }
            else {
                accessibilityText = null;
                time = null;
                body = null;
                message = null;
                memberImage = null;
            }
            // Example: an imageUrl of "" gives imageUrlEmpty true and hasImage false. A null URL
            // gives hasImage true, because only a non-null empty string counts as empty.
            final boolean imageUrlEmpty = imageUrl != null ? imageUrl.isEmpty() : false;
            boolean messageEmpty;
            // The same rule applies to the message: "" gives importantForAccessibility 2, while
            // null or any text gives 1.
            if (message != null) {
                messageEmpty = message.isEmpty();
            }
            else {
                messageEmpty = false;
            }
            if (infoChanged != 0L) {
                dirtyFlags |= messageEmpty ? 0x8L : 0x4L;
            }
            hasImage = !imageUrlEmpty;
            // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO, 1 = IMPORTANT_FOR_ACCESSIBILITY_YES
            importantForAccessibility = messageEmpty ? 2 : 1;
        }
        else {
            accessibilityText = null;
            time = null;
            body = null;
            message = null;
            memberImage = null;
            hasImage = false;
            importantForAccessibility = 0;
            placeholderRes = 0;
        }
        // The content descriptions come only from string resources and the listeners need no info,
        // so this block runs on a full rebind (0x2) only.
        if ((dirtyFlags & 0x2L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                final View linkView = this.linkText;
                // concatenate_two_string serves as a two-argument format, filled with the flag
                // title string and the button string.
                final String format = linkView.getResources().getString(StringRes2.concatenate_two_string);
                final Object[] formatArgs = new Object[2];
                formatArgs[0] = this.linkText.getResources().getString(StringRes2.challenge_leaderboard_chat_flag_title);
                formatArgs[1] = this.linkText.getResources().getString(StringRes2.button);
                linkView.setContentDescription(String.format(format, formatArgs));
                final View containerView = this.container;
                containerView.setContentDescription(String.format(containerView.getResources().getString(StringRes2.concatenate_two_string),
                        this.container.getResources().getString(StringRes2.challenge_leaderboard_chat_flag_title),
                        this.container.getResources().getString(StringRes2.button)));
            }
            this.container.setOnClickListener(this.secondaryClickListener);
            this.iconLeft.setOnClickListener(this.primaryClickListener);
        }
        // Runs when info changed or a full rebind is due. The contentLayout view's setGone flag is
        // hasImage.
        if ((dirtyFlags & 0x3L) != 0L) {
            ChatReactionBindings.bindTeamImage(this.iconLeft, imageUrl, false);
            ViewBindings2.setGone(this.contentLayout, hasImage);
            TextViewBindingAdapter.setText(this.titleText, message);
            TextViewBindingAdapter.setText(this.subtitleText, time);
            TextViewBindingAdapter.setText(this.bodyText, body);
            // The member image is requested at 50 dp converted to pixels, with profile_default as
            // the placeholder resource.
            ImageBindingAdapter.setImageUrl(this.iconRight, memberImage, MeasureUtil.dpToPxInt(50), placeholderRes, true);
            // setImportantForAccessibility exists on the platform from API level 16, so it is
            // skipped below that level.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.titleText.setImportantForAccessibility(importantForAccessibility);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rightColumn.setContentDescription(accessibilityText);
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setInfo(@Nullable final BraleLioChatMessageViewModel info) {
        this.updateRegistration(0, info);
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        final BraleLioChatMessageViewModel changedInfo = (BraleLioChatMessageViewModel) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // 467 is the binding id of the info variable
        if (467 == n) {
            this.setInfo((BraleLioChatMessageViewModel) o);
            return true;
        }
        return false;
    }
}
