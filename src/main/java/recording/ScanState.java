/*
 * Holds a mutable count, a limit and a finished flag, starting at 0, 0 and false.
 */
package recording;

public final class ScanState {
    public boolean finished = false;

    public int count = 0;

    public int limit;
}
