/*
 * Binds a food-log landing screen to its view model: a calendar and a time icon, week and
 * days-remaining texts, a list with adapter, layout manager and scroll listener, a button and a
 * progress bar. setViewModel registers the model for change notifications and marks bit 1;
 * onFieldChange marks bit 1 for a change of all fields or bit 2 for field 1479; invalidateAll
 * marks bit 4 for one-off setup. executeBindings reads those bits to decide which views to
 * refresh, and the button's click goes through onClick to a use case on the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.foodlog.ui.FoodLogAdapter;
import app.resources.ColorIds;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeLightIconBindings;
import accessibility.BodySmallTextBindingAdapter;
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingAssistedData;
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.reflect.KProperty;

public final class FoodLogLandingBindingImpl extends FoodLogLandingBinding implements ClickHandler.ClickListener {
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickHandler;
    @Nullable
    private RecyclerView.OnScrollListener mBoundScroller;

    public FoodLogLandingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The nine-slot array holds the root constraint layout at 0 and the eight child views at 1
        // to 8; the constructor hands them to the superclass in its parameter order, not in slot
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private FoodLogLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FontAwesomeLightIcon) bindings[3], (BodySmallTextView) bindings[6],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (PrimaryIconButton) bindings[2],
                (ProgressBar) bindings[8], (FontAwesomeLightIcon) bindings[5], (HeaderTwoTextView) bindings[1],
                (BodySmallTextView) bindings[4]);
        this.icon.setTag(null);
        this.feedbackText.setTag(null);
        this.mRoot.setTag(null);
        this.list.setTag(null);
        this.button.setTag(null);
        this.progressBar.setTag(null);
        this.retryIcon.setTag(null);
        this.title.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Id 1 is the only handler id this binding creates, so onClick does not inspect it.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // app.bindings.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        FoodLogLandingViewModel foodLogLandingViewModel = this.viewModel;
        if (foodLogLandingViewModel != null) {
            FoodLogLandingAssistedData loaded = foodLogLandingViewModel.getFoodLogData();
            // Pairs the current weeks and time-remaining strings and runs the view model's
            // set-data use case with them; the observer is an inner-class instance tied to this
            // view model. Nothing happens when no view model is set.
            Pair pair = TuplesKt.to(loaded.getWeeks(), loaded.getTimeRemaining());
            FoodLogLandingViewModel.FoodLogLandingCompletionObserver observer = foodLogLandingViewModel.new FoodLogLandingCompletionObserver();
            foodLogLandingViewModel.getSetFoodLogLandingDataUseCase().execute(pair, observer);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FoodLogLandingViewModel foodLogLandingViewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change at least recomputes the progress-bar
        // flag; the heavier reads below need bit 1 or bit 4 (mask 5).
        long loadingFlags = 7L & dirtyFlags;
        // Stays false when no view model is set.
        boolean isLoading = false;
        RecyclerView.OnScrollListener scroller = null;
        String iconColor;
        FoodLogAdapter adapter;
        FlexboxLayoutManager manager;
        String week;
        String days;
        if (loadingFlags != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                FoodLogLandingAssistedData foodLogData;
                if (foodLogLandingViewModel != null) {
                    foodLogData = foodLogLandingViewModel.getFoodLogData();
                    scroller = foodLogLandingViewModel.getScrollListener();
                    iconColor = foodLogLandingViewModel.getGrayHex();
                    adapter = foodLogLandingViewModel.getAdapter();
                    manager = foodLogLandingViewModel.getLayoutManager();
                } else {
                    foodLogData = null;
                    scroller = null;
                    iconColor = null;
                    adapter = null;
                    manager = null;
                }
                // A view model without food-log data leaves both texts null, and they are then
                // bound as null.
                if (foodLogData != null) {
                    week = foodLogData.getWeeks();
                    days = foodLogData.getTimeRemaining();
                } else {
                    week = null;
                    days = null;
                }
            } else {
                week = null;
                days = null;
                iconColor = null;
                adapter = null;
                manager = null;
            }
            if (foodLogLandingViewModel != null) {
                isLoading = foodLogLandingViewModel.getProgressBarVisible();
            }
        } else {
            week = null;
            days = null;
            iconColor = null;
            adapter = null;
            manager = null;
        }
        // Bit 4 is set only by invalidateAll, so locators, colors, the click handler, the title
        // text and its content description are applied on the initial bind and after any later
        // invalidateAll, not on model changes.
        if ((4L & dirtyFlags) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.icon, "calendar_icon");
            AutomationLocatorBinding.bindAutomationLocator(this.feedbackText, "days");
            BodySmallTextView bodySmallTextView = this.feedbackText;
            ColorBindingAdapters.setTextColorFromResource(bodySmallTextView, ColorIds.gray_60, bodySmallTextView);
            AutomationLocatorBinding.bindAutomationLocator(this.mRoot, "food_log_layout");
            AutomationLocatorBinding.bindAutomationLocator(this.list, "food_log_list");
            this.button.setOnClickListener(this.clickHandler);
            AutomationLocatorBinding.bindAutomationLocator(this.button, "food_log_button");
            AutomationLocatorBinding.bindAutomationLocator(this.retryIcon, "time_icon");
            HeaderTwoTextView headerTwoTextView = this.title;
            TextViewBindingAdapter.setText(headerTwoTextView, headerTwoTextView.getResources().getString(StringRes2.log_your_food_today));
            AutomationLocatorBinding.bindAutomationLocator(this.title, "title");
            AutomationLocatorBinding.bindAutomationLocator(this.messageText, "week");
            BodySmallTextView bodySmallTextView2 = this.messageText;
            BodySmallTextBindingAdapter.setCustomTextColorOrDefault(bodySmallTextView2, ViewDataBinding.getColorFromResource(bodySmallTextView2, ColorIds.gray_60));
            // The content description joins the title text and the header string through the
            // two-argument format string.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View view = this.title;
                view.setContentDescription(String.format(view.getResources().getString(StringRes2.concatenate_two_string_comma),
                        this.title.getResources().getString(StringRes2.log_your_food_today),
                        this.title.getResources().getString(StringRes2.header)));
            }
        }
        // Runs when the view model reference changes or on the initial bind; a bind with no view
        // model sets the adapter and layout manager to null.
        if ((dirtyFlags & 5L) != 0L) {
            FontAwesomeLightIconBindings.setFontAwesomeIconColor(this.icon, iconColor);
            TextViewBindingAdapter.setText(this.feedbackText, days);
            this.list.setAdapter(adapter);
            // Example: a rebind with the same listener A removes A and adds it back, so the list
            // still holds A once; switching to null removes A and adds nothing.
            if (this.mBoundScroller != null) {
                this.list.removeOnScrollListener(this.mBoundScroller);
            }
            if (scroller != null) {
                this.list.addOnScrollListener(scroller);
            }
            this.mBoundScroller = scroller;
            this.list.setLayoutManager(manager);
            FontAwesomeLightIconBindings.setFontAwesomeIconColor(this.retryIcon, iconColor);
            TextViewBindingAdapter.setText(this.messageText, week);
        }
        if (loadingFlags != 0L) {
            // Runs for any dirty bit; a change reported with field 1479 (bit 2 alone) refreshes
            // only this view.
            ViewBindings2.setGone(this.progressBar, isLoading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.FoodLogLandingBinding
    public final void setViewModel(@Nullable FoodLogLandingViewModel viewModel) {
        // Local field 0 is the one slot declared for this binding; registering there routes the
        // model's property changes to onFieldChange with localFieldId 0 and drops the registration
        // of any earlier model.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 467 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FoodLogLandingViewModel viewModel = (FoodLogLandingViewModel) object;
        // Field id 0 is the data binding library's signal that all properties changed, so it marks
        // the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                // Returning true tells the library a rebind is needed; unknown field ids return
                // false and trigger nothing.
                return true;
            }
        }
        if (fieldId == 1479) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((FoodLogLandingViewModel) variable);
            return true;
        }
        return false;
    }
}
