/*
 * Abstract data-binding base for the first add-item step. It keeps final references to the content
 * and loading layouts, the images list and the tips text, plus the bindable first-step view model
 * that a concrete subclass observes and pushes into those views. Instances come from inflate,
 * which lets DataBindingUtil pick the concrete class for the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepViewModel;

public abstract class AddItemBinding extends ViewDataBinding {
    public static final int sDefault;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView imagesRecycler;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final FontTextView tipsText;

    @Bindable
    public AddItemFirstStepViewModel mViewModel;

    /**
     * Arguments are matched by position, so swapping the two RelativeLayout parameters at a call
     * site would compile but silently exchange the content and loading layouts.
     */
    public AddItemBinding(View view, RelativeLayout contentLayout, RelativeLayout loadingLayout, DataBindingComponent bindingComponent, RecyclerView imagesRecycler, FontTextView tipsText) {
        // The last argument reserves one observable slot, which subclasses use as local field id 0
        // for the view model.
        super((Object) bindingComponent, view, 1);
        this.tipsText = tipsText;
        this.contentLayout = contentLayout;
        this.imagesRecycler = imagesRecycler;
        this.loadingLayout = loadingLayout;
    }

    static {
        sDefault = 0;
    }

    public abstract void setViewModel(@Nullable AddItemFirstStepViewModel ViewModel);

    /**
     * Inflates dw_add_item_first_step_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AddItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so the layout must be generated with a subclass
        // of this binding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.dw_add_item_first_step_fragment, root, attachToRoot);
    }
}
