package dropdownevents

/**
 * The listener a Dropdown is given (setListener); the Dropdown reads the picked item's country
 * off it.
 */
interface DropdownListener
