/*
 * Lists saved sound mixes, or shows an empty-state panel when there are none. initData asks the
 * VoiceMixViewModel to load the mixes and registers for "voice_save" so that every save reloads
 * them. observeData forwards each value of voiceMixLiveData to refreshList, which toggles the
 * panel and installs a new vertical list. The companion functions take the fragment as a parameter
 * and reach its views through findCachedView.
 */
package com.dl.now.wood.fish.ui.frag

import android.widget.LinearLayout
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.VoiceLocalAdapter
import com.dl.now.wood.fish.mvp.presenter.VoiceMixBean
import app.ads.core.MessageCenter
import app.ads.core.LogUtil
import app.ads.core.ResourcePresenterContract
import app.ads.core.SettingKeyCallback
import app.ads.core.VoiceMixView
import app.ads.core.VoiceMixViewModel

class VoiceCollectFrag :
    BaseFragment(),
    VoiceMixView {

    override fun createPresenter(): ResourcePresenterContract {
        return VoiceMixViewModel(
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_voice_collect
    }

    override fun initData() {
        arguments!!.getString("oneId", "collect")
        // getPresenter's cast holds because createPresenter returns a VoiceMixViewModel.
        getPresenter(this).loadVoiceMix()
        MessageCenter.Holder.instance.register(object :
            SettingKeyCallback("voice_save") {
            // Any "voice_save" change reloads the mixes; the result arrives through the observer
            // set in observeData, not here.
            override fun onChanged() {
                if (activity != null && !requireActivity().isFinishing)
                {
                    LogUtil.debug("refresh collect list")
                    getPresenter(this@VoiceCollectFrag).loadVoiceMix()
                }
            }
        })
    }

    override fun observeData() {
        (presenter as VoiceMixViewModel?)?.voiceMixLiveData?.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(t: Any?) {
                    // The cast is unchecked: null, or a value of another type, throws here.
                    val localData = t as ArrayList<VoiceMixBean>
                    LogUtil.debug("VoiceCollectFrag#localData=$localData")
                    refreshList(this@VoiceCollectFrag, localData)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        MessageCenter.Holder.instance.unregister("voice_save", "")
    }

    companion object {
        fun refreshList(
            fragment: VoiceCollectFrag,
            list: ArrayList<VoiceMixBean>
        ) {
            // An empty list shows the empty-state panel; for example, zero saved mixes gives a
            // visible panel over an empty list. Any other size hides it.
            if (list.isNullOrEmpty()) {
                fragment.findCachedView<LinearLayout>(R.id.frag_voice_collect_empty)!!.visibility =
                    View.VISIBLE
            } else {
                fragment.findCachedView<LinearLayout>(R.id.frag_voice_collect_empty)!!.visibility =
                    View.GONE
            }
            // A new adapter and layout manager are set on every refresh, so each reload replaces
            // the whole list instead of updating rows.
            val adapter = VoiceLocalAdapter(list)
            fragment.findCachedView<RecyclerView>(R.id.frag_theme_child_rlv)!!.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            fragment.findCachedView<RecyclerView>(R.id.frag_theme_child_rlv)!!.adapter = adapter
        }


        /**
         * Casts the fragment's presenter; this is valid because createPresenter builds a
         * VoiceMixViewModel.
         */
        fun getPresenter(fragment: VoiceCollectFrag) =
            fragment.presenter as VoiceMixViewModel
    }

    var viewCache: HashMap<Int, View?>? = null
    /**
     * Returns a cached view by id, or finds it under the root view and caches it; it returns null
     * while there is no view.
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
        // Forgets views from the destroyed tree so that a later refreshList finds the views of the
        // new one.
        viewCache?.clear()
    }
}
