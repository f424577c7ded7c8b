// Stand-in for the sign-in service's login entry of the Me page (see LoginClickListeners: sign-in unavailable).
package app.ads.core;

import android.view.View;

public final class LoginEntryClickListener {
    public static final View.OnClickListener instance = LoginClickListeners::notAvailable;

    private LoginEntryClickListener() {
    }
}
