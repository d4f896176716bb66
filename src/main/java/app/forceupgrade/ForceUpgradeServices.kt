package app.forceupgrade

/**
 * Bundles the sponsor-scoped and public endpoints with the sponsor id that the sponsor-scoped call takes.
 */
class ForceUpgradeServices constructor(val service: SponsorForceUpgradeApi, val publicService: ForceUpgradeApi, val sponsorId: Long)
