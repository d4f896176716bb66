/*
 * Declares a RecyclerView and a progress view, with a bindable GeneralSupportViewModel handed over
 * through the subclass's setSupportViewModel; the static inflate creates the binding from its
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.features.support.presentation.general.GeneralSupportViewModel;

public abstract class SupportGeneralBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ProgressBarView progressView;
	@Bindable
	public GeneralSupportViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public SupportGeneralBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView recyclerView, ProgressBarView progressView) {
		// One observable local field is reserved for the single model.
		super((Object) dataBindingComponent, root, 1);
		this.recyclerView = recyclerView;
		this.progressView = progressView;
	}

	/**
	 * The annotation allows null.
	 */
	public abstract void setSupportViewModel(@Nullable GeneralSupportViewModel viewModel);

    /**
     * Inflates fragment_general_support, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SupportGeneralBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // ClassCastException follows if the layout's generated binding is not this type;
        // attachToRoot true adds the inflated view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_general_support, root, attachToRoot);
    }
}
