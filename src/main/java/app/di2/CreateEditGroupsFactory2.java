/*
 * Creates one GroupItemViewModel per GroupItemData and passes the data straight through. The
 * factory has no fields or other dependencies.
 */
package app.di2;

import com.obrilor.features.groups.presentation.create_edit_groups.GroupItemData;
import com.obrilor.features.groups.presentation.create_edit_groups.GroupItemViewModel;
import com.obrilor.features.groups.presentation.create_edit_groups.GroupItemViewModelFactory;

public final class CreateEditGroupsFactory2 implements GroupItemViewModelFactory {

    @Override
    public GroupItemViewModel create(GroupItemData groupItemData) {
        return new GroupItemViewModel(groupItemData);
    }
}
