/*
 * Abstract base for the passport settings screen's data binding. It holds the six laid-out views
 * as final fields and the bindable view model, which a subclass stores through setViewModel and
 * callers read back through getViewModel. The constructor passes the component, root and
 * observed-field count to ViewDataBinding and then only records the views it is given.
 */
package base.app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.vppassport.fragments.settings.PassportSettingsViewModel;

/**
 * Binding of fragment_passport_settings: binding_1 is the menu list, binding_2 the return section
 * with its button binding_3, binding_4 the manage-my-data section, binding_5 the log-out button and
 * binding_6 the spinner.
 */
public abstract class FragmentPassportSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final LinearLayout returnSection;
    @NonNull
    public final SecondaryTextButton returnButton;
    @NonNull
    public final LinearLayout manageDataSection;
    @NonNull
    public final PrimaryButton logoutButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Protected so the subclass can write it; it stays null until setViewModel runs.
     */
    @Bindable
    protected PassportSettingsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots a subclass may register;
     * FragmentPassportSettingsBindingImpl passes 1, and its slot 0 is the view model.
     */
    protected FragmentPassportSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView menuList, LinearLayout returnSection, SecondaryTextButton returnButton, LinearLayout manageDataSection,
            PrimaryButton logoutButton, ProgressBar progressBar) {
        super((Object) bindingComponent, root, localFieldCount);
        this.menuList = menuList;
        this.returnSection = returnSection;
        this.returnButton = returnButton;
        this.manageDataSection = manageDataSection;
        this.logoutButton = logoutButton;
        this.progressBar = progressBar;
    }

    /**
     * An implementation must store the model in mViewModel, because getViewModel only returns that
     * field.
     */
    public abstract void setViewModel(@Nullable PassportSettingsViewModel viewModel);

    @Nullable
    public PassportSettingsViewModel getViewModel() {
        return this.mViewModel;
    }
}
