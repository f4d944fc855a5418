/*
 * Companion object of CallsApiClient. The client's statics (JSON_MEDIA_TYPE, the shared HTTP client
 * lazies, encodeUrlComponent, checkResponse) are reached on the class itself, so it holds nothing.
 */
package app.net;

public final class ApiCompanion {
}
