/*
 * Exercises the Me page and the settings, feedback, complaint, about and unregister screens
 * through their views, with a LocalServer answering their requests and recording what they post.
 * setUp resets the shared user, the loading dialog and the activity callbacks before each test.
 * The static helpers build the page, log a user in, pick images and wait on the main looper, so
 * each test can chain clicks, toasts and server posts.
 */
package com.dl.now.wood.fish.setting.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.setting.bean.UpdateInfoBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.globals.payment.ui.PayGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.core.ActivityCallbacks;
import app.ads.core.AppGlobals;
import app.ads.core.DialogHelper;
import app.ads.core.LoadingDialog;
import app.ads.core.UpdateDialog;
import app.ads.core.UpdateUtils;
import app.ads.core.UserManager;
import app.ads.core.VipManager;
import wood.server.LocalServer;

/** The Me page (AppFragmentActivity with MeFragNew) and the settings and account pages it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MePageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * A test may replace this with a server over its own folder; tearDown stops whichever server
     * is current at the end.
     */
    static LocalServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppGlobals.Holder.instance.setApplication(app);
        if (ActivityCallbacks.instance == null) { // what MainApplication does at start
            ActivityCallbacks.instance = new ActivityCallbacks();
        }
        // Registered again in every setUp, because each test gets a fresh application.
        app.registerActivityLifecycleCallbacks(ActivityCallbacks.instance);
        // Clearing the user and the credential starts each test as a guest.
        UserManager.instance.userInfo = null;
        UserManager.instance.credential = null;
        DialogHelper.InstanceHolder.INSTANCE.loadingDialog = null; // an earlier test's window is gone
        // A fresh server for each test, so posts() holds only this test's requests.
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Advances the main looper 50 ms per round and sleeps 10 ms so background threads can
     * progress, for at most 30 seconds of wall time. The final assert turns a timeout into a test
     * failure.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void logIn(String userId) {
        // Builds a user with only an id and an empty VipInfo, paired with the credential
        // token-<id>, for example token-42.
        UserManager.UserInfo user = new UserManager.UserInfo();
        user.userId = userId;
        user.vipInfo = new UserManager.VipInfo();
        UserManager.instance.userInfo = user;
        UserManager.instance.credential = "token-" + userId;
    }

    static ActivityController<AppFragmentActivity> mePageController() {
        // type 1 selects the Me page, whose fragment the tests find under the tag app_frag_1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppFragmentActivity.class).putExtra("type", 1);
        ActivityController<AppFragmentActivity> controller = Robolectric.buildActivity(AppFragmentActivity.class, intent).setup();
        // Runs work posted during setup, such as fragment transactions, before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static FragmentActivity mePage() {
        return mePageController().get();
    }

    static String text(FragmentActivity page, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void guestSeesLoginHeaderVipCardAndRowsAndTheCardOpensThePayPageLeavingHimUnpaid() {
        ActivityController<AppFragmentActivity> controller = mePageController();
        controller.recreate(); // e.g. turned: the restored page is kept, no second one is added
        FragmentActivity page = controller.get();
        assertEquals(1, page.getSupportFragmentManager().getFragments().size());
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("app_frag_1") instanceof MeFragNew);
        // A guest sees the not-logged-in header in place of the account header.
        assertEquals(View.VISIBLE, page.findViewById(R.id.me_frag_not_login_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.me_frag_login_view).getVisibility());
        assertEquals("开通会员 解锁所有功能", text(page, R.id.me_frag_item_vip_root_tv));
        assertEquals("立即开通", text(page, R.id.me_frag_item_vip_root_btn));
        assertEquals(View.VISIBLE, page.findViewById(R.id.voice_mime_tab_ad_recommend).getVisibility());

        // Here the login header only shows a toast.
        page.findViewById(R.id.me_frag_login_root).performClick();
        assertEquals("登录暂不可用", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.me_frag_item_vip_root_bg).performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayGuideActivity.class.getName(), pay.getComponent().getClassName());
        // Opening the pay page on its own does not change the VIP state.
        assertFalse(VipManager.isVip());
    }

    @Test
    public void adRecommendToggleIsStoredAndShownAgainAfterARestartAndItsRowExplains() {
        FragmentActivity page = mePage();
        ToggleButton toggle = page.findViewById(R.id.frag_me_ad_recommend_tb);
        assertTrue(toggle.checked);
        toggle.animRunnable.run(); // the frame that ends the shown state's animation (no drawing here)
        // A single ACTION_DOWN at (1,1) flips the toggle; the assert below needs no move or up
        // event.
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(toggle.checked);

        // A second, freshly built page stands in for the restart and must read the stored off
        // state.
        ToggleButton again = mePage().findViewById(R.id.frag_me_ad_recommend_tb);
        assertFalse(again.checked);

        // Clicking the row shows an alert whose message is the ad_recommend string.
        page.findViewById(R.id.voice_mime_tab_ad_recommend).performClick();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.ad_recommend), shadowOf(tip).getMessage().toString());
    }

    @Test
    public void loggedInUserCopiesHisIdAndLogsOutAfterConfirming() {
        logIn("10086");
        FragmentActivity page = mePage();
        assertEquals("10086", text(page, R.id.frag_me_account));
        assertEquals("普通用户", text(page, R.id.me_frag_login_view_vip_state));
        // Clicking the account header copies the user id to the clipboard and confirms with a
        // toast.
        page.findViewById(R.id.me_frag_login_view).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10086", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已经复制用户id到粘贴板", ShadowToast.getTextOfLatestToast());

        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.act_setting_exit_login).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出登录吗？", shadowOf(confirm).getMessage().toString());
        // The positive button confirms the logout, and idle runs whatever the logout posts to the
        // main looper.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserManager.instance.userInfo);
        assertTrue(settings.isFinishing());

        // With no user left, a fresh settings page answers the same click with a toast instead of
        // a dialog.
        Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.act_setting_exit_login).performClick();
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scoreRowOpensTheRatingDialogWhoseButtonGoesToTheMarket() {
        FragmentActivity page = mePage();
        page.findViewById(R.id.voice_mime_tab_score).performClick();
        Dialog score = ShadowDialog.getLatestDialog();
        assertTrue(score.isShowing());
        // Committing dismisses the dialog and starts a market intent for the app's own package id.
        score.findViewById(R.id.voice_dialog_score_guide_btn_commit).performClick();
        assertFalse(score.isShowing());
        Intent market = shadowOf(page).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
    }

    @Test
    public void manualUpdateCheckWithTheInstalledVersionOnTheServerShowsNoUpdate() throws Exception {
        FragmentActivity page = mePage();
        // A non-null value here lets the test show that the check clears a stale result when the
        // server offers nothing newer.
        UpdateUtils.newVersion = new UpdateInfoBean(); // what an earlier check found
        page.findViewById(R.id.voice_mime_tab_update).performClick();
        waitFor(() -> UpdateUtils.newVersion == null);
        // One more second of looper time lets a loading dialog be dismissed. The last dialog, if
        // any, must then be a hidden LoadingDialog and not an update prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog last = ShadowDialog.getLatestDialog();
        assertTrue(last == null || last instanceof LoadingDialog && !last.isShowing());

        server.stop();
        // The replacement server serves an empty temporary folder, so the update file is missing
        // and the check fails with a toast.
        server = LocalServer.start(folder.newFolder(), 0); // no update file: the check fails
        page.findViewById(R.id.voice_mime_tab_update).performClick();
        waitFor(() -> "请检查当前网络~".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateDialogAndRefusingAForcedUpdateClosesTheApp() throws Exception {
        server.stop();
        File root = folder.newFolder();
        File update = new File(root, "cdn.example/json/update/update_config");
        update.getParentFile().mkdirs();
        // Writes version_code 2 with is_force true under cdn.example/json/update/update_config in
        // the served folder, where the update check reads it.
        Files.writeString(update.toPath(), "{\"version_code\":2,\"version_name\":\"2.0.0\","
                + "\"new_apk_url\":\"https://cdn.example/app.apk\",\"update_text\":\"新功能\",\"is_force\":true}");
        server = LocalServer.start(root, 0);
        FragmentActivity page = mePage();
        page.findViewById(R.id.voice_mime_tab_update).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新功能", ((TextView) dialog.findViewById(R.id.voice_dialog_update_app_content_tv)).getText().toString());
        // Cancelling a forced update both closes the dialog and finishes the page.
        dialog.findViewById(R.id.voice_dialog_update_app_cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackRefusesAnEmptyAdviceThenUploadsTheImageAndPostsTheCommit() throws Exception {
        FeedBackActivity page = Robolectric.setupActivity(FeedBackActivity.class);
        // An empty advice field is refused before anything is uploaded.
        page.findViewById(R.id.voice_activity_feed_back_commit_btn).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());

        Uri image = Uri.parse("content://com.example.gallery/images/1");
        // The content URI reads back three known bytes, which the upload below must carry
        // unchanged.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
        pick(page, R.id.voice_activity_feed_back_add_pic_first_rl, image);
        assertEquals(View.VISIBLE, page.findViewById(R.id.voice_activity_feed_back_add_pic_delete_first).getVisibility());
        ((EditText) page.findViewById(R.id.voice_activity_feed_back_advice_et)).setText("声音太小");
        ((EditText) page.findViewById(R.id.voice_activity_feed_back_phone_et)).setText("13800000000");
        page.findViewById(R.id.voice_activity_feed_back_commit_btn).performClick();
        waitFor(page::isFinishing);

        List<LocalServer.Post> posts = server.posts();
        assertEquals("PUT", posts.get(0).method);
        assertArrayEquals(new byte[] {1, 2, 3}, posts.get(0).body);
        assertEquals("/api.example/feedback", posts.get(1).path);
        JsonObject commit = JsonParser.parseString(posts.get(1).text()).getAsJsonObject();
        assertEquals("声音太小", commit.get("advice").getAsString());
        assertEquals("13800000000", commit.get("phoneNumber").getAsString());
        assertEquals("https://" + posts.get(0).path.substring(1), commit.get("firstImageUrl").getAsString());
        // Only one slot was filled, so no second image key is sent.
        assertFalse(commit.has("secondImageUrl"));
    }

    /**
     * Clicks a slot, takes the picker intent it started for a result, and answers it with
     * RESULT_OK and the image URI as data.
     */
    static void pick(FeedBackActivity page, int slot, Uri image) {
        page.findViewById(slot).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void threeImagesAreStoredInTurnBeforeTheCommitAndAnUnreadableImageStopsTheUpload() throws Exception {
        FeedBackActivity page = Robolectric.setupActivity(FeedBackActivity.class);
        int[] slots = {R.id.voice_activity_feed_back_add_pic_first_rl, R.id.voice_activity_feed_back_add_pic_second_rl,
                R.id.voice_activity_feed_back_add_pic_third_rl};
        for (int i = 0; i < 3; i++) {
            Uri image = Uri.parse("content://com.example.gallery/images/" + i);
            byte[] bytes = {(byte) i};
            // Each image holds a single byte equal to its slot index, so body i shows which slot
            // was uploaded.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(bytes));
            pick(page, slots[i], image);
        }
        ((EditText) page.findViewById(R.id.voice_activity_feed_back_advice_et)).setText("好用");
        page.findViewById(R.id.voice_activity_feed_back_commit_btn).performClick();
        waitFor(page::isFinishing);
        List<LocalServer.Post> posts = server.posts();
        // Three PUTs come in slot order, then the commit at index 3.
        assertEquals(4, posts.size());
        JsonObject commit = JsonParser.parseString(posts.get(3).text()).getAsJsonObject();
        String[] keys = {"firstImageUrl", "secondImageUrl", "thirdImageUrl"};
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new byte[] {(byte) i}, posts.get(i).body);
            assertEquals("https://" + posts.get(i).path.substring(1), commit.get(keys[i]).getAsString());
        }

        FeedBackActivity again = Robolectric.setupActivity(FeedBackActivity.class);
        // No stream is registered for this URI, so reading the image fails.
        pick(again, slots[0], Uri.parse("content://com.example.gallery/images/gone"));
        ((EditText) again.findViewById(R.id.voice_activity_feed_back_advice_et)).setText("好用");
        again.findViewById(R.id.voice_activity_feed_back_commit_btn).performClick();
        waitFor(() -> "上传失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        // The count stays at 4, so the failed read sent neither an upload nor the commit.
        assertEquals(4, server.posts().size());
    }

    @Test
    public void complaintLoadsItsTypesAndNeedsOneBeforeItIsPostedWithTheCommit() throws Exception {
        ComplainReportActivity page = Robolectric.setupActivity(ComplainReportActivity.class);
        ViewGroup types = page.findViewById(R.id.act_complain_report_tfl);
        // Waits until the four complaint types from the server appear as children of the tag
        // layout.
        waitFor(() -> types.getChildCount() == 4);
        ((EditText) page.findViewById(R.id.voice_activity_feed_back_advice_et)).setText("弹窗太多");
        page.findViewById(R.id.voice_activity_feed_back_commit_btn).performClick();
        // Advice alone is not enough; a type must be selected first.
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());

        types.getChildAt(0).performClick();
        page.findViewById(R.id.voice_activity_feed_back_commit_btn).performClick();
        waitFor(page::isFinishing);
        LocalServer.Post post = server.posts().get(0);
        assertEquals("/api.example/complain", post.path);
        JsonObject commit = JsonParser.parseString(post.text()).getAsJsonObject();
        // complain_type carries the selected first type as its text, with the advice beside it.
        assertEquals("广告过多", commit.get("complain_type").getAsString());
        assertEquals("弹窗太多", commit.get("advice").getAsString());
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensThePoliciesInTheWebPageAndTheContactLink() {
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.act_about_us_app_version)).getText().toString());
        about.findViewById(R.id.act_about_us_app_privacy).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        // The web page is checked by its class name as a string, with the policy address passed in
        // the url extra.
        assertEquals("com.dl.common.ui.act.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://static.example/web/privacy/user_privacy/app_privacy.html", web.getStringExtra("url"));
        about.findViewById(R.id.act_about_us_contact).performClick();
        // The contact link is read from the application's started activities, as an ACTION_VIEW on
        // the contact address.
        Intent contact = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", contact.getDataString());
    }

    @Test
    public void unregisterWaitsTenSecondsThenConfirmsAndTheServerClosesTheAccount() throws Exception {
        logIn("42");
        UnRegisterAccountActivity page = Robolectric.setupActivity(UnRegisterAccountActivity.class);
        page.findViewById(R.id.act_unregister_btn).performClick();
        // A click before ten seconds have passed opens no confirmation.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Ten seconds of looper time unlock the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        page.findViewById(R.id.act_unregister_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(page::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.instance.credential);
        assertEquals("/api.example/user/unregister", server.posts().get(0).path);

        logIn("42"); // an account the server has closed: its refusal is shown and nothing changes
        UnRegisterAccountActivity again = Robolectric.setupActivity(UnRegisterAccountActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        again.findViewById(R.id.act_unregister_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server's refusal arrives as a toast; the page stays open and the credential set by
        // logIn is kept.
        waitFor(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        assertEquals("token-42", UserManager.instance.credential);
    }
}
