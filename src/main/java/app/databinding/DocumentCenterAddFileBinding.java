/*
 * Keeps the add-file screen's views in step with an AddFileViewModel through the AndroidX data
 * binding library. The constructor maps the inflated layout into twenty slots and hands five of
 * them to the base class. It then calls invalidateAll so that the first pass binds everything.
 * Changes collect in the shared dirtyFlags bit set: setViewModel sets bit 1, onFieldChange sets
 * bit 1 or 2, and invalidateAll sets bit 4. executeBindings drains those bits under the same lock
 * and refreshes only the views whose bits are present, while submit button taps come back through
 * onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.progressbar.SegmentedProgressBarHorizontalData;
import com.obrilor.obrilor.R;
import app.defaults.ThemeColors;
import app.ui.ViewBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.document_center.add_file.AddFileViewModel;

import java.util.ArrayList;

import kotlin.Unit;

public final class DocumentCenterAddFileBinding extends AddFileBinding implements ClickHandler.ClickListener {

    /**
     * Maps layout ids to slots 5 to 19; slots 0 to 4 are the views passed on to the base class.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 4; every method here
     * touches it only while holding this binding's lock.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler clickCallback;

    static {
        viewsWithIds.put(R.id.documentCenterContainerScroll, 5);
        viewsWithIds.put(R.id.documentCenterAddFileContainer, 6);
        viewsWithIds.put(R.id.uploadFileTitle, 7);
        viewsWithIds.put(R.id.tipsTitle, 8);
        viewsWithIds.put(R.id.tip1Container, 9);
        viewsWithIds.put(R.id.tip1Bullet, 10);
        viewsWithIds.put(R.id.tip1, 11);
        viewsWithIds.put(R.id.tip2Container, 12);
        viewsWithIds.put(R.id.tip2Bullet, 13);
        viewsWithIds.put(R.id.tip2, 14);
        viewsWithIds.put(R.id.tip3Container, 15);
        viewsWithIds.put(R.id.tip3Bullet, 16);
        viewsWithIds.put(R.id.tip3, 17);
        viewsWithIds.put(R.id.disclaimer, 18);
        viewsWithIds.put(R.id.dividerLineDisclaimer, 19);
    }

    public DocumentCenterAddFileBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 20 is the total slot count: the five base-class views plus the fifteen id-mapped ones.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewsWithIds));
    }

    private DocumentCenterAddFileBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(dataBindingComponent, view, ((PrimaryButton)objects[2]), ((ConstraintLayout)objects[0]), ((FontTextView)objects[3]), ((ProgressBar)objects[4]), ((SegmentedProgressBarHorizontal)objects[1]));
        PrimaryButton primaryButton = (PrimaryButton)objects[2];
        LinearLayout linearLayout = (LinearLayout)objects[18];
        DividerLine dividerLine = (DividerLine)objects[19];
        ConstraintLayout constraintLayout = (ConstraintLayout)objects[6];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objects[0];
        ScrollView scrollView = (ScrollView)objects[5];
        FontTextView fontTextView = (FontTextView)objects[3];
        ProgressBar progressBar = (ProgressBar)objects[4];
        SegmentedProgressBarHorizontal segmentedProgressBarHorizontal = (SegmentedProgressBarHorizontal)objects[1];
        BodyTextView bodyTextView = (BodyTextView)objects[11];
        BodyTextView bodyTextView2 = (BodyTextView)objects[10];
        RelativeLayout relativeLayout = (RelativeLayout)objects[9];
        BodyTextView bodyTextView3 = (BodyTextView)objects[14];
        BodyTextView bodyTextView4 = (BodyTextView)objects[13];
        RelativeLayout relativeLayout2 = (RelativeLayout)objects[12];
        BodyTextView bodyTextView5 = (BodyTextView)objects[17];
        BodyTextView bodyTextView6 = (BodyTextView)objects[16];
        RelativeLayout relativeLayout3 = (RelativeLayout)objects[15];
        HeaderTwoTextView headerTwoTextView = (HeaderTwoTextView)objects[8];
        HeaderOneTextView headerOneTextView = (HeaderOneTextView)objects[7];
        // These tags are cleared once the views are mapped, and setRootTag marks the root so it
        // can be traced back to this binding.
        submitButton.setTag(null);
        rootLayout.setTag(null);
        statusText.setTag(null);
        this.progressBar.setTag(null);
        progressIndicator.setTag(null);
        this.setRootTag(view);
        // Built before invalidateAll so that the first executeBindings, which sees bit 4, has a
        // listener to attach to the submit button.
        this.clickCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        // The click id is ignored because this binding creates only one handler; a tap emits Unit
        // on the view model's submitSubject.
        AddFileViewModel addFileViewModel = this.viewModel;
        if (addFileViewModel != null) {
            addFileViewModel.submitSubject.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long l2;
        // Reading and clearing the flags in one locked step means a change that lands during
        // binding leaves fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddFileViewModel addFileViewModel = this.viewModel;
        // Bit 4 comes only from invalidateAll, so the click listener and status text colour are
        // set on a full rebind alone. Example: after setViewModel the flags are 1, so l3 is 0,
        // while 1 & 7 and 1 & 5 are non-zero, so only loading visibility and progress items
        // refresh.
        long l3 = 4L & l2;
        boolean bl2 = false;
        int n = l3 != 0 ? ThemeColors.INSTANCE.getThemeColor26() : 0;
        // Mask 7 covers bits 1, 2 and 4, so a field 1493 change (bit 2) refreshes the loading
        // visibility only; progress items need bit 1 or 4 (mask 5).
        long l4 = 7L & l2;
        ArrayList<SegmentedProgressBarHorizontalData> arrayList = null;
        if (l4 != 0) {
            if ((l2 & 5L) != 0 && addFileViewModel != null) {
                arrayList = addFileViewModel.progressItems;
            }
            // With no view model the list stays null and the loading flag false, and both are
            // still applied below.
            if (addFileViewModel != null) {
                bl2 = addFileViewModel.isLoading();
            }
        }
        if (l3 != 0) {
            submitButton.setOnClickListener(this.clickCallback);
            statusText.setTextColor(n);
        }
        if (l4 != 0) {
            ViewBindings.setGone(progressBar, bl2);
        }
        if ((l2 & 5L) != 0) {
            this.progressIndicator.setData(arrayList);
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
            // Assigns rather than ORs, because bit 4 alone falls inside every mask that
            // executeBindings checks.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Local id 0 is the view model registered in setViewModel. Field id 0, the library's id
        // for all properties, sets bit 1; field 1493 sets bit 2; any other field returns false and
        // is treated as unhandled.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                AddFileViewModel addFileViewModel = (AddFileViewModel)object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                if (n2 != 1493) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        // Only variable id 467 belongs to this layout; false tells the caller the variable was not
        // taken.
        if (467 != n) return false;
        this.setViewModel((AddFileViewModel)object);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable AddFileViewModel addFileViewModel) {
        // Moves the change listener from the previous view model to this one under local id 0, so
        // its property changes arrive in onFieldChange.
        this.updateRegistration(0, addFileViewModel);
        this.viewModel = addFileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
