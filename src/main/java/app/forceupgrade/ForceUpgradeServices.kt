package app.forceupgrade

/**
 * Bundles the sponsor-scoped and public endpoints with a cacheDuration value.
 */
class ForceUpgradeServices constructor(val service: SponsorForceUpgradeApi, val publicService: ForceUpgradeApi, val cacheDuration: Long)
