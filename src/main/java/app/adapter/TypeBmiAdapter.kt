package app.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BindingListAdapter
import app.model.TypeBmi

/**
 * The BMI categories to pick from (TypeBmiDialog): rows as in [BmiItemAdapter]; a tap on a row
 * reports its category to [onSelect].
 */
class TypeBmiAdapter : BindingListAdapter<ViewBinding, TypeBmi>(false) {
    private val rows = BmiItemAdapter()

    @JvmField
    var onSelect: (Any) -> Unit = {}

    override fun createBinding(parent: RecyclerView): ViewBinding = rows.createBinding(parent)

    override fun bindItem(binding: ViewBinding, item: TypeBmi, position: Int, context: Context) {
        rows.bindItem(binding, item, position, context)
        binding.root.setOnClickListener { onSelect(item) }
    }
}
