/*
 * Binds the peer-invite screen's title, email text area, icon, send button, progress bar and sent
 * label to InvitePeersViewModel, and sends an invite when the button is clicked. onFieldChange
 * turns property changes from the view model into bits in dirtyFlags. executeBindings clears those
 * bits, re-reads only the getters that each bit group needs, then pushes the results to the views.
 * Text typed into the text area flows back through inverseListener into setSearchQuery. onClick
 * reads that query, resets the field and the error state, and starts the invite use case with
 * PeersInviteCallback. Locators, labels, the click listener and the text watcher are set only on a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.bindingadapters.TextFieldBindings;
import app.callback.ClickListener;
import app.login.model.ErrorState;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.friends.presentation.invites.tabs.peers.InvitePeersViewModel;
import com.obrilor.features.friends.presentation.invites.tabs.peers.PeersInviteCallback;
import com.obrilor.features.friends.presentation.invites.tabs.peers.PeersView;

import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;
import java.util.Collections;

/**
 * Binds the peer-invite screen to InvitePeersViewModel. Dirty bits: 1 is the view model itself; 2,
 * 4, 8, 16, 32 and 64 are fields 1787, 1637, 1980, 973, 377 (and BR.loading) and 1494 (also 16), in that order; 128 is a full
 * rebind. Bits 256 and 512 are the no-error and error branches, chosen during executeBindings.
 */
