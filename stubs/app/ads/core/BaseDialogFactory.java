// Stand-in for the ad SDK's base of a dialog factory.
package app.ads.core;

import android.content.Context;

public abstract class BaseDialogFactory {
    public abstract DialogBuilderContract createBuilder(Context context);
}
