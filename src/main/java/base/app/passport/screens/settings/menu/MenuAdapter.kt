package base.app.passport.screens.settings.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the passport settings menu, in the order they are added. A row shows its title; a click
 * hands the row's kind to [listener]. The row is the platform's one-line text item (no passport row
 * layout stands in the app).
 */
class MenuAdapter(private val listener: MenuItemListener) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    private val items = ArrayList<MenuItem>()

    fun addItem(item: MenuItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.itemView.setOnClickListener { listener.onMenuItemClick(item.type) }
    }

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<View>(android.R.id.text1) as TextView
    }
}
