/*
 * Robolectric tests of the side menu. setUp resets the globals and registers a listener on the
 * fish leave-page key that records each notification into left, so the first test can count which
 * rows stop the fish auto-tap. opened clicks a row and returns the class name of the activity it
 * started. The second test makes unresolved intents fail, to reach the fallback for a missing QQ
 * app.
 */
package com.dl.now.wood.fish.ui.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.setting.ui.AppFragmentActivity;
import com.dl.widget.act.WidgetHistoryAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AppGlobals;
import app.ads.core.CountStore;
import app.ads.core.FishSpConfig;
import app.ads.core.MessageCenter;
import app.ads.core.SettingKeyCallback;
import app.ads.core.SpUtils;
import app.ads.core.TimeUtils;

/** The side menu: today's and total merit, and the rows that open the other screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainDrawSettingActTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> left = new ArrayList<>();

    @Before
    public void setUp() {
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SpUtils.sp = null;
        // Registered under the tag "test", and the first test unregisters it with the same key and
        // tag.
        MessageCenter.Holder.instance.register(new SettingKeyCallback("fish_auto_leave_page", "test") {
            @Override
            public void onChanged() {
                left.add("fish_auto_leave_page");
            }
        });
    }

    private static String opened(MainDrawSettingAct menu, int rowId) {
        menu.findViewById(rowId).performClick();
        // getNextStartedActivity removes the intent it returns, so consecutive rows each see their
        // own intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void countsAreShownAndEachRowOpensItsScreen() {
        String today = TimeUtils.getTodayDate();
        FishSpConfig.setDayClickCount(12, today);
        CountStore.saveDayCount(5, today);
        FishSpConfig.setClickCount(300);
        MainDrawSettingAct menu = Robolectric.buildActivity(MainDrawSettingAct.class).setup().get();

        // Today's merit adds both day counts: 12 for the fish and 5 for the beads give 17, while
        // the total shows 300.
        assertEquals("17", ((TextView) menu.findViewById(R.id.act_main_draw_today_gongde)).getText().toString());
        assertEquals("300", ((TextView) menu.findViewById(R.id.act_main_draw_all_count)).getText().toString());

        assertEquals(FishResourceAct.class.getName(), opened(menu, R.id.act_main_draw_fun_skin));
        assertEquals(FishResourceAct.class.getName(), opened(menu, R.id.act_main_draw_fun_click_voice));
        assertEquals(FishThemeAct.class.getName(), opened(menu, R.id.act_main_draw_fish_bg));
        assertEquals(FishSettingActivity.class.getName(), opened(menu, R.id.act_draw_bottom_setting));
        assertEquals(VoiceActivity.class.getName(), opened(menu, R.id.act_main_draw_function_voice));
        assertEquals(BurnSticksActivity.class.getName(), opened(menu, R.id.act_main_draw_function_xiang));
        assertEquals(FoZhuActivity.class.getName(), opened(menu, R.id.act_main_draw_function_fozhu));
        assertEquals(5, left.size()); // resources twice, white noise, incense and beads stop the auto-tap
        assertEquals(WidgetHistoryAct.class.getName(), opened(menu, R.id.act_main_draw_fun_widget));
        assertEquals(AppFragmentActivity.class.getName(), opened(menu, R.id.act_draw_bottom_about));
        MessageCenter.Holder.instance.unregister("fish_auto_leave_page", "test");
    }

    @Test
    public void qqGroupRowWithoutQqSaysSoAndCopiesTheNumberAndLoginIsNotAvailable() {
        MainDrawSettingAct menu = Robolectric.buildActivity(MainDrawSettingAct.class).setup().get();
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded, which sends the row to its fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app handles the QQ links

        menu.findViewById(R.id.main_draw_go_qq_qun).performClick();
        assertEquals("当前手机暂不支持QQ分享哦,请手动打开APP", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        // The fallback copies the group number to the clipboard as well as showing the toast.
        assertEquals("123456789", clip.getPrimaryClip().getItemAt(0).getText().toString());

        menu.findViewById(R.id.act_draw_login).performClick();
        assertEquals("登录暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
