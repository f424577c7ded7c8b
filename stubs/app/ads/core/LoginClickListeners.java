// Stand-in for the sign-in service's entry buttons (also LoginEntryClickListener.instance): sign-in is not
// available here, so a tap only says so.
package app.ads.core;

import android.view.View;
import android.widget.Toast;

public final class LoginClickListeners {
    public static final View.OnClickListener NOT_LOGGED_IN = LoginClickListeners::notAvailable;
    public static final View.OnClickListener LOGGED_IN = LoginClickListeners::notAvailable;

    private LoginClickListeners() {
    }

    static void notAvailable(View view) {
        Toast.makeText(view.getContext(), "登录暂不可用", Toast.LENGTH_SHORT).show();
    }
}
