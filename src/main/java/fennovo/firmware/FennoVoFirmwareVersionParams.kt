/*
 * Holds a firmware version number, with the device type fixed to one constant string.
 */
package fennovo.firmware

data class FennoVoFirmwareVersionParams(
    @JvmField
    val updatedCurrentVersion: Int
) {
    /**
     * Declared in the body, this field is left out of the generated equals, which compares only
     * updatedCurrentVersion; because it is constant, the hash stays consistent with that.
     */
    private val deviceType = "FENNOVO"

    override fun hashCode(): Int {
        return deviceType.hashCode() * 31 + updatedCurrentVersion.hashCode()
    }

    override fun toString(): String {
        // The text uses the label currentVersion rather than the property name.
        return "FennoVoFirmwareVersionParams(deviceType=$deviceType, currentVersion=$updatedCurrentVersion)"
    }
}
