package app.ads.core;

import java.io.File;

/** Where downloaded resources are kept: the app's files directory. */
public final class FilePaths {
    public static File rootDir() {
        return AppGlobals.getInstance().getContext().getFilesDir();
    }
}
