/*
 * Lists background colour choices, each row a WidgetBgColorDetailBean. The row's background comes
 * from WidgetBgColors by colorType, and a selection mark shows only where colorType equals
 * selectedColorType. A click forwards the bean to listener. A change to selectedColorType shows
 * only in rows bound afterwards.
 */
package com.dl.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.BaseItemBean;
import com.dl.widget.bean.WidgetBgColorDetailBean;

import java.util.List;

import app.ads.core.WidgetBgColors;

public class WidgetBgColorListAdapter extends BaseMultiItemQuickAdapter {

    public int selectedColorType;

    public ColorListener listener;

    public WidgetBgColorListAdapter(List<BaseItemBean> data, int selectedColorType) {
        super(data);
        this.selectedColorType = selectedColorType;
        // Type 1 is the only item type registered, so every item must report type 1 to get this
        // layout.
        addItemType(1, R.layout.item_widget_bg_color);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a WidgetBgColorDetailBean, or the cast throws ClassCastException.
        WidgetBgColorDetailBean detailBean = (WidgetBgColorDetailBean) item;

        helper.getView(R.id.item_widget_res_select).setVisibility(detailBean.colorType == selectedColorType ? View.VISIBLE : View.GONE);
        View rootView = helper.getView(R.id.item_widget_bg_color_root);
        // The listener is read at click time, so it may be set after binding; while it is null,
        // clicks do nothing.
        rootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onColorSelected(detailBean);
            }
        });
        rootView.setBackgroundResource(WidgetBgColors.INSTANCE.getBgRes(detailBean.colorType));

    }

    public interface ColorListener {

        void onColorSelected(WidgetBgColorDetailBean bean);
    }
}
