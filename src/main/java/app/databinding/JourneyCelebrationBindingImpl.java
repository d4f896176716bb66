/*
 * Binds a JourneyCelebrationViewModel to a scrolling layout with a header, a caption, two buttons,
 * a header link and two containers. setCelebration, which setVariable also reaches, stores the
 * model in observable slot 0. onChangeViewModel turns the model's change events into dirty bits,
 * and executeBindings applies only the view groups those bits select. The three clickable views
 * are wired once to ClickHandler instances that call back into onClick, which forwards to the
 * model's navigator. Bit 0x1 means the model was replaced or changed as a whole, 0x2 means field
 * 1952 changed, and 0x4 means a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationNavigator;
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationViewModel;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

public final class JourneyCelebrationBindingImpl extends JourneyCelebrationBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.dividerLine, 9);
        sViewsWithIds.put(R.id.youDidItLabel, 10);
        sViewsWithIds.put(R.id.celebrationDescription, 11);
        sViewsWithIds.put(R.id.celebrationImage, 12);
        sViewsWithIds.put(R.id.confirmationContainer, 13);
        sViewsWithIds.put(R.id.checkmarkImage, 14);
        sViewsWithIds.put(R.id.confirmationDescription, 15);
    }
    /**
     * The number given to each handler in the constructor is matched against the source id that
     * onClick switches on. Id 1 opens the survey, and ids 2 and 3 both close.
     */
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;
    /**
     * The constructor's invalidateAll overwrites this start value with 0x4, so the first pass is a
     * full bind that includes the listeners.
     */
    public long mDirtyFlags = -1L;

    public JourneyCelebrationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 16 slots. Slots 0 to 7 are the tagged views handed to the base class,
        // and slots 8 to 15 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private JourneyCelebrationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (ScrollView) bindings[0]
            , (PrimaryButton) bindings[7]
            , (BodySmallTextView) bindings[2]
            , (HeaderThreeTextView) bindings[1]
            , (StandaloneHeaderLink) bindings[5]
            , (LinearLayout) bindings[6]
            , (PrimaryButton) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are mapped.
        this.scrollView.setTag(null);
        this.primaryButton.setTag(null);
        this.captionText.setTag(null);
        this.headerText.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerContainer.setTag(null);
        this.headerLink.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2, which is harmless: 0x4 alone passes
                // every mask in executeBindings (0x7, 0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 467 is the only one accepted. setCelebration announces the same id through
        // notifyPropertyChanged.
        if (467 == variableId) {
            setCelebration((JourneyCelebrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCelebration(@Nullable JourneyCelebrationViewModel ViewModel) {
        // updateRegistration moves slot 0 from any previous model to the new one, so events from a
        // replaced model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.celebration = ViewModel;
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
                return onChangeViewModel((JourneyCelebrationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(JourneyCelebrationViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which reruns both visibility and header text. fieldId 1952 sets only
        // 0x2, which passes the 0x7 visibility mask but not 0x5 or 0x4, so such a change leaves
        // headerText and the listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1952) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderMessage = null;
        boolean viewModelNotHidden = false;
        JourneyCelebrationViewModel viewModel = this.celebration;
        boolean viewModelHidden = false;
        boolean viewModelHiddenValue = false;

        // A null view model reads as not hidden. captionText and translationView then get false
        // and secondaryLabel gets true.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.hidden
                viewModelHidden = (((viewModel) != null) ? viewModel.getHidden() : (false));
                viewModelNotHidden = !(viewModelHidden);
                // read viewModel.hidden ? true : false
                viewModelHiddenValue = ((viewModelHidden) ? (true) : (false));
                // headerMessage is read only when 0x1 or 0x4 is set. On a 0x2-only pass it stays
                // null but is never used, because headerText is set under the same 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.headerMessage
                            viewModelHeaderMessage = viewModel.headerMessage;
                        }
                }
        }
        // Listeners are set only on a full rebind. The click cases read this.celebration when the
        // click happens, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback1);
            this.headerLink.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // secondaryLabel gets the opposite value to captionText and translationView. Whatever
            // hidden is, the label and the other two views never get the same argument.
            ViewBindings2.setGone(this.captionText, viewModelHiddenValue);
            // Worked case: hidden true passes true for captionText and container and false for
            // footerContainer. Hidden false flips all three.
            ViewBindings2.setGone(this.footerContainer, viewModelNotHidden);
            ViewBindings2.setGone(this.container, viewModelHiddenValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderMessage);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Source ids other than 1, 2 and 3 match no case, so such a click is ignored.
        switch(sourceId) {
            // Case 1 is the secondaryButton handler. A null model or a null navigator makes the
            // click do nothing, and no error is raised.
            case 1: {
                // localize variables for thread safety
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                JourneyCelebrationViewModel viewModel = this.celebration;
                // viewModel.navigator
                JourneyCelebrationNavigator viewModelNavigator = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.navigator;

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.navigator.openSurvey()
                        viewModelNavigator.openSurvey();
                    }
                }
                break;
            }
            // Cases 2 and 3 run the same action, so headerLink and primaryButton both call
            // handleCloseAction.
            case 2: {
                // localize variables for thread safety
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.navigator
                JourneyCelebrationNavigator viewModelNavigator = null;
                // viewModel
                JourneyCelebrationViewModel viewModel = this.celebration;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.navigator;

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.navigator.handleCloseAction()
                        viewModelNavigator.handleCloseAction();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator
                JourneyCelebrationNavigator viewModelNavigator = null;
                // viewModel
                JourneyCelebrationViewModel viewModel = this.celebration;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.navigator;

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.navigator.handleCloseAction()
                        viewModelNavigator.handleCloseAction();
                    }
                }
                break;
            }
        }
    }
}
