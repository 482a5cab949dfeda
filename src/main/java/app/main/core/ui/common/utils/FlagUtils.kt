/*
 * Treats an integer flag as enabled only when it equals exactly 1.
 */
package app.main.core.ui.common.utils

object FlagUtils {
    fun isEnabled(flag: Int) = flag == 1
}
