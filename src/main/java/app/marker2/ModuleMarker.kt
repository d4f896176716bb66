package app.marker2

/** Marker class without members. */
class ModuleMarker
