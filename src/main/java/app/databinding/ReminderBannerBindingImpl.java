/*
 * Binds a notification-reminder banner (a caption, an action button and their container) to a
 * NotificationsReminderBannerOption held in actionState. Two dirty bits drive the work: 0x1 means
 * the option changed and 0x2 means a full refresh, set by invalidateAll. executeBindings sets the
 * fixed texts, colour and click listener only on a full refresh, and it rebuilds the automation
 * locators whenever either bit is set. A tap on the button reaches onClick through a ClickHandler
 * and is passed to the option's banner callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.util2.StringUtils2;
import settings.options.AccordionOptions;

public final class ReminderBannerBindingImpl extends ActionButtonBinding2 implements ClickHandler.ClickListener {
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with just 0x2.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public final ClickHandler mClickHandler;

    public ReminderBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ReminderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returned three views by binding slot: 0 is the container, 1 the caption and
        // 2 the action button.
        super(bindingComponent, root, (ActionTextButton) bindings[2], (ConstraintLayout) bindings[0], (BodySmallTextView) bindings[1]);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickHandler = new ClickHandler(this, 1);
        // Runs after mClickHandler is assigned, so the first full pass has a listener to attach to
        // the button.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (467 == variableId) {
            AccordionOptions.NotificationsReminderBannerOption ActionState = (AccordionOptions.NotificationsReminderBannerOption) variable;
            // Registers the option in local field slot 0, so its change notifications arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, ActionState);
            this.actionState = ActionState;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionState((AccordionOptions.NotificationsReminderBannerOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionState(AccordionOptions.NotificationsReminderBannerOption ActionState, int fieldId) {
        // Only fieldId 0 marks the option dirty; changes reported under any other property id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccordionOptions.NotificationsReminderBannerOption actionState = this.actionState;
        int actionStateBannerIndex = 0;
        java.lang.String containerContentDescriptionBannerIndex = null;
        java.lang.String actionButtonContentDescriptionBannerIndex = null;
        java.lang.String captionTextContentDescriptionBannerIndex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (actionState != null) {
                    // The banner's index is the option's item id.
                    actionStateBannerIndex = actionState.getItemId();
                }

                // A null actionState leaves the index at 0, giving
                // notification_reminder_banner_title_0; an option with item id 3 gives
                // notification_reminder_banner_title_3.
                captionTextContentDescriptionBannerIndex = "notification_reminder_banner_title_" + actionStateBannerIndex;
                containerContentDescriptionBannerIndex = "notification_reminder_banner_container_" + actionStateBannerIndex;
                actionButtonContentDescriptionBannerIndex = "notification_reminder_banner_button_" + actionStateBannerIndex;
        }
        // Only a full refresh sets this static content, so changing actionState alone does not
        // reload these strings.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mClickHandler);
            android.content.res.Resources actionButtonResourcesCallGetResourcesJavaLangObjectNull = actionButton.getResources();
            java.lang.String actionButtonResourcesCallGetResourcesJavaLangObjectNullT = actionButtonResourcesCallGetResourcesJavaLangObjectNull.getString(StringIds.check_your_device_settings);
            // Each resource string goes through StringUtils2.htmlToSpanned, and the resulting
            // Spanned is what the view shows.
            android.text.Spanned stringUtilsHtmlToSpanned = StringUtils2.htmlToSpanned(actionButtonResourcesCallGetResourcesJavaLangObjectNullT);
            TextViewBindingAdapter.setText(this.actionButton, stringUtilsHtmlToSpanned);
            android.content.res.Resources captionTextResourcesCallGetResourcesJavaLangObjectNull = captionText.getResources();
            java.lang.String captionTextResourcesGetResources = captionTextResourcesCallGetResourcesJavaLangObjectNull.getString(StringIds.receive_updates_message);
            android.text.Spanned stringUtilsHtmlToSpanned0 = StringUtils2.htmlToSpanned(captionTextResourcesGetResources);
            TextViewBindingAdapter.setText(this.captionText, stringUtilsHtmlToSpanned0);
            this.captionText.setTextColor(androidx.core.content.ContextCompat.getColor(this.captionText.getContext(), ColorIds.utility_pure_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.actionButton, actionButtonContentDescriptionBannerIndex);
            AutomationLocatorBinding.bindAutomationLocator(this.container, containerContentDescriptionBannerIndex);
            AutomationLocatorBinding.bindAutomationLocator(this.captionText, captionTextContentDescriptionBannerIndex);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 still covers it because
            // the locator block also runs on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final void onClick(int callbackId, View arg0) {
        AccordionOptions.NotificationsReminderBannerOption actionState = this.actionState;
        // With a null actionState the tap does nothing.
        if (actionState != null) {
            // The banner's callback (the options panel) turns notifications on: it asks for the
            // permission or opens the app's system settings (DismissCallback.onDismiss).
            actionState.getBannerCallback().onDismiss();
        }
    }
}
