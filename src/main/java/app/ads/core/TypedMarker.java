package app.ads.core;

/**
 * Empty generic marker interface; implementers supply a type argument R and gain no methods.
 */
public interface TypedMarker<R> {
}
