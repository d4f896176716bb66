/*
 * Loads two images from the URLs of a ProfileImages model into the image views inherited from
 * IconPairBinding. setVariable and whole-model changes mark bit 1, and invalidateAll marks bit 2.
 * When either bit is pending, executeBindings re-registers the model and reads both URLs. It then
 * hands each URL to ImageBindingAdapter.setImageUrl with a pixel size and a drawable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import friends.profile.items.ProfileImages;

public final class ProfileCoverBinding extends IconPairBinding {
    @Nullable
    public static final SparseIntArray viewIdArray = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Maps five layout view ids to slots 3 to 7; none of these views is bound in
        // executeBindings.
        viewIdArray.put(ViewIds.cover_holder, 3);
        viewIdArray.put(ViewIds.image_holder, 4);
        viewIdArray.put(ViewIds.profile_container, 5);
        viewIdArray.put(ViewIds.profile_image_holder, 6);
        viewIdArray.put(ViewIds.circle_view, 7);
    }

    public ProfileCoverBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull ImageView cover,
            @NonNull ImageView profile
    ) {
        super(bindingComponent, root, cover, profile);
    }

    @Override
    public void executeBindings() {
        final int coverId;
        final int profileId;

        final long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String coverUrl = null;
        String profileUrl = null;
        final ProfileImages vm = iconModel;
        if ((dirty & 3) != 0) {
            // The drawable ids are chosen only when a pass will load images; the else branch
            // assigns 0 so that both finals are definitely assigned.
            coverId = DrawableIds.profile_default_placeholder;
            profileId = DrawableIds.profile_about_me_default_5;

            // Registering again in slot 0 keeps the currently stored model observed, so a
            // whole-model change to it reaches onChangeVm.
            updateRegistration(0, vm);

            // With no model, both URLs stay null and are still passed on, so each view still gets
            // the call, with a null URL.
            if (vm != null) {
                coverUrl = vm.getCoverImageUrl();
                profileUrl = vm.getProfileUrl();
            }
        }
        else {
            coverId = 0;
            profileId = 0;
        }

        if ((dirty & 3) != 0) {
            // The left view gets coverUrl at the pixel size of 200 dp and the drawable in
            // profileId. The right view gets profileUrl at 400 dp and the drawable in coverId.
            ImageBindingAdapter.setImageUrl(
                    leftIcon,
                    coverUrl,
                    MeasureUtil.dpToPxInt(200),
                    profileId,
                    false
            );

            ImageBindingAdapter.setImageUrl(
                    rightIcon,
                    profileUrl,
                    MeasureUtil.dpToPxInt(400),
                    coverId,
                    false
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in mask 3, so a full invalidation reloads both images even when the model
            // is unchanged.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(
                        (ProfileImages) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeVm(
            @NonNull ProfileImages viewModel,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (467 == variableId) {
            final ProfileImages images = (ProfileImages) variable;
            updateRegistration(0, images);
            iconModel = images;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