public final class InvitePeersBindingImpl extends PeerInvitesBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * The reverse path for the text area; the full-rebind block installs it through
     * setTextWatcher.
     */
    public final InverseBindingListener inverseListener;
    @Nullable
    public final ClickListener clickCallback;
    /**
     * Bits 1 to 128 are set from outside; bits 256 and 512 exist only in the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the view model, is observed.
        if (i != 0) {
            return false;
        }
        InvitePeersViewModel invitePeersViewModel = (InvitePeersViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1787) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 1637) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1980) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 973) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 377 || i2 == com.obrilor.obrilor.BR.loading) {
            // BR.loading: InvitedColleaguesObserver clears it after storing the list the label reads.
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i2 != 1494) {
            return false;
        } else {
            synchronized (this) {
                // Field 1494 also sets bit 16. Besides the progress bar (mask 193), it therefore
                // refreshes the send button's enabled state (mask 145).
                this.dirtyFlags |= 64 | 16;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setViewModel((InvitePeersViewModel) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean booleanValue;
        boolean isEnabled;
        String str;
        String str2;
        ErrorState errorState;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvitePeersViewModel invitePeersViewModel = this.viewModel;
        boolean z2 = false;
        // Mask 255 covers bits 1 to 128. Every mask below includes bit 1 (new view model) and bit
        // 128 (full rebind), plus the field bits that feed that view.
        if ((255 & j) != 0) {
            // Mask 161 adds bit 32, so field 377 or BR.loading re-evaluates the sent label.
            if ((j & 161) == 0 || invitePeersViewModel == null) {
                z = false;
            } else {
                // "Invites sent" shows once invited colleagues are loaded (re-read on BR.loading, which
                // InvitedColleaguesObserver clears after storing the list).
                z = !invitePeersViewModel.getInvitedColleagues().isEmpty();
            }
            if ((j & 137) == 0 || invitePeersViewModel == null) {
                str = null;
            } else {
                // Mask 137 adds bit 8 (field 1980), the id that onClick notifies after clearing
                // the query.
                str = invitePeersViewModel.getSearchQuery();
            }
            if ((j & 129) == 0 || invitePeersViewModel == null) {
                errorState = null;
            } else {
                // Mask 129 has no field bit, so the error state is re-read only on a new view
                // model or a full rebind.
                errorState = invitePeersViewModel.getErrorState();
            }
            // Mask 135 adds bits 2 and 4 (fields 1787 and 1637).
            if ((j & 135) != 0) {
                if (invitePeersViewModel != null) {
                    // The red outline after a failed send (BR.showRedOutline).
                    z2 = invitePeersViewModel.getLoading();
                }
                // Bit 512 means the error text has to be read, bit 256 that it stays empty.
                if ((j & 135) != 0) {
                    j |= z2 ? 512 : 256;
                }
            }
            // Mask 193 adds bit 64 (field 1494); the in-progress flag is passed unchanged to
            // ViewBindings2.setGone for the progress bar.
            booleanValue = ((j & 193) == 0 || invitePeersViewModel == null) ? false : invitePeersViewModel.getInProgress();
            if ((j & 145) != 0 && invitePeersViewModel != null) {
                // The send button is usable while no send or reload is in progress (BR.progressVisible).
                isEnabled = !invitePeersViewModel.getInProgress();
            } else {
                isEnabled = false;
            }
        } else {
            z = false;
            str = null;
            errorState = null;
            booleanValue = false;
            isEnabled = false;
        }
        // Bit 512 was set above only when getLoading() returned true, so the message is fetched
        // only in that case.
        if ((j & 512) == 0 || invitePeersViewModel == null) {
            str2 = null;
        } else {
            // The view model's message holds the failed send's error (BR.ruleText).
            str2 = invitePeersViewModel.getMessage();
        }
        if ((j & 135) != 0) {
            // A false flag forces the error text to an empty string rather than null. For example,
            // j = 2 (field 1787) with getLoading() false sets bit 256, skips getMessage and passes
            // "" to setErrorText.
            if (!z2) {
                str2 = "";
            }
        } else {
            str2 = null;
        }
        if ((j & 128) != 0) {
            // Each locator is a fixed prefix plus a localized string, passed through
            // normalizeLocator, so its value depends on the device language.
            AutomationLocatorBinding.bindAutomationLocator(this.title, LocatorUtils.normalizeLocator("fragment_invite_peers_" + this.title.getResources().getString(R.string.ask_peers_to_join)));
            TextFieldBindings.setLabel(this.textArea, this.textArea.getResources().getString(R.string.enter_emails));
            AutomationLocatorBinding.bindAutomationLocator(this.textArea, LocatorUtils.normalizeLocator("fragment_invite_peers_text_component"));
            TextFieldBindings.setTextWatcher(this.textArea, null, this.inverseListener);
            AutomationLocatorBinding.bindAutomationLocator(this.icon, LocatorUtils.normalizeLocator("fragment_invite_peers_image"));
            this.actionButton.setOnClickListener(this.clickCallback);
            AutomationLocatorBinding.bindAutomationLocator(this.actionButton, LocatorUtils.normalizeLocator("fragment_invite_peers_" + this.actionButton.getResources().getString(R.string.send_invite)));
            AutomationLocatorBinding.bindAutomationLocator(this.label, LocatorUtils.normalizeLocator("fragment_invite_peers_" + this.label.getResources().getString(R.string.invites_sent)));
            InlineLabel inlineLabel = this.label;
            InlineLabelBindingAdapter.bindInlineLabel(inlineLabel, inlineLabel.getResources().getString(R.string.invites_sent), false, this.label.getResources().getString(R.string.icon_check_solid), LabelType.COMPLETED, false, null);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                TextArea textArea = this.textArea;
                textArea.setContentDescription(String.format(textArea.getResources().getString(R.string.concatenate_three_string_last_comma), new Object[]{this.textArea.getResources().getString(R.string.enter_emails), this.textArea.getResources().getString(R.string.invite_rule_description), this.textArea.getResources().getString(R.string.input_text)}));
            }
        }
        if ((j & 135) != 0) {
            TextFieldBindings.setErrorText(this.textArea, str2);
        }
        if ((j & 137) != 0) {
            TextFieldBindings.setText(this.textArea, str);
        }
        if ((129 & j) != 0) {
            TextFieldBindings.setTextInputCallback(this.textArea, errorState);
        }
        if ((j & 193) != 0) {
            ViewBindings2.setGone(this.progressBar, booleanValue);
        }
        if ((j & 145) != 0) {
            this.actionButton.setEnabled(isEnabled);
        }
        if ((j & 161) != 0) {
            ViewBindings2.setGone(this.label, z);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 128 alone; because every mask includes 128, a full rebind re-reads every
            // getter and also sets the static strings and listeners.
            this.dirtyFlags = 128;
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
        sparseIntArray.put(R.id.nested_scroll_view, 7);
        sparseIntArray.put(R.id.invite_card_component, 8);
    }

    public InvitePeersBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private InvitePeersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot layout: 0 is the container, 1 the title, 2 the icon, 3 the text area, 4 the send
        // button, 5 the label and 6 the progress bar; slots 7 and 8 come from VIEW_IDS.
        super(dataBindingComponent, view, (HeaderTwoTextView) bindings[1], (TextArea) bindings[3], (ImageView) bindings[2], (CardComponent) bindings[8], (NestedScrollView) bindings[7], (ConstraintLayout) bindings[0], (ProgressBar) bindings[6], (PrimaryButton) bindings[4], (InlineLabel) bindings[5]);
        this.inverseListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // With a null view model the edit is dropped; otherwise the text becomes the
                // search query that onClick later sends.
                String boundText = TextFieldBindings.getBoundText(InvitePeersBindingImpl.this.textArea);
                InvitePeersViewModel invitePeersViewModel = InvitePeersBindingImpl.this.viewModel;
                if (invitePeersViewModel != null) {
                    invitePeersViewModel.setSearchQuery(boundText);
                }
            }
        };
        this.dirtyFlags = -1;
        this.title.setTag((Object) null);
        this.textArea.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.container.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.label.setTag((Object) null);
        setRootTag(view);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable InvitePeersViewModel invitePeersViewModel) {
        // Registers slot 0 before storing the model, so its later notifications reach
        // onFieldChange; bit 1 then makes every mask group re-read.
        updateRegistration(0, invitePeersViewModel);
        this.viewModel = invitePeersViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        InvitePeersViewModel invitePeersViewModel = this.viewModel;
        if (invitePeersViewModel != null) {
            // The typed address is the one email sent (no email list stands on the view model).
            String typed = invitePeersViewModel.getSearchQuery().trim();
            // A new send clears the failed-send state: red outline off, the rule text back.
            invitePeersViewModel.setLoadingFlag(false);
            invitePeersViewModel.setMessage(invitePeersViewModel.getResourceProvider().getString(R.string.invite_rule_description));
            invitePeersViewModel.setSearchQuery("");
            // Notifying 1980 marks bit 8, so the cleared query is pushed back into the text area
            // on the next rebind.
            invitePeersViewModel.notifyPropertyChanged(1980);
            PeersView peersView = invitePeersViewModel.getView();
            peersView.clearSearchFocus();
            // A blank entry such as "   " trims to empty: the reset steps above still run, but no
            // invite is sent and in-progress stays unchanged.
            if (!typed.isEmpty()) {
                List<String> list = Collections.singletonList(typed);
                PeersInviteCallback peersInviteCallback = new PeersInviteCallback(invitePeersViewModel);
                // In progress (button disabled) until PeersInviteCallback / the reload clears it.
                invitePeersViewModel.setInProgress(true);
                // The one-address list and the callback go to the use case; the result returns
                // through PeersInviteCallback, not through this binding.
                invitePeersViewModel.getInviteUseCase().execute((SingleObserver) peersInviteCallback, list);
            }
            // Runs on every click with a view model, whether or not an invite was sent.
            peersView.handleHideKeyboardAction();
        }
    }
}
