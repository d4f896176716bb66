package dropdownevents

/**
 * Told by the country search when a country is picked; the Dropdown closes its sheet.
 */
interface DropdownCallback {
    fun execute()
}
