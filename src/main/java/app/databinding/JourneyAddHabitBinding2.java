/*
 * Binds the add-habit journey screen's views to a JourneyAddHabitViewModel and turns the two
 * button clicks into view-model calls. A dirtyFlags bit mask records what changed. Bit 1 marks a
 * new view model or a change to all its properties, bit 2 the loading property, bit 4 property id
 * 1737, and bit 8 a full invalidate. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the mask under the instance lock and updates only the
 * views whose inputs those bits cover.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.play.core.ktx.a_2;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitViewModel;
import com.obrilor.features.journeys.presentation.journeyaddhabit.NavigateToJourneyListener;
import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import core.config.FeatureFlags;
import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.databinding.StringRes2;
import app.ui.ImageBindingAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class JourneyAddHabitBinding2 extends JourneyAddHabitBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-change bits that executeBindings reads and clears; the setters change it only while
     * holding this instance's lock.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler layoutClickListener;
    @Nullable
    public final ClickHandler buttonClickListener;

    static {
        viewIdMap.put(IdRes2.linearLayout4, 11);
        viewIdMap.put(IdRes2.cardView, 12);
        viewIdMap.put(IdRes2.card_content, 13);
        viewIdMap.put(IdRes2.miss_day_label, 14);
        viewIdMap.put(IdRes2.every_day_label, 15);
        viewIdMap.put(IdRes2.button_container, 16);
    }

    public JourneyAddHabitBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Asks for 17 slots, which is the highest index in viewIdMap (16) plus one, and passes the
        // filled array to the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewIdMap));
    }

    // Takes the views found by a single mapBindings pass.
    private JourneyAddHabitBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, ((PrimaryButton) bindings[7]), ((CheckMarkLayout) bindings[10]), ((FontTextView) bindings[5]), ((AppCompatImageView) bindings[6]), ((FontTextView) bindings[4]), ((FontTextView) bindings[2]), ((FontTextView) bindings[3]), ((FontTextView) bindings[1]), ((SecondaryTextButton) bindings[8]), ((ProgressBar) bindings[9]));
        // invalidateAll at the end of the constructor replaces this with 8.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to find each bound view.
        this.primaryButton.setTag(null);
        this.checkMarkLayout.setTag(null);
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.unitText.setTag(null);
        this.captionText.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        // The numbers given here are the sourceId values that onClick switches on.
        this.layoutClickListener = new ClickHandler(this, 2);
        this.buttonClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each branch copies the field into a local, so the reference that was null-checked is the
        // one called; with no view model the click does nothing.
        if(sourceId != 1) {
            if(sourceId == 2) {
                JourneyAddHabitViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.handleButtonClick(true);
                }
            }
        }
        else {
            JourneyAddHabitViewModel viewModel = this.viewModel;
            if(viewModel != null) {
                viewModel.handleButtonClick(false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JourneyAddHabitViewModel viewModel = this.viewModel;
        String habitTitle;
        String habitDescription;
        String imageUrl;
        NavigateToJourneyListener navigateToJourneyListener;
        boolean checked;
        boolean loading;
        // Mask 15 covers all four source bits; if none is set, every derived value falls back to
        // null or false.
        if((15 & flags) != 0) {
            // Title, description and image depend on the view model as a whole, so only bit 1 or
            // bit 8 (mask 9) re-reads them.
            if((flags & 9) != 0) {
                String rawImageUrl;
                a_2 imageResizer;
                if(viewModel != null) {
                    habitTitle = viewModel.getTitle();
                    habitDescription = viewModel.getDescription();
                    rawImageUrl = viewModel.getImageUrl();
                    imageResizer = viewModel.imageResizer;
                }
                else {
                    habitDescription = null;
                    rawImageUrl = null;
                    habitTitle = null;
                    imageResizer = null;
                }
                // The static a_2.a is called with 400 and 0 only when the view model has a
                // non-null imageResizer; otherwise the icon is bound with a null URL.
                imageUrl = imageResizer != null ? a_2.a(rawImageUrl, Integer.valueOf(400), Integer.valueOf(0)) : null;
            }
            else {
                habitDescription = null;
                imageUrl = null;
                habitTitle = null;
            }
            // Mask 0xD is bits 1, 4 and 8, so the listener and the added state follow a view-model
            // swap, a change to property 1737, or a full invalidate.
            if((flags & 0xD) != 0 && viewModel != null) {
                navigateToJourneyListener = viewModel.navigateToJourneyListener;
                checked = viewModel.getHabitAdded(); // the check mark plays once a habit is added
            }
            else {
                checked = false;
                navigateToJourneyListener = null;
            }
            // Mask 0xB is bits 1, 2 and 8, so a loading notification on its own refreshes only
            // this value and the progress bar.
            loading = (flags & 0xB) != 0 && viewModel != null
                    ? viewModel.isLoading() : false;
        }
        else {
            loading = false;
            checked = false;
            habitDescription = null;
            imageUrl = null;
            habitTitle = null;
            navigateToJourneyListener = null;
        }
        int placeholder;
        boolean habitsEnabled;
        String buttonText;
        // The feature flag is a static field, so it is read again only when bit 1 or bit 8 starts
        // this branch.
        if((flags & 9) != 0) {
            placeholder = IntegerRes.white_background;
            habitsEnabled = FeatureFlags.welsaVexEnabled;
            if((flags & 8) != 0) {
                flags |= habitsEnabled ? 32L : 16L;
            }
            if((flags & 9) != 0) {
                // Records which message branch applies: 0x80 when the flag is on, 0x40 when it is
                // off. For example, flags 1 with the flag on becomes 0x81, so the enabled message
                // is built from the habit title.
                flags |= habitsEnabled ? 0x80L : 0x40L;
            }
            // Button text is resolved only on a full invalidate, because the primary button's text
            // is set only in the bit-8 block; in other passes it stays null.
            buttonText = (flags & 8) == 0 ? null : this.primaryButton.getResources().getString(habitsEnabled ? StringRes2.add_habit : StringRes2.lets_go);
        }
        else {
            placeholder = 0;
            habitsEnabled = false;
            buttonText = null;
        }
        // Inserts the habit title into the enabled-message HTML, but only when bit 0x80 marked the
        // enabled branch.
        Spanned enabledMessage = (flags & 0x80) != 0
                ? StringUtils2.htmlToSpanned(String.format(this.unitText.getResources().getString(StringRes2.enabled_healthy_habits_message), habitTitle)) : null;
        long viewModelFlags = flags & 9;
        // Picks the enabled message or the parsed disabled-message HTML according to the flag; the
        // result is null, and left unbound, when neither bit 1 nor bit 8 is set.
        Spanned habitsMessage = viewModelFlags != 0
                ? habitsEnabled ? enabledMessage : StringUtils2.htmlToSpanned(this.unitText.getResources().getString(StringRes2.disabled_healthy_habits_message)) : null;
        // Listeners, button text, bold styling, the localized progress line and the "milestone"
        // automation locator do not read the view model, so they are applied only on an
        // invalidateAll pass.
        if((flags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.buttonClickListener);
            TextViewBindingAdapter.setText(this.primaryButton, buttonText);
            TextViewBindings.setBoldText(this.subtitleText, true);
            ResourceTextHelper.setLocalizedText(this.valueText.getResources(), StringRes2.you_ve_made_great_progress, this.valueText);
            TextViewBindings.setBoldText(this.valueText, true);
            AutomationLocatorBinding.bindAutomationLocator(this.captionText, "milestone");
            TextViewBindings.setBoldText(this.captionText, true);
            this.secondaryButton.setOnClickListener(this.layoutClickListener);
        }
        // With no view model, the check mark is bound with a null listener and a false added
        // state.
        if((flags & 13) != 0) {
            BindingConversions.bindCheckMarkLayout(this.checkMarkLayout, navigateToJourneyListener, checked);
        }
        // The description goes into titleText and the title into subtitleText; the icon is loaded
        // at 100 dp with the white_background placeholder.
        if(viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, habitDescription);
            ImageBindingAdapter.setImageUrl(this.icon, imageUrl, MeasureUtil.dpToPxInt(100), placeholder, false);
            TextViewBindingAdapter.setText(this.subtitleText, habitTitle);
            TextViewBindingAdapter.setText(this.unitText, habitsMessage);
        }
        // Mask 11 (0xB) matches the mask used for the loading value above.
        if((flags & 11) != 0) {
            ViewBindings2.setGone(this.progressBar, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns the mask rather than OR-ing into it, and bit 8 on its own is enough to
            // refresh every view, since every mask executeBindings tests includes 8.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; changes from any other local
        // field are ignored.
        if(localFieldId != 0) {
            return false;
        }
        JourneyAddHabitViewModel viewModel = (JourneyAddHabitViewModel)object;
        // Field id 0 means all properties changed and maps to bit 1; returning false for an
        // unknown id tells the framework that no rebind is needed.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
        }
        else if(fieldId == com.obrilor.obrilor.BR.loading) { // the view model notifies its loading flag as BR.loading
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
        }
        else {
            // Property id 1737 refreshes only the check mark, through bit 4.
            if(fieldId != 1737) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 467 is the view-model variable id; any other id returns false so the caller knows it was
        // not handled.
        if(467 == variableId) {
            this.setViewModel(((JourneyAddHabitViewModel)variable));
            return handled;
        }
        handled = false;
        return handled;
    }

    @Override
    public final void setViewModel(@Nullable JourneyAddHabitViewModel viewModel) {
        // Moves the change registration for local field 0 to the new view model, then marks bit 1
        // and announces variable 467 before scheduling the rebind.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        this.requestRebind();
    }
}
