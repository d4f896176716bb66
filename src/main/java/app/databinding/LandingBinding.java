/*
 * Drives the landing screen from a LandingPresenter. The constructor maps sixteen views out of the
 * inflated tree, passes eleven of them to the superclass and schedules a full bind. Taps come in
 * through ClickHandler instances that call back into onClick, which either asks the presenter to
 * navigate or records the tapped text view as the selected one. Presenter changes reach
 * onFieldChange, which sets dirty bits under the object's lock. executeBindings takes and clears
 * those bits and redraws only the views they cover.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.auth.session.AuthenticationPreferencesData;
import app.binding2.PrimaryButtonBindings;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.authentication.presentation.landing.LandingPresenter;
import com.obrilor.features.authentication.presentation.landing.LoginLandingView;

import kotlin.reflect.KProperty;

/**
 * Binds the landing screen to a LandingPresenter. Seven click handlers feed onClick, and a bit
 * set of dirty flags decides which parts executeBindings redraws.
 */
public final class LandingBinding extends LandingFragmentBinding implements ClickHandler.ClickListener {

    /**
     * Holds the ids of views that have no binding expression, mapped to slots 11 to 15 of the
     * sixteen-slot array that mapBindings fills. Slots 0 to 10 are the bound views handed to the
     * superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Dirty flags: 1 view model, 2 selected view id, 4 loading state, 8 full rebind.
    public long pendingFlags = -1;

    @Nullable
    public final ClickHandler clickListenerFive;

    @Nullable
    public final ClickHandler clickListenerOne;

    @Nullable
    public final ClickHandler clickListenerSix;

    @Nullable
    public final ClickHandler clickListenerTwo;

    @Nullable
    public final ClickHandler clickListenerSeven;

    @Nullable
    public final ClickHandler clickListenerThree;

    @Nullable
    public final ClickHandler clickListenerFour;

    static {
        viewIdToIndex.put(R.id.container, 11);
        viewIdToIndex.put(R.id.default_logo, 12);
        viewIdToIndex.put(R.id.landing_page_photo, 13);
        viewIdToIndex.put(R.id.new_member_text, 14);
        viewIdToIndex.put(R.id.authorized_access_note, 15);
    }

    public LandingBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns an array of 16 views, indexed by layout
        // tag for the bound views and by viewIdToIndex for the rest.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIdToIndex));
    }

    private LandingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (SecondaryTextButton) bindings[3],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (DippingDotsLoader) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (ScrollView) bindings[0],
                (PrimaryButton) bindings[2],
                (HeaderOneTextView) bindings[1]);

        // Clears the layout tags that mapBindings used to find these views, so they no longer
        // carry binding markers.
        secondaryButton.setTag(null);
        rootLayout3.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        loader.setTag(null);
        firstLinkText.setTag(null);
        secondLinkText.setTag(null);
        thirdLinkText.setTag(null);
        scrollView.setTag(null);
        primaryButton.setTag(null);
        headerText.setTag(null);
        // Marks the root view with this binding so data-binding lookups from the root return it.
        setRootTag(view);

        // Each handler's id must match its case in onClick. 1 is the primary button, 2 the
        // secondary button, 3 the subtitle, 4 the third link, 5 the first link, 6 the second link
        // and 7 the title.
        clickListenerFive = new ClickHandler(this, 5);
        clickListenerOne = new ClickHandler(this, 1);
        clickListenerSix = new ClickHandler(this, 6);
        clickListenerTwo = new ClickHandler(this, 2);
        clickListenerSeven = new ClickHandler(this, 7);
        clickListenerThree = new ClickHandler(this, 3);
        clickListenerFour = new ClickHandler(this, 4);

        // Replaces the initial -1 in pendingFlags with the full-rebind bit and schedules the first
        // bind, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int clickId, View view) {
        // Any id outside 1 to 7 falls through and does nothing. Each case reads viewModel afresh,
        // so a tap that arrives before a presenter is set is ignored.
        switch (clickId) {
            case 1: {
                LandingPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    AuthenticationPreferencesData prefs = viewModel.authPreferences;
                    boolean biometricsEnabled = prefs.getDeviceBiometricsEnabled();
                    LoginLandingView presenter = viewModel.loginView;
                    // Both switches must be on for the prompt. For example, device biometrics on
                    // but sponsor biometric login off goes to the login screen instead.
                    if (biometricsEnabled && prefs.getSponsorBiometricLoginEnabled()) {
                        presenter.showBiometricPrompt();
                    } else {
                        presenter.navigateToLogin();
                    }
                }
                break;
            }
            case 2: {
                LandingPresenter vm = this.viewModel;
                if (vm != null) {
                    KProperty<Object> prop = LandingPresenter.PROPERTIES[0];
                    Integer selectedViewId = (Integer) vm.selectedViewIdDelegate.getValue(vm, prop);
                    vm.loginView.openCreateAccount();
                }
                break;
            }
            case 3: {
                LandingPresenter vm = this.viewModel;
                if (vm != null) {
                    TextView textView = this.subtitleText;
                    if (textView != null) {
                        textView.getId();
                        // Hands the subtitle's view id to the presenter. executeBindings later
                        // compares the presenter's selected id with each of the five text views'
                        // ids to choose the selected oval and white text for the match.
                        vm.selectViewId(textView.getId());
                    }
                }
                break;
            }
            case 4: {
                LandingPresenter vm = this.viewModel;
                if (vm != null) {
                    TextView textView = this.thirdLinkText;
                    if (textView != null) {
                        textView.getId();
                        vm.selectViewId(textView.getId());
                    }
                }
                break;
            }
            case 5: {
                LandingPresenter vm = this.viewModel;
                if (vm != null) {
                    TextView textView = this.firstLinkText;
                    if (textView != null) {
                        textView.getId();
                        vm.selectViewId(textView.getId());
                    }
                }
                break;
            }
            case 6: {
                LandingPresenter vm = this.viewModel;
                if (vm != null) {
                    TextView textView = this.secondLinkText;
                    if (textView != null) {
                        textView.getId();
                        vm.selectViewId(textView.getId());
                    }
                }
                break;
            }
            case 7: {
                LandingPresenter vm = this.viewModel;
                if (vm != null) {
                    TextView textView = this.titleText;
                    if (textView != null) {
                        textView.getId();
                        vm.selectViewId(textView.getId());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes a snapshot of the bits and zeroes them under the lock. Any change that arrives
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        LandingPresenter viewModel = this.viewModel;
        // The sea_80 colour is only needed on a full rebind, because setCustomColor below runs
        // only when bit 8 is set.
        int bgColor = (flags & 8) != 0 ? R.color.sea_80 : 0;

        Drawable titleDrawable = null;
        Drawable subtitleDrawable = null;
        Drawable firstLinkDrawable = null;
        Drawable secondLinkDrawable = null;
        Drawable thirdLinkDrawable = null;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int firstLinkTextColor = 0;
        int secondLinkTextColor = 0;
        int thirdLinkTextColor = 0;

        boolean isLoading = false;
        Integer selectedViewId = null;
        boolean isThirdOption = false;
        boolean isTitle = false;
        boolean isFirstLink = false;
        boolean isSecondLink = false;
        boolean isSubtitle = false;

        // 0xf is any of the four dirty bits. 0xd below is view model, loading or full rebind. 0xb
        // is view model, selected id or full rebind.
        if ((flags & 0xf) != 0) {
            // With no presenter, isLoading stays false.
            if ((flags & 0xd) != 0 && viewModel != null) {

                KProperty<Object> prop = LandingPresenter.PROPERTIES[1];
                Boolean value = (Boolean) viewModel.loadingDelegate.getValue(viewModel, prop);
                isLoading = value;
            }

            if ((flags & 0xb) != 0) {
                if (viewModel != null) {
                    KProperty<Object> prop0 = LandingPresenter.PROPERTIES[0];
                    selectedViewId = (Integer) viewModel.selectedViewIdDelegate.getValue(viewModel, prop0);
                }

                // safeUnbox turns a null id, such as when there is no presenter, into 0. A text
                // view is then marked selected only if its id is 0.
                int selectedId = ViewDataBinding.safeUnbox(selectedViewId);
                isThirdOption = selectedId == this.thirdLinkText.getId();
                isTitle = selectedId == this.titleText.getId();
                isFirstLink = selectedId == this.firstLinkText.getId();
                isSecondLink = selectedId == this.secondLinkText.getId();
                isSubtitle = selectedId == this.subtitleText.getId();

                // Each test ORs in one of two bit pairs according to the comparison result. Later
                // steps in this method test only bits 1, 2, 4 and 8.
                if ((flags & 0xb) != 0) {
                    flags |= isThirdOption ? 0x800800L : 0x400400L;
                }
                if ((flags & 0xb) != 0) {
                    flags |= isTitle ? 0x202000L : 0x101000L;
                }
                if ((flags & 0xb) != 0) {
                    flags |= isFirstLink ? 0xa0L : 0x50L;
                }
                if ((flags & 0xb) != 0) {
                    flags |= isSecondLink ? 0x28000L : 0x14000L;
                }
                if ((flags & 0xb) != 0) {
                    flags |= isSubtitle ? 0x80200L : 0x40100L;
                }

                // Example: if the selected id equals firstLinkText's id, only the first link gets
                // the selected oval and white text, and the other four get the unselected oval and
                // sea_80 text.
                Context ctx = this.thirdLinkText.getContext();
                int oval = isThirdOption ? R.drawable.debug_env_selected_oval : R.drawable.debug_env_unselected_oval;
                thirdLinkDrawable = AppCompatResources.getDrawable(ctx, oval);
                // getColorFromResource resolves the colour resource through the view's own
                // context.
                thirdLinkTextColor = ViewDataBinding.getColorFromResource(this.thirdLinkText, isThirdOption ? R.color.white : R.color.sea_80);

                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, isTitle ? R.color.white : R.color.sea_80);

                Context ctx2 = this.titleText.getContext();
                int oval2 = isTitle ? R.drawable.debug_env_selected_oval : R.drawable.debug_env_unselected_oval;
                titleDrawable = AppCompatResources.getDrawable(ctx2, oval2);

                firstLinkTextColor = ViewDataBinding.getColorFromResource(this.firstLinkText, isFirstLink ? R.color.white : R.color.sea_80);

                Context ctx3 = isFirstLink ? this.firstLinkText.getContext() : this.firstLinkText.getContext();
                int oval3 = isFirstLink ? R.drawable.debug_env_selected_oval : R.drawable.debug_env_unselected_oval;
                firstLinkDrawable = AppCompatResources.getDrawable(ctx3, oval3);

                Context ctx4 = isSecondLink ? this.secondLinkText.getContext() : this.secondLinkText.getContext();
                int oval4 = isSecondLink ? R.drawable.debug_env_selected_oval : R.drawable.debug_env_unselected_oval;
                secondLinkDrawable = AppCompatResources.getDrawable(ctx4, oval4);

                secondLinkTextColor = ViewDataBinding.getColorFromResource(isSecondLink ? this.secondLinkText : this.secondLinkText, isSecondLink ? R.color.white : R.color.sea_80);

                Context ctx5 = this.subtitleText.getContext();
                int oval5 = isSubtitle ? R.drawable.debug_env_selected_oval : R.drawable.debug_env_unselected_oval;
                subtitleDrawable = AppCompatResources.getDrawable(ctx5, oval5);

                subtitleTextColor = isSubtitle ?
                        ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white) :
                        ViewDataBinding.getColorFromResource(this.subtitleText, R.color.sea_80);
            }
        }

        // Work that never changes with presenter state is done only on a full rebind, which only
        // invalidateAll requests.
        if ((flags & 8) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // Each content description is built by formatting two string resources into the
                // shared two-string format.
                String contentDesc = this.secondaryButton.getResources().getString(R.string.concatenate_two_string_comma);
                this.secondaryButton.setContentDescription(String.format(contentDesc,
                        this.secondaryButton.getResources().getString(R.string.create_an_account),
                        this.secondaryButton.getResources().getString(R.string.button)));

                String welcomeText = this.headerText.getResources().getString(R.string.concatenate_two_string_comma);
                this.headerText.setContentDescription(String.format(welcomeText,
                        this.headerText.getResources().getString(R.string.welcome_greeting),
                        this.headerText.getResources().getString(R.string.header)));
            }

            // The listeners are attached once per full rebind. Their ids decide which onClick case
            // runs, so pairing a view with the wrong handler would send its taps to another case.
            this.secondaryButton.setOnClickListener(this.clickListenerTwo);
            ViewBindings2.setGone(this.rootLayout3, false);
            this.titleText.setOnClickListener(this.clickListenerSeven);
            this.subtitleText.setOnClickListener(this.clickListenerThree);
            this.firstLinkText.setOnClickListener(this.clickListenerFive);
            this.secondLinkText.setOnClickListener(this.clickListenerSix);
            this.thirdLinkText.setOnClickListener(this.clickListenerFour);
            this.primaryButton.setOnClickListener(this.clickListenerOne);

            PrimaryButtonBindings.setCustomColor(this.primaryButton, bgColor);
        }

        // Uses the same 0xb mask as the block that computed these drawables and colours, so it
        // never applies the null and zero defaults.
        if ((flags & 0xb) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, titleDrawable);
            this.titleText.setTextColor(titleTextColor);

            ViewBindingAdapter.setBackground(this.subtitleText, subtitleDrawable);
            this.subtitleText.setTextColor(subtitleTextColor);

            ViewBindingAdapter.setBackground(this.firstLinkText, firstLinkDrawable);
            this.firstLinkText.setTextColor(firstLinkTextColor);

            ViewBindingAdapter.setBackground(this.secondLinkText, secondLinkDrawable);
            this.secondLinkText.setTextColor(secondLinkTextColor);

            ViewBindingAdapter.setBackground(this.thirdLinkText, thirdLinkDrawable);
            this.thirdLinkText.setTextColor(thirdLinkTextColor);
        }

        if ((flags & 0xd) != 0) {
            // Loader visibility follows the presenter's loading value whenever the view model,
            // loading or full-rebind bit is set.
            ViewBindings2.setGone(this.loader, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings.
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing it, but every mask in executeBindings includes 8, so the
            // bits it replaces are still covered.
            this.pendingFlags = 8;
        }
        this.requestRebind();

    }

    @Override
    public final void setViewModel(@Nullable LandingPresenter landingPresenter) {
        // Registers the presenter in observed slot 0. Its property changes then arrive in
        // onFieldChange with localFieldId 0, and the previous presenter is no longer observed.
        this.updateRegistration(0, landingPresenter);
        this.viewModel = landingPresenter;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // Uses the same variable id that setVariable accepts.
        this.notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LandingPresenter vm = (LandingPresenter) observedObj;
                // Field id 0 means every property changed and is treated like a new view model.
                // 1705 maps to the selected-id bit and 1123 to the loading bit. Any other field
                // returns false, which asks for no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1;
                    }
                    return true;
                } else if (fieldId == 1705) {
                    synchronized (this) {
                        pendingFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 1123) {
                    synchronized (this) {
                        pendingFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int varId, @Nullable Object varVal) {
        // Only variable id 2126 is accepted. A non-presenter value for it fails at the cast.
        if (2126 == varId) {
            this.setViewModel((LandingPresenter) varVal);
            return true;
        }
        return false;
    }
}
