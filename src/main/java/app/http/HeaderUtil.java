/*
 * Validates HTTP header names and values and builds an X4.k_2 from alternating name and value
 * strings. headersOf copies the input, replaces every entry with the result of m_2.K, and then
 * checks each pair with checkName and checkValue before building. Any failure throws
 * IllegalArgumentException.
 */
package app.http;

public abstract class HeaderUtil {
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int length = name.length();

            for (int i = 0; i < length; ++i) {
                char ch = name.charAt(i);
                // Names allow only characters from '!' (0x21) to '~' (0x7e). Space, control
                // characters, DEL and non-ASCII are rejected, so "X Id" fails at index 1.
                if ('!' > ch || ch >= 127) {
                    String message = Y4.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name);
                    throw new IllegalArgumentException(message.toString());
                }
            }

        }
    }

    public static void checkValue(String value, String name) {
        int length = value.length();

        for (int i = 0; i < length; ++i) {
            char ch = value.charAt(i);
            // Values allow tab plus 0x20 to 0x7e, so unlike names they may contain spaces.
            if (ch != '\t' && (' ' > ch || ch >= 127)) {
                String message = new StringBuilder().append(Y4.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch), Integer.valueOf(i), name)).append(Y4.b_2.o(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }

    }

    public static X4.k_2 headersOf(String... namesAndValues) {
        // An odd count is rejected before anything else, so ("A", "1", "B") fails.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        } else {
            // Copied so that the replacements below leave the caller's array unchanged.
            namesAndValues = (String[]) namesAndValues.clone();
            int length = namesAndValues.length;

            for (int index = 0; index < length; ++index) {
                String it = namesAndValues[index];
                if (it == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }

                namesAndValues[index] = D4.m_2.K(it).toString();
            }

            // Validate every name/value pair.
            int last = o3.x_2.a(0, namesAndValues.length - 1, 2);
            if (last >= 0) {
                int index = 0;
                while (true) {
                    String name = namesAndValues[index];
                    String value = namesAndValues[index + 1];
                    checkName(name);
                    checkValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }

            return new X4.k_2(namesAndValues);
        }
    }
}
