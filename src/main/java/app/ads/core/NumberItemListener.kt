package app.ads.core

import android.graphics.Color
import android.widget.TextView
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.NumberInputListAdapter
import com.dl.now.wood.fish.ui.act.NumberInputAct

/**
 * Edits the number pad's value: a digit is appended (up to as many digits as the largest allowed
 * value has, 10000 or 120, so the value always fits an Int), delete drops the last one. An empty
 * value shows the range hint.
 */
class NumberItemListener(val activity: NumberInputAct) : NumberInputListAdapter.OnNumberItemListener {

    override fun onNumberClick(number: Int) {
        val maxLength = if (activity.type == 1) 5 else 3
        if (activity.inputValue.length < maxLength) {
            activity.inputValue += number
        }
        show()
    }

    override fun onDeleteClick() {
        activity.inputValue = activity.inputValue.dropLast(1)
        show()
    }

    private fun show() {
        val value = activity.findViewById<TextView>(R.id.act_input_number_value)
        if (activity.inputValue.isEmpty()) {
            value.text = activity.hintText
            value.setTextColor(Color.parseColor(activity.hintColor))
        } else {
            value.text = activity.inputValue
            value.setTextColor(Color.parseColor(activity.valueColor))
        }
    }
}
