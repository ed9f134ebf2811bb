/*
 * Starts the purchase screen from the tapped view's context; no result is awaited and no extras
 * are passed.
 */
package info.adapters

import android.content.Intent
import android.view.View
import com.torvozo.bloodpressure.ui.activities.BillingActivity

/**
 * Click on the ad-button row of the info list: opens the remove-ads purchase screen.
 */
class AdButtonClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, BillingActivity::class.java))
    }
}
