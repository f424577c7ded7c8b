/*
 * Robolectric tests of the help screen. Each test gets a fresh HelpActivity after the globals and
 * cached preferences are reset, then clicks tabs and rows and checks panel visibility, the loading
 * dialog, toasts and started intents. The two order-recovery tests differ only in whether an order
 * id is stored under OrderManager.ORDER_KEY.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dl.now.wood.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.core.AppGlobals;
import app.ads.core.LoadingDialog;
import app.ads.core.OrderManager;
import app.ads.core.SpUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpActivityTest {
    /**
     * Rebuilt in setUp, so no test sees another's tab or answer state.
     */
    private HelpActivity help;

    @Before
    public void setUp() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
        help = Robolectric.setupActivity(HelpActivity.class);
    }

    private int visibility(int id) {
        return help.findViewById(id).getVisibility();
    }

    @Test
    public void tabsSwitchPanelsAndQuestionsOpenTheirAnswers() {
        // The keyboard panel is the one shown when the screen opens.
        assertEquals(View.VISIBLE, visibility(R.id.act_help_keyboard_help));
        assertEquals(View.GONE, visibility(R.id.act_help_other_help));

        help.findViewById(R.id.act_help_tab_other).performClick();
        assertEquals(View.GONE, visibility(R.id.act_help_keyboard_help));
        assertEquals(View.VISIBLE, visibility(R.id.act_help_other_help));
        // The selected tab's text turns opaque white.
        assertEquals(0xFFFFFFFF, ((TextView) help.findViewById(R.id.act_help_tab_other)).getCurrentTextColor());

        // Opening one question shows its answer and hides its arrow, and leaves the other answer
        // closed.
        help.findViewById(R.id.act_help_other_custom).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.act_help_other_custom_answer));
        assertEquals(View.GONE, visibility(R.id.act_help_other_custom_arrow));
        assertEquals(View.GONE, visibility(R.id.act_help_other_not_found_answer));

        help.findViewById(R.id.act_help_tab_keyboard).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.act_help_keyboard_help));
        assertEquals(View.GONE, visibility(R.id.act_help_other_help));
    }

    @Test
    public void orderRecoveryWithNoStoredOrderClosesTheWaitWithTheCodesAnswer() {
        // With no stored order, the wait dialog is already closed again once the click returns,
        // and exactly one toast has shown.
        help.findViewById(R.id.act_help_other_vip_pay).performClick();

        assertEquals(View.VISIBLE, visibility(R.id.act_help_other_vip_pay_answer));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof LoadingDialog);
        assertFalse(wait.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aStoredOrderIsQueriedAtThePaymentServiceWhichFindsNone() {
        // A stored order id makes the click start a query, so the dialog stays open until the main
        // looper runs the queued reply.
        SpUtils.putString(OrderManager.ORDER_KEY, "order-1");
        help.findViewById(R.id.act_help_other_vip_pay).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wait.isShowing());
        assertEquals("no order found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceRowOpensTheServiceLink() {
        help.findViewById(R.id.act_help_contact_custom_tv).performClick();
        // Only the action is checked, not the link's target.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
    }
}
