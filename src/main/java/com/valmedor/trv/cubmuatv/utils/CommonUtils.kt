/*
 * Shared helpers used across the app: device naming, login-expiry checks, keyboard and visibility
 * toggles, cache deletion, and subscription-tier and channel lookups that parse JSON cached in
 * SharedPreferences. It also holds a two-round Base64 wrapper for passwords with its inverse,
 * header-style strings for request signing (HMAC, a "SHA-256=" digest, space-joined header names,
 * template substitution, an HTTP date), analytics screen logging, and two info dialogs. Almost
 * every function stands alone and reads only its arguments, Build fields or preferences.
 * saveVersionCode and getVersionCode share one preferences file and key. The dialog builders
 * inflate one layout and route clicks and focus changes to private handlers.
 */
package com.valmedor.trv.cubmuatv.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat

import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.data.models.LiveTvFreeResponse
import com.valmedor.trv.cubmuatv.data.models.UserTVSAccountResponse
import com.google.common.hash.Hashing
import com.google.common.io.BaseEncoding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import java.io.File
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.apache.commons.codec.binary.Hex

object CommonUtils {

/**
 * Compares brand and manufacturer case-insensitively. If the brand contains the manufacturer, the
 * brand comes back with its first letter raised; otherwise the raw brand comes back. Example:
 * brand "abc" with manufacturer "abc" gives "Abc", while brand "xyz" with manufacturer "abc" gives
 * "xyz" unchanged.
 */
@JvmStatic fun getBrandDeviceName(): String = run {
    val deviceManufacturer = Build.MANUFACTURER
    val deviceBrand = Build.BRAND

    if (deviceBrand.lowercase(Locale.getDefault()).contains(deviceManufacturer.lowercase(Locale.getDefault()))) {
        capitalize(deviceBrand)
    } else {
        deviceBrand
    }
}
/**
 * Only the first character of Build.MODEL is raised; a blank model yields "".
 */
@JvmStatic fun getModelDeviceName(): String = run {
    capitalize(Build.MODEL)
}
/**
 * Computed on first access and then cached for the object's lifetime. A model that already
 * contains the manufacturer name is only capitalized. Otherwise the manufacturer is prefixed, so
 * manufacturer "abc" with model "X1" gives "Abc X1".
 */
private val fullDeviceName: String by lazy {
    val deviceManufacturer = Build.MANUFACTURER
    val deviceModel = Build.MODEL

    if (deviceModel.lowercase(Locale.getDefault()).contains(deviceManufacturer.lowercase(Locale.getDefault()))) {
        capitalize(deviceModel)
    } else {
        capitalize(deviceManufacturer) + " " + deviceModel
    }
}

/**
 * The first character is already uppercase, so capitalize returns the input and the result is
 * always "A".
 */
@JvmStatic fun getFixedName(): String = run {
    capitalize("A")
}


/**
 * Returns true only for a logged-in user whose stored expiry, in yyyyMMddHHmmss, is more than one
 * hour in the past. An expiry 30 minutes ago is not before now-minus-one-hour, so it gives false;
 * an expiry two hours ago gives true. A ParseException is printed and the method returns false.
 */
@JvmStatic fun isTokenExpired(context: Context): Boolean {
    val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    try {
        if (AppPreferences(context).isLoggedIn) {
            val expiredStatus = AppPreferences(context).expiredStatus
            val getExpiredData = expiredStatus?.let { sdf.parse(it) }!!

            val calendar = Calendar.getInstance()
            // Moving the reference time back one hour gives a one-hour grace period after the
            // stored expiry.
            calendar.add(Calendar.HOUR, -1)

            // Formatting and then re-parsing drops the milliseconds, so both dates are compared at
            // whole-second precision, the precision of the stored pattern.
            val newDate: Date = sdf.parse(sdf.format(calendar.time))

            if(getExpiredData.before(newDate)) {
                return true
            }
        }


    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return false
}

/**
 * Uses the window token of the view it is called on. If the system service is not an
 * InputMethodManager, the safe cast gives null and nothing happens.
 */
@JvmStatic fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Asks the input method to show the keyboard for this view; with no InputMethodManager the call is
 * skipped.
 */
@JvmStatic fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, 0)
}


/**
 * The empty check runs first, so "" is rejected before the platform's EMAIL_ADDRESS pattern is
 * applied.
 */
