/*
 * Fills a rewardable-action card from a YdygActionItemViewModel and its YDYGItemEntity, and turns
 * a tap on the card into a repository call. setVariable and onFieldChange record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, adds branch bits derived from the item's booleans, builds only the strings and drawables
 * those branches need, and then writes them to the views. onClick works on the same model: it
 * clears clickEnabled before reporting the action and scheduling a ToggleCompleteObserver.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import java.util.concurrent.TimeUnit;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.device.ThemeColorsData;
import app.game.YDYGItemEntity;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings;
import app.ui.rewards.YdygActionItemViewModel;
import app.ui.rewards.ToggleCompleteObserver;
import kotlin.reflect.KProperty;

/**
 * Binds one YdygActionItemViewModel to a rewardable-action card and handles its only click callback. Bits
 * 0x1 (item set or all of its fields changed), 0x2 (field 308 changed) and 0x4 (invalidateAll)
 * come from outside; all higher bits are set only inside executeBindings.
 */
public final class ActionDetailsBinding extends CardItemBinding2 implements ClickHandler.ClickListener {
    /**
     * Maps three layout view ids to slots 16, 17 and 18 of the array that mapBindings fills; the
     * static initializer below fills it once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandler mCallback6;
    /**
     * Pending-change bitmask. After construction every read and write shown here holds
     * synchronized(this), and executeBindings swaps it to 0 at its start, so changes that arrive
     * during a bind set fresh bits for the next pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rewardable_action_progress_holder, 16);
        sViewsWithIds.put(R.id.action_details_holder, 17);
        sViewsWithIds.put(R.id.ribbon, 18);
    }

    /**
     * mapBindings walks the view tree into 19 slots, using sViewsWithIds for views it finds by id,
     * and the private constructor unpacks that array.
     */
    public ActionDetailsBinding(@NonNull final View view, @Nullable final DataBindingComponent mBindingComponent) {
        this(view, mBindingComponent, ViewDataBinding.mapBindings(mBindingComponent, view, 19, null, ActionDetailsBinding.sViewsWithIds));
    }

