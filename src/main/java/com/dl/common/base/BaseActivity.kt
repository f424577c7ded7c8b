package com.dl.common.base

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import app.ads.core.ContextHost
import app.ads.core.ResourcePresenterContract

/**
 * Base of the app's screens. onCreate runs, in order: the window hooks, the layout, the presenter, the
 * view hooks, the listener hooks, initData, loadData.
 */
abstract class BaseActivity : AppCompatActivity(), ContextHost {

    @JvmField
    var mPresenter: ResourcePresenterContract? = null

    val presenter: ResourcePresenterContract?
        get() = mPresenter

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): ResourcePresenterContract?

    override fun onCreate(savedInstanceState: Bundle?) {
        if (shouldHideActionBar()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        setupWindow()
        setupStatusBar()
        markDrawSettingEntered()
        setContentView(getLayoutId())
        mPresenter = createPresenter()
        initView()
        initViews()
        findViews()
        setupTabsAndPager()
        initWishContent()
        initWishInput()
        setupGuide()
        initListener()
        initListeners()
        bindListeners()
        bindClickListeners()
        initData()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    open fun shouldHideActionBar(): Boolean = false
    open fun setupWindow() {}
    open fun setupStatusBar() {}
    open fun markDrawSettingEntered() {}

    open fun initView() {}
    open fun initViews() {}
    open fun findViews() {}
    open fun setupTabsAndPager() {}
    open fun initWishContent() {}
    open fun initWishInput() {}
    open fun setupGuide() {}

    open fun initListener() {}
    open fun initListeners() {}
    open fun bindListeners() {}
    open fun bindClickListeners() {}

    open fun initData() {}
    open fun loadData() {}

    override fun getActivity(): Activity = this

    fun log(msg: String) {
        Log.d(javaClass.simpleName, msg)
    }

    override fun reportEvent(eventName: String?, eventValue: String?) {
        Log.d(javaClass.simpleName, "$eventName: $eventValue")
    }

    override fun refresh() {
        loadData()
    }

    override fun reportError(errorType: String?, detail: String?) {
        Log.w(javaClass.simpleName, "$errorType: $detail")
    }

    override fun finishPage() {
        finish()
    }
}
