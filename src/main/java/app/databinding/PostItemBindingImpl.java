/*
 * Binds an AboutMeItem to a profile header: an avatar image, the about-me text, a subtitle and a
 * headline. Only two dirty bits exist: 1 for a new or wholly changed item and 2 for invalidateAll.
 * Either bit makes executeBindings reread every value and call all five adapter methods.
 * Property-specific notifications from the item return false and cause no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import profile4.AboutMeItem;

public final class PostItemBindingImpl extends ProfileHeaderBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 5 to 10 of a binding array.
        sViewsWithIds.put(ResourceIds.IdRes2.fixedAspectRatioLayout, 5);
        sViewsWithIds.put(ResourceIds.IdRes2.image_holder, 6);
        sViewsWithIds.put(ResourceIds.IdRes2.question_holder, 7);
        sViewsWithIds.put(ResourceIds.IdRes2.reactions_layout, 8);
        sViewsWithIds.put(ResourceIds.IdRes2.like_icon, 9);
        sViewsWithIds.put(ResourceIds.IdRes2.like_label, 10);
    }

    public long mDirtyFlags;


    public PostItemBindingImpl(DataBindingComponent bindingComponent, View rootView, ImageView imageView, FontTextView imageUrl, FontTextView textView5, FontTextView textView3) {
        super(bindingComponent, rootView, imageView, imageUrl, textView5, textView3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutMeItem viewModel = this.viewModel;
        String image = null;
        boolean viewModel_about_me_text_is_empty = false;
        int viewModel_image_placeholder = 0;
        boolean viewModel_about_me_text_empty = false;
        String viewModel_about_me_text = null;
        String viewModel_headline_text = null;
        // A null item leaves the text values null, the placeholder 0 and both visibility flags
        // false, and these defaults are still pushed to the views.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                image = viewModel.getDisplayText();
                viewModel_image_placeholder = viewModel.getDefaultImageResId();
                viewModel_about_me_text_empty = viewModel.getHasAboutMeText();
                viewModel_about_me_text = viewModel.getAboutMeText();
                viewModel_headline_text = viewModel.getHeadline();
                viewModel_about_me_text_is_empty = viewModel.isAboutMeEmpty();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The image URL comes from getDisplayText, not from a separate image getter. With a
            // null item, the URL is null and the placeholder id is 0.
            ImageBindingAdapter.setImageUrl(this.avatarImage, image, MeasureUtil.dpToPxInt(200), viewModel_image_placeholder, false);
            TextViewBindingAdapter.setText(this.nameText, viewModel_about_me_text);
            // nameText's visibility flag comes from getHasAboutMeText and subtitleText's from
            // isAboutMeEmpty; go by these getters rather than the local variable names.
            ViewBindings2.setGone(this.nameText, viewModel_about_me_text_empty);
            ViewBindings2.setGone(this.subtitleText, viewModel_about_me_text_is_empty);
            TextViewBindingAdapter.setText(this.statusText, viewModel_headline_text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 check, so every adapter runs again.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch(variableId) {
            case 467 :
                setViewModel(((AboutMeItem) (variableValue)));
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AboutMeItem Variable) {
        // Registers the item at slot 0, the only slot onFieldChange handles.
        updateRegistration(0, Variable);
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel(((AboutMeItem) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AboutMeItem viewModel, int fieldId) {
        // Only the whole-object id 0 sets bit 1. Any other field id returns false, so a
        // single-property notification does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
