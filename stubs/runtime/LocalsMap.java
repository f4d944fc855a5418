/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the real-name dialect's short name; s0.e0_2, the other files' name for it, implements it. */
package runtime;

public interface LocalsMap {
}
