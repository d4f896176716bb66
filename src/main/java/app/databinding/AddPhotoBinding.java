/*
 * Abstract data-binding base for the stock photo screen. A concrete subclass passes in the
 * resolved views, which are kept as final fields, and implements setViewModel to store the
 * bindable AddPhotoFromStockViewModel. Callers get an instance through the static inflate, which
 * hands the layout id to DataBindingUtil so that the registered mapper builds the matching
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockViewModel;

public abstract class AddPhotoBinding extends ViewDataBinding {
    // variables
    @Bindable
    public AddPhotoFromStockViewModel viewModel;

    // views
    @NonNull
    public final RecyclerView stockList;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final PrimaryButton doneButton;

    public AddPhotoBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
                              HeaderTwoTextView headerText, PrimaryButton doneButton, RecyclerView stockList, RelativeLayout emptyView) {
        // The 1 reserves one local observation slot, which is the single slot a subclass can
        // register the view model in to receive change callbacks.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.doneButton = doneButton;
        this.stockList = stockList;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(@Nullable AddPhotoFromStockViewModel viewModel);

    public static final int DEFAULT_FLAG = 0;

    /**
     * Inflates fragment_add_photo_from_stock, the layout of the stock photo screen.
     */
    @NonNull
    public static AddPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the declared return type. If the mapper builds a
        // binding of another class for this layout, the implicit cast fails with
        // ClassCastException at this call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_add_photo_from_stock, root, attachToRoot);
    }
}
