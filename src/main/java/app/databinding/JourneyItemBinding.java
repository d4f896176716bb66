/*
 * Renders one member journey card: image, title link, description, progress bar, completion and
 * restart indicators, a days-left label, and automation locators built from the journey title and
 * label. A MemberJourneyItem set through setVariable is observed; onFieldChange turns each
 * property notification into its own dirty bit, invalidateAll sets 0x2000, and executeBindings
 * updates only the views whose masks meet the pending bits. Each view mask also contains 0x1 and
 * 0x2000, so a new view model or a full invalidation refreshes every bound view. Tapping the
 * footer starts the journey through the item's fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.journey.model.MemberJourneyAndJourneyStepsEntity;
import app.journey.landing.JourneyCardItem;
import app.journey.landing.MemberJourneyItem;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment;

public final class JourneyItemBinding extends QuanoTixItemBinding implements ClickHandler.ClickListener {

    /**
     * Views with ids but no bindings, placed at indices 13 to 16 of the 17-slot array so
     * mapBindings still finds them; they are not handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_journey_holder, 13);
        sViewsWithIds.put(R.id.content_holder, 14);
        sViewsWithIds.put(R.id.replay_icon, 15);
        sViewsWithIds.put(R.id.journey_title_holder, 16);
    }

    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Replaced by 0x2000 at the end of the constructor. Bits 0x1 to 0x1000 come from onFieldChange
     * and 0x2000 from invalidateAll; executeBindings adds 0x4000 to 0x20000 only to its local
     * copy.
     */
    public long dirtyFlags = -1;

    public JourneyItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }

    private JourneyItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Indices 0 to 12 are the bound views in the order the superclass constructor expects. A
        // wrong index either throws ClassCastException or, between same-typed views such as the
        // RelativeLayouts, silently binds the wrong view.
        super(component, view, (AppCompatImageView) bindings[8], (FrameLayout) bindings[2], (CardView) bindings[4],
                (BadgeTextView) bindings[1], (ImageView) bindings[5], (FontTextView) bindings[11],
                (RelativeLayout) bindings[0], (TextLink) bindings[10], (RelativeLayout) bindings[3],
                (ProgressBar) bindings[9], (RelativeLayout) bindings[6], (InlineLabel) bindings[12],
                (RelativeLayout) bindings[7]);
        // Clears the tags mapBindings used to locate each view.
        icon.setTag(null);
        frame.setTag(null);
        card.setTag(null);
        badge.setTag(null);
        image.setTag(null);
        text.setTag(null);
        overlay.setTag(null);
        link.setTag(null);
        footer.setTag(null);
        spinner.setTag(null);
        row.setTag(null);
        label.setTag(null);
        container.setTag(null);
        setRootTag(view);
        // Source id 1 reaches onClick, which ignores it because the footer is the only view given
        // this handler.
        clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        MemberJourneyItem viewModel = this.mViewModel;
        // A null anywhere along view model, fragment and member journey turns the tap into a
        // no-op; the last argument to startJourney is false on every tap.
        if (viewModel != null) {
            JourneyLandingPageFragment fragment = viewModel.fragment;
            if (fragment != null) {
                MemberJourneyAndJourneyStepsEntity journey = viewModel.memberJourney;
                if (journey != null) {
                    String journeyTitle = journey.getJourneyTitle();
                    fragment.startJourney(journey.getJourneyId(), journeyTitle, false);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean iconVisible = false;
        boolean rowVisible = false;
        boolean isBadgeVisible = false;
        int cardHeight = 0;
        int cardWidth = 0;
        String footerLocator = null;
        long dirtyFlags;
        String stepDescription = null;
        String daysLeftText = null;
        String imageUrl = null;
        String stepTitle = null;
        String titleLocator = null;
        String imageLocator = null;
        String statusLocator = null;
        float marginValue = 0.0f;
        int progress = 0;

        // Snapshot and clear under the lock, so notifications arriving during the bind set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberJourneyItem viewModel = this.mViewModel;

        // 0x3fff covers bits 0x1 through 0x2000; view model values are read only when one of them
        // is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Card size and footer locator depend only on the whole item (0x1 or 0x2000). With a
            // null journey the string concatenation yields "null_journey_item" before
            // normalization.
            if ((dirtyFlags & 0x2001L) != 0) {
                MemberJourneyAndJourneyStepsEntity journey;
                if (viewModel != null) {
                    cardHeight = viewModel.cardHeight;
                    cardWidth = viewModel.cardWidth;
                    journey = viewModel.memberJourney;
                } else {
                    journey = null;
                }
                footerLocator = LocatorUtils.normalizeLocator(
                        ((journey != null) ? journey.getJourneyTitle() : null) + "_journey_item");
            }

            // Field 1020 maps to 0x400; a null view model leaves the description null, which
            // clears the text.
            if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                stepDescription = viewModel.getDescription();
            }

            // Field 496 maps to 0x1000. A null view model gives 0 days; the count both picks the
            // plural form by the locale's rules and fills it, so 1 and 5 can select different
            // strings.
            if ((dirtyFlags & 0x3001L) != 0) {
                int daysLeft = (viewModel != null) ? viewModel.memberJourney.getDaysUntilRetirement() : 0;
                label.getResources().getQuantityString(R.plurals.leaving_in_days_plural, daysLeft, daysLeft);
                daysLeftText = label.getResources().getQuantityString(R.plurals.leaving_in_days_plural, daysLeft, daysLeft);
            }

            // Field 1011 maps to 0x4 and refreshes the image URL.
            if ((dirtyFlags & 0x2005L) != 0 && viewModel != null) {
                imageUrl = viewModel.getImageUrl();
            }
            // The check mark shows a completed journey; the restart row one the member may restart.
            if ((dirtyFlags & 0x2041L) != 0 && viewModel != null) {
                iconVisible = viewModel.memberJourney.getCompletedDate() != null;
            }
            if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                // Boolean.TRUE.equals turns a null restartable value into false instead of
                // throwing on unboxing.
                rowVisible = Boolean.TRUE.equals(viewModel.memberJourney.getRestartable());
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                // Field 1021 maps to 0x8. A label "Sleep" gives the keys "Sleep_journey_title",
                // "Sleep_journey_image" and "Sleep_journey_status_text", each normalized before
                // use; a null label gives keys starting with "null".
                stepTitle = (viewModel != null) ? viewModel.getLabel() : null;
                String titleKey = stepTitle + "_journey_title";
                String imageKey = stepTitle + "_journey_image";
                String statusKey = stepTitle + "_journey_status_text";
                titleLocator = LocatorUtils.normalizeLocator(titleKey);
                imageLocator = LocatorUtils.normalizeLocator(imageKey);
                statusLocator = LocatorUtils.normalizeLocator(statusKey);
            }
            if ((dirtyFlags & 0x2403L) != 0) {
                // The card item holds no new-step badge state, so the badge stays as the layout has
                // it and margin and description follow "no badge".

                // Badge visibility selects the end margin and the text's content description
                if ((dirtyFlags & 0x2003L) != 0) {
                    // Records the margin choice in the local flags as 0x8000 for a badge or 0x4000
                    // for none. isBadgeVisible is never reassigned, so this adds 0x4000 each time.
                    dirtyFlags |= (isBadgeVisible ? 32768L : 16384L);
                }
                if ((dirtyFlags & 0x2403L) != 0) {
                    // Likewise 0x20000 or 0x10000 selects which content description is built
                    // below; the wider 0x2403 mask adds field 1020, so a description change also
                    // rebuilds it.
                    dirtyFlags |= isBadgeVisible ? 131072L : 65536L;
                }

                if ((dirtyFlags & 0x2003L) != 0) {
                    // The dimension is read in pixels as a float and truncated to int when applied
                    // to the frame.
                    marginValue = isBadgeVisible
                            ? (frame.getResources().getDimension(R.dimen.badge_visible))
                            : (frame.getResources().getDimension(R.dimen.badge_not_visible));
                }
            }
            if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                // Field 1473 maps to 0x100 and refreshes the progress value.
                progress = viewModel.getSubscriptionProgress();
            }
        }
        // MemberJourneyItem is used through its JourneyCardItem type for the description lookup
        // below.
        JourneyCardItem cardItem = viewModel;

        String stepTextWithLink;
        String stepTextWithNewStep;
        // Runs when either content-description bit was added above. The description is read again,
        // so a badge-only change (0x2) still uses current text. It is joined to the link string by
        // the comma-format resource, and the new-step string is appended only under 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {
            if (cardItem != null) {
                stepDescription = cardItem.getDescription();
            }
            String commaFormat = text.getResources().getString(R.string.concatenate_two_string_comma);
            stepTextWithLink = String.format(commaFormat, stepDescription,
                    text.getResources().getString(R.string.link));
            if ((dirtyFlags & 0x20000L) != 0) {
                String concatFormat = text.getResources().getString(R.string.concatenate_two_string);
                stepTextWithNewStep = String.format(concatFormat, stepTextWithLink,
                        text.getResources().getString(R.string.new_journey_step));
            } else {
                stepTextWithNewStep = null;
            }
        } else {
            stepTextWithLink = null;
            stepTextWithNewStep = null;
        }
        // Reuses the badge mask: when no badge-related bit is pending, the content description is
        // left as it was.
        long contentDescriptionFlags = dirtyFlags & 0x2403L;
        String stepContentDescription = contentDescriptionFlags != 0
                ? (isBadgeVisible ? stepTextWithNewStep : stepTextWithLink)
                : null;

        if ((dirtyFlags & 0x2041L) != 0) {
            ViewBindings2.setGone(icon, iconVisible);
        }

        if ((dirtyFlags & 0x2003L) != 0) {
            // The cast requires the frame's parent to supply MarginLayoutParams. Reassigning the
            // edited params makes the new margin take effect on layout.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
            layoutParams.rightMargin = (int) marginValue;
            frame.setLayoutParams(layoutParams);
        }

        if ((dirtyFlags & 0x2001L) != 0) {
            BindingConversions.setLayoutHeight(card, cardHeight);
            // The footer width follows the view model's card width, so footer and card keep the
            // item's dimensions.
            ViewGroup.LayoutParams footerLayoutParams = footer.getLayoutParams();
            footerLayoutParams.width = (int) (float) cardWidth;
            footer.setLayoutParams(footerLayoutParams);
            AutomationLocatorBinding.bindAutomationLocator(footer, footerLocator);
        }

        // The static locators and the click listener do not depend on the view model, so only
        // invalidateAll's bit sets them.
        if ((dirtyFlags & 0x2000L) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(badge, "journey_step_badge");
            footer.setOnClickListener(clickHandler);
            AutomationLocatorBinding.bindAutomationLocator(row, "journey_restart_icon");
            AutomationLocatorBinding.bindAutomationLocator(container, "journey_progress_bar");
        }

        if ((dirtyFlags & 0x2005L) != 0) {
            // The URL is passed as read, including null when no view model is set.
            ImageLoader.loadUrlIntoView(image, imageUrl);
        }

        if ((dirtyFlags & 0x2009L) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(image, imageLocator);
            AutomationLocatorBinding.bindAutomationLocator(text, statusLocator);
            TextViewBindingAdapter.setText(link, stepTitle);
            AutomationLocatorBinding.bindAutomationLocator(link, titleLocator);
        }

        if (contentDescriptionFlags != 0 && getBuildSdkInt() >= 4) {
            text.setContentDescription(stepContentDescription);
        }

        if ((dirtyFlags & 0x2401L) != 0) {
            // Uses stepDescription, which the content-description branch may have read again from
            // the same item.
            TextViewBindingAdapter.setText(text, stepDescription);
        }

        if ((dirtyFlags & 0x2101L) != 0) {
            spinner.setProgress(progress);
        }

        if ((dirtyFlags & 0x2011L) != 0) {
            ViewBindings2.setGone(row, rowVisible);
        }

        if ((dirtyFlags & 0x3001L) != 0) {
            // The text is the pluralized days-left string built above, shown with the
            // informative-missed label type.
            InlineLabelBindingAdapter.bindInlineLabel(label, daysLeftText, true, null,
                    LabelType.INFORMATIVE_MISSED, false, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // 0x2000 alone is enough, because each view mask includes it; the locators and click
        // listener that only this bit sets are refreshed too.
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        MemberJourneyItem viewModel = (MemberJourneyItem) object;

        // Each property id maps to its own bit; id 0 maps to 0x1 and so refreshes everything tied
        // to the item. Ids not listed return false and schedule nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 113:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 1011:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 1021:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 1589:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 2068:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            case 278:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case 1477:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            case 1473:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            case 1479:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            case 1020:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            case 1597:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            case 496:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // 467 is the only variable id accepted. Registering slot 0 makes later property
        // notifications from the item reach onFieldChange.
        if (467 == variableId) {
            MemberJourneyItem viewModel = (MemberJourneyItem) variableValue;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
