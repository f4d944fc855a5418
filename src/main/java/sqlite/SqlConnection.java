/*
 * Prepares SQL text into a closable SqlStatement; connections are closable too.
 */
package sqlite;

public interface SqlConnection extends AutoCloseable {
	// prepare
	SqlStatement prepare(
		String pSql
	);
}
