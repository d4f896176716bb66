/*
 * Binds a journey step card to a ThumbnailItem: the title, new-step badge, thumbnail image, link,
 * progress bar and days-left label, plus the visibility of the icon, row, label and action
 * container. A click handler reports the item's journey to its HealthView. Each observable
 * property of the item maps to its own dirty bit, so executeBindings reads and updates only the
 * views whose bits are set, while a full invalidation sets a bit that every mask includes. The
 * title's accessibility description is computed in a second phase that depends on whether the step
 * is new, using two extra internal bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import app.ui.ImageBindingAdapters;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.health.presentation.HealthView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.cardmodel.ThumbnailItem;
import app.resources.PluralIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;


public final class JourneyStepBindingImpl extends ThumbnailListItemBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2000,
     * the bit that every update mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public JourneyStepBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 17-slot array: tagged views land in slots 0 to 10, and the views
        // listed in viewIdMap go to slots 11 to 16.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 17, null, viewIdMap));
    }

    private JourneyStepBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (AppCompatImageView) bindings[6], (BadgeTextView) bindings[2], (ThumbnailImageView) bindings[3], (BodyTextView) bindings[9], (StandaloneLink) bindings[8], (FrameLayout) bindings[1], (ProgressBar) bindings[7],
                (RelativeLayout) bindings[4], (InlineLabel) bindings[10], (RelativeLayout) bindings[5]);
        AppCompatImageView icon = (AppCompatImageView) bindings[6];
        ConstraintLayout contentHolder = (ConstraintLayout) bindings[11];
        MaterialCardView imageCard = (MaterialCardView) bindings[13];
        RelativeLayout imageHolder = (RelativeLayout) bindings[14];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[12];
        BadgeTextView badge = (BadgeTextView) bindings[2];
        ThumbnailImageView thumbnail = (ThumbnailImageView) bindings[3];
        BodyTextView bodyText = (BodyTextView) bindings[9];
        StandaloneLink link = (StandaloneLink) bindings[8];
        LinearLayout titleHolder = (LinearLayout) bindings[16];
        FrameLayout frame = (FrameLayout) bindings[1];
        ProgressBar progress = (ProgressBar) bindings[7];
        AppCompatImageView replayIcon = (AppCompatImageView) bindings[15];
        // Clears the binding tags that mapBindings used to find these views, now that the
        // references are held.
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.thumbnail.setTag(null);
        this.bodyText.setTag(null);
        this.link.setTag(null);
        this.frame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        this.rowContainer.setTag(null);
        this.label.setTag(null);
        this.actionContainer.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(rootView);
        // Clicks on the frame are routed through this handler back to onClick with source id 1.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Nullable
    public final ClickHandler mCallback;

    @Override
    public final void onClick(int sourceId, View view) {
        final ThumbnailItem viewModel = this.mItem;

        // A missing item or a missing HealthView makes the click a no-op.
        if (viewModel != null) {
            final HealthView healthView = viewModel.healthView;

            if (healthView != null) {
                healthView.onJourneyClicked(viewModel.journey);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final ThumbnailItem viewModel = this.mItem;

        int progressMax;
        String linkDescription;
        boolean actionVisible;
        boolean newStep;
        boolean progressVisible;
        String linkText;
        boolean labelVisible;
        String title;
        boolean iconVisible;
        String imageUrl;
        int currentProgress;
        boolean rowVisible;
        String daysLeftText;

        // 0x3fff covers bits 0 to 13, which are all the bits set by notifications and
        // invalidation; only the internal bits 0x4000 and 0x8000 fall outside it.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Each mask is the property's own bit plus 0x1 (new item) and 0x2000 (full
            // invalidation). Here 0x10 is the action-visible bit, which field id 2068 sets.
            if ((dirtyFlags & 0x2011L) != 0L && viewModel != null) {
                actionVisible = viewModel.getActionVisible();
            } else {
                actionVisible = false;
            }
            if ((dirtyFlags & 0x2005L) != 0L && viewModel != null) {
                imageUrl = viewModel.getImageUrl();
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x2021L) != 0L && viewModel != null) {
                iconVisible = viewModel.getIconVisible();
            } else {
                iconVisible = false;
            }
            if ((dirtyFlags & 0x2401L) != 0L && viewModel != null) {
                title = viewModel.getTitle();
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x2801L) != 0L && viewModel != null) {
                labelVisible = viewModel.getLabelVisible();
            } else {
                labelVisible = false;
            }
            if ((dirtyFlags & 0x2201L) != 0L) {
                if (viewModel != null) {
                    linkText = viewModel.getLinkText();
                } else {
                    linkText = null;
                }
                // The link description is built whenever the link bit is set, even with no item;
                // in that case linkText is null.
                linkDescription = String.format(
                        this.link.getResources().getString(StringIds.concatenate_two_string_comma), linkText,
                        this.link.getResources().getString(StringIds.link));
            } else {
                linkText = null;
                linkDescription = null;
            }
            if ((dirtyFlags & 0x2101L) != 0L && viewModel != null) {
                progressVisible = viewModel.getProgressVisible();
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x2041L) != 0L && viewModel != null) {
                progressMax = viewModel.getProgressMax();
            } else {
                progressMax = 0;
            }
            // Bit 0x1000 (field id 496) drives the days-left text, and a missing item counts as
            // zero days for the plural lookup.
            if ((dirtyFlags & 0x3001L) != 0L) {
                int daysLeft;
                if (viewModel != null) {
                    daysLeft = viewModel.getDaysLeft();
                } else {
                    daysLeft = 0;
                }
                this.label.getResources()
                        .getQuantityString(PluralIds.leaving_in_days_plural, daysLeft, Integer.valueOf(daysLeft));
                daysLeftText = this.label.getResources()
                        .getQuantityString(PluralIds.leaving_in_days_plural, daysLeft, Integer.valueOf(daysLeft));
            } else {
                daysLeftText = null;
            }
            if ((dirtyFlags & 0x2009L) != 0L && viewModel != null) {
                rowVisible = viewModel.getRowVisible();
            } else {
                rowVisible = false;
            }
            // 0x2403 combines the new-step bit 0x2, the title bit 0x400, 0x1 and 0x2000, because
            // the description depends on both the new-step value and the title.
            long newStepFlags = dirtyFlags & 0x2403L;
            if (newStepFlags != 0L) {
                if (viewModel != null) {
                    newStep = viewModel.getNewStep();
                } else {
                    newStep = false;
                }
                if (newStepFlags != 0L) {
                    // 0x8000 requests the title with the new-step suffix, 0x4000 the plain title
                    if (newStep) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                newStep = false;
            }
            if ((dirtyFlags & 0x2081L) != 0L && viewModel != null) {
                currentProgress = viewModel.getProgress();
            } else {
                currentProgress = 0;
            }
        } else {
            newStep = false;
            rowVisible = false;
            currentProgress = 0;
            iconVisible = false;
            labelVisible = false;
            actionVisible = false;
            progressVisible = false;
            progressMax = 0;
            daysLeftText = null;
            imageUrl = null;
            title = null;
            linkText = null;
            linkDescription = null;
        }

        String newStepTitle;
        // In this second phase the title is fetched again, because when only the new-step bit was
        // set it was not read above. For example, field id 113 sets 0x2; newStep is true, so
        // 0x8000 is added; the title is read here and joined with the new-step string, and only
        // the badge and the description are updated.
        if ((dirtyFlags & 0xc000L) != 0L) {
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                String format = this.bodyText.getResources().getString(StringIds.concatenate_two_string);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = title;
                formatArgs[1] = this.bodyText.getResources().getString(StringIds.new_journey_step);
                newStepTitle = String.format(format, formatArgs);
            } else {
                newStepTitle = null;
            }
        } else {
            newStepTitle = null;
        }
        long newStepFlags = dirtyFlags & 0x2403L;
        // The description uses the suffixed title for a new step and the plain title otherwise.
        // When neither the new-step bit nor the title bit is set, it is null and is not applied.
        String titleDescription = newStepFlags != 0L ? newStep ? newStepTitle : title : null;

        if ((dirtyFlags & 0x2021L) != 0L) {
            ViewBindings2.setVisible(this.icon, iconVisible);
        }
        // The badge follows only the new-step value, so its mask 0x2003 includes bit 0x2 but not
        // the title bit.
        if ((dirtyFlags & 0x2003L) != 0L) {
            ViewBindings2.setShown(this.badge, newStep);
        }
        // This runs only on a full invalidation, so the fixed locator and the click listener are
        // set once instead of on every property change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Automation locators
            AutomationLocatorBinding.bindAutomationLocator(this.badge, "journey_step_badge");
            this.frame.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2005L) != 0L) {
            // Loads the thumbnail from imageUrl; bit 0x4 comes from field id 1011.
            ImageBindingAdapters.setImageUrl(this.thumbnail, imageUrl);
        }
        // The description is set whenever either the new-step bit or the title bit changed.
        if (newStepFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.bodyText.setContentDescription(titleDescription);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, title);
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.link.setContentDescription(linkDescription);
            }
            TextViewBindingAdapter.setText(this.link, linkText);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            // Max is set before progress, so when both change the progress value is clamped
            // against the new maximum.
            this.progress.setMax(progressMax);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            this.progress.setProgress(currentProgress);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            ViewBindings2.setVisible(this.progress, progressVisible);
        }
        if ((dirtyFlags & 0x2009L) != 0L) {
            ViewBindings2.setVisible(this.rowContainer, rowVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            ViewBindings2.setVisible(this.label, labelVisible);
        }
        // The label shows the days-left plural string with a fixed informative-missed label type.
        if ((dirtyFlags & 0x3001L) != 0L) {
            InlineLabelBindingAdapter.bindInlineLabel(this.label, daysLeftText, true, null,
                    LabelType.INFORMATIVE_MISSED, false, null);
        }
        if ((dirtyFlags & 0x2011L) != 0L) {
            ViewBindings2.setVisible(this.actionContainer, actionVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, which every update mask includes, so the next pass rebinds every
            // view and repeats the one-time setup.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setVariable, and no other field is observed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((ThumbnailItem) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Maps each property id reported by the item to its dirty bit, for example 1020 to the title
     * bit 0x400 and 496 to the days-left bit 0x1000. Unknown ids return false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModel(ThumbnailItem ViewModel, int fieldId) {
        // Id 0 means the whole item changed, and it sets the same bit as replacing the item, which
        // every mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 1011) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 1590) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 2068) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 1477) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 1473) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 1021) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 1020) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 1597) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 496) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            ThumbnailItem viewModel = (ThumbnailItem) variable;
            // Moves the property-change listener from any previous item to the new one, so later
            // notifications reach onChangeViewModel.
            updateRegistration(0, viewModel);
            this.mItem = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // These views have no binding expressions but are still captured. They are found by ID and
        // placed in slots 11 to 16 of the mapped array.
        viewIdMap.put(ViewIds.content_holder, 11);
        viewIdMap.put(ViewIds.inner_layout, 12);
        viewIdMap.put(ViewIds.cv_journey_image_holder, 13);
        viewIdMap.put(ViewIds.image_holder, 14);
        viewIdMap.put(ViewIds.replay_icon, 15);
        viewIdMap.put(ViewIds.journey_title_holder, 16);
    }
}
