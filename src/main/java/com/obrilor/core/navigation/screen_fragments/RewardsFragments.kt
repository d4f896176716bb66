package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.get
import app.resources.StringIds
import com.obrilor.core.navigation.screens.FullStatementScreen
import com.obrilor.core.navigation.screens.InitiativesDetailsScreen
import com.obrilor.core.navigation.screens.AlroZoScreen
import com.obrilor.core.navigation.screens.RecommendedActionListScreen
import com.obrilor.core.navigation.screens.RedeemVoucherScreen
import com.obrilor.core.navigation.screens.RedemptionAddValueScreen
import com.obrilor.core.navigation.screens.RedemptionDetailsScreen
import com.obrilor.core.navigation.screens.RedemptionHistoryScreen
import com.obrilor.core.navigation.screens.GalreBexDetailsScreen
import com.obrilor.core.navigation.screens.RedemptionSubmitValueScreen
import com.obrilor.core.navigation.screens.RewardsMainScreen
import com.obrilor.core.navigation.screens.SpendPulseCacheScreen
import com.obrilor.core.navigation.screens.YDYGDetailsScreen
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionListFragment
import com.obrilor.features.redemption.add_value.presentation.RedemptionAddValueFragment
import com.obrilor.features.redemption.history.presentation.RedemptionHistoryFragment
import com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsFragment
import com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsFragment
import com.obrilor.features.redemption.spend_pulsecash_container.presentation.SpendPulseCashContainerFragment
import com.obrilor.features.redemption.submit_value.presentation.RedemptionSubmitValueFragment
import com.obrilor.features.rewards.full_statement.presentation.FullStatementFragment
import com.obrilor.features.rewards.initiatives_details.presentation.InitiativeDetailsFragment
import com.obrilor.features.rewards.main.presentation.RewardsMainFragment
import com.obrilor.features.rewards.points_summary.presentation.AlroZoFragment
import com.obrilor.genesis.fragment.main.container.rewards.tabs.how_to_earn.reedemvoucher.RedeemVoucherFragment
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsFragment

/**
 * This must run inside a NavGraphBuilder block before the graph is built; the context is used only
 * to read label strings, which are fixed at that moment and do not follow later locale changes.
 */
fun NavGraphBuilder.addRewardsFragments(context: Context) {
    // Full statement
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            FullStatementScreen::class,
            emptyMap(),
            FullStatementFragment::class
        ).apply { label = context.getString(StringIds.statement) }
    )

    // YDYG
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            YDYGDetailsScreen::class,
            emptyMap(),
            YDYGDetailsFragment::class
        )
    )

    // Redeem Voucher
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RedeemVoucherScreen::class,
            emptyMap(),
            RedeemVoucherFragment::class
        ).apply {
            label = context.getString(StringIds.redeem_a_voucher)
            deepLink("app://programdetails/redemption")
        }
    )

    // Points Summary
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            AlroZoScreen::class,
            emptyMap(),
            AlroZoFragment::class
        )
    )

    // Initiative Details
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            InitiativesDetailsScreen::class,
            emptyMap(),
            InitiativeDetailsFragment::class
        ).apply { label = context.getString(StringIds.rewards) }
    )

    // Redemption History
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RedemptionHistoryScreen::class,
            emptyMap(),
            RedemptionHistoryFragment::class
        )
    )
    // Redemption Order Details
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            GalreBexDetailsScreen::class,
            emptyMap(),
            GalreBexDetailsFragment::class
        ).apply {
            // These explicit arguments are added alongside whatever the route class declares; none
            // of them sets a default value, and the StringType ones carry text through unchanged.
            argument("redemptionBrand") { type = NavType.StringType }
            // LongType holds a 64-bit value, so an id such as 3000000000, beyond the Int range,
            // still fits.
            argument("transactionId") { type = NavType.LongType }
            argument("denominationValueDisplay") { type = NavType.StringType }
            argument("redemptionInstructions") { type = NavType.StringType }
            argument("redemptionUrl") { type = NavType.StringType }
        }
    )

    // Redemption Add Value
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RedemptionAddValueScreen::class,
            emptyMap(),
            RedemptionAddValueFragment::class
        ).apply {
            // This is the only explicit argument on this destination, typed as Long like
            // transactionId above.
            argument("brandId") { type = NavType.LongType }
        }
    )

    // Redemption Submit Value
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RedemptionSubmitValueScreen::class,
            emptyMap(),
            RedemptionSubmitValueFragment::class
        )
    )

    // Redemption Details
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RedemptionDetailsScreen::class,
            emptyMap(),
            RedemptionDetailsFragment::class
        )
    )

    // Rewards main page
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RewardsMainScreen::class,
            emptyMap(),
            RewardsMainFragment::class
        ).apply {
            // This is the same label string as the initiative details destination, so both screens
            // show the same title.
            label = context.getString(StringIds.rewards)
            deepLink("app://rewards/{viewMode}")
        }
    )

    // Spend PulseCash
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            SpendPulseCacheScreen::class,
            emptyMap(),
            SpendPulseCashContainerFragment::class
        ).apply {
            label = context.getString(StringIds.polaris_spend_rewards)
            deepLink("app://programdetails/{redemptionViewMode}")
        }
    )

    // Recommended Actions
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            RecommendedActionListScreen::class,
            emptyMap(),
            RecommendedActionListFragment::class
        ).apply { label = context.getString(StringIds.my_actions) }
    )
}
