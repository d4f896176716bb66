package badges

/**
 * Holds the badge DAO of the legacy database for the screens that show counters. The main
 * activity sets it in onCreate; until then it is null and no counter is observed.
 */
object BadgingHelper {
    @JvmStatic
    var listener: BadgesDao? = null
}
