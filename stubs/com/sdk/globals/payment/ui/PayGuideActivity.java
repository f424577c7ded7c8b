// Stand-in for the payment SDK's pay-guide (paywall) page (com.sdk.globals.payment, not served). No payment
// can be made here: the page only says so and offers to close; nothing is bought and VIP stays off.
// Closing it sends "guide_pay_close_action" to the app, as the real page does, so a waiting screen goes on.
package com.sdk.globals.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayGuideActivity extends Activity {
    public static final String EXTRA_FROM = "from";
    public static final String CLOSE_ACTION = "guide_pay_close_action";

    public static void start(Context context, String from) {
        Intent intent = new Intent(context, PayGuideActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.rgb(0x3A, 0x2A, 0x1A));
        TextView message = new TextView(this);
        message.setText("会员支付暂不可用");
        message.setTextColor(Color.WHITE);
        message.setTextSize(18);
        message.setGravity(Gravity.CENTER);
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(message);
        root.addView(close);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            sendBroadcast(new Intent(CLOSE_ACTION).setPackage(getPackageName()));
        }
    }
}