@JvmStatic fun isValidEmail(email: String): Boolean {
    return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Uses the system display density rather than a context's, and toInt truncates toward zero. With a
 * density of 2.75, 10 dp gives 27.5, which truncates to 27.
 */
@JvmStatic fun dpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
 */
@JvmStatic fun hideView(view: View) {
    view.visibility = View.GONE
}

@JvmStatic fun showView(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Rejects only the exact strings "", "NA" and "C"; any other value passes, including lowercase "c"
 * and unknown codes such as "E".
 */
@JvmStatic fun isMatrixCodeValidOne(matrixCode: String): Boolean {
    return when (matrixCode) {
        "", "NA", "C" -> false
        else -> true
    }
}

/**
 * Same shape as the first check, but "E" is rejected here and "C" passes.
 */
@JvmStatic fun isMatrixCodeValidTwo(matrixCode: String): Boolean {
    return when (matrixCode) {
        "", "NA", "E" -> false
        else -> true
    }
}

/**
 * Rejects "A" and "C" as well as the empty and "NA" values.
 */
@JvmStatic fun isMatrixCodeValidThree(matrixCode: String): Boolean {
    return when (matrixCode) {
        "", "NA", "A", "C" -> false
        else -> true
    }
}

/**
 * The strictest set: a code fails if it fails any of the other three checks.
 */
@JvmStatic fun isMatrixCodeValidFour(matrixCode: String): Boolean {
    return when (matrixCode) {
        "", "NA", "A", "C", "E" -> false
        else -> true
    }
}

/**
 * Deletes the cache directory itself as well as its contents, because deleteRecursively ends by
 * deleting the directory. The Boolean result is ignored, and exceptions are only printed.
 */
@JvmStatic fun clearCache(context: Context) {
    try {
        val cacheDir = context.cacheDir
        deleteRecursively(cacheDir)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Depth-first: children are deleted before their parent, because File.delete fails on a directory
 * that is not empty. The first failed delete stops the walk and returns false, and entries not yet
 * visited stay on disk. A null argument, or a path that is neither a file nor a directory (for
 * example one that does not exist), returns false.
 */
@JvmStatic fun deleteRecursively(dir: File?): Boolean {
    if (dir == null) return false

    if (dir.isDirectory) {
        val children = dir.list()
        for (child in children) {
            if (!deleteRecursively(File(dir, child))) {
                return false
            }
        }
    } else if (!dir.isFile) {
        return false
    }

    return dir.delete()
}

/**
 * The longer suffix is removed first. Removing "_std" first would leave the rest of that suffix
 * behind. Any other "_std" is then removed wherever it appears, so "a_std_b" becomes "a_b".
 */
@JvmStatic fun stripStdEmailSuffix(email: String): String {
    return email.replace("_std@internal.mail", "")
        .replace("_std", "")
}


// Resolves the subscription tier from the packages of the cached TVS account
@JvmStatic fun getPromoType(context: Context): String {
    // Returns exactly one of "empty", "premium", "lite", "csgo", "psj", "golf" or "freemium". Any
    // exception thrown inside, including one from the strict lookups, ends in the catch and gives
    // "empty".
    try {
        // The default "{}" parses to an object with null fields. packages is then null, its size
        // counts as 0, and the result is "empty".
        val accountTvsBody = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE).getString("BODY_ACCOUNT_TVS_USER", "{}")
        val mResponseAccount = Gson().fromJson(accountTvsBody, UserTVSAccountResponse::class.java)
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        // Used as the fallback expiry when an entry's expireDate is null inside the comparison.
        val constCurrentTime = sdf.format(Calendar.getInstance().time)

        val packages = mResponseAccount?.watchableChannelPackageList
        // Entries with a null billingType are excluded, because the nullable equals returns false
        // for null.
        val postPackages = packages?.filter { it?.billingType?.uppercase().equals("POST", ignoreCase = true)}

        // Entries with a null or empty expireDate always count as current. Later code checks only
        // whether this list is empty, not which entries it holds.
        val currentPackages = packages?.filter {
            it?.expireDate.let { ext ->
                if (ext.isNullOrEmpty()) {
                    true
                } else {
                    sdf.parse(System.currentTimeMillis().toString())
                        .before(sdf.parse(it?.expireDate ?: constCurrentTime))
                }
            }
        }

        // Tolerates null entries and null ids: such entries simply never match.
        fun hasPackage(packageId: String): Boolean {
            return packages?.any { it?.packageId == packageId } ?: false
        }

        // Like hasPackage, but an entry without a package id aborts the lookup
        fun hasPackageStrict(packageId: String): Boolean {
            // The NullPointerException is caught by the outer catch, so the whole call returns
            // "empty". The scan stops at the first match, so it throws only when a null entry or
            // null id is reached before a match.
            return packages?.any { it?.packageId!! == packageId } ?: false
        }

        // All flags are evaluated here, before any branching. The strict lookups therefore run,
        // and can throw, even when an earlier branch would have returned.
        val hasPackageFreemium = hasPackage("4028c6857fe540a101804580fb6428bf")
        val hasPackageCsgo = hasPackage("4028c6857fdcddf2017fde5e689311dc")
        val hasPremiumTier = hasPackage("4028c685872ca61b018735874dd32659")
        val hasPremiumTierAlt = hasPackage("4028c6857fdcddf2017fde0ed4530c86")
        val hasLiteTier = hasPackageStrict("4028c6857fdcddf2017fde1610cb0c8b")
        val hasFreemiumTier = hasPackageStrict("4028c6858119921801816c0a4f056a74")
        val hasCsgoTier = hasPackageStrict("4028c6858693cf5e01869c51a0986258")
        val hasPackagePsj = hasPackageStrict("4028c6858d6351f0018db1697e3a0cb2")
        val hasPremiumTierExtra = hasPackageStrict("4028c6858f902547018fa9ec0f290815")
        val hasPackageGolf = hasPackageStrict("4028c68587f789fe018856177d17705b")
        val hasPremiumTierPlus = hasPackageStrict("4028c6858a6027a2018a886858022e84")
        val hasLiteTierAlt = hasPackageStrict("4028c6858a6027a2018a8867dbfe2e81")


        // A case-insensitive name match on "premium". It is used only as the final fallback, where
        // a match gives "premium" and no match gives "empty".
        val hasLitePackage = packages?.firstOrNull { it?.packageName?.lowercase()?.contains("premium", ignoreCase = true) == true }

        // An empty or missing package list goes straight to "empty".
        if ((packages?.size ?: 0) >= 1) {
            // The two branches differ in the order of the expiry check. With no POST-billed
            // package, a list with nothing current gives "empty" before any id is looked at. With
            // a POST package, the two ids tested at the top of the other branch give "premium"
            // even if every package has expired.
            if(postPackages == null || postPackages.isEmpty()) {
                if (currentPackages.isNullOrEmpty()) {
                    return "empty"
                }else {
                    if (hasPackageCsgo || hasPremiumTierAlt) {
                        return "premium"
                    } else {
                        // First match wins, in this priority: premium ids, then lite, csgo, psj,
                        // golf and freemium. An account holding both a lite id and the golf id
                        // therefore gets "lite".
                        if (hasPremiumTierAlt ||
                            hasPackageCsgo ||
                            hasPremiumTier ||
                            hasPremiumTierPlus ||
                            hasPremiumTierExtra
                        ) {
                            return "premium"
                        } else if (hasLiteTier ||
                            hasLiteTierAlt
                        ) {
                            return "lite"
                        } else if (hasCsgoTier) {
                            return "csgo"
                        } else if (hasPackagePsj) {
                            return "psj"
                        } else if (hasPackageGolf) {
                            return "golf"
                        } else if (hasFreemiumTier) {
                            return "freemium"
                        } else {
                            return if(hasLitePackage != null){
                                "premium"
                            }else{
                                "empty"
                            }

                        }
                    }
                }
            }else{
                // Here these two ids win before currentPackages is examined at all.
                if (hasPackageCsgo || hasPremiumTierAlt) {
                    return "premium"
                } else if (currentPackages.isNullOrEmpty()) {
                    return "empty"
                } else {
                    if (hasPremiumTierAlt ||
                        hasPackageCsgo ||
                        hasPremiumTier ||
                        hasPremiumTierPlus ||
                        hasPremiumTierExtra
                    ) {
                        return "premium"
                    } else if (hasLiteTier ||
                        hasLiteTierAlt
                    ) {
                        return "lite"
                    } else if (hasCsgoTier) {
                        return "csgo"
                    } else if (hasPackagePsj) {
                        return "psj"
                    } else if (hasPackageGolf) {
                        return "golf"
                    } else if (hasFreemiumTier) {
                        return "freemium"
                    } else {
                        if(hasLitePackage != null){
                            return "premium"
                        }else{
                            return "empty"
                        }

                    }
                }
            }
        } else {
            return "empty"
        }


    } catch (e: Exception) {
        // Covers JSON syntax errors and the NullPointerException from the strict lookups; both
        // fall through to the final "empty".
        Log.d("Error", "checkIsPromo")
        e.printStackTrace()
    }
    Log.d("promo", "empty4")
    return "empty"
}


/**
 * Sets the text and a left-side back icon to the same dark color. With a null button, the drawable
 * is still loaded and tinted, but nothing is applied.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun applyDarkBackButton(button: Button?, context: Context) {
    button?.setTextColor(context.resources.getColor(R.color.black_dialog, null))
    val drawable =
        context.resources.getDrawable(R.drawable.ic_back, null)
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(R.color.black_dialog, null))
    button?.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
}

/**
 * Same as the dark variant, using the white color for both the text and the icon.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun applyWhiteBackButton(button: Button?, context: Context) {
    button?.setTextColor(context.resources.getColor(R.color.white, null))
    val drawable =
        context.resources.getDrawable(R.drawable.ic_back, null)
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(R.color.white, null))
    button?.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
}

@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun setButtonWhiteText(button: Button?, context: Context) {
    button?.setTextColor(context.resources.getColor(R.color.white, null))
}

/**
 * Null or empty input gives "" instead of throwing.
 */
@JvmStatic fun capitalize(word: String?): String = capitalizeFirstLetter(word)

/**
 * Only the first character changes and the rest is kept as is: "abc DEF" becomes "Abc DEF". Input
 * that already starts in uppercase is returned unchanged.
 */
private fun capitalizeFirstLetter(input: String?): String {
    return if (input.isNullOrEmpty()) {
        ""
    } else {
        val firstChar = input[0]
        if (firstChar.isUpperCase()) {
            input
        } else {
            input.replaceFirstChar { it.uppercaseChar() }
        }
    }
}

/**
 * Lowercases the whole string (locale-invariant in Kotlin) and then title-cases each piece between
 * single spaces: "hELLO wORLD" gives "Hello World". Consecutive spaces produce empty pieces, so
 * the original spacing is kept.
 */
@JvmStatic fun String.toTitleCase(): String {
    return this.lowercase().split(" ").map {
        it.replaceFirstChar { char -> char.titlecase() }
    }.joinToString(" ")
}


/**
 * The tint is set on the passed drawable itself, so the caller's instance changes color wherever
 * else it is shown.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun applyWhiteIconButton(button: Button?, context: Context, drawable: Drawable) {
    button?.setTextColor(context.resources.getColor(R.color.white, null))
    DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(drawable, context.resources.getColor(R.color.white, null))
    button?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * Same pattern as the back buttons, but with the refresh icon in the dark color.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun applyRefreshButtonDark(button: Button?, context: Context) {
    button?.setTextColor(context.resources.getColor(R.color.black_dialog, null))
    val drawable =
        context.resources.getDrawable(R.drawable.icon_refresh, null)
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(R.color.black_dialog, null))
    button?.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
}

/**
 * White refresh icon and white text.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun applyRefreshButtonWhite(button: Button?, context: Context) {
    button?.setTextColor(context.resources.getColor(R.color.white, null))
    val drawable =
        context.resources.getDrawable(R.drawable.icon_refresh, null)
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(R.color.white, null))
    button?.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
}

@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun setButtonDarkText(button: Button?, context: Context) {
    button?.setTextColor(context.resources.getColor(R.color.black_dialog, null))
}


/**
 * As with the white icon variant, this tints the caller's own drawable in place.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun applyDarkIconButton(button: Button?, context: Context, drawable: Drawable) {
    button?.setTextColor(context.resources.getColor(R.color.black_dialog, null))
    DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(drawable, context.resources.getColor(R.color.black_dialog, null))
    button?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}


/**
 * Tints the passed drawable dark and makes it the button's image; a null button leaves only the
 * tint change.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun tintImageButtonDark(button: ImageButton?, context: Context, drawable: Drawable) {
    DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(drawable, context.resources.getColor(R.color.black_dialog, null))
    button?.setImageDrawable(drawable)
}

/**
 * The white counterpart; here too, the caller's drawable is tinted in place.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@JvmStatic fun tintImageButtonWhite(button: ImageButton?, context: Context, drawable: Drawable) {
    DrawableCompat.setTint(drawable, context.resources.getColor(R.color.white, null))
    button?.setImageDrawable(drawable)
}


// Two rounds: drop the two-character prefix and Base64-decode the rest, then take the part before {SPLITTER}
@JvmStatic fun decodeToken(password :String): String {
    var decodedTokenX = ""
    var decodedToken = password
    // Reverses createSignedPassword. Its output is "pw{SPLITTER}<seconds>" encoded with a
    // two-character prefix, then encoded again with another prefix. The first round strips the
    // outer prefix, and the second round recovers "pw{SPLITTER}<seconds>".
    for (i in 0..1) {
        // Each round drops exactly two characters, matching the two random characters
        // createSignedPassword adds. Input shorter than two characters makes substring throw to
        // the caller.
        val encodedToken = decodedToken.substring(2,decodedToken.length)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodedToken = String(Base64.getDecoder().decode(encodedToken), Charsets.UTF_8)
        } else {
            decodedToken = String(android.util.Base64.decode(encodedToken,android.util.Base64.NO_WRAP), StandardCharsets.UTF_8)
        }
        if (i == 1) {
            // Only the text before the first marker is kept, so a password that itself contains
            // "{SPLITTER}" comes back cut short. Text with no marker at all gives "".
            val splitToken = decodedToken.split("{SPLITTER}").toTypedArray()
            decodedTokenX = if (splitToken.size > 1) {
                splitToken[0]
            } else {
                return ""
            }
        }
    }
    return decodedTokenX
}
// Appends the current epoch seconds, then twice prefixes two random characters to the Base64 encoding
@JvmStatic fun createSignedPassword(password :String): String {
    // The marker and the current epoch seconds make the encoded result differ from second to
    // second; decodeToken splits on this same marker.
    var actualPassword = password
        actualPassword += "{SPLITTER}" + TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis()
        )
    for (i in 0..1) {
        // The first two characters of a random UUID string are hex digits, so each round adds two
        // throwaway characters that decodeToken discards.
        val randomPrefix = UUID.randomUUID().toString().substring(0,2)
        val encodedToken = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            randomPrefix + Base64.getEncoder().encodeToString(actualPassword.toByteArray())
        } else {
            // Below API 26, Android's DEFAULT flag inserts line breaks into long output, unlike
            // java.util.Base64 and the NO_WRAP path in base64Encode.
            randomPrefix + String(android.util.Base64.encode(actualPassword.toByteArray(), android.util.Base64.DEFAULT), StandardCharsets.UTF_8)
        }
        actualPassword = encodedToken
        // The loop always returns on its second pass, so the result is encoded exactly twice.
        if (i == 1) {
            return actualPassword
        }
    }
    return actualPassword
}
/**
 * Flag 2 is Android's NO_WRAP, so both API paths produce single-line Base64 of the UTF-8 bytes.
 */
@JvmStatic fun base64Encode(password :String): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Base64.getEncoder().encodeToString(password.toByteArray())
    } else {
        String(android.util.Base64.encode(password.toByteArray(), 2), StandardCharsets.UTF_8)
    }
}


/**
 * Returns 0 until saveVersionCode has run, since both use the same file and key.
 */
@JvmStatic fun getVersionCode(context: Context): Int {
    return context.getSharedPreferences("version_KEY",Context.MODE_PRIVATE).getInt("VERSION_CODE_KEY",0)
}
@SuppressLint("HardwareIds")
@JvmStatic fun getAndroidId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver,
        Settings.Secure.ANDROID_ID)
    return androidId ?: "NOT_ALLOWED"
}

