/*
 * Binds a NewUserViewModel to five views held by NewUserBinding: a primary button, header, footer
 * and content layouts, and a recycler view. Setting the view model, or a change to one of its
 * watched properties, sets bits in dirtyFlags; executeBindings then takes and clears those bits
 * under the lock and updates only the views whose mask matches. A click on the primary button
 * reaches onClick, which runs the view model's program check use case. viewIdMap is built in the
 * static block, before any constructor hands it to mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.transform.presentation.enrollment.new_user.NewUserViewModel;
import com.obrilor.features.transform.presentation.enrollment.new_user.ProgramCheckObserver;

import app.callback.ClickHandler;
import app.programs.ui.TransformProgramAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class EnrollmentBinding extends NewUserBinding implements ClickHandler.ClickListener {
    /**
     * Maps layout view ids to slots 5 through 23 of the array mapBindings fills; slots 0 to 4 have
     * no entry here. It is assigned in the static block, so it is set before any instance exists.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-update bits: 1 for the view model itself, 2 for field 1076, 4 for field 1479 and 8
     * for one-time setup. After construction it is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Routes clicks on primaryButton to onClick; executeBindings attaches it only on a setup pass.
     */
    @Nullable
    public final ClickHandler clickHandler;

    public EnrollmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 24 view slots, enough for the highest index 23 used by the
        // constructor and viewIdMap, then delegates to the private constructor with the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private EnrollmentBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slots 3, 1, 0, 4 and 2 are passed in this order because it follows the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, (PrimaryButton)objs[3], (ConstraintLayout)objs[1], (ConstraintLayout)objs[0], (RelativeLayout)objs[4], (RecyclerView)objs[2]);
        this.dirtyFlags = -1L;
        // Each slot is cast to the type the layout holds there, so a layout change that alters a
        // view's type fails here with ClassCastException.
        BodyTextView analyticsText = (BodyTextView)objs[16];
        BodyTextView benefitsOfTransform = (BodyTextView)objs[9];
        ConstraintLayout card = (ConstraintLayout)objs[17];
        BodyTextView checklistText = (BodyTextView)objs[14];
        ConstraintLayout contentHolder = (ConstraintLayout)objs[6];
        ImageView firstImageHolder = (ImageView)objs[11];
        Space firstSpace = (Space)objs[20];
        BodySmallTextView legacyTransformText = (BodySmallTextView)objs[7];
        HeaderTwoTextView mainHeader = (HeaderTwoTextView)objs[8];
        HeaderThreeTextView programsWeOffer = (HeaderThreeTextView)objs[18];
        ProgressBar progressBar = (ProgressBar)objs[23];
        BodyTextView required = (BodyTextView)objs[22];
        ScrollView scrollContainer = (ScrollView)objs[5];
        ImageView secondImageHolder = (ImageView)objs[13];
        Space secondSpace = (Space)objs[21];
        BodyTextView takeAdvantage = (BodyTextView)objs[10];
        HeaderThreeTextView takeSurveyMsg = (HeaderThreeTextView)objs[19];
        BodyTextView targetText = (BodyTextView)objs[12];
        ImageView thirdImageHolder = (ImageView)objs[15];
        this.primaryButton.setTag((Object)null);
        this.headerLayout.setTag((Object)null);
        this.footerLayout.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.clickHandler = new ClickHandler(this, 1);
        // Replaces the all-ones flags with the setup bit and requests a rebind, so the first
        // executeBindings run attaches the click listener, the layout manager and every
        // view-model-driven value.
        this.invalidateAll();
    }

    /**
     * Both arguments are ignored, so every click routed here does the same work, and with no view
     * model set a click does nothing.
     */
    @Override
    public final void onClick(int _internalCallbackId, View callbackArg_0) {
        NewUserViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ProgramCheckObserver check = new ProgramCheckObserver(viewModel);
            viewModel.programCheckUseCase.execute(check);
        }

    }

    /**
     * Copies and clears dirtyFlags under the lock so a change arriving mid-pass sets fresh bits
     * for the next pass. Masks pick the sections: 11 is 1|2|8 for the header, 13 is 1|4|8 for the
     * content and 9 is 1|8 for the adapter. A change to field 1076 sets only bit 2, which matches
     * 11 but not 13 or 9, so only headerLayout is updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int viewModelObservableField2 = 0;
        boolean viewModelObservableField3Dot$get = false;
        NewUserViewModel viewModel = this.viewModel;
        TransformProgramAdapter viewModelAdapter = null;
        if ((15L & dirtyFlags) != 0L) {
            if ((11L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelObservableField2 = (Boolean)viewModel.headerDelegate.getValue(viewModel, NewUserViewModel.delegatedProperties[1]) ? 1 : 0;
                }
            }

            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelObservableField3Dot$get = (Boolean)viewModel.contentDelegate.getValue(viewModel, NewUserViewModel.delegatedProperties[0]);
                }
            }

            if ((9L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
            }
        }

        // Outside construction only invalidateAll sets bit 8, so the click listener and linear
        // layout manager are applied on setup passes, not on each view model change.
        if ((8L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(this.clickHandler);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((11L & dirtyFlags) != 0L) {
            ViewBindings2.setGone(this.headerLayout, viewModelObservableField2 != 0);
        }

        if ((13L & dirtyFlags) != 0L) {
            ViewBindings2.setGone(this.contentLayout, viewModelObservableField3Dot$get);
        }

        if ((9L & dirtyFlags) != 0L) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 8 alone is enough because every mask tested in
            // executeBindings includes 8.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 467, the same id setViewModel notifies, is accepted; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (467 == variableId) {
            this.setViewModel((NewUserViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable NewUserViewModel ViewModel) {
        // Registers the view model as observable local field 0, replacing any earlier one, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled: field id 0 sets bit 1, which reruns
        // every view-model section, while 1076 and 1479 set bits 2 and 4 so only the header or
        // content section reruns. Returning true signals that a rebind is needed; unknown ids
        // return false.
        if (localFieldId != 0) {
            return false;
        } else {
            NewUserViewModel ViewModel = (NewUserViewModel)object;
            switch (fieldId) {
                case 0:
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                case 1076:
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                case 1479:
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }

                    return true;
                default:
                    return false;
            }
        }
    }

    static {
        // Runs at class load, before any constructor can pass viewIdMap to mapBindings; each id
        // maps to one slot from 5 to 23, matching the casts in the private constructor.
        SparseIntArray temp = new SparseIntArray();
        temp.put(ViewIds.scroll_container, 5);
        temp.put(ViewIds.content_holder, 6);
        temp.put(ViewIds.legacy_transform_text, 7);
        temp.put(ViewIds.main_header, 8);
        temp.put(ViewIds.benefits_of_transform, 9);
        temp.put(ViewIds.take_advantage, 10);
        temp.put(ViewIds.first_image_holder, 11);
        temp.put(ViewIds.target_text, 12);
        temp.put(ViewIds.second_image_holder, 13);
        temp.put(ViewIds.checklist_text, 14);
        temp.put(ViewIds.third_image_holder, 15);
        temp.put(ViewIds.analytics_text, 16);
        temp.put(ViewIds.card, 17);
        temp.put(ViewIds.programs_we_offer, 18);
        temp.put(ViewIds.take_survey_msg, 19);
        temp.put(ViewIds.first_space, 20);
        temp.put(ViewIds.second_space, 21);
        temp.put(ViewIds.required, 22);
        temp.put(ViewIds.progress_bar, 23);
        viewIdMap = temp;
    }
}
