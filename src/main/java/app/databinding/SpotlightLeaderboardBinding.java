/*
 * Binds one row of the spotlight challenge leaderboard. From the bound item, executeBindings
 * derives rank text, score, goal percentage, avatar URL and whether the row is the member's own,
 * and turns them into text, colours, a progress drawable and an avatar load. Pending work is
 * tracked in mDirtyFlags: setVariable sets bit 1 for a new item and invalidateAll sets bit 2. A
 * tap on the row goes through the OnClickListener back to onClick.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import app.resources.Colors;
import app.resources.Drawables;
import app.resources.Ids;
import app.resources.Strings;
import app.ui.ImageBindingAdapter;
import app.ui.TextViewBindings;
import app.callback.OnClickListener;
import challenge.spotlight2.SpotlightLeaderboardItem;
import spotlight.SpotlightChallengeLeaderboardEntity;

public final class SpotlightLeaderboardBinding extends ImageTextProgressBinding implements OnClickListener.Listener {
    /**
     * Maps ids of views without binding expressions to slots 6 to 9 of the bindings array; slots 0
     * to 5 hold the root and the tagged views.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener callback;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        idMap.put(Ids.leaderboard_row, 6);
        idMap.put(Ids.content_holder, 7);
        idMap.put(Ids.percentage_progress_layout, 8);
        idMap.put(Ids.profile_circle, 9);
    }

    public SpotlightLeaderboardBinding(@NonNull View root, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, idMap));
    }

    private SpotlightLeaderboardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root,
                (FontTextView) bindings[4],
                (FontTextView) bindings[5],
                (ProgressBar) bindings[2],
                (FontTextView) bindings[1],
                (AppCompatImageView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's binding tags now that the views are mapped; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.progressBar.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back to onClick, which ignores it because the row has a single
        // clickable view.
        this.callback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read at tap time, so a row rebound to a new item opens that item's member
        // without re-attaching the listener. With no item bound, a tap does nothing.
        SpotlightLeaderboardItem.SpotlightLeaderboardEntryItem item = this.viewModel;
        if (item != null) {
            item.getOpenMember().invoke();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setVariable during the bind marks a fresh
        // pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpotlightLeaderboardItem.SpotlightLeaderboardEntryItem item = this.viewModel;
        long itemDirty = dirtyFlags & 3L;
        int placeholder;
        String rank;
        SpotlightChallengeLeaderboardEntity entry;
        String score;
        int progress;
        boolean isCurrentUser;
        String imageUrl;
        int backgroundColor;
        int titleColor;
        int subtitleColor;
        Drawable progressDrawable;
        boolean notCurrentUser;
        if (itemDirty != 0L) {
            placeholder = Drawables.default_avatar_blue;
            if (item != null) {
                // The displayed rank, the entry, its score (the item keeps it as an int under
                // "rank"), the goal percentage for the bar and whether the row is the member's own.
                rank = item.getRankText();
                entry = item.getEntity();
                score = String.valueOf(item.getRank());
                // The cast truncates: 99.9 percent becomes 99 and still counts as incomplete.
                progress = (int) item.getEntity().getPercentage();
                isCurrentUser = item.isSelf();
            } else {
                isCurrentUser = false;
                progress = 0;
                rank = null;
                entry = null;
                score = null;
            }
            if (itemDirty != 0L) {
                // Of these branch bits only 0x10 (in 1040, the other member's case) is read below,
                // to gate the name lookup. A null item gives isCurrentUser false, so 0x10 is set,
                // but entry is null.
                dirtyFlags |= isCurrentUser ? 2080L : 1040L;
            }
            imageUrl = entry != null ? entry.getImageUrl() : null;
            // Example: progress 100 gives a white title and subtitle and the completed drawable,
            // while 99 gives gray_100 text and the current-progress drawable.
            boolean complete = progress >= 100;
            notCurrentUser = !isCurrentUser;
            backgroundColor = ViewDataBinding.getColorFromResource(rootLayout,
                    isCurrentUser ? Colors.vp_light_grey : Colors.utility_pure_white);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= complete ? 648L : 324L;
            }
            titleColor = ViewDataBinding.getColorFromResource(titleText, complete ? Colors.white : Colors.gray_100);
            subtitleColor = complete ? ViewDataBinding.getColorFromResource(subtitleText, Colors.white)
                    : ViewDataBinding.getColorFromResource(subtitleText, Colors.gray_100);
            Context context;
            int progressDrawableRes;
            if (complete) {
                context = progressBar.getContext();
                progressDrawableRes = Drawables.spotlight_leaderboard_completed_progress;
            } else {
                context = progressBar.getContext();
                progressDrawableRes = Drawables.spotlight_leaderboard_current_progress;
            }
            progressDrawable = AppCompatResources.getDrawable(context, progressDrawableRes);
        } else {
            isCurrentUser = false;
            progress = 0;
            backgroundColor = 0;
            titleColor = 0;
            subtitleColor = 0;
            notCurrentUser = false;
            placeholder = 0;
            imageUrl = null;
            progressDrawable = null;
            rank = null;
            entry = null;
            score = null;
        }
        // The entry's own name is only read when the row is not the current user's
        String name = (dirtyFlags & 0x10L) != 0L && entry != null ? entry.getName() : null;
        long bindDirty = dirtyFlags & 3L;
        // With no item, name is null, so the title shows no text.
        String displayName = bindDirty != 0L
                ? isCurrentUser ? titleText.getResources().getString(Strings.friends_leaderboard_you) : name
                : null;
        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(backgroundColor));
            // The member's own row is bold; the others keep the normal style.
            TextViewBindings.setBoldText(titleText, !notCurrentUser);
            TextViewBindingAdapter.setText(titleText, displayName);
            titleText.setTextColor(titleColor);
            TextViewBindingAdapter.setText(subtitleText, score);
            subtitleText.setTextColor(subtitleColor);
            progressBar.setProgress(progress);
            progressBar.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(timeText, rank);
            app.ui.ImageBindingAdapters.loadImage(iconImage, imageUrl, MeasureUtil.dpToPx(50), placeholder, false);
        }
        // The listener and maximum depend on nothing in the item, so they are set only on a full
        // invalidate. A maximum of 100 matches the percentage scale.
        if ((dirtyFlags & 2L) != 0L) {
            rootLayout.setOnClickListener(callback);
            progressBar.setMax(100);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 2, which still rebinds everything
            // because mask 3 covers it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 467 is handled: it stores the item, marks bit 1 and schedules a rebind. Any
        // other id returns false, telling the caller the variable is not this layout's.
        if (467 == variableId) {
            this.viewModel = (SpotlightLeaderboardItem.SpotlightLeaderboardEntryItem) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
