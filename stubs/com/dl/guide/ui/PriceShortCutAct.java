// Stand-in for the payment SDK's limited-offer page opened by the "vp_price" launcher shortcut: it opens the
// pay-guide stand-in (nothing can be bought) and closes itself.
package com.dl.guide.ui;

import android.app.Activity;
import android.os.Bundle;

import com.sdk.globals.payment.ui.PayGuideActivity;

public class PriceShortCutAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayGuideActivity.start(this, "short_cut_price");
        finish();
    }
}
