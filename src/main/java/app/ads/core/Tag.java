/*
 * Empty marker interface with no methods to implement.
 */
package app.ads.core;

public interface Tag {
}
