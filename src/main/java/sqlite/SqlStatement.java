/*
 * Contract for a prepared statement: bind values by index, step through rows, read columns by
 * index, and reset for reuse; the bind methods take the value before the index.
 */
package sqlite;

public interface SqlStatement extends AutoCloseable {
	// step
	boolean step();
	
	// bindNull
	void bindNull(
		int pIdx1
	);
	
	// bindLong
	void bindLong(
		long pValue,
		int pIdx1
	);
	
	// getColumnCount
	int getColumnCount();
	
	// getColumnName
	String getColumnName(
		int pIdx
	);
	
	// getLong
	long getLong(
		int pIdx
	);
	
	// isNull
	boolean isNull(
		int pIdx
	);
	
	// bindText
	void bindText(
		String pValue,
		int pIdx1
	);
	
	// getColumnText
	String getColumnText(
		int pIdx
	);
	
	// reset
	void reset();
}
