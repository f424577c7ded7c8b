/*
 * Drives the widget editor, WidgetDetailAct, opened either as the sample from the main screen or
 * with a hand-built WidgetTabItemBean. Each test checks what the controls write to preferences
 * under the editor's session id, which is used as a prefix or suffix of every per-widget key.
 * Saving to the library needs VIP: the shared setup turns VIP off, so a test calls setVip(true)
 * just before the use button when it expects a save. Remote skins, voices and configs come from
 * the local server, so steps that fetch them wait with waitFor or settle.
 */
package com.dl.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.widget.act.ImageCropAct;
import com.dl.widget.act.WidgetDetailAct;
import com.dl.widget.bean.WidgetTabListBean;
import com.dl.widget.config.BaseConfig;
import com.sdk.globals.payment.ui.PayGuideActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.ads.core.FishSpConfig;
import app.ads.core.SkinResources;
import app.ads.core.SpUtils;
import app.ads.core.VoicePlayMgr;
import app.ads.core.WidgetConfigManager;
import app.ads.core.WidgetDetailPresenter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetDetailActTest extends WidgetTestSupport {

    /**
     * Reads the session id from the presenter's live config; every preference key checked below is
     * built from it.
     */
    private static String sessionId(WidgetDetailAct act) {
        return ((WidgetDetailPresenter) act.getPresenter()).getConfig().sessionId;
    }

    @Test
    public void sampleEditorShowsItsConfigAndTappingThePreviewCountsAndPlaysTheClickSound() throws Exception {
        WidgetDetailAct act = openSampleEditor();
        assertEquals("木鱼", ((TextView) act.findViewById(R.id.view_common_title_bar_tv)).getText().toString());
        assertEquals("保存到我的组件库", ((TextView) act.findViewById(R.id.act_widget_detail_use_btn)).getText().toString());
        int before = MainFrag.Companion.getMTodayClickCount();

        // A tap on the preview background must count one knock, just as a tap on a placed widget
        // does.
        act.findViewById(R.id.item_widget_bg_gallery).performClick();

        assertEquals("今日已敲" + (before + 1) + "下", ((TextView) act.findViewById(R.id.fish_today_count)).getText().toString());
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.fish_click_voice_1006);
        // The player's data source must be the android.resource URI of the 1006 raw sound. The
        // comparison goes through DataSource so it matches the form the shadow records.
        assertEquals(DataSource.toDataSource(app, sound), shadowOf(VoicePlayMgr.getInstance().getMediaPlayer()).getDataSource());
    }

    @Test
    public void titleModeWishSkinAndVoiceAreStoredForThisWidget() throws Exception {
        WidgetDetailAct act = openSampleEditor();
        String sid = sessionId(act);
        act.findViewById(R.id.act_fish_res_tab_jingwen).performClick();
        // Each read passes the other mode as its default, so the assert cannot pass on a missing
        // key: 2 after the first tab, 1 after the custom tab.
        assertEquals(2, SpUtils.getInt("fish_gde_ds_md_" + sid, 1));
        assertEquals(View.GONE, act.findViewById(R.id.act_fish_res_wish_content_root).getVisibility());
        act.findViewById(R.id.act_fish_res_tab_custom).performClick();
        assertEquals(1, SpUtils.getInt("fish_gde_ds_md_" + sid, 2));

        // Row indexes are child positions in the skin list: position 2 is a remote skin with an
        // image path, and position 1 is the built-in 1007.
        row(act.getWindow().getDecorView(), R.id.act_fish_res_skin_rlv, 2).performClick(); // remote 2001
        assertEquals("/img/fish/skin_2001.png", SpUtils.getString("fish_skin_path_" + sid, ""));
        row(act.getWindow().getDecorView(), R.id.act_fish_res_skin_rlv, 1).performClick(); // skin 1007
        assertEquals("a built-in skin drops the remote image", "", SpUtils.getString("fish_skin_path_" + sid, ""));
        EditText wish = act.findViewById(R.id.act_fish_res_wish_content_et);
        assertEquals(1007, SpUtils.getInt("fish_skin_" + sid, 0));
        // Choosing a built-in skin fills the wish field with that skin's description followed by
        // "+1".
        assertEquals(SkinResources.getDescription(1007) + "+1", wish.getText().toString());
        wish.setText("平安喜乐");
        assertEquals("平安喜乐", SpUtils.getString("fish_gongde_desc_" + sid, ""));

        // A second editor on the sample checks that a wish typed right after opening survives a
        // later skin pick, even with the custom-wish flag cleared.
        WidgetDetailAct again = openSampleEditor();
        EditText wishAgain = again.findViewById(R.id.act_fish_res_wish_content_et);
        FishSpConfig.setGongdeDescCustom(false);
        wishAgain.setText("吉祥如意"); // the first edit on opening is the user's own
        row(again.getWindow().getDecorView(), R.id.act_fish_res_skin_rlv, 1).performClick();
        assertEquals("吉祥如意", wishAgain.getText().toString());

        // Picking the remote voice downloads it from the local server. waitFor polls until a path
        // is stored, and the file at that path must then hold data.
        row(act.getWindow().getDecorView(), R.id.act_fish_res_click_voice_rlv, 2).performClick(); // remote 2001
        waitFor(() -> !SpUtils.getString("fish_ck_ve_ph_" + sid, "").isEmpty());
        assertEquals(2001, SpUtils.getInt("fish_ck_ve_id_" + sid, 0));
        assertTrue(new File(SpUtils.getString("fish_ck_ve_ph_" + sid, "")).length() > 0);
    }

    @Test
    public void coloursAndAlphaShowInThePreviewAndAreSavedWithTheWidget() throws Exception {
        WidgetDetailAct act = openSampleEditor();
        String sid = sessionId(act);
        View root = act.getWindow().getDecorView();
        // In both the text and background colour lists, position 2 is the #88BAFB swatch; each is
        // tapped through its item_widget_bg_color_root view.
        row(root, R.id.act_widget_detail_text_color_rlv, 2).findViewById(R.id.item_widget_bg_color_root).performClick();
        row(root, R.id.act_widget_detail_bg_color_rlv, 2).findViewById(R.id.item_widget_bg_color_root).performClick();
        ((SeekBar) act.findViewById(R.id.view_widget_alpha_pb)).setProgress(40);

        View preview = act.findViewById(R.id.item_widget_bg_gallery);
        // Row 0 must still show black after another swatch is chosen, so choosing one swatch does
        // not recolour the others.
        assertEquals("each swatch keeps its own colour", Color.BLACK, ((GradientDrawable) row(root, R.id.act_widget_detail_text_color_rlv, 0)
                .findViewById(R.id.item_widget_bg_color_root).getBackground()).getColor().getDefaultColor());
        assertEquals(Color.parseColor("#88BAFB"), ((TextView) act.findViewById(R.id.fish_title)).getCurrentTextColor());
        assertEquals(Color.parseColor("#88BAFB"), ((ColorDrawable) preview.getBackground()).getColor());
        // Seek bar progress 40 reaches the preview as alpha 40 / 100 = 0.4.
        assertEquals(0.4f, preview.getAlpha(), 0.001f);

        // With VIP on, the use button saves the chosen colours, colour type 1001 and alpha 40
        // under the session id.
        MainFrag.Companion.setVip(true);
        act.findViewById(R.id.act_widget_detail_use_btn).performClick();
        assertEquals("#88BAFB", SpUtils.getString(sid + "_textcolor", ""));
        assertEquals("#88BAFB", SpUtils.getString(sid + "_bgImgcolor", ""));
        assertEquals(1001, SpUtils.getInt(sid + "_bgImgcolortype", 0));
        assertEquals(40, SpUtils.getInt(sid + "_alpha", 0));

        // The config's text colour is captured before clearing, so it can be compared with what
        // the second save writes.
        String defaultColour = ((WidgetDetailPresenter) act.getPresenter()).getConfig().textColor;
        act.findViewById(R.id.act_widget_detail_text_color_clear).performClick();
        act.findViewById(R.id.act_widget_detail_use_btn).performClick();
        assertEquals("clearing goes back to the config's colour", defaultColour, SpUtils.getString(sid + "_textcolor", ""));
    }

    @Test
    public void useOpensTheVipGuideForAnUnpaidUserAndSavesTheWidgetToTheLibraryForAPaidOne() throws Exception {
        WidgetDetailAct act = openSampleEditor();
        act.findViewById(R.id.act_widget_detail_use_btn).performClick();
        // Without VIP the use button opens the pay guide with from set to widget_detail, and
        // nothing is saved to the library.
        assertEquals("widget_detail", nextStarted(PayGuideActivity.class).getStringExtra("from"));
        assertTrue(WidgetConfigManager.getInstance().findAll(2).isEmpty());

        MainFrag.Companion.setVip(true);
        act.findViewById(R.id.act_widget_detail_use_btn).performClick();
        BaseConfig saved = WidgetConfigManager.getInstance().findAll(2).get(0);
        assertEquals(sessionId(act), saved.sessionId);
        // A VIP save stores the editor's own session and closes the editor.
        assertTrue(act.isFinishing());
    }

    @Test
    public void theAdTrialWatchesNoAdSoNothingIsUnlocked() throws Exception {
        // A bean in state 2 with the fish layout type, opened directly rather than through the
        // sample launcher.
        WidgetTabListBean.WidgetTabItemBean bean = new WidgetTabListBean.WidgetTabItemBean();
        bean.layoutType = 10210001;
        bean.id = "102100011";
        bean.state = 2;
        Intent intent = new Intent(app, WidgetDetailAct.class).putExtra("data", bean);
        WidgetDetailAct act = openEditor(intent);
        assertEquals(View.GONE, act.findViewById(R.id.act_widget_detail_use_btn).getVisibility());
        // In this state the use button is hidden, and the ad unlock shows all 3 trials left.
        assertEquals("免费试用(3/3)", ((TextView) act.findViewById(R.id.act_widget_detail_ad_unlock)).getText().toString());

        act.findViewById(R.id.act_widget_detail_ad_unlock_root).performClick();
        // settle lets the ad request's posted answer arrive. With no ad watched,
        // u_l_c_c_e_al_co_u_t stays 0 and nothing is saved.
        settle();
        assertEquals(0, SpUtils.getInt("u_l_c_c_e_al_co_u_t", 0));
        assertTrue(WidgetConfigManager.getInstance().findAll(2).isEmpty());
    }

    @Test
    public void aPickedPhotoIsCroppedAndBecomesTheWidgetBackground() throws Exception {
        // Storage permission is granted before the photo button is tapped. The test expects the
        // next activity started for a result to be the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WidgetDetailAct act = openSampleEditor();
        String sid = sessionId(act);
        act.findViewById(R.id.act_widget_detail_bg_color_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // A real 800 × 600 PNG is written to the cache, so the crop screen and the later decode
        // have an image to read.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picked file as the picker's result. This must start the crop screen with
        // the file path as its data extra.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = nextStarted(ImageCropAct.class);
        assertEquals(photo.getPath(), crop.getStringExtra("data"));

        ImageCropAct cropAct = Robolectric.buildActivity(ImageCropAct.class, crop).setup().get();
        // After the crop is confirmed, settle gives posted work time to run, and the crop screen
        // must then be finishing.
        cropAct.findViewById(R.id.act_img_crop_view_sure).performClick();
        settle();
        assertTrue(cropAct.isFinishing());

        MainFrag.Companion.setVip(true);
        act.findViewById(R.id.act_widget_detail_use_btn).performClick();
        // The saved background must be a path ending in _crop_img.png that decodes as a bitmap.
        String background = SpUtils.getString(sid + "_bgImggallery", "");
        assertTrue(background.endsWith("_crop_img.png"));
        assertNotNull(android.graphics.BitmapFactory.decodeFile(background));
    }
    @Test
    public void aConfigTheServerDoesNotHaveIsToldAsALoadFailure() throws Exception {
        WidgetTabListBean.WidgetTabItemBean bean = new WidgetTabListBean.WidgetTabItemBean();
        bean.layoutType = 10210001;
        // An id the local server has no config for; the editor is expected to report it with a
        // load-failure toast.
        bean.id = "no-such-widget";
        Robolectric.buildActivity(WidgetDetailAct.class, new Intent(app, WidgetDetailAct.class).putExtra("data", bean)).setup();
        // The toast appears only after the server answers, so the test polls for it instead of
        // reading it at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("加载资源失败...", ShadowToast.getTextOfLatestToast());
    }
}
