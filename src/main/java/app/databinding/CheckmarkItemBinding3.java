/*
 * Binds one coaching module item to a checkmark-style summary row. executeBindings reads the
 * module's CoachingData and pushes text, drawables, badge data, visibility flags and accessibility
 * descriptions into the views held by the superclass. A new item arrives through setVariable, and
 * a change arrives through onFieldChange when the observed item reports field 0; each sets bit 1
 * in dirtyFlags and asks for a rebind. invalidateAll sets bit 2, which also triggers one-time
 * setup of the click listeners, the caption text and the checkmark's automation locator.
 * dirtyFlags is read and cleared under the instance lock, so a change that arrives mid-binding is
 * kept for the next pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.badge.BadgeData;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import coaching2.CoachingData;
import coaching2.CoachingItem;

/**
 * Implements ClickListener so the two ClickHandler fields can call back into onClick, each with
 * its own source id.
 */
public final class CheckmarkItemBinding3 extends ItemSummaryBinding2 implements ClickHandler.ClickListener {
    /**
     * Pending-change bits, guarded by synchronized(this): 1 means the item was replaced or
     * reported a change, and 2 means a full rebind that includes the one-time setup. The
     * constructor's invalidateAll overwrites this initial value with 2.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    @Nullable
    public final ClickHandler clickCallbackOne;
    @Nullable
    public final ClickHandler clickCallbackTwo;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CoachingItem.CoachingModule item;
        switch(sourceId) {
        case 1:
            item = this.mItem;
            if (item != null) {
                item.invokeCallback();
            }
            break;
        case 2:
            item = this.mItem;
            if (item != null) {
                item.invokeCallback();
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a flag set by another thread after
        // this point triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoachingItem.CoachingModule item = this.mItem;
        // Either bit rebinds the item views, so a full rebind from invalidateAll also writes them,
        // using defaults when mItem is null.
        long itemFlags = dirtyFlags & 3L;
        boolean badgeVisible = false;
        String coachHeader = null;
        Drawable rewardDrawable = null;
        boolean coachDescriptionVisible;
        boolean coachHeaderBlockVisible;
        String headerLayoutDescription;
        String headerDescription;
        String contentDescription;
        String coachDescription;
        boolean checkmarkVisible;
        boolean coachNameBlockVisible;
        boolean hasRewards;
        String coachName;
        String coachDescriptionBlock;
        boolean secondaryButtonVisible;
        String coachHeaderBlock;
        String rewardValue;
        boolean primaryButtonVisible;
        Drawable coachIconDrawable;
        BadgeData badgeData;
        boolean coachIconVisible;
        String textButton;
        if (itemFlags != 0L) {
            CoachingData coachingData;
            if (item != null) {
                coachingData = item.getCoachingData();
            } else {
                coachingData = null;
            }

            boolean hasPulseCashReward = false;
            // A null item or null coaching data leaves every flag false and every text null, so
            // the views are cleared rather than left showing a previous item.
            if (coachingData != null) {
                checkmarkVisible = coachingData.getCheckmarkVisible();
                rewardValue = coachingData.getRewardValue();
                badgeVisible = coachingData.getBadgeVisible();
                hasPulseCashReward = coachingData.getHasPulseCashReward();
                contentDescription = coachingData.getContentDescription();
                primaryButtonVisible = coachingData.getPrimaryButtonVisible();
                coachDescriptionVisible = coachingData.getCoachDescriptionVisible();
                coachName = coachingData.getCoachName();
                coachDescriptionBlock = coachingData.getCoachDescriptionBlock();
                coachIconDrawable = coachingData.getIcon();
                coachHeaderBlockVisible = coachingData.getCoachHeaderBlockVisible();
                textButton = coachingData.getTextButton();
                coachDescription = coachingData.getCoachDescription();
                coachHeaderBlock = coachingData.getCoachHeaderBlock();
                coachHeader = coachingData.getCoachHeader();
                badgeData = coachingData.getBadgeData();
                coachNameBlockVisible = coachingData.getCoachNameBlockVisible();
                hasRewards = coachingData.getHasRewards();
            } else {
                checkmarkVisible = false;
                coachNameBlockVisible = false;
                hasRewards = false;
                coachHeaderBlockVisible = false;
                badgeVisible = false;
                primaryButtonVisible = false;
                coachDescriptionVisible = false;
                rewardValue = null;
                coachName = null;
                coachDescriptionBlock = null;
                coachIconDrawable = null;
                contentDescription = null;
                textButton = null;
                coachDescription = null;
                coachHeaderBlock = null;
                badgeData = null;
            }

            if (itemFlags != 0L) {
                if (hasPulseCashReward) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // The action icon always gets the opposite flag to the checkmark.
            coachIconVisible = !checkmarkVisible;
            // The reward icon is the cash drawable when the module has a cash reward, and the star
            // drawable otherwise, including when no data is bound.
            if (hasPulseCashReward) {
                rewardDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_cash);
            } else {
                rewardDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_star);
            }

            // The primary and secondary buttons get opposite flags but the same label text and,
            // through onClick, the same action.
            secondaryButtonVisible = !primaryButtonVisible;
            // The footer layout's spoken text joins the "coaching" label, the coach header and the
            // "header" label through a three-part comma format resource.
            String format = this.footerLayout.getResources().getString(R.string.concatenate_three_strings_comma);
            Object[] headerArgs = new Object[3];
            headerArgs[0] = this.footerLayout.getResources().getString(R.string.coaching);
            headerArgs[1] = coachHeader;
            headerArgs[2] = this.footerLayout.getResources().getString(R.string.header);
            headerLayoutDescription = String.format(format, headerArgs);
            // valueText gets the same header, joined only with the "header" label through the
            // two-part format.
            headerDescription = String.format(this.valueText.getResources().getString(R.string.concatenate_two_string), coachHeader,
                    this.valueText.getResources().getString(R.string.header));
        } else {
            checkmarkVisible = false;
            coachNameBlockVisible = false;
            coachHeaderBlockVisible = false;
            coachIconVisible = false;
            coachDescriptionVisible = false;
            secondaryButtonVisible = false;
            hasRewards = false;
            primaryButtonVisible = false;
            coachDescription = null;
            coachDescriptionBlock = null;
            coachHeaderBlock = null;
            rewardValue = null;
            badgeData = null;
            coachName = null;
            coachIconDrawable = null;
            textButton = null;
            headerDescription = null;
            contentDescription = null;
            headerLayoutDescription = null;
        }

        // Every view fed from the item is written here, on item changes and on full rebinds alike.
        // For example, setVariable after the first pass leaves dirtyFlags at 1, so 1 & 3 runs this
        // block while 1 & 2 skips the setup below.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, rewardDrawable);
            TextViewBindingAdapter.setText(this.title, rewardValue);
            this.badge.setData(badgeData);
            ViewBindings2.setGone(this.badge, badgeVisible);
            ViewBindings2.setGone(this.checkmark, checkmarkVisible);
            TextViewBindingAdapter.setText(this.subtitle, coachName);
            ViewBindings2.setGone(this.subtitle, coachNameBlockVisible);
            TextViewBindingAdapter.setText(this.detailText, coachDescription);
            ViewBindings2.setGone(this.detailText, coachDescriptionVisible);
            TextViewBindingAdapter.setText(this.valueText, coachHeader);
            TextViewBindingAdapter.setText(this.secondaryValueText, coachHeaderBlock);
            ViewBindings2.setGone(this.secondaryValueText, coachHeaderBlockVisible);
            TextViewBindingAdapter.setText(this.footerText, coachDescriptionBlock);
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, coachIconDrawable);
            ViewBindings2.setGone(this.actionIcon, coachIconVisible);
            TextViewBindingAdapter.setText(this.primaryButton, textButton);
            ViewBindings2.setGone(this.primaryButton, primaryButtonVisible);
            ViewBindings2.setGone(this.buttonLayout, hasRewards);
            TextViewBindingAdapter.setText(this.secondaryButton, textButton);
            ViewBindings2.setGone(this.secondaryButton, secondaryButtonVisible);
            // Content descriptions are written only when the build SDK check passes; the container
            // takes the data's own description unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.detailText.setContentDescription(coachDescription);
                this.valueText.setContentDescription(headerDescription);
                this.container.setContentDescription(contentDescription);
                this.footerLayout.setContentDescription(headerLayoutDescription);
            }
        }

        // One-time setup, run only on a full rebind, because none of these values depends on the
        // item.
        if ((dirtyFlags & 2L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.checkmark, "checkmark");
            BodySmallTextView coachingLabel = this.captionText;
            TextViewBindingAdapter.setText(coachingLabel, coachingLabel.getResources().getString(R.string.coaching));
            // The primary button gets the handler with id 1 and the secondary button the one with
            // id 2, matching the cases in onClick.
            this.primaryButton.setOnClickListener(this.clickCallbackTwo);
            this.secondaryButton.setOnClickListener(this.clickCallbackOne);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            CoachingItem.CoachingModule module = (CoachingItem.CoachingModule) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (467 == variableId) {
            CoachingItem.CoachingModule item = (CoachingItem.CoachingModule) value;
            this.updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            super.notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public CheckmarkItemBinding3(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects 18 views from the layout; index 17 is the id-only view listed in
        // sViewIdMap and is not passed to the superclass.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, sViewIdMap));
    }

    private CheckmarkItemBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The array indices follow the layout's binding order, not the superclass parameter order.
        super(bindingComponent, rootView, (ImageView) bindings[5], (HeaderFiveTextView) bindings[6], (BadgeItem) bindings[14],
                (Checkmark) bindings[12], (BodySmallTextView) bindings[11], (LinearLayout) bindings[0],
                (BodySmallTextView) bindings[7], (HeaderThreeTextView) bindings[3], (HeaderThreeTextView) bindings[9],
                (BodySmallTextView) bindings[2], (BodySmallTextView) bindings[10], (ConstraintLayout) bindings[8],
                (ImageView) bindings[13], (PrimaryButton) bindings[15], (LinearLayout) bindings[4],
                (SecondaryTextButton) bindings[16], (LinearLayout) bindings[1]);
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // collected, and setRootTag then records this binding on the root view.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.badge.setTag(null);
        this.checkmark.setTag(null);
        this.subtitle.setTag(null);
        this.checkmarkLayout.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.secondaryValueText.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        this.container.setTag(null);
        this.actionIcon.setTag(null);
        this.primaryButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(rootView);
        // The handlers must exist before invalidateAll, whose full-rebind pass attaches them to
        // the buttons.
        this.clickCallbackOne = new ClickHandler(this, 2);
        this.clickCallbackTwo = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    static {
        // Runs once at class load, before any constructor reads the map through mapBindings.
        sViewIdMap.put(R.id.iconLayout, 17);
    }
}
