package zoom

/**
 * Listener for when a single-finger fling is made on an ImageZoomView. ImageZoomView takes one but hands it to nothing
 * yet, so no callback is declared.
 */
interface OnSingleFlingListener
