package callbacks

/**
 * Implemented by the screen that shows the garrerex carousel (HomeFragment); handed through
 * GarrerexCarousel to each GarrerexItemViewModel. No caller uses a member of it.
 */
interface GarrerexCallback
