/*
 * Builds a recording file name of the form own_<start>_<end>, followed by the marks joined through
 * SuffixTransform, an optional _s and .m4a; mask bit 4 drops the marks and bit 8 omits _s.
 */
package app.pelrelin;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import java.util.List;

import transforms.SuffixTransform;

public final class OwnFileNames {
	public static String buildOwnFileName(OwnFileNames owner, long startedAt, long endedAt, List marks, int mask) {
        List markList = (mask & 4) != 0 ? EmptyList.INSTANCE : marks;
        boolean withSuffix = (mask & 8) == 0;
        return "own_" + startedAt + "_" + endedAt + CollectionUtils.joinToString(markList, "", null, null, new SuffixTransform(15), 30) + (withSuffix ? "_s" : "") + ".m4a";
	}
}
