package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.legacy_features.boards.checklistBoard.ChecklistBoardViewModel;

/**
 * Binding base for one checklist board row (fragment_core_boards_checklist_item): the task's title
 * and its radio button. ChecklistBoardAdapter binds each row's ChecklistBoardViewModel through
 * setViewModel; ChecklistItemBinding2 is the mapper's subclass.
 */
@SuppressWarnings({"deprecation", "deletion"})
public abstract class ChecklistRadioBinding extends ViewDataBinding {

    @NonNull
    public final AutosizeFontTextView titleText;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @Bindable
    protected ChecklistBoardViewModel mViewModel;

    public ChecklistRadioBinding(DataBindingComponent bindingComponent, View root, AutosizeFontTextView titleText, AppCompatRadioButton radioButton) {
        // One observer slot: the row's view model (local field 0).
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.radioButton = radioButton;
    }

    public abstract void setViewModel(@Nullable ChecklistBoardViewModel viewModel);

    @Nullable
    public ChecklistBoardViewModel getViewModel() {
        return mViewModel;
    }
}
