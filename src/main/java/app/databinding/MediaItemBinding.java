/*
 * Binds a VideoItem to a row with an icon, a title and a container, and picks a PDF or video
 * drawable and automation locators from the item's featured flag. Clicks on the container (id 1)
 * and on the title (id 2) both go through onClick to the item's callback and tracking callback.
 * setVariable registers the model in observable slot 0, marks bit 0x1 and schedules
 * executeBindings, and changes on the item come back through onFieldChange. Bit 0x2, set by
 * invalidateAll, also installs the click listeners on the first pass after construction and on any
 * later invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.a11y.AutomationLocatorBinding;
import app.benefits.view.BenefitListView;
import app.callback.ClickHandler;
import app.cards2.VideoItem;
import app.resources.DrawableRes2;

public final class MediaItemBinding extends ImageTextBinding3 implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler primaryClickListener;
    @Nullable
    public final ClickHandler secondaryClickListener;
    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public MediaItemBinding(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings finds the three tagged views of the layout. In the resulting array, index 0
        // is the LinearLayout, 1 the ImageView and 2 the FontTextView, and the private constructor
        // casts them in that order for the superclass.
        this(v, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, null));
    }

    private MediaItemBinding(View v, DataBindingComponent bindingComponent, Object[] bindings) {
        super(v, (ImageView) bindings[1], (LinearLayout) bindings[0], bindingComponent, (FontTextView) bindings[2]);
        // Once the views are mapped, the layout's binding tags are cleared. The root is then
        // tagged with this binding so the binding can be recovered from the view later.
        this.mContainer.setTag(null);
        this.mIcon.setTag(null);
        this.mTitle.setTag(null);
        this.setRootTag(v);
        // The ids 1 and 2 given here come back as the first argument of onClick and tell the two
        // click targets apart.
        this.primaryClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);
        // Sets bit 0x2 so the first pass attaches the listeners and binds whatever model is
        // present, including none.
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Both ids do the same thing: open contentUrl in a dialog, then record the click with the
        // featured flag (true for a PDF). A null model ignores the click. BenefitToggleView has no
        // trackClick here: its setSwipeEnabled(flag) is what the built details screen
        // (BenefitDetailsFragment, the items' tracking callback) implements as the "benefits
        // resource viewed" event, "pdf" for true.
        switch (n) {
            // Ids other than 1 and 2 fall through with no effect.
            default: {
                break;
            }
            case 2: {
                final VideoItem mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    final BenefitListView callback = mViewModel.getCallback();
                    final boolean isFeatured = mViewModel.isFeatured();
                    // getCallback and getTrackingCallback are used without null checks, so a model
                    // needs both callbacks set before a click arrives.
                    callback.showDialog(mViewModel.getContentUrl(), isFeatured);
                    mViewModel.getTrackingCallback().setSwipeEnabled(isFeatured);
                    break;
                }
                break;
            }
            case 1: {
                final VideoItem mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    final BenefitListView callback2 = mViewModel2.getCallback();
                    final boolean isFeatured2 = mViewModel2.isFeatured();
                    callback2.showDialog(mViewModel2.getContentUrl(), isFeatured2);
                    mViewModel2.getTrackingCallback().setSwipeEnabled(isFeatured2);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VideoItem mViewModel = this.mViewModel;
        // Bit 0x1 means the model or one of its properties changed, and bit 0x2 means
        // invalidateAll. Either one forces the icon, title and locators to be recomputed.
        final long n = mDirtyFlags & 0x3L;
        String string = null;
        String string2;
        String videoTitle;
        Drawable drawable;
        if (n != 0L) {
            boolean isFeatured;
            // With no model, isFeatured falls back to false. The video icon and video_icon locator
            // are shown, the title is cleared, and string concatenation makes the title locator
            // video_title_null.
            if (mViewModel != null) {
                isFeatured = mViewModel.isFeatured();
                videoTitle = mViewModel.getVideoTitle();
            }
            else {
                isFeatured = false;
                videoTitle = null;
            }
            if (n != 0L) {
                if (isFeatured) {
                    mDirtyFlags |= 40L;
                }
                else {
                    mDirtyFlags |= 20L;
                }
            }
            // Example: a featured item gets the locator pdf_icon and the pdf_img drawable, while a
            // non-featured item gets video_icon and video_img.
            if (isFeatured) {
                string = "pdf_icon";
            }
            else {
                string = "video_icon";
            }
            Context context;
            int n2;
            if (isFeatured) {
                context = this.mIcon.getContext();
                n2 = DrawableRes2.pdf_img;
            }
            else {
                context = this.mIcon.getContext();
                n2 = DrawableRes2.video_img;
            }
            drawable = AppCompatResources.getDrawable(context, n2);
            // A video title of Intro gives the title locator video_title_Intro.
            string2 = "video_title_" + videoTitle;
        }
        else {
            drawable = null;
            videoTitle = null;
            string2 = null;
        }
        // Listeners are attached only on an invalidateAll pass, not on each model change. This
        // works because onClick reads mViewModel at click time, so a new model needs no rewiring.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mContainer.setOnClickListener(this.primaryClickListener);
            this.mTitle.setOnClickListener(this.secondaryClickListener);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.mIcon, string);
            this.mIcon.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.mTitle, videoTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.mTitle, string2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, final Object o, int n2) {
        // Only slot 0, the model registered by setVariable, is watched, and only field id 0 (a
        // change to the whole object) marks it dirty. A change to any other property id returns
        // false and triggers no rebind.
        if (n != 0) {
            return false;
        }
        final VideoItem viewModel = (VideoItem) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable final Object o) {
        if (467 == n) {
            final VideoItem viewModel = (VideoItem) o;
            // updateRegistration drops the listener on the previous model and observes the new one
            // in slot 0, which is why onFieldChange compares n with 0.
            this.updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
