package viewdata

/**
 * Data of a DateIcon. DateIcon hands out none and ignores what it is given, so it holds nothing.
 */
class DateIconData
