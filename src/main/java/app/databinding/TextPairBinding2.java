/*
 * Binds three optional strings to three header and body pairs inside a container, and tints the
 * container from the theme. Each setter stores its string, sets its own dirty bit (0x1 second, 0x2
 * first, 0x4 third) and requests a rebind, while invalidateAll sets 0x8 for a full pass.
 * executeBindings snapshots and clears the bits and touches only the pairs whose bit, or the
 * full-pass bit, is set. The strings are plain values, so no observable fields are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.defaults.ThemeColors;
import app.resources.Ids;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class TextPairBinding2 extends StatsBinding {
    /**
     * Holds one view id mapped to index 7, filled once in the static block.
     */
    @Nullable
    public static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();
    
    /**
     * Pending-change bits, read and written under synchronized(this) in this class.
     */
    public long dirtyFlags;
    
    static {
        SPARSE_ID_MAP.put(Ids.visionCoverageContent, 7);
    }

    
    public TextPairBinding2(View view, DataBindingComponent bindingComponent, Container _localcontainer,
            BodyTextView _localbodyOne, BodyTextView _localbodyTwo, BodyTextView _localbodyThree,
            HeaderThreeTextView _localheaderOne, HeaderThreeTextView _localheaderTwo,
            HeaderThreeTextView _localheaderThree) {
        super(view, bindingComponent, _localcontainer, _localbodyOne, _localbodyTwo, _localbodyThree, _localheaderOne, _localheaderTwo, _localheaderThree);
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        java.lang.String secondValue = this.secondValue;
        java.lang.String firstValue = this.firstValue;
        java.lang.String thirdValue = this.thirdValue;
        long secondValueDirtyFlags = 0x9L & dirtyFlags;
        boolean thirdValueNotEmpty = false;
        boolean secondValueNotEmpty;
        // The flag is false only for the empty string: null gives true, "" gives false and "abc"
        // gives true.
        if (secondValueDirtyFlags != 0) {
            secondValueNotEmpty = !(secondValue != null ? secondValue.equals("") : false);
        } else {
            secondValueNotEmpty = false;
        }
        long tintDirtyFlags = 0x8L & dirtyFlags;
        // The theme color is read only on a full pass; otherwise this 0 is never used, because the
        // tint step below checks the same bit.
        int backgroundTint = tintDirtyFlags != 0 ? ThemeColors.INSTANCE.getThemeColor31() : 0;
        long firstValueDirtyFlags = 0xaL & dirtyFlags;
        boolean firstValueNotEmpty;
        if (firstValueDirtyFlags != 0) {
            firstValueNotEmpty = !(firstValue != null ? firstValue.equals("") : false);
        } else {
            firstValueNotEmpty = false;
        }
        long thirdValueDirtyFlags = dirtyFlags & 0xcL;
        // Same rule written differently: start false, take equals("") when non-null, then flip
        // with ^= true. So null and "abc" give true and "" gives false.
        if (thirdValueDirtyFlags != 0) {
            if (thirdValue != null) {
                thirdValueNotEmpty = thirdValue.equals("");
            }
            thirdValueNotEmpty ^= true;
        }
        // thirdValue drives headerOne and bodyOne, firstValue the second pair and secondValue the
        // third; the header and body of a pair always get the same flag.
        if (thirdValueDirtyFlags != 0) {
            ViewBindings2.setGone(this.headerOne, thirdValueNotEmpty);
            TextViewBindingAdapter.setText(this.bodyOne, thirdValue);
            ViewBindings2.setGone(this.bodyOne, thirdValueNotEmpty);
        }
        if (firstValueDirtyFlags != 0) {
            ViewBindings2.setGone(this.headerTwo, firstValueNotEmpty);
            TextViewBindingAdapter.setText(this.bodyTwo, firstValue);
            ViewBindings2.setGone(this.bodyTwo, firstValueNotEmpty);
        }
        if (secondValueDirtyFlags != 0) {
            ViewBindings2.setGone(this.headerThree, secondValueNotEmpty);
            TextViewBindingAdapter.setText(this.bodyThree, secondValue);
            ViewBindings2.setGone(this.bodyThree, secondValueNotEmpty);
        }
        // setBackgroundTintList exists only from API 21, hence the build SDK check.
        if (tintDirtyFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.container.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask here (0x9, 0xa, 0xc, 0x8)
                // includes.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Ids 381, 72 and 384 go to the second, first and third setters, and any other id
          // returns false. A non-String value throws ClassCastException.
          if (381 == variableId) {
            setSecondValue((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setFirstValue((java.lang.String) variable);
        }
        else if (384 == variableId) {
            setThirdValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondValue(@Nullable java.lang.String secondValue) {
        // Each setter announces its own property id before requesting a rebind, matching the id
        // setVariable uses for it.
        this.secondValue = secondValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public final void setFirstValue(@Nullable java.lang.String firstValue) {
        this.firstValue = firstValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public final void setThirdValue(@Nullable java.lang.String thirdValue) {
        this.thirdValue = thirdValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
}
