// Stand-in for the ad SDK's load error: request, code, network and message.
package app.ads.core;

public class AdLoadError {
    public final AdRequest request;
    public final AdErrorCode code;
    public final AdPlatform platform;
    public final String message;

    public AdLoadError(AdRequest request, AdErrorCode code, AdPlatform platform, String message) {
        this.request = request;
        this.code = code;
        this.platform = platform;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + platform + " " + request + ": " + message;
    }
}
