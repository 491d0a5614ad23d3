/*
 * Binds a list of any item type to RecyclerView rows, using caller-supplied functions for the row
 * text and the click action.
 */
package caltetor.jecazis.mcpemod.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

// A list of rows that show each item's title and open it when clicked.
class ItemAdapter<T>(
    private val items: List<T>,
    private val layout: Int,
    private val title: (T) -> String,
    private val onClick: (T) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = title(items[position])
        // The click reads the item at the position captured when the row was bound.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }
}