/**
 * Returns true if any cached live-TV entry has a promoTvsID equal to tvsId or a promoName
 * contained in tvsName; both comparisons are case-sensitive. The default body has an empty result
 * list, so it gives false. A null list, a null promoName or a null promoTvsID throws, and the
 * catch also returns false.
 */
@JvmStatic fun hasMatchingTvs(tvsName: String, tvsId: String, context: Context): Boolean {
    try {
        val liveTvBody = context.getSharedPreferences("SHARED_PREFERENCES_BODY_LIVE_TV", Context.MODE_PRIVATE).getString("KEY_BODY", "{'result':[]}")

        val gson = Gson()
        val mResponse = gson.fromJson(liveTvBody, LiveTvFreeResponse::class.java)

        // Entries whose promoName is contained in the given name
        val matchingObjectsPromoName = mResponse.result?.filter { result ->
            tvsName.contains(result.promoName!!, false)
        }
        // Entries whose promoTvsID equals the given id
        val matchingObjectsPromoTvsID = mResponse.result?.filter { result ->
            tvsId.equals(result.promoTvsID!!, false)
        }

        // Both filters have already run over every entry, so a null field anywhere gives false
        // even when another entry matched.
        if(matchingObjectsPromoTvsID!!.isEmpty()){
            if(matchingObjectsPromoName!!.isEmpty()){
                return false
            }
        }
        return true
    }catch (e : Exception){
        return false
    }
}

