/*
 * Shows the sound items of one category in a grid that is loaded over the network and redrawn when
 * two setting keys change. initData reads "oneId", reports it to VoiceStatsApi, and starts a
 * request whose callback wraps the presenter, which was built with this fragment as its
 * VoiceItemCallback. onVoiceItemsLoaded then builds the adapter and configures the list. Two
 * SettingKeyCallback listeners keyed by oneId redraw the adapter, and onDestroy unregisters them.
 */
package com.dl.now.wood.fish.ui.frag

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.VoiceItemAdapter
import com.dl.now.wood.fish.bean.VoiceItemListBean
import com.dl.now.wood.fish.utils.SpaceItemDecoration
import app.ads.core.MessageCenter
import app.ads.core.NetworkApi
import app.ads.core.ResourcePresenterContract
import app.ads.core.SettingKeyCallback
import app.ads.core.SpUtils
import app.ads.core.VoiceChildPresenter
import app.ads.core.VoiceItemCallback
import app.ads.core.VoiceItemsCallback
import app.ads.core.VoiceStatsApi

class VoiceChildFrag : BaseFragment(),
    VoiceItemCallback {

    override fun onVoiceItemsLoaded(content: VoiceItemListBean) {
        // The answer may come after the page's view is gone; there is nothing to show it in then.
        if (view == null) return
        // An itemType of 1 gives four columns and any other value gives three; the adapter and the
        // grid manager both use this same count.
        val itemSpanCount = if (content.itemType == 1) 4 else 3
        itemAdapter =
            VoiceItemAdapter(
                requireActivity(),
                content.oneId,
                itemSpanCount,
                content.data
            )
        findCachedView<RecyclerView>(R.id.frag_theme_child_rlv)!!.apply {
            // 设置固定大小
            setHasFixedSize(true)
            // 创建布局管理
            layoutManager = GridLayoutManager(context, itemSpanCount)
            // 设置Adapter
            adapter = itemAdapter
            // 设置分隔线
            val space = SpUtils.dp2px(context, 20f)
            // The 20 dp spacing is converted to pixels for the screen density before it is handed
            // to the decoration.
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    space, true
                )
            )
        }
    }

    override fun createPresenter(): ResourcePresenterContract {
        return VoiceChildPresenter(this)
    }

    /**
     * Nothing needs to happen when loading completes; the list is set up in onVoiceItemsLoaded.
     */
    override fun onComplete() {
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_fish_theme_child
    }

    /**
     * Stays null until the items arrive, so the key listeners, which use ?., ignore changes that
     * come before then.
     */
    var itemAdapter: VoiceItemAdapter? = null
    /**
     * Assigned in initData; onDestroy reads it, so initData must have run or that read throws.
     */
    lateinit var oneId: String
    override fun initData() {
        // Falls back to "collect" when the argument is absent.
        oneId = arguments!!.getString("oneId", "collect")
        VoiceStatsApi.Holder.instance.track(oneId)
        // The cast holds because createPresenter returns a VoiceChildPresenter.
        val voicePresenter = presenter as VoiceChildPresenter
        NetworkApi.Holder.instance.request(
            String.format("https://cdn.example/json/voice/item/%s", oneId),
            null,
            VoiceItemsCallback(voicePresenter),
            VoiceItemListBean::class.java,
            true
        )
        // Each listener is keyed by oneId, so pages for different categories keep separate
        // registrations; onDestroy removes both using the same key pairs.
        MessageCenter.Holder.instance.register(object :
            SettingKeyCallback("voice_close", oneId) {
            override fun onChanged() {
                // Skips the redraw when the fragment is detached or its activity is finishing; the
                // adapter only redraws the data it already holds.
                if (activity != null && !requireActivity().isFinishing)
                    itemAdapter?.run {
                        notifyDataSetChanged()
                    }
            }
        })
        MessageCenter.Holder.instance.register(object :
            SettingKeyCallback("update_voice", oneId) {
            override fun onChanged() {
                if (activity != null && !requireActivity().isFinishing)
                    itemAdapter?.run {
                        notifyDataSetChanged()
                    }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy instead of onDestroyView, so the listeners survive while only
        // the view is rebuilt.
        MessageCenter.Holder.instance.unregister("voice_close", oneId)
        MessageCenter.Holder.instance.unregister("update_voice", oneId)
    }

    var viewCache: HashMap<Int, View?>? = null
    /**
     * Caches views by id on the first successful lookup and returns null while the fragment has no
     * view.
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
        // Empties the cache so that lookups on a recreated view do not return views from the old
        // tree.
        viewCache?.clear()
    }
}
