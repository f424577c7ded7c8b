// Stand-in for the ByteDance ad downloader's "allow unknown sources" page (com.ss.android.socialbase, not
// served): the settings intent to open (c), the download id (d_4) and its info (e).
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.socialbase.downloader.h.b;

public class JumpUnknownSourceActivity extends Activity {
    public Intent c;
    public int d_4;
    public b e;
}
