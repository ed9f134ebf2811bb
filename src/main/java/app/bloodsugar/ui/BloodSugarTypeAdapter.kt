/*
 * Feeds a RecyclerView list of blood sugar types in which a Placeholder item stands for "all
 * types" and every other item is treated as a BloodSugarType. getItemViewType chooses the holder
 * class from the item's class, and onBindViewHolder casts the holder again from the item's class,
 * so both checks must agree. Taps go out through onItemClick with the bound type, or through
 * onAddClick for the placeholder row.
 */
package app.bloodsugar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BloodSugarTypeItemBinding
import app.bloodsugar.BloodSugarHelper
import app.glucose.BloodSugarType
import app.glucose.Placeholder
import app.model.AppModel
import com.heartrate.bloodpressuretracker.R

class BloodSugarTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that only setBloodSugarTypes replaces; each entry should be a Placeholder or a
     * BloodSugarType so that the holder and the bind branch match.
     */
    private val items = ArrayList<AppModel>()

    @JvmField var onItemClick : ((BloodSugarType) -> Unit)? = null

    @JvmField var onAddClick : (() -> Unit)? = null

    companion object {
        /**
         * Only the placeholder row uses this value; every other row reports 1.
         */
        private const val viewTypeAll = 0
    }

    inner class AllTypesViewHolder(val binding: BloodSugarTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            // The row carries no data, so the tap just fires onAddClick, and does nothing while
            // the callback is null.
            binding.root.setOnClickListener {
                onAddClick?.invoke()
            }
        }

    }

    inner class BloodSugarTypeViewHolder(val binding: BloodSugarTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind, so a recycled holder reports the type it currently shows; a tap before
         * the first bind is ignored.
         */
        var bloodSugarType: BloodSugarType? = null
        init {
            binding.root.setOnClickListener {
                bloodSugarType?.let {
                    onItemClick?.invoke(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == viewTypeAll) {
            AllTypesViewHolder(
                BloodSugarTypeItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )
        } else
            BloodSugarTypeViewHolder(
                BloodSugarTypeItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch depends on the item's class, not the holder's, so the cast below only holds
        // if getItemViewType gave a BloodSugarTypeViewHolder for this position.
        if(items[position] is BloodSugarType) {
            val viewHolder = holder as BloodSugarTypeViewHolder
            viewHolder.bloodSugarType = items[position] as BloodSugarType
            viewHolder.binding.text.text = BloodSugarHelper.getTypeName(viewHolder.binding.root.context, viewHolder.bloodSugarType!!)
        } else {
            val viewHolder = holder as AllTypesViewHolder
            viewHolder.binding.text.text = viewHolder.itemView.context.getString(R.string.str_all_type)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(items[position] is Placeholder) viewTypeAll else 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row; an empty list shows no rows.
     */
    fun setBloodSugarTypes(bloodSugarTypes: List<AppModel>) {
        this.items.clear()
        this.items.addAll(bloodSugarTypes)
        notifyDataSetChanged()
    }
}