/**
 * Only these three exact lowercase names are recognized; any other string, including uppercase
 * variants, returns "".
 */
@JvmStatic fun computeHmac(algorithm :String,str : String, secret: String): String {
    return if (algorithm.equals("hmac-sha1")) {
        hmacSha1(str, secret)
    } else if (algorithm.equals("hmac-sha256")) {
        hmacSha256(str, secret)
    } else if (algorithm.equals("hmac-sha512")) {
        hmacSha512(str, secret)
    } else {
        ""
    }
}

private fun hmacSha1(text: String, secretKey: String): String {
    // HmacSigner's result is treated as a hex string and converted back to raw bytes, then
    // Base64-encoded. A 20-byte SHA-1 MAC is 40 hex characters and becomes 28 Base64 characters.
    // Hex.decodeHex throws on odd-length or non-hex input.
    val chars = HmacSigner.INSTANCE.computeHmac(text, secretKey, "HmacSHA1").toCharArray()
    val base64 = BaseEncoding.base64().encode(Hex.decodeHex(chars))
    return base64
}

private fun hmacSha256(text: String, secretKey: String): String {
    // A 32-byte MAC, 64 hex characters, comes out as 44 Base64 characters.
    val chars = HmacSigner.INSTANCE.computeHmac(text, secretKey, "HmacSHA256")
        .toCharArray()
    val base64 = BaseEncoding.base64().encode(Hex.decodeHex(chars))
    return base64
}

