/*
 * Serves three two-argument callbacks through g(), chosen by kind, all built around one stored
 * list. Kinds 0 and 1 render the list as composable content with flags from s0.d_2.S(1); they only
 * cast the incoming integer and otherwise ignore it. The default kind searches a character
 * sequence from a start index for the first position where any of the list's strings occurs. It
 * returns a pair of that position and the matched string's length, or null when nothing matches.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;
import app.calls.ui2.ItemCallActions;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimitedRangeFinder implements o5.e_2 {
    public final int kind;
    public final List delimiters;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = s0.d_2.S(1);
                HealthComponents.StepList(this.delimiters, composer, changedFlags);
                return a5.B_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = s0.d_2.S(1);
                ItemCallActions.render(this.delimiters, composer2, changedFlags2);
                return a5.B_2.a;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                p5.i.e(charSequence, "$this$DelimitedRangesSequence");
                List list = this.delimiters;
                int size = list.size();
                a5.k_2 result = null;
                a5.k_2 pair;
                search:
                {
                    // A one-element list takes a single indexed search; the size checks that
                    // follow cannot throw here because size was just found to be 1.
                    if (size == 1) {
                        int size2 = list.size();
                        if (size2 == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size2 != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str3 = (String) list.get(0);
                        // x5.l_2.v yields the found index or a negative value, and only a
                        // non-negative result becomes a pair.
                        int v = x5.l_2.v(charSequence, str3, intValue, 4);
                        if (v >= 0) {
                            pair = new a5.k_2(Integer.valueOf(v), str3);
                        } else {
                            pair = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before the scan range is built.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // The loops below try each position from the start up to range.L, moving
                        // by range.M each time, and stop at the first position where some
                        // delimiter matches.
                        u5.b_2 range = new u5.d_2(intValue, charSequence.length(), 1);
                        boolean z = charSequence instanceof String;
                        int step = range.M;
                        int last = range.L;
                        // String inputs compare regions with x5.s_2.i and other CharSequences with
                        // x5.l_2.A; apart from that, the two loops behave the same.
                        if (z) {
                            // If the range is empty in its step direction, no position is tried
                            // and the result is null.
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, so
                                    // the first listed match wins; for example, ["ab", "a"] on
                                    // "xab" from 0 finds nothing at 0 and gives position 1 with
                                    // "ab", so the result is (1, 2).
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String str;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str = (String) candidate;
                                    } while (!x5.s_2.i(0, intValue, str.length(), str, (String) charSequence, false));
                                    String str4 = (String) candidate;
                                    if (str4 != null) {
                                        pair = new a5.k_2(Integer.valueOf(intValue), str4);
                                        break search;
                                    }
                                    // This is checked before stepping, so the last position is
                                    // still tried and the index never moves past it.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object candidate2;
                                String str2;
                                do {
                                    if (!it2.hasNext()) {
                                        candidate2 = null;
                                        break;
                                    }
                                    candidate2 = it2.next();
                                    str2 = (String) candidate2;
                                } while (!x5.l_2.A(str2, 0, charSequence, intValue, str2.length(), false));
                                String str5 = (String) candidate2;
                                if (str5 != null) {
                                    pair = new a5.k_2(Integer.valueOf(intValue), str5);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                // Only the matched string's length is kept, so (index, delimiter) becomes (index,
                // length).
                if (pair != null) {
                    Object obj3 = pair.K;
                    Integer valueOf = Integer.valueOf(((String) pair.L).length());
                    result = new a5.k_2(obj3, valueOf);
                }
                return result;
        }
    }

    /**
     * Used for kinds 0 and 1; the middle int is not stored.
     */
    public DelimitedRangeFinder(List list, int i, int i2) {
        this.kind = i2;
        this.delimiters = list;
    }

    /**
     * Always builds the search kind, 2.
     */
    public DelimitedRangeFinder(List list) {
        this.kind = 2;
        this.delimiters = list;
    }
}
