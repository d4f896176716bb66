/*
 * Binds a FontTextState.SettingsItem to a settings row made of a container, an auto-sizing text
 * view and a divider. It sets the row title and two automation locators derived from the title,
 * colours the text, and attaches a ClickHandler built with this listener and source id 1. onClick
 * then asks the item's handler to clear the selection or to show an error, depending on the item
 * type. The public constructor looks up views through mapBindings, and invalidateAll schedules the
 * first full bind. Later model changes set bit 0x1, which refreshes only the title-dependent
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.defaults.ThemeColors;
import app.callback.ClickHandler;
import app.resources4.ColorRes2;
import app.databinding.IdRes2;
import app.settings.items.FontTextState;

public final class SettingsItemBindingImpl extends AutosizeTextBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is found by id, into slot 2. Slots 0 and 1 are filled by mapBindings
        // from the views' binding tags.
        sViewsWithIds.put(IdRes2.divider, 2);
    }
    // listeners
    @Nullable
    public final ClickHandler mClickListener;

    public SettingsItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is the bindings array size: container, text and divider sit at indexes 0, 1 and 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private SettingsItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[0]
                , (View) bindings[2]
                , (AutosizeFontTextView) bindings[1]
        );
        // Clears the binding tags that view lookup consumed; setRootTag then links the root view
        // back to this binding.
        this.autosizeText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // This must come last, because the bind it schedules reads autosizeText and
        // mClickListener, both set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the title branch runs too, because its mask 0x3 covers
                // 0x2.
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
        // The setter logic is inlined here: register the model in slot 0, store it, mark 0x1,
        // notify observers, then schedule a rebind.
        if (467 == variableId) {
            FontTextState.SettingsItem ViewModel = (FontTextState.SettingsItem) variable;
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FontTextState.SettingsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FontTextState.SettingsItem ViewModel, int fieldId) {
        // Only field 0, the whole object, is tracked; a change to any single property is ignored.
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
        // Copies the model into a local once, so both the type check and the handler call use the
        // same model.
        final FontTextState.SettingsItem viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model bound does nothing.
        if (viewModelJavaLangObjectNull) {



            // viewModel.type == SettingsItemType.OPEN_SOURCE_LICENCE
            boolean viewModelTypeOpenSourceLicence = false;
            viewModelTypeOpenSourceLicence = (viewModel.type) == (SettingsItemType.OPEN_SOURCE_LICENCE);
            // Open-source-licence rows call clearSelection; every other type calls showError with
            // the row's target and title.
            if (viewModelTypeOpenSourceLicence) {
                viewModel.handler.clearSelection();
            }
            else {
                viewModel.handler.showError(viewModel.target, viewModel.title);
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are defaults for branches that do not run. Each value reaches a view only under
        // the same mask that computed it.
        int viewModelTextColorInt = 0;
        String viewModelTitleLabelId = null;
        String viewModelTitleContainerId = null;
        boolean BrandColorIsNotNull = false;
        FontTextState.SettingsItem viewModel = this.viewModel;
        Integer BrandColor = null;
        String viewModelTitle = null;


        // Title-dependent work runs on a model change (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }


                    // A null title or model leaves both locators null. Otherwise, a title
                    // "Privacy" yields normalizeLocator("settings_label_Privacy") for the label
                    // and normalizeLocator("Privacy") for the container.
                    if (viewModelTitle != null) {
                        // read LocatorUtils.normalizeLocator("settings_label_" + viewModel.title)
                        viewModelTitleLabelId = LocatorUtils.normalizeLocator("settings_label_" + viewModelTitle);
                        // read LocatorUtils.normalizeLocator(viewModel.title)
                        viewModelTitleContainerId = LocatorUtils.normalizeLocator(viewModelTitle);
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // read ThemeColors.brandColor
            // ThemeColors holds no brand colour (it stands nowhere; ruling 5), so the resource below is used.
            BrandColor = null;

            BrandColorIsNotNull = (BrandColor) != (null);
            if ((dirtyFlags & 0x2L) != 0) {

                    // Records in the local copy which side of the colour choice was taken (0x8 or
                    // 0x4); those bits are not read again in this method.
                    if(BrandColorIsNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            {

                        if (BrandColorIsNotNull) {
                            // safeUnbox turns a null Integer into 0 instead of throwing.
                            viewModelTextColorInt = ViewDataBinding.safeUnbox(BrandColor);
                        }
                        // read brand_primary_vp_teal
                        else {
                            // Resolves the colour through the text view's context, so the current
                            // theme's resource values apply.
                            viewModelTextColorInt = ViewDataBinding.getColorFromResource(this.autosizeText, ColorRes2.brand_primary_vp_teal);
                        }
            }
        }
        // Both locators and the text are written in one branch, so they always reflect the same
        // title.
        if ((dirtyFlags & 0x3L) != 0) {

            AutomationLocatorBinding.bindAutomationLocator(this.container, viewModelTitleContainerId);
            TextViewBindingAdapter.setText(this.autosizeText, viewModelTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.autosizeText, viewModelTitleLabelId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on full invalidation. It reads this.viewModel at click
            // time, so swapping the model needs no re-attach.
            this.autosizeText.setOnClickListener(mClickListener);
            this.autosizeText.setTextColor(viewModelTextColorInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): null
        flag 2 (0x4L): ThemeColors.brandColor != null ? ThemeColors.brandColor : brand_primary_vp_teal
        flag 3 (0x8L): ThemeColors.brandColor != null ? ThemeColors.brandColor : brand_primary_vp_teal
    flag mapping end*/
}
