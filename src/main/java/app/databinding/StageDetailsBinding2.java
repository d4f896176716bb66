/*
 * Binds HolisticStageDetailsViewModel to a stage-details screen. The screen has a title, a hero
 * image, an HTML web view, a container and progress bar toggled by the loading flag, and a primary
 * button whose click goes back through the view model's callback. The public constructor maps the
 * inflated tree into an eight-slot array and clears the view tags. It then creates a ClickHandler
 * and calls invalidateAll, so the first executeBindings applies everything. Bit 0x1 marks the view
 * model being set or fully changed. Field 1479 sets 0x2, which the loading-dependent views read.
 * Field 1837 sets 0x4, which the stage-dependent views read. 0x8 is full invalidation with
 * one-time setup.
 */
package app.databinding;

import app.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.binding.HeroImageBindings;
import app.holistic.HolisticExpandedStageEntity;
import com.obrilor.obrilor.R;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsAssistedData;
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsViewModel;

public final class StageDetailsBinding2 extends StageDetailsBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final ClickHandler callback;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 7 belongs to description_holder. The constructor passes only indices 0 to 6 to the
        // superclass.
        viewIdMap.put(R.id.description_holder, 7);
    }

    @SuppressWarnings("ConstantConditions")
    public StageDetailsBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an eight-entry array with the views found under rootView. The null
        // means no included layouts.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
    }

    private StageDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        super(bindingComponent, rootView,
                (PrimaryButton) bindings[5],
                (ConstraintLayout) bindings[0],
                (Container) bindings[1],
                (ProgressBar) bindings[6],
                (WebView) bindings[4],
                (HeroImageView) bindings[2],
                (HeaderTwoTextView) bindings[3]);
        // Clears the tags the layout used to locate bound views; setRootTag then links the root
        // view to this binding.
        this.primaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        this.heroImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(rootView);
        // Built after super returns because it needs this. onClick ignores the source id 1, since
        // only one clickable source exists.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each null check makes a click before the view model or its assisted data exist do
        // nothing.
        HolisticStageDetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            HolisticStageDetailsAssistedData viewModelAssistedData = viewModel.getAssistedData();
            boolean viewModelAssistedDataJavaLangObjectNull = viewModelAssistedData != null;
            if (viewModelAssistedDataJavaLangObjectNull) {
                viewModelAssistedData.getCallback().navigateBack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String webViewContent = null;
        HolisticStageDetailsViewModel viewModel = this.viewModel;
        String viewModelWebViewContentImage = null;
        boolean viewModelWebViewLoading = false;
        String viewModelWebViewContentTitle = null;
        String titleViewContentDescription = null;
        int vAutomationHeroImageCornersDimenResourceIdContainerCornerRadius = 0;
        boolean vBooleanContainerViewModelWebViewLoading = false;
        // 15 covers bits 0x1 to 0x8. The loading block uses mask 11 (8|2|1) and the stage block
        // uses mask 13 (8|4|1).
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                if (viewModel != null) {
                    viewModelWebViewLoading = viewModel.isLoading();
                }
                // The container's gone flag is the inverse of loading. With no view model, loading
                // is false, so the container gets false and the progress bar gets true.
                vBooleanContainerViewModelWebViewLoading = !viewModelWebViewLoading;
            }
            if ((dirtyFlags & 13) != 0) {
                HolisticExpandedStageEntity viewModelStage = null;
                if (viewModel != null) {
                    viewModelStage = viewModel.getHolisticExpandedStage();
                }
                // With no stage, the title, content and image stay null and are passed on as null
                // below.
                if (viewModelStage != null) {
                    viewModelWebViewContentTitle = viewModelStage.getStageTitle();
                    webViewContent = viewModelStage.getStageContent();
                    viewModelWebViewContentImage = viewModelStage.getStageImageUrl();
                }
                // Built from the stage title and the header string through a two-string format
                // resource.
                titleViewContentDescription = String.format(this.titleView.getResources().getString(Resources2.StringIds.concatenate_two_string), viewModelWebViewContentTitle, this.titleView.getResources().getString(Resources2.StringIds.header));
            }
        }
        // 0x8 only, so the corner radius, automation locator and button listener are set once per
        // full invalidation.
        if ((dirtyFlags & 8) != 0) {
            vAutomationHeroImageCornersDimenResourceIdContainerCornerRadius = Resources2.DimenIds.container_corner_radius;
        }
        if ((dirtyFlags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.callback);
            AutomationLocatorBinding.bindAutomationLocator(this.webView, "stage_description");
            HeroImageBindings.bindHeroImageCorners(this.heroImage, vAutomationHeroImageCornersDimenResourceIdContainerCornerRadius);
        }
        if ((dirtyFlags & 11) != 0) {
            ViewBindings2.setGone(this.container, vBooleanContainerViewModelWebViewLoading);
            ViewBindings2.setGone(this.progressBar, viewModelWebViewLoading);
        }
        if ((dirtyFlags & 13) != 0) {
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, (webViewContent));
            ImageLoader.loadUrlIntoView(this.heroImage, (viewModelWebViewContentImage));
            TextViewBindingAdapter.setText(this.titleView, viewModelWebViewContentTitle);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(titleViewContentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 passes masks 11, 13 and 15 and the 8-only blocks, so one invalidation refreshes
            // every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HolisticStageDetailsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable HolisticStageDetailsViewModel object) {
        // Slot 0 matches case 0 in onFieldChange.
        updateRegistration(0, object);
        this.viewModel = object;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Unknown field ids return false, so no rebind follows.
     */
    private boolean onChangeViewModel(HolisticStageDetailsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 1837) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((HolisticStageDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
