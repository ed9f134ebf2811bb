/*
 * Collects one BMI entry (height, weight, age, gender, date and time), shows the computed BMI and
 * its category, and saves it. Each text watcher parses and range-checks its field, then pushes a
 * value into AddRecordBmiViewModel. The weightBmiData and typeBmiData observers redraw the labels
 * and re-enable Next once weight and height are in range. The SettingsStore flag isInitBmi() picks
 * feet, inches and pounds over centimetres and kilograms, and tapping a unit label flips it and
 * swaps the visible fields. Next saves the record and opens WeightBmiDetailActivity, or asks for
 * confirmation first when a record with the same date already exists.
 */
package com.torvozo.bloodpressure.ui.activities

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel
import app.binding.AddRecordBmiBinding
import app.bloodpressure.chart.AddRecordBmiActivityBase
import app.bloodpressure.chart.DateSetListener
import app.bloodpressure.chart.TimeSetListener
import app.dialog.ConfirmDialog
import app.dialog.sort2.InputAgeDialog
import app.dialog.sort2.InputGenderDialog
import app.model.WeightBmi
import app.dialog.sort2.TypeBmiDialog
import app.prefs.SettingsStore
import app.state.Holder
import app.stats.BmiCalculator
import app.ui.util.hide
import app.ui.util.invisible
import app.ui.util.launchWithLifecycle
import app.ui.util.setOnDebouncedClickListener
import app.ui.util.show
import app.ui.util.showToast
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Receives the age, gender and overwrite-confirm results through the three listener interfaces, so
 * the dialogs it opens report back into onAgeSelected, onGenderSelected and onConfirm.
 */
