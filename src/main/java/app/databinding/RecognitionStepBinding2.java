/*
 * Binds the final step of submitting a recognition to a SubmitRecognitionViewModel and sends the
 * recognition when the submit button is tapped. setStep, reached directly or through setVariable,
 * registers the view model as observed local field 0 and sets a dirty bit, and onChangeStep turns
 * five watched property ids into bits of their own. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views whose bits were set. invalidateAll sets bit 64,
 * the only bit that also attaches the click handler, the recipients' layout manager and the error
 * label's content description, and a tap arrives through ClickHandler at onClick, which builds and
 * sends the submission.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionViewModel;
import app.jallerix.MemberEntity;
import picker.PickItemAdapter;
import recognition.entities.RecognitionTypeEntity;
import recognition.entities.SearchRecognizedMemberEntity;
import recognition.entities.SubmitRecognitionEntity;
import recognition.entities.SubmitRecognitionStepFinalEntity;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ImageBindingAdapters;

import java.util.ArrayList;


public final class RecognitionStepBinding2 extends RecognitionStepBinding implements ClickHandler.ClickListener {

    /**
     * Maps the ids of views with no binding expression to slots 9 to 22 of the 23-slot array that
     * mapBindings fills. Slots 0 to 8 are the views the constructor passes on or clears.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Forwards taps on the submit button back to onClick. It is built in the constructor and
     * attached to the button on the first executeBindings pass.
     */
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Bit set of pending refreshes: bit 0 for the step itself, bits 1 to 5 for single view-model
     * properties and 64 for a full refresh. It starts at -1, but the constructor's invalidateAll
     * replaces that with 64.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(ViewIds.theme_holder, 9);
        viewIndexMap.put(ViewIds.divider, 10);
        viewIndexMap.put(ViewIds.nested_scroll, 11);
        viewIndexMap.put(ViewIds.content_holder, 12);
        viewIndexMap.put(ViewIds.names_holder, 13);
        viewIndexMap.put(ViewIds.names_divider, 14);
        viewIndexMap.put(ViewIds.recognition_layout, 15);
        viewIndexMap.put(ViewIds.image_holder, 16);
        viewIndexMap.put(ViewIds.for_value_label, 17);
        viewIndexMap.put(ViewIds.for_value_divider, 18);
        viewIndexMap.put(ViewIds.for_reason_layout, 19);
        viewIndexMap.put(ViewIds.for_reason_label, 20);
        viewIndexMap.put(ViewIds.button_holder, 21);
        viewIndexMap.put(ViewIds.button_divider, 22);
    }

    public RecognitionStepBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, viewIndexMap));
    }

    private RecognitionStepBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the RelativeLayout root. Slots 1 to 8 and the divider slots 10, 14, 18 and 22
        // are handed to the parent constructor in its parameter order.
        super(component, view, (ButtonPrimaryOvalAutosizeText) bindings[8], (View) bindings[22], (AppCompatImageView) bindings[4],
                (View) bindings[10], (View) bindings[18], (View) bindings[14], (FontTextView) bindings[3],
                (AppCompatImageView) bindings[5], (RecyclerView) bindings[2], (FontTextView) bindings[7],
                (FontTextView) bindings[6], (FontTextView) bindings[1]);
        // Clearing the tags that mapBindings matched on leaves the bound views untagged, and
        // setRootTag then links the root view to this binding.
        this.closeIcon.setTag(null);
        this.counterLabel.setTag(null);
        this.errorLabel.setTag(null);
        this.helperLabel.setTag(null);
        this.icon.setTag(null);
        this.recipients.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.submitButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(view);
        clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Builds a SubmitRecognitionEntity only when the view model, its final entity, the selected
     * members, the recognition text, the member entity and the recognition type are all non-null.
     * If any of them is null, the tap does nothing. The position argument is not read.
     */
    @Override
    public final void onClick(int position, View view) {
        SubmitRecognitionViewModel submitRecognitionViewModel = step;
        if (submitRecognitionViewModel != null) {
            SubmitRecognitionStepFinalEntity submitRecognitionStepFinalEntity = submitRecognitionViewModel.getFinalEntity();
            SubmitRecognitionEntity submitRecognitionEntity = null;
            if (submitRecognitionStepFinalEntity != null) {
                Iterable<SearchRecognizedMemberEntity> members = submitRecognitionStepFinalEntity.getSelectedMembers();
                if (members != null) {
                    // Member ids keep the iteration order of the selected members. An empty
                    // selection still yields an empty list, and the submission goes ahead.
                    ArrayList<Long> memberIds = new ArrayList<>();
                    for (SearchRecognizedMemberEntity member : members) {
                        memberIds.add(member.getMemberId());
                    }
                    // The final entity is read a second time and checked for null on its own
                    // before its text and type are used.
                    SubmitRecognitionStepFinalEntity submitRecognitionStepFinalEntity2 = submitRecognitionViewModel.getFinalEntity();
                    if (submitRecognitionStepFinalEntity2 != null) {
                        String recognitionText = submitRecognitionStepFinalEntity2.getRecognitionText();
                        if (recognitionText != null) {
                            MemberEntity resourceProvider = submitRecognitionViewModel.getMemberEntity();
                            if (resourceProvider != null) {
                                RecognitionTypeEntity recognitionType = submitRecognitionStepFinalEntity2.getRecognitionType();
                                if (recognitionType != null) {
                                    // The sender id is the signed-in member's id (the view model's memberEntity).
                                    long currentMemberId = resourceProvider.getId();
                                    submitRecognitionEntity = new SubmitRecognitionEntity(
                                            recognitionText, currentMemberId, memberIds, recognitionType);
                                }
                            }
                        }
                    }
                }
            }
            if (submitRecognitionEntity != null) {
                // Runs the send use case with the entity and a new SendResultCallback inner
                // instance of this view model.
                submitRecognitionViewModel.getSendRecognitionUseCase().execute(submitRecognitionViewModel.new SendResultCallback(), submitRecognitionEntity);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock. A change reported while the views update
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubmitRecognitionViewModel submitRecognitionViewModel = this.step;
        String nameList;
        String recognitionText;
        String counter;
        String selectedThemeIcon;
        String selectedThemeColor;
        PickItemAdapter adapter;
        // 127 covers bits 0 to 6. Each mask below is 64, plus 1, plus one property bit; for
        // example, 67 = 64 | 2 | 1 for the name list. A value is therefore read on a full refresh,
        // a new step or its own property change. With only bit 4 set, just getThemeColor is read:
        // the other locals stay null, but their views are not touched, because each write below
        // tests the same mask.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 67L) != 0 && submitRecognitionViewModel != null) {
                nameList = submitRecognitionViewModel.getNamesList();
            } else {
                nameList = null;
            }
            if ((dirtyFlags & 97L) != 0 && submitRecognitionViewModel != null) {
                recognitionText = submitRecognitionViewModel.getRecognitionText();
            } else {
                recognitionText = null;
            }
            if ((dirtyFlags & 81L) != 0 && submitRecognitionViewModel != null) {
                counter = submitRecognitionViewModel.getThemeName();
            } else {
                counter = null;
            }
            if ((dirtyFlags & 73L) != 0 && submitRecognitionViewModel != null) {
                // Each value follows the data-binding id its bit watches (1545 the icon, 1990 the
                // colour), not the bit order.
                selectedThemeIcon = submitRecognitionViewModel.getRecognitionIcon();
            } else {
                selectedThemeIcon = null;
            }
            if ((dirtyFlags & 69L) != 0 && submitRecognitionViewModel != null) {
                selectedThemeColor = submitRecognitionViewModel.getThemeColor();
            } else {
                selectedThemeColor = null;
            }
            if ((dirtyFlags & 65L) != 0 && submitRecognitionViewModel != null) {
                // The recipients adapter comes from getDisposables2 under mask 65, so only a new
                // step or a full refresh replaces it on the recipient list.
                adapter = submitRecognitionViewModel.getDisposables2();
            } else {
                adapter = null;
            }
        } else {
            nameList = null;
            recognitionText = null;
            counter = null;
            selectedThemeIcon = null;
            selectedThemeColor = null;
            adapter = null;
        }
        long selectedThemeIconDirty = dirtyFlags & 73L;
        // This value is only read inside the same mask test below, so the placeholder actually
        // passed is always like_recognition.
        int placeholderResource = selectedThemeIconDirty != 0L ? DrawableIds.like_recognition : 0;
        // These setups depend on bit 64 alone, which only invalidateAll sets. They run on the
        // first pass and after each later invalidateAll, but not on a step or property change.
        if ((dirtyFlags & 64L) != 0) {
            this.submitButton.setOnClickListener(clickHandler);
            RecyclerViewBinding.setLayoutManager(this.recipients, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_OVERLAP);

            // The description is set only from platform level 4 upward. Its text fills the
            // two-string comma format with the your_shout_out and header strings.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.errorLabel.setContentDescription(String.format(this.errorLabel.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.errorLabel.getResources().getString(StringIds.your_shout_out),
                        this.errorLabel.getResources().getString(StringIds.header)));
            }
        }

        if ((dirtyFlags & 69L) != 0) {
            ImageBindingAdapters.setShapeColor(this.icon, selectedThemeColor);
        }

        if ((dirtyFlags & 67L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, nameList);
        }

        if (selectedThemeIconDirty != 0L) {
            // Loads the recognition icon URL into closeIcon at 50 dp converted to pixels, with
            // like_recognition as the placeholder.
            ImageBindingAdapter.setImageUrl(this.closeIcon, selectedThemeIcon, MeasureUtil.dpToPxInt(50), placeholderResource, false);
        }

        if ((dirtyFlags & 65L) != 0) {
            this.recipients.setAdapter(adapter);
        }

        if ((dirtyFlags & 97L) != 0) {
            TextViewBindingAdapter.setText(this.helperLabel, recognitionText);
        }

        if ((dirtyFlags & 81L) != 0) {
            TextViewBindingAdapter.setText(this.counterLabel, counter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the full-refresh bit, is waiting for
            // executeBindings.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public final void setStep(@Nullable SubmitRecognitionViewModel step) {
        // Registers the new view model as observed local field 0 so its property changes reach
        // onFieldChange. Bit 0 then marks the step as replaced, and 467 is announced as the
        // changed variable.
        updateRegistration(0, step);
        this.step = step;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the step, is observed. A true result tells the binding to schedule a
        // rebind; other property ids return false and cause none.
        switch (localFieldId) {
            case 0:
                return onChangeStep((SubmitRecognitionViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStep(SubmitRecognitionViewModel step, int fieldId) {
        // Field id 0 stands for all properties of the view model. It sets the same bit as a new
        // step and refreshes every step-dependent view.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        // name list
        if (fieldId == 1266) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        // selected theme color
        if (fieldId == 1990) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        // selected theme icon
        if (fieldId == 1545) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        // counter
        if (fieldId == 1991) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        // recognition text
        if (fieldId == 1547) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // 467 is the only variable this binding accepts. A non-null value that is not a
        // SubmitRecognitionViewModel fails the cast with ClassCastException.
        if (467 == variableId) {
            setStep((SubmitRecognitionViewModel) object);
        } else {
            return false;
        }
        return true;
    }
}
