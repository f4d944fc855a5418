/*
 * Static helpers: rounding that rejects NaN, and a factory that picks a BufferedChannel or
 * OverflowChannel from a capacity, flag bits and an overflow policy.
 */
package channels;

import channelcore.BufferOverflow;
import channelcore.BufferedChannel;
import channelcore.ChannelDefaults;
import channelcore.OverflowChannel;

public abstract class ChannelFactory {
	/**
	 * Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
	 */
	public static int roundToInt(final float x) {
		if(Float.isNaN(x)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(x);
	}
	
	public static long roundToLong(final double x) {
		if(Double.isNaN(x)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(x);
	}
	
	
	public static BufferedChannel createChannel(int capacity, final int flags, BufferOverflow onBufferOverflow) {
		// Flag bit 1 forces capacity 0 and bit 2 forces SUSPEND; for example, capacity 5 with
		// flags 3 yields BufferedChannel(0).
		final int n = (flags & 1) != 0 ? 0 : capacity;
		final BufferOverflow suspend = BufferOverflow.SUSPEND;
		final BufferOverflow overflow = ((flags & 2) != 0) ? suspend : onBufferOverflow;
		// -2 with SUSPEND falls through to BufferedChannel(DEFAULT_CAPACITY), and any other policy
		// gets a one-slot OverflowChannel.
		if(n == -2) {
			if(overflow == suspend) {
				final Object emptyMarker = BufferedChannel.EMPTY;
				final int channelCapacity = ChannelDefaults.DEFAULT_CAPACITY;
				capacity = channelCapacity;
			}
			else {
				return new OverflowChannel(1, overflow);
			}
		}
		else if(n != -1) {
			if(n != 0) {
				if(n != Integer.MAX_VALUE) {
					if(overflow != suspend) {
						return new OverflowChannel(n, overflow);
					}
					return new BufferedChannel(n);
				}
				// An Integer.MAX_VALUE capacity ignores the overflow policy.
				return new BufferedChannel(Integer.MAX_VALUE);
			}
			if(overflow != suspend) {
				return new OverflowChannel(1, overflow);
			}
			return new BufferedChannel(0);
		}
		else {
			if(overflow != suspend) {
				throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
			}
			return new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
		}
		return new BufferedChannel(capacity);
	}
}
