/*
 * Fills a RecyclerView of info detail rows from listInfo, picking one of three layouts per
 * position. getItemViewType maps each InfoDetail to its unit value and any other model to 2.
 * onCreateViewHolder turns 0 into a TextHolder, 1 into a ListHolder and anything else into a
 * NativeAdViewHolder, and onBindViewHolder casts the row back by holder type. An InfoDetail
 * therefore has to carry unit 0 or 1, and a type-2 row has to be a WrapNativeAd. Text rows build
 * styled body text from string resource ids, while list rows also feed a nested OptionAdapter with
 * the blood pressure categories.
 */
package info.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHeaderBinding
import app.binding.ItemInfoDetailDefineBinding
import app.binding.ItemInfoDetailNativeAdNewBinding
import app.model.AppModel
import app.model.ReadingGroup as InfoDetail
import app.stats.BloodPressureUtil
import com.heartrate.bloodpressuretracker.R
import nativeads.NativeAdViewHolder
import nativeads.NativeAdProvider as WrapNativeAd

class InfoDetailAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every callback reads this list by position, and callers change it directly, so they also
     * have to notify the adapter after each change.
     */
    @JvmField var listInfo = ArrayList<AppModel>()
    inner class TextHolder(val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ListHolder(val binding: ItemInfoDetailDefineBinding) : RecyclerView.ViewHolder(binding.root) {
        // The adapter is created once per holder and kept across rebinds, so a recycled row reuses
        // the same nested adapter and only its data is replaced.
        val optionAdapter = OptionAdapter()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.item_info_detail_new, parent, false)
                val binding = ItemHeaderBinding.bind(view)
                TextHolder(binding)
            }

            1 -> {
                val view = inflater.inflate(R.layout.item_info_detail_define_new, parent, false)
                val binding = ItemInfoDetailDefineBinding.bind(view)
                ListHolder(binding)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_info_detail_native_ad_new, parent, false)
                val binding = ItemInfoDetailNativeAdNewBinding.bind(view)
                NativeAdViewHolder(
                    binding.root, binding.nativeTemplate
                )


            }
        }

    }

    override fun getItemCount(): Int = listInfo.size
    override fun getItemViewType(position: Int): Int {
        // For example, an InfoDetail with unit 1 yields type 1 and a ListHolder, while an ad
        // wrapper yields 2.
        return if (listInfo[position] is InfoDetail) {
            (listInfo[position] as InfoDetail).unit
        } else {
            2
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listInfo[position]
        when (holder) {
            is TextHolder -> {
                val item = data as InfoDetail
                val binding = holder.binding

                // An index of 0 means there is no heading resource, so the heading view is hidden
                // instead of looking up id 0.
                if (item.index != 0) {
                    binding.tvInfoHead.visibility = View.VISIBLE
                    binding.tvInfoHead.text = context.getString(item.index)
                } else {
                    binding.tvInfoHead.visibility = View.GONE
                }

                val reading = item.reading
                val textTitle = reading?.color
                // A colour of 0 falls back to primary18. With no reading, resId is null and the
                // tint is cleared.
                val resId = if (textTitle == 0) {
                    R.color.primary18
                } else {
                    textTitle
                }
                binding.tvInfoHead.backgroundTintList = resId?.let { ContextCompat.getColorStateList(context, it) }
                // The isColorContract flag picks black text, otherwise white, and rows without a
                // reading default to black.
                val colorText = if (reading != null) {
                    context.getColor(if (reading.isColorContract) R.color.black else R.color.white)
                } else {
                    context.getColor(R.color.black)
                }
                binding.tvInfoHead.setTextColor(colorText)
                try {
                    // Each value is a string id, and every entry is followed by a blank line. Ids
                    // in the heading list get 1.2x size and bold over the text only, not over the
                    // trailing newlines.
                    val sb4 = SpannableStringBuilder("")
                    item.values?.forEach {
                        val str = context.getString(it)

                        // Section headings are shown larger and in bold
                        when (it.toInt()) {
                            R.string.str_info_head_5_4, R.string.str_info_head_5_5, R.string.str_info_head_5_7,
                            R.string.str_info_head_5_8, R.string.str_info_head_5_9, R.string.str_info_head_5_11,
                            R.string.str_info_head_5_12 -> {
                                val sb = SpannableStringBuilder("$str\n\n")
                                sb.setSpan(RelativeSizeSpan(1.2f), 0, str.length, 0)
                                sb.setSpan(StyleSpan(Typeface.BOLD), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                sb4.append(sb)
                            }

                            else -> {
                                sb4.append("${context.getString(it)}\n\n")
                            }
                        }
                    }
                    binding.tvInfoMsg.text = sb4
                    Log.d("robinbind", "bindData:11111 ")
                } catch (e: Exception) {

                }

            }

            is ListHolder -> {
                val item = data as InfoDetail
                val binding = holder.binding
                // Unlike text rows, the heading here is always looked up, so a list row needs a
                // nonzero index.
                binding.tvInfoHead.text = context.getString(item.index)
                var str = ""
                // Values are joined with no separator, unlike the blank-line spacing of text rows.
                item.values?.forEach {
                    str += context.getString(it)
                }
                binding.tvInfoMsg.text = str
                val optionAdapter = holder.optionAdapter
                // The category list is set again on every bind, and the same adapter is reattached
                // to rcvData.
                optionAdapter.setData(BloodPressureUtil.categories)

                binding.rcvData.adapter = optionAdapter
                Log.d("robinbind", "bindData:22222 ")

            }

            else -> {
                // Only rows that are neither TextHolder nor ListHolder reach here, so the item has
                // to be an ad wrapper.
                val item = data as WrapNativeAd
                (holder as NativeAdViewHolder).bindAd(item)
            }
        }
    }
}
