/*
 * Chooses the row layout for each profile list item by its runtime type. The seven profile4 item
 * types map to profile_view layouts. The five model types map to profile_edit layouts, or to
 * profile_nicotine_free_agreement for AgreementModel. Any other type falls back to the about-me
 * view layout.
 */
package app.profile.adapter

import app.model.search.AgreementModel2 as AgreementModel
import app.model.search.FormModel
import app.model.search.ObservableSettings
import app.model.search.ProfileDetailsModel
import app.model.search.WellbeingGoalModel
import profile4.AboutMeItem
import profile4.AchievementItem
import profile4.FlagItem
import profile4.PlaceholderItem
import profile4.ProfileViewDetailsItem
import profile4.ProgressItem
import profile4.TitleSubtitleItem
import app.resources.LayoutIds
import me.ItemListAdapter

class ProfileItemAdapter : ItemListAdapter(467) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Branches are checked in order and the first matching type wins, so a class that fits two
        // branches gets the earlier layout.
        return when (item) {
            is AboutMeItem -> LayoutIds.profile_view_about_me_item
            is AchievementItem -> LayoutIds.profile_view_achievements_item
            is ProfileViewDetailsItem -> LayoutIds.profile_view_details_item
            is PlaceholderItem -> LayoutIds.profile_view_friendship_item
            is FlagItem -> LayoutIds.profile_view_nicotine_free_agreement
            is ProgressItem -> LayoutIds.profile_view_photos_item
            is TitleSubtitleItem -> LayoutIds.profile_view_well_being_item
            is ObservableSettings -> LayoutIds.profile_edit_about_me_item
            is ProfileDetailsModel -> LayoutIds.profile_edit_text_item
            is FormModel -> LayoutIds.profile_edit_photos_item
            is AgreementModel -> LayoutIds.profile_nicotine_free_agreement
            is WellbeingGoalModel -> LayoutIds.profile_edit_well_being_item
            else -> LayoutIds.profile_view_about_me_item
        }
    }
}
