/*
 * An immutable record of one scanned code, holding its raw and formatted text, zxing format,
 * schema, and optional country and name.
 */
package com.torvozo.bloodpressure.model.barcode

import androidx.annotation.Keep
import com.google.zxing.BarcodeFormat
import app.qr.content.BarcodeSchema

@Keep
data class Barcode(
    val id: Long = 0,
    val text: String,
    val formattedText: String,
    val format: BarcodeFormat,
    val schema: BarcodeSchema,
    val date: Long = System.currentTimeMillis(),
    val country: String? = null,
    val name: String? = null,
    var checkDelete: Boolean = false

)
