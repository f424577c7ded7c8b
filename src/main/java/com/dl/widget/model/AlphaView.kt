/*
 * A seek-bar module that edits a widget's alpha. bindEvents loads the stored value into the bar.
 * Each change is kept in progress and reported to the listener as a fraction. saveData writes the
 * last value to preferences under the session id plus "_alpha".
 */
package com.dl.widget.model

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.dl.now.wood.R
import com.dl.widget.config.BaseConfig
import app.ads.core.SpUtils

@SuppressLint("ViewConstructor")
class AlphaView(val infoBean: BaseConfig, context: Context) :
    BaseModule(context, null ) {
    var listener: ProgressListener? = null

    /**
     * -1 means no value has been loaded or changed yet, and saveData writes nothing in that state.
     */
    private var progress: Int = -1
    private var handler: Handler

    init {
        this.handler = Handler(Looper.myLooper()!!)
        progress = -1
    }

    override fun getLayoutId(): Int {
        return R.layout.view_widget_alpha_view
    }

    override fun bindViews(view: View) {
    }

    override fun bindEvents() {
        val seekBar = mainView.findViewById<AppCompatSeekBar>(R.id.view_widget_alpha_pb)
        progress = BaseConfig.ConfigStore.getAlpha(infoBean)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, value: Int, fromUser: Boolean) {
                progress = value
                // The bar value is divided by 100, so 45 is reported as 0.45.
                listener?.onAlphaChanged(value * 1.0f / 100)
            }
            override fun onStartTrackingTouch(bar: SeekBar?) {

            }
            override fun onStopTrackingTouch(bar: SeekBar?) {

            }

        })
        seekBar.progress = progress
    }

    override fun loadData() {

    }

    /**
     * Persists the integer bar value, not the fraction, so 45 is stored as 45.
     */
    override fun saveData() {
        if (progress != -1) SpUtils.putInt(infoBean.sessionId+"_alpha",progress)
    }

    interface ProgressListener {
        fun onAlphaChanged(progress: Float)
    }

}
