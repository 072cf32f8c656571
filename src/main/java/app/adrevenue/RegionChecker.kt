/*
 * Decides once per process whether the device matches a fixed region list, using three separate
 * signals: the mobile country code from the operator string, the SIM country ISO and the default
 * locale's country. Any one match is enough; the answer is cached in cachedResult and returned on
 * later calls without asking TelephonyManager again.
 */
package app.adrevenue

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object RegionChecker {
    /**
     * Null means not yet computed; this object never resets it, but it is public, so outside code
     * can clear or overwrite it.
     */
    var cachedResult: Boolean? = null

    // 移动国家代码 (MCC)
    val mccCodes = listOf(
        "440", "441", "450",
        "520",
        // 英国
        "234", "235",
        // 新加坡
        "525",
        // 澳大利亚
        "505",
        // 奥地利
        "232",
        // 比利时
        "206",
        // 加拿大
        "302",
        // 法国
        "208",
        // 德国
        "262",
        // 新西兰
        "530",
        // 挪威
        "242",
        // 波兰
        "260",
        // 瑞典
        "240",
        // 瑞士
        "228",
        "415",
        "602",
        // 科威特
        "419",
        "424",
        "420",
        // 中国
        "460",
        "404", "405", "406"
    )

    // 国家代码 (ISO 3166-1 alpha-2)
    val countryCodes = listOf(
        // 印度
        "IN",
        "CN",
        // 沙特阿拉伯
        "SA",
        // 阿联酋
        "AE",
        // 科威特
        "KW",
        "EG",
        "LB",
        "CH",
        // 瑞典
        "SE",
        // 波兰
        "PL",
        // 挪威
        "NO",
        // 新西兰
        "NZ",
        // 德国
        "DE",
        // 法国
        "FR",
        // 加拿大
        "CA",
        // 比利时
        "BE",
        // 奥地利
        "AT",
        // 澳大利亚
        "AU",
        // 新加坡
        "SG",
        // 英国
        "GB",
        "TH",  // 泰国
        "KR",  // 韩国
        "JP"   // 日本
    )

    /**
     * Nullable only because it returns the cached field, which is always true or false once the
     * block below has run.
     */
    fun isTargetRegion(): Boolean? {
        if (cachedResult == null) {
            val context = com.selrivik.speed.SpeedApplication.context
            var networkOperator: String
            var simCountryIso = ""

            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // MCC 通常是 operator 前3位
                networkOperator = tm.networkOperator
                if (networkOperator.isEmpty()) {
                    networkOperator = tm.simOperator
                }
            } catch (_: Exception) {
                networkOperator = ""
            }
            // take(3) keeps the leading three digits, so "12345" becomes "123"; an empty operator
            // gives "", which matches no entry.
            val mcc = networkOperator.take(3)

            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // If this throws, simCountryIso stays empty, and only the MCC and locale checks
                // can match.
                simCountryIso = tm.simCountryIso
            } catch (_: Exception) {}

            val networkMcc = mcc
            val simIso = simCountryIso.uppercase(Locale.ROOT)
            val localeIso = Locale.getDefault().country.uppercase(Locale.ROOT)

            val inMcc = mccCodes.contains(networkMcc)
            val inSimIso = countryCodes.contains(simIso)
            val inLocaleIso = countryCodes.contains(localeIso)

            // Example: with no SIM and an empty operator, a locale whose country is "JP" still
            // gives true through inLocaleIso.
            cachedResult = inMcc || inSimIso || inLocaleIso
        }
        return cachedResult
    }
}
