/*
 * Marker interface extending Android's IInterface, adding no methods of its own.
 */
package app.ads.core;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
