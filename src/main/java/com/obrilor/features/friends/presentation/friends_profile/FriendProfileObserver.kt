/*
 * Builds a friend's profile screen from a completed profile fetch by appending items to the view
 * model's adapter in order: images, details, an optional friendship section, About Me entries and
 * one achievement summary. FeatureFlags.flagSmallB hides department, location and About Me, and
 * flagEAlt gates the friendship section. Loading is cleared after the last item or on error.
 */
package com.obrilor.features.friends.presentation.friends_profile

import app.friends3.FriendProfileCompleteEntity
import app.resources.DrawableIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.dates.convert.IntLongParser
import friends.profile.items.AboutMeItem
import friends.profile.items.AchievementItem
import friends.profile.items.FriendshipSection
import friends.profile.items.ProfileDetailsItem
import friends.profile.items.ProfileImages
import java.text.NumberFormat
import java.util.Locale

/**
 * Observer for receiving data from use case.
 */
class FriendProfileObserver(
    private val viewModel: FriendProfileViewModel,
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(item: Any) {
        val completeProfile = item as FriendProfileCompleteEntity
        val friendProfile = completeProfile.friendProfileEntity

        val backgroundImage = friendProfile.backgroundImage
        // displayName is stored for the fragment's remove dialogs, which format it into their
        // messages.
        viewModel.displayName = friendProfile.displayName
        val adapter = viewModel.itemListAdapter

        // Profile Images
        adapter.addItem(ProfileImages(backgroundImage, friendProfile.profilePicture))

        // Profile Details
        val department = if (FeatureFlags.flagSmallB) "" else (friendProfile.department)
        // With flagSmallB on, both fields become empty and the last argument is false.
        val location = if (FeatureFlags.flagSmallB) "" else (friendProfile.location)
        adapter.addItem(
            ProfileDetailsItem(
                friendProfile.firstName,
                friendProfile.lastName,
                friendProfile.title,
                department,
                location,
                !FeatureFlags.flagSmallB
            )
        )

        // Friendship section
        if (!friendProfile.supporter && FeatureFlags.flagEAlt) {
            val friendshipSection = FriendshipSection(
                viewModel.adapterDelegate,
                viewModel.view
            )
            adapter.addItem(friendshipSection)
        }

        // About Me Section
        val friendsAboutMeList = completeProfile.friendAboutMeEntityList
        if (!FeatureFlags.flagSmallB) {
            friendsAboutMeList.forEach {
                // Ids 1 to 5 map to bundled drawables; any other id gets 0.
                val drawableId: Int = when (it.id.toInt()) {
                    1 -> DrawableIds.profile_about_me_default_1
                    2 -> DrawableIds.profile_about_me_default_2
                    3 -> DrawableIds.profile_about_me_default_3
                    4 -> DrawableIds.profile_about_me_default_4
                    5 -> DrawableIds.profile_about_me_default_5
                    else -> 0
                }
                // The image is the entry's own image when non-empty, else empty when a drawable
                // exists, else defaultImage; for example id 3 with no image gives default_3 and
                // "", while id 7 gives 0 and defaultImage.
                adapter.addItem(
                    AboutMeItem(
                        it,
                        drawableId,
                        if (it.image.isNotEmpty()) it.image
                        else (if (drawableId != 0) "" else it.defaultImage)
                    )
                )
            }
        }


        // Achievement
        val friendAchievementEntityList = completeProfile.friendAchievementEntity
        var achievement = ""
        var achievementImage = ""
        var steps = 0
        // An entry sets steps when the string "SevenDaySteps" contains its type, and sets the
        // achievement and its image when "Achievement" contains its type; later entries overwrite
        // earlier ones, and with no entries the values stay empty and 0.
        friendAchievementEntityList.forEach {
            val value = it.title
            val type = it.type

            if ("SevenDaySteps".contains(type))
                steps = IntLongParser.toIntOrZero(value)

            if ("Achievement".contains(type)) {
                achievementImage = it.image
                achievement = value
            }
        }
        // US grouping formats steps such as 12345 as "12,345" whatever the device locale.
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        adapter.addItem(AchievementItem(achievement, achievementImage, formatter.format(steps) ?: ""))
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
