package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.settings.SettingsContract;
import app.tooltip.TooltipBindings;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.max_go_watch.settings.main.presentation.SettingsItemListener;

/**
 * Binds one settings card to an ItemCardViewModel. Bit 1 marks a view-model change and bit 2 a
 * full invalidation. Texts, colours and icon state rebind on either bit. The click listener
 * rebinds only on bit 2, because callback1 never changes.
 */
public final class SettingsItemBinding2 extends ItemCardBinding implements ClickHandler.ClickListener {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 2
     * alone.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler callback1;

    public SettingsItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the layout's 4 views in one pass; the private constructor hands slots 0 to 3 to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once by the public constructor
    private SettingsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (BodySmallTextView) bindings[1], (BodyTextView) bindings[3], (AppCompatImageView) bindings[2]);
        // The tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Id 1 comes back to onClick as sourceId; this card has a single click source, so onClick
        // ignores it.
        this.callback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SettingsContract.ItemCardViewModel settingsContractItemCardViewModel = this.mViewModel;
        if (settingsContractItemCardViewModel != null) {
            SettingsItemListener settingsItemListener = settingsContractItemCardViewModel.actionListener;
            if (settingsItemListener != null) {
                settingsItemListener.onSettingSelected(settingsContractItemCardViewModel.settingKey);
            }
        }
    }

    @Override
    public final void executeBindings() {
        int iconColor;
        String title;
        boolean iconHidden;
        long dirtyFlags2;
        int titleColor;
        String subtitle;
        String tooltip;
        // Flags are taken and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsContract.ItemCardViewModel viewModel = this.mViewModel;
        long j = dirtyFlags2 & 3;
        if (j != 0) {
            if (viewModel != null) {
                String subtitle2 = viewModel.subtitle;
                iconHidden = viewModel.iconHidden;
                int titleColor2 = viewModel.iconColor;
                titleColor = viewModel.titleColor;
                tooltip = viewModel.tooltip;
                subtitle = subtitle2;
                iconColor = titleColor2;
                title = viewModel.title;
            } else {
                // With no model the card shows empty texts, colour 0 and a visible icon.
                subtitle = null;
                title = null;
                tooltip = null;
                iconColor = 0;
                titleColor = 0;
                iconHidden = false;
            }
        } else {
            title = null;
            subtitle = null;
            iconHidden = false;
            iconColor = 0;
            titleColor = 0;
            tooltip = null;
        }
        if ((dirtyFlags2 & 2) != 0) {
            this.rootLayout.setOnClickListener(this.callback1);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setCustomTextColor(titleColor);
            TooltipBindings.bindDarkTooltip(this.iconImage, tooltip);
            ViewBindings2.setGone(this.iconImage, iconHidden);
            this.iconImage.setColorFilter(iconColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || !onChangeViewModel((SettingsContract.ItemCardViewModel) object, fieldId)) {
            return false;
        }
        return true;
    }

    private boolean onChangeViewModel(SettingsContract.ItemCardViewModel viewModel, int fieldId) {
        // Field id 0 means the whole model changed. No single property is observed, so every other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 belongs to this layout; any other id is refused.
        if (467 != variableId) {
            return false;
        }
        SettingsContract.ItemCardViewModel viewModel = (SettingsContract.ItemCardViewModel) variable;
        // Moves observation slot 0 to the new model, so property changes from the old model stop
        // reaching onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
