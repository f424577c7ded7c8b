/*
 * Host contract giving access to the activity and application context, event and error reporting,
 * refreshing and closing the page.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;

public interface ContextHost {
    Activity getActivity();

    Context getApplicationContext();

    void reportEvent(String eventName, String eventValue);

    void refresh();

    void reportError(String errorType, String detail);

    void finishPage();
}
