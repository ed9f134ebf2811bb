/*
 * Shows a list of knowledge topics mixed with native ads, with a third fallback row type for any
 * other model. getItemViewType returns 0 for InfoKnowledge, 1 for WrapNativeAd and 2 otherwise,
 * and onCreateViewHolder builds an InfoHolder, NativeAdViewHolder or AdButtonHolder to match.
 * Topic rows report taps through onInfoClick. removeAds and hasNativeAd, also reachable as hideAds
 * and hasAds, let the host drop or detect ad rows in items.
 */
package info.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyStateBinding
import app.binding.ItemInfoBinding
import app.binding.NativeAdItemBinding
import app.model.AppModel
import app.model.InfoKnowledge
import com.bumptech.glide.Glide
import com.heartrate.bloodpressuretracker.R
import nativeads.NativeAdViewHolder
import nativeads.NativeAdProvider as WrapNativeAd

class InfoKnowledgeAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a mixed list of topics and ad wrappers, and the type of each element decides its
     * view type.
     */
    @JvmField var items = ArrayList<AppModel>()
    /**
     * Called with the tapped topic; while it is null, taps do nothing.
     */
    @JvmField var onInfoClick: ((InfoKnowledge) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated on every call but only used by the ad branch, since the other branches build
        // their own views.
        val adBinding = NativeAdItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_info_new, parent, false
                )
                // This returns from the function directly instead of yielding the when's value.
                return ItemInfoBinding.bind(view).let {
                    InfoHolder(it)
                }
            }

            1 -> {
                NativeAdViewHolder(
                    adBinding.rootView, adBinding.nativeTemplate
                )
            }

            else -> {
                // Fallback rows get no data in onBindViewHolder, so their only behaviour is the
                // click listener set at creation.
                AdButtonHolder(
                    EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InfoHolder -> {
                val item = items[position] as InfoKnowledge
                // The topic is stored on the holder so that its click listener, set once in init,
                // reports the topic of the latest bind.
                holder.info = item

                // item.image is passed to Glide as it is, while name and color are resource ids.
                Glide.with(holder.context).load(item.image).into(holder.binding.imgInfo)
                holder.binding.tvInfo.text =
                    holder.context.getString(item.name)

                holder.binding.layoutImage.backgroundTintList =
                    ContextCompat.getColorStateList(holder.context, item.color)

            }

            is NativeAdViewHolder -> {
                val item = items[position] as WrapNativeAd
                holder.bindAd(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is InfoKnowledge -> 0
            items[position] is WrapNativeAd -> 1
            else -> 2
        }
    }

    /**
     * This annotation applies to hideAds, which forwards to removeAds and its full-list refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    /** removeAds under the name AboutCategoryInfoActivity calls. */
    fun hideAds() = removeAds()

    /** hasNativeAd under the name AboutCategoryInfoActivity calls. */
    fun hasAds() = hasNativeAd()

    fun removeAds() {
        // Keeps every non-ad row in its order, then refills the same list instance so outside
        // references to items still see the result. A full refresh is used because the removed
        // positions are not tracked.
        val tempList = items.filterNot {
            it is WrapNativeAd
        }
        items.clear()
        items.addAll(tempList)
        this.notifyDataSetChanged()
    }

    inner class InfoHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row view's context, used for Glide and for resource lookups.
         */
        val context = binding.root.context
        var info: InfoKnowledge? = null

        init {
            // Both the stored topic and the callback are read at click time, so a tap before the
            // first bind or with no callback set is ignored.
            binding.root.setOnClickListener {
                info?.let { onInfoClick?.invoke(it) }
            }
        }
    }

    inner class AdButtonHolder(val binding: EmptyStateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.emptyFrame.setOnClickListener(AdButtonClickListener())
        }
    }

    fun hasNativeAd(): Boolean {
        // Returns true as soon as one ad wrapper is found, and an empty list gives false.
        return items.firstOrNull { it is WrapNativeAd } != null
    }
}
