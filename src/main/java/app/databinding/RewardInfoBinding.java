/*
 * Binds a DailyStatementItem to a reward row. The subtitle gets the label, the unit text gets the
 * points, and the title shows a completed prefix with a short date or the empty text. The icon and
 * value text visibility follow whether the statement has a value, and the holder's content
 * description joins the label, points and reward type. setItem registers the item as field 0 and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings uses mask 3 and local bits 4 or 8 for
 * the date branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.Ids;
import app.resources.Strings;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.util2.DateUtils;
import points.summary3.AlroZoStatementEntity;
import app.model.earnings.DailyStatementItem;

import java.util.Date;

public final class RewardInfoBinding extends StatTileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root LinearLayout from slot 0; it supplies the format resource and receives the content
     * description.
     */
    @NonNull
    public final LinearLayout mRewardInfoHolder;
    /**
     * Bit 1 means the item changed and bit 2 means invalidate all; the constructor's invalidateAll
     * replaces -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 6 holds the holder view, which has no binding expression.
        sViewsWithIds.put(Ids.reward_info_holder, 6);
    }

    public RewardInfoBinding(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RewardInfoBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root,
                (FontTextView) bindings[4],
                (FontTextView) bindings[1],
                (AppCompatImageView) bindings[2],
                (FontTextView) bindings[5],
                (FontTextView) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.valueText.setTag(null);
        this.mRewardInfoHolder = (LinearLayout) bindings[0];
        this.mRewardInfoHolder.setTag(null);
        this.unitText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DailyStatementItem dailyStatementItem = this.item;
        // Mask 3 is bit 1 (item) or bit 2 (all).
        long itemFlags = j2 & 3L;
        boolean dateEarnedIsNotNull = false;
        String str4 = null;
        String unit;
        String gameCampaignName;
        Date dateEarned;
        String content;
        boolean valueIsNotNull;
        if (itemFlags != 0L) {
            AlroZoStatementEntity statement;
            String details;
            if (dailyStatementItem != null) {
                // The row's texts: the statement's label (description), its points and the reward
                // type (DailyStatementItem's three texts), and the statement itself.
                unit = dailyStatementItem.getPoints();
                statement = dailyStatementItem.getAlroZo();
                details = dailyStatementItem.getRewardType();
                gameCampaignName = dailyStatementItem.getLabel();
            } else {
                gameCampaignName = null;
                unit = null;
                statement = null;
                details = null;
            }
            Integer value;
            if (statement != null) {
                // The date the reward was earned (the statement's event date; null when unknown).
                dateEarned = statement.getEventDate();
                value = statement.getValue();
            } else {
                dateEarned = null;
                value = null;
            }
            // The arguments go in the order label, points and reward type into the three-string
            // format resource.
            content = String.format(this.mRewardInfoHolder.getResources().getString(Strings.concatenate_three_string_last_comma),
                    gameCampaignName, unit, details);
            dateEarnedIsNotNull = dateEarned != null;
            // valueIsNotNull is false for a null item or statement, which decides both icon and
            // value-text visibility.
            valueIsNotNull = value != null;

            // 8L: the earned date is shown, 4L: the empty text is shown
            if (itemFlags != 0L) {
                if (dateEarnedIsNotNull) {
                    j2 |= 8L;
                } else {
                    j2 |= 4L;
                }
            }
        } else {
            valueIsNotNull = false;
            gameCampaignName = null;
            dateEarned = null;
            content = null;
            unit = null;
        }
        // Bit 8 is set only when dateEarned is non-null, so the formatter never gets null here.
        String formattedDate = (j2 & 8L) != 0L ? DateUtils.formatMonthDayYearShort(dateEarned) : null;
        long itemFlags2 = j2 & 3L;
        if (itemFlags2 != 0L) {
            // For example, a null dateEarned uses the empty-string resource; the completed text,
            // ": " and the date text become the three format arguments.
            String dateText = !dateEarnedIsNotNull ? this.title.getResources().getString(Strings.empty) : formattedDate;
            str4 = String.format(this.title.getResources().getString(Strings.concatenate_three_strings_no_space),
                    this.title.getResources().getString(Strings.challenge_tab_completed), ": ", dateText);
        }

        if (itemFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.title, str4);
            // The same date flag that chooses the text also drives the title's visibility through
            // setGone.
            ViewBindings2.setGone(this.title, dateEarnedIsNotNull);
            TextViewBindingAdapter.setText(this.subtitle, gameCampaignName);
            // The icon and the value text take the same flag through two different helpers.
            ViewBindings2.setDisplayed(this.icon, valueIsNotNull);
            ViewBindings2.setGone(this.valueText, valueIsNotNull);
            TextViewBindingAdapter.setText(this.unitText, unit);
            // View.setContentDescription exists from API level 4, so this guard holds on every
            // supported build.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mRewardInfoHolder.setContentDescription(content);
            }
        }
    }

    @Override
    public final void setItem(@Nullable DailyStatementItem dailyStatementItem) {
        // The item becomes observed field 0; only its all-properties change (fieldId 0) is
        // handled.
        updateRegistration(0, dailyStatementItem);
        this.item = dailyStatementItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 467 is the item variable id, which setVariable also accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setItem((DailyStatementItem) obj);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Mask 3 includes bit 2, so this assignment still recomputes every value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        DailyStatementItem dailyStatementItem = (DailyStatementItem) obj;
        // Any specific property change of the item is ignored; only fieldId 0 marks it dirty.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
