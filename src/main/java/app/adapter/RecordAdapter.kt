/*
 * Shows a mixed list of blood pressure rows, blood sugar rows, native ads and empty-state
 * placeholders in a RecyclerView. getItemViewType maps each item's runtime class to a code,
 * onCreateViewHolder builds the holder for that code, and onBindViewHolder checks the holder class
 * and casts the item at the same position to fill it. Holders keep the last bound item and pass
 * taps to the adapter's nullable callbacks, which the hosting screen sets along with the items
 * list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.item.BloodPressureItem
import app.bloodsugar.BloodSugarHelper
import app.glucose.BloodSugarItem
import app.model.AppModel as BaseModel
import app.model.BloodPressureEnum
import app.model.OrderBloodPressureWrapper
import app.stats.BloodPressureUtil
import app.stats.DateRangeUtil
import com.heartrate.bloodpressuretracker.R
import app.binding.EmptyStateBinding
import app.binding.ItemBloodPressureNewBinding
import app.binding.ItemBloodSugarNewBinding
import app.binding.NativeAdItemBinding
import nativeads.NativeAdProvider
import nativeads.NativeAdViewHolder

class RecordAdapter() : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Backing list for every count, type lookup and bind; it is public and not observed, so
     * outside changes need a matching notify call.
     */
    @JvmField var items = arrayListOf<BaseModel>()
    /**
     * Each callback is invoked with ?.invoke, so leaving one null makes that tap do nothing.
     */
    @JvmField var onItemCheck: ((BaseModel) -> Unit)? = null
    @JvmField var onItemDelete: ((BaseModel) -> Unit)? = null
    @JvmField var onItemClick: ((BaseModel) -> Unit)? = null
    @JvmField var onAddClick: (() -> Unit)? = null

    /** Called with a sugar row picked from its popup. */
    @JvmField var onSelectClick: ((BaseModel) -> Unit)? = null

    /** The row marked as picked (-1: none). */
    private var selectedPosition = -1

    override fun getItemCount() = items.size

    /**
     * Stores the position and rebinds every row with notifyDataSetChanged rather than only the old
     * and new rows.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /** Drops the row at [index] (nothing for an index outside the list). */
    fun removeAt(index: Int) {
        // Guards both negative and too-large indexes, e.g. index 3 on a 3-item list returns
        // without touching the list.
        if (index !in items.indices) return
        items.removeAt(index)
        // Notifies after removal so RecyclerView animates the row out and shifts later positions
        // down by one.
        notifyItemRemoved(index)
    }

    /**
     * Checks run in order and the first match wins; anything unmatched gets code 2, which later
     * leads to the empty holder and a cast to OrderBloodPressureWrapper.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is BloodPressureItem -> 0
            items[position] is NativeAdProvider -> 1
            items[position] is BloodSugarItem -> 3
            else -> 2
        }
    }

    /**
     * The codes matched here must stay in step with getItemViewType: 0 pressure, 1 ad, 3 sugar,
     * anything else empty state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The ad layout is inflated for every view type, but only used for ads
        val adBinding = NativeAdItemBinding.inflate(layoutInflater, parent, false)
        val viewHolder = when (viewType) {
            1 -> {
                NativeAdViewHolder(
                    adBinding.rootView,
                    adBinding.nativeTemplate
                )
            }

            0 -> BloodPressureHolder(this, ItemBloodPressureNewBinding.inflate(layoutInflater, parent, false))

            3 -> {
                val binding = ItemBloodSugarNewBinding.inflate(layoutInflater, parent, false)
                BloodSugarHolder(this, binding)
            }

            else -> {
                val binding = EmptyStateBinding.inflate(layoutInflater, parent, false)
                EmptyHolder(this, binding)
            }
        }
        return viewHolder
    }

    /**
     * Each branch casts items[position] to the class that getItemViewType matched for the same
     * position, so the holder kind and item class line up.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BloodPressureHolder) {
            val item = items[position] as BloodPressureItem
            // The holder keeps the current item because recycled holders reuse their click
            // listeners, which read it at tap time.
            holder.item = item
            holder.wrapBlood = item
            val context = holder.itemView.context
            holder.binding.run {
                // The card color comes from the whole reading, while systolic and diastolic text
                // each get their own color from their single value.
                cvColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        BloodPressureUtil.getColorResBp(item.bloodPressure).colorRes
                    )
                )
                tvSysValue.text = item.bloodPressure.systolic.toString()
                tvSysValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        BloodPressureUtil.getColorResSys(item.bloodPressure.systolic).colorRes
                    )
                )
                tvDiaValue.text = item.bloodPressure.diastolic.toString()
                tvDiaValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        BloodPressureUtil.getColorResDia(item.bloodPressure.diastolic).colorRes
                    )
                )
                tvPulseValue.text = item.bloodPressure.pulse.toString()

                tvResult.text = context.getString(
                    BloodPressureUtil.getColorResBp(item.bloodPressure).resultRes
                )

                tvTime.text = DateRangeUtil.formatFullDateTime(item.bloodPressure.date)
                // isSelect drives both the button's selected state and the check icon's
                // visibility, so the two always agree.
                btnCheck.isSelected = item.isSelect
                ivCheck.isVisible = item.isSelect
            }
        } else if (holder is BloodSugarHolder) {
            val item = items[position] as BloodSugarItem
            holder.item = item
            holder.wrapBloodSugar = item
            val context = holder.itemView.context
            val bloodSugarItem = item.bloodSugar
            // The type is looked up in BloodSugarHelper.allTypes by the reading's typeId and used
            // for both the type name and the status text.
            val type = BloodSugarHelper.allTypes[bloodSugarItem.typeId]
            // Sugar rows take a color already stored on the item instead of computing it from the
            // value here.
            val color = item.color

            holder.binding.run {
                cvColor.setCardBackgroundColor(color)
                tvValue.text = BloodSugarHelper.roundOneDecimal(bloodSugarItem.value).toString()
                tvValue.setTextColor(color)
                tvTime.text =
                    DateRangeUtil.formatFullDateTime(bloodSugarItem.time)
                tvTypeValue.text = BloodSugarHelper.getTypeName(context, type)
                tvState.text = context.getString(BloodSugarHelper.getStatusResId(
                    bloodSugarItem,
                    type
                ))
                // Unlike pressure rows, the check state here comes from isExpanded.
                btnCheck.isSelected = item.isExpanded
                ivCheck.isVisible = item.isExpanded
            }

        } else if (holder is NativeAdViewHolder) {
            val item = items[position] as NativeAdProvider
            holder.bindAd(
                item
            )
        } else if (holder is EmptyHolder) {
            val item = items[position] as OrderBloodPressureWrapper
            val context = holder.itemView.context

            val text = holder.binding.contentText

            // Any exception while building the text falls back to the plain no-record string at
            // the catch.
            val r = try {
                // The when covers all three enum values, so it needs no else branch.
                val record = when (item.type) {
                    BloodPressureEnum.BLOOD_PRSSURE -> context.getString(R.string.str_blood_pressure)
                    BloodPressureEnum.BLOOD_SUGAR ->
                        context.getString(R.string.str_blood_sugar)
                    BloodPressureEnum.BMI ->
                        context.getString(R.string.str_bmi)
                }

                // orderBy 0 prefixes "this week", 1 "this month", 2 adds no prefix, and any other
                // value prefixes the start and end dates as MM/dd/yyyy, e.g. orderBy 5 gives
                // "(start - end) " followed by the no-record text.
                when (item.data.orderBy) {
                    0 ->
                        "(${context.getString(R.string.str_this_week)}) ${
                            context.getString(
                                R.string.str_no_record_yet_value,
                                record
                            )
                        }"
                    1 ->
                        "(${context.getString(R.string.str_this_month)}) ${
                            context.getString(
                                R.string.str_no_record_yet_value,
                                record
                            )
                        }"
                    2 -> context.getString(R.string.str_no_record_yet_value, record)
                    else ->
                        "(${DateRangeUtil.formatDateTime("MM/dd/yyyy", item.data.startDate)} - ${
                            DateRangeUtil.formatDateTime(
                                "MM/dd/yyyy",
                                item.data.endDate
                            )
                        }) ${context.getString(R.string.str_no_record_yet_value, record)}"
                }
            } catch (e: Exception) {
                context.getString(R.string.str_no_record_yet_only)
            }

            text.text = r
        }

    }

    /**
     * Tapping the empty frame calls onAddClick, so an empty period offers a shortcut to add a
     * record.
     */
    class EmptyHolder(private val adapter: RecordAdapter, val binding: EmptyStateBinding) :
        ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }

        init {
            binding.emptyFrame.setOnClickListener {
                adapter.onAddClick?.invoke()
            }
        }

    }

    class BloodPressureHolder(
        private val adapter: RecordAdapter,
        val binding: ItemBloodPressureNewBinding
    ) :
        ViewHolder(
            binding.root
        ) {
        companion object {
            const val VIEW_TYPE = 0
        }

        /**
         * Set in onBindViewHolder before the row is shown; the listeners below read it when
         * tapped, not when registered.
         */
        lateinit var item: BloodPressureItem

        /** The same item, for the Java click routers. */
        @JvmField var wrapBlood: BloodPressureItem? = null

        /**
         * Listeners are attached once per holder in init and all route through the adapter's
         * callbacks, so swapping a callback on the adapter affects existing rows too.
         */
        init {
            binding.root.setOnClickListener {
                adapter.onItemClick?.invoke(
                    item
                )
            }
            binding.btnCheck.setOnClickListener {
                adapter.onItemCheck?.invoke(
                    item
                )
            }
            binding.btnDelete.setOnClickListener {
                adapter.onItemDelete?.invoke(
                    item
                )
            }
        }
    }

    class BloodSugarHolder(
        private val adapter: RecordAdapter,
        val binding: ItemBloodSugarNewBinding,
    ) : ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }

        /**
         * Set in onBindViewHolder; listeners read it at tap time, so they report the item last
         * bound to this holder.
         */
        lateinit var item: BloodSugarItem

        /** The same item, for the Java click routers. */
        @JvmField var wrapBloodSugar: BloodSugarItem? = null

        /**
         * Same routing as the pressure holder: row tap, check and delete each pass the bound sugar
         * item to the matching adapter callback.
         */
        init {
            binding.root.setOnClickListener {
                adapter.onItemClick?.invoke(
                    item
                )
            }

            binding.btnCheck.setOnClickListener {
                adapter.onItemCheck?.invoke(
                    item
                )
            }

            binding.btnDelete.setOnClickListener {
                adapter.onItemDelete?.invoke(
                    item
                )
            }
        }
    }
}
