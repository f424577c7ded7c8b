/*
 * Binds widget list rows for a multi-type adapter that registers a single item type, 10210001, to
 * the fish history layout. Each bind treats the item as a BaseConfig. A row click opens the detail
 * screen with a copy of the config's identifiers, and the button label and action depend on the
 * config's app widget id. A per-position wrapper cache decides whether the row's background,
 * alpha, icon and description are filled from FishSmallConfig settings or only a log line is
 * written.
 */
package com.dl.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.BaseItemBean;
import com.dl.now.wood.fish.ui.frag.MainFrag;
import com.dl.widget.act.WidgetDetailAct;
import com.dl.widget.bean.WidgetTabListBean;
import com.dl.widget.config.BaseConfig;
import com.dl.widget.config.FishSmallConfig;

import java.util.List;

import app.ads.core.AdapterEventListener;
import app.ads.core.ActivityCallbacks;
import app.ads.core.WidgetMgr;
import app.ads.core.LogUtil;
import app.ads.core.WidgetItemWrapper;
import app.ads.core.FishHistoryWrapper;
import app.ads.core.SafeClickListener;
import app.ads.core.WidgetBgColors;
import app.ads.core.SpUtils;
import app.ads.core.SkinResources;

/**
 * handle base item operation
 */
public abstract class BaseWidgetListAdapter extends BaseMultiItemQuickAdapter<BaseItemBean, BaseViewHolder> {

    /**
     * Keyed by layout position, not by item; only type 10210001 yields a wrapper, while other
     * types store null and are looked up again on every bind.
     */
    public final SparseArray<WidgetItemWrapper> wrapperCache = new SparseArray<>();

    public BaseWidgetListAdapter(List<BaseItemBean> data) {
        super(data);
        addItemType(10210001, R.layout.item_widget_fish_history);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseItemBean item) {
        View rootView = helper.getView(R.id.item_widget_list_root);
        TextView installBtn = helper.getView(R.id.fish_history_btn);
        BaseConfig config = (BaseConfig)item;
        rootView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                openDetail(config);
            }
        });

        // An appWidgetId of -1 gives the install label; any other id gives the update label. Both
        // labels lead to the same install call.
        installBtn.setText(config.appWidgetId != -1
                ? "更新" : "安装");
        installBtn.setOnClickListener(v -> install(config));
        int layoutType = config.layoutType;
        WidgetItemWrapper wrapper = wrapperCache.get(helper.getLayoutPosition());
        if (wrapper == null) {
            if (layoutType == 10210001) {
                wrapper = new FishHistoryWrapper();
            }
            wrapperCache.put(helper.getLayoutPosition(), wrapper);
        }
        if (wrapper != null) {
            Context context = getContext();
            // Any row that reaches this point must hold a FishSmallConfig, or the cast throws
            // ClassCastException.
            FishSmallConfig fishConfig = (FishSmallConfig) item;
            // The alpha is a percentage scaled to 0..1 for both background views. Example: 60
            // becomes 0.6f.
            int alpha = BaseConfig.ConfigStore.Companion.getAlpha(fishConfig);
            View bgView = helper.getView(R.id.item_widget_bg_gallery);
            View bgImageView = helper.getView(R.id.item_widget_bg_gallery_img);
            if (bgView != null) {
                bgView.setAlpha(alpha / 100f);
            }
            if (bgImageView != null) {
                bgImageView.setAlpha(alpha / 100f);
            }
            int colorType = BaseConfig.ConfigStore.Companion.getBgImgColorType(fishConfig);
            String imagePath = BaseConfig.ConfigStore.Companion.getBgImgGallery(fishConfig);
            ImageView galleryIv = helper.getView(R.id.item_widget_bg_gallery);
            // An empty or null gallery path falls back to the colour resource for colorType;
            // otherwise the image at the path is loaded into the same view.
            if (TextUtils.isEmpty(imagePath)) {
                galleryIv.setImageResource(WidgetBgColors.INSTANCE.getBgRes(colorType));
            } else {
                SpUtils.loadImage(context, imagePath, galleryIv);
            }
            TextView descTv = helper.getView(R.id.fish_history_desc);
            helper.setImageResource(R.id.fish_iv, SkinResources.getMainIcon(FishSmallConfig.SpStore.getSkinId(fishConfig)));
            String desc;
            // Mode 1 uses the custom text; every other mode joins MainFrag.Companion.getWordList() with no
            // separator.
            if (FishSmallConfig.SpStore.getGongDeDisplayMode(fishConfig) == 1) {
                desc = FishSmallConfig.SpStore.getGongDeDesc(fishConfig);
            } else {
                StringBuilder builder = new StringBuilder();
                for (String word : MainFrag.Companion.getWordList()) {
                    builder.append(word);
                }
                desc = builder.toString();
            }
            descTv.setText(desc);
        } else {
            LogUtil.log("-------->>>not find wrapper type = " + layoutType);
        }
    }

    /**
     * Hands the config to WidgetMgr with the current top activity and a listener wrapping this
     * adapter.
     */
    private void install(BaseConfig config) {
        WidgetMgr.use(ActivityCallbacks.instance.getTopActivity(), config, new AdapterEventListener(BaseWidgetListAdapter.this));
    }

    /**
     * The detail screen receives a new bean holding only these copied fields, not the config
     * itself.
     */
    private void openDetail(BaseConfig config) {
        WidgetTabListBean.WidgetTabItemBean item = new WidgetTabListBean.WidgetTabItemBean();
        item.layoutType = config.layoutType;
        item.title = config.title;
        item.type = config.getType();
        item.sessionId = config.sessionId;
        item.id = config.id;
        item.appWidgetId = config.appWidgetId;
        WidgetDetailAct.launchDetail(item);
    }

}
