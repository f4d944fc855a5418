/*
 * The server URL typed at pairing or sign-in, made into the base URL the HTTP client appends paths
 * to: trimmed, https:// added when no scheme is given, trailing slashes dropped. Null when it is
 * not an http(s) URL with a host.
 */
package util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun normalizeServerUrl(text: String): String? {
    var url = text.trim()
    if (url.isEmpty()) return null
    if (!url.contains("://")) url = "https://$url"
    url = url.trimEnd('/')
    val parsed = url.toHttpUrlOrNull() ?: return null
    if (parsed.host.isBlank()) return null
    return url
}
