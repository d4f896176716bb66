/*
 * Abstract base for the data binding of fragment_medical_conditions. It holds the eight bound
 * views as final fields and a @Bindable MedicalConditionListViewModel2, and leaves setViewModel to
 * a subclass. The static inflate method goes through DataBindingUtil, which returns the concrete
 * binding for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListViewModel2;

public abstract class MedicalConditionListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final BodyTextView conditionTitle;

    @NonNull
    public final RecyclerView conditionList;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final BodyTextView emptyText;

    @NonNull
    public final HeaderOneTextView headerText;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final ProgressBar loadingIndicator;

    @Bindable
    public MedicalConditionListViewModel2 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public MedicalConditionListBinding(DataBindingComponent _bindingComponent, View _root,
        BodyTextView conditionTitle, RecyclerView conditionList,
        BodyTextView subtitleText, ConstraintLayout contentContainer, BodyTextView emptyText,
        HeaderOneTextView headerText, RecyclerView secondaryList, ProgressBar loadingIndicator) {
        // The last argument is ViewDataBinding's local field count. It allows one observable
        // registration slot, which is enough for the view model.
        super((Object) _bindingComponent, _root, 1);
        this.conditionTitle = conditionTitle;
        this.conditionList = conditionList;
        this.subtitleText = subtitleText;
        this.contentContainer = contentContainer;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.secondaryList = secondaryList;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Implementations must accept null, as the annotation allows, for clearing the bound model.
     */
    public abstract void setViewModel(@Nullable MedicalConditionListViewModel2 viewModel);

    /**
     * Inflates fragment_medical_conditions, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static MedicalConditionListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater.inflate: true adds the inflated view to root,
        // while false uses root only for layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_medical_conditions, root, attachToRoot);
    }
}
