/*
 * Collects feedback text and hands it to a mail app through a chooser built from a mailto intent.
 * The send button is enabled only while the text field is non-empty. Sending sets feedbackSent;
 * that flag is saved and restored across recreation. When the screen resumes with the flag set, it
 * shows the thank-you dialog, and dismissing that dialog closes the screen.
 */
package com.torvozo.bloodpressure.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.binding.FeedbackBinding
import app.bloodpressure.chart.FeedbackBaseActivity
import app.dialog3.ThankDialogFragment
import app.ui.util.setOnDebouncedClickListener
import com.heartrate.bloodpressuretracker.R

class FeedbackActivity : FeedbackBaseActivity<FeedbackBinding>(), ThankDialogFragment.OnThankListener {

    private val subjectSuffix: String = ""
    var feedbackSent = false

    /**
     * Called when the thank-you dialog is dismissed, so closing the dialog also ends this screen.
     */
    override fun onDismiss() {
        finish()
    }

    override fun initViews(bundle: Bundle?) {
        if (bundle != null) {
            // Restores the sent flag so the thank-you dialog comes back after the activity is
            // recreated.
            feedbackSent = bundle.getBoolean("key_send_feed_back")
        }
        // The button starts disabled; the text watcher enables it.
        setSendEnabled(false)
        try {
            binding.edtFeedback.apply {
                requestFocus()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.edtFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                if (charSequence != null) {
                    // Any non-empty text, even spaces only, enables sending, and clearing the
                    // field disables it again.
                    setSendEnabled(charSequence.toString() != "")
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.btnSendFeedback.setOnDebouncedClickListener {
            val charSequence = binding.edtFeedback.text
            val intent = Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
            val mailto = "feedback@mail.example"
            intent.putExtra("android.intent.extra.EMAIL", arrayOf(mailto))
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback-BloodPressure-$subjectSuffix")
            intent.putExtra("android.intent.extra.TEXT", charSequence)

            try {
                startActivity(Intent.createChooser(intent, getString(R.string.str_title_feed_back)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Set even when the chooser failed to start, so the next onResume, such as returning
            // from the mail app, shows the thank-you dialog.
            feedbackSent = true
        }
    }

    fun setSendEnabled(z: Boolean) {
        binding.btnSendFeedback.isEnabled = z
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after creation, so a restored true flag shows the dialog again at
        // once.
        if (feedbackSent) {
            ThankDialogFragment().show(supportFragmentManager,
                ThankDialogFragment::class.java.simpleName)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("key_send_feed_back", feedbackSent)
    }

    override fun createBinding(): FeedbackBinding = FeedbackBinding.inflate(layoutInflater)

    companion object {
        /** A value the settings screen only touches. */
        const val defaultIndex = 0
    }
}