private fun hmacSha512(text: String, secretKey: String): String {
    // A 64-byte MAC, 128 hex characters, comes out as 88 Base64 characters.
    val chars = HmacSigner.INSTANCE.computeHmac(text, secretKey, "HmacSHA512")
        .toCharArray()
    val base64 = BaseEncoding.base64().encode(Hex.decodeHex(chars))
    return base64
}

/**
 * Joins only the keys, separated by single spaces, in the map's iteration order; values are
 * ignored. An insertion-ordered map {date, digest} gives "date digest", and an empty map gives "".
 */
@JvmStatic fun joinHeaderNames(sigHeaders: Map<String, String>): String {
    val result = StringBuilder()
    for (header in sigHeaders.entries) {
        if (result.isNotEmpty()) result.append(" ")
        result.append(header.key)
    }
    return result.toString()
}

/**
 * Guava's HashCode.toString is lowercase hex. Decoding it gives the 32 digest bytes, which Base64
 * turns into 44 characters after the "SHA-256=" prefix.
 */
@JvmStatic fun sha256Digest(data: String): String {
    return "SHA-256=" + BaseEncoding.base64().encode(
        Hex.decodeHex(
            Hashing.sha256()
                .hashString(data, StandardCharsets.UTF_8)
                .toString().toCharArray()
        )
    )
}
/**
 * Replaces every "$key" in map order. Template "$date $host" with {date→X, host→Y} gives "X Y".
 * Because replacement is sequential, key "a" rewrites the start of "$ab" if it comes first. A
 * value that contains "$otherKey" can also be rewritten by a later entry.
 */
