/*
 * Reads a pairing link (thecrm-calls:pair?code=…&host=…, also as thecrm-calls://pair?…, the same as
 * the pairing QR code holds) into the code and the optional server it names. Other links, or a
 * link without a code, give null.
 */
package common

import app.calls.files.PairLink
import java.net.URLDecoder

object DeepLinkParser {
    @JvmStatic
    fun parse(link: String): PairLink? {
        val rest = link.trim().removePrefix("thecrm-calls:").removePrefix("//")
        val path = rest.substringBefore('?').trim('/')
        if (path != "pair") return null
        val params = try {
            rest.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
        val code = params["code"]?.trim()
        if (code.isNullOrEmpty()) return null
        val host = (params["host"] ?: params["server"])?.trim()
        return PairLink(code, if (host.isNullOrEmpty()) null else host)
    }
}
