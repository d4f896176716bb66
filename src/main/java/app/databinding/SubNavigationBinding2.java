/*
 * Binds SubNavigationViewModel to a social header made of a divider, a title text and a
 * sub-navigation menu. setViewModel observes the model in slot 0 and sets bit 0x1. Field ids 1895,
 * 1894 and 1816 set bits 0x2, 0x4 and 0x8, and invalidateAll sets 0x10. executeBindings clears the
 * bits and updates each view when its mask meets them: menu gone flag, menu items, title text, and
 * divider and title visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;
import com.obrilor.features.social.sub_navigation.presentation.SubNavigationViewModel;

import java.util.List;

public final class SubNavigationBinding2 extends SubNavigationBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits: 0x1 is the view model, 0x2 is field 1895, 0x4 is field 1894, 0x8 is field 1816, and
     * 0x10 is full invalidation.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.socialContainer, 4);
    }

    public SubNavigationBinding2(DataBindingComponent component, View rootView, View divider, FontTextView titleText,
                                 SubNavigationMenu navigationMenu) {
        super(component, rootView, divider, titleText, navigationMenu);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSocialDomainTitle = null;
        SubNavigationViewModel viewModel = this.mViewModel;
        boolean viewModelSubNavVisible = false;
        boolean viewModelSubNavEnabled = false;
        int vIntSubNavEnabled8 = 0;
        int vIntSubNavEnabled16 = 0;
        List viewModelSubNavItems = null;
        // Every inner mask adds 16 and 1 to one property bit: 19 is the visible flag, 21 the
        // items, 25 the title. The enabled flag uses 17 and has no property bit of its own, so it
        // is re-read only when the model changes or all is invalidated.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 19) != 0) {
                if (viewModel != null) {
                    // The getter's value is cast to Boolean and unboxed.
                    viewModelSubNavVisible = ((Boolean) viewModel.getSubNavVisible()).booleanValue();
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (viewModel != null) {
                    viewModelSubNavItems = (List) viewModel.getSubNavItems();
                }
            }
            if ((dirtyFlags & 17) != 0) {
                if (viewModel != null) {
                    viewModelSubNavEnabled = viewModel.getSubNavEnabled();
                }
                if ((dirtyFlags & 17) != 0) {
                    if (viewModelSubNavEnabled) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }

                // Both values come from the same flag: VISIBLE when enabled, else GONE. With no
                // view model, both the divider and the title are gone.
                vIntSubNavEnabled8 = viewModelSubNavEnabled ? View.VISIBLE : View.GONE;
                vIntSubNavEnabled16 = viewModelSubNavEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelSocialDomainTitle = (String) viewModel.getSocialDomainTitle();
                }
            }
        }
        if ((dirtyFlags & 17) != 0) {
            this.divider.setVisibility((vIntSubNavEnabled8));
            this.titleText.setVisibility((vIntSubNavEnabled16));
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSocialDomainTitle);
        }
        if ((dirtyFlags & 19) != 0) {
            ViewBindings2.setGone(this.navigationMenu, viewModelSubNavVisible);
        }
        if ((dirtyFlags & 21) != 0) {
            this.navigationMenu.setData(viewModelSubNavItems);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone passes masks 17, 19, 21, 25 and 31, so every view is refreshed.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SubNavigationViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SubNavigationViewModel object) {
        // Slot 0 matches case 0 in onFieldChange. The model is stored in mViewModel, the field
        // executeBindings reads.
        updateRegistration(0, object);
        this.mViewModel = object;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Field id 0 is the whole-object notice. Any unlisted id returns false, and no rebind follows.
     */
    private boolean onChangeViewModel(SubNavigationViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 1895) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 1894) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 1816) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only variable id accepted. Any other id returns false and leaves the view
        // model unchanged.
        if (467 == variableId) {
            setViewModel((SubNavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
