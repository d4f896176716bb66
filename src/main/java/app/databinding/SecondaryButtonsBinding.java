/*
 * Binds a text label and two buttons; in setGone the buttons always receive opposite flags, chosen
 * by the nullable mEnabled value. Both buttons run the same onClick function. Bits 1, 2 and 4 come
 * from the enabled, onClick and label variables (ids 996, 1176 and 1177), and bit 8 is a full
 * invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryButtonsBinding extends ActionButtonsBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler primaryClickListener;
    @Nullable
    public final ClickHandler secondaryClickListener;
    public long dirtyFlags;

    public SecondaryButtonsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // No index map is passed, so each slot of the 4-slot array is a bound view: the root, the
        // text and the two buttons.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private SecondaryButtonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (SecondaryTextButton) objects[2], (SecondaryTextButton) objects[3], (BodyTextView) objects[1]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(view);
        this.secondaryClickListener = new ClickHandler(this, 2);
        this.primaryClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View clickedView) {
        if (viewId != 1) {
            if (viewId == 2) {
                Function0<Unit> onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.invoke();
                }
            }
        } else {
            Function0<Unit> onClick2 = this.mOnClick;
            if (onClick2 != null) {
                onClick2.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean enabled;
        boolean disabled;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabledValue = this.mEnabled;
        // Mask 9 (8|1). safeUnbox turns a null mEnabled into false, so null gives enabled false
        // and disabled true.
        if ((flags & 9L) != 0L) {
            if (ViewDataBinding.safeUnbox(enabledValue)) {
                enabled = true;
            } else {
                enabled = false;
            }
            disabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!enabled));
        } else {
            disabled = false;
            enabled = false;
        }
        String label = this.mLabel;
        // primaryButton receives enabled and secondaryButton its negation, so their setGone flags
        // differ on every update.
        if ((9 & flags) != 0) {
            ViewBindings2.setGone(this.primaryButton, enabled);
            ViewBindings2.setGone(this.secondaryButton, disabled);
        }

        // Bit 2 has no branch; the function is read in onClick, so a new one needs no view update.
        if ((8 & flags) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }

        // Mask 12 (8|4): the label text is refreshed for a new label or on a full pass.
        if ((flags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.text, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 8, which every mask in executeBindings includes.
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(996);
        super.requestRebind();
    }

    @Override
    public final void setOnClick(@Nullable Function0<Unit> onClick) {
        mOnClick = onClick;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1176);
        super.requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        mLabel = label;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1177);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object changedObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (996 == variableId) {
            mEnabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            notifyPropertyChanged(996);
            super.requestRebind();
            variableSet = true;
        } else if (1176 == variableId) {
            mOnClick = (Function0) variable;
            synchronized(this) {
                dirtyFlags |= 2L;
            }

            notifyPropertyChanged(1176);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
            if (1177 == variableId) {
                this.mLabel = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 4L;
                }

                this.notifyPropertyChanged(1177);
                super.requestRebind();
                variableSet = true;
            }
        }

        return variableSet;
    }
}
