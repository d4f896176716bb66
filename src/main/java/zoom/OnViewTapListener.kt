package zoom

/**
 * Listener for when the view is tapped on an ImageZoomView. ImageZoomView takes one but hands it to nothing
 * yet, so no callback is declared.
 */
interface OnViewTapListener