class AddRecordBmiActivity : AddRecordBmiActivityBase<AddRecordBmiBinding>(), InputAgeDialog.OnAgeInputListener,
    InputGenderDialog.OnGenderSelectedListener, ConfirmDialog.ConfirmCallback {
    private val viewModel: AddRecordBmiViewModel by viewModels()
    /**
     * Starts at the moment the activity is created and is changed only by onDatePicked and
     * onTimePicked; its time in millis becomes the record date when Next saves without a date
     * conflict.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Passed to the DatePickerDialog and TimePickerDialog built in onPostInit.
     */
    private val dateSetListener = DateSetListener(this)
    private val timeSetListener = TimeSetListener(this)
    /**
     * isInitBmi() picks the unit system, getInfoBmi and setInfoBmi hold the last record, and
     * isSaveAge and isSaveGender decide which setup dialog opens.
     */
    @Inject
    lateinit var sharePref: SettingsStore

    /**
     * Lets the weightBmiData observer fill the height and weight fields only on its first
     * emission, so later recalculations do not overwrite what the user is typing.
     */
    private var initialized = false

    /**
     * Builds the launch intent; the two extra keys written here are the ones initViews reads back.
     */
    object IntentFactory {
        @JvmStatic
        fun newIntent(
            context: FragmentActivity,
            weightBmi: WeightBmi? = null,
            firTimeToBmi: Boolean = false,
        ): Intent
        {
            return Intent(context, AddRecordBmiActivity::class.java).apply {
                putExtra("bundle_weight_bmi",weightBmi)
                putExtra("first_time_to_bmi",firTimeToBmi)
            }   }

        /** The form Java callers use: the last argument is not read. */
        @JvmStatic
        fun newIntent(context: FragmentActivity, weightBmi: WeightBmi?, firTimeToBmi: Boolean, flags: Int): Intent =
            newIntent(context, weightBmi, firTimeToBmi)
    }
    /**
     * Gate for the height watchers: while false, a valid cm or feet entry only flips it to true
     * and is not passed on; once it is true, each valid entry calls setHeightCm.
     */
    private var firstHeightInput = false
    /**
     * Same gate for weight: while false, a valid kg or pound entry only flips it to true; once it
     * is true, each valid entry calls setWeightKg.
     */
    private var firstWeightInput = false

    /**
     * Read from the launch intent and handed on to WeightBmiDetailActivity after a save.
     */
    private var firstTimeToBmi = false
    /**
     * Loads the record to show and sets up units, the first-use dialogs and the keyboard.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.tvTitle.text = getString(R.string.str_new_record)
        binding.tvQuestion.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.tvQuestion.isSelected = true
        // API 33 added the typed getParcelableExtra; older versions use the untyped call with a
        // safe cast, which gives null for a missing extra or one of another type.
        val record = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("bundle_weight_bmi", WeightBmi::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("bundle_weight_bmi") as? WeightBmi
        }
        if (record != null) {
            viewModel.setRecord(record)
        } else {
            // With no record in the intent, the last stored record is reused with its date set to
            // now, so height, weight, age and gender carry over to the new entry.
            val lastRecord = sharePref.getInfoBmi()
            lastRecord.date = System.currentTimeMillis()
            viewModel.setRecord(lastRecord)
        }
        firstTimeToBmi = intent.getBooleanExtra("first_time_to_bmi",false)

        updateUnitLabels()
        showSelectionDialog()
        // The keyboard is shown for the kg field in metric mode and for the pound field otherwise;
        // any failure here is only printed.
        try {
            binding.edtWeight.requestFocus()
            binding.edtWeightLb.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                if (!sharePref.isInitBmi()) binding.edtWeight else binding.edtWeightLb, InputMethodManager.SHOW_IMPLICIT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListeners() {
        // Runs on each record change; the BMI is shown rounded to one decimal, so 23.46 is shown
        // as 23.5.
        viewModel.weightBmiData.observe(this) {
            binding.tvValueBmi.text = roundOneDecimal(it.bmi).toString()
            binding.btnChangeAge.text = getString(R.string.str_age_value, it.age.toString())

            // In imperial mode the healthy weight range uses the pounds string and format,
            // otherwise the kg ones.
            binding.tvCmt.text = getString(
                if (sharePref.isInitBmi()) R.string.str_your_normal_weight_lbs else R.string.str_your_normal_weight,
                BmiCalculator.formatHealthyRange(it, sharePref.isInitBmi())
            )
            // The gender is looked up in the genderLabelIds map; a gender with no entry gives null
            // and so an empty button label.
            binding.btnChangeGender.text = BmiCalculator.genderLabelIds[it.gender]?.let { it1 ->
                getString(
                    it1
                )
            }
            if (!initialized) {
                initialized = true
                // Only stored values above zero are copied into the fields, so a record with no
                // height or weight leaves them blank.
                if (it.height > 0) {
                    if (sharePref.isInitBmi()) {
                        binding.edtFt.setText(viewModel.feet.toString())
                        binding.edtIn.setText(viewModel.inches.roundToInt().toString())
                    } else {
                        binding.edtHeight.setText(roundOneDecimal(viewModel.heightCm).toString())

                    }
                }
                if (it.weight > 0) {
                    binding.edtWeightLb.setText(roundOneDecimal(viewModel.weightLb).toString())
                    binding.edtWeight.setText(viewModel.weightKg.toString())
                }
                // A field left empty here has no written value to skip: the user's first entry counts.
                if (it.height <= 0) firstHeightInput = true
                if (it.weight <= 0) firstWeightInput = true
            }
            // setNextEnabled(true) is called only here, when weight is in 1 to 250 and height in 2
            // to 250. The text watchers can only disable Next, so a field brought back into range
            // re-enables it through the next record update.
            if (it.weight !in 1.0f..250.0f || it.height !in 2.0f..250.0f) {
                setNextEnabled(false)
            } else {
                setNextEnabled(true)
            }
            // A date of zero or below shows a placeholder string instead of a formatted date; the
            // time is formatted either way.
            binding.tvDate.text =
                if (it.date > 0) DateFormat.format(
                    "MM-dd-yyyy",
                    it.date
                ) else getString(R.string.tr_)
            binding.tvTime.text = DateFormat.format("HH:mm", it.date)
        }
        // The category's name, color and rule are resource ids, resolved here for the question
        // text, both card backgrounds and the rule line.
        viewModel.typeBmiData.observe(this) {
            binding.tvQuestion.text = getString(it.name)
            binding.btnQuestion.apply {
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@AddRecordBmiActivity,
                        it.color
                    )
                )
            }
            binding.ivStateBmi.apply {
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@AddRecordBmiActivity,
                        it.color
                    )
                )
            }
            binding.tvRule.text = getString(R.string.str_bmi_value, getString(it.rule))
        }
    }

    /**
     * Opens at most one setup dialog: the age dialog when age is not saved and the stored age is
     * 0, or the gender dialog once age is saved and gender is not. Since onAgeSelected enables
     * saving age and calls this again, a first-time user sees age and then gender, and both
     * dialogs start at DEFAULT_INDEX.
     */
    @SuppressLint("SetTextI18n")
    private fun showSelectionDialog() {
        when (sharePref.isSaveAge()) {
            false -> {
                when (sharePref.getInfoBmi().age) {
                    0 -> {
                        InputAgeDialog().apply {
                            arguments = bundleOf("age_user" to DEFAULT_INDEX)
                        }.show(supportFragmentManager, InputAgeDialog::class.java.simpleName)
                    }

                    else -> {
                        return
                    }
                }
            }

            else -> {
                when (sharePref.isSaveGender()) {
                    false -> {
                        InputGenderDialog().apply {
                            arguments = bundleOf("gender_user" to DEFAULT_INDEX)
                        }
                            .show(
                                supportFragmentManager,
                                InputGenderDialog::class.java.simpleName
                            )
                    }

                    else -> {
                        return
                    }
                }
            }
        }
    }

    /**
     * Accepts an optional minus sign, digits, and at most one dot followed by at least one digit,
     * and the text must also parse as a Float. So "12.5" and ".5" pass, "12." fails the pattern,
     * and "-" matches the pattern but fails to parse. Sign and range are left to the callers.
     */
    private fun isValidInput(input: String): Boolean {
        val numberPattern = Pattern.compile("^(-)?[0-9]{0,}((\\.){1}[0-9]{1,}){0,1}$")
        if (input.isEmpty()) {
            return false
        }
        return numberPattern.matcher(input).matches() && input.toFloatOrNull() != null
    }

    /**
     * Shows the field set for the current unit system and carries over any value in the fields
     * being left, by writing the view model's values into the fields now shown; those writes reach
     * the text watchers like typed text.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUnitLabels() {
        with(binding) {
            when (sharePref.isInitBmi()) {
                true -> {
                    tvUnitHeight.text = getString(R.string.str_height_ft_in)
                    show(layoutInputFtIn)
                    show(edtWeightLb)
                    hide(edtWeight)
                    invisible(edtHeight)
                    tvUnitWeight.text = getString(R.string.str_weight_lb)
                    // In imperial mode, feet and rounded inches are filled when the cm field has
                    // text, and pounds when the kg field has text.
                    if (edtHeight.text.toString() != "") {
                        edtFt.setText(viewModel.feet.toString())
                        edtIn.setText(viewModel.inches.roundToInt().toString())
                    }
                    if (edtWeight.text.toString() != "") {
                        edtWeightLb.setText(roundOneDecimal(viewModel.weightLb).toString())
                    }
                }

                else -> {
                    tvUnitHeight.text = getString(R.string.str_height_cm_1)
                    invisible(layoutInputFtIn)
                    show(edtHeight)
                    hide(edtWeightLb)
                    show(edtWeight)
                    tvUnitWeight.text = getString(R.string.str_weight_kg_1)
                    if (edtWeightLb.text.toString() != "") {
                        edtWeight.setText(viewModel.weightKg.toString())
                    }
                    // Centimetres are written only when both the feet and inches fields have text.
                    if (edtFt.text.toString() != "" && edtIn.text.toString() != "") {
                        edtHeight.setText(roundOneDecimal(viewModel.heightCm).toString())
                    }

                }
            }
            // ORs the underline flag into the existing paint flags of the age and gender buttons,
            // so their other flags are kept.
            btnChangeGender.paintFlags = btnChangeGender.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            btnChangeAge.paintFlags = btnChangeAge.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /** Explains the BMI categories for the record's age group (the question button). */
    private fun showDialog(weightBmi: WeightBmi) {
        // An age of 19 passes true, an age of 20 passes false.
        TypeBmiDialog.Factory.newInstance(weightBmi.age < 20)
            .show(supportFragmentManager, TypeBmiDialog::class.java.simpleName)
    }

    /**
     * Scales by 10, rounds to the nearest integer and scales back: 170.18 becomes 1701.8, then
     * 1702, then 170.2.
     */
    private fun roundOneDecimal(value: Float): Float {
        val temp = value * 10
        return temp.roundToInt() / 10f
    }

    override fun onPostInit() {
        binding.toolbar.btnBack.setOnDebouncedClickListener { finish() }
        binding.btnQuestion.setOnDebouncedClickListener {
            viewModel.weightBmiData.value?.let {
                // Showing the dialog waits until the lifecycle is at least created; a click while
                // there is no record value does nothing.
                lifecycleScope.launchWhenCreated {
                    showDialog(it)
                }
            }
        }
        binding.tvDate.setOnDebouncedClickListener {
            // The picker opens on the calendar's current day, which is today or the date picked
            // last.
            DatePickerDialog(
                this,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.tvTime.setOnDebouncedClickListener {
            // The false argument asks the picker for a 12-hour clock.
            TimePickerDialog(
                this, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false
            ).show()
        }
        // Both unit labels toggle the same stored flag, so height and weight always switch
        // together. The change is posted as Holder.INSTANCE on the default EventBus before the
        // fields are redrawn.
        binding.tvUnitWeight.setOnDebouncedClickListener {
            // Đổi trạng thái
            sharePref.setInitBmi(!sharePref.isInitBmi())
            EventBus.getDefault().post(Holder.INSTANCE)

            // Cập nhật UI
            updateUnitLabels()
        }

        binding.tvUnitHeight.setOnDebouncedClickListener {
            // Đổi trạng thái
            sharePref.setInitBmi(!sharePref.isInitBmi())
            EventBus.getDefault().post(Holder.INSTANCE)
            // Cập nhật UI
            updateUnitLabels()
        }
        binding.edtHeight.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int
            ) {

            }

            // Empty or unparsable text only disables Next. A valid cm value in 1 to 250 reaches
            // setHeightCm once the height gate is open, and an out-of-range one also shows a
            // toast.
            override fun afterTextChanged(s: Editable?) {

                var isInvalidInput = s.isNullOrEmpty()
                if (!isInvalidInput) {
                    if (isValidInput(s.toString())) {
                        // When the text equals the stored height at one decimal, the stored
                        // unrounded value is kept. With heightCm 170.18 the field shows 170.2;
                        // both round to 170.2, so 170.18 is used and not 170.2.
                        val value =
                            if (roundOneDecimal(viewModel.heightCm) != roundOneDecimal(s.toString().toFloat())) {
                                s.toString().toFloat()
                            } else viewModel.heightCm
                        if (value in 1f..250f){
                            if (firstHeightInput){
                                viewModel.setHeightCm(value)
                            } else firstHeightInput = true
                        } else {
                            isInvalidInput = true
                            showToast(R.string.str_valid_height_cm)
                        }
                    } else isInvalidInput = true
                }
                if (isInvalidInput) {
                    setNextEnabled(false)
                }
            }
        })
        binding.edtWeight.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int
            ) {

            }

            // Works like the height field, for kilograms in 1 to 250, keeping the stored weightKg
            // when the text matches it at one decimal.
            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged: ${s}")

                var isInvalidInput = s.isNullOrEmpty()
                if (!isInvalidInput) {
                    if (isValidInput(s.toString())) {
                        val value =
                            if (roundOneDecimal(viewModel.weightKg) != roundOneDecimal(s.toString().toFloat())) {
                                s.toString().toFloat()
                            } else viewModel.weightKg
                        if (value in 1f..250f){
                            if (firstWeightInput){
                                viewModel.setWeightKg(value)
                            } else firstWeightInput = true
                        } else {
                            isInvalidInput = true
                            showToast(R.string.str_valid_weight_kg)
                        }
                    } else isInvalidInput = true
                }
                if (isInvalidInput) {
                    setNextEnabled(false)
                }
            }
        })
        binding.edtWeightLb.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Pounds are checked against 2 to 551.2 and converted at 2.204623 lb per kg, so 551.2
            // lb is about 250.02 kg and 154.3 lb becomes about 69.99 kg. No toast is shown for an
            // out-of-range pound value.
            override fun afterTextChanged(s: Editable?) {
                var isInvalidInput = s.isNullOrEmpty()
                if (!isInvalidInput) {
                    if (isValidInput(s.toString())) {
                        val lbValue =
                            if (roundOneDecimal(viewModel.weightLb) != roundOneDecimal(s.toString().toFloat())) {
                                s.toString().toFloat()
                            } else viewModel.weightLb
                        if (lbValue !in 2f..551.2f) {
                            isInvalidInput = true
                        } else {
                            if (firstWeightInput){
                                viewModel.setWeightKg(lbValue / 2.204623f)
                            } else firstWeightInput = true
                        }
                    } else isInvalidInput = true
                }
                if (isInvalidInput) {
                    setNextEnabled(false)
                }
            }

        })
        binding.edtFt.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int
            ) {

            }

            // Feet must be a whole number from 1 to 8, so "5.5" passes isValidInput but fails
            // toIntOrNull. With the stored inches, 5 ft and 7 in gives (5 × 12 + 7) × 2.54 =
            // 170.18 cm.
            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged: ${s}")
                var isInvalidInput = s.isNullOrEmpty()
                if (!isInvalidInput) {
                    if (isValidInput(s.toString()) && s.toString().toIntOrNull() != null) {
                        val feetValue =
                            if (viewModel.feet != s.toString().toInt()) {
                                s.toString().toInt()
                            } else viewModel.feet
                        if (feetValue !in 1..8) {
                            isInvalidInput = true
                        } else {
                            Log.d(
                                "syncViewInputUnit",
                                "syncViewInputUnit2222: ${viewModel.feet}---${viewModel.inches}"
                            )
                            if (firstHeightInput){
                                viewModel.setHeightCm((feetValue * 12 + viewModel.inches) * 2.54f)
                            } else firstHeightInput = true
                        }
                    } else isInvalidInput = true
                }
                if (isInvalidInput) {
                    setNextEnabled(false)
                }

            }
        })
        binding.edtIn.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Inches may have decimals and are compared with the stored inches rounded to a whole
            // number, so text "7" over a stored 6.9 keeps 6.9. The value is combined with the
            // stored feet into centimetres, and it reaches setHeightCm only when firstHeightInput
            // is already true.
            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged: ${s}")
                var isInvalidInput = s.isNullOrEmpty()
                if (!isInvalidInput) {
                    if (isValidInput(s.toString())) {
                        val inchesValue =
                            if (viewModel.inches.roundToInt().toString() != s.toString()) {
                                s.toString().toFloat()
                            } else viewModel.inches
                        // Inches must be at least 0 and below 12, so an entry of 0 is accepted
                        // for a height of whole feet.
                        if (inchesValue < 0f || inchesValue >= 12f) {
                            isInvalidInput = true
                        } else {
                            Log.d(
                                "syncViewInputUnit",
                                "syncViewInputUnit2222: ${viewModel.feet}---${viewModel.inches}"
                            )
                            if (firstHeightInput){
                                viewModel.setHeightCm((viewModel.feet * 12 + inchesValue) * 2.54f)
                            } else firstWeightInput = true
                        }
                    } else isInvalidInput = true
                }
                if (isInvalidInput) {
                    setNextEnabled(false)
                }
            }
        })
        // If a record in BmiCalculator.recordList has the same date, the overwrite confirmation
        // opens and onConfirm does the save. Otherwise the calendar's time becomes the record
        // date, the record is saved and stored as the last entry, and after finish() the detail
        // screen is opened through showInterstitial.
        binding.btnNext.setOnDebouncedClickListener {
            val selectedDate = viewModel.weightBmiData.value
            if (selectedDate != null && BmiCalculator.recordList
                    .any { it.date == selectedDate.date }
            ) {
                launchWithLifecycle(
                    this,
                    ConfirmDialog()
                )
            } else {
                viewModel.setDate(calendar.timeInMillis)
                viewModel.executeSaveRecord()
                viewModel.weightBmiData.value?.let { sharePref.setInfoBmi(it) }
                finish()
                showInterstitial(
                    StartAddBmiIntentAction(
                        this@AddRecordBmiActivity,
                        WeightBmiDetailActivity.IntentFactory.createIntent(
                            this@AddRecordBmiActivity,
                            viewModel.weightBmiData.value!!,
                            firstTimeToBmi
                        )
                    )
                )
            }
        }
        // The age and gender dialogs get the current record's value under the same argument keys
        // that showSelectionDialog uses.
        binding.btnChangeAge.setOnDebouncedClickListener {
            InputAgeDialog().apply {
                arguments =
                    bundleOf("age_user" to viewModel.weightBmiData.value?.age)
            }
                .show(supportFragmentManager, InputAgeDialog::class.java.simpleName)
        }
        binding.btnChangeGender.setOnDebouncedClickListener {
            InputGenderDialog().apply {
                arguments = bundleOf(
                    "gender_user" to (viewModel.weightBmiData.value)?.gender
                )
            }
                .show(supportFragmentManager, InputGenderDialog::class.java.simpleName)
        }
    }

    override fun createBinding(): AddRecordBmiBinding {
        return AddRecordBmiBinding.inflate(layoutInflater)
    }

    /**
     * Marks age as saved, sets it on the live record and recalculates, then stores the record. It
     * then reruns showSelectionDialog, so the gender dialog follows if gender is not yet saved.
     */
    override fun onAgeSelected(value: Int) {
        sharePref.enableSaveAge()
        viewModel.weightBmiData.value?.age = value
        viewModel.recalculate()
        viewModel.weightBmiData.value?.let { sharePref.setInfoBmi(it) }
        showSelectionDialog()
    }

    /**
     * Sets the gender on the live record, recalculates and stores the record as the last entry.
     */
    override fun onGenderSelected(value: Int) {
        viewModel.weightBmiData.value?.gender = value
        viewModel.recalculate()
        viewModel.weightBmiData.value?.let { sharePref.setInfoBmi(it) }

    }

    /** The date picked in the date dialog (DateSetListener), kept with the picked time. */
    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        // Calendar.set with year, month and day keeps the hour and minute already set; the month
        // is zero-based, as DatePickerDialog reports it.
        calendar.set(year, month, dayOfMonth)
        viewModel.setDate(calendar.timeInMillis)
    }

    /** The time picked in the time dialog (TimeSetListener). */
    fun onTimePicked(hourOfDay: Int, minute: Int) {
        // Only hour and minute change, so the picked date stays.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        viewModel.setDate(calendar.timeInMillis)
    }

    private fun setNextEnabled(isEnabled: Boolean) {
        binding.btnNext.apply {
            this.isEnabled = isEnabled
        }
    }

    companion object {
        /**
         * Starting index passed to the setup dialogs opened by showSelectionDialog.
         */
        private const val DEFAULT_INDEX = 0

        /** Values the click routers only touch (no meaning of their own). */
        const val defaultIndex = 0
        const val REQUEST_CODE = 0

        /** WeightBmiDetailActivity's name for IntentFactory.newIntent. */
        fun newIntent(context: FragmentActivity, weightBmi: WeightBmi?, firTimeToBmi: Boolean, flags: Int): Intent =
            IntentFactory.newIntent(context, weightBmi, firTimeToBmi)
    }

    /**
     * Saves over the conflicting date: the record keeps its current date instead of taking the
     * calendar's time, and the activity finishes without opening the detail screen.
     */
    override fun onConfirm() {
        viewModel.executeSaveRecord()
        viewModel.weightBmiData.value?.let { sharePref.setInfoBmi(it) }

        finish()
    }

}
