/*
 * Binds a SpouseConsentViewModel to a scrolling consent screen with a button and a text view, and
 * wires both views to the model's callback. The button uses source 1 and calls openSurvey. The
 * text uses source 2 and calls navigateBack. Each fires only if a model is set at click time.
 * executeBindings only attaches listeners, so model changes just mark dirty bits that the next
 * rebind clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_spouse.presentation.SpouseConsentViewModel;
import app.callback.ClickHandler;
import app.databinding.IdRes2;

public final class SpouseConsentBindingImpl extends SurveySpouseBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views are found by id into slots 3 to 6; slots 0 to 2 hold the scroll view, button
        // and text passed to the superclass.
        sViewsWithIds.put(IdRes2.content_holder, 3);
        sViewsWithIds.put(IdRes2.spouse_consent_content_title, 4);
        sViewsWithIds.put(IdRes2.spouse_consent_content_header, 5);
        sViewsWithIds.put(IdRes2.spouse_consent_content, 6);
    }
    // listeners
    @Nullable
    public final ClickHandler mSecondClickListener;
    @Nullable
    public final ClickHandler mFirstClickListener;

    public SpouseConsentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the array size, covering indexes 0 to 6 for the three bound views and the four
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    private SpouseConsentBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root
                , (ScrollView) bindings[0]
                , (ButtonPrimaryOval) bindings[1]
                , (FontTextView) bindings[2]
        );
        // Clears the binding tags consumed by view lookup before the root is tagged with this
        // binding.
        this.button.setTag(null);
        this.scrollView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mSecondClickListener = new ClickHandler(this, 2);
        mFirstClickListener = new ClickHandler(this, 1);
        // Runs last, so the scheduled bind finds both listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((SpouseConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpouseConsentViewModel ViewModel) {
        // Registers the model in slot 0 before storing it, so its change events route through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SpouseConsentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SpouseConsentViewModel ViewModel, int fieldId) {
        // Only whole-object changes are tracked; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }






    @Override
    public void onClick(int sourceId, View callbackArg_0) {
        // An unknown source id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // Reads the current model at click time instead of one captured when the listener
                // was attached.
                SpouseConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Button path, reached through source 1.
                    viewModel.getCallback().openSurvey();
                }
                break;
            }
            case 2: {
                SpouseConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Text path, reached through source 2.
                    viewModel.getCallback().navigateBack();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After a setViewModel call only 0x1 is pending, so this rebind just clears the mask.
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on full invalidation; because they read the model lazily,
        // swapping the model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mFirstClickListener);
            this.text.setOnClickListener(mSecondClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): null
    flag mapping end*/
}
