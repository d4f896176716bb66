/*
 * Binds a PillarTopicItem to a clickable LinearLayout row that holds an AutoFitTextView. The text
 * shows the topic name, the content description pairs that name with a button label, and the text
 * color comes from a theme override or a teal resource. Changes set bits in mDirtyFlags under the
 * instance lock and request a rebind: 0x1 when the view model or any of its properties changes,
 * 0x2 for a full invalidation. executeBindings then takes the flags, resets them to zero and
 * applies only the groups those bits select. A tap on the row goes through mCallback1 to onClick,
 * which reads the current view model and asks its listener to open the topics screen.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import pillars.PillarTopicItem;
import pillars2.PillarTopicEntity;

import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.features.pillars.presentation.PillarsListener;

public final class AutoFitTextBinding3 extends AutoFitTextBinding2 implements ClickHandler.ClickListener {
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final ClickHandler mCallback1;

    public AutoFitTextBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects two views from root: index 0 is the row LinearLayout kept here, and
        // index 1 is the AutoFitTextView passed to the superclass as autoFitText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AutoFitTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AutoFitTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views, now that both are held
        // in fields.
        this.mboundView0.setTag(null);
        this.autoFitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Replaces the initial -1 with 0x2, so the first executeBindings runs the full pass, which
        // sets the click listener and text color as well as the topic text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the binding id of the bound view model
        if (467 == variableId) {
            setViewModel((PillarTopicItem) variable);
        }
        else {
            // Any id other than 467 is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PillarTopicItem ViewModel) {
        // Slot 0 now observes the new model, so its property changes reach onFieldChange with
        // localFieldId 0; passing null only clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PillarTopicItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PillarTopicItem ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false and triggers no
        // rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PillarTopicItem viewModel = mViewModel;
        // The tap is ignored unless the model, its callback and its topic are all non-null; the
        // pillar name is passed on even when it is null.
        if (viewModel != null) {
            PillarsListener callback = viewModel.getCallback();
            if (callback != null) {
                PillarTopicEntity viewModelTopic = viewModel.getTopic();
                if (viewModelTopic != null) {
                    String pillarName = viewModel.getPillarName();
                    callback.openTopicsScreen(viewModelTopic.getId(), pillarName);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PillarTopicItem viewModel = mViewModel;
        int textColor = 0;
        String javaLangStringFormatTextViewGetResourcesG = null;
        Integer themeTextColor;
        boolean hasThemeTextColor;

        // The theme override is read only on a full pass, so changing it later recolors the text
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ThemeColors.themeOverride1
                themeTextColor = ThemeColors.INSTANCE.getThemeOverride1();
                hasThemeTextColor = themeTextColor != null;
            if((dirtyFlags & 0x2L) != 0) {
                if(hasThemeTextColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            hasThemeTextColor = false;
            themeTextColor = null;
        }
        String viewModelTopicName;
        // Mask 0x3 runs on either bit: a new or changed view model, or a full pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.topic
                PillarTopicEntity viewModelTopic;
                if (viewModel != null) {
                    viewModelTopic = viewModel.getTopic();
                } else {
                    viewModelTopic = null;
                }
                // With no topic the name stays null, and the content description is left null.
                String topicName = null;
                if (viewModelTopic != null) {
                    topicName = viewModelTopic.getName();
                }
                // topic name followed by the "button" label, for accessibility
                if (topicName != null) {
                    javaLangStringFormatTextViewGetResourcesG = String.format(autoFitText.getResources().getString(R.string.concatenate_two_string_comma),
                            topicName, autoFitText.getResources().getString(R.string.button));
                }
                viewModelTopicName = topicName;
        } else {
            viewModelTopicName = null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // theme override color if set, else the default teal
                textColor = safeUnbox(Integer.valueOf(hasThemeTextColor ? themeTextColor.intValue()
                        : getColorFromResource(autoFitText, R.color.vp_teal_medium)));
        }
        // The listener and color are reapplied only on a full pass; a view-model change alone
        // (0x1) leaves both as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
            autoFitText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setContentDescription exists from API level 4; when the topic has no name, the null
            // description clears it.
            if(getBuildSdkInt() >= 4) {
                autoFitText.setContentDescription(javaLangStringFormatTextViewGetResourcesG);
            }
            TextViewBindingAdapter.setText(autoFitText, viewModelTopicName);
        }
    }
}
