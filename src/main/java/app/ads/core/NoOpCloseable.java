/*
 * Closeable whose close does nothing, for places that need a Closeable when there is nothing to
 * release.
 */
package app.ads.core;

import java.io.Closeable;

public class NoOpCloseable implements Closeable {
    @Override
    public void close() {
    }
}
