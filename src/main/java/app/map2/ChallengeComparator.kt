package app.map2

import map.MapTeamInfoData

/**
 * Orders the teams of a challenge map for their markers: rival teams first and the member's own
 * team last, so its marker is added last and drawn above the others. Teams of the same kind keep
 * their order.
 */
internal class ChallengeComparator : Comparator<MapTeamInfoData> {
    override fun compare(first: MapTeamInfoData, second: MapTeamInfoData): Int =
        first.myTeam.compareTo(second.myTeam)
}