@JvmStatic fun fillTemplate(template: String, map: Map<String, String>): String {
    var template = template
    val entries = map.entries
    for ((key, value) in entries) {
        template = template.replace("\$$key", value)
    }
    return template
}

/**
 * The English locale fixes the day and month names whatever the device language is. A new
 * formatter is created for each call, so no SimpleDateFormat instance is shared between threads.
 */
@JvmStatic fun formatHttpDate(date: Date): String {
    val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC-07:00")
    return dateFormat.format(date)
}

/**
 * Each call turns analytics collection back on. It then reports the screen twice: through
 * setCurrentScreen and as a screen_view event, both using the name followed by a fixed suffix.
 */
@JvmStatic fun logNameScreen(firebaseAnalytics: FirebaseAnalytics, activity: Activity, name : String){
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    firebaseAnalytics.setCurrentScreen(activity, "$name - CubMu", activity.localClassName)
    val screenViewBundle = Bundle()
    screenViewBundle.putString("screen_name", "$name - CubMu")
    screenViewBundle.putString("screen_class", activity.localClassName)
    firebaseAnalytics.logEvent("screen_view", screenViewBundle)
}

/**
 * Produces exactly the same screen name and event as logNameScreen.
 */
@JvmStatic fun logTitleScreen(firebaseAnalytics: FirebaseAnalytics, activity: Activity,name: String){
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    firebaseAnalytics.setCurrentScreen(activity, "$name - CubMu", activity.localClassName)
    val screenViewBundle = Bundle()
    screenViewBundle.putString("screen_name", "$name - CubMu")
    screenViewBundle.putString("screen_class", activity.localClassName)
    firebaseAnalytics.logEvent("screen_view", screenViewBundle)
}

/**
 * Adds "byPaid" or "byFree" to the screen name so paid and free viewing are recorded separately.
 */
@JvmStatic fun logVideoScreen(firebaseAnalytics: FirebaseAnalytics, activity: Activity,name: String,byPaid : Boolean){
    val isByPaid = if(byPaid){
        "byPaid"
    }else{
        "byFree"
    }
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    firebaseAnalytics.setCurrentScreen(activity, "Video $name - CubMu $isByPaid", activity.localClassName)
    val screenViewBundle = Bundle()
    screenViewBundle.putString("screen_name", "Video $name - CubMu $isByPaid")
    screenViewBundle.putString("screen_class", activity.localClassName)
    firebaseAnalytics.logEvent("screen_view", screenViewBundle)
}

/**
 * setCurrentScreen receives the episode name and a trailing space. The screen_view event carries
 * only the title, so all episodes of one title share one screen_name.
 */
@JvmStatic fun logVideoEpisodeScreen(firebaseAnalytics: FirebaseAnalytics, activity: Activity,name: String,nameEpisode : String,byPaid : Boolean){
    val isByPaid = if(byPaid){
        "byPaid"
    }else{
        "byFree"
    }
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    firebaseAnalytics.setCurrentScreen(activity, "Video $name $nameEpisode - CubMu $isByPaid ", activity.localClassName)
    val screenViewBundle = Bundle()
    screenViewBundle.putString("screen_name", "Video $name - CubMu $isByPaid")
    screenViewBundle.putString("screen_class", activity.localClassName)
    firebaseAnalytics.logEvent("screen_view", screenViewBundle)
}



