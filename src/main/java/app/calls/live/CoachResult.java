/*
 * Result of starting a call to a lead through BindingRepository: StartedState when the CRM line
 * placed the call, FallbackState when it did not.
 */
package app.calls.live;

public interface CoachResult {
}
