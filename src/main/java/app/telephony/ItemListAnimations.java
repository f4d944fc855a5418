/*
 * Draws every value that a transition holder has targeted and keeps each one's content until it is
 * pruned; crossfadeLabel builds that holder from a Boolean first. animatedItemList keeps two
 * values across calls through the composer: a list of target values seeded with the holder's c()
 * result, and an open-addressing hash map from each value to its content lambda. When c() equals
 * the holder's state b, entries accepted by a predicate are removed. When b's value has no map
 * entry, it is added to or replaced in the list, and entries are rebuilt for all listed values.
 * Every listed value is then drawn in list order, keyed by the value.
 */
package app.telephony;

import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.ComposerUpdate;

public abstract class ItemListAnimations {
    /**
     * Bits of i hold one 3-bit field per parameter, from the lowest bits up: selectionHolder at
     * 0–2, modifier at 3–5, listScope at 6–8, composableCallback at 9–11 and composableLambda at
     * 12–14. A field the caller left at zero is filled with 4 or 2 from composer.f or composer.h.
     * The callback field is always forced to 6 by 0xc00.
     */
    public static final void animatedItemList(V.g0_2 selectionHolder, E0.o_2 modifier, V.j0_2 listScope, Function1 composableCallback, A0.c_2 composableLambda, s0.o_2 composer, int i) {
        composer.W(679005231);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composer.f(selectionHolder) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 0x30) == 0) {
            i6 |= composer.f(modifier) ? 32 : 16;
        }
        int i4 = ((i & 0x180) == 0 ? i6 | (composer.h(listScope) ? 256 : 128) : i6) | 0xc00;
        if ((i & 0x6000) == 0) {
            i4 |= composer.h(composableLambda) ? 16384 : 8192;
        }
        Function1 composableCallback2;
        // 0x2493 keeps bit 0 and bit 1 of every field, so the body is skipped only when each field
        // has bit 1 set, bit 0 is clear and composer.B() is true. Example: fields 2, 2, 2, 6, 2
        // give 2|16|128|3072|8192 = 11410, and 11410 & 0x2493 = 9362.
        if ((i4 & 0x2493) != 9362 || !composer.B()) {
            U.c_2 defaultKey = U.c_2.N;
            Object rememberedValue = composer.K();
            s0.O_2 composerEmpty = s0.l_2.a;
            // The list is built only when composer.K() returns the s0.l_2.a sentinel; otherwise
            // the stored object is cast and reused, so it starts as a single value: the holder's
            // c() at that moment.
            if (rememberedValue == composerEmpty) {
                C0.u_2 items = new C0.u_2();
                rememberedValue = items;
                items.add(selectionHolder.c());
                composer.e0(rememberedValue);
            }
            C0.u_2 animatedList = (C0.u_2) rememberedValue;
            rememberedValue = composer.K();
            if (rememberedValue == composerEmpty) {
                long[] emptyGroup = S.I_2.a;
                rememberedValue = new S.B_2();
                composer.e0(rememberedValue);
            }
            S.B_2 active = (S.B_2) rememberedValue;
            Object current = selectionHolder.c();
            s0.b0_2 state = selectionHolder.b;
            // Pruning is considered only while c() equals the value in b.
            if (Intrinsics.areEqual(current, state.getValue())) {
                composer.U(860660313);
                // A list holding exactly the current value needs no pruning, so that case does no
                // work.
                if (animatedList.size() == 1 && Intrinsics.areEqual(animatedList.get(0), state.getValue())) {
                    composer.U(860984945);
                    composer.p(false);
                } else {
                    composer.U(860794667);
                    // When the holder's field reads 4, the predicate is rebuilt around the current
                    // holder; otherwise the stored predicate is reused.
                    boolean changed = (i4 & 0xe) == 4;
                    rememberedValue = composer.K();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new U.e_2(selectionHolder, 0);
                        composer.e0(rememberedValue);
                    }
                    Function1 predicate = (Function1) rememberedValue;
                    Intrinsics.checkNotNullParameter(predicate, "predicate");
                    // Removes in place every item the predicate accepts
                    int lastIndex = CollectionsKt.getLastIndex(animatedList);
                    int writeIndex;
                    // Kept items are shifted down to writeIndex. For example, with [A,B,C] and
                    // only B accepted, A stays at 0, C is written to 1 and writeIndex ends at 2.
                    if (lastIndex >= 0) {
                        int readIndex = 0;
                        writeIndex = 0;
                        while (true) {
                            Object item = animatedList.get(readIndex);
                            if (!(Boolean) predicate.invoke(item)) {
                                if (writeIndex != readIndex) {
                                    animatedList.set(writeIndex, item);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                break;
                            }
                            readIndex++;
                        }
                    } else {
                        writeIndex = 0;
                    }
                    // Leftover slots from writeIndex to the end are removed starting from the
                    // back, so [A,C,C] becomes [A,C]. When nothing was accepted, writeIndex equals
                    // the size and nothing is removed.
                    if (writeIndex < animatedList.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(animatedList);
                        if (writeIndex <= removeIndex) {
                            while (true) {
                                animatedList.remove(removeIndex);
                                if (removeIndex == writeIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    active.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(860990897);
                composer.p(false);
            }
            Object value = state.getValue();
            int hashCode;
            // A null target hashes as 0, so null can still be looked up as a key.
            if (value != null) {
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing probe for the current target in the content map
            int hash = hashCode * -862048943;
            int spread = hash ^ hash << 16;
            // h2, the low 7 bits of the spread hash, is compared against metadata bytes. The
            // higher bits, masked by active.d, choose the first slot to probe.
            int h2 = spread & 0x7f;
            int mask = active.d;
            int probeOffset = spread >>> 7 & mask;
            int probeIndex = 0;
            findKey:
            while (true) {
                long[] metadata = active.a;
                int group = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Eight metadata bytes starting at probeOffset may span two longs. When shift is
                // 0, the term -(long)shift >> 63 is 0, which cancels the second word (a Java shift
                // by 64 is a shift by 0), so only metadata[group] is used.
                long groupBits = metadata[group] >>> shift | -(long) shift >> 63 & metadata[group + 1] << 64 - shift;
                long matchBits = h2 * 72340172838076673L ^ groupBits;
                // The top bit of a byte in matches is set where that byte equals h2. Each flagged
                // byte is only a candidate until its key in active.b is compared.
                long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
                while (true) {
                    int keyIndex;
                    if (matches != 0L) {
                        // The lowest flagged byte gives the slot. On a key mismatch that flag is
                        // cleared and the next candidate is tried.
                        keyIndex = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                        if (!Intrinsics.areEqual(active.b[keyIndex], value)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a group holding a byte whose top bit is set and
                        // bit 1 is clear ends the search with keyIndex -1. Otherwise probing jumps
                        // ahead by 8, then 16, then 24 slots, wrapped by mask.
                        if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & mask;
                            break;
                        }
                        keyIndex = -1;
                    }
                    boolean containsValue = keyIndex >= 0;
                    // Only a target without a map entry changes the list and rebuilds the entries.
                    if (!containsValue) {
                        composer.U(861052122);
                        ListIterator iterator = animatedList.listIterator();
                        int i10 = 0;
                        while (true) {
                            C0.z_2 cursor = (C0.z_2) iterator;
                            if (!cursor.hasNext()) {
                                i10 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(cursor.next(), state.getValue())) {
                                break;
                            }
                            i10++;
                        }
                        // An absent target is appended after the values already listed; a present
                        // one is overwritten at its first position.
                        if (i10 == -1) {
                            animatedList.add(state.getValue());
                        } else {
                            animatedList.set(i10, state.getValue());
                        }
                        active.a();
                        int animatedSize = animatedList.size();
                        // An entry is built for every listed value. Each lambda captures its own
                        // item along with the holder, scope and content lambda.
                        for (int index = 0; index < animatedSize; index++) {
                            Object item = animatedList.get(index);
                            active.i(item, A0.h_2.b(-1426421288, new U.f_2(selectionHolder, listScope, item, composableLambda), composer));
                        }
                        composer.p(false);
                    } else {
                        composer.U(861812273);
                        composer.p(false);
                    }
                    // The box policy from a0.m_2.e, the composition-local map and the modifier
                    // returned by E0.a_2.c are passed to s0.d_2.P under the c1.j_2 keys. The key
                    // hash is applied only when composer.O is true or the value from composer.K()
                    // differs from composer.P.
                    a1.F_2 maybeCachedBoxMeasurePolicy = a0.m_2.e(E0.b_2.K, false);
                    int compoundKeyHash = composer.P;
                    s0.e0_2 currentCompositionLocalMap = composer.m();
                    E0.o_2 materialized = E0.a_2.c(modifier, composer);
                    c1.i composeKey = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeKey);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.P(maybeCachedBoxMeasurePolicy, c1.j_2.f, composer);
                    s0.d_2.P(currentCompositionLocalMap, c1.j_2.e, composer);
                    c1.h_2 setKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        ComposerUpdate.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    s0.d_2.P(materialized, c1.j_2.d, composer);
                    composer.U(-187482432);
                    int animatedSize = animatedList.size();
                    // Each value is wrapped in a composer.Q call that carries the value itself as
                    // its key. A value without a map entry draws nothing.
                    for (int index = 0; index < animatedSize; index++) {
                        Object animatedItem = animatedList.get(index);
                        composer.Q(-1081873445, 0, animatedItem, null);
                        Function2 itemContent = (Function2) active.e(animatedItem);
                        if (itemContent == null) {
                            composer.U(821713034);
                        } else {
                            composer.U(-1081871785);
                            itemContent.invoke(composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Once the body has run, the restart lambda receives U.c_2.N as the callback
                    // instead of the argument.
                    composableCallback2 = defaultKey;
                    break findKey;
                }
            }
        } else {
            composer.P();
            composableCallback2 = composableCallback;
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new U.d_2(selectionHolder, modifier, listScope, composableCallback2, composableLambda, i, 1);
        }
    }

    public static final void crossfadeLabel(Boolean targetState, E0.o_2 modifier, V.j0_2 listScope, String label, A0.c_2 composableLambda, s0.o_2 composer, int i) {
        composer.W(-310686752);
        // For targetState, bit 3 of i selects composer.h instead of composer.f to fill its field.
        // The modifier field is always forced to 6 by 0x30, and the label field by 0xc00.
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | i : i) | 0x30;
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.h(listScope) ? 256 : 128) : i2) | 0xc00;
        if ((i & 0x6000) == 0) {
            i3 |= composer.h(composableLambda) ? 16384 : 8192;
        }
        E0.o_2 modifier2;
        String s2;
        if ((i3 & 0x2493) == 9362 && composer.B()) {
            composer.P();
            modifier2 = modifier;
            s2 = label;
        } else {
            V.g0_2 transition = V.i0_2.b(targetState, "Crossfade", composer, i3 & 0xe | i3 >> 6 & 0x70, 0);
            E0.l_2 modifierCompanion = E0.l_2.a;
            // 0xe3f0 clears the targetState field so that animatedItemList derives the holder's
            // field itself. It also clears the callback field, which animatedItemList forces
            // again.
            animatedItemList(transition, modifierCompanion, listScope, null, composableLambda, composer, i3 & 0xe3f0);
            // The caller's modifier and label are not used by the body; the restart lambda
            // receives E0.l_2.a and "Crossfade" in their place.
            modifier2 = modifierCompanion;
            s2 = "Crossfade";
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new U.d_2(targetState, modifier2, listScope, s2, composableLambda, i, 0);
        }
    }
}
