/*
 * Base class for processors that run through process() and hold a ProcessorOwner.
 */
package app.ads.core;

public abstract class BaseProcessor {
    public abstract void process();
    public ProcessorOwner owner;

    public int getBufferLimit() {
        // 1024 * 1024 * 512 is 536,870,912 bytes; subclasses may override it.
        return 1024 * 1024 * 512; // 512M
    }
}
