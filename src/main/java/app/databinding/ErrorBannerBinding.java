/*
 * Binding for an error banner that tints its container with a theme color whenever a full rebind
 * runs. invalidateAll sets the single dirty bit that drives any work. executeBindings reads and
 * clears that bit under the lock, fetches the color from ThemeColors and applies it as a
 * background tint list. No variable or observed field feeds this binding, so onFieldChange never
 * schedules work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.defaults.ThemeColors;
import app.databinding.IdRes2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

public final class ErrorBannerBinding extends ErrorBannerBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 marks a pending full rebind, and 0 means nothing is pending.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Work happens only when bit 1 was set; otherwise the color lookup is skipped and the
        // current tint stays.
        long dirtyFlags3 = dirtyFlags & 1L;
        int themeColor31 = 0;
        if (dirtyFlags3 != 0L) {
            themeColor31 = ThemeColors.INSTANCE.getThemeColor31();
        }
        // setBackgroundTintList needs API 21, so older builds keep the layout's own background.
        if ((dirtyFlags3 != 0L) && (ViewDataBinding.getBuildSdkInt() >= 21)) {
            this.container.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor31));
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Registers the title and content view ids with binding-array slots 1 and 2.
        viewIds.put(IdRes2.errorTitle, 1);
        viewIds.put(IdRes2.errorContent, 2);
    }

    public ErrorBannerBinding(DataBindingComponent bindingComponent, View root, Container container) {
        super(bindingComponent, root, container);
    }
}
