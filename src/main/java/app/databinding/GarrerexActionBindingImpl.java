/*
 * Shows one action row (title, reward text, reward icon, completed icon and chevron) from an
 * ActionItemViewModel, and opens the item's link when the row is clicked. setInfoItem stores the
 * item, registers it as observed field 0 and sets dirty bit 1, while invalidateAll sets bit 2.
 * executeBindings takes the flags and clears them under the lock. On either bit it reads the item
 * once and writes every view, and it installs the click listener only on bit 2. Clicks arrive
 * through mCallback and are handled in onClick against whatever item is bound at that moment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import rewards3.ActionItemViewModel;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.resources.Drawables;
import app.resources.Ids;
import app.resources.Strings;

public final class GarrerexActionBindingImpl extends InfoItemBinding implements ClickHandler.ClickListener {

    /**
     * Wraps this binding as the container's click listener with id 1; ClickHandler hands that id
     * back to onClick, which does not look at it.
     */
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Bit 1 means the item was replaced or reported a whole-object change, and bit 2 means
     * invalidateAll ran. Every access in this class is under synchronized(this), and
     * executeBindings takes and clears the value in one locked step, so a change that arrives
     * during a pass is kept for the next pass.
     */
    public long mDirtyFlags;

    /**
     * Views found by id that carry no binding expressions; they take slots 6 and 7, after the six
     * bound views at 0 to 5, which is why mapBindings is given 8 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Ids.action_info, 6);
        sparseIntArray.put(Ids.divider, 7);
    }

    public GarrerexActionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GarrerexActionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (HeaderThreeTextView) bindings[1],
                (FontTextView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0]);
        // All bits are set until invalidateAll on the last constructor line replaces them with bit
        // 2, so the first pass binds every view and installs the listener.
        this.mDirtyFlags = -1;
        // The layout marked each bound view through its tag; once the views are mapped, those tags
        // are reset to null.
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.chevron.setTag((Object) null);
        this.container.setTag((Object) null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // it.
        setRootTag(root);
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // The item is read at click time, so swapping items needs no new listener. With no item
        // bound, or an inactive item, a click does nothing.
        ActionItemViewModel actionItemViewModel = this.infoItem;
        if (actionItemViewModel != null && actionItemViewModel.isActive()) {
            actionItemViewModel.trackAndOpenLink();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is written from the same item.
        ActionItemViewModel actionItemViewModel = this.infoItem;
        boolean clickable = false;
        String completedDescription = null;
        boolean completed;
        boolean rewardVisible;
        String subtitle;
        String name;
        String incompleteDescription;
        String nameLocator;
        String completedLocator;
        Drawable drawable;
        boolean isClickable;
        boolean incompleteVisible;
        // Bit 1 or bit 2: every value is recomputed from the item, because there is no
        // per-property mask. With no item, the flags are false and the texts null.
        if ((j & 3) != 0) {
            boolean cashReward;
            if (actionItemViewModel != null) {
                // The standing item's members in the order (and with the reading) of
                // EarningActionBinding, the same row over the same item: the chevron follows
                // isVisible, the completed icon isFeatured, clickability isActive, the reward icon
                // and text isRedeemable, the text rewardValue, the cash icon isCompleted.
                incompleteVisible = actionItemViewModel.isVisible();
                name = actionItemViewModel.getName();
                completed = actionItemViewModel.isFeatured();
                clickable = actionItemViewModel.isActive();
                rewardVisible = actionItemViewModel.isRedeemable();
                subtitle = actionItemViewModel.getRewardValue();
                cashReward = actionItemViewModel.isCompleted();
            } else {
                cashReward = false;
                completed = false;
                rewardVisible = false;
                name = null;
                subtitle = null;
                incompleteVisible = false;
            }
            if ((j & 3) != 0) {
                j |= clickable ? 136 : 68;
            }
            if ((j & 3) != 0) {
                j |= cashReward ? 32 : 16;
            }
            // With a null name Java still concatenates, producing "action_name_null", so both
            // locators are always built from a non-null string.
            String a = "action_name_" + name;
            // A clickable row gets the incomplete text and the link text joined through the
            // two-argument format string; otherwise the chevron gets the incomplete text alone.
            incompleteDescription = clickable ? String.format(this.chevron.getResources().getString(Strings.concatenate_two_string), new Object[]{this.chevron.getResources().getString(Strings.today_earning_incomplete), this.chevron.getResources().getString(Strings.link)}) : this.chevron.getResources().getString(Strings.today_earning_incomplete);
            // Same pattern for the completed icon, using the completed status text in place of the
            // incomplete one.
            completedDescription = clickable ? String.format(this.leftIcon.getResources().getString(Strings.concatenate_two_string), new Object[]{this.leftIcon.getResources().getString(Strings.journey_step_status_completed), this.leftIcon.getResources().getString(Strings.link)}) : this.leftIcon.getResources().getString(Strings.journey_step_status_completed);
            // isCompleted picks the cash icon; otherwise the star icon is shown.
            if (cashReward) {
                drawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), Drawables.ic_cash);
            } else {
                drawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), Drawables.ic_star);
            }
            nameLocator = LocatorUtils.normalizeLocator(a);
            // The completed icon's locator appends "_completed" to the raw name locator before
            // normalizing, so both locators derive from the same name.
            completedLocator = LocatorUtils.normalizeLocator(a.concat("_completed"));
            isClickable = clickable;
        } else {
            isClickable = false;
            completed = false;
            rewardVisible = false;
            incompleteDescription = null;
            drawable = null;
            nameLocator = null;
            completedLocator = null;
            name = null;
            subtitle = null;
            incompleteVisible = false;
        }
        if ((j & 3) != 0) {
            // Content descriptions are written only when the build SDK is 4 or higher; below that,
            // the two icons keep whatever description they had.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.leftIcon.setContentDescription(completedDescription);
                this.chevron.setContentDescription(incompleteDescription);
            }
            ViewBindings2.setDisplayed(this.leftIcon, completed);
            AutomationLocatorBinding.bindAutomationLocator(this.leftIcon, completedLocator);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable);
            ViewBindings2.setGone(this.rightIcon, rewardVisible);
            TextViewBindingAdapter.setText(this.titleText, name);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, nameLocator);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindings2.setGone(this.subtitleText, rewardVisible);
            ViewBindings2.setGone(this.chevron, incompleteVisible);
            // Applied here on item changes alone; on bit 2 it is applied again below, after the
            // listener is set.
            this.container.setClickable(isClickable);
        }
        // Only bit 2, which means invalidateAll, including the constructor's call, reinstalls the
        // listener.
        if ((j & 2) != 0) {
            this.container.setOnClickListener(this.mCallback);
            // View.setOnClickListener makes the view clickable, so the item's clickability must be
            // applied after it; otherwise an inactive item's row would end up clickable after a
            // full rebind.
            this.container.setClickable(isClickable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 2 alone already enters both blocks of
            // executeBindings, so any earlier bit 1 is covered.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the item registered in setInfoItem, and property id 0 is a whole-object
        // change. Other property ids return false and mark nothing, since executeBindings has no
        // per-property masks.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 467 is the binding variable id of the item
        if (467 == i) {
            setInfoItem((ActionItemViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setInfoItem(@Nullable ActionItemViewModel actionItemViewModel) {
        // Observes the new item as field 0, so its notifications reach onFieldChange; a null item
        // ends observation of the previous one.
        updateRegistration(0, actionItemViewModel);
        this.infoItem = actionItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 467 changed, then schedules the rebind.
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
