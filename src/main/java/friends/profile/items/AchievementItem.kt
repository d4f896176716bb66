/*
 * Observable item holding an achievement's name, image URL and recent steps text.
 */
package friends.profile.items

import androidx.databinding.BaseObservable

class AchievementItem(val achievementName: String, val imageUrl: String, val lastDaysSteps: String) : BaseObservable()
