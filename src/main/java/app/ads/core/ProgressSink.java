/*
 * Okio sink wrapper that forwards each write to its delegate and then adds the byte count to a
 * running total. It notifies a listener with bytes written and the expected total in throttled
 * steps rather than on every write.
 */
package app.ads.core;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class ProgressSink extends ForwardingSink {
    public long bytesWritten = 0;
    public long totalBytes = 0;
    public long lastReported = 0;
    public ProgressListener listener;

    public void reportProgress(long add) {
        bytesWritten += add;
        if (listener != null) {
            long worth = bytesWritten - lastReported;
            // Report once 50 KB or a tenth of the total has accumulated, and at completion
            if (worth > 1024 * 50 || worth * 10 > totalBytes || bytesWritten == totalBytes) {
                lastReported = bytesWritten;
                listener.onProgress(lastReported, totalBytes);
            }
        }
    }

    public ProgressSink(Sink delegate, long total, ProgressListener listener) {
        super(delegate);
        this.totalBytes = total;
        this.listener = listener;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // The delegate writes first, so a failing write throws before any progress is counted.
        super.write(source, byteCount);
        reportProgress(byteCount);
    }
}
