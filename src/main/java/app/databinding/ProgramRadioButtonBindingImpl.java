/*
 * Binds a ProgramItem to one selectable program row: radio button, icon, title and label texts,
 * background, accessibility descriptions and locators. Dirty bit 1 marks a new option object, bit
 * 2 a change of its property 268 and bit 4 a full invalidate. executeBindings uses these bits to
 * limit work: texts, icon, descriptions and locators follow bit 1 or 4, selection visuals follow
 * any bit, and the click listener and text color are set only on a full invalidate. Taps on the
 * row reach onClick through a ClickHandler, which reports the option as chosen to its
 * ProgressListener.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import app.program.adapter.ProgramItem;
import app.radio.RadioButtonBindings;
import app.radio.RadioButtonCheckListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.AccessibilityBindingAdapters;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import listeners.ProgressListener;

import kotlin.reflect.KProperty;

public final class ProgramRadioButtonBindingImpl extends RadioOptionBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler clickListener;
    public long dirtyFlags;

    public ProgramRadioButtonBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // No views are looked up by id here, so all 7 come from their binding tags; the private
        // constructor casts each slot to its field.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    @Override
    public final void onClick(int i, View view) {
        ProgramItem programItem = this.option;
        if (programItem != null) {
            ProgressListener progressListener = programItem.listener;
            if (progressListener != null) {
                progressListener.onUpdate(programItem.position, programItem.id, programItem.name, true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgramItem programItem = this.option;
        int i3 = 0;
        int i;
        // Theme color 23 is read only on a full invalidate (bit 4), the only pass that applies it
        // to the texts.
        if ((4 & j) != 0) {
            i = ThemeColors.INSTANCE.getThemeColor23();
        } else {
            i = 0;
        }
        // Any of the three bits can affect the selection, so the selected state is read on every
        // pass that does work.
        long j2 = 7 & j;
        String str4 = null;
        boolean z2;
        int i5;
        int i2;
        Drawable drawable;
        RadioButtonCheckListener radioButtonCheckListener;
        String str;
        String format;
        String str3;
        String format2;
        String str2;
        String str5;
        if (j2 != 0) {
            if (programItem != null) {
                KProperty<Object> kProperty = ProgramItem.delegatedProperties[0];
                // Selection is read through the Kotlin delegate for the first delegated property;
                // a null option counts as not selected.
                z2 = (Boolean) programItem.selectedDelegate.getValue(programItem, kProperty);
            } else {
                z2 = false;
            }
            if (j2 != 0) {
                if (z2) {
                    j |= 320;
                } else {
                    j |= 160;
                }
            }
            // The values are View importantForAccessibility constants, 1 for yes and 2 for no;
            // with them the divider is important only while the option is selected.
            i5 = z2 ? 1 : 2;
            Context context;
            int i7;
            // The row background swaps between the selected and the default program drawables.
            if (z2) {
                context = this.optionLayout.getContext();
                i7 = DrawableIds.transform_program_selected;
            } else {
                context = this.optionLayout.getContext();
                i7 = DrawableIds.transform_program_default;
            }
            drawable = AppCompatResources.getDrawable(context, i7);
            if ((j & 7) != 0) {
                if (!z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Accessibility moves from the option to the divider view once the option is selected.
            if (!z2) {
                i2 = 1;
            } else {
                i2 = 2;
            }
            // Texts, icon, check listener, descriptions and locators depend only on the option
            // object, so a change of property 268 alone (bit 2) skips this block.
            if ((j & 5) != 0) {
                if (programItem != null) {
                    str = programItem.title;
                    str4 = programItem.label;
                    i3 = programItem.iconResId;
                    radioButtonCheckListener = programItem.checkListener;
                } else {
                    radioButtonCheckListener = null;
                    str = null;
                }
                // The row and divider descriptions both join label, title and a button phrase with
                // concatenate_three_strings_comma; they differ only in the not selected versus
                // selected phrase.
                String string = this.optionLayout.getResources().getString(StringIds.concatenate_three_strings_comma);
                Object[] objArr = new Object[3];
                objArr[0] = str4;
                objArr[1] = str;
                objArr[2] = String.format(this.optionLayout.getResources().getString(StringIds.concatenate_two_string), new Object[]{this.optionLayout.getResources().getString(StringIds.not_selected_label), this.optionLayout.getResources().getString(StringIds.button)});
                format = String.format(string, objArr);
                // Locators derive from the label: label Core gives Core_radio_button and a
                // normalized Core_program, and a null label is concatenated as the text null.
                str3 = str4 + "_radio_button";
                String string2 = this.dividerView.getResources().getString(StringIds.concatenate_three_strings_comma);
                Object[] objArr2 = new Object[3];
                objArr2[0] = str4;
                objArr2[1] = str;
                objArr2[2] = String.format(this.dividerView.getResources().getString(StringIds.concatenate_two_string), new Object[]{this.dividerView.getResources().getString(StringIds.selected_label), this.dividerView.getResources().getString(StringIds.button)});
                format2 = String.format(string2, objArr2);
                StringBuilder sb = new StringBuilder();
                sb.append(str4);
                sb.append("_program");
                str2 = LocatorUtils.normalizeLocator(sb.toString());
                str5 = str4;
            } else {
                // Without bit 1 or 4 these stay null, and they are bound only under that same
                // mask.
                radioButtonCheckListener = null;
                str = null;
                format = null;
                str3 = null;
                format2 = null;
                str2 = null;
                str5 = null;
            }
        } else {
            z2 = false;
            i5 = 0;
            i2 = 0;
            drawable = null;
            radioButtonCheckListener = null;
            str = null;
            format = null;
            str3 = null;
            format2 = null;
            str2 = null;
            str5 = null;
        }
        // Bound on a new option or a full invalidate; an option that was null passes icon resource
        // id 0.
        if ((j & 5) != 0) {
            this.checkIcon.setImageResource(i3);
            AutomationLocatorBinding.bindAutomationLocator(this.optionLayout, str2);
            RadioButtonBindings.bindRadioButtonLocator(this.radioButton, str3);
            this.radioButton.setListener(radioButtonCheckListener);
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.subtitleText, str5);
            // Content descriptions need API level 4, so older runtimes skip setting them.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.optionLayout.setContentDescription(format);
                this.dividerView.setContentDescription(format2);
            }
        }
        // Selection visuals are rebound on every pass, including one triggered only by property
        // 268.
        if ((j & 7) != 0) {
            ViewBindingAdapter.setBackground(this.optionLayout, drawable);
            this.radioButton.setChecked(z2);
            // The divider is clickable only while the option is selected, and the delayed
            // accessibility event binding receives 200 together with the same flag.
            this.dividerView.setClickable(z2);
            AccessibilityBindingAdapters.bindSendEventDelayed(this.dividerView, 200, z2);
            // setImportantForAccessibility exists from API level 16, so older runtimes keep the
            // views' default.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.optionLayout.setImportantForAccessibility(i2);
                this.dividerView.setImportantForAccessibility(i5);
            }
        }
        // Listener and text color do not depend on the option, so they are set only on a full
        // invalidate.
        if ((j & 4) != 0) {
            this.optionLayout.setOnClickListener(this.clickListener);
            this.titleText.setTextColor(i);
            this.subtitleText.setTextColor(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Bit 4 alone falls within every mask used in executeBindings, so it forces a complete
            // bind.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ProgramItem programItem = (ProgramItem) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        // Field 268 on the option sets bit 2, which rebinds only the selection visuals; field 0
        // means the whole object changed and sets bit 1.
        if (i2 == 268) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setOption(@Nullable ProgramItem programItem) {
        // Moves observer slot 0 to the new option so its property changes reach onFieldChange,
        // then marks bit 1 and requests a rebind.
        updateRegistration(0, programItem);
        this.option = programItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 467 is handled; any other id returns false.
        if (467 != i) {
            return false;
        }
        setOption((ProgramItem) obj);
        return true;
    }

    private ProgramRadioButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[4], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[0], (RadioButton) objArr[2], (View) objArr[6], (TextView) objArr[5], (TextView) objArr[3]);
        // All bits stay set until invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1;
        this.checkIcon.setTag(null);
        this.optionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.radioButton.setTag(null);
        this.dividerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first full bind can attach it to the row.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
