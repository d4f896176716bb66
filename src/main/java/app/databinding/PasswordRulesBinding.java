/*
 * Binds a password form component to a search-style layout: a text field with label, placeholder,
 * locator, error state and text; a rules section; and five pairs of icons whose visibility follows
 * the uppercase, lowercase, number, character and length checks. Each observed property sets its
 * own bit in dirtyFlags through onFieldChange. setVariable sets bit 1 and invalidateAll sets bit
 * 256. executeBindings takes and clears the flags under a lock, then recomputes and applies only
 * the groups whose mask hits. Typed text flows back through InputListener, which the text watcher
 * (attached on a full rebind) calls to write the field text into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.a11y.LocatorUtils;
import app.bindingadapters.TextFieldBindings;
import app.login.model.ErrorState;
import app.resources.ViewIds;
import app.search2.EnrollmentData;
import app.search2.FormComponent;
import app.search2.PasswordComponent;
import app.ui.ViewBindings;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

public final class PasswordRulesBinding extends InviteSearchBinding {
    // Views that have ids in the layout but take no bindings
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One listener per binding; executeBindings hands it to the text watcher.
     */
    public InputListener inputListener;
    /**
     * Pending-change bits guarded by synchronized(this): bit 1 for the view model or its field 0,
     * bits 2 to 128 for one observed property each (see onFieldChange), and bit 256 for a full
     * rebind.
     */
    public long dirtyFlags;

    static {
        // Slots 13 to 23 of the bindings array hold rule views that are found by id but receive no
        // bound values.
        sViewsWithIds.put(ViewIds.strong_password_label, 13);
        sViewsWithIds.put(ViewIds.uppercase_rule, 14);
        sViewsWithIds.put(ViewIds.uppercase_label, 15);
        sViewsWithIds.put(ViewIds.lowercase_rule, 16);
        sViewsWithIds.put(ViewIds.lowercase_label, 17);
        sViewsWithIds.put(ViewIds.number_rule, 18);
        sViewsWithIds.put(ViewIds.number_label, 19);
        sViewsWithIds.put(ViewIds.character_rule, 20);
        sViewsWithIds.put(ViewIds.character_label, 21);
        sViewsWithIds.put(ViewIds.length_rule, 22);
        sViewsWithIds.put(ViewIds.length_label, 23);
    }

    public PasswordRulesBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView cancelIcon, AppCompatImageView actionIcon, AppCompatImageView backIcon, AppCompatImageView closeIcon, AppCompatImageView filterIcon, AppCompatImageView leadIcon, AppCompatImageView trailIcon, AppCompatImageView clearButton, AppCompatImageView micIcon, AppCompatImageView searchIcon, TextField searchField, ConstraintLayout resultsContainer, LinearLayout contentLayout) {
        super(bindingComponent, root, cancelIcon, actionIcon, backIcon, closeIcon, filterIcon, leadIcon, trailIcon, clearButton, micIcon, searchIcon, searchField, resultsContainer, contentLayout);
        // The listener keeps this binding so it can read the field and the current view model on
        // each edit.
        this.inputListener = new InputListener(this);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means changes flagged during this pass wait for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PasswordComponent viewModel = this.mViewModel;
        boolean backHidden;
        boolean clearButtonVisible;
        boolean clearButtonHidden;
        boolean searchIconVisible;
        boolean searchIconHidden;
        boolean micVisible;
        String errorText;
        boolean filterHidden;
        String placeholder;
        String fieldLabel;
        ErrorState errorState;
        boolean micHidden;
        boolean backVisible;
        boolean filterVisible;
        boolean rulesVisible;
        String inputText;
        String fieldLocator;
        // 0x1ff is the union of all nine bits. Every group mask below includes bit 1 and bit 256,
        // so a new view model or a full rebind recomputes every group.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Bit 4 (property id 1152) reaches only this group besides bits 1 and 256.
            if ((dirtyFlags & 0x105L) != 0L) {
                if (viewModel != null) {
                    backVisible = viewModel.getLowerCaseChecked();
                } else {
                    backVisible = false;
                }
                // Each rule group yields a flag and its negation, and the two are sent to
                // different icons below.
                backHidden = !backVisible;
            } else {
                backVisible = false;
                backHidden = false;
            }
            // Enrollment data and error state depend only on bits 1 and 256, so they refresh on a
            // new view model, on field 0, or on a full rebind.
            if ((dirtyFlags & 0x101L) != 0L) {
                EnrollmentData viewModelEnrollmentDataValue;
                if (viewModel != null) {
                    viewModelEnrollmentDataValue = viewModel.getEnrollmentData();
                    errorState = viewModel.errorState;
                } else {
                    viewModelEnrollmentDataValue = null;
                    errorState = null;
                }
                String fieldName;
                if (viewModelEnrollmentDataValue != null) {
                    fieldLabel = viewModelEnrollmentDataValue.getFieldLabel();
                    rulesVisible = viewModelEnrollmentDataValue.getRulesVisible();
                    placeholder = viewModelEnrollmentDataValue.getPlaceholder();
                    fieldName = viewModelEnrollmentDataValue.getFieldName();
                } else {
                    rulesVisible = false;
                    fieldName = null;
                    fieldLabel = null;
                    placeholder = null;
                }
                // With a null fieldName, string concatenation yields null_input_field before
                // normalizing.
                fieldLocator = LocatorUtils.normalizeLocator(fieldName + "_input_field");
            } else {
                rulesVisible = false;
                fieldLocator = null;
                errorState = null;
                fieldLabel = null;
                placeholder = null;
            }
            // A group whose mask misses keeps its values false or null. The apply steps below use
            // the same masks, so those defaults never reach a view.
            if ((dirtyFlags & 0x181L) != 0L && viewModel != null) {
                errorText = viewModel.getErrorText();
            } else {
                errorText = null;
            }
            if ((dirtyFlags & 0x103L) != 0L) {
                if (viewModel != null) {
                    clearButtonVisible = viewModel.getUpperCaseChecked();
                } else {
                    clearButtonVisible = false;
                }
                clearButtonHidden = !clearButtonVisible;
            } else {
                clearButtonVisible = false;
                clearButtonHidden = false;
            }
            if ((dirtyFlags & 0x141L) != 0L && viewModel != null) {
                inputText = viewModel.getFieldText();
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x121L) != 0L) {
                if (viewModel != null) {
                    searchIconVisible = viewModel.getLengthChecked();
                } else {
                    searchIconVisible = false;
                }
                searchIconHidden = !searchIconVisible;
            } else {
                searchIconVisible = false;
                searchIconHidden = false;
            }
            if ((dirtyFlags & 0x111L) != 0L) {
                if (viewModel != null) {
                    filterVisible = viewModel.getCharacterChecked();
                } else {
                    filterVisible = false;
                }
                filterHidden = !filterVisible;
            } else {
                filterVisible = false;
                filterHidden = false;
            }
            if ((dirtyFlags & 0x109L) != 0L) {
                if (viewModel != null) {
                    micVisible = viewModel.getNumberChecked();
                } else {
                    micVisible = false;
                }
                micHidden = !micVisible;
            } else {
                micVisible = false;
                micHidden = false;
            }
        } else {
            filterHidden = false;
            backVisible = false;
            micVisible = false;
            searchIconVisible = false;
            filterVisible = false;
            backHidden = false;
            micHidden = false;
            clearButtonVisible = false;
            clearButtonHidden = false;
            searchIconHidden = false;
            rulesVisible = false;
            fieldLocator = null;
            errorState = null;
            inputText = null;
            fieldLabel = null;
            placeholder = null;
            errorText = null;
        }
        // When a group is bound, one icon of the pair receives the check result and the other its
        // negation.
        if ((dirtyFlags & 0x111L) != 0L) {
            ViewBindings.setGone(this.cancelIcon, filterVisible);
            ViewBindings.setGone(this.leadIcon, filterHidden);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            ViewBindings.setGone(this.actionIcon, searchIconVisible);
            ViewBindings.setGone(this.trailIcon, searchIconHidden);
        }
        if ((dirtyFlags & 0x105L) != 0L) {
            ViewBindings.setGone(this.backIcon, backVisible);
            ViewBindings.setGone(this.clearButton, backHidden);
        }
        if ((dirtyFlags & 0x109L) != 0L) {
            ViewBindings.setGone(this.closeIcon, micVisible);
            ViewBindings.setGone(this.micIcon, micHidden);
        }
        if ((dirtyFlags & 0x103L) != 0L) {
            ViewBindings.setGone(this.filterIcon, clearButtonVisible);
            ViewBindings.setGone(this.searchIcon, clearButtonHidden);
        }
        // Text is pushed only on bits 64, 1 or 256, so the other rule bits do not overwrite what
        // the user is typing.
        if ((dirtyFlags & 0x141L) != 0L) {
            TextFieldBindings.setText(this.searchField, inputText);
        }
        // Label, error state, placeholder, locator and rules visibility all come from the bit-1
        // computation above.
        if ((dirtyFlags & 0x101L) != 0L) {
            TextFieldBindings.setLabel(this.searchField, fieldLabel);
            TextFieldBindings.setTextInputCallback(this.searchField, errorState);
            this.searchField.setPlaceholderText(placeholder);
            TextFieldBindings.setTextFieldLocator(this.searchField, fieldLocator);
            ViewBindings.setGone(this.contentLayout, rulesVisible);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextFieldBindings.setErrorText(this.searchField, errorText);
        }
        // Only a full rebind attaches the watcher; setVariable alone never reaches this branch
        // because it sets only bit 1.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextFieldBindings.setTextWatcher(this.searchField, null, this.inputListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 256, which every group mask contains, so the next pass rebinds
            // everything and attaches the watcher.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed. Each of its property ids
        // maps to one bit: 0 to 1, 2101 to 2, 1152 to 4, 1334 to 8, 240 to 16, 1080 to 32, 706 to
        // 64, 659 to 128. Unknown ids return false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        PasswordComponent viewModel = (PasswordComponent) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 2101) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1152) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1334) {
            synchronized (this) {
                // For example, id 1334 sets bit 8. On the next pass, only the 0x109 group hits (8
                // & 0x109 = 8, and 8 ANDed with every other mask is 0), so only closeIcon and
                // micIcon update, from getNumberChecked.
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 240) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 1080) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 706) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 659) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; any other id returns false without changing state.
        if (467 != variableId) {
            return false;
        }
        PasswordComponent viewModel = (PasswordComponent) variable;
        // Registering the view model as observed slot 0 routes its property changes to
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone hits every group mask except 0x100, so a new view model rebinds all
            // values but does not reattach the text watcher.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    // Pushes the text typed into the field back to the view model
    public static final class InputListener implements InverseBindingListener {
        public final PasswordRulesBinding binding;

        public InputListener(PasswordRulesBinding binding2) {
            this.binding = binding2;
        }

        @Override
        public final void onChange() {
            InviteSearchBinding searchBinding = this.binding;
            // The text and the view model are both read at change time; with no view model the
            // text is dropped.
            String text = TextFieldBindings.getBoundText(searchBinding.searchField);
            FormComponent component = searchBinding.mViewModel;
            if (component != null) {
                component.setFieldText(text);
            }
        }
    }
}
