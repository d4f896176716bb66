/*
 * Concrete binding for a how-it-works section: it binds a description text and a link whose color,
 * enabled state and clickability depend on whether the InitiativeViewModel's item has a
 * description. Clicking the link opens initiative details through the view model's repository when
 * the item also has a detail view. Dirty bits follow the usual scheme (1 for the view model, 2 for
 * a full rebind), and executeBindings adds local bits 4 and 8 to record which color branch
 * applies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings;
import app.callback.ClickHandler;
import app.game.InitiativeItemEntity;
import app.ui.rewards.InitiativeViewModel;
import app.device.ThemeColorsData;

public final class HowItWorksBinding extends LinkTextBinding implements ClickHandler.ClickListener {
    /**
     * Maps ids of views that have no binding expressions to array slots 3 to 12, so mapBindings
     * can collect them into the 13-slot array.
     */
    @Nullable
    public static final SparseIntArray idMap;

    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler clickHandler;

    public HowItWorksBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, idMap));
    }

    private HowItWorksBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is the link, 1 the description and 3 the top divider; slot 0, the root
        // LinearLayout, only has its tag cleared.
        super(dataBindingComponent, view, (TextLink) bindings[2], (FontTextView) bindings[1], (View) bindings[3]);
        this.link.setTag(null);
        this.description.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Listener with source id 1, handed to the link on every pass that touches bits 1 or 2.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        InitiativeViewModel initiativeViewModel = this.mViewModel;
        if (initiativeViewModel != null) {
            InitiativeItemEntity initiativeItemEntity = initiativeViewModel.item;
            // The link is enabled by hasDescription alone, so the detail-view check here is what
            // stops a click for items without one.
            if (initiativeItemEntity != null && initiativeItemEntity.getHasDescription() && initiativeItemEntity.getHasDetailView()) {
                initiativeViewModel.repository.onInitiativeDetailsClick(initiativeItemEntity.getId());
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean hasDescription;
        int themeLinkColor;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InitiativeViewModel initiativeViewModel = this.mViewModel;
        ThemeColorsData themeColorsData = null;
        int linkColor = 0;
        if ((flags & 3) != 0) {
            InitiativeItemEntity initiativeItemEntity = initiativeViewModel != null ? initiativeViewModel.item : null;
            if (initiativeItemEntity != null) {
                hasDescription = initiativeItemEntity.getHasDescription();
            } else {
                hasDescription = false;
            }
            // Bit 8 asks for the theme link color, bit 4 marks the grey branch; for example an
            // item with a description after invalidateAll gives flags 2 | 8 = 10, so the theme
            // color is read below.
            if ((flags & 3) != 0) {
                if (hasDescription) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
        } else {
            hasDescription = false;
        }
        if ((flags & 8) != 0) {
            if (initiativeViewModel != null) {
                themeColorsData = initiativeViewModel.themeColors;
            }
            // Missing theme colors fall back to 0, which as a color int is fully transparent.
            if (themeColorsData != null) {
                themeLinkColor = themeColorsData.getTextLinkColor();
            } else {
                themeLinkColor = 0;
            }
        } else {
            themeLinkColor = 0;
        }
        if ((3 & flags) != 0) {
            linkColor = !hasDescription ? ViewDataBinding.getColorFromResource(this.link, R.color.utility_grey_10) : themeLinkColor;
        }
        if ((3 & flags) != 0) {
            this.link.setTextColor(linkColor);
            this.link.setEnabled(hasDescription);
            // Sets the click handler and makes the link clickable only when the item has a
            // description.
            ViewBindingAdapter.setOnClick(this.link, this.clickHandler, hasDescription);
        }
        // The localized description string depends on no variable, so it is set only on a full
        // rebind.
        if ((flags & 2) != 0) {
            FontTextView fontTextView = this.description;
            ResourceTextHelper.setLocalizedText(fontTextView.getResources(), R.string.complete_screening, fontTextView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        InitiativeViewModel initiativeViewModel = (InitiativeViewModel) obj;
        // Field id 0 is the catch-all for any property change, so any notification from the view
        // model marks bit 1 and returns true to tell the framework a rebind is due.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable InitiativeViewModel initiativeViewModel) {
        // Registering slot 0 lets onFieldChange hear property changes from the new model and
        // replaces any earlier registration.
        updateRegistration(0, initiativeViewModel);
        this.mViewModel = initiativeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((InitiativeViewModel) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.top_divider, 3);
        sparseIntArray.put(R.id.how_it_works_label, 4);
        sparseIntArray.put(R.id.how_it_works_list_holder, 5);
        sparseIntArray.put(R.id.ordered_list_numbers, 6);
        sparseIntArray.put(R.id.first_step, 7);
        sparseIntArray.put(R.id.second_step, 8);
        sparseIntArray.put(R.id.third_step, 9);
        sparseIntArray.put(R.id.how_it_works_text_holder, 10);
        sparseIntArray.put(R.id.second_step_text, 11);
        sparseIntArray.put(R.id.third_step_text, 12);
    }
}
