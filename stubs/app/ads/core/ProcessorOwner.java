// Stand-in for the ad SDK's owner of a data processor.
package app.ads.core;

public interface ProcessorOwner {
}
