/*
 * Binds a recommended program item to a card with an image, title, description and a status label
 * showing the program's first pillar. setVariable stores the item and marks bit 1 of dirtyFlags,
 * while invalidateAll replaces the flags with bit 2; each then requests a rebind. executeBindings
 * copies and clears the flags under the lock, reads the item's section title, position and
 * program, and rewrites every view whenever either bit is set. The click listener is attached only
 * on a bit-2 pass, and onClick hands the item's program to the item's callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.benefits.view.BenefitActionView;
import app.callback.ClickHandler;
import app.cards2.RecommendedProgramItem;
import app.entity.BenefitProgramEntity;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import java.util.List;

public final class ProgramCardBinding extends CardItemBinding 
    implements ClickHandler.ClickListener {

    /**
     * Built around this binding as its listener with id 1, and set as the card's click listener
     * during a full bind.
     */
    @Nullable
    public final ClickHandler callback;
    /**
     * Pending-change bits: 1 for a new or changed item, 2 for a full invalidation; bits 4 and 8
     * exist only in the local copy inside executeBindings. Read and written under
     * synchronized(this).
     */
    public long dirtyFlags;

    public ProgramCardBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Maps six view slots from the layout, with no included layouts and no views looked up by
        // id; slot 0 is the card.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private ProgramCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialCardView) bindings[0], (ImageView) bindings[2], (ConstraintLayout) bindings[1],
                (HeaderThreeTextView) bindings[3], (BodySmallTextView) bindings[4], (InlineLabel) bindings[5]);
        // invalidateAll at the end of the constructor overwrites this, leaving only bit 2 set.
        this.dirtyFlags = -1L;
        
        // The layout tags have served to place views into slots and are cleared from the live
        // views.
        this.card.setTag((String) null);
        this.icon.setTag((String) null);
        this.container.setTag((String) null);
        this.titleText.setTag((String) null);
        this.bodyText.setTag((String) null);
        this.statusLabel.setTag((String) null);
        this.setRootTag(root);

        this.callback = new ClickHandler(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        // The item is read when the click happens, so the listener keeps working after setVariable
        // swaps items; with no item or no callback the click is ignored.
        RecommendedProgramItem item = this.viewModel;
        if (item != null) {
            BenefitActionView actionView = item.getCallback();
            if (actionView != null) {
                actionView.showItem(item.getProgram());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mask;
        // Copying and clearing under the lock keeps bits set by another thread during this pass
        // for the next pass instead of losing them.
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RecommendedProgramItem item = this.viewModel;
        // Either bit forces a full re-read: bit 1 for a new or changed item, bit 2 for a first or
        // forced bind.
        long maskAnd3 = mask & 3L;
        String topic = null;
        String publicTitle;
        String imageUrl;
        String shortDescription;
        List<String> pillars;
        boolean noPillars;
        String titleLocator;
        String descLocator;
        String imageLocator;
        boolean isVisible;

        if (maskAnd3 != 0L) {
            String sectionTitle;
            BenefitProgramEntity program;
            int position;
            // A null item binds as position 0 with a null section title and no program, so every
            // text and image value becomes null.
            if (item != null) {
                sectionTitle = item.getSectionTitle();
                program = item.getProgram();
                position = item.getPosition();
            } else {
                position = 0;
                sectionTitle = null;
                program = null;
            }
            // Each locator id starts from the section title plus a fixed part and gets
            // the position appended. For example, position 2 makes the title id end in "2", so
            // cards in the same section stay distinct.
            String titleId = sectionTitle + "_program_title_";
            String descId = sectionTitle + "_program_description_";
            String imageId = sectionTitle + "_program_image_view_";
            if (program != null) {
                publicTitle = program.getPublicTitle();
                imageUrl = program.getImageUrl();
                shortDescription = program.getShortDescription();
                pillars = program.getPillars();
            } else {
                imageUrl = null;
                shortDescription = null;
                publicTitle = null;
                pillars = null;
            }
            String finalTitleId = titleId + position;
            String finalDescId = descId + position;
            String finalImageId = imageId + position;
            // A null pillar list is treated as having pillars; only a non-null empty list hides
            // the status label.
            if (pillars != null) {
                noPillars = pillars.isEmpty();
            } else {
                noPillars = false;
            }
            if (maskAnd3 != 0L) {
                // Bit 4 means the first pillar is needed, bit 8 that the list is empty; both stay
                // in the local mask only.
                mask |= noPillars ? 8L : 4L;
            }
            titleLocator = LocatorUtils.normalizeLocator(finalTitleId);
            descLocator = LocatorUtils.normalizeLocator(finalDescId);
            imageLocator = LocatorUtils.normalizeLocator(finalImageId);
            isVisible = !noPillars;
        } else {
            noPillars = false;
            isVisible = false;
            imageLocator = null;
            descLocator = null;
            imageUrl = null;
            shortDescription = null;
            titleLocator = null;
            publicTitle = null;
            pillars = null;
        }

        // Example: pillars ["Sleep", "Move"] set bit 4, so pillar is "Sleep" and the topic locator
        // comes from "topic_Sleep"; an empty list sets bit 8, pillar stays null here, becomes ""
        // below and the label is hidden.
        String pillar = (mask & 4L) != 0L && pillars != null ? ViewDataBinding.getFromList(pillars, 0) : null;

        // Bits 4 and 8 never overlap bits 1 and 2, so this equals the earlier masked value.
        long maskAnd3Again = mask & 3L;
        if (maskAnd3Again != 0L) {
            if (noPillars) {
                pillar = "";
            }
            topic = LocatorUtils.normalizeLocator("topic_" + pillar);
        } else {
            pillar = null;
        }

        // Only a full invalidation attaches the listener; swapping items does not require it again
        // because onClick reads the current item.
        if ((mask & 2L) != 0L) {
            this.card.setOnClickListener(this.callback);
        }

        if (maskAnd3Again != 0L) {
            // All views are rewritten together on any pass with bit 1 or 2; there is no
            // per-property tracking in this binding.
            ImageBindingAdapters.loadAspectRatioImage(this.icon, imageUrl);
            AutomationLocatorBinding.bindAutomationLocator(this.container, imageLocator);
            TextViewBindingAdapter.setText(this.titleText, publicTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, titleLocator);
            TextViewBindingAdapter.setText(this.bodyText, shortDescription);
            AutomationLocatorBinding.bindAutomationLocator(this.bodyText, descLocator);
            AutomationLocatorBinding.bindAutomationLocator(this.statusLabel, topic);
            ViewBindings2.setVisible(this.statusLabel, isVisible);
            // The label type passed is always INFORMATIVE_NEUTRAL; only the text and visibility
            // depend on the program.
            InlineLabelBindingAdapter.bindInlineLabel(this.statusLabel, pillar, true, null, LabelType.INFORMATIVE_NEUTRAL, false, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the bit 2 left by invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is folded into bit 2; both lead to the
            // same full re-read.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        switch (n) {
            case 467:
                RecommendedProgramItem item = (RecommendedProgramItem) object;
                this.updateRegistration(0, item);
                this.viewModel = item;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(467);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        if (n == 0) {
            RecommendedProgramItem item = (RecommendedProgramItem) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
