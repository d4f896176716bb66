package com.obrilor.features.live_services.domain.enums

/**
 * Coaching packages by the topic internal name the server uses for them (see ProgramCategories
 * and the "Onsite" / "NextStepsConsult" / "TobaccoFree" checks on topicInternalName). None goes
 * into live-services links that name no package.
 */
enum class PackageName(val value: String) {
    NSC("NextStepsConsult"),
    TobaccoFree("TobaccoFree"),
    Transform("Transform"),
    Onsite("Onsite"),
    None("None")
}
