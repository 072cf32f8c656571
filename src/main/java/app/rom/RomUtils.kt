/*
 * The detected phone ROM, cached once found ("MIUI" when the MIUI version property is set).
 */
package app.rom

object RomUtils {
    /** null until detected. */
    @JvmStatic
    var romName: String? = null
}
