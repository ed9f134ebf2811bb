/*
 * Keeps its own list of cards, replaced wholesale by setData, and builds each card view in code
 * instead of from a layout: a fixed-height frame with a full-size image under a title. Binding
 * colours the frame, loads the picture through Glide and sets a click that reports the card with
 * its current adapter position.
 */
package info.adapters

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import about.AboutCard
import com.bumptech.glide.Glide
import com.heartrate.bloodpressuretracker.R

/**
 * The info tab's category cards (blood pressure, heart rate, BMI, blood sugar): each shows its
 * picture and title on its colour; a tap reports the card and its position.
 */
class AboutInfoAdapter(private val onClick: (AboutCard, Int) -> Unit) : RecyclerView.Adapter<AboutInfoAdapter.CardHolder>() {
    /**
     * Cleared and refilled in place, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val items = ArrayList<AboutCard>()

    class CardHolder(val root: FrameLayout, val image: ImageView, val title: TextView) : RecyclerView.ViewHolder(root)

    fun setData(cards: List<AboutCard>) {
        items.clear()
        items.addAll(cards)
        // A full refresh, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val context = parent.context
        // Converts dp to px: at density 2.0, the 120 dp height becomes 240 px and the 8 dp margins
        // become 16 px.
        val density = context.resources.displayMetrics.density
        val root = FrameLayout(context)
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (120 * density).toInt()).apply {
            val margin = (8 * density).toInt()
            setMargins(margin, margin, margin, margin)
        }
        val image = ImageView(context)
        // CENTER_CROP fills the whole card and cuts the picture's edges instead of leaving bars.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val title = TextView(context)
        title.setTextColor(ContextCompat.getColor(context, R.color.white))
        title.textSize = 18f
        val padding = (16 * density).toInt()
        title.setPadding(padding, padding, padding, padding)
        root.addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        return CardHolder(root, image, title)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = items[position]
        val context = holder.root.context
        holder.root.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, card.colorRes))
        holder.root.setBackgroundColor(ContextCompat.getColor(context, card.colorRes))
        // Glide ties the load to this context and replaces any earlier load into the recycled
        // image view.
        Glide.with(context).load(card.imageRes).into(holder.image)
        holder.title.setText(card.titleRes)
        // bindingAdapterPosition is read at click time, so a holder that moved reports its current
        // position, or NO_POSITION (-1) if its item was removed.
        holder.root.setOnClickListener { onClick(card, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
