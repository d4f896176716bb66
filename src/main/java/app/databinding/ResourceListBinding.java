/*
 * Binds a WelcomeModalModel to a title, a primary button and a RecyclerView, and runs the model's
 * button callback when the button is clicked. setVariable goes through setItem, which registers
 * the item as observable field 0 and sets bit 0; invalidateAll sets bit 1. executeBindings
 * snapshots the bits and refreshes the texts, automation locators and adapter when either bit is
 * set. It attaches the click listener only on passes flagged by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.welcome.WelcomeItemAdapter;
import app.welcome.WelcomeModalModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceListBinding extends ListScreenBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler clickCallback;
    public long dirtyFlags;

    public ResourceListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four slots, all filled from binding tags, with no id map.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ResourceListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // By position, slot 0 is the container, 1 the title, 2 the list and 3 the button.
        super(dataBindingComponent, view, (RecyclerView) mapBindings[2], (PrimaryButton) mapBindings[3], (HeaderOneTextView) mapBindings[1], (Container) mapBindings[0]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.container.setTag((Object) null);
        setRootTag(view);
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // With no item, or an item without an onButtonClick function, a click does nothing.
        WelcomeModalModel welcomeModalModel = this.item;
        if (welcomeModalModel != null) {
            Function0<Unit> function0 = welcomeModalModel.getOnButtonClick();
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        String str2 = null;
        String normalizeLocator = null;
        String normalizeLocator2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelcomeModalModel welcomeModalModel = this.item;
        WelcomeItemAdapter welcomeItemAdapter = null;
        // Bit 0: the bound item changed; bit 1: first binding pass.
        if ((j & 3) != 0) {
            if (welcomeModalModel != null) {
                str = welcomeModalModel.getTitle();
                str2 = welcomeModalModel.getButtonText();
                welcomeItemAdapter = welcomeModalModel.getItemAdapter();
            }
            // Java turns a null title into the text null, so a missing item gives the locator
            // input null_title. A title of Welcome gives Welcome_title. Both inputs go through
            // normalizeLocator before binding.
            String str3 = str + "_title";
            String str4 = str2 + "_button";
            normalizeLocator = LocatorUtils.normalizeLocator(str3);
            normalizeLocator2 = LocatorUtils.normalizeLocator(str4);
        }
        if ((j & 3) != 0) {
            // With no item, every target here receives null, which clears the adapter and both
            // texts.
            this.recyclerView.setAdapter(welcomeItemAdapter);
            TextViewBindingAdapter.setText(this.primaryButton, str2);
            AutomationLocatorBinding.bindAutomationLocator(this.primaryButton, normalizeLocator2);
            TextViewBindingAdapter.setText(this.titleView, str);
            AutomationLocatorBinding.bindAutomationLocator(this.titleView, normalizeLocator);
        }
        // Attached only on invalidateAll passes. Later item changes keep the same clickCallback,
        // and onClick reads this.item at click time.
        if ((j & 2) != 0) {
            this.primaryButton.setOnClickListener(this.clickCallback);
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
            // Overwriting with 2 is enough, because bit 1 alone passes both the 3 mask and the 2
            // mask.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        WelcomeModalModel welcomeModalModel = (WelcomeModalModel) obj;
        // Only a whole-object change, id 0, rebinds. Changes to single properties of the item are
        // not acted on here.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setItem(@Nullable WelcomeModalModel welcomeModalModel) {
        // Registration comes first, so the old item stops notifying this binding before the new
        // one is stored.
        updateRegistration(0, welcomeModalModel);
        this.item = welcomeModalModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setItem((WelcomeModalModel) obj);
        return true;
    }
}
