/*
 * Two ways to treat an error: discard it or recover from it.
 */
package app.ads.core;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover,
}
