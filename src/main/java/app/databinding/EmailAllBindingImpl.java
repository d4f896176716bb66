/*
 * Binds an EmailAllViewModel to the team email screen: a title with the team name, a team avatar,
 * an editable message area, a send button and a success label. Observable changes on the view
 * model arrive in onFieldChange, which sets one dirty bit per property. executeBindings then reads
 * only the values whose bits are set and pushes them into the views. The first pass after
 * invalidateAll also wires the button click, which reaches onClick through callback, and the text
 * watcher, which sends typed text back through emailContentListener. While viewModel is null the
 * views get the defaults false and null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.dates.convert.AndroidExtensions;
import app.binding.chat.ChatReactionBindings;
import com.obrilor.obrilor.R;
import app.bindingadapters.TextFieldBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllFragment;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllViewModel;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailDialogCancelListener;

import kotlin.Unit;

public final class EmailAllBindingImpl extends TeamEmailAllBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler callback;

    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();

    // Pushes text typed into the email area back to the view model
    public final InverseBindingListener emailContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            EmailAllViewModel emailAll = viewModel;
            String contentValue = TextFieldBindings.getBoundText(messageField);
            if (emailAll != null) {
                emailAll.onEmailContentChanged(contentValue);
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 is the whole view model, 0x2 to 0x40 are single properties from
     * onFieldChange, and 0x80 is a full rebind. It starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x80. Every read and write happens under the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.email_all_scroll_area, 8);
        idToIndex.put(R.id.container, 9);
        idToIndex.put(R.id.labelHeader, 10);
        idToIndex.put(R.id.subheader, 11);
        idToIndex.put(R.id.divider, 12);
        idToIndex.put(R.id.loading_spinner, 13);
    }

    public EmailAllBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The slot count of 14 covers the eight tagged views (0 to 7) and the six id-mapped ones.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, idToIndex));
    }

    private EmailAllBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (DividerLine) bindings[4],
                (PrimaryButton) bindings[6],
                (ConstraintLayout) bindings[0],
                (InlineLabel) bindings[5],
                (TextArea) bindings[3],
                (FontTextView) bindings[2],
                (RelativeLayout) bindings[7],
                (AvatarSmallImageView) bindings[1]);

        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // markers afterwards.
        divider.setTag(null);
        emailButton.setTag(null);
        rootLayout.setTag(null);
        recipientLabel.setTag(null);
        messageField.setTag(null);
        titleView.setTag(null);
        contentLayout.setTag(null);
        avatarView.setTag(null);

        setRootTag(view);

        callback = new ClickHandler(this, 1);

        // Schedules the first full pass (bit 0x80), which wires the one-time listeners and labels.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object sender, int propertyId) {
        // Only registration 0, the view model from setViewModel, is observed here; any other index
        // is refused.
        if (index != 0) {
            return false;
        }

        // Property id 0 stands for a change of the whole object and marks bit 0x1, which every
        // branch of executeBindings includes, so all values are read again. Each other known id
        // marks one bit, and unknown ids return false without scheduling anything.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (propertyId == 1958) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (propertyId == 1964) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (propertyId == 598) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (propertyId == 1777) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (propertyId == 540) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (propertyId == 1478) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isLoading = false;
        boolean isButtonEnabled = false;
        String teamName = null;
        String teamNameContentDescription = null;
        String emailAllContent = null;
        String teamImage = null;
        boolean isEmailSent = false;
        EmailAllViewModel emailAll = this.viewModel;

        // Each inner mask is 0x80 | 0x1 plus one property bit, so a full rebind or a new view
        // model reads every value. Example: property 598 sets 0x8; only the 0x89 tests pass, so
        // just the message is read and put into messageField.
        if ((dirtyFlags & 0xffL) != 0x0) {
            if ((dirtyFlags & 0xc1L) != 0x0 && emailAll != null) {
                isLoading = emailAll.isLoading();
            }
            // With no view model isSendDisabled stays false, so this pass leaves the button
            // enabled.
            if ((dirtyFlags & 0xa1L) != 0x0) {
                boolean isSendDisabled = false;
                if (emailAll != null) {
                    isSendDisabled = emailAll.getSendDisabled();
                }
                isButtonEnabled = !isSendDisabled;
            }
            if ((dirtyFlags & 0x85L) != 0x0) {
                if (emailAll != null) {
                    teamName = emailAll.getTeamName();
                }
                // The title's spoken description joins the team name with a team-name label
                // through a two-part string resource; it is rebuilt even when the view model is
                // null, with teamName still null.
                teamNameContentDescription = String.format(
                        titleView.getResources().getString(R.string.concatenate_two_string_comma), teamName,
                        titleView.getResources().getString(R.string.challenge_leaderboard_team_name));
            }
            if ((dirtyFlags & 0x89L) != 0x0 && emailAll != null) {
                emailAllContent = emailAll.getMessage();
            }
            if ((dirtyFlags & 0x83L) != 0x0 && emailAll != null) {
                teamImage = emailAll.getTeamLogoUrl();
            }
            if ((dirtyFlags & 0x91L) != 0x0 && emailAll != null) {
                isEmailSent = emailAll.getEmailSent();
            }
        }
        // Divider and recipient label visibility follow getEmailSent through setGone, refreshed on
        // bit 0x10, a new view model or a full pass.
        if ((dirtyFlags & 0x91L) != 0x0) {
            ViewBindings2.setGone(divider, isEmailSent);
            ViewBindings2.setGone(recipientLabel, isEmailSent);
        }
        // Runs only on a full pass from invalidateAll, never on view model changes. The button's
        // description and click listener, the fixed success text on recipientLabel, the field
        // locator and the text watcher are all set up once here.
        if ((dirtyFlags & 0x80L) != 0x0) {
            // Content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                emailButton.setContentDescription(String.format(emailButton.getResources().getString(R.string.concatenate_two_string_comma), emailButton.getResources().getString(R.string.email_all), emailButton.getResources().getString(R.string.button)));
            }
            emailButton.setOnClickListener(callback);
            InlineLabelBindingAdapter.bindInlineLabel(recipientLabel, recipientLabel.getResources().getString(R.string.email_sent_successfully), true, null, LabelType.INFORMATIVE_COMPLETED, false, null);
            TextFieldBindings.setTextFieldLocator(messageField, "email_content");
            // Connects emailContentListener, so text typed in messageField flows back to
            // onEmailContentChanged; the 0x89 branch below carries the view model's message the
            // other way.
            TextFieldBindings.setTextWatcher(messageField, null, emailContentListener);
        }
        if ((dirtyFlags & 0xa1L) != 0x0) {
            emailButton.setEnabled(isButtonEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0x0) {
            TextFieldBindings.setText(messageField, emailAllContent);
        }
        if ((dirtyFlags & 0x85L) != 0x0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleView.setContentDescription(teamNameContentDescription);
            }
            TextViewBindingAdapter.setText(titleView, teamName);
        }
        if ((dirtyFlags & 0xc1L) != 0x0) {
            ViewBindings2.setGone(contentLayout, isLoading);
        }
        if ((dirtyFlags & 0x83L) != 0x0) {
            ChatReactionBindings.bindTeamImage(avatarView, teamImage, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Id 467 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not applied. A value of another type fails the cast.
        if (467 == variableId) {
            setViewModel((EmailAllViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable EmailAllViewModel viewModel) {
        // Moves observation from the old view model to the new one under registration 0, so
        // onFieldChange hears from the current model only.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask, so all values are read again from the new model on
            // the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void onClick(int callbackId, View view) {
        EmailAllViewModel emailAll = viewModel;
        if (emailAll != null) {
            // The first two attempts emit on sendEmailSubject. From two sent emails on, a failure
            // dialog is shown instead. The count is the view model's emailsSentCount.
            if (emailAll.getEmailsSentCount() < 2) {
                emailAll.sendEmailSubject.onNext(Unit.INSTANCE);
            } else {
                // When the count is two or more and the view model holds no fragment, the click
                // does nothing.
                final EmailAllFragment fragment = emailAll.fragment;
                if (fragment != null) {
                    AndroidExtensions.showFragmentAlertDialog(fragment, R.string.challenge_leaderboard_zero_dialog_title, R.string.captains_email_sent_fail, R.string.friends_invite_got_it, null, new EmailDialogCancelListener(fragment), null, true);
                }
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them: 0x80 alone already satisfies every
            // mask in executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // onFieldChange or setViewModel that set a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