    private ActionDetailsBinding(final View view, final DataBindingComponent mBindingComponent, final Object[] bindings) {
        super(view, (LinearLayout) bindings[0], (ProgressBar) bindings[3], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10], mBindingComponent, (MobileRibbonImageView) bindings[7], (FontTextView) bindings[12], (FontTextView) bindings[13], (FontTextView) bindings[15], (FontTextView) bindings[11], (FontTextView) bindings[14], (FontTextView) bindings[9], (FontTextView) bindings[8], (FontTextView) bindings[5], (FontTextView) bindings[4]);
        // Marks everything dirty until invalidateAll at the end of the constructor replaces the
        // mask with bit 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tag of each of the 16 bound views, which mapBindings used to locate them;
        // setRootTag then ties the root view to this binding.
        View view2 = this.title;
        View tag = (View)null;
        view2.setTag(tag);
        View view3 = this.subtitle;
        view3.setTag(tag);
        View view4 = this.value;
        view4.setTag(tag);
        View view5 = this.caption;
        view5.setTag(tag);
        View view6 = this.progressContainer;
        view6.setTag(tag);
        View view7 = this.icon;
        view7.setTag(tag);
        View view8 = this.badgeText;
        view8.setTag(tag);
        View view9 = this.progressBar;
        view9.setTag(tag);
        View view10 = this.ribbonContainer;
        view10.setTag(tag);
        View view11 = this.label;
        view11.setTag(tag);
        View view12 = this.detail;
        view12.setTag(tag);
        View view13 = this.note;
        view13.setTag(tag);
        View view14 = this.overlay;
        view14.setTag(tag);
        View view15 = this.ribbon;
        view15.setTag(tag);
        View view16 = this.checkIcon;
        view16.setTag(tag);
        View view17 = this.footer;
        view17.setTag(tag);
        this.setRootTag(view);
        // Click id 1 is passed back to onClick, which ignores it because this is
        // the only callback.
        this.mCallback6 = new ClickHandler((ClickHandler.ClickListener)this, 1);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings does a full item pass
        // and also attaches the click listener and tooltip.
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int clickHandler, final View view) {
        // Reads mItem once into a local, so the rest of the method works on one instance even if
        // setVariable replaces the field; with no model the tap does nothing.
        final YdygActionItemViewModel mItem = this.mItem;
        if (mItem != null) {
            final YDYGItemEntity item = mItem.item;
            // Items shown as disabled ignore taps. Precondition: the model's item is non-null at
            // this point.
            if (!item.getDisplayAsDisabled()) {
                final KProperty<Object> property = YdygActionItemViewModel.delegatedProperties[0];
                final Boolean enabled = Boolean.FALSE;
                // clickEnabled is turned off first, so the value that executeBindings applies to
                // progressContainer.setEnabled is false even when initiativeId is null and nothing
                // is reported.
                mItem.clickEnabled.setValue(mItem, property, enabled);
                final Long initiativeId = item.getInitiativeId();
                // The report and the delayed observer happen only for items with an initiative id;
                // the Long is unboxed only after this null check.
                if (initiativeId != null) {
                    final long longValue = initiativeId;
                    mItem.repository.onYdygDetailsWithIdClick(longValue, item.getActionId(), item.getActionName());
                    // ToggleCompleteObserver receives mItem only once the delay of 400 ms has
                    // elapsed.
                    io.reactivex.rxjava3.core.Completable.complete().delay(400L, TimeUnit.MILLISECONDS).subscribe(new ToggleCompleteObserver(mItem));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot of the pending bits, taken and cleared under the lock; later steps OR branch
        // bits into this local copy only.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final YdygActionItemViewModel mItem = this.mItem;
        boolean gated;
        String completeAfterDate;
        String deadlineDate;
        int themeBackgroundColor;
        Drawable ribbonDrawable;
        int colorFromResource;
        boolean completed;
        boolean booleanValue;
        boolean subtitleVisible;
        String actionName;
        boolean detailVisible;
        boolean completeAfterVisible;
        boolean deadlinePassed;
        boolean progressVisible;
        boolean rewardVisible;
        String progressText;
        boolean valueVisible;
        boolean rewardCapReached;
        Drawable progressDrawable;
        String actionStatusText;
        ThemeColorsData themeColors;
        int timesEarned;
        YDYGItemEntity item;
        String completeAfterText;
        String deadlineText;
        boolean hasRewardDetails;
        String rewardBadgeText;
        String subtitleText;
        boolean displayAsDisabled;
        String valueText;
        boolean iconVisible;
        int timesRewardable;
        int themeTextColor;
        // Any of 0x1, 0x2 or 0x4 means something must be re-read. Example: a lone field-308 change
        // (0x2) enters here but itemFlags is 0, so every item value takes the defaults and only
        // clickEnabled is read. bindingFlags then stays 0, and the only view touched is
        // progressContainer.setEnabled.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            long itemFlags = mDirtyFlags & 0x5L;
            if (itemFlags != 0L) {
                // A null model is treated like a model with a null item: every value falls back to
                // false, 0 or null, and themeColors is null.
                if (mItem != null) {
                    item = mItem.item;
                    themeColors = mItem.themeColors;
                } else {
                    item = null;
                    themeColors = null;
                }
                boolean shouldGreyOut;
                boolean textOnly;
                if (item != null) {
                    timesEarned = item.getTimesEarned();
                    completed = item.isCompleted();
                    hasRewardDetails = item.hasRewardDetails;
                    subtitleText = item.subtitleText;
                    rewardBadgeText = item.rewardBadgeText;
                    valueText = item.valueText;
                    valueVisible = item.valueVisible;
                    actionName = item.getActionName();
                    timesRewardable = item.getTimesRewardable();
                    shouldGreyOut = item.getShouldGreyOutAction();
                    iconVisible = item.iconVisible;
                    rewardVisible = item.rewardVisible;
                    gated = item.isGated();
                    textOnly = item.getTextOnly();
                    completeAfterDate = item.getCompleteAfterDateString();
                    progressVisible = item.getRewardsProgressVisible();
                    deadlineDate = item.getDeadlineDateString();
                    subtitleVisible = item.subtitleVisible;
                    displayAsDisabled = item.getDisplayAsDisabled();
                    completeAfterVisible = item.getCompleteAfterDateVisible();
                    deadlinePassed = item.deadlinePassed;
                    rewardCapReached = item.rewardCapReached;
                } else {
                    rewardCapReached = false;
                    iconVisible = false;
                    timesRewardable = 0;
                    timesEarned = 0;
                    completed = false;
                    hasRewardDetails = false;
                    valueVisible = false;
                    shouldGreyOut = false;
                    rewardVisible = false;
                    gated = false;
                    textOnly = false;
                    progressVisible = false;
                    subtitleVisible = false;
                    displayAsDisabled = false;
                    completeAfterVisible = false;
                    deadlinePassed = false;
                    actionName = null;
                    subtitleText = null;
                    rewardBadgeText = null;
                    valueText = null;
                    completeAfterDate = null;
                    deadlineDate = null;
                }
                // From here each item boolean adds one of two branch bits to the local mask, so
                // the lazy steps after this block know which value to build. For example,
                // completed adds 0x1004000, which includes 0x4000, when true, and 0x802000 when
                // false.
                if (itemFlags != 0L) {
                    mDirtyFlags |= completed ? 16793600L : 8396800L;
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    if (hasRewardDetails) {
                        mDirtyFlags |= 0x40L;
                    } else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    mDirtyFlags |= shouldGreyOut ? 262144L : 131072L;
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    if (rewardVisible) {
                        mDirtyFlags |= 0x4000000L;
                    } else {
                        mDirtyFlags |= 0x2000000L;
                    }
                }
                // Only the completed case sets 0x4000, so the gated choice between 0x10000 and
                // 0x8000 is made only for completed items. This matches the checkmark drawable,
                // which is chosen only under 0x4000.
                if ((mDirtyFlags & 0x4000L) != 0L) {
                    mDirtyFlags |= gated ? 65536L : 32768L;
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    mDirtyFlags |= gated ? 4194304L : 2097152L;
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    mDirtyFlags |= textOnly ? 256L : 128L;
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    if (progressVisible) {
                        mDirtyFlags |= 0x400L;
                    } else {
                        mDirtyFlags |= 0x200L;
                    }
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    if (displayAsDisabled) {
                        mDirtyFlags |= 0x1000L;
                    } else {
                        mDirtyFlags |= 0x800L;
                    }
                }
                if ((mDirtyFlags & 0x5L) != 0L) {
                    if (completeAfterVisible) {
                        mDirtyFlags |= 0x100000L;
                    } else {
                        mDirtyFlags |= 0x80000L;
                    }
                }
                // deadlinePassed adds 0x10 or 8; 0x10 later gates building deadlineDescription.
                if ((mDirtyFlags & 0x5L) != 0L) {
                    if (deadlinePassed) {
                        mDirtyFlags |= 0x10L;
                    } else {
                        mDirtyFlags |= 8L;
                    }
                }
                // Without theme colors both ribbon colors are 0, which as an Android ARGB color
                // int is fully transparent; the same 0 later becomes the ribbon's color filter.
                if (themeColors != null) {
                    themeTextColor = themeColors.getRibbonTextColor();
                    themeBackgroundColor = themeColors.getRibbonBackgroundColor();
                } else {
                    themeBackgroundColor = 0;
                    themeTextColor = 0;
                }
                Resources resources;
                int earningStatusId;
                // earningStatus is either the complete or the incomplete resource string; it
                // becomes the second argument of actionStatusText.
                if (completed) {
                    resources = this.progressContainer.getResources();
                    earningStatusId = R.string.today_earning_complete;
                } else {
                    resources = this.progressContainer.getResources();
                    earningStatusId = R.string.today_earning_incomplete;
                }
                String earningStatus = resources.getString(earningStatusId);
                // Footer text passes timesEarned and timesRewardable, for example 2 and 5, as the
                // two arguments of the concatenate_two_string_slash resource.
                progressText = String.format(this.footer.getResources().getString(R.string.concatenate_two_string_slash),
                        Integer.valueOf(timesEarned), Integer.valueOf(timesRewardable));
                // The card background is grey when the item asks to be greyed out and white
                // otherwise.
                colorFromResource = ViewDataBinding.getColorFromResource(this.progressContainer,
                        shouldGreyOut ? R.color.utility_grey_0 : R.color.utility_pure_white);
                // Gated items get a separate progress drawable, resolved through
                // AppCompatResources from the progress bar's context.
                if (gated) {
                    progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.progress_initiatives_gated);
                } else {
                    progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.progress_initiatives);
                }
                // The ribbon shows the text-only symbol only for text-only items, and
                // detailVisible is the inverse of textOnly.
                if (textOnly) {
                    ribbonDrawable = AppCompatResources.getDrawable(this.ribbon.getContext(), R.drawable.text_only_symbol);
                } else {
                    ribbonDrawable = null;
                }
                detailVisible = !textOnly;
                // These three strings are built on every item pass, even when their views end up
                // hidden.
                completeAfterText = String.format(this.title.getResources().getString(R.string.complete_after_date), completeAfterDate);
                deadlineText = String.format(this.caption.getResources().getString(R.string.deadline_passed), deadlineDate);
                actionStatusText = String.format(this.progressContainer.getResources().getString(R.string.concatenate_two_string), actionName, earningStatus);
            } else {
                // Only bit 0x2 reached this point, so every item-derived value is reset; because
                // bindingFlags will be 0, none of these values reach the views.
                detailVisible = false;
                timesRewardable = 0;
                themeTextColor = 0;
                timesEarned = 0;
                completed = false;
                hasRewardDetails = false;
                rewardVisible = false;
                gated = false;
                progressVisible = false;
                subtitleVisible = false;
                displayAsDisabled = false;
                completeAfterVisible = false;
                deadlinePassed = false;
                rewardCapReached = false;
                themeBackgroundColor = 0;
                iconVisible = false;
                colorFromResource = 0;
                actionName = null;
                actionStatusText = null;
                themeColors = null;
                subtitleText = null;
                rewardBadgeText = null;
                valueText = null;
                progressText = null;
                ribbonDrawable = null;
                completeAfterDate = null;
                deadlineDate = null;
                item = null;
                progressDrawable = null;
                completeAfterText = null;
                deadlineText = null;
                valueVisible = false;
            }
            // clickEnabled is read whenever any of the three external bits is set; a null model
            // yields false, which disables the card.
            if (mItem != null) {
                booleanValue = (Boolean) mItem.clickEnabled.getValue(mItem, YdygActionItemViewModel.delegatedProperties[0]);
            } else {
                booleanValue = false;
            }
        } else {
            // No external bit is set: every value is defaulted, and none of the view writes below
            // run.
            subtitleVisible = false;
            valueVisible = false;
            iconVisible = false;
            displayAsDisabled = false;
            hasRewardDetails = false;
            completed = false;
            completeAfterVisible = false;
            deadlinePassed = false;
            booleanValue = false;
            gated = false;
            rewardVisible = false;
            detailVisible = false;
            themeTextColor = 0;
            progressVisible = false;
            themeBackgroundColor = 0;
            timesEarned = 0;
            timesRewardable = 0;
            colorFromResource = 0;
            rewardCapReached = false;
            themeColors = null;
            item = null;
            subtitleText = null;
            rewardBadgeText = null;
            valueText = null;
            deadlineText = null;
            completeAfterText = null;
            progressText = null;
            ribbonDrawable = null;
            completeAfterDate = null;
            deadlineDate = null;
            actionName = null;
            actionStatusText = null;
            progressDrawable = null;
        }
        String rewardText;
        String rewardDescription;
        // Mask 0x60 covers both hasRewardDetails outcomes, so rewardText is read on every item
        // pass. rewardDescription is built only when rewardVisible set 0x4000000.
        if ((mDirtyFlags & 0x4000060L) != 0L) {
            if (item != null) {
                rewardText = item.rewardText;
            } else {
                rewardText = null;
            }
            if ((mDirtyFlags & 0x4000000L) != 0L) {
                rewardDescription = String.format(this.progressContainer.getResources().getString(R.string.concatenate_two_string), rewardBadgeText, rewardText);
            } else {
                rewardDescription = null;
            }
        } else {
            rewardText = null;
            rewardDescription = null;
        }
        String deadlineDescription;
        // Built only when deadlinePassed set 0x10; otherwise deadlinePart below uses the empty
        // resource string.
        if ((mDirtyFlags & 0x10L) != 0L) {
            deadlineDescription = String.format(this.progressContainer.getResources().getString(R.string.deadline_passed), deadlineDate);
        } else {
            deadlineDescription = null;
        }
        String completeAfterDescription;
        // Built only when completeAfterVisible set 0x100000; otherwise completeAfterPart uses the
        // empty resource string.
        if ((mDirtyFlags & 0x100000L) != 0L) {
            completeAfterDescription = String.format(this.progressContainer.getResources().getString(R.string.complete_after_date), completeAfterDate);
        } else {
            completeAfterDescription = null;
        }
        int themeAccentColor;
        // Bit 0x800 marks an item not shown as disabled; the theme's link color becomes the note
        // text color, or 0 when there are no theme colors.
        if ((mDirtyFlags & 0x800L) != 0L && themeColors != null) {
            themeAccentColor = themeColors.getTextLinkColor();
        } else {
            themeAccentColor = 0;
        }
        Drawable checkmarkDrawable;
        // Checkmark for completed items: grey when gated and the program checkmark otherwise.
        // Incomplete items get the grey circle chosen below instead.
        if ((mDirtyFlags & 0x4000L) != 0L) {
            if (gated) {
                checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.grey_checkmark);
            } else {
                checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.checkmark_rewardable_programs);
            }
        } else {
            checkmarkDrawable = null;
        }
        String rewardTextWithDetails;
        // Label text with the details appended, built only when hasRewardDetails set 0x40.
        if ((mDirtyFlags & 0x40L) != 0L) {
            String rewardDetails = item != null ? item.rewardDetails : null;
            rewardTextWithDetails = String.format(this.label.getResources().getString(R.string.concatenate_two_string), rewardText, rewardDetails);
        } else {
            rewardTextWithDetails = null;
        }
        String progressDescription;
        // Spoken copy of the progress numbers, built only when progressVisible set 0x400.
        if ((mDirtyFlags & 0x400L) != 0L) {
            progressDescription = String.format(this.progressContainer.getResources().getString(R.string.concatenate_two_string_slash),
                    Integer.valueOf(timesEarned), Integer.valueOf(timesRewardable));
        } else {
            progressDescription = null;
        }
        long bindingFlags = mDirtyFlags & 5L;
        String contentDescription;
        int noteTextColor;
        Drawable iconDrawable;
        String labelText;
        // The content description has seven parts in a fixed order: progress, action status,
        // reward, subtitle, complete-after, deadline and the button word. Hidden parts become the
        // empty resource string, so the format always gets seven arguments. Example: an incomplete
        // item with only progress visible passes progressDescription, actionStatusText, empty,
        // subtitleText, empty, empty, button.
        if (bindingFlags != 0L) {
            String deadlinePart = deadlinePassed ? deadlineDescription : this.progressContainer.getResources().getString(R.string.empty);
            labelText = !hasRewardDetails ? rewardText : rewardTextWithDetails;
            String progressPart = !progressVisible ? this.progressContainer.getResources().getString(R.string.empty) : progressDescription;
            noteTextColor = displayAsDisabled ? ViewDataBinding.getColorFromResource(this.note, R.color.vp_grey) : themeAccentColor;
            iconDrawable = !completed ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.habit_image_grey_circle)
                    : checkmarkDrawable;
            String completeAfterPart = !completeAfterVisible ? this.progressContainer.getResources().getString(R.string.empty) : completeAfterDescription;
            String rewardPart = rewardVisible ? rewardDescription : this.progressContainer.getResources().getString(R.string.empty);
            String descriptionFormat = this.progressContainer.getResources().getString(R.string.concatenate_seven_strings);
            Object[] descriptionArgs = new Object[7];
            String buttonText = this.progressContainer.getResources().getString(R.string.button);
            descriptionArgs[0] = progressPart;
            descriptionArgs[1] = actionStatusText;
            descriptionArgs[2] = rewardPart;
            descriptionArgs[3] = subtitleText;
            descriptionArgs[4] = completeAfterPart;
            descriptionArgs[5] = deadlinePart;
            descriptionArgs[6] = buttonText;
            contentDescription = String.format(descriptionFormat, descriptionArgs);
        } else {
            noteTextColor = 0;
            labelText = null;
            iconDrawable = null;
            contentDescription = null;
        }
        // All item-driven view writes happen together, only when bit 0x1 or 0x4 is set; each
        // visibility flag is passed to ViewBindings.setGone exactly as read from the item.
        if (bindingFlags != 0L) {
            TextViewBindingAdapter.setText(this.title, completeAfterText);
            ViewBindings.setGone(this.title, completeAfterVisible);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            ViewBindings.setGone(this.subtitle, subtitleVisible);
            TextViewBindingAdapter.setText(this.value, valueText);
            ViewBindings.setGone(this.value, valueVisible);
            TextViewBindingAdapter.setText(this.caption, deadlineText);
            ViewBindings.setGone(this.caption, deadlinePassed);
            ViewBindingAdapter.setBackground(this.progressContainer, Converters.convertColorToDrawable(colorFromResource));
            ViewBindings.setGone(this.icon, iconVisible);
            this.icon.setImageDrawable(iconDrawable);
            ViewBindings.setGone(this.badgeText, displayAsDisabled);
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // maximum. Secondary progress equal to the maximum fills the whole track with the
            // secondary layer.
            this.progressBar.setMax(timesRewardable);
            this.progressBar.setProgress(timesEarned);
            this.progressBar.setProgressDrawable(progressDrawable);
            this.progressBar.setSecondaryProgress(timesRewardable);
            ViewBindings.setGone(this.ribbonContainer, progressVisible);
            TextViewBindingAdapter.setText(this.label, labelText);
            ViewBindingAdapter.setBackground(this.detail, Converters.convertColorToDrawable(themeBackgroundColor));
            TextViewBindingAdapter.setText(this.detail, rewardBadgeText);
            this.detail.setTextColor(themeTextColor);
            ViewBindings.setGone(this.detail, detailVisible);
            TextViewBindingAdapter.setText(this.note, actionName);
            this.note.setTextColor(noteTextColor);
            ViewBindings.setGone(this.overlay, rewardVisible);
            this.ribbon.setColorFilter(themeTextColor);
            this.ribbon.setImageDrawable(ribbonDrawable);
            ViewBindings.setGone(this.checkIcon, rewardCapReached);
            TextViewBindingAdapter.setText(this.footer, progressText);
            // setContentDescription needs API level 4, so the call is guarded by the build SDK
            // version.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.progressContainer.setContentDescription(contentDescription);
            }
        }
        // The click listener and the reward-cap tooltip are attached only on bit 0x4 from
        // invalidateAll, which the constructor calls; setVariable and field changes set only 0x1
        // or 0x2, so they don't re-attach them.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.progressContainer.setOnClickListener((View.OnClickListener)this.mCallback6);
            final AppCompatImageView checkIcon = this.checkIcon;
            TooltipBindings.setLightInfoTooltip(checkIcon, checkIcon.getResources().getString(R.string.reward_cap_info), false);
        }
        // The enabled state follows clickEnabled on every external change, including a lone
        // field-308 change.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            this.progressContainer.setEnabled(booleanValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is replaced with 0x4 rather than ORed. 0x4 alone still drives the full item
            // pass because it is part of the 0x5 and 0x7 checks.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Only local field 0, the registered YdygActionItemViewModel, is observed. Field id 0 means every
     * property changed and triggers a full item rebind. 308 only re-reads the enabled state, and
     * any other id returns false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the only registration, made by updateRegistration in setVariable.
        if (n != 0) {
            return false;
        }
        final YdygActionItemViewModel itemViewModel = (YdygActionItemViewModel)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n2 == 308) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 467 is the only one accepted. The model replaces any earlier registration as
        // observed field 0, is stored, marked with 0x1 and announced, and a rebind is requested;
        // any other id returns false.
        if (467 == n) {
            final YdygActionItemViewModel itemViewModel = (YdygActionItemViewModel)o;
            this.updateRegistration(0, itemViewModel);
            this.mItem = itemViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
