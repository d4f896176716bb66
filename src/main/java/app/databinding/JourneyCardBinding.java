/*
 * Binds a journey card to the link view model: a title label, image, completion icon, progress
 * bar, a restart footer link, an inline days-left label and a badge. On click it starts a progress
 * fetch for that journey. Twelve observed properties each set one bit in dirtyFlags through
 * onChangeLinkViewModel. Bit 0x1 marks a new view model or a change to all properties, and bit
 * 0x4000 from invalidateAll forces a full pass. executeBindings takes a snapshot of the flags,
 * clears them, computes only the values whose masks are dirty and writes them to their views; bits
 * 0x8000 and 0x10000 exist only inside that pass and choose between the plain and new-step label
 * descriptions. The badge view model is stored without a listener registration.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.journey.landing.JourneyCardItem;
import app.journey.model.MemberJourneyAndJourneyStepsEntity;
import app.journey.step.JourneyStepItemViewModel;
import app.ui.ViewBindings2;
import app.usecase.feed.JourneyDetailUseCase;
import callbacks3.BadgeItemViewModel;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsFragment;
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsViewModel;

import java.util.Iterator;

public final class JourneyCardBinding extends BadgeItemBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final CardView cardView;
    @Nullable
    public final ClickHandler callback;
    /**
     * Bits 0x1 to 0x2000 come from setVariable and property changes, and 0x4000 from
     * invalidateAll; 0x8000 and 0x10000 are set only on executeBindings' local copy, and the field
     * is guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.card_content, 10);
        viewIdMap.put(R.id.image_holder, 11);
        viewIdMap.put(R.id.cv_journey_image_holder, 12);
        viewIdMap.put(R.id.image_wrapper, 13);
        viewIdMap.put(R.id.replay_icon, 14);
        viewIdMap.put(R.id.badge_holder, 15);
        viewIdMap.put(R.id.menu_badge_label, 16);
        viewIdMap.put(R.id.journey_title_holder, 17);
    }

    public JourneyCardBinding(@NonNull View rootBinding, @Nullable DataBindingComponent bindingComponent) {
        this(rootBinding, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootBinding, 18, null, viewIdMap));
    }

    private JourneyCardBinding(View rootBinding, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootBinding, (BadgeTextView) bindings[1], (AppCompatImageView) bindings[5], (FontTextView) bindings[8], (ImageView) bindings[2], (RelativeLayout) bindings[4], (TextLink) bindings[7], (ProgressBar) bindings[6], (RelativeLayout) bindings[3], (InlineLabel) bindings[9]);
        // invalidateAll at the end of the constructor replaces this with 0x4000.
        this.dirtyFlags = -1L;
        this.badgeText.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.link.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        this.footer.setTag(null);
        this.inlineLabel.setTag(null);
        setRootTag(rootBinding);
        // One click id, so onClick ignores the id argument.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        JourneyStepItemViewModel viewModel = this.mLinkViewModel;
        if (viewModel == null) {
            return;
        }
        JourneyFilterResultsFragment fragment = viewModel.fragment;
        if (fragment != null && viewModel.journey != null) {
            JourneyFilterResultsViewModel resultsViewModel = fragment.getViewModel();
            // A linear scan in which the first match wins, so duplicate ids resolve to the
            // earliest entry.
            Iterator<MemberJourneyAndJourneyStepsEntity> iterator = resultsViewModel.filteredJourneys.iterator();
            Object obj = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object obj2 = iterator.next();
                if (((MemberJourneyAndJourneyStepsEntity) obj2).getJourneyId() == viewModel.journey.getJourneyId()) {
                    obj = obj2;
                    break;
                }
            }
            MemberJourneyAndJourneyStepsEntity memberJourneyAndJourneyStepsEntity = (MemberJourneyAndJourneyStepsEntity) obj;
            if (memberJourneyAndJourneyStepsEntity != null) {
                long journeyId = viewModel.journey.getJourneyId();
                JourneyDetailUseCase fetchJourneyProgressUseCase = resultsViewModel.fetchJourneyProgressUseCase;
                // The journey id is stored on the results view model's use case, then execute runs
                // with an observer holding that id and the matched entry's title.
                fetchJourneyProgressUseCase.journeyId = journeyId;
                fetchJourneyProgressUseCase.execute(resultsViewModel.new AddHabitObserver(journeyId, memberJourneyAndJourneyStepsEntity.getJourneyTitle()));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        JourneyCardItem journeyCardItem = this.mLinkViewModel;
        // With a null item every computed value stays null, false or 0.
        int progress = 0;
        String headerName;
        String imageUrl;
        String linkName;
        String linkLocator;
        boolean isIconVisible;
        boolean isFooterVisible;
        int progressMax;
        boolean isBadgeVisible;
        String footerDescription;
        String numberOfDaysLabel;
        // 0x7ffd is every stored bit except the unused 0x2. Each mask below is one property bit
        // plus 0x4000 and 0x1; for example, 0x4201 gates progress.
        if ((0x7ffdL & dirtyFlags) != 0L) {
            // 0x4801 adds bit 0x800 (property 1020): the description becomes the label text.
            if ((dirtyFlags & 0x4801L) != 0L && journeyCardItem != null) {
                headerName = journeyCardItem.getDescription();
            } else {
                headerName = null;
            }
            // 0x6001 adds bit 0x2000 (property 496); days left defaults to 0 when there is no item
            // or journey, so the plural string is formatted for 0.
            if ((dirtyFlags & 0x6001L) != 0L) {
                int daysLeft;
                if (journeyCardItem != null && this.mLinkViewModel.journey != null) {
                    daysLeft = this.mLinkViewModel.journey.getDaysUntilRetirement();
                } else {
                    daysLeft = 0;
                }
                this.inlineLabel.getResources().getQuantityString(R.plurals.leaving_in_days_plural, daysLeft, Integer.valueOf(daysLeft));
                numberOfDaysLabel = this.inlineLabel.getResources().getQuantityString(R.plurals.leaving_in_days_plural, daysLeft, Integer.valueOf(daysLeft));
            } else {
                numberOfDaysLabel = null;
            }
            // 0x4009 adds bit 0x8 (property 1011), which gates the image URL.
            imageUrl = (dirtyFlags & 0x4009L) != 0L && journeyCardItem != null ? journeyCardItem.getImageUrl() : null;
            // The check mark shows a completed journey; the footer (revisit) one the member may
            // restart.
            if ((dirtyFlags & 0x4081L) != 0L && journeyCardItem != null && this.mLinkViewModel.journey != null) {
                isIconVisible = this.mLinkViewModel.journey.getCompletedDate() != null;
            } else {
                isIconVisible = false;
            }
            // 0x4021 adds bit 0x20 (property 1589); a null restartable value counts as false.
            if ((dirtyFlags & 0x4021L) != 0L && journeyCardItem != null && this.mLinkViewModel.journey != null) {
                isFooterVisible = Boolean.TRUE.equals(this.mLinkViewModel.journey.getRestartable());
            } else {
                isFooterVisible = false;
            }
            // 0x4011 adds bit 0x10 (property 1021): the item's label drives the link text, its
            // automation locator and a footer description that formats the revisit text, the label
            // and the button word with concatenate_three_strings.
            if ((dirtyFlags & 0x4011L) != 0L) {
                if (journeyCardItem != null) {
                    linkName = journeyCardItem.getLabel();
                } else {
                    linkName = null;
                }
                String linksLinkMessage = this.footer.getResources().getString(R.string.concatenate_three_strings);
                Object[] objectArr = new Object[3];
                objectArr[0] = this.footer.getResources().getString(R.string.revisit_a_journey);
                objectArr[1] = linkName;
                objectArr[2] = this.footer.getResources().getString(R.string.button);
                footerDescription = String.format(linksLinkMessage, objectArr);
                linkLocator = LocatorUtils.normalizeLocator(linkName);
            } else {
                footerDescription = null;
                linkLocator = null;
                linkName = null;
            }
            // The item's progress is a whole percent.
            if ((dirtyFlags & 0x4101L) != 0L && journeyCardItem != null) {
                progressMax = 100;
            } else {
                progressMax = 0;
            }
            // 0x4805 adds bits 0x4 (property 113) and 0x800 (property 1020).
            long badgeFlags = dirtyFlags & 0x4805L;
            if (badgeFlags != 0L) {
                // The card item holds no new-step badge state: the description follows "no badge".
                isBadgeVisible = false;
                // 0x10000 requests the "new journey step" description, 0x8000 the plain title
                if (badgeFlags != 0L) {
                    dirtyFlags = isBadgeVisible ? dirtyFlags | 0x10000L : dirtyFlags | 0x8000L;
                }
            } else {
                isBadgeVisible = false;
            }
            // 0x4201 adds bit 0x200 (property 1473).
            if ((dirtyFlags & 0x4201L) != 0L && journeyCardItem != null) {
                progress = journeyCardItem.getSubscriptionProgress();
            }
        } else {
            footerDescription = null;
            linkLocator = null;
            headerName = null;
            numberOfDaysLabel = null;
            imageUrl = null;
            linkName = null;
            isBadgeVisible = false;
            isIconVisible = false;
            progressMax = 0;
            progress = 0;
            isFooterVisible = false;
        }
        String newStepDescription;
        // Runs only when the badge branch set 0x8000 or 0x10000. A change to property 113 alone
        // (bit 0x4) leaves headerName null above, so it is read again here; the content
        // description then still gets the description while the label text, gated by 0x4801, is
        // left as it was.
        if ((dirtyFlags & 0x18000L) != 0L) {
            if (journeyCardItem != null) {
                headerName = journeyCardItem.getDescription();
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                String format = this.label.getResources().getString(R.string.concatenate_two_string);
                Object[] objectArr2 = new Object[2];
                objectArr2[0] = headerName;
                objectArr2[1] = this.label.getResources().getString(R.string.new_journey_step);
                newStepDescription = String.format(format, objectArr2);
            } else {
                newStepDescription = null;
            }
        } else {
            newStepDescription = null;
        }
        long descriptionFlags = dirtyFlags & 0x4805L;
        // Because isBadgeVisible is false, this yields headerName whenever bits 0x4, 0x800, 0x4000
        // or 0x1 are dirty.
        String contentDescription = descriptionFlags != 0L ? (isBadgeVisible ? newStepDescription : headerName) : null;
        // Only a full rebind reaches this block, so the fixed badge locator and the click listener
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.badgeText, "journey_step_badge");
            this.cardView.setOnClickListener(callback);
        }
        // View.setContentDescription exists only from API 4.
        if (descriptionFlags != 0L && getBuildSdkInt() >= 4) {
            this.label.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter.setText(this.label, headerName);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            // A journey with a completed date passes true to setGone for the icon; a missing item
            // or journey passes false.
            ViewBindings2.setGone(this.icon, isIconVisible);
        }
        if ((dirtyFlags & 0x4009L) != 0L) {
            ImageLoader.loadUrlIntoView(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x4011L) != 0L) {
            TextViewBindingAdapter.setText(this.link, linkName);
            AutomationLocatorBinding.bindAutomationLocator(this.link, linkLocator);
            if (getBuildSdkInt() >= 4) {
                this.footer.setContentDescription(footerDescription);
            }
        }
        // The maximum is applied before the progress, and ProgressBar clamps progress to its
        // maximum; a null item gives a maximum of 0 and a progress of 0.
        if ((dirtyFlags & 0x4101L) != 0L) {
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            ViewBindings2.setGone(this.footer, isFooterVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // The days-left text built above is the inline label's only varying argument.
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, numberOfDaysLabel, true, null, LabelType.INFORMATIVE_MISSED, false, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4000 is in every mask in executeBindings, so this rebinds every view, including
            // the one-time click setup.
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Id 467 registers the link view model at local field id 0 and sets bit 0x1, which is in
        // every property mask, so all values are recomputed.
        if (467 == variableId) {
            JourneyStepItemViewModel viewModel = (JourneyStepItemViewModel) obj;
            updateRegistration(0, viewModel);
            this.mLinkViewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else if (9 != variableId) {
            return false;
        } else {
            // Id 9 only stores the badge view model: no registration, no dirty bit and no rebind
            // request, so it takes effect only in a pass that something else triggers.
            this.mBadgeViewModel = (BadgeItemViewModel) obj;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the link view model is registered, at local field id 0.
        if (localFieldId == 0) {
            return onChangeLinkViewModel((JourneyStepItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLinkViewModel(JourneyStepItemViewModel viewModel, int propertyId) {
        // Property id 0 means all properties changed and sets bit 0x1. Each other known id sets a
        // single bit, and unknown ids return false and schedule no rebind.
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (propertyId == 113) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (propertyId == 1011) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (propertyId == 1021) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (propertyId == 1589) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else if (propertyId == 2068) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else if (propertyId == 278) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        } else if (propertyId == 1477) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        } else if (propertyId == 1473) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        } else if (propertyId == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        } else if (propertyId == 1020) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        } else if (propertyId == 1597) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (propertyId == 496) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
}
