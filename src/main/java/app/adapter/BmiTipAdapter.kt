/*
 * Binds TypePressure items into ItemTypePressureBinding rows. The border and name badge take the
 * item's color, the name comes from a string resource, and three strings from arrayRule fill the
 * systolic, rule and diastolic fields. Taps on the question icon call onItemClick with the row's
 * item.
 */
package app.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BindingListAdapter
import app.binding.ItemTypePressureBinding
import app.model.TypePressure
import app.ui.util.setOnDebouncedClickListener
import com.heartrate.bloodpressuretracker.R

class BmiTipAdapter : BindingListAdapter<ViewBinding, TypePressure>(true) {
    var onItemClick: (TypePressure) -> Unit = {}

    override fun createBinding(parent: RecyclerView): ViewBinding {
        return ItemTypePressureBinding.inflate(LayoutInflater.from(parent.context),parent)
    }

    override fun bindItem(binding: ViewBinding, item: TypePressure, position: Int, context: Context) {
        with(binding as ItemTypePressureBinding) {
            (linear.background as GradientDrawable).let {
                // Mutating first keeps the stroke and fill changes on this row's drawable rather
                // than on state shared by every view that uses that background.
                it.mutate()
                it.setStroke(3, ContextCompat.getColor(context, item.color))
            }
            (name.background as GradientDrawable).let {
                it.mutate()
                it.setColor(ContextCompat.getColor(context, item.color))
            }
            name.setTextColor(
                if (item.isColorContract) ContextCompat.getColor(context, R.color.primary11) else ContextCompat.getColor(context, R.color.white)
            )
            name.text = context.getString(item.name)
            val arrayRule = item.arrayRule

            // arrayRule needs at least three entries, and they are not used in index order: index
            // 0 is systolic, 2 is diastolic and 1 is the rule text.
            systolicOutput.text = arrayRule[0]
            diastolicOutput.text = arrayRule[2]
            rule.text = arrayRule[1]
            ivQuestion.setOnDebouncedClickListener {
                onItemClick.invoke(item)
            }
        }
    }
}
