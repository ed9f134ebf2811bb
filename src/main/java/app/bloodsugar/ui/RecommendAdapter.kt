/*
 * Shows a list of recommendation rows of three kinds: header rows, content rows and blank rows.
 * The callers fill the public items list directly. getItemViewType maps each item's class to a
 * view type, onCreateViewHolder inflates a matching binding for it, and onBindViewHolder chooses
 * its branch from the holder class. Header and content items hold a string resource id in their
 * type field.
 */
package app.bloodsugar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BloodSugarTypeBinding
import app.binding.TextRowBinding
import app.glucose.ItemTypeHeader as RecommendContent
import app.glucose.ItemTypeChart as RecommendHeader
import app.model.DateRangeFilter
import com.torvozo.bloodpressure.customview.textview.SizeTextView14

class RecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class HeaderViewHolder(val binding: TextRowBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ContentViewHolder(val binding: BloodSugarTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(val binding: BloodSugarTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callers change this list directly, so they must tell the adapter about each change
     * themselves; nothing here calls notify.
     */
    @JvmField val items = ArrayList<DateRangeFilter>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * Header rows use TextRowBinding, while blank rows and content rows both use
         * BloodSugarTypeBinding.
         */
        return if (viewType == 0) HeaderViewHolder(
                TextRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ) else if(viewType == 1)
                EmptyViewHolder(
                    BloodSugarTypeBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                ) else ContentViewHolder(
            BloodSugarTypeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val type = items[position] as RecommendHeader
            // type.type is passed to getString, so it must be a valid string resource id.
            holder.binding.text.text = holder.itemView.context.getString(type.type)
        } else if (holder is ContentViewHolder) {
            val type = items[position] as RecommendContent
            (holder.binding.content as SizeTextView14).text =
                holder.itemView.context.getString(type.type)
        } else {
            ((holder as EmptyViewHolder).binding.content as SizeTextView14).text = ""
        }

    }

    // 0: header, 2: content, 1: empty row
    override fun getItemViewType(position: Int): Int {
        // Checks run in order, so any item that is neither alias, for example a plain
        // DateRangeFilter, becomes a blank row.
        return if (items[position] is RecommendHeader) 0 else if (items[position] is RecommendContent) 2 else 1
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
