package com.obrilor.features.groups.presentation.group_info

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.GroupInfoEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.resources.StringIds

class GroupInfoViewModel : BaseViewModel() {

    /**
     * Each delegate starts empty or false. It notifies data binding after every assignment, even
     * when the value is unchanged.
     */
    inner class GroupTitleObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(812)
        }
    }

    inner class GroupDescriptionObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(815)
        }
    }

    inner class GroupSubtitleObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(807)
        }
    }

    inner class GroupLocationObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(821)
        }
    }

    inner class IsPublicObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1140)
        }
    }

    inner class GroupInfoLoadCallback(
        private val position: Int,
        private val refresh: Boolean
    ) : BaseSingleObserver<GroupInfoEntity>() {

        /**
         * A failed group info load still goes on to load members with the same position and
         * refresh flag.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            loadMembers(position, refresh)
        }

        override fun onSuccess(groupInfoEntity: GroupInfoEntity) {
            groupInfo = groupInfoEntity
            // This is a case-insensitive check that groupPrivacy is a substring of "Public". So
            // "public" and "PUBLIC" match, and so does "pub".
            isPublic = "Public".contains(groupInfoEntity.groupPrivacy, ignoreCase = true)
            imageUrl = groupInfoEntity.photoUrl
            groupTitle = groupInfoEntity.name
            groupDescription = groupInfoEntity.goal
            // Uses the same test as isPublic to choose between the public and private labels.
            groupSubtitle =
                if ("Public".contains(groupInfoEntity.groupPrivacy, ignoreCase = true)) resourceProvider.getString(
                    StringIds.label_public
                ) else resourceProvider.getString(StringIds.profile_edit_well_being_private)
            // Members load only after the header fields are set.
            loadMembers(position, refresh)
        }

    }
}
