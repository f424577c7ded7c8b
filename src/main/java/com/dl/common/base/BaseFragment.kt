package com.dl.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.core.AppGlobals
import app.ads.core.ResourcePresenterContract

/**
 * Base of the app's pages. Once the layout is inflated: the presenter, initView, initListeners,
 * observeData, initData, loadData. The host activity tells the page when it is shown or left.
 */
abstract class BaseFragment : Fragment() {

    @JvmField
    var mPresenter: ResourcePresenterContract? = null

    val presenter: ResourcePresenterContract?
        get() = mPresenter

    /** The application context, usable before the page is attached (e.g. in field initializers). */
    val applicationContext: Context
        get() = AppGlobals.instance.context

    val TAG: String
        get() = javaClass.simpleName

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): ResourcePresenterContract?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mPresenter == null) {
            mPresenter = createPresenter()
        }
        initView()
        initListeners()
        observeData()
        initData()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    open fun initView() {}
    open fun initListeners() {}
    open fun observeData() {}
    open fun initData() {}
    open fun loadData() {}
    open fun refreshData() {}

    open fun onPageShown() {}
    open fun onPageHidden() {}
    open fun onPageInactive() {}
}
