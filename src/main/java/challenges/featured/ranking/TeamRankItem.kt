/*
 * Bindable ranking row of display strings plus an optional rank for sorting.
 */
package challenges.featured.ranking

import androidx.databinding.BaseObservable

class TeamRankItem(val rankScore: String, val rankTitle: String, val rank: Int?) : BaseObservable()
