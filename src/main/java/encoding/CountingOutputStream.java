/*
 * Measures how many bytes an encoding would produce. ProtobufDataEncoder.writeNested installs it
 * as the output to size a length prefix before writing the real bytes.
 */
package encoding;

import java.io.OutputStream;

// Counts the bytes written to it without storing them
public final class CountingOutputStream extends OutputStream {
  /**
   * Running byte total; callers reset it to 0 before measuring, and no method here ever decreases
   * it.
   */
  public long count;
  /**
   * Selects a switch branch, but every branch counts the same way.
   */
  public final int type;

  public CountingOutputStream(int type) {
    this.type = type;
  }

  @Override
  public void write(int b) { switch (type) { case 0:
    count += 1;
    break;
      default:
          count += 1;
          break;
  } }

  @Override
  public void write(byte[] b) { switch (type) { case 0:
    count += b.length;
    break;
      default:
          count += b.length;
          break;
  } }

  @Override
  public void write(byte[] b, int off, int len) { switch (type) { case 0:
      if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
          throw new IndexOutOfBoundsException();
      }
      count += len;
      break;
      default:
          if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
              throw new IndexOutOfBoundsException();
          }
          count += len;
          break;
  } }
}
