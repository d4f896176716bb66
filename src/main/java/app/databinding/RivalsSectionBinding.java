/*
 * Binds a challenge stage item to a body text and a link inside a container. The item's stage id
 * is formatted into a string resource and turned into a Spanned for the body text, and a click on
 * the link calls openLeaderboards on the item's navigator. setVariable and onFieldChange raise bit
 * 1 of dirtyFlags and invalidateAll sets bit 2. The text is rewritten under either bit, while the
 * link listener is attached only under bit 2.
 */
package app.databinding;

import app.callback.ClickHandler;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challengestate.ChallengeStageItem;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator;

public final class RivalsSectionBinding extends ContainerLinkBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id and land in slots 3 to 5 of the six-slot array; the
        // constructor casts only slots 0 to 2.
        sViewsWithIds.put(ResourceIds.IdRes2.rivals_section, 3);
        sViewsWithIds.put(ResourceIds.IdRes2.rival_icon, 4);
        sViewsWithIds.put(ResourceIds.IdRes2.rival_info, 5);
    }

    public long dirtyFlags;
    @Nullable
    public final ClickHandler mCallback;

    public RivalsSectionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RivalsSectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (Container) bindings[0],
                (BodyTextView) bindings[1],
                (StandaloneLink) bindings[2]
        );
        this.dirtyFlags = -1L;

        this.container.setTag(null);
        this.bodyText.setTag(null);
        this.link.setTag(null);

        this.setRootTag(root);
        // Created before invalidateAll, so the first pass can attach it to the link.
        this.mCallback = new ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        ChallengeStageItem stageItem;
        Spanned spText;
        int stageId;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        stageItem = this.model;
        spText = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null model leaves stageId at 0, so the text is still built from the resource
            // formatted with 0 rather than left empty.
            stageId = 0;

            if (stageItem != null) {
                // read stageItem.stageId
                stageId = stageItem.getStageId();
            }

            // The id is boxed for String.format, and the formatted string passes through
            // StringUtils2.htmlToSpanned before it is set as the body text.
            spText = StringUtils2.htmlToSpanned(String.format(this.bodyText.getResources().getString(ResourceIds.StringRes2.percent_rivals_made_it), Integer.valueOf(stageId)));
        }

        if ((dirtyFlags & 3L) != 0L) {
            // set bodyText text
            TextViewBindingAdapter.setText(this.bodyText, spText);
        }
        // Bit 2 comes only from invalidateAll, so a model change (bit 1) rewrites the text but
        // keeps the listener already attached.
        if ((dirtyFlags & 2L) != 0L) {
            // set link click listener
            this.link.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ChallengeStageItem stageItem = (ChallengeStageItem) object;
        // Only id 0 of the model in slot 0 marks it dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int fieldId, @Nullable Object obj) {
        if (467 == fieldId) {
            ChallengeStageItem stageItem = (ChallengeStageItem) obj;
            this.updateRegistration(0, stageItem);
            this.model = stageItem;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * The model is read at click time; a null model or a null navigator makes the click do
     * nothing.
     */
    @Override
    public final void onClick(int id, View target) {
        ChallengeStageItem item = this.model;
        if (item != null) {
            FeaturedChallengeHomeNavigator navigator = item.getDetailsCallback();
            if (navigator != null) {
                navigator.openLeaderboards();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }


}
