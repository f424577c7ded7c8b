/*
 * Base for settings panels: each inflates its own layout into mainView on construction, and setup
 * binds views, loads saved values, then wires events.
 */
package com.dl.widget.model

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

abstract class BaseModule(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var mainView: View

    init {
        // Runs inside the superclass constructor before subclass fields are set, so getLayoutId
        // must not read them.
        mainView = LayoutInflater.from(context).inflate(getLayoutId(), this, false)
        addView(mainView)
    }

    abstract fun getLayoutId(): Int

    abstract fun bindViews(view: View)

    abstract fun bindEvents()

    abstract fun loadData()

    abstract fun saveData()

    fun setup(): BaseModule {
        bindViews(mainView)
        loadData()
        bindEvents()
        return this
    }
}
