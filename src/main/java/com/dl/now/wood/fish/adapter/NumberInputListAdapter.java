/*
 * Fills a RecyclerView with NumberInputDetailBean items of three row kinds: number rows, empty
 * rows and rows with a delete control. The constructor registers one layout per item type, and
 * convert binds each row according to its type. Number and delete rows get NumberClickListener or
 * DeleteClickListener objects built from this adapter, and number rows also pass their bean. The
 * OnNumberItemListener given to the constructor is kept in a public final field.
 */
package com.dl.now.wood.fish.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.now.wood.R;
import com.dl.now.wood.fish.bean.NumberInputDetailBean;

import java.util.List;

import app.ads.core.DeleteClickListener;
import app.ads.core.NumberClickListener;

@SuppressLint("SetTextI18n")
public class NumberInputListAdapter extends BaseMultiItemQuickAdapter {

    public final OnNumberItemListener listener;

    public NumberInputListAdapter(List<NumberInputDetailBean> data, OnNumberItemListener listener) {
        super(data);
        // 给List对象每一个条目添加布局
        addItemType(1,
                R.layout.item_number_input_numer);
        addItemType(2,
                R.layout.item_number_input_empty);
        addItemType(3,
                R.layout.item_number_input_close);
        this.listener = listener;

    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
        // The cast assumes every item is a NumberInputDetailBean; any other object in the data
        // list throws ClassCastException.
        NumberInputDetailBean bean = (NumberInputDetailBean) o;
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.item_number_input_number_tv, String.valueOf(bean.getNumber()));
                baseViewHolder.getView(R.id.item_number_input_number)
                        .setOnClickListener(new NumberClickListener(this,

                                bean));
                break;
            // Empty rows have nothing to bind.
            case 2:

                break;
            case 3:
                baseViewHolder.getView(R.id.item_number_input_delete)
                        .setOnClickListener(new DeleteClickListener(this));
                break;

        }
    }

    public interface OnNumberItemListener {

        void onNumberClick(int number);

        void onDeleteClick();
    }
}
