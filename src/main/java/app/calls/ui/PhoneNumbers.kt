/*
 * Phone number helpers shared by the caller card and the recording matcher.
 */
package app.calls.ui

object PhoneNumbers {
    /**
     * Keeps the digits of a number and a leading "+"; a number with fewer than three digits (or
     * none at all, e.g. a hidden caller) gives null.
     */
    @JvmStatic
    fun normalize(raw: String?): String? {
        if (raw == null) return null
        val trimmed = raw.trim()
        val digits = trimmed.filter { it.isDigit() }
        if (digits.length < 3) return null
        return if (trimmed.startsWith("+")) "+$digits" else digits
    }

    /** The last [count] digits of the number, or all of them when it is shorter; null for none. */
    @JvmStatic
    fun lastDigits(phone: String?, count: Int): String? {
        val digits = phone?.filter { it.isDigit() } ?: return null
        if (digits.isEmpty()) return null
        return digits.takeLast(count)
    }
}
