package zoom

/**
 * Listener for when the zoom scale changes on an ImageZoomView. ImageZoomView takes one but hands it to nothing
 * yet, so no callback is declared.
 */
interface OnScaleChangeListener
