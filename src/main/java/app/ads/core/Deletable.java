/*
 * Contract for objects that can remove themselves through a single delete call.
 */
package app.ads.core;

public interface Deletable {
    void delete();
}
