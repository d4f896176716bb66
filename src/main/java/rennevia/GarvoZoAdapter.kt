/*
 * Binds trophy icon view models to tiles and slides each bound tile vertically into place.
 * bindItem compares the position with the previously bound one to judge scroll direction. It then
 * starts a 400 ms translationY animation from an offset chosen by adapter position modulo 3 back
 * to zero. items supplies both the count and each position's view model, so a null list shows
 * nothing.
 */
package rennevia

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.trophy.TrophyIconBinding
import app.resources4.LayoutIds

class GarvoZoAdapter : BaseRecyclerAdapter<TrophyIconBinding>() {

    var items: ArrayList<GarvoZoItem>? = null
    /**
     * Position of the last bound item. It starts at 0, so the first bind counts as scrolling down.
     */
    var lastPosition = 0

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.trophy_case_item
    }

    override fun bindItem(holder: RecyclerViewHolder<TrophyIconBinding>?, position: Int, payloads: MutableList<Any?>?) {
        holder?.also {
            var myAnim = ObjectAnimator()
            // Equal positions count as downward: rebinding position 5 right after 5 gives positive
            // offsets.
            val scrollDirectionDown = position >= lastPosition
            // A negative adapterPosition skips only the animation. The view model is still bound
            // below.
            holder.adapterPosition.takeIf { it >= 0 }?.also {
                val offsetOne = 170f
                val offsetTwo = 200f
                val offsetThree = 230f
                // Staggers neighbouring tiles: position 4 gives 4 % 3 = 1 and offset 170, position
                // 5 gives 230, and position 6 gives 200.
                when (it % 3) {
                    0 -> {
                        myAnim = ObjectAnimator.ofFloat(
                            holder.itemView,
                            "translationY",
                            if (scrollDirectionDown) offsetTwo else -offsetTwo,
                            0f
                        )
                    }

                    1 -> {
                        myAnim = ObjectAnimator.ofFloat(
                            holder.itemView,
                            "translationY",
                            if (scrollDirectionDown) offsetOne else -offsetOne,
                            0f
                        )
                    }

                    2 -> {
                        myAnim = ObjectAnimator.ofFloat(
                            holder.itemView,
                            "translationY",
                            if (scrollDirectionDown) offsetThree else -offsetThree,
                            0f
                        )
                    }
                }
                myAnim.also {
                    val animatorInterpolator = AccelerateDecelerateInterpolator()
                    it.duration = 400
                    it.interpolator = animatorInterpolator
                    it.start()
                }
            }
            lastPosition = position
            holder.binding.apply {
                // getOrNull skips binding when the position falls outside items.
                items?.getOrNull(position)?.also { setIconViewModel(it) }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
