package com.torvozo.bloodpressure.ui.activities

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import app.bloodpressure.chart.MyProfileActivityBase
import app.prefs.SettingsStore
import binding.ActivityMyProfileBinding
import org.json.JSONObject

/**
 * The profile screen (Settings): name, photo, gender, height and weight. The click dispatchers
 * (ClickHandler, ActionClickListener, RouterClickListener, ViewClickDispatcher) drive it; saving
 * writes the profile to the settings.
 */
class MyProfileActivity : MyProfileActivityBase<ActivityMyProfileBinding>() {

    /** Set by the activity component. */
    lateinit var sharePref: SettingsStore

    /** The screen's state kept across recreation: the picked gender (0, 1, 2). */
    class ProfileViewModel : ViewModel() {
        @JvmField var gender = 0
    }

    val viewModel: ProfileViewModel by viewModels()

    /** Which row is picked (0 name, 1 age, 2 value). */
    class Selection {
        @JvmField var selectedIndex = 0
    }

    val weightBmi = Selection()

    /** The value picked in the value row, stored with the profile. */
    @JvmField var selectedValue = 0

    /** Picks the profile photo; the chosen picture is shown and its address kept. */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { uri ->
            binding.avatarImage.setImageURI(uri)
            sharePref.setImageUriProfile(uri.toString())
        }
    }

    override fun createBinding(): ActivityMyProfileBinding = ActivityMyProfileBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        sharePref.getImageUriProfile()?.takeIf { it.isNotEmpty() }?.let {
            binding.avatarImage.setImageURI(Uri.parse(it))
        }
    }

    /** The profile as entered, as JSON (name, gender, height, weight, photo). */
    fun collectProfile(): String = JSONObject()
        .put("name", binding.nameInput.text?.toString() ?: "")
        .put("gender", viewModel.gender)
        .put("height", binding.heightInput.text?.toString() ?: "")
        .put("weight", binding.weightInput.text?.toString() ?: "")
        .put("image", sharePref.getImageUriProfile() ?: "")
        .toString()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
