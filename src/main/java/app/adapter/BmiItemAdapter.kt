/*
 * Adapts TypeBmi items into list rows: createBinding inflates item_type_bmi_new and builds a
 * LabelRowBinding by looking up each child view by hand, and bindItem fills that binding from one
 * item. bindItem casts the binding back to LabelRowBinding, so it relies on createBinding having
 * produced it. Each row's border and name badge take the item's color, and the badge and rule
 * texts come from the item's string resources.
 */
package app.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.BindingListAdapter
import app.binding.LabelRowBinding
import app.model.TypeBmi
import app.ui.util.setOnDebouncedClickListener
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.customview.textview.SizeTextView12
import com.torvozo.bloodpressure.customview.textview.SizeTextView14
import com.torvozo.bloodpressure.customview.textview.SizeTextView16

class BmiItemAdapter : BindingListAdapter<ViewBinding, TypeBmi>(true) {
    /**
     * The click handler calls this property when a tap happens, so replacing it also affects rows
     * that are already bound.
     */
    @JvmField
    var onItemClick: (TypeBmi) -> Unit = {}

    override fun createBinding(parent: RecyclerView): ViewBinding {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_type_bmi_new, parent, false)
        // Tracks the view being looked up so the first missing one can be reported
        var id = R.id.ivQuestion
        val ivQuestion = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (ivQuestion != null) {
            id = R.id.lnGroup
            val lnGroup = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (lnGroup != null) {
                id = R.id.tv1
                // tv1 must exist for the row to count as valid, but it is not passed into the
                // binding.
                if (ViewBindings.findChildViewById<SizeTextView12>(view, id) != null) {
                    id = R.id.tvName
                    val tvName = ViewBindings.findChildViewById<SizeTextView16>(view, id)
                    if (tvName != null) {
                        id = R.id.tvRuleBmi
                        val tvRuleBmi = ViewBindings.findChildViewById<SizeTextView14>(view, id)
                        if (tvRuleBmi != null) {
                            return LabelRowBinding(
                                view as LinearLayout,
                                ivQuestion,
                                lnGroup,
                                tvName,
                                tvRuleBmi,
                            )
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that failed, so if tvName is absent the message
        // names tvName rather than a view found earlier.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindItem(binding: ViewBinding, item: TypeBmi, position: Int, context: Context) {
        with(binding as LabelRowBinding) {
            (linear.background as GradientDrawable).let {
                // mutate() gives this view its own drawable state, so the stroke set here does not
                // recolor other rows that share the same background resource.
                it.mutate()
                // The stroke is 3 pixels wide and takes the item's color resource.
                it.setStroke(3, ContextCompat.getColor(context, item.color))
            }
            (label16.background as GradientDrawable).let {
                it.mutate()
                it.setColor(ContextCompat.getColor(context, item.color))
            }
            // The text is primary11 when isColorContract is set and white otherwise.
            label16.setTextColor(
                if (item.isColorContract) ContextCompat.getColor(context, R.color.primary11) else ContextCompat.getColor(context, R.color.white)
            )
            label16.text = context.getString(item.name)
            label14.text = context.getString(item.rule)
            // The handler captures this row's item, so a tap reports the item that was bound at
            // that time.
            ivQuestion.setOnDebouncedClickListener {
                onItemClick.invoke(item)
            }
            ivQuestion.visibility = View.GONE
        }
    }
}
