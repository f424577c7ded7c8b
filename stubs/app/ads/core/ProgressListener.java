// Stand-in for the Tencent COS SDK's progress listener (not served): bytes sent so far of the total.
package app.ads.core;

public interface ProgressListener {
    void onProgress(long complete, long total);
}
