/*
 * Binds one selectable recognition-type row to a HabitItemViewModel. The row's label, badge
 * colour, image, content descriptions and selected icon come from the view model's
 * recognitionType, index and total and from its selected delegate. Changes arrive through
 * onFieldChange or setVariable as bits in dirtyFlags: 1 is the view model, 2 is field 1703 and 4
 * is a full rebind. executeBindings turns these bits into view updates and adds bit 8 or 16 itself
 * to choose which accessibility text to build. A click on the row goes through clickCallback to
 * onClick, which marks an unselected item as selected and hands its recognitionType to
 * habitSelector.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.ClickListener;
import app.ui.ImageBindingAdapter;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import recognition.entities.RecognitionTypeEntity;
import recognition.memberselect.HabitItemViewModel;

import kotlin.reflect.KProperty;

public final class HabitItemBindingImpl2 extends IconLabelBinding2 implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Created once in the constructor with id 1 and attached to habitLayout only on a full rebind;
     * clicks come back to onClick.
     */
    @Nullable
    public final ClickListener clickCallback;
    /**
     * Pending-change bits, guarded by this object's lock; the constructor's -1 is replaced by 4
     * when it calls invalidateAll.
     */
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout habitLayout;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the view model, is observed.
        if (i != 0) {
            return false;
        }
        HabitItemViewModel habitItemViewModel = (HabitItemViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 1703) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Performs the steps of a view-model setter inline: register slot 0, store the model, mark
        // bit 1, notify id 467 and request a rebind.
        if (467 != i) {
            return false;
        }
        HabitItemViewModel habitItemViewModel = (HabitItemViewModel) obj;
        updateRegistration(0, habitItemViewModel);
        this.viewModel = habitItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        String str3;
        RecognitionTypeEntity recognitionTypeEntity = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str8 = null;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HabitItemViewModel habitItemViewModel = this.viewModel;
        if ((7 & j) != 0) {
            if (habitItemViewModel != null) {
                // Reads the delegated property directly through its delegate and properties[0]; a
                // null view model counts as not selected.
                z = ((Boolean) habitItemViewModel.selectedDelegate.getValue(habitItemViewModel, HabitItemViewModel.properties[0])).booleanValue();
            } else {
                z = false;
            }
            // Bit 16 builds the "selected" description, bit 8 the "not selected" one.
            if ((j & 7) != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Mask 5 (bits 1 and 4) means a new view model or a full rebind; only then are total,
            // index and the type's colour, name and image re-read.
            if ((j & 5) != 0) {
                int i2;
                int i3;
                if (habitItemViewModel != null) {
                    i2 = habitItemViewModel.total;
                    recognitionTypeEntity = habitItemViewModel.recognitionType;
                    i3 = habitItemViewModel.index;
                } else {
                    i2 = 0;
                    i3 = 0;
                }
                if (recognitionTypeEntity != null) {
                    str4 = recognitionTypeEntity.getColor();
                    str8 = recognitionTypeEntity.getName();
                    str5 = recognitionTypeEntity.getImageUrl();
                }
                // Builds the row description as the name joined with the list_item_number text.
                // For example, index 2 and total 5 fill list_item_number with 2 then 5, and the
                // result follows the name in concatenate_two_string.
                str6 = String.format(this.habitLayout.getResources().getString(R.string.concatenate_two_string), new Object[]{str8, String.format(this.habitLayout.getResources().getString(R.string.list_item_number), new Object[]{Integer.valueOf(i3), Integer.valueOf(i2)})});
            }
        } else {
            z = false;
        }
        if ((j & 5) != 0) {
            // The placeholder drawable is supplied only alongside a freshly read image URL.
            i = R.drawable.like_recognition;
        } else {
            i = 0;
        }
        // Mask 24 is bits 8 and 16. The name is read again here because a change on bit 2 alone
        // skips the mask 5 block, which would otherwise leave str8 null.
        if ((24 & j) != 0) {
            if (habitItemViewModel != null) {
                recognitionTypeEntity = habitItemViewModel.recognitionType;
            }
            if (recognitionTypeEntity != null) {
                str8 = recognitionTypeEntity.getName();
            }
            if ((j & 8) != 0) {
                // The unselected text fills stats_accessibility_format with the name, the
                // not_selected string and the button string.
                str = String.format(this.label.getResources().getString(R.string.stats_accessibility_format), new Object[]{str8, this.label.getResources().getString(R.string.not_selected), this.label.getResources().getString(R.string.button)});
            } else {
                str = null;
            }
            if ((j & 16) != 0) {
                // The selected text puts the name into concatenate_string_selected_label, then
                // joins that result with the selected string using the comma format.
                str2 = String.format(this.label.getResources().getString(R.string.concatenate_two_string_comma), new Object[]{String.format(this.label.getResources().getString(R.string.concatenate_string_selected_label), new Object[]{str8}), this.label.getResources().getString(R.string.selected)});
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 7) != 0) {
            // Only the description that matches z was built; the other one is null at this point.
            str3 = z ? str2 : str;
        } else {
            str3 = null;
        }
        if ((j & 7) != 0) {
            ViewBindings2.setGone(this.icon, z);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.label.setContentDescription(str3);
            }
        }
        if ((j & 5) != 0) {
            ImageBindingAdapters.setShapeColor(this.badge, str4);
            ImageBindingAdapter.setImageUrl(this.actionIcon, str5, MeasureUtil.dpToPxInt(50), i, false);
            TextViewBindingAdapter.setText(this.label, str8);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.habitLayout.setContentDescription(str6);
            }
        }
        // The listener is attached only on bit 4, which the constructor sets through
        // invalidateAll.
        if ((j & 4) != 0) {
            this.habitLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.image_holder, 5);
        sparseIntArray.put(R.id.bottom_divider, 6);
    }

    public HabitItemBindingImpl2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills 7 slots. Slots 0 to 4 are the row layout, icon, badge, label and
        // action icon cast below, and slots 5 and 6 come from VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private HabitItemBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[4], (View) bindings[6], (ImageView) bindings[1], (AppCompatImageView) bindings[2], (FontTextView) bindings[3]);
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to locate each bound view.
        this.icon.setTag((Object) null);
        this.badge.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.habitLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        this.actionIcon.setTag((Object) null);
        this.label.setTag((Object) null);
        setRootTag(view);
        // Created before invalidateAll, so the listener exists before any rebind attaches it.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        HabitItemViewModel habitItemViewModel = this.viewModel;
        if (habitItemViewModel != null) {
            KProperty[] kPropertyArr = HabitItemViewModel.properties;
            // Acts only when the item is not yet selected: the delegate is set to true and
            // habitSelector is told. Clicking a selected item does nothing, so this path never
            // deselects an item.
            if (!((Boolean) habitItemViewModel.selectedDelegate.getValue(habitItemViewModel, kPropertyArr[0])).booleanValue()) {
                habitItemViewModel.selectedDelegate.setValue(habitItemViewModel, kPropertyArr[0], Boolean.TRUE);
                habitItemViewModel.habitSelector.onThemeSelected(habitItemViewModel.recognitionType);
            }
        }
    }
}
