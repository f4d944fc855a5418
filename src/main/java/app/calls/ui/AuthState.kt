/*
 * Which part of the app MainActivity shows: sign-in/pairing (SignedOut), the setup checklist after
 * pairing (Onboarding) or the main screens (Ready). MainActivity adds three more states of its own
 * (screens.IdleState, screens.RecordingState, screens.DeepLinkState), so the type stays open.
 */
package app.calls.ui

abstract class AuthState {
    object SignedOut : AuthState()
    object Onboarding : AuthState()
    object Ready : AuthState()
}
