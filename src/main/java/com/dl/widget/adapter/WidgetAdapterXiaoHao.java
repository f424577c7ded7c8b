/*
 * Adds no behaviour to BaseWidgetListAdapter: the data goes straight to the base constructor, and
 * each bind is the base convert.
 */
package com.dl.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.fish.bean.BaseItemBean;

import java.util.List;

public class WidgetAdapterXiaoHao extends BaseWidgetListAdapter {

    public WidgetAdapterXiaoHao(List<BaseItemBean> data) {
        super(data);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseItemBean item) {
        super.convert(helper, item);
    }
}
