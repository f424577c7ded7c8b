package kotlinx.android.synthetic.main;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The view lookups behind the accessors in this package (kotlinx.android.synthetic has no compiler
 * plugin under Maven): the view with that id, or null where there is none (a fragment without its
 * view). Written in Java so that the accessors keep a platform type, as the plugin's did.
 */
public final class SyntheticViews {
    private SyntheticViews() {
    }

    public static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : view.<T>findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }
}
