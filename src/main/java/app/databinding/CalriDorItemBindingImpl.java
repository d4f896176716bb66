/*
 * Binds one coach-connection card to a CalriDorItem model: name, avatar, caption, language line,
 * colors, visibility toggles and test locators. setModel and invalidateAll mark dirty bits under a
 * lock. The data binding runtime later calls executeBindings, which takes and clears those bits
 * and pushes the derived values to the card's views. The member's consent flag picks one of two
 * sets of derived bits. Consented cards get the connected date, language and theme colors, while
 * pending cards get grey colors and a pending caption. Taps on the card reach onClick through a
 * ClickHandler and ask the model's callback for a snapshot of the entity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.coach.entity.CalriDorEntity;
import app.defaults.ThemeColors;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.util2.DateUtils;
import calridor.CalriDorItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.coaches_corner.presentation.coach_connection.CoachListener;

public final class CalriDorItemBindingImpl extends CardContentBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    @Nullable
    public final ClickHandler clickListener;
    /**
     * Only bit 1 (model changed), bit 2 (full rebind) and the initial -1 are ever stored here; the
     * higher bits are set on a local copy inside executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(ViewIds.coach_request_container, 8);
        viewIndexes.put(ViewIds.image_container, 9);
        viewIndexes.put(ViewIds.bottom_layout, 10);
        viewIndexes.put(ViewIds.labels_holder, 11);
        viewIndexes.put(ViewIds.bottom_divider, 12);
    }

    public CalriDorItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Collects the 13 views of the inflated layout, tagged ones by tag and the rest through
        // viewIndexes, and hands the array to the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    @Override
    public final void onClick(int i, View view) {
        CalriDorItem calriDorItem = this.model;
        if (calriDorItem != null) {
            CoachListener coachListener = calriDorItem.getCalriDorCallback();
            if (coachListener != null) {
                CalriDorEntity calriDorEntity = calriDorItem.getCalriDorEntity();
                if (calriDorEntity != null) {
                    coachListener.requestSnapshot(calriDorEntity.getId(), calriDorEntity.getName());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing under the same lock the setters use means a change arriving during
        // this pass sets bits again and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalriDorItem calriDorItem = this.model;
        // Bit 1 or bit 2 means every model-derived value is recomputed; with neither set, nothing
        // on this card is rebound.
        long j2 = 3 & j;
        int i;
        CalriDorEntity calriDorEntity;
        boolean z2;
        String str5;
        String str3;
        boolean z;
        String str4;
        String str;
        boolean z3;
        if (j2 != 0) {
            i = DrawableIds.summary_profile_default;
            // Re-registers the model in observer slot 0 so later property changes on it reach
            // onFieldChange.
            updateRegistration(0, calriDorItem);
            int i3;
            if (calriDorItem != null) {
                i3 = calriDorItem.getPosition();
                calriDorEntity = calriDorItem.getCalriDorEntity();
                z2 = calriDorItem.getSelected();
            } else {
                i3 = 0;
                z2 = false;
                calriDorEntity = null;
            }
            // Locators embed the item position, so position 3 yields member_cell_3 and
            // member_image_3; a null model falls back to position 0.
            str5 = "member_cell_" + i3;
            str3 = "member_image_" + i3;
            if (calriDorEntity != null) {
                z = calriDorEntity.getHasMemberConsents();
                str4 = calriDorEntity.getName();
                str = calriDorEntity.getAvatarUrl();
            } else {
                z = false;
                str = null;
                str4 = null;
            }
            // Consented members get flags 0x20, 0x80, 0x200 and 0x800; pending ones 0x10, 0x40, 0x100 and 0x400.
            if (j2 != 0) {
                j |= z ? 2720 : 1360;
            }
            z3 = !z;
        } else {
            i = 0;
            calriDorEntity = null;
            z2 = false;
            str5 = null;
            str3 = null;
            z = false;
            str4 = null;
            str = null;
            z3 = false;
        }
        // The theme background color is looked up only when bit 32 is set, which happens only for
        // consented members; pending members get a grey resource color further down.
        int i2 = (j & 32) != 0 ? ThemeColors.INSTANCE.getThemeColor02() : 0;
        String str2;
        String str6;
        boolean empty;
        // Bits 128 and 2048 (2176 together) are consented-only, so the connected-date caption and
        // the language line are built only for consented members.
        if ((j & 2176) != 0) {
            if (calriDorItem != null) {
                calriDorEntity = calriDorItem.getCalriDorEntity();
            }
            if ((j & 128) != 0) {
                Object[] objArr = new Object[1];
                objArr[0] = DateUtils.formatLongDate(calriDorEntity != null ? calriDorEntity.getConnectedDate() : null);
                // The connected date goes through DateUtils.formatLongDate and fills the single
                // argument of the connected_on resource format.
                str2 = String.format(this.captionText.getResources().getString(StringIds.connected_on), objArr);
            } else {
                str2 = null;
            }
            long j3 = j & 2048;
            if (j3 != 0) {
                str6 = calriDorEntity != null ? calriDorEntity.getCoacheeLanguage() : null;
                // A null language does not count as empty and is passed on as null, while an empty
                // one is replaced by the empty string resource when the line is formatted.
                empty = str6 != null ? str6.isEmpty() : false;
                if (j3 != 0) {
                    j |= empty ? 8 : 4;
                }
            } else {
                str6 = null;
                empty = false;
            }
        } else {
            str2 = null;
            str6 = null;
            empty = false;
        }
        // Bit 512 is also consented-only, so the label color override is read only when it will be
        // used.
        Integer num = (j & 512) != 0 ? ThemeColors.INSTANCE.getThemeOverride1() : null;
        long j4 = j & 3;
        int safeUnbox;
        if (j4 != 0) {
            if (!z) {
                i2 = ViewDataBinding.getColorFromResource(this.actionText, ColorIds.vp_extra_light_grey);
            }
            if (!z) {
                str2 = this.captionText.getResources().getString(StringIds.pending);
            }
            // Consented members take the theme override as label color and pending ones the
            // vp_light_grey resource; the boxed value goes through safeUnbox before binding.
            safeUnbox = ViewDataBinding.safeUnbox(Integer.valueOf(z ? num.intValue() : ViewDataBinding.getColorFromResource(this.labelText, ColorIds.vp_light_grey)));
        } else {
            // Without bit 1 or 2 nothing is bound below, so these resets only keep the locals
            // defined.
            str2 = null;
            safeUnbox = 0;
            i2 = 0;
        }
        String str7;
        if ((j & 2048) != 0) {
            String str8 = empty ? this.valueText.getResources().getString(StringIds.empty) : str6;
            str7 = String.format(this.valueText.getResources().getString(StringIds.coachee_language), str8);
        } else {
            str7 = null;
        }
        // Pending members show the empty string resource instead of their language; a consented
        // member with language en gets coachee_language formatted with en.
        String str9 = j4 != 0 ? (!z ? this.valueText.getResources().getString(StringIds.empty) : str7) : null;
        if (j4 != 0) {
            // The selected flag is passed as the gone argument for the badge, and the inverse of
            // consent as the gone argument for the right icon.
            ViewBindings2.setGone(this.badgeImage, z2);
            AutomationLocatorBinding.bindAutomationLocator(this.contentLayout, str5);
            ViewBindingAdapter.setOnClick(this.contentLayout, this.clickListener, z);
            TextViewBindingAdapter.setText(this.captionText, str2);
            AutomationLocatorBinding.bindAutomationLocator(this.leftIcon, str3);
            // The avatar URL is loaded with a 50 dp size converted to pixels, the
            // summary_profile_default drawable id and true as the remaining arguments.
            ImageBindingAdapter.setImageUrl(this.leftIcon, str, MeasureUtil.dpToPxInt(50), i, true);
            ViewBindings2.setGone(this.rightIcon, z3);
            TextViewBindingAdapter.setText(this.valueText, str9);
            TextViewBindingAdapter.setText(this.labelText, str4);
            this.labelText.setTextColor(safeUnbox);
            ViewBindingAdapter.setBackground(this.actionText, Converters.convertColorToDrawable(i2));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, which tells the runtime that executeBindings
        // still has work to do.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already falls inside the mask of 3 that
            // drives every computation in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        // Only slot 0, the model, is observed; field id 0 is a whole-object change and sets bit 1,
        // and any other field change is ignored.
        if (i != 0) {
            return false;
        }
        CalriDorItem calriDorItem = (CalriDorItem) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(@Nullable CalriDorItem calriDorItem) {
        // Moves the observer from the old model to the new one before storing it, then marks bit
        // 1, announces variable 467 and schedules a rebind.
        updateRegistration(0, calriDorItem);
        this.model = calriDorItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (467 != i) {
            return false;
        }
        setModel((CalriDorItem) obj);
        return true;
    }

    private CalriDorItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[5], (View) objArr[12], (RelativeLayout) objArr[0], (FontTextView) objArr[6], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3], (FontTextView) objArr[7], (FontTextView) objArr[4], (AppCompatTextView) objArr[1]);
        // All bits stay set until invalidateAll below replaces them with bit 2, which forces the
        // first full bind.
        this.dirtyFlags = -1;
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.badgeImage.setTag(null);
        this.contentLayout.setTag(null);
        this.captionText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // The handler is created after the views are assigned and before invalidateAll, so the
        // first executeBindings already has a listener to attach.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
