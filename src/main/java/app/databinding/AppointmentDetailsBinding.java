/*
 * Binds a classic appointment's details screen to its view model through a dirty-flag mask. Bit 1
 * marks the model itself, bits 2 to 1024 each mark one property id from onChangeViewModel, and bit
 * 2048 marks a full invalidation. A full invalidation also sets fixed strings, the click listener
 * and an automation locator. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings then snapshots and clears the mask under the lock and refreshes just the views
 * whose bits are set. A click on title reaches onClick, which calls the assisted data's
 * onCancelled callback.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util2.StringUtils2;
import app.ui.ViewBindings;
import appointment.CoreClassicAppointmentAssistedData;
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsViewModel;

public final class AppointmentDetailsBinding extends ClassicAppointmentDetailsBinding implements ClickHandler.ClickListener {
    /**
     * Tells mapBindings which array slot, from 11 to 18, receives the view with each of these
     * layout ids.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Click listener set on title during a full invalidation. It is built with this binding and
     * source id 1, which onClick does not check.
     */
    @Nullable
    public final ClickHandler mclickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits. The meaning of each bit is set by onChangeViewModel and invalidateAll,
     * and every read and write happens under this object's lock.
     */
    public long mdirtyFlags;

    static {
        viewIdMap.put(ViewIds.header_image, 11);
        viewIdMap.put(ViewIds.top_divider, 12);
        viewIdMap.put(ViewIds.image, 13);
        viewIdMap.put(ViewIds.details_holder, 14);
        viewIdMap.put(ViewIds.details_divider, 15);
        viewIdMap.put(ViewIds.text_scroll_view, 16);
        viewIdMap.put(ViewIds.text_holder, 17);
        viewIdMap.put(ViewIds.progress_bar, 18);
    }

    public AppointmentDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into a 19-slot array, which the private constructor
        // then unpacks by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private AppointmentDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slots 9, 4, 3, 7, 2, 0, 10, 8, 6, 5 and 1 in its own parameter
        // order. Each cast throws ClassCastException if the layout puts a different view type in
        // that slot.
        super(bindingComponent, root, ((FontTextView) bindings[9]), ((StandaloneHeaderLink) bindings[4]), ((FontTextView) bindings[3]), ((FontTextView) bindings[7]), ((ConstraintLayout) bindings[2]), ((ConstraintLayout) bindings[0]), ((RelativeLayout) bindings[10]), ((FontTextView) bindings[8]), ((FontTextView) bindings[6]), ((FontTextView) bindings[5]), ((FontTextView) bindings[1]));
        FontTextView appointmentCancelTitle = (FontTextView) bindings[9];
        StandaloneHeaderLink appointmentHeaderLink = (StandaloneHeaderLink) bindings[4];
        FontTextView appointmentSubtitle = (FontTextView) bindings[3];
        FontTextView appointmentStatus = (FontTextView) bindings[7];
        ConstraintLayout appointmentSummaryDetails = (ConstraintLayout) bindings[2];
        DividerLine appointmentDetailsDivider = (DividerLine) bindings[15];
        ConstraintLayout appointmentDetailsHolder = (ConstraintLayout) bindings[14];
        AppCompatImageView appointmentHeaderImage = (AppCompatImageView) bindings[11];
        AppCompatImageView appointmentImage = (AppCompatImageView) bindings[13];
        ConstraintLayout appointmentLoadErrorState = (ConstraintLayout) bindings[0];
        ProgressBar appointmentProgressBar = (ProgressBar) bindings[18];
        RelativeLayout buttonBackground = (RelativeLayout) bindings[10];
        FontTextView confirmationLocation = (FontTextView) bindings[8];
        FontTextView confirmationTime = (FontTextView) bindings[6];
        ConstraintLayout textHolder = (ConstraintLayout) bindings[17];
        NestedScrollView textScrollView = (NestedScrollView) bindings[16];
        FontTextView time = (FontTextView) bindings[5];
        FontTextView appointmentLocation = (FontTextView) bindings[1];
        DividerLine appointmentHeaderDivider = (DividerLine) bindings[12];


        this.mdirtyFlags = -1L;

        // Once mapping is done the tag on each bound view is cleared, and setRootTag links the
        // root view back to this binding.
        this.title.setTag(null);
        this.headerLink.setTag(null);
        this.subtitle.setTag(null);
        this.statusText.setTag(null);
        this.summaryContainer.setTag(null);
        this.detailsContainer.setTag(null);
        this.footer.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.providerText.setTag(null);
        this.locationText.setTag(null);
        this.setRootTag(root);

        this.mclickListenerOnClickAndroidViewViewOnClickListener = new ClickHandler(this, 1);

        // Sets bit 2048 and requests the first rebind, so every view receives both its fixed and
        // its model values.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View v) {
        ClassicAppointmentDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            CoreClassicAppointmentAssistedData appointmentData = viewModel.getAssistedData();
            if (appointmentData != null) {
                appointmentData.getCallback().onCancelled();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mdirtyFlags;
        boolean isCancelVisible = false;
        String time = null;
        boolean isFooterVisible;
        boolean isOnsiteConfirmationVisible;
        Spanned appointmentStatus;
        String summaryContentDescription;
        String certificateTitle;
        String appointmentBookedText;
        String appointmentDuration;

        // The mask is read and zeroed in one locked step. A change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            mdirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }

        ClassicAppointmentDetailsViewModel viewModel = this.viewModel;
        // 4095 is all twelve bits together; if none is set, no model value is read.
        long flags = mdirtyFlags & 4095;

        if (flags != 0) {
            // 2097 is 2048 | 32 | 16 | 1, so the duration line is rebuilt on either of those two
            // properties, a model change or a full invalidation. With a null model, null is passed
            // for both format arguments.
            if ((mdirtyFlags & 2097) != 0) {
                String appointmentDate = viewModel == null ? null : viewModel.getDateText();
                String appointmentTime = viewModel == null ? null : viewModel.getTimeText();
                // The appointment_duration resource is the format pattern; time is passed first
                // and date second.
                String appointmentString = this.providerText.getResources().getString(StringIds.appointment_duration);
                appointmentDuration = String.format(appointmentString, appointmentTime, appointmentDate);
            } else {
                appointmentDuration = null;
            }
            // 2305 is 2048 | 256 | 1; isOnsite feeds the visibility call for dateText.
            if ((mdirtyFlags & 2305) != 0 && viewModel != null) {
                isFooterVisible = viewModel.isOnsite();
            } else {
                isFooterVisible = false;
            }
            // 2561 is 2048 | 512 | 1; the cancel flag drives title's visibility and stays false
            // with no model.
            isCancelVisible = (mdirtyFlags & 2561) != 0 && viewModel != null
                    ? viewModel.getCancelVisible() : false;
            // 3073 is 2048 | 1024 | 1; isLoading drives footer's visibility.
            if ((mdirtyFlags & 3073) != 0 && viewModel != null) {
                isOnsiteConfirmationVisible = viewModel.isLoading();
            } else {
                isOnsiteConfirmationVisible = false;
            }
            // 2177 is 2048 | 128 | 1. The status text is HTML, turned into a Spanned that serves
            // as both the text and the content description of statusText.
            if ((mdirtyFlags & 2177) != 0) {
                String statusText = viewModel == null ? null : viewModel.getStatusText();
                appointmentStatus = StringUtils2.htmlToSpanned(statusText);
            } else {
                appointmentStatus = null;
            }
            // 2051 is 2048 | 2 | 1; getDateAndDuration is used only as summaryContainer's content
            // description.
            if ((mdirtyFlags & 2051) != 0) {
                summaryContentDescription = viewModel == null ? null : viewModel.getDateAndDuration();
            } else {
                summaryContentDescription = null;
            }
            // 2053 is 2048 | 4 | 1; the day of month goes to subtitle.
            if ((mdirtyFlags & 2053) != 0 && viewModel != null) {
                certificateTitle = viewModel.getDayOfMonth();
            } else {
                certificateTitle = null;
            }
            // 2057 is 2048 | 8 | 1; getDateText goes to headerLink, and it is the same getter that
            // feeds the duration line.
            if ((mdirtyFlags & 2057) != 0 && viewModel != null) {
                appointmentBookedText = viewModel.getDateText();
            } else {
                appointmentBookedText = null;
            }
            // 2113 is 2048 | 64 | 1; the date-time text goes to timeText, and time keeps its
            // initial null otherwise.
            if ((mdirtyFlags & 2113) != 0 && viewModel != null) {
                time = viewModel.getAppointmentDateTime();
            }

        } else {
            isFooterVisible = false;
            isOnsiteConfirmationVisible = false;
            summaryContentDescription = null;
            time = null;
            appointmentDuration = null;
            appointmentStatus = null;
            certificateTitle = null;
            appointmentBookedText = null;
        }

        // Bit 2048 comes from a full invalidation, so this block runs once per invalidation. It
        // wires the click listener and writes text that does not depend on the model.
        if ((mdirtyFlags & 2048) != 0) {
            this.title.setOnClickListener(this.mclickListenerOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(StringIds.cancel_my_session));
            // The automation locator is the resolved cancel text with _button appended, so it
            // follows whichever locale the resource resolves to.
            String cancelString2 = this.title.getResources().getString(StringIds.cancel_my_session) + "_button";
            AutomationLocatorBinding.bindAutomationLocator(this.title, cancelString2);

            ResourceTextHelper.setLocalizedText(this.dateText.getResources(),
                    StringIds.onsite_appointment_booked_secondary_description, this.dateText);
            TextViewBindingAdapter.setText(this.locationText, this.locationText.getResources().getString(StringIds.my_next_session));
            // Content descriptions are set only when the build SDK level reported by
            // ViewDataBinding is 4 or higher; the same check gates the other content descriptions
            // below.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                String secondaryDescription = this.dateText.getResources().getString(StringIds.onsite_appointment_booked_secondary_description);
                this.dateText.setContentDescription(StringUtils2.htmlToSpanned(secondaryDescription));
            }
        }
        // Each write below uses the same mask as the read above it, so a view is touched only when
        // one of its inputs changed.
        if ((mdirtyFlags & 2561) != 0) {
            ViewBindings.setGone(this.title, isCancelVisible);
        }
        if ((mdirtyFlags & 2057) != 0) {
            TextViewBindingAdapter.setText(this.headerLink, appointmentBookedText);
        }
        if ((mdirtyFlags & 2053) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, certificateTitle);
        }
        if ((mdirtyFlags & 2177) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.statusText.setContentDescription(appointmentStatus);
            }
            TextViewBindingAdapter.setText(this.statusText, appointmentStatus);
        }
        if ((mdirtyFlags & 2051) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.summaryContainer.setContentDescription(summaryContentDescription);
        }
        if ((mdirtyFlags & 3073) != 0) {
            ViewBindings.setGone(this.footer, isOnsiteConfirmationVisible);
        }
        if ((mdirtyFlags & 2305) != 0) {
            ViewBindings.setGone(this.dateText, isFooterVisible);
        }
        if ((mdirtyFlags & 2113) != 0) {
            TextViewBindingAdapter.setText(this.timeText, time);
        }
        if ((mdirtyFlags & 2097) != 0) {
            TextViewBindingAdapter.setText(this.providerText, appointmentDuration);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mdirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mdirtyFlags = 2048;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((ClassicAppointmentDetailsViewModel) object, fieldId);
    }

    /**
     * Maps each property id to one dirty bit and returns true so that a rebind is scheduled. An id
     * not listed returns false and leaves the views alone. Id 0 sets bit 1, which every read mask
     * includes. For example, id 1479 sets 1024, which the 3073 mask picks up to refresh footer.
     */
    private boolean onChangeViewModel(ClassicAppointmentDetailsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized (this) {
                this.mdirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == 1850) {
            synchronized (this) {
                this.mdirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 1847) {
            synchronized (this) {
                this.mdirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 1857) {
            synchronized (this) {
                this.mdirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId == 626) {
            synchronized (this) {
                this.mdirtyFlags |= 32;
            }
            return true;
        }
        if (fieldId == 95) {
            synchronized (this) {
                this.mdirtyFlags |= 64;
            }
            return true;
        }
        if (fieldId == 327) {
            synchronized (this) {
                this.mdirtyFlags |= 128;
            }
            return true;
        }
        if (fieldId == 1791) {
            synchronized (this) {
                this.mdirtyFlags |= 256;
            }
            return true;
        }
        if (fieldId == 1769) {
            synchronized (this) {
                this.mdirtyFlags |= 512;
            }
            return true;
        }
        if (fieldId == 1479) {
            synchronized (this) {
                this.mdirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ClassicAppointmentDetailsViewModel el) {
        this.updateRegistration(0, el);
        this.viewModel = el;
        synchronized (this) {
            this.mdirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        if (467 == n) {
            this.setViewModel((ClassicAppointmentDetailsViewModel) object);
            return true;
        }
        return false;
    }
}
