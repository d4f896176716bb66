/*
 * Binds a CoachBioViewModel to the coach bio layout. The setter registers the model for change
 * notifications, and onFieldChange turns each observed field id into a dirty bit. executeBindings
 * later reads only the model getters whose bits are set and pushes their values into the image,
 * the texts, the visibility flags and the overlay. Bit 1 stands for a new model or a whole-model
 * change, bits 2, 4, 8, 16 and 32 for single fields, and bit 64 for a full invalidation; bits 128
 * and 256 live only inside one executeBindings pass. Outside the constructor, dirtyFlags is only
 * read or changed under the instance lock, while view work runs outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ProgressBarBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.core.app_shared.ThemeColors;
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioNavigator;
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioViewModel;
import com.obrilor.genesis.fragment.coach.util.DashboardType;

public final class CoachBioBinding2 extends CoachBioBinding implements ClickHandler.ClickListener {
    /**
     * Maps ids of layout views that have no binding expressions to slots 9 to 15, so mapBindings
     * can place them in the view array.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Pending-change bits that executeBindings tests with combined masks; for example, 69 is
     * 64|4|1, so it matches a full refresh, a new model or field bit 4.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler clickListener;

    public CoachBioBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Builds a 16-slot view array: slots 0 to 8 hold the tagged views and slots 9 to 15 come
        // from viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIndexMap));
    }

    private CoachBioBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts the slots in the order the superclass constructor takes its views; the root (slot
        // 0) and slots 9 to 13 and 15 are not kept as fields.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[3], (FontTextView) bindings[4], (FontTextView) bindings[6], (FontTextView) bindings[5], (RelativeLayout) bindings[1], (View) bindings[14], (ButtonPrimaryOval) bindings[2], (ProgressBar) bindings[8], (RelativeLayout) bindings[7]);
        // Marks everything dirty; invalidateAll at the end replaces this with bit 64, and every
        // mask in executeBindings contains 64, so the first pass still updates all views.
        this.dirtyFlags = -1L;
        // Clears the layout tags of the bound views now that the binding holds them directly.
        image.setTag(null);
        this.name.setTag(null);
        hello.setTag(null);
        introduction.setTag(null);
        this.container.setTag(null);
        this.button.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        buttonOverlay.setTag(null);
        setRootTag(view);
        // There is a single click source, id 1. onClick ignores the id because only the edit
        // button uses it.
        clickListener = new ClickHandler(this, 1);
        // Requests the first binding pass; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(ViewIds.body_holder, 9);
        sparseIntArray.put(ViewIds.scroll_view, 10);
        sparseIntArray.put(ViewIds.content_holder, 11);
        sparseIntArray.put(ViewIds.coach_consent_info, 12);
        sparseIntArray.put(ViewIds.coach_info_details, 13);
        sparseIntArray.put(ViewIds.coach_info_divider, 14);
        sparseIntArray.put(ViewIds.coach_bio_text_holder, 15);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CoachBioViewModel coachBioViewModel = this.mCoachBio;
        if (coachBioViewModel != null) {
            CoachBioNavigator coachBioNavigator = coachBioViewModel.navigator;
            if (coachBioNavigator != null) {
                coachBioNavigator.navigateToCoachBio();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoachBioViewModel coachBioViewModel = this.mCoachBio;
        // These defaults apply when a bit is clear or the model is null: null texts and URL, and
        // false flags.
        String bio = null;
        int placeholderRes = 0;
        String name = null;
        String avatarUrl = null;
        boolean overlayVisible = false;
        boolean editable = false;
        boolean fromCoach = false;
        // Mask 67 (64|2|1) covers the avatar; the placeholder drawable is set each time the URL is
        // re-read.
        if ((flags & 67) != 0) {
            placeholderRes = DrawableIds.summary_profile_default;
        }
        // 127 is the union of bits 1 to 64, so no getter runs when nothing is dirty.
        if ((flags & 127) != 0) {
            if ((flags & 69) != 0 && coachBioViewModel != null) {
                name = coachBioViewModel.getName();
            }
            if ((flags & 81) != 0) {
                if (coachBioViewModel == null) {
                    editable = false;
                    fromCoach = false;
                } else {
                    editable = coachBioViewModel.getHasBio();
                    // fromCoach needs non-null params whose dashboard type equals FROM_COACH; null
                    // params give false.
                    fromCoach = coachBioViewModel.params != null && coachBioViewModel.params.getDashboardType() == DashboardType.FROM_COACH;
                }
                if ((flags & 81) != 0) {
                    // Remembers which branch the title visibility below depends on.
                    if (fromCoach) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
            }
            if ((flags & 67) != 0 && coachBioViewModel != null) {
                avatarUrl = coachBioViewModel.getAvatarUrl();
            }
            if ((flags & 73) != 0 && coachBioViewModel != null) {
                bio = coachBioViewModel.getBioText();
            }
            if ((flags & 97) != 0 && coachBioViewModel != null) {
                overlayVisible = coachBioViewModel.isLoading();
            }
        }
        // The title flag is true only when fromCoach is true and getHasBio is false. For example,
        // fromCoach true with no bio gives true, and fromCoach false gives false whatever the bio
        // is. Bit 256 is set exactly when fromCoach is true, so the inner test repeats that
        // condition.
        boolean titleGone = ((flags & 81) != 0 && fromCoach) ? ((flags & 256) != 0 ? !editable : false) : false;
        if ((flags & 67) != 0) {
            // The target size is 50 dp converted to pixels on each call.
            ImageBindingAdapter.setImageUrl(this.image, avatarUrl, MeasureUtil.dpToPxInt(50), placeholderRes, true);
        }
        if ((flags & 69) != 0) {
            TextViewBindingAdapter.setText(this.name, name);
        }
        // A change to field 317 alone (bit 16) refreshes these two views but not container: its
        // mask 65 needs bit 1 or 64, even though it also uses fromCoach.
        if ((flags & 81) != 0) {
            ViewBindings2.setGone(this.hello, titleGone);
            ViewBindings2.setGone(this.introduction, editable);
        }
        if ((flags & 73) != 0) {
            TextViewBindingAdapter.setText(this.introduction, bio);
        }
        if ((flags & 65) != 0) {
            ViewBindings2.setGone(this.container, fromCoach);
        }
        // Bit 64 alone covers the one-time setup: the click handler, the automation locator and
        // the progress tint.
        if ((flags & 64) != 0) {
            this.button.setOnClickListener(this.clickListener);
            AutomationLocatorBinding.bindAutomationLocator(this.button, "edit_button");
            ProgressBarBindingAdapters.setIndeterminateColorFilter(this.progressBar, ThemeColors.primaryColor);
        }
        if ((flags & 97) != 0) {
            // The value from isLoading drives the overlay flag.
            ViewBindings2.setGone(this.buttonOverlay, overlayVisible);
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
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void setCoachBio(@Nullable CoachBioViewModel coachBioViewModel) {
        updateRegistration(0, coachBioViewModel);
        this.mCoachBio = coachBioViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        CoachBioViewModel coachBioViewModel = (CoachBioViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 323) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 316) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 317) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 1493) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 != variableId) {
            return false;
        }
        setCoachBio((CoachBioViewModel) value);
        return true;
    }
}
