package com.dl.widget.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.BaseItemBean;
import com.dl.widget.bean.WidgetTextColorDetailBean;

import java.util.List;

import app.ads.core.LogUtil;

public class WidgetTextColorListAdapter extends BaseMultiItemQuickAdapter {

    public String selectedColor;

    public TextColorListener listener;

    /**
     * A null selectedColor marks no item, because equalsIgnoreCase(null) returns false.
     */
    public WidgetTextColorListAdapter(List<BaseItemBean> data, String selectedColor) {
        super(data);
        this.selectedColor = selectedColor;

        LogUtil.log("==========>>> textColor = " + selectedColor);
        addItemType(1, R.layout.item_widget_text_color);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        WidgetTextColorDetailBean detailBean = (WidgetTextColorDetailBean) item;

        // The drawable is built once per bean and kept in the bean, so later binds reuse it. It is
        // mutated, as drawables of one resource share their state and colour otherwise.
        // "#ffffff" in any case gets the stroked shape. Color.parseColor throws
        // IllegalArgumentException on a malformed colour string.
        if (detailBean.drawable == null) {
            GradientDrawable drawable = (GradientDrawable) getContext().getResources().getDrawable(
                    detailBean.color.equalsIgnoreCase("#ffffff")
                            ? R.drawable.shape_item_widget_bg_color_storke
                            : R.drawable.shape_item_widget_bg_color).mutate();
            drawable.setColor(Color.parseColor(detailBean.color));
            detailBean.drawable = drawable;
        }

        // Case-insensitive, so "#FFFFFF" and "#ffffff" both select the same item.
        helper.getView(R.id.item_widget_res_select).setVisibility(detailBean.color.equalsIgnoreCase(selectedColor) ? View.VISIBLE : View.GONE);
        View rootView = helper.getView(R.id.item_widget_bg_color_root);
        rootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onColorSelected(detailBean);
            }
        });

        rootView.setBackground(detailBean.drawable);
    }

    public interface TextColorListener {

        void onColorSelected(WidgetTextColorDetailBean bean);
    }
}
