/*
 * Builds a one-entry weight and BMI report from the record held by the detail activity, writes it
 * to a cache file, and opens an export dialog that points at that file. All of the formatting and
 * the file write run on the IO dispatcher. The code picks metric or imperial labels from the
 * activity's preference, turns each cell into a string, and packs the titles, rows and summary
 * into a PdfReport. Only after the file is closed does it switch to Main to log an analytics event
 * and show the dialog, so the dialog receives a complete file.
 */
package com.torvozo.bloodpressure.ui.activities

import app.analytics.AnalyticsParams
import app.bloodsugar.BloodSugarHelper
import app.dialog.sort.ReportExportFragment
import app.model.PdfReport
import app.model.WeightBmi
import app.stats.BmiCalculator
import com.google.firebase.analytics.FirebaseAnalytics
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareWeightBmi(activity: WeightBmiDetailActivity) {
    withContext(Dispatchers.IO) {


        // The list holds only the activity's entry. The averages are taken over whatever
        // BmiCalculator extracts from it, and average() on an empty result gives NaN.
        val list = arrayListOf<WeightBmi>(activity.weightBmiIntent)
        val avgWeight = BmiCalculator.extractWeights(list,false).average().toFloat()
        val avgHeight = BmiCalculator.extractHeights(list).average().toFloat()
        val avgBmi = BmiCalculator.extractBmiValues(list).average().toFloat()

        val unitWeight = if(activity.sharePref.isImperial()) activity.getString(R.string.str_lbs) else activity.getString(R.string.str_kg)
        val unitHeight = if(activity.sharePref.isImperial()) activity.getString(R.string.str_ft_in) else activity.getString(R.string.str_cm)

        // There are seven titles, one for each of the seven cells built per row below. This set
        // puts the unit inside the label.
        val arrayNameTitle = arrayOf<String?>(activity.getString(R.string.str_date),
            activity.getString(R.string.str_bmi),
            if(activity.sharePref.isImperial()) activity.getString(R.string.str_weight_lb) else activity.getString(R.string.str_weight_kg_1),
            if(activity.sharePref.isImperial()) activity.getString(R.string.str_height_ft_in) else activity.getString(R.string.str_height_cm_1),
            activity.getString(R.string.str_age),
            activity.getString(R.string.str_gender),
            activity.getString(R.string.str_type_of_bmi))

        // This second title set splits each heading from its unit with a line break.
        val arrayNamePdfColumn = arrayOf<String?>(
            activity.getString(R.string.str_date),
            ""+activity.getString(R.string.str_bmi),
            activity.getString(R.string.str_title_weight)+ "\n" + unitWeight,
            activity.getString(R.string.str_title_height)+ "\n" + unitHeight,
            activity.getString(R.string.str_age),
            activity.getString(R.string.str_gender),
            activity.getString(R.string.str_type_of_bmi))

        val listSugar = ArrayList<Array<String?>>()

        list.forEach {

            // The stored weight goes through kgToLb and is rounded to one decimal for imperial.
            // For metric it is printed as stored.
            val weight = if(activity.sharePref.isImperial()) BloodSugarHelper.roundOneDecimal(BmiCalculator.kgToLb(it.weight)).toString() else it.weight.toString()
            // Imperial height is written as whole feet, then the inch remainder truncated to an
            // integer, in the form 5'9''.
            val height = if(activity.sharePref.isImperial()) "${BmiCalculator.cmToFeet(it.height).toInt()}'${BmiCalculator.inchesRemainder(it.height).toInt()}''" else it.height.toString()
            // The date uses a fixed English pattern, for example 14:05 03-07-2024. A gender
            // missing from genderLabelIds throws at the !!, which ends the share before any file
            // is written. Ages above 20 use the adult categories, and 20 or below use the child
            // ones.
            listSugar.add(
                arrayOf<String?>(
                    SimpleDateFormat("HH:mm MM-dd-yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { timeInMillis = it.date }.time),
                    BloodSugarHelper.roundOneDecimal(it.bmi).toString(),
                    weight,
                    height,
                    it.age.toString(),
                    activity.getString(BmiCalculator.genderLabelIds[it.gender]!!),
                    activity.getString((if(it.age> 20) BmiCalculator.getAdultCategory(it.bmi) else BmiCalculator.getChildCategory(it.bmi)).name)
                )
            )
        }



        // The averages are formatted the same way as the row cells so the summary matches the
        // table.
        val averageWeight = if(activity.sharePref.isImperial()) BloodSugarHelper.roundOneDecimal(BmiCalculator.kgToLb(avgWeight)).toString() else avgWeight.toString()
        val averageHeight = if(activity.sharePref.isImperial()) "${BmiCalculator.cmToFeet(avgHeight).toInt()}'${BmiCalculator.inchesRemainder(avgHeight).toInt()}''" else avgHeight.toString()



        // The last argument is a name prefix made of "Report_", today's date and a trailing space.
        val pdfReport = PdfReport(
            activity.getString(R.string.str_weigth_bmi_report),
            "${activity.getString(
                R.string.str_average)}: ${activity.getString(R.string.str_title_height)} : $averageHeight $unitHeight, ${
                activity.getString(R.string.str_title_weight)} : $averageWeight $unitWeight, ${
                activity.getString(R.string.str_bmi)} : ${BloodSugarHelper.roundOneDecimal( avgBmi )}",
            arrayNameTitle as Array<String>,
            arrayNamePdfColumn as Array<String>,
            listSugar,
            "Report_" + SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.time) + " "
        )

        // Serialize to temp file
        val tempFile = File(activity.cacheDir, "temp_share.tmp")
        // writeObject needs PdfReport to be serializable. The fixed file name means each share
        // overwrites the previous temp file.
        ObjectOutputStream(FileOutputStream(tempFile)).apply {
            writeObject(pdfReport)
            close()
        }

        // Showing a dialog through the fragment manager has to happen on the main thread.
        withContext(Dispatchers.Main) {
            val params = AnalyticsParams.bundle
            // The bundle is shared, so it is cleared first to keep earlier parameters out of the
            // share_bmi event.
            params.clear()
            FirebaseAnalytics.getInstance(App.context).logEvent("share_bmi", params)
            ReportExportFragment.newInstance(tempFile.path).show(activity.supportFragmentManager, ReportExportFragment::class.simpleName)
        }
    }
}
