/*
 * A click handler for one number-pad key: a tap hands the bean's number to the adapter's listener
 * field.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.adapter.NumberInputListAdapter;
import com.dl.now.wood.fish.bean.NumberInputDetailBean;

/** A digit key of the number pad. */
public final class NumberClickListener implements View.OnClickListener {
    public final NumberInputListAdapter adapter;
    public final NumberInputDetailBean bean;

    public NumberClickListener(NumberInputListAdapter adapter, NumberInputDetailBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onNumberClick(bean.getNumber());
    }
}
