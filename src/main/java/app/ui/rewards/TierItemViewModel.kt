/*
 * Observable holder pairing a tiered item with theme colours and the current tier; TierListAdapter
 * binds it to tier_item rows.
 */
package app.ui.rewards

import androidx.databinding.BaseObservable
import app.device.ThemeColorsData
import app.game.TieredItemEntity

class TierItemViewModel(val tierData: TieredItemEntity,
                        val themeColorsData: ThemeColorsData,
                        val currentTier: Int): BaseObservable()
