package challenge.entity

/**
 * Pairs the details-tab data with the owner data; equality compares both.
 */
data class DetailsTabData(
    val details: AssistedViewModelFactory2, // Details tab specific data
    val ownerData: BuzzOnBoardingFlowOverlayFragment // Data containing challenge owner
)
