/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the real-name dialect's short name; a0.u_2, the other files' name for the column scope, implements it. */
package layout;

public interface ColumnScope {
}
