/*
 * Binds an ExploreProgramItem to a card row. It sets a label with the program name, an icon loaded
 * from a signed program image URL, a content description and automation locators, and a row click
 * that forwards the program. The public constructor maps the root's views into a four-slot array,
 * passes the first three to the parent binding, and forces a first full bind through
 * invalidateAll. Item changes set bit 0x1 and invalidation sets bit 0x2. executeBindings rebuilds
 * the item-derived values when either bit is set, but attaches the click listener only for bit
 * 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.entity.BenefitProgramEntity;
import filesecurity.FileUrlSigner;
import app.cards2.ExploreProgramItem;
import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.databinding.StringRes2;
import app.ui.ImageLoadPreDrawListener;

public final class ProgramBenefitBinding extends ItemBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 of the mapped array holds programImageContainer, a view that has an id but no
        // bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.programImageContainer, 3);
    }

    /**
     * Built once in the constructor with this binding as its listener and id 1, then attached to
     * rootLayout as the click listener.
     */
    @Nullable
    public final ClickHandler callback;

    /**
     * Bit 0x1 means the item was replaced or notified a change; bit 0x2 means a full invalidation,
     * which also reattaches the click listener.
     */
    public long dirtyFlags;

    public ProgramBenefitBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 4 slots: slots 0 to 2 become rootLayout, iconImage and labelText, and
        // slot 3 is the image container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProgramBenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (BodySmallTextView) bindings[2]);
        MaterialCardView programImageContainer = (MaterialCardView) bindings[3];
        // invalidateAll at the end of this constructor overwrites this with 0x2, so the first pass
        // binds both the values and the click listener.
        this.dirtyFlags = -1L;

        // These tags are cleared once the views have been captured from the mapped array.
        rootLayout.setTag(null);
        iconImage.setTag(null);
        labelText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // The callback must exist before invalidateAll, because the pass that call schedules
        // attaches callback to rootLayout.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 467 is accepted. A value that is not an ExploreProgramItem throws
        // ClassCastException, and any other id returns false.
        if (467 == variableId) {
            ExploreProgramItem Item = (ExploreProgramItem) variable;
            // Observable slot 0 follows the new item, so its notifications reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, Item);
            this.item = Item;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ExploreProgramItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ExploreProgramItem Item, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps any change made during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemProgramDrawable = 0;
        String rootLayoutContentDescription = null;
        String itemProgramName = null;
        String itemProgramImageUrl = null;
        String iconImageLocator = null;
        String itemProgramNameContentDescriptionID = null;
        String itemProgramIndex = null;
        BenefitProgramEntity itemProgram = null;

        ExploreProgramItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            // Placeholder resource handed to the pre-draw listener together with the image URL.
            itemProgramDrawable = IntegerRes.program_placeholder;
            // The item is registered on slot 0 again on every value pass.
            updateRegistration(0, item);

            if (item != null) {
                // read item.programName
                itemProgramName = item.getProgramName();
                // read item.program
                itemProgram = item.getAssociatedProgram();
                // read item.programIndex
                itemProgramIndex = item.getProgramIndex();
            }
            // Built even when item is null. The program name, the benefit-program string and the
            // link string fill the three-string format in that order.
            rootLayoutContentDescription = String.format(rootLayout.getResources().getString(StringRes2.concatenate_three_strings), itemProgramName, rootLayout.getResources().getString(StringRes2.benefit_program), rootLayout.getResources().getString(StringRes2.link));
            // Java concatenation turns a null name into null_image; for example, a name of Yoga
            // gives Yoga_image before normalizeLocator runs.
            String itemProgramImageName = itemProgramName + "_image";
            // For example, index 2 gives recommended_section_item_title_2, and a null index gives
            // recommended_section_item_title_null.
            itemProgramNameContentDescriptionID = "recommended_section_item_title_" + itemProgramIndex;
            if (itemProgram != null) {
                // read item.program.imageUrl
                itemProgramImageUrl = itemProgram.getImageUrl();
            }
            iconImageLocator = LocatorUtils.normalizeLocator(itemProgramImageName);
            // The URL, which is null when the item or its program is missing, passes through
            // FileUrlSigner.signUrl before it reaches the image listener.
            itemProgramImageUrl = FileUrlSigner.signUrl(itemProgramImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is applied only when getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                rootLayout.setContentDescription(rootLayoutContentDescription);
            }

            AutomationLocatorBinding.bindAutomationLocator(this.iconImage, iconImageLocator);
            // Each value pass sets CENTER_INSIDE and then registers a new pre-draw listener that
            // carries the placeholder, the view and the signed URL.
            this.iconImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // the image is loaded once the view is about to be drawn
            this.iconImage.getViewTreeObserver().addOnPreDrawListener(new ImageLoadPreDrawListener(itemProgramDrawable, this.iconImage, itemProgramImageUrl));
            TextViewBindingAdapter.setText(this.labelText, itemProgramName);
            AutomationLocatorBinding.bindAutomationLocator(this.labelText, itemProgramNameContentDescriptionID);
        }
        // The listener depends only on callback, so it is attached on full invalidation and not on
        // item changes; onClick reads the item when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // Reads this.item at click time, so a click after setVariable uses the newest item;
        // sourceId and the view argument go unused.
        ExploreProgramItem item = this.item;
        // localize variables for thread safety
        BenefitProgramEntity itemProgram = null;
        BenefitContentType itemProgramContentContentTypeRECOMMENDED = null;

        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // When no item is bound, the click does nothing.
        if (itemJavaLangObjectNull) {

            itemProgram = item.getAssociatedProgram();
            itemProgramContentContentTypeRECOMMENDED = BenefitContentType.RECOMMENDED;

            // The selection is always reported as RECOMMENDED content.
            // The screen opens the selected program (showContent takes the program and its content type).
            item.getCallback().showContent(itemProgram, itemProgramContentContentTypeRECOMMENDED);
        }
    }

}
