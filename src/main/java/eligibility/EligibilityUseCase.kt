package eligibility

/**
 * Holds the eligibility repository for callers that reach it through [EligibilityEntryPoint].
 */
class EligibilityUseCase(val repository: EligibilityRepository)
