/*
 * Binds an EmailPreferenceItem to a row with two checkboxes, a title and a tooltip icon. setItem
 * registers the item in observable slot 0 and sets bit 0x1. Fields 1381, 1382, 2189 and 1299 set
 * bits 0x2, 0x4, 0x8 and 0x10, and invalidateAll sets 0x20. executeBindings copies and clears the
 * bits, then reads and writes each value only under its matching mask, so a single field change
 * updates only its own view. The icon tint is applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import setemail.prefs.EmailPreferenceItem;
import setemail.prefs.PermissionClickListener;
import setemail.prefs.TooltipClickListener;
import app.resources.ColorIds;
import app.resources.ViewIds;
import app.ui.ImageViewBindingAdapters;

public final class ToggleItemBinding3 extends CheckableItemBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the button holder and the yes and no labels to binding slots 5, 6 and 7, so they
        // are located by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.button_holder, 5);
        sViewsWithIds.put(ViewIds.yes_label, 6);
        sViewsWithIds.put(ViewIds.no_label, 7);
    }

    public ToggleItemBinding3(DataBindingComponent bindingComponent, View root, CheckBox primaryCheckBox, FontTextView title, ImageView icon, CheckBox secondaryCheckBox) {
        super(bindingComponent, root, primaryCheckBox, title, icon, secondaryCheckBox);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone means a full rebind. Every mask in executeBindings includes it,
                // and it is the only bit that applies the icon tint.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private boolean onChangeItem(EmailPreferenceItem item, int fieldId) {
        // Field id 0, which the library sends for a change to the whole item, marks the same bit
        // as replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1381) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1382) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1299) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmailPreferenceItem) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailPreferenceItem item = this.item;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemNoChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemYesChecked = false;
        String itemDescription = null;
        TooltipClickListener itemTooltipListener = null;
        PermissionClickListener itemPermissionClickListener = null;
        String itemPermissionValue = null;
        int colorOverrideJavaLangIntegerInt0 = 0;
        Integer colorOverride = null;
        boolean colorOverrideJavaLangIntegerJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 joins the item bit, field 1299 (0x10) and full invalidation; the no-checked
            // value feeds primaryCheckBox.
            if ((dirtyFlags & 0x31L) != 0) {
                    Boolean itemNoChecked = null;
                    if (item != null) {
                        // read item.noChecked
                        itemNoChecked = (Boolean) item.getNoChecked();
                    }

                    // safeUnbox turns a null Boolean, from a null item or a null getter result,
                    // into false, so the checkbox ends up unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxItemNoChecked = ViewDataBinding.safeUnbox(itemNoChecked);
            }
            // 0x29 pairs field 2189 (0x8) with the yes-checked value, which feeds
            // secondaryCheckBox.
            if ((dirtyFlags & 0x29L) != 0) {
                    Boolean itemYesChecked = null;
                    if (item != null) {
                        // read item.yesChecked
                        itemYesChecked = (Boolean) item.getYesChecked();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxItemYesChecked = ViewDataBinding.safeUnbox(itemYesChecked);
            }
            // 0x21 has no field bit, so both listeners are read again only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.permissionClickListener
                        itemPermissionClickListener = item.getPermissionClickListener();
                        // read item.tooltipListener
                        itemTooltipListener = item.getTooltipListener();
                    }
            }
            // Field 1381 (0x2) drives the permission description, which becomes the title's
            // content description.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = (String) item.getPermissionDescription();
                    }
            }
            // Field 1382 (0x4) drives the permission value, which becomes the title's text.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.permissionValue
                        itemPermissionValue = (String) item.getPermissionValue();
                    }
            }
        }
        long colorDirtyFlags = dirtyFlags & 0x20L;
        // This branch runs only on a full rebind (bit 0x20), since no field of the item affects
        // the tint.
        if (colorDirtyFlags != 0) {
                // Another version read a theme colour override here; none stands (which of the
                // theme's four overrides it was is not in the tree), so it stays unset and the teal
                // resource applies.
                colorOverride = null;
                colorOverrideJavaLangIntegerJavaLangObjectNull = colorOverride != null;
                if (colorDirtyFlags != 0) {
                    if(colorOverrideJavaLangIntegerJavaLangObjectNull) {
                            // Bits 0x80 and 0x40 record which branch was taken, in the local copy
                            // only; mDirtyFlags is not touched.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // When bit 0x20 is clear, the tint value falls back to 0, but setTintColor below is then
        // skipped, so that 0 never reaches the icon.
        long tintDirtyFlags = 0x20L & dirtyFlags;
        // the theme's override color wins over the default teal tint
        final int androidxDatabindingViewDataBindingSafeUnboxColorOverrideJavaLangIntegerInt0 = tintDirtyFlags != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(colorOverrideJavaLangIntegerJavaLangObjectNull ? colorOverride.intValue()
                : getColorFromResource(this.icon, ColorIds.vp_teal))) : colorOverrideJavaLangIntegerInt0;

        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.primaryCheckBox, androidxDatabindingViewDataBindingSafeUnboxItemNoChecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // One permission listener serves both checkboxes, so a tap on either reaches the same
            // handler, while the icon gets the tooltip listener. A null item clears all three
            // listeners.
            this.primaryCheckBox.setOnClickListener(itemPermissionClickListener);
            this.icon.setOnClickListener(itemTooltipListener);
            this.secondaryCheckBox.setOnClickListener(itemPermissionClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The content description is written only when the build SDK level is at least 4;
            // below that, the title keeps its earlier description.
            if(getBuildSdkInt() >= 4) {
                this.title.setContentDescription(itemDescription);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemPermissionValue);
        }
        if (tintDirtyFlags != 0) {
            ImageViewBindingAdapters.setTintColor(this.icon, androidxDatabindingViewDataBindingSafeUnboxColorOverrideJavaLangIntegerInt0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondaryCheckBox, androidxDatabindingViewDataBindingSafeUnboxItemYesChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 467 is taken; other ids return false.
        if (467 == variableId) {
            setItem((EmailPreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmailPreferenceItem item) {
        // Registering in slot 0 moves the change listener from the previous item to this one, so
        // the onChangeItem bits follow only the current item.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
