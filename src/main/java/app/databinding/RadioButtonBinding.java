/*
 * Binds a MediaFilterItem to one radio button: its checked state, its text, a locator, an
 * automation locator and a listener. setViewModel sets bit 0, a change to field id 268 sets bit 1,
 * and invalidateAll sets bit 2 of dirtyFlags, each under the object lock. executeBindings takes
 * and clears these bits at once, then rereads and writes only what those bits cover.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.media.MediaFilterItem;
import app.radio.RadioButtonBindings;
import app.resources.StringIds;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

public final class RadioButtonBinding extends RadioItemBinding {
    /**
     * Bits 0 to 2 come from outside; bits 3 and 4 are set only on the local copy inside
     * executeBindings, to choose how the text is found.
     */
    public long dirtyFlags;

    public RadioButtonBinding(DataBindingComponent bindingComponent, View root, RadioButton radioButton) {
        super(bindingComponent, root, radioButton);
    }

    @Override
    public final void setViewModel(@Nullable MediaFilterItem viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        boolean empty;
        String locator;
        MediaFilterItem.RadioItemListener listener;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaFilterItem viewModel = this.mViewModel;
        boolean z2 = false;
        // Mask 7 covers bits 0 to 2 and drives the checked state. Mask 5 leaves out bit 1, so a
        // change to field id 268 updates only the checked state and not the text, locator or
        // listener.
        long j = dirtyFlags2 & 7;
        String str2 = null;
        if (j != 0) {
            if ((dirtyFlags2 & 5) == 0) {
                listener = null;
                empty = false;
                locator = null;
            } else {
                if (viewModel != null) {
                    listener = viewModel.getCallbackListener();
                    empty = viewModel.getNameEmpty();
                    locator = viewModel.getIndex();
                } else {
                    listener = null;
                    empty = false;
                    locator = null;
                }
                if ((dirtyFlags2 & 5) != 0) {
                    // Bit 4 marks an empty name and bit 3 a name to read; only bit 3 leads to
                    // getName below.
                    if (empty) {
                        dirtyFlags2 |= 16;
                    } else {
                        dirtyFlags2 |= 8;
                    }
                }
            }
            if (viewModel != null) {
                // The checked state is a delegated property, read through its getter
                z2 = viewModel.getChecked();
            }
        } else {
            listener = null;
            empty = false;
            locator = null;
        }
        if ((dirtyFlags2 & 8) != 0 && viewModel != null) {
            str2 = viewModel.getName();
        }
        long j2 = dirtyFlags2 & 5;
        String str3 = null;
        if (j2 != 0) {
            // An empty name shows the all_topics_filter string instead, and that same text feeds
            // the automation locator.
            if (empty) {
                str2 = this.radioButton.getResources().getString(StringIds.all_topics_filter);
            }
            // For example, a name of News is passed to normalizeLocator as News_radio_button.
            str3 = LocatorUtils.normalizeLocator(str2 + "_radio_button");
            str = str2;
        } else {
            str = null;
        }
        if ((dirtyFlags2 & 7) != 0) {
            this.radioButton.setChecked(z2);
        }
        if (j2 != 0) {
            this.radioButton.setText(str);
            // The locator here is the value from getIndex, separate from the automation locator
            // built from the text.
            RadioButtonBindings.bindRadioButtonLocator(this.radioButton, locator);
            this.radioButton.setListener(listener);
            AutomationLocatorBinding.bindAutomationLocator(this.radioButton, str3);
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
            // Bit 2 is in both masks, so every property is rebound.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || !onChangeViewModel((MediaFilterItem) object, fieldId)) {
            return false;
        }
        return true;
    }

    private boolean onChangeViewModel(MediaFilterItem mediaFilterItem, int fieldId) {
        // Id 0 means the whole item changed and sets bit 0; id 268 sets bit 1, and any other id
        // returns false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 268) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 467, the same id setViewModel notifies.
        if (467 != variableId) {
            return false;
        }
        setViewModel((MediaFilterItem) variable);
        return true;
    }
}
