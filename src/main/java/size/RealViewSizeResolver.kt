/*
 * A view size resolver whose padding flag is fixed to true, so equality depends on the view alone.
 */
package size

import android.view.View

class RealViewSizeResolver<T: View>(
    override val view: T
) : ViewSizeResolver<T> {

    override val subtractPadding: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RealViewSizeResolver<*> && view == other.view
    }

    override fun hashCode(): Int {
        // Mixes in the constant flag, so equal views always give equal hashes, as equals requires.
        return view.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=true)"
    }

}
