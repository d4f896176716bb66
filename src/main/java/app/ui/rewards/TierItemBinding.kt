/*
 * Observable holder for a component item, its theme colours and the current tier.
 */
package app.ui.rewards

import androidx.databinding.BaseObservable
import app.device.ThemeColorsData
import app.game.ComponentItemEntity

class TierItemBinding(val component: ComponentItemEntity, val themeColorsData: ThemeColorsData, val currentTier: Int): BaseObservable()
