package maps

/**
 * Click target of a map marker row: TypeAheadClickListener runs callback when its action is not 0.
 */
class MapMarkerController(val callback: () -> Unit)
