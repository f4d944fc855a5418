/*
 * Looks a phone number up in the phone's own contacts. Without the contacts permission nothing is
 * found.
 */
package app.directory

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

class ContactDirectory(private val context: Context) {
    /** The display name of the contact that has this number, or null. */
    fun find(number: String): String? {
        if (number.isBlank()) return null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        return try {
            context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) ?: "" else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
