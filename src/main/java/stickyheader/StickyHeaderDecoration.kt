package stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Decorazione generica per aggiunta di header a una riga del listbox
 */
abstract class StickyHeaderDecoration(parent: RecyclerView, val items: ArrayList<*>) : RecyclerView.ItemDecoration() {

  /**
   * Caches the header position and its bound holder. Setting it to null forces a new create, bind
   * and measure on the next draw.
   */
  var stickyHeader: Pair<Int, RecyclerView.ViewHolder?>? = null

  init {
    // Adapter data changes clear the cached header through this observer.
    parent.adapter?.registerAdapterDataObserver(AdapterChangeObserver(this)) // non è mai nullo ma non si sa mai
    parent.addOnLayoutChangeListener(LayoutChangeListener(this))
  }

  /**
   * Restituisce `true` se vuoi che la posizione <position> del recycler assuma il ruolo di sticky header per la sua lista corrente.
   * @param position indice array data list
   *
   */
  abstract fun isStickyHeader(position: Int): Boolean

  @Suppress("UNCHECKED_CAST")
  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(c, parent, state)
    (0 /* primo elemento da sopra*/).let { index -> parent.getChildAt(index) }?.let { view -> // Se il listbox è vuoto c'è nulla
      // Posiziona <index> alla posizione assoluta
      var adapterPosition = parent.getChildAdapterPosition(view)
      // Trova il primo header nella list (0 se non ce ne sono)
      val firstStickyHeaderIndex = items.indices.firstOrNull { index -> isStickyHeader(index) } ?: 0
      // Also returns for NO_POSITION (-1). When no header exists the fallback index is 0.
      if (adapterPosition < firstStickyHeaderIndex) return

      // Ritorna la posizione dell'header se <index> è un elemento di alto livello della lista, altrimenti ritorna il proprio header (supponi sempre =0)
      while (!isStickyHeader(adapterPosition)) {
        // Walks up to the nearest header. If none is found the walk stops at 0, and position 0 is
        // drawn as the header.
        if (--adapterPosition < 0) {
          adapterPosition = 0
          break
        }
      }

      val adapter = parent.adapter
      val headerView: View? = adapter?.let { _adapter ->
        val headerViewType = _adapter.getItemViewType(adapterPosition)
        val headerViewHolder = stickyHeader?.second
        // Reuse needs both the position and the view type to match, which avoids a create and bind
        // on every frame.
        if (stickyHeader?.first == adapterPosition && headerViewHolder != null && headerViewHolder.itemViewType == headerViewType) {
          stickyHeader?.second?.itemView // ricicla l'header precedentemente caricato
        } else { // crea una nuova view dell'header
          // This holder is never attached to the list, so it has to be bound, measured and laid
          // out here by hand.
          val stickyViewHolder = parent.adapter?.createViewHolder(parent, headerViewType)
          stickyViewHolder?.let { holder ->
            (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onBindViewHolder(holder, adapterPosition, items as MutableList<Any>)
            val headerView = holder.itemView
            // Listbox-width = the horizontal space available within the padding = available parent width - horizontal padding
            val listWidth = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            // Listbox can be scrolled, top row header = vertical space we'd like
            val listHeight = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

            // Width is the list width minus horizontal padding. Height is unbounded, so the header
            // keeps its natural height.
            val childWidthSpec = ViewGroup.getChildMeasureSpec(listWidth, parent.paddingLeft + parent.paddingRight, headerView.layoutParams.width)
            val childHeightSpec = ViewGroup.getChildMeasureSpec(listHeight, parent.paddingTop + parent.paddingBottom, headerView.layoutParams.height)
            headerView.measure(childWidthSpec, childHeightSpec)
            // Laid out at 0,0. The canvas translation places it when drawn.
            headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

            stickyHeader = adapterPosition to stickyViewHolder
          }
          stickyViewHolder?.itemView
        }
      }

      // If no child straddles the header's bottom edge, nothing is drawn this frame.
      if (headerView != null) {
        val headerBottom = headerView.bottom

        (0 until parent.childCount).mapNotNull { childIndex -> parent.getChildAt(childIndex) }.find { v ->
          val rv = Rect()
          parent.getDecoratedBoundsWithMargins(v, rv)
          // The touching child is the one whose decorated bounds cross the header's bottom edge.
          val result = rv.bottom > headerBottom && rv.top <= headerBottom
          result
        }?.let { childInContact ->
          val dy: Int
          if (isStickyHeader(parent.getChildAdapterPosition(childInContact))) {
            // The next header pushes this one up. With height 60 and next top 40, dy = -20.
            dy = childInContact.top - headerView.height
            c.save()
            c.translate(0f, dy.toFloat())
            headerView.draw(c)
            c.restore()
          } else {
            // Otherwise the header stays pinned at the top.
            dy = 0
            c.save()
            c.translate(0f, dy.toFloat())
            headerView.draw(c)
            c.restore()
          }
        }
      }
    }
  }
}
