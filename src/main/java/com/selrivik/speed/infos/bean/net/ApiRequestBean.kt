/*
 * Builds a request payload describing the app and device. Default constructor values are read from
 * the application context, ad settings, locale, clock and telephony service each time an instance
 * is created without that argument. The companion helpers return an empty string or null instead
 * of throwing when a lookup fails, and the constructor turns those nulls into "". The extra
 * mutable fields in the class body start as null; because they sit outside the primary
 * constructor, data-class equals, hashCode, copy and toString ignore them.
 */
package com.selrivik.speed.infos.bean.net

import app.adrevenue.AdConfig
import app.adrevenue.AppSettings

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import com.selrivik.speed.SpeedApplication
import java.util.Locale

/**
 * The edition default is chosen in order: defaultEnabled true gives 22228 whatever testMode is;
 * otherwise testMode 1 gives 77778; any other case gives 6.
 */
data class ApiRequestBean(
    val pName: String =  SpeedApplication.context.packageName,
    val edition: Int = if (AppSettings.defaultEnabled) 22228 else if(AdConfig.testMode == 1 )77778 else 6,
    val andriodCode: String = getDeviceCode(),
    val adcode: String = AdConfig.adCodeSetting,
    val kitNumber: Int = Build.VERSION.SDK_INT,
    val appLanguage: String = Locale.getDefault().language,
    val country: String = Locale.getDefault().country,
    val nowTimes: Long = System.currentTimeMillis(),
    val network: String = getPublicNet() ?: "",
    val areaSim: String = getSimPlace() ?: "",
    val openAppTime: Long = SpeedApplication.context.packageManager.getPackageInfo(SpeedApplication.context.packageName, 0).firstInstallTime
) {

    companion object {
        fun getDeviceCode(): String {
            return try {
                // Yields ANDROID_ID, or "" when the lookup returns null or throws.
                Settings.Secure.getString(
                    SpeedApplication.context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        private fun getPublicNet(): String? {
            return try {
                val tm = SpeedApplication.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val networkStr = tm.networkOperator
                // Prefers the current network operator code and falls back to the SIM operator
                // when it is null or empty.
                return if (!networkStr.isNullOrEmpty()) networkStr else tm.simOperator
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        /**
         * Any exception here yields null, which the network and areaSim defaults replace with "".
         */
        private fun getSimPlace(): String? {
            return try {
                val tm =
                    SpeedApplication.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                tm.simCountryIso
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    }
    var upay: String? = null
    var app_name: String? = null
    var userEmail: String? = null
    var desc: String? = null
    var national: String? = null
    var coupleBackTitle: String? = null
}
