package core.config

import app.preferences2.PrefsStore

/**
 * Process-wide mutable state: every flag starts false and every list starts empty until something
 * assigns it.
 */
object FeatureFlags {

    var flagA = false
    var flagAAlt = false

    var flagB = false
    var flagBAlt = false

    var flagC = false
    var flagCAlt = false

    var flagD = false
    var flagDAlt = false

    var flagE = false
    var flagEAlt = false

    /**
     * This alone does not turn the feature on; isBetaTesterFeatureEnabled also requires the stored
     * preference.
     */
    var betaTesterEnabled = false

    var isDebug = false

    var flagFAlt = false

    var flagG = false
    var flagGAlt = false

    var flagH = false
    var flagHAlt = false

    var flagI = false
    var flagIAlt = false

    var flagJ = false
    var flagJAlt = false

    var flagK = false
    var flagKAlt = false

    var flagL = false
    var flagLAlt = false

    var flagM = false
    var flagMAlt = false

    var flagN = false
    var flagNAlt = false

    var flagO = false
    var flagOAlt = false

    var flagP = false
    var flagPAlt = false

    var flagQ = false
    var flagQAlt = false

    var flagR = false
    var flagRAlt = false

    var flagS = false
    var flagSAlt = false

    var flagT = false
    var flagTAlt = false

    var flagU = false
    var flagUAlt = false

    var flagV = false
    var flagVAlt = false

    var flagW = false
    var flagX = false
    var flagY = false
    var flagZ = false

    var flagSmallA = false
    var flagSmallAAlt = false

    var flagSmallB = false
    var flagSmallBAlt = false

    var flagSmallC = false
    var flagSmallCAlt = false

    var flagSmallD = false
    var flagSmallDAlt = false

    var flagSmallE = false
    var flagSmallEAlt = false

    var flagSmallF = false

    var flagSmallG = false
    var flagSmallH = false

    var flagSmallI = false
    var flagSmallIAlt = false

    var flagSmallJ = false
    var flagSmallJAlt = false

    var flagSmallK = false
    var flagSmallKAlt = false

    var flagSmallL = false
    var flagSmallLAlt = false

    var flagSmallM = false
    var flagSmallMAlt = false

    var flagSmallN = false
    var flagSmallNAlt = false

    var flagSmallO = false
    var flagSmallOAlt = false

    var flagSmallP = false
    var flagSmallPAlt = false

    var flagSmallQ = false
    var flagSmallQAlt = false

    var flagSmallR = false
    var flagSmallRAlt = false

    var flagSmallS = false
    var flagSmallSAlt = false

    var flagSmallT = false
    var flagSmallTAlt = false

    var flagSmallU = false
    var flagSmallUAlt = false

    var flagSmallV = false
    var flagSmallVAlt = false

    var flagSmallW = false
    var flagSmallWAlt = false

    var flagSmallX = false
    var flagSmallXAlt = false

    var flagSmallY = false
    var flagSmallYAlt = false

    var flagSmallZ = false
    var flagSmallZAlt = false

    /**
     * List flags start empty, never null, so callers can iterate without checks.
     */
    var flagListF: List<String> = emptyList()

    var flagListG: List<String> = emptyList()

    var flagListH: List<String> = emptyList()

    /**
     * Flags read under the name the fetched features carry; FetchUseCase copies each by name.
     */
    var chatEnabled = false
    var coachingEnabled = false
    var dailyCardsEnabled = false
    var friendsLeaderboardEnabled = false
    var giftCardsEnabled = false
    var groupsEnabled = false
    var journeysEnabled = false
    var notificationPaneEnabled = false
    var photoUploadEnabled = false
    var recognitionEnabled = false
    var surveysEnabled = false
    var sylaVexEnabled = false
    var tobaccoFreeEnabled = false

    var rewardableFeatures: List<String> = emptyList()

    /**
     * Both the in-memory flag and the stored preference must be true. A missing preference
     * defaults to false, and the == true check lets only an exact true through.
     */
    fun isBetaTesterFeatureEnabled(): Boolean =
        betaTesterEnabled && PrefsStore.getValue("GenesisPreferences", "betaTesterFeatureEnabled", false) == true

    /**
     * flagVAlt gates the rest: when it is false the result is false, whatever K, L, M, N and P
     * hold.
     */
    fun isSomeFeatureEnabled() = flagVAlt && (flagK || flagL || flagM || flagN || flagP)
}
