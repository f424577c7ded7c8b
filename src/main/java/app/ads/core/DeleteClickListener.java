/*
 * Forwards a tap on the number pad's delete key to the adapter's listener, which is read at the
 * moment of the tap.
 */
package app.ads.core;

import android.view.View;

import com.dl.now.wood.fish.adapter.NumberInputListAdapter;

/** The delete key of the number pad. */
public final class DeleteClickListener implements View.OnClickListener {
    public final NumberInputListAdapter adapter;

    public DeleteClickListener(NumberInputListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onDeleteClick();
    }
}
