/* Stand-in for kotlinx.coroutines.CoroutineScope under the shortened name G4.w the app's suspend lambdas cast their receiver to; extends the real interface. The bridges g5.j_2 and m4.i hand a scope of the library on as an e5.ScopeWrapper, which is this type. */
package G4;

public interface w extends kotlinx.coroutines.CoroutineScope {
}
