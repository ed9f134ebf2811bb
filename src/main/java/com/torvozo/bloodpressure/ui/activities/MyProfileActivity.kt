/*
 * Fills the profile form from the JSON string kept in SettingsStore. On save it writes a new JSON
 * string and the picked value back, then closes. The gender lives in ProfileViewModel so it
 * survives recreation; the text fields rely on the views' own saved state. The photo address is
 * stored as soon as a photo is picked, apart from save. sharePref must be set before initViews
 * runs, because it is read there.
 */
package com.torvozo.bloodpressure.ui.activities

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import app.bloodpressure.chart.MyProfileActivityBase
import app.dialog.ClickHandler
import app.dialog.sort.ActionClickListener
import app.dialog.sort.RouterClickListener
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
        /**
         * 0, 1 or 2, matching the three gender options; it stays 0 until a saved profile or a tap
         * sets it.
         */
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
            // Stored immediately, so the photo stays even if the screen closes without Save.
            sharePref.setImageUriProfile(uri.toString())
        }
    }

    override fun createBinding(): ActivityMyProfileBinding = ActivityMyProfileBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        // An empty stored address counts as no photo.
        sharePref.getImageUriProfile()?.takeIf { it.isNotEmpty() }?.let {
            binding.avatarImage.setImageURI(Uri.parse(it))
        }
        // The saved profile is shown again; a recreated screen keeps the gender picked since.
        val saved = sharePref.getProfile()
        // Only a fresh start reads the saved profile. After recreation the inputs keep what was
        // typed and the view model keeps the gender; e.g. with saved gender 1, tapping the first
        // option and rotating still shows option 0.
        if (savedInstanceState == null && saved.isNotEmpty()) {
            val profile = JSONObject(saved)
            binding.nameInput.setText(profile.optString("name"))
            binding.heightInput.setText(profile.optString("height"))
            binding.weightInput.setText(profile.optString("weight"))
            // optInt gives 0 when the key is absent or not a number, so a profile without a gender
            // shows the first option.
            viewModel.gender = profile.optInt("gender")
        }
        // Runs on every start, so the marked option always matches the view model, even when
        // nothing was loaded.
        showGender(viewModel.gender)
    }

    override fun initListeners() {
        binding.rotatingImage.setOnClickListener(RouterClickListener(2, this))
        binding.avatarImage.setOnClickListener(app.ui.listeners.ActionClickListener(7, this))
        binding.nameLabel.setOnClickListener(ActionClickListener(4, this))
        binding.firstGenderOption.setOnClickListener { viewModel.gender = 0; showGender(0) }
        binding.secondGenderOption.setOnClickListener { viewModel.gender = 1; showGender(1) }
        binding.thirdGenderOption.setOnClickListener(ClickHandler(5, this))
        binding.saveButton.setOnClickListener { saveProfile() }
    }

    /** Marks the option of the gender (0, 1, 2) as chosen, as the third option's handler does. */
    fun showGender(gender: Int) {
        // Exactly one option is marked for 0 to 2; any other value leaves all three unmarked.
        binding.firstGenderOption.isSelected = gender == 0
        binding.secondGenderOption.isSelected = gender == 1
        binding.thirdGenderOption.isSelected = gender == 2
    }

    /** Save: the profile and the picked value are written, then the screen closes. */
    fun saveProfile() {
        // Both values are written before finish. selectedValue is stored as text.
        sharePref.setProfile(collectProfile())
        sharePref.setSelectedValue(selectedValue.toString())
        finish()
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
