/*
 * The auth states MainActivity sets from its launching intent. open_recording moves to the
 * recording part: RecordingState once onboarding is done, IdleState (setup) before; a
 * thecrm-calls: link moves to DeepLinkState, the sign-in screen with the link's pairing data.
 */
package screens

import app.calls.ui.AuthState

object IdleState : AuthState()

object RecordingState : AuthState()

object DeepLinkState : AuthState()