/**
 * Uses its own fixed prefix and suffix for live streams; the rest matches the other loggers.
 */
@JvmStatic fun logLiveStreamScreen(firebaseAnalytics: FirebaseAnalytics, activity: Activity,name: String){
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    firebaseAnalytics.setCurrentScreen(activity, "Live Streaming $name - TV Online CubMu", activity.localClassName)
    val screenViewBundle = Bundle()
    screenViewBundle.putString("screen_name", "Live Streaming $name - TV Online CubMu")
    screenViewBundle.putString("screen_class", activity.localClassName)
    firebaseAnalytics.logEvent("screen_view", screenViewBundle)
}


/**
 * Writes a fixed version constant that getVersionCode later reads. It returns true whenever no
 * exception is thrown, regardless of commit's Boolean result.
 */
@JvmStatic fun saveVersionCode(context: Context): Boolean{
    var mSaveProcess = false
    try{
        val mPreferences = context.getSharedPreferences("version_KEY",Context.MODE_PRIVATE)

        val editor = mPreferences.edit()

        val versionCode = 36
        editor.putInt("VERSION_CODE_KEY",versionCode)
        editor.apply()
        editor.commit()
        mSaveProcess = true

    }catch (ex :Exception){
        ex.printStackTrace()
    }

    return mSaveProcess
}


/**
 * The dialog is not cancelable, so back presses and outside taps do nothing and only a button
 * closes it. With isShowCancel, only the cancel button is shown, with the caller's text. Otherwise
 * only the OK button is shown.
 */
@JvmStatic fun showSimpleDialog(
    context: Context,
    msg: String?,
    title: String,
    mIntent: Intent?,
    isFinishActivity: Boolean,
    isShowCancel: Boolean,
    isCancelText: String
) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_default_info)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    // The layout must contain all four ids; otherwise the !! assertions throw before the dialog is
    // shown.
    val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)!!
    val btn_cancel = dialog.findViewById<Button>(R.id.btn_cancel)!!
    val tv_desc = dialog.findViewById<TextView>(R.id.tv_desc)!!
    val tv_title = dialog.findViewById<TextView>(R.id.tv_title)!!

    tv_title.text = title

    tv_desc.text = msg

    // Focus listeners switch the text to white while a button is focused and back to the red color
    // otherwise.
    btn_ok.setOnFocusChangeListener { view, hasFocus ->
        updateOkButtonColorDark(btn_ok, view, hasFocus)
    }

    btn_cancel.setOnFocusChangeListener { view, hasFocus ->
        updateCancelButtonColorDark(btn_cancel, view, hasFocus)
    }

    if(isShowCancel){
        btn_ok.visibility = View.GONE
        btn_cancel.visibility = View.VISIBLE
        btn_cancel.text = isCancelText
        btn_cancel.setOnClickListener { v: View ->
            handleCancelWithContext(dialog, mIntent, context, isFinishActivity, v)
        }

    }else{
        btn_ok.text = "OK"
        btn_cancel.visibility = View.GONE
        btn_cancel.setOnClickListener { v: View ->
            handleOkNoDismiss(dialog, mIntent, context, isFinishActivity, v)
        }
        btn_ok.setOnClickListener { v: View ->
            handleOkFinishOnly(dialog, mIntent, context, isFinishActivity, v)
        }

        // Only in this branch does a null msg hide the description. In the cancel branch, a null
        // msg leaves an empty description visible.
        if (msg != null) {
            tv_desc.text = msg
        } else {
            tv_desc.visibility = View.GONE
        }
        tv_title.text = title
    }
    dialog.show()
}

/**
 * The dialog is dismissed before the intent starts. Finishing requires the context to be an
 * Activity; with any other context the cast fails, the error is printed, and the new screen opens
 * while nothing is finished.
 */
