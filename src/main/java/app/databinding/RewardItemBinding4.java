/*
 * Binds one reward row to an AlroZoItem.RewardItem. It sets the title, description,
 * completion-date text, icon and caption visibility, automation locators, and a four-part content
 * description on the row container. In dirtyFlags, bit 1 marks a new item or a change to all its
 * properties and bit 2 a full invalidate. If either bit is set, executeBindings recomputes every
 * value from the item. The row container is kept as this class's own field, and the other views go
 * to the StatRowBinding2 superclass.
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

import app.a11y.AutomationLocatorBinding;
import points.summary4.AlroZoItem;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RewardItemBinding4 extends StatRowBinding2 {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rewardContainer;

    static {
        viewIdMap.put(IdRes2.content_holder, 6);
        viewIdMap.put(IdRes2.bottom_divider, 7);
    }

    public RewardItemBinding4(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    // Takes the views found by a single mapBindings pass.
    private RewardItemBinding4(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 7, the bottom divider id, is passed to the superclass as a plain View.
        super(view, ((View)bindings[7]), ((AppCompatImageView)bindings[2]), dataBindingComponent, ((FontTextView)bindings[3]), ((FontTextView)bindings[1]), ((FontTextView)bindings[4]), ((FontTextView)bindings[5]));
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.icon.setTag(null);
        this.captionText.setTag(null);
        // rewardContainer is final, so it has to be assigned here before executeBindings reads it.
        this.rewardContainer = (LinearLayout)bindings[0];
        this.rewardContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlroZoItem.RewardItem item = this.item;
        // Mask 3 matches either bit, and both lead to the same full recomputation.
        long changedFlags = flags & 3;
        String description = null;
        boolean hideDate = false;
        String title;
        String titleLocator;
        String completedText;
        int captionVisibility;
        String contentDescription;
        String valueLocator;
        int iconVisibility;
        if(changedFlags != 0) {
            int index;
            boolean hasDate;
            String formattedDate;
            boolean hasDetails;
            if(item != null) {
                index = item.getIndex();
                description = item.getDescription();
                hasDate = item.getHasDate();
                title = item.getTitle();
                formattedDate = item.getFormattedDate();
                hasDetails = item.getHasDetails();
            }
            else {
                // A null item gives index 0, null texts, and no details and no date.
                description = null;
                title = null;
                formattedDate = null;
                hasDetails = false;
                index = 0;
                hasDate = false;
            }
            if(changedFlags != 0) {
                flags |= hasDetails ? 0xA8L : 0x54L;
            }
            // Locators carry the item index; for example, index 2 gives "action_title_2" and
            // "reward_value_2".
            titleLocator = "action_title_" + index;
            valueLocator = "reward_value_" + index;
            // The date is formatted into a string resource even when the date text will be hidden.
            completedText = String.format(this.valueText.getResources().getString(StringRes2.completed_extended), formattedDate);
            // Rows with details add the double-points resource to the content description; other
            // rows use the empty resource.
            String doublePointsText = this.rewardContainer.getResources().getString(hasDetails ? StringRes2.double_points_earned : StringRes2.empty);
            // 0 is View.VISIBLE. Without details the caption becomes GONE (8) but the icon becomes
            // INVISIBLE (4), so the icon still takes up its space in the layout.
            captionVisibility = hasDetails ? 0 : 8;
            iconVisibility = hasDetails ? 0 : 4;
            // Combines the title, the description, the points string and the double-points part
            // through a four-argument format string.
            contentDescription = String.format(this.rewardContainer.getResources().getString(StringRes2.concatenate_four_strings), title, description,
                    this.rewardContainer.getResources().getString(StringRes2.points), doublePointsText);
            // hasDate is passed unchanged to setGone for the date text.
            hideDate = hasDate;
        }
        else {
            valueLocator = null;
            completedText = null;
            contentDescription = null;
            titleLocator = null;
            title = null;
            iconVisibility = 0;
            captionVisibility = 0;
        }
        if((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, description);
            // The value locator goes on titleText, which shows the description, and the title
            // locator goes on subtitleText, which shows the title.
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, valueLocator);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitleText, titleLocator);
            TextViewBindingAdapter.setText(this.valueText, completedText);
            ViewBindings2.setGone(this.valueText, hideDate);
            this.icon.setVisibility(iconVisibility);
            this.captionText.setVisibility(captionVisibility);
            // setContentDescription was added at API level 4, hence the build-level guard.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rewardContainer.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 on its own matches the mask 3 check, so the first pass binds everything.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }
        AlroZoItem.RewardItem item = (AlroZoItem.RewardItem)object;
        // Only the all-properties notification (field 0) is acted on; a change to a single
        // property returns false and does not trigger a rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if(467 == variableId) {
            // Follows the same steps as a view-model setter: move change observation to the new
            // item, mark bit 1, announce variable 467, then schedule a rebind.
            AlroZoItem.RewardItem item = (AlroZoItem.RewardItem)variable;
            this.updateRegistration(0, item);
            this.item = item;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(467);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
