// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served by Maven Central):
// only the member the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