private fun handleCancelWithContext(
    dialog: Dialog,
    mIntent: Intent?,
    context: Context,
    isFinishActivity: Boolean,
    v: View
) {
    dialog.dismiss()
    if (mIntent != null) {
        context.startActivity(mIntent)
        if (isFinishActivity) {
            try {
                (context as Activity).finish()
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    } else {
        dialog.dismiss()
    }
}

/**
 * Same behavior as handleOkFinishOnly: dismiss, start the intent if there is one, and optionally
 * finish the context's Activity.
 */
private fun handleOkNoDismiss(dialog: Dialog, mIntent: Intent?, context: Context, isFinishActivity: Boolean, v: View) {
    dialog.dismiss()
    if (mIntent != null) {
        context.startActivity(mIntent)
        if (isFinishActivity) {
            try {
                (context as Activity).finish()
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }
}

private fun handleOkFinishOnly(dialog: Dialog, mIntent: Intent?, context: Context, isFinishActivity: Boolean, v: View) {
    dialog.dismiss()
    if (mIntent != null) {
        context.startActivity(mIntent)
        if (isFinishActivity) {
            try {
                (context as Activity).finish()
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Focus is the only trigger, so a button that never receives focus keeps the color set by the
 * layout.
 */
private fun updateOkButtonColorDark(btnOk: Button, view: View, hasFocus: Boolean) {
    btnOk.setTextColor(view.context.resources.getColor(if (hasFocus) R.color.white else R.color.selected_background_red, null))
}

private fun updateCancelButtonColorDark(btnCancel: Button, view: View, hasFocus: Boolean) {
    btnCancel.setTextColor(view.context.resources.getColor(if (hasFocus) R.color.white else R.color.selected_background_red, null))
}



/**
 * Unlike showSimpleDialog, this dialog is cancelable, so back or an outside tap closes it without
 * running any handler. Finishing goes through the passed activity in the cancel path, while the
 * visible OK button casts the context instead.
 */
@JvmStatic fun showInfoDialog(context: Context, activity: Activity?, msg: String?,title: String, mIntent: Intent?, isFinishActivity: Boolean, isShowCancel : Boolean, isCancelText : String) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)
    dialog.setContentView(R.layout.dialog_default_info)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)!!
    val btn_cancel = dialog.findViewById<Button>(R.id.btn_cancel)!!
    val tv_desc = dialog.findViewById<TextView>(R.id.tv_desc)!!
    val tv_title = dialog.findViewById<TextView>(R.id.tv_title)!!

    tv_title.text = title
    tv_desc.text = msg

    btn_ok.setOnFocusChangeListener { view, hasFocus ->
        updateOkButtonColor(btn_ok, view, hasFocus)
    }

    btn_cancel.setOnFocusChangeListener { view, hasFocus ->
        updateCancelButtonColor(btn_cancel, view, hasFocus)
    }

    if(isShowCancel){
        btn_ok.visibility = View.GONE
        btn_cancel.visibility = View.VISIBLE
        btn_cancel.text = isCancelText
        btn_cancel.setOnClickListener { v: View ->
            handleCancelWithActivity(dialog, mIntent, context, isFinishActivity, activity, v)
        }

    }else{
        btn_ok.text = "OK"
        btn_cancel.visibility = View.GONE
        btn_cancel.setOnClickListener { v: View ->
            handleOkWithActivity(dialog, mIntent, context, isFinishActivity, activity, v)
        }
        btn_ok.setOnClickListener { v: View ->
            handleOkWithContext(dialog, mIntent, context, isFinishActivity, v)
        }

        if (msg != null) {
            tv_desc.text = msg
        } else {
            tv_desc.visibility = View.GONE
        }
        tv_title.text = title
    }
    dialog.show()


}

/**
 * Finishes only when the flag is set and an activity was passed; a null activity means the intent
 * starts and nothing finishes.
 */
private fun handleCancelWithActivity(dialog: Dialog, mIntent: Intent?, context: Context, isFinishActivity: Boolean, activity: Activity?, v: View) {
    dialog.dismiss()
    if (mIntent != null) {
        context.startActivity(mIntent)
        if (isFinishActivity && activity != null) {
            try {
                activity.finish()
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    } else {
        dialog.dismiss()
    }
}

private fun handleOkWithActivity(dialog: Dialog, mIntent: Intent?, context: Context, isFinishActivity: Boolean, activity: Activity?, v: View) {
    dialog.dismiss()
    if (mIntent != null) {
        context.startActivity(mIntent)
        if (isFinishActivity && activity != null) {
            try {
                activity.finish()
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Matches the context-cast handlers of showSimpleDialog, so a non-Activity context starts the
 * intent without finishing anything.
 */
private fun handleOkWithContext(dialog: Dialog, mIntent: Intent?, context: Context, isFinishActivity: Boolean, v: View) {
    dialog.dismiss()
    if (mIntent != null) {
        context.startActivity(mIntent)
        if (isFinishActivity) {
            try {
                (context as Activity).finish()
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Same colors as updateOkButtonColorDark: white when focused and red otherwise.
 */
private fun updateOkButtonColor(btnOk: Button, view: View, hasFocus: Boolean) {
    btnOk.setTextColor(view.context.resources.getColor(if (hasFocus) R.color.white else R.color.selected_background_red, null))
}

private fun updateCancelButtonColor(btnCancel: Button, view: View, hasFocus: Boolean) {
    btnCancel.setTextColor(view.context.resources.getColor(if (hasFocus) R.color.white else R.color.selected_background_red, null))
}

// Names some callers use for the functions above
@JvmStatic fun hide(view: View) = hideView(view)
@JvmStatic fun show(view: View) = showView(view)
}
