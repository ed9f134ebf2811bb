/*
 * Binds each TypePressure to a row showing its colour, name and reading ranges, used as the nested
 * list inside InfoDetailAdapter's list rows.
 */
package info.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingListAdapter
import app.binding.ItemTypePressureBinding
import app.model.TypePressure
import com.heartrate.bloodpressuretracker.R

class OptionAdapter : BindingListAdapter<ItemTypePressureBinding, TypePressure>(false) {
    override fun createBinding(parent: RecyclerView): ItemTypePressureBinding {
        return ItemTypePressureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemTypePressureBinding, itemData: TypePressure, itemPosition: Int, context: Context
    ) {
        val typePressure = itemData
        // mutate gives this view its own drawable state, so recolouring one row does not change
        // other rows built from the same background resource.
        val drawableLinear = binding.linear.background as GradientDrawable
        drawableLinear.mutate()
        drawableLinear.apply {
            // The outline is 3 pixels wide and drawn in the category colour.
            setStroke(3, ContextCompat.getColor(context, typePressure.color))
        }

        with(binding.name) {
            val drawable = background as GradientDrawable
            drawable.mutate()
            drawable.setColor(ContextCompat.getColor(context, typePressure.color))
            // isColorContract switches the label text to primary11, otherwise white, against the
            // filled category colour.
            setTextColor(
                ContextCompat.getColor(
                    context, if (typePressure.isColorContract) R.color.primary11 else R.color.white
                )
            )
            text = context.getString(typePressure.name)
        }

        // arrayRule needs at least three entries: index 0 goes to the diastolic field, 2 to the
        // systolic field and 1 to the rule label.
        val ruleStrings = typePressure.arrayRule
        binding.diastolicOutput.text = ruleStrings[0]
        binding.systolicOutput.text = ruleStrings[2]
        binding.rule.text = ruleStrings[1]
        Log.d("robinbind", "bindData:00000 ")

        // The question icon is hidden on every row.
        binding.ivQuestion.visibility = View.GONE
    }
}
