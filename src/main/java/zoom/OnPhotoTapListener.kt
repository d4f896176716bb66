package zoom

/**
 * Listener for when a tap lands on the image on an ImageZoomView. ImageZoomView takes one but hands it to nothing
 * yet, so no callback is declared.
 */
interface OnPhotoTapListener
