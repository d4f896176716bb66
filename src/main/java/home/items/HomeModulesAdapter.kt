/*
 * Maps each HomeModule subtype to the row layout that the shared list adapter inflates for it;
 * variableId and the item list are passed straight to the base adapter.
 */
package home.items

import me.ItemListAdapter
import com.obrilor.obrilor.R
class HomeModulesAdapter(variableId: Int, items: MutableList<HomeModule>) : ItemListAdapter(variableId, items) {

  override fun getItemLayoutId(i: Int): Int {
    val genericItem = getItem(i)
    // An item that is not a HomeModule fails with IllegalArgumentException. After the check the
    // when is exhaustive over the sealed subtypes, so a new module subtype without a layout here
    // does not compile.
    require(genericItem is HomeModule) { "Item type $genericItem is not one from ${HomeModule::class.java.simpleName}" }
    return when (genericItem) {
      is HomeModule.CardModule -> R.layout.home_module_card_item
      is HomeModule.BenefitsModule -> R.layout.home_benefits_item
      is HomeModule.MireRioModule -> R.layout.home_coaching_item
      is HomeModule.ChallengesModule -> R.layout.home_challenges_item
      is HomeModule.JourneysModule -> R.layout.home_journeys_item
      is HomeModule.TransformModule -> R.layout.home_transform_item
      is HomeModule.RalreVelModule -> R.layout.home_medical_plan_module
      is HomeModule.AnnouncementsModule -> R.layout.announcements_module_item
      is HomeModule.DailyCardsModule -> R.layout.dailty_cards_module_item
      is HomeModule.StatsModule -> R.layout.home_stats_module_item
      is HomeModule.WelsaVexModule -> R.layout.healthy_habit_module_item
      is HomeModule.CyvaTroListModule -> R.layout.personalized_action_list_module_item
      is HomeModule.MembersClaimsModule -> R.layout.members_claims_module_item
    }
  }
}
