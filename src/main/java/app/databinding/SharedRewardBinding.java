/*
 * Binds one shared-reward row of a ribbon card. It reads an InitiativeViewModel's item and theme
 * colours and pushes titles, two progress bars with counts, ribbon texts and icons, a completion
 * badge, colour bars and visibility onto the views inherited from RibbonCardBinding. A change
 * reaches it through setCardModel, setVariable, or onFieldChange when the registered model reports
 * a whole-object change; each sets a bit in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock. It recomputes every model-derived value when
 * bit 1 or 2 is set, and writes the fixed texts only on a full refresh (bit 2).
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.game.InitiativeItemEntity;
import app.ui.ViewBindings2;
import app.ui.rewards.InitiativeViewModel;
import app.util2.StringUtils2;
import app.device.ThemeColorsData;

public final class SharedRewardBinding extends RibbonCardBinding {
    /**
     * Static table from view id to slot index, 22 to 30, filled once when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the card model changed and bit 2 means a full refresh was requested. The higher
     * bits are set only in a local copy during executeBindings, to record which way each condition
     * went. Always read and written under synchronized(this).
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.how_to_earn_partner_label, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.primary_progress, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.spouse_progress, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.final_circle, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.member_ribbon, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.and_label, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.shared_ribbon, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.spouse_rewards_icon, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_divider, 30);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setCardModel, onFieldChange or invalidateAll, means
            // executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 2 alone is enough: executeBindings treats
            // bit 1 or 2 as "recompute everything", and bit 2 also adds the fixed texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.databinding.RibbonCardBinding
    public final void setCardModel(@Nullable InitiativeViewModel initiativeViewModel) {
        // Registers the model as observable local field 0, replacing any earlier registration in
        // that slot, so its change events arrive in onFieldChange with index 0.
        updateRegistration(0, initiativeViewModel);
        this.cardModel = initiativeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 2126 is the same variable id that setVariable accepts, so listeners on this binding
        // learn that the card model was replaced.
        notifyPropertyChanged(2126);
        // Schedules executeBindings rather than running it, so several changes made before the
        // next frame share one binding pass.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable 2126 belongs to this binding. Any other id returns false and changes
        // nothing, and an object that is not an InitiativeViewModel would fail the cast.
        if (2126 != i) {
            return false;
        }
        setCardModel((InitiativeViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the only registered field: the card model set in setCardModel.
        if (i != 0) {
            return false;
        }
        InitiativeViewModel initiativeViewModel = (InitiativeViewModel) obj;
        // Only property id 0, the whole-object change, marks the row dirty. A change reported for
        // any single property returns false and leaves the flags alone, so it does not redraw the
        // row.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public SharedRewardBinding(DataBindingComponent dataBindingComponent, View view, View topDivider, AppCompatImageView checkmarkImage, ProgressBar firstProgressBar,
            FontTextView firstDescriptionView, FontTextView firstRibbonView, MobileRibbonImageView firstRibbonImage, FontTextView firstProgressView,
            AutoResizeFontTextView partnerPrivateActionsView, ProgressBar secondProgressBar, AutoResizeFontTextView secondDescriptionView, FontTextView secondProgressView,
            FontTextView titleView, RelativeLayout firstContainer, AutoResizeFontTextView sharedRewardOwnerView, FontTextView sharedRewardView,
            FontTextView secondRibbonView, RelativeLayout secondContainer, MobileRibbonImageView secondRibbonImage, FontTextView spouseRewardAvailabilityView, View sharedRewardSection,
            View firstColorBar, View secondColorBar, ConstraintLayout rootLayout) {
        // Hands every view to RibbonCardBinding, which holds them under its own field names;
        // executeBindings works through those inherited fields.
        super(dataBindingComponent, view, topDivider, checkmarkImage, firstProgressBar, firstDescriptionView, firstRibbonView, firstRibbonImage, firstProgressView,
                partnerPrivateActionsView, secondProgressBar, secondDescriptionView, secondProgressView, titleView, firstContainer, sharedRewardOwnerView,
                sharedRewardView, secondRibbonView, secondContainer, secondRibbonImage, spouseRewardAvailabilityView, sharedRewardSection, firstColorBar,
                secondColorBar, rootLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InitiativeViewModel initiativeViewModel = this.cardModel;
        // Bits 1 and 2 both mean the model-derived values must be recomputed; the branch bits are
        // added to j only afterwards.
        long j2 = j & 3;
        Drawable drawable = null;
        int backgroundColor;
        int secondProgress;
        String secondDescription;
        boolean secondContainerGone;
        int secondColorRes;
        int firstColorRes;
        Drawable secondProgressDrawable;
        String secondProgressText;
        String sharedRewardOwnerText;
        Integer secondRibbonImageRes;
        boolean sharedRewardGone;
        int secondMax;
        String firstDescription;
        int secondRibbonImageMissing;
        Drawable firstProgressDrawable;
        int textColor;
        String sharedRewardText;
        Integer firstRibbonImageRes;
        InitiativeItemEntity item;
        int firstMax;
        boolean availabilityGone;
        int firstProgress;
        boolean completed;
        String firstRibbonText;
        String secondRibbonText;
        int firstRibbonImageMissing;
        String firstProgressText;
        boolean firstContainerGone;
        String title;
        if (j2 != 0) {
            ThemeColorsData themeColors;
            // The item and the theme colours come from the same model, so a null model leaves both
            // null.
            if (initiativeViewModel != null) {
                item = initiativeViewModel.item;
                themeColors = initiativeViewModel.themeColors;
            } else {
                themeColors = null;
                item = null;
            }
            boolean firstGated;
            boolean primaryMember;
            boolean secondGated;
            if (item != null) {
                // The row's member / partner parts read by meaning from InitiativeItemEntity
                // (judgement): first = the member, second = the partner, the ribbons their short
                // reward values, the colour bars the player indicators (colour resources).
                sharedRewardGone = !item.getSharedRibbonVisible();
                firstMax = item.getWinCount();
                availabilityGone = !item.getShowPartnerGatedMessage();
                secondProgress = item.getPartnerChildrenWon();
                sharedRewardText = item.getSharedRewardType();
                secondMax = item.getPartnerWinCount();
                secondRibbonText = item.getSharedRewardValue();
                secondDescription = item.getPartnerWinCondition();
                completed = item.getMainWinConditionWon();
                primaryMember = item.isPrimaryMember();
                // Nothing of this tree hides either part: both stay shown.
                firstContainerGone = false;
                secondRibbonImageRes = item.getTextOnlySharedIconResource();
                secondContainerGone = false;
                secondColorRes = item.getBottomProgressBarColor();
                firstProgress = item.getChildrenWon();
                firstRibbonImageRes = item.getTextOnlyIconResource();
                firstRibbonText = item.getRewardValue();
                firstDescription = item.getWinCondition();
                secondGated = item.getPartnerCircleGated();
                firstColorRes = item.getTopProgressBarColor();
                firstGated = item.getMemberCircleGated();
                title = item.getInitiativeName();
            } else {
                // With no item, every text is null and every count is zero, so both bars get a max
                // and progress of 0, and no flag hides a view.
                title = null;
                secondRibbonImageRes = null;
                sharedRewardText = null;
                secondRibbonText = null;
                secondDescription = null;
                firstRibbonImageRes = null;
                firstRibbonText = null;
                firstDescription = null;
                secondGated = false;
                sharedRewardGone = false;
                firstMax = 0;
                availabilityGone = false;
                secondProgress = 0;
                secondMax = 0;
                completed = false;
                firstContainerGone = false;
                secondContainerGone = false;
                secondColorRes = 0;
                firstProgress = 0;
                primaryMember = false;
                firstColorRes = 0;
                firstGated = false;
            }
            // The bits above 3 record which way each condition went, for the branches below.
            if (j2 != 0) {
                // A completed row sets bit 128 and an unfinished one sets bit 64; only bit 128 is
                // read later, to load the check mark.
                if (completed) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if ((j & 3) != 0) {
                // A primary member sets bit 512 and any other member sets bit 256; of the values
                // here, only the owner text below reads primaryMember.
                j |= primaryMember ? 512 : 256;
            }
            if ((j & 3) != 0) {
                j |= secondGated ? 2048 : 1024;
            }
            if ((j & 3) != 0) {
                j |= firstGated ? 8 : 4;
            }
            // Without theme colours, the ribbon text, icon tint and ribbon background all get the
            // colour value 0.
            if (themeColors != null) {
                textColor = themeColors.getRibbonTextColor();
                backgroundColor = themeColors.getRibbonBackgroundColor();
            } else {
                textColor = 0;
                backgroundColor = 0;
            }
            // The won count and then the win count go into the format resource; for 3 won of 5,
            // the format receives 3 and 5. labelText's resources serve only to reach the string
            // table.
            secondProgressText = String.format(this.labelText.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_slash),
                    Integer.valueOf(secondProgress), Integer.valueOf(secondMax));
            // The owner label is chosen by primaryMember and is wrapped in parentheses at the end
            // of this block.
            String ownerText = this.thirdValueText.getResources()
                    .getString(primaryMember ? ResourceIds.StringRes2.primary_member_shared_reward : ResourceIds.StringRes2.spouse_member_shared_reward);
            // A null icon resource marks the second ribbon as text only; that later sets bit 32
            // and leaves the lower ribbon without an image.
            if (secondRibbonImageRes == null) {
                secondRibbonImageMissing = 1;
            } else {
                secondRibbonImageMissing = 0;
            }
            firstProgressText = String.format(this.countText.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_slash),
                    Integer.valueOf(firstProgress), Integer.valueOf(firstMax));
            if (firstRibbonImageRes == null) {
                firstRibbonImageMissing = 1;
            } else {
                firstRibbonImageMissing = 0;
            }
            // Each bar is decided by its own flag: a gated circle gets the gated progress
            // drawable, and any other gets the normal one.
            if (secondGated) {
                secondProgressDrawable = AppCompatResources.getDrawable(this.secondProgressBar.getContext(), ResourceIds.IntegerRes.progress_initiatives_gated);
            } else {
                secondProgressDrawable = AppCompatResources.getDrawable(this.secondProgressBar.getContext(), ResourceIds.IntegerRes.progress_initiatives);
            }
            if (firstGated) {
                firstProgressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(), ResourceIds.IntegerRes.progress_initiatives_gated);
            } else {
                firstProgressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(), ResourceIds.IntegerRes.progress_initiatives);
            }
            if ((j & 3) != 0) {
                if (secondRibbonImageMissing != 0) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 3) != 0) {
                if (firstRibbonImageMissing != 0) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
            // An owner text X becomes "(X)".
            sharedRewardOwnerText = "(" + ownerText + ")";
        } else {
            firstProgressDrawable = null;
            secondProgressText = null;
            firstProgressText = null;
            secondProgressDrawable = null;
            firstDescription = null;
            title = null;
            item = null;
            secondDescription = null;
            firstRibbonText = null;
            secondRibbonImageRes = null;
            secondRibbonText = null;
            firstRibbonImageRes = null;
            sharedRewardText = null;
            sharedRewardOwnerText = null;
            secondMax = 0;
            firstProgress = 0;
            firstMax = 0;
            textColor = 0;
            firstContainerGone = false;
            secondProgress = 0;
            firstRibbonImageMissing = 0;
            sharedRewardGone = false;
            completed = false;
            availabilityGone = false;
            secondRibbonImageMissing = 0;
            backgroundColor = 0;
            secondContainerGone = false;
            secondColorRes = 0;
            firstColorRes = 0;
        }
        Drawable secondRibbonDrawable;
        // Bit 16 means the second icon resource is non-null. So safeUnbox only unwraps a real
        // value here, and getDrawable never sees the 0 that a null would give.
        if ((j & 16) != 0) {
            int safeUnbox = ViewDataBinding.safeUnbox(secondRibbonImageRes);
            secondRibbonDrawable = getRoot().getContext().getDrawable(safeUnbox);
        } else {
            secondRibbonDrawable = null;
        }
        long j4 = j & 128;
        Drawable checkmarkDrawable;
        // Bit 128 is set only for a completed row, so only then is the coloured check mark loaded.
        if (j4 != 0) {
            boolean greyCheckmark;
            // No grey check mark stands for the row: the coloured one is shown.
            greyCheckmark = false;
            if (j4 != 0) {
                j |= greyCheckmark ? 32768 : 16384;
            }
            Context context;
            int checkmarkRes;
            if (greyCheckmark) {
                context = this.badgeIcon.getContext();
                checkmarkRes = ResourceIds.IntegerRes.initiatives_checkmark_grey;
            } else {
                context = this.badgeIcon.getContext();
                checkmarkRes = ResourceIds.IntegerRes.initiatives_checkmark;
            }
            checkmarkDrawable = AppCompatResources.getDrawable(context, checkmarkRes);
        } else {
            checkmarkDrawable = null;
        }
        Drawable firstRibbonResDrawable;
        // The same rule as for the second icon: bit 4096 means the first icon resource exists.
        if ((j & 4096) != 0) {
            int safeUnbox = ViewDataBinding.safeUnbox(firstRibbonImageRes);
            firstRibbonResDrawable = getRoot().getContext().getDrawable(safeUnbox);
        } else {
            firstRibbonResDrawable = null;
        }
        long j5 = j & 3;
        Drawable firstRibbonDrawable;
        if (j5 != 0) {
            if (secondRibbonImageMissing != 0) {
                secondRibbonDrawable = null;
            }
            // An unfinished row replaces the badge with the grey circle, so the badge shows the
            // check mark only when the row is completed.
            if (!completed) {
                checkmarkDrawable = AppCompatResources.getDrawable(this.badgeIcon.getContext(), ResourceIds.IntegerRes.habit_image_grey_circle);
            }
            // drawable is still null here, so a text-only first ribbon gets no image.
            firstRibbonDrawable = firstRibbonImageMissing == 0 ? firstRibbonResDrawable : drawable;
        } else {
            firstRibbonDrawable = null;
            checkmarkDrawable = null;
            secondRibbonDrawable = null;
        }
        if (j5 != 0) {
            this.badgeIcon.setImageDrawable(checkmarkDrawable);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 100, setting 150 first would stay at 100 even after max became
            // 200.
            this.progressBar.setMax(firstMax);
            this.progressBar.setProgress(firstProgress);
            this.progressBar.setProgressDrawable(firstProgressDrawable);
            // Secondary progress equals max, so the secondary layer always fills the whole track
            // behind the primary progress.
            this.progressBar.setSecondaryProgress(firstMax);
            TextViewBindingAdapter.setText(this.titleText, firstDescription);
            ViewBindingAdapter.setBackground(this.subtitleText, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.subtitleText, firstRibbonText);
            this.subtitleText.setTextColor(textColor);
            // The ribbon icon is tinted with the ribbon text colour, so the icon and the text get
            // the same colour.
            this.ribbonImage.setColorFilter(textColor);
            this.ribbonImage.setImageDrawable(firstRibbonDrawable);
            TextViewBindingAdapter.setText(this.countText, firstProgressText);
            this.secondProgressBar.setMax(secondMax);
            this.secondProgressBar.setProgress(secondProgress);
            this.secondProgressBar.setProgressDrawable(secondProgressDrawable);
            this.secondProgressBar.setSecondaryProgress(secondMax);
            TextViewBindingAdapter.setText(this.secondValueText, secondDescription);
            TextViewBindingAdapter.setText(this.labelText, secondProgressText);
            TextViewBindingAdapter.setText(this.captionText, title);
            ViewBindings2.setGone(this.topPanel, firstContainerGone);
            TextViewBindingAdapter.setText(this.thirdValueText, sharedRewardOwnerText);
            TextViewBindingAdapter.setText(this.thirdLabelText, sharedRewardText);
            ViewBindingAdapter.setBackground(this.thirdCaptionText, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.thirdCaptionText, secondRibbonText);
            this.thirdCaptionText.setTextColor(textColor);
            ViewBindings2.setGone(this.bottomPanel, secondContainerGone);
            this.bottomRibbonImage.setColorFilter(textColor);
            this.bottomRibbonImage.setImageDrawable(secondRibbonDrawable);
            // The availability footer and the first separator are hidden only when the item says
            // so; with no item, both stay visible.
            ViewBindings2.setGone(this.footerText, availabilityGone);
            ViewBindings2.setGone(this.firstSeparator, sharedRewardGone);
            View firstColorBar = this.secondSeparator;
            Context context = firstColorBar.getContext();
            // A colour resource of 0, as when there is no item, leaves the bar's previous
            // background. A null context is skipped the same way.
            if (context != null && firstColorRes != 0) {
                firstColorBar.setBackgroundColor(ContextCompat.getColor(context, firstColorRes));
            }
            View secondColorBar = this.thirdSeparator;
            Context context1 = secondColorBar.getContext();
            if (context1 != null && secondColorRes != 0) {
                secondColorBar.setBackgroundColor(ContextCompat.getColor(context1, secondColorRes));
            }
        }
        // These texts do not depend on the model, so they are written only on a full refresh from
        // invalidateAll, not on each model change.
        if ((j & 2) != 0) {
            AutoResizeFontTextView partnerPrivateActionsView = this.valueText;
            TextViewBindingAdapter.setText(partnerPrivateActionsView,
                    "(" + partnerPrivateActionsView.getResources().getString(ResourceIds.StringRes2.partner_private_actions) + ")");
            FontTextView availabilityView = this.footerText;
            // The priority string is inserted into the availability format, and the result is
            // passed through StringUtils2.htmlToSpanned before it is set as the footer text.
            TextViewBindingAdapter.setText(availabilityView,
                    StringUtils2.htmlToSpanned(String.format(availabilityView.getResources().getString(ResourceIds.StringRes2.spouse_reward_availability),
                    this.footerText.getResources().getString(ResourceIds.StringRes2.priority))));
        }
    }
}
