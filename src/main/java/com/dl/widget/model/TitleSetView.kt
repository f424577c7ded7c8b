/*
 * Panel with a label and one text field whose value is stored per session under a key built from
 * markId. bindEvents fills the field from storage, or from defaultText, and reports each edit to
 * the listener together with markId. saveData writes the trimmed text back.
 */
package com.dl.widget.model

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ads.core.SpUtils
import com.dl.now.wood.R
import com.dl.widget.config.BaseConfig

@SuppressLint("ViewConstructor")
class TitleSetView(
    val infoBean: BaseConfig,
    val title: String,
    val markId: String,
    val defaultText: String,
    context: Context
) : BaseModule(context, null) {

    /**
     * Assigned in bindEvents, so saveData only works after setup has run.
     */
    lateinit var editText: EditText
    var listener: TitleCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.view_module_text_set
    }

    override fun bindViews(view: View) {
    }

    override fun loadData() {
    }

    override fun bindEvents() {
        val title = mainView.findViewById<TextView>(R.id.act_widget_detail_text_title)
        editText = mainView.findViewById(R.id.act_widget_detail_text_et)
        title.setText(this.title)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Leading and trailing spaces are dropped before reporting, so " Hi " is reported
                // as "Hi".
                listener?.onTitleChanged(s?.toString()!!.trim(), markId)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        title.setText(this.title)
        // Set after the watcher is attached, so the loaded text is also reported to the listener
        // once.
        editText.setText(
            SpUtils.getString(
                infoBean.sessionId + "_text_" + markId,
                defaultText
            )
        )
    }

    override fun saveData() {
        // The key is sessionId plus "_text_" plus markId, for example "s1_text_title" when markId
        // is "title".
        SpUtils.putString(
            infoBean.sessionId + "_text_" + markId,
            editText.text.toString().trim()
        )
    }

    interface TitleCallback {
        fun onTitleChanged(text: String, markId: String)
    }
}
