/*
 * Binds the notification settings screen to a NotificationSettingsViewModel and handles its single
 * button. Field changes become dirty bits: 0x1 for a replaced model or all fields, 0x2 for field
 * 1330, 0x4 for field 1479 and 0x8 for a full rebind. executeBindings reads only what those bits
 * cover. Static text, accessibility and colour are set only on a full rebind. The list adapter is
 * set only when the model is replaced or on a full rebind, while body and loader visibility follow
 * their fields. A tap on the save button goes through ClickHandler id 1 to onClick, which asks for
 * the notification permission or opens the app's system settings.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings;
import app.ui.WrapAroundAccessibilityDelegate;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsAdapter;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsFragment;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsViewModel;

public final class NotificationSettingsBinding4 extends NotificationSettingsBinding2 implements ClickHandler.ClickListener {

    /**
     * Adds the screen components container at slot 6, after the six views in slots 0 to 5 that the
     * superclass receives.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits start set, so a pass before invalidateAll still runs every branch.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickCallback;

    static {
        viewIds.put(ViewIds.screenComponentsContainer, 6);
    }

    public NotificationSettingsBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private NotificationSettingsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionTextButton) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
                (ProgressBar) bindings[5], (RecyclerView) bindings[4], (BodySmallTextView) bindings[2]);
        this.saveButton.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.loader.setTag(null);
        this.list.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full-rebind pass can attach it to the save button.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0x9, 0xb, 0xd, 0xf), so every
                // view is refreshed.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the only accepted variable id. Any other returns false without touching the
        // state.
        if (467 == variableId) {
            setSettings((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSettings(@Nullable NotificationSettingsViewModel Settings) {
        // Slot 0 routes this model's notifications to onFieldChange with localFieldId 0 and takes
        // the place of the previous model.
        updateRegistration(0, Settings);
        this.settings = Settings;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((NotificationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(NotificationSettingsViewModel settings, int fieldId) {
        // Field id 0 means every property changed and is flagged like a replaced model. Field 1330
        // drives body visibility and field 1479 drives the loader.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1330) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so changes flagged during this pass schedule
            // another.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // settings
        NotificationSettingsViewModel settings = this.settings;
        // settings.noAccess
        boolean settingsNoAccess = false;
        // settings.adapter
        NotificationSettingsAdapter settingsAdapter = null;
        // settings.loading
        boolean settingsLoading;

        if ((dirtyFlags & 0xfL) != 0) {
            // read settings.loading
            settingsLoading = (dirtyFlags & 0xdL) != 0 && settings != null
                    ? settings.isLoading() : false;
            // The adapter has no dirty bit of its own, so it is re-read only when the model is
            // replaced or on a full rebind (mask 0x9).
            if ((dirtyFlags & 0x9L) != 0 && settings != null) {
                // read settings.adapter
                settingsAdapter = settings.adapter;
            }
            // Mask 0xb covers bit 0x2 (field 1330), 0x1 and 0x8. Example: dirtyFlags equal to 0x2
            // updates only the body layout's visibility.
            if ((dirtyFlags & 0xbL) != 0 && settings != null) {
                // read settings.noAccess
                settingsNoAccess = settings.getNoAccess();
            }
        }
        else {
            settingsLoading = false;
        }

        // None of these values depend on the view model, so they are applied once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(clickCallback);
            ActionTextButton saveButton = this.saveButton;
            TextViewBindingAdapter.setText(saveButton,
                    StringUtils2.htmlToSpanned(saveButton.getResources().getString(StringIds.check_your_device_settings)));
            View headerLayout = this.headerLayout;
            AccessibilityBindingAdapters.bindAnnounceScreen(headerLayout, headerLayout.getResources().getString(StringIds.notifications));
            RecyclerView list = this.list;
            list.setAccessibilityDelegateCompat(new WrapAroundAccessibilityDelegate(list, list));
            BodySmallTextView description = this.description;
            TextViewBindingAdapter.setText(description, StringUtils2.htmlToSpanned(description.getResources().getString(StringIds.receive_updates_message)));
            BodySmallTextView descriptionView = this.description;
            ColorBindingAdapters.setTextColorFromResource(descriptionView, ColorIds.utility_pure_white, descriptionView);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings.setGone(this.bodyLayout, settingsNoAccess);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setGone(this.loader, settingsLoading);
        }
        // Example: a model swap sets 0x1, and 0x1 & 0x9 is non-zero, so the new model's adapter
        // replaces the old one.
        if ((dirtyFlags & 0x9L) != 0) {
            this.list.setAdapter(settingsAdapter);
        }
    }
    // callbacks
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // Each step from settings to its fragment is null-checked; a null anywhere makes
        // the tap do nothing.
        NotificationSettingsViewModel settings = this.settings;
        // Each step from the model to the fragment to its host activity is null-checked. A null
        // anywhere makes the tap do nothing.
        if (settings != null) {
            {
                // read settings.fragment
                NotificationSettingsFragment fragment = settings.fragment;
                if (fragment != null) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices go straight to the app settings screen.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        if (sdkInt >= 33) {
                            FragmentActivity activity = fragment.getHostActivity();
                            if (activity != null) {
                                // ask for the notification permission once, otherwise open the app's system settings
                                if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS")
                                        != 0 && !fragment.permissionRequested) {
                                    // The flag is set before launching, so the permission request
                                    // is made at most once per fragment instance.
                                    fragment.permissionRequested = true;
                                    fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                    return;
                                }
                                Context context = fragment.getHostActivity();
                                if (context != null) {
                                    // Opens the system's app-details screen for this package,
                                    // identified by a package: URI built from the context's
                                    // package name.
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                    context.startActivity(intent);
                                    return;
                                }
                            }
                        }
                    } else {
                        Context context = fragment.getHostActivity();
                        if (context != null) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            context.startActivity(intent);
                        }
                    }
                }
            }
        }
    }
}
