/*
 * Turns numbers into Indonesian-style price text. formatAmount uses the in-ID currency format with
 * the symbol blanked and fractions rounded away, returning "" if formatting throws. formatPrice
 * groups a Long by thousands with dots and prefixes "Rp", giving "Rp -" for null or on failure.
 */
package com.valmedor.trv.cubmuatv.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object PriceFormatter {
    fun formatAmount(d: Double): String {
        try {
            val format = NumberFormat.getCurrencyInstance(Locale("in", "ID")) as DecimalFormat
            val decimalFormatSymbols = format.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            format.decimalFormatSymbols = decimalFormatSymbols
            format.maximumFractionDigits = 0
            format.isDecimalSeparatorAlwaysShown = false
            return format.format(d)

        } catch (e : Exception){
            e.printStackTrace()
        }
        return ""
    }

    fun formatPrice(price: Long?): String {
        if (price == null) return "Rp -"
        return try{
            val pattern = "#,###"
            val formatter = DecimalFormat(pattern)
            // Uses the default locale's separators; with comma grouping, 1500000 gives
            // "1,500,000", which the next line turns into "Rp1.500.000".
            val formattedPrice: String = formatter.format(price)
            "Rp"+formattedPrice.replace(",",".")
        } catch (e : Exception){
            "Rp -"
        }
    }
}
