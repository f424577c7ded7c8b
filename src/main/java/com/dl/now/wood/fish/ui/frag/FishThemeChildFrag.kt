/*
 * Shows a two-column grid of theme backgrounds whose ids fall in the thousand-wide block chosen by
 * the "type" argument, and applies the one the user taps. initData filters the shared id-to-image
 * map into beans, builds the adapter, and sets a click handler. That handler passes the chosen id
 * to every function registered under "get_theme_bg", records it with FishSpConfig, then closes the
 * host activity. Views are found through findCachedView, whose cache is emptied when the view is
 * destroyed.
 */
package com.dl.now.wood.fish.ui.frag

import android.text.TextUtils
import android.view.View
import androidx.core.util.keyIterator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.FishThemeAdapter
import com.dl.now.wood.fish.bean.FishThemeItemBean
import app.ads.core.MessageCenter
import app.ads.core.FishSpConfig
import app.ads.core.FoZhuView
import app.ads.core.LogUtil
import app.ads.core.SkinResources
import app.ads.core.ResourcePresenterContract
import app.ads.core.SimplePresenter

class FishThemeChildFrag :
    BaseFragment(), FoZhuView {
    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_fish_theme_child
    }

    override fun initData() {
        // A missing "type" falls back to 1, but arguments!! throws if the fragment was created
        // with no arguments at all.
        val type = arguments!!.getInt("type", 1)
        val beans: MutableList<FishThemeItemBean> = ArrayList()
        // Each type owns the inclusive range start..start+999; for example, type 2 gives 2000 to
        // 2999, so id 2500 is listed and 3000 is not.
        val start = 1000 * type
        val end = start + 999
        val themes = SkinResources.ThemeBackgroundMap.resIds
        LogUtil.info("============>>start = $start,end = $end")
        // Sparse-array keys come out in ascending order, so the grid lists themes by increasing
        // id.
        for (id in themes.keyIterator()) {
            if (start <= id && end >= id) {
                val imgId = themes[id]
                LogUtil.debug("==============>>>type = $type,imgId = $imgId,id = $id")
                val bean =
                    FishThemeItemBean(id, imgId)
                beans.add(bean)
            }
        }
        LogUtil.debug("==============>>>type = $type,size = ${beans.size},theme size = ${themes.size()}")
        val themeAdapter =
            FishThemeAdapter(beans)
        themeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                itemView: View,
                position: Int
            ) {
                // position indexes the adapter's own data, which is the filtered beans list built
                // above.
                val themeItemBean =
                    themeAdapter.data[position]

                // Hand the chosen theme to every listener registered for "get_theme_bg"
                val messageCenter = MessageCenter.Holder.instance
                val themeId = themeItemBean.themeId
                val funcName = "get_theme_bg"
                val sceneKey: String? = null
                if (!TextUtils.isEmpty(funcName)) {
                    val functionMap = messageCenter.functionMap
                    if (functionMap != null) {
                        val sceneMap = functionMap[funcName]
                        // A missing or empty registration only logs a warning; the theme is still
                        // saved and the activity still closes.
                        if (sceneMap != null && sceneMap.size > 0) {
                            if (!TextUtils.isEmpty(sceneKey)) {
                                sceneMap[sceneKey]?.execute(themeId)
                            } else {
                                // With no scene key given, every scene registered under the
                                // function name receives the theme id, each one logged first in
                                // developer mode.
                                for (key in sceneMap.keys) {
                                    val funParams = sceneMap[key]
                                    val message =
                                        "invokeFunction sceneKey = $key,funParamsNoResult =$funParams"
                                    if (LogUtil.developerMode) {
                                        LogUtil.info("FunctionLog", "[developerMode]$message")
                                    }
                                    funParams?.execute(themeId)
                                }
                            }
                        } else {
                            try {
                                LogUtil.warn(
                                    String.format("please add funcName = %s FunParamsNoResult", funcName)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Runs after the listeners are notified and before the activity closes, whether or
                // not any listener existed.
                FishSpConfig.setMainBg(themeItemBean.themeId)

                requireActivity().finish()
            }
        })
        // The !! turns a missing view into a crash, so this needs the fragment's view to exist
        // when initData runs.
        findCachedView<RecyclerView>(R.id.frag_theme_child_rlv)!!.apply {
            // 设置固定大小
            setHasFixedSize(true)
            // 创建布局管理
            layoutManager = GridLayoutManager(context, 2)
            // 设置Adapter
            adapter = themeAdapter
        }
    }

    /**
     * Maps a view id to the view found for it, and is created on first use.
     */
    var viewCache: HashMap<Int, View?>? = null
    /**
     * Returns the cached view, or looks it up under the root view and stores the result; it
     * returns null when the fragment has no view. An id that was not found is searched again on
     * the next call, and the cast to T is unchecked.
     */
    fun <T : View> findCachedView(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view as T?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the old view tree so that lookups after a view rebuild search the
        // new one.
        viewCache?.clear()
    }
}
