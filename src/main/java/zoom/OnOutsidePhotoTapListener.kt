package zoom

/**
 * Listener for when a tap lands outside the image on an ImageZoomView. ImageZoomView takes one but hands it to nothing
 * yet, so no callback is declared.
 */
interface OnOutsidePhotoTapListener
