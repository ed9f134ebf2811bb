/*
 * A custom toolbar that inflates tool_bar_view, binds it and adds the bound root as a child. The
 * language and premium buttons forward their clicks to the onLanguage and onRemoveAds callbacks,
 * and the setters change the title text and the two images.
 */
package com.torvozo.bloodpressure.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.heartrate.bloodpressuretracker.R
import app.binding.ToolbarBinding

class ToolBarView : FrameLayout {
    @JvmField val binding: ToolbarBinding

    var onLanguage: (() -> Unit)? = null

    var onRemoveAds: (() -> Unit)? = null

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitle(title: Int) {
        binding.tvTitle.setText(title)
    }

    fun setImagePremiumButton(resId: Int) {
        binding.imgPremium.setImageResource(resId)
    }

    fun setFlagImage(resId: Int) {
        binding.btnLan.setImageResource(resId)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.tool_bar_view, null, false)
        binding = ToolbarBinding.bind(view)

        // The callback is read at click time, so it can be assigned after construction; while it
        // is null, a click does nothing.
        binding.btnLan.setOnClickListener { onLanguage?.invoke() }

        binding.btnPremium.setOnClickListener { onRemoveAds?.invoke() }

        addView(binding.root)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
