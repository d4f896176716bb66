/*
 * Binds an appointment confirmation layout to a ClassicAppointmentConfirmationViewModel.
 * setViewModel and onFieldChange set bits in dirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under a lock, rebuilds the values it needs from the view model, and
 * updates only the views whose bit masks match. invalidateAll sets a bit that also runs one-time
 * setup: the click listener, the automation locator and the fixed dateText string. A tap on
 * titleText goes through onClickCallback to onClick.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import appointment.AppointmentConfirmationBaseViewModel;
import appointment.CoreClassicAppointmentAssistedData;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationViewModel;

import kotlin.reflect.KProperty;

public final class ClassicAppointmentConfirmationBindingImpl extends AppointmentConfirmationBinding implements ClickHandler.ClickListener {
    /**
     * Bit layout: 1 means the view model was replaced, 2 through 256 each stand for one view-model
     * property reported to onFieldChange, and 512 is the full-rebind bit from invalidateAll. Every
     * mask in executeBindings includes 512, and all of them except the one-time setup mask also
     * include 1.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler onClickCallback;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.header_image, 10);
        sparseIntArray.put(IdRes2.title, 11);
        sparseIntArray.put(IdRes2.top_divider, 12);
        sparseIntArray.put(IdRes2.image, 13);
        sparseIntArray.put(IdRes2.details_holder, 14);
        sparseIntArray.put(IdRes2.details_divider, 15);
        sparseIntArray.put(IdRes2.text_scroll_view, 16);
        sparseIntArray.put(IdRes2.text_holder, 17);
        sparseIntArray.put(IdRes2.progress_bar, 18);
    }

    public ClassicAppointmentConfirmationBindingImpl(@NonNull View view, @Nullable DataBindingComponent mapBindings) {
        // mapBindings walks the view tree once and returns the views by slot; the private
        // constructor then casts them.
        this(mapBindings, view, mapBindings(mapBindings, view, 19, null, viewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private ClassicAppointmentConfirmationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown while
        // the binding is built.
        super(component, view, (FontTextView) bindings[8], (StandaloneHeaderLink) bindings[3], (FontTextView) bindings[2], (FontTextView) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[9], (FontTextView) bindings[7], (FontTextView) bindings[5], (FontTextView) bindings[4]);
        // Marks every bit dirty, but invalidateAll at the end of the constructor overwrites this
        // with 512 before any binding runs.
        this.dirtyFlags = -1L;
        // Clearing each tag removes the marker that mapBindings matched to find the view.
        this.titleText.setTag(null);
        this.headerLink.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.bannerLayout.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        setRootTag(view);
        this.onClickCallback = new ClickHandler(this, 1);
        // Schedules the first executeBindings with only bit 512 set, which is enough to run every
        // block there.
        invalidateAll();
    }

    @Override // app.callback.ClickHandler.ClickListener
    public final void onClick(int i, View view) {
        // The id i and the tapped view are not used, because only one view carries this callback.
        ClassicAppointmentConfirmationViewModel classicAppointmentConfirmationViewModel = this.viewModel;
        if (classicAppointmentConfirmationViewModel != null) {
            CoreClassicAppointmentAssistedData assistedAppointmentData = classicAppointmentConfirmationViewModel.getAssistedData();
            if (assistedAppointmentData != null) {
                // Runs only when both the view model and its assisted data are present. The screen's
                // callback opens the add-to-calendar dialog in onCancelled (AppointmentCallback has no other).
                assistedAppointmentData.getCallback().onCancelled();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        boolean z;
        boolean z2;
        Spanned spanned;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change marked while views
            // are being updated stays set for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClassicAppointmentConfirmationViewModel classicAppointmentConfirmationViewModel = this.viewModel;
        String str10 = null;
        // 1023 covers bits 1 through 512; when none of them is set, every value below stays null
        // or false and none of the later blocks runs.
        if ((1023 & j) != 0) {
            // 527 is 512|8|4|2|1. Example: a change on bit 4 alone gives j = 4; 4 & 527 and 4 &
            // 525 are nonzero, so both time strings are rebuilt, while 4 & 641 is 0 and dateText
            // visibility is left alone.
            if ((j & 527) != 0) {
                String str6;
                String str7;
                if (classicAppointmentConfirmationViewModel != null) {
                    str6 = classicAppointmentConfirmationViewModel.getEndTime();
                    str7 = classicAppointmentConfirmationViewModel.getStartTime();
                    str2 = classicAppointmentConfirmationViewModel.getDateText();
                } else {
                    str6 = null;
                    str7 = null;
                    str2 = null;
                }
                // 525 is 527 without bit 2, so a change on bit 2 alone refreshes the date but
                // leaves the duration text as it was. The start time fills the format's first
                // argument and the end time its second.
                str = (j & 525) != 0 ? String.format(this.locationText.getResources().getString(StringRes2.appointment_duration), str7, str6) : null;
                // Built whenever 527 matches, from date, start and end in that order, and used
                // only as contentLayout's content description.
                str3 = String.format(this.contentLayout.getResources().getString(StringRes2.appointment_date_and_duration), str2, str7, str6);
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            // Each of these masks is 512|1 plus one property bit: 641 adds 128, 769 adds 256, 577
            // adds 64, 529 adds 16 and 545 adds 32. Each view therefore refreshes for its own
            // property, a new view model or a full rebind.
            if ((j & 641) != 0 && classicAppointmentConfirmationViewModel != null) {
                z = classicAppointmentConfirmationViewModel.getDateTextHidden();
            } else {
                z = false;
            }
            if ((j & 769) != 0 && classicAppointmentConfirmationViewModel != null) {
                z2 = classicAppointmentConfirmationViewModel.getBannerHidden();
            } else {
                // Both visibility flags default to false when no view model is set.
                z2 = false;
            }
            if ((j & 577) != 0) {
                String str5;
                if (classicAppointmentConfirmationViewModel != null) {
                    str5 = classicAppointmentConfirmationViewModel.getDescription();
                } else {
                    str5 = null;
                }
                // Runs even with no view model, in which case htmlToSpanned receives null.
                spanned = StringUtils2.htmlToSpanned(str5);
            } else {
                spanned = null;
            }
            if ((j & 529) != 0 && classicAppointmentConfirmationViewModel != null) {
                str4 = classicAppointmentConfirmationViewModel.getSubtitle();
            } else {
                str4 = null;
            }
            if ((j & 545) != 0 && classicAppointmentConfirmationViewModel != null) {
                str10 = classicAppointmentConfirmationViewModel.getTimeText();
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            spanned = null;
            z = false;
            z2 = false;
        }
        // Runs only after invalidateAll, never on a view-model or property change. It wires the
        // click handler, sets the locator to the add-to-calendar string plus "_button", and fills
        // dateText from a fixed resource instead of the view model.
        if ((j & 512) != 0) {
            this.titleText.setOnClickListener(this.onClickCallback);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, this.titleText.getResources().getString(StringRes2.calendar_events_add_to_calendar) + "_button");
            FontTextView fontTextView = this.dateText;
            TextViewBindingAdapter.setText(fontTextView, StringUtils2.htmlToSpanned(fontTextView.getResources().getString(StringRes2.onsite_appointment_booked_secondary_description)));
            // Content descriptions are set only when getBuildSdkInt() is 4 or higher; the same
            // gate guards each content description below.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                FontTextView fontTextView2 = this.dateText;
                fontTextView2.setContentDescription(StringUtils2.htmlToSpanned(fontTextView2.getResources().getString(StringRes2.onsite_appointment_booked_secondary_description)));
            }
        }
        if ((j & 515) != 0) {
            // headerLink uses the date text under 515 (512|2|1), a narrower mask than the 527
            // under which that text was read.
            TextViewBindingAdapter.setText(this.headerLink, str2);
        }
        if ((j & 529) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str4);
        }
        if ((j & 577) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // descriptionText receives the same Spanned both as its content description and as
                // its text.
                this.descriptionText.setContentDescription(spanned);
            }
            TextViewBindingAdapter.setText(this.descriptionText, spanned);
        }
        if ((j & 527) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.contentLayout.setContentDescription(str3);
        }
        if ((j & 769) != 0) {
            ViewBindings2.setGone(this.bannerLayout, z2);
        }
        if ((j & 641) != 0) {
            ViewBindings2.setGone(this.dateText, z);
        }
        if ((j & 545) != 0) {
            TextViewBindingAdapter.setText(this.timeText, str10);
        }
        if ((j & 525) != 0) {
            TextViewBindingAdapter.setText(this.locationText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 512 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, since 512 alone already matches
            // every mask.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the view model registered in setViewModel, is observed, so any other
        // field id is ignored.
        if (i != 0) {
            return false;
        }
        ClassicAppointmentConfirmationViewModel classicAppointmentConfirmationViewModel = (ClassicAppointmentConfirmationViewModel) obj;
        // Id 0 is the data binding library's id for "all properties". It sets bit 1, the same bit
        // a new view model sets, so every view driven by the view model refreshes.
        if (i2 == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1847) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 1857) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 626) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 1850) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 95) {
            synchronized(this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 327) {
            synchronized(this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 1791) {
            synchronized(this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 467 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (467 != i) {
            return false;
        }
        setViewModel((ClassicAppointmentConfirmationViewModel) obj);
        return true;
    }

    @Override // app.databinding.AppointmentConfirmationBinding
    public final void setViewModel(@Nullable ClassicAppointmentConfirmationViewModel classicAppointmentConfirmationViewModel) {
        // updateRegistration moves observation from any previous view model to this one as local
        // field 0, which is how its property changes reach onFieldChange.
        updateRegistration(0, classicAppointmentConfirmationViewModel);
        this.viewModel = classicAppointmentConfirmationViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
