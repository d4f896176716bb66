/*
 * Binds a topic-toggle view model to a switch row and turns switch taps back into model updates.
 * The model is observed in slot 0, and its notifications set one bit per property: 0x1 for the
 * whole model, 0x2 for the pillar name, 0x4 for toggled, 0x8 for track colour and 0x10 for the
 * divider, while 0x20 marks a full invalidation. executeBindings snapshots the bits, reads only
 * the properties whose masks are hit, and writes each view group under the same mask. Taps are
 * handed to mCallback, and onClick flips the model's toggled state and publishes the new state on
 * its toggle subject.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import pillar.topics.TopicData;
import pillar.topics.ChipSelection.TopicToggleViewModel;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.reflect.KProperty;

public final class TopicToggleBinding extends SwitchRowBinding2 implements ClickHandler.ClickListener {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20 before any bind.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback;

    public TopicToggleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array of the layout's views; index 0 is the root
        // ConstraintLayout, and slots 1 to 4 go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private TopicToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SwitchCompat) bindings[3], (BodySmallTextView) bindings[2], (View) bindings[4], (BodySmallTextView) bindings[1]);
        // Clears the layout tags that mapBindings used to locate each view.
        this.toggle.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and id 1; the full pass attaches it to the switch.
        this.mCallback = new ClickHandler(this, 1);
        // Schedules the first bind with the full-invalidation bit, which hits every mask.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        TopicToggleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            TopicData topicData = viewModel.topicData;
            KProperty<Object> property = TopicToggleViewModel.delegatedProperties[0];
            // Reads delegated property 0, the same slot executeBindings uses for the checked
            // state.
            boolean isToggled = (Boolean) viewModel.toggled.getValue(viewModel, property);
            PublishSubject<ToggledTopicData> subject = viewModel.toggleSubject;

            // Each branch stores the opposite state first and then emits the pillar option name,
            // the topic id and that new state, so a switch that was on emits false.
            if (isToggled) {
                viewModel.setToggled(false);
                String pillarOptionName = topicData.getPillarOptionName();
                Long topicId = topicData.getTopicId();
                subject.onNext(new ToggledTopicData(pillarOptionName, topicId, false));
            }
            else {
                viewModel.setToggled(true);
                String pillarOptionName2 = topicData.getPillarOptionName();
                Long topicId2 = topicData.getTopicId();

                subject.onNext(new ToggledTopicData(pillarOptionName2, topicId2, true));
            }

        }
    }

    @Override
    public final void executeBindings() {
        String concatenate_two_string;
        String str = null;
        String str1;
        String pillarName;
        String pillarNameLocator;
        String topicCount;
        int trackColor;
        boolean isToggled;
        int dividerHidden;
        // Update Local Vars
        long dirtyFlagLocal;
        // Snapshot and clear under the lock; changes made during this pass set new bits and cause
        // another pass.
        synchronized (this) {
            dirtyFlagLocal = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        //Update Data Model
        TopicToggleViewModel viewModel = this.viewModel;

        // DataBinding property resolver
        if ((63L & dirtyFlagLocal) != 0L) {
            // Mask 35 is 0x20, 0x2 and 0x1: a full pass, a pillar-name change or a whole-model
            // change refreshes the count, the name and the strings built from them.
            if ((dirtyFlagLocal & 35L) != 0L) {
                if (viewModel != null) {
                    topicCount = viewModel.topicCountText;
                    KProperty<Object> property = TopicToggleViewModel.delegatedProperties[3];
                    pillarName = (String) viewModel.pillarName.getValue(viewModel, property);

                } else {
                    topicCount = null;
                    pillarName = null;
                }
                // Mask 33 leaves out 0x2, so the title locator is rebuilt only on a full pass or a
                // whole-model change; with no model it becomes "topic_count_null".
                if ((dirtyFlagLocal & 33L) != 0L) {
                    str = "topic_count_" + topicCount;
                }
                str1 = "toggle_" + pillarName;
                trackColor = 0;
                // Fills the concatenate_two_string resource with the pillar name and then the
                // topic count, for the switch's content description.
                concatenate_two_string = String.format(
                        this.toggle.getResources().getString(R.string.concatenate_two_string), pillarName, topicCount);

                pillarNameLocator = "pillar_name_" + pillarName;
            } else {
                str1 = null;
                concatenate_two_string = null;
                pillarName = null;
                pillarNameLocator = null;
                topicCount = null;
                trackColor = 0;
            }
            if ((dirtyFlagLocal & 49L) != 0L) {
                boolean isDividerHidden;
                if (viewModel != null) {
                    KProperty<Object> property2 = TopicToggleViewModel.delegatedProperties[2];
                    isDividerHidden = (Boolean) viewModel.dividerHidden.getValue(viewModel, property2);
                } else {
                    isDividerHidden = false;
                }
                if ((dirtyFlagLocal & 49L) != 0L) {
                    if (isDividerHidden) {
                        dirtyFlagLocal |= 0x80L;
                    } else {
                        dirtyFlagLocal |= 0x40L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a hidden divider also takes no space
                // in the layout.
                dividerHidden = isDividerHidden ? 8 : 0;
            } else {
                dividerHidden = 0;
            }
            // Mask 37 pairs the toggled bit 0x4 with the full and whole-model bits; with no model
            // the switch is shown unchecked.
            if ((dirtyFlagLocal & 37L) != 0L && viewModel != null) {
                KProperty<Object> property3 = TopicToggleViewModel.delegatedProperties[0];
                isToggled = (Boolean) viewModel.toggled.getValue(viewModel, property3);
            } else {
                isToggled = false;
            }
            // Mask 41 pairs the track-colour bit 0x8 with 0x20 and 0x1; with no model trackColor
            // keeps the 0 set earlier.
            if ((dirtyFlagLocal & 41L) != 0L) {
                if (viewModel != null) {
                    KProperty<Object> property4 = TopicToggleViewModel.delegatedProperties[1];
                    trackColor = ((Number) viewModel.trackColor.getValue(viewModel, property4)).intValue();
                }
            }
        } else {
            // With none of the six bits set, every merge check below fails, so these defaults
            // never reach a view.
            trackColor = 0;
            str1 = null;
            concatenate_two_string = null;
            pillarName = null;
            pillarNameLocator = null;
            topicCount = null;
            isToggled = false;
            dividerHidden = 0;
        }
        // Merge Runtime Bindings
        if ((35L & dirtyFlagLocal) != 0L) {
            // Switch View
            AutomationLocatorBinding.bindAutomationLocator(this.toggle, str1);
            if (getBuildSdkInt() >= 4) {
                this.toggle.setContentDescription(concatenate_two_string);
            }

            // The pillar name goes into the subtitle view, with the locator "pillar_name_" plus
            // the name.
            TextViewBindingAdapter.setText(this.subtitle, pillarName);

            AutomationLocatorBinding.bindAutomationLocator(this.subtitle, pillarNameLocator);
        }
        // Mask 32 is the full-invalidation bit alone, so the click listener and the white thumb
        // tint are applied on a full pass and not on property changes.
        if ((32L & dirtyFlagLocal) != 0L) {
            this.toggle.setOnClickListener(this.mCallback);

            int i2 = R.color.white;
            SwitchCompat switchCompat = this.toggle;
            switchCompat.setThumbTintList(Converters.convertColorToColorStateList
                    (getColorFromResource(switchCompat, i2)));
        }
        // Runs for toggled, whole-model or full changes, so after onClick calls setToggled the
        // switch follows once the model reports id 710 or 0.
        if ((dirtyFlagLocal & 37L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, isToggled);
        }
        if ((41L & dirtyFlagLocal) != 0L) {
            this.toggle.setTrackTintList(Converters.convertColorToColorStateList(trackColor));
        }
        // The count text goes into the title view, tagged with the topic_count_ locator built
        // earlier.
        if ((dirtyFlagLocal & 33L) != 0L) {
            // Title

            TextViewBindingAdapter.setText(this.title, topicCount);

            AutomationLocatorBinding.bindAutomationLocator(this.title, str);
        }
        if ((49L & dirtyFlagLocal) != 0L) {
            this.divider.setVisibility(dividerHidden);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x20, so one full pass rebinds every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TopicToggleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit, so executeBindings refreshes only the views
     * that depend on it; unknown ids return false.
     */
    private boolean onChangeViewModel(TopicToggleViewModel object, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        // pillar name
        } else if (fieldId == 1403) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        // toggled state
        } else if (fieldId == 710) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        // track color
        } else if (fieldId == 1942) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        // divider visibility
        } else if (fieldId == 1037) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch (variableId) {

            case 467 :
                TopicToggleViewModel viewModel = (TopicToggleViewModel) variableValue;
                // Observes the model in slot 0 before storing it, so its property notifications
                // reach onChangeViewModel.
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
        }
        return false;
    }

}
