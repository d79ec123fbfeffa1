/*
 * Limits throughput by counting bytes in fixed windows of period nanoseconds, timed with
 * System.nanoTime. When a window's quota is used up, write sleeps until that window ends; then a
 * new window starts and the count resets. Single-byte writes go through the same array path.
 */
package com.drarovan.base.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;

/**
 * Passes bytes through, waiting so that over each updateTime seconds no more than maxBPS *
 * updateTime bytes go out.
 */
public class ThrottledOutputStream extends FilterOutputStream {
	public ThrottledOutputStream(OutputStream out, double maxBPS, double updateTime) {
		super(out);
		// For example, maxBPS 1000 and updateTime 0.5 give 500 bytes per window of 500000000 ns;
		// fractions are truncated.
		this.bytesPerPeriod = (long) (maxBPS * updateTime);
		this.period = (long) (updateTime * 1e9);
	}

	@Override
	public void write(int b) throws IOException {
		write(new byte[] { (byte) b }, 0, 1);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		while (len > 0) {
			long now = System.nanoTime();
			if (now - periodStart >= period) {
				periodStart = now;
				sent = 0;
			}
			if (sent == bytesPerPeriod) {
				long wait = periodStart + period - now;
				try {
					// The wait is split into whole milliseconds and the remaining nanoseconds;
					// continue rechecks the clock so the next window starts.
					Thread.sleep(wait / 1000000, (int) (wait % 1000000));
				} catch (InterruptedException e) {
					throw new InterruptedIOException();
				}
				continue;
			}
			// Each chunk is capped at the quota left, so sent never passes bytesPerPeriod and the
			// equality test above catches a full window.
			int n = (int) Math.min(len, bytesPerPeriod - sent);
			out.write(b, off, n);
			sent += n;
			off += n;
			len -= n;
		}
	}

	private final long bytesPerPeriod;
	private final long period;
	private long periodStart = System.nanoTime();
	private long sent;
}
