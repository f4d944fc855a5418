/*
 * Read-only list over a fixed array of enum constants, with entries[k] expected to hold the
 * constant whose ordinal is k. contains and indexOf use the ordinal as a direct index and then
 * check identity, so each lookup is a single array access rather than a scan.
 */
package app.enums;

import A.e_2;

import h4.d_2;

import java.io.Serializable;

import v4.i;

public final class EnumEntriesList extends d_2 implements Serializable {
    /**
     * Stored as passed, not copied, so later writes to the array show through the list.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int c() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        boolean contains = false;

        if (element instanceof Enum) {
            Enum enumValue = (Enum) element;
            i.e(enumValue, "element");
            int ordinal = enumValue.ordinal();
            // The bounds check keeps a constant whose ordinal is past the end from throwing:
            // ordinal 5 with 3 entries gives null and so false. The identity check rejects a
            // constant of another enum type that shares an ordinal.
            Enum entry = (ordinal >= 0 && ordinal < this.entries.length) ? this.entries[ordinal] : null;
            if (entry == enumValue) {
                contains = true;
            } else {
                contains = false;
            }
        }

        return contains;
    }

    @Override
    public final Object get(int index) {
        Enum[] enums = this.entries;
        int length = enums.length;
        if (0 <= index && index < length) {
            return enums[index];
        } else {
            throw new IndexOutOfBoundsException(e_2.g(index, length, "index: ", ", size: "));
        }
    }

    @Override
    public final int indexOf(Object element) {
        int index = -1;
        if (element instanceof Enum) {
            Enum enumValue = (Enum) element;
            i.e(enumValue, "element");
            int ordinal = enumValue.ordinal();
            Enum entry = (ordinal >= 0 && ordinal < this.entries.length) ? this.entries[ordinal] : null;
            if (entry == enumValue) {
                index = ordinal;
            }
        }
        return index;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumValue = (Enum) element;
            i.e(enumValue, "element");
            return this.indexOf(enumValue);
        }
    }
}
