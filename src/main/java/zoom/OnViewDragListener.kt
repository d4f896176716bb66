package zoom

/**
 * Listener for when the image is dragged on an ImageZoomView. ImageZoomView takes one but hands it to nothing
 * yet, so no callback is declared.
 */
interface OnViewDragListener
