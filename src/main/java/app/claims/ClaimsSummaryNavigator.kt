package app.claims

/**
 * Opens the summary of one claim; what a ClaimItem's click calls (ContainerLinkLayoutBinding).
 * The home screen (BluetoothFragmentBase) and the benefits landing's claims list both give one.
 */
fun interface ClaimsSummaryNavigator {
    fun openClaimsSummary(claimId: Int)
}
