/*
 * Hosts one fragment chosen by an integer "type" extra. The companion start builds the intent from
 * the application context held by AppGlobals, so it can be called without an activity at hand.
 * initData reads the extra and finishes at once on 0. Otherwise it reuses a fragment already
 * tagged "app_frag_<type>" before creating a new one.
 */
package com.dl.now.wood.fish.setting.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import app.ads.core.AppGlobals
import app.ads.core.FoZhuView
import app.ads.core.ResourcePresenterContract
import app.ads.core.SimplePresenter

class AppFragmentActivity:BaseActivity(),FoZhuView{
    companion object {
        fun start(type:Int){
            val context = AppGlobals.instance.application
            val intent = Intent(
                context,
                AppFragmentActivity::class.java
            )
            // The context here is the application, not an activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }

    override fun initData() {
        val type = intent.getIntExtra("type",0)
        // A missing extra also yields the default 0, so a bare launch closes the screen instead of
        // showing an empty container.
        if (type==0){
            finish()
            return
        }
        val tx = supportFragmentManager.beginTransaction()
        // Looking up the tag first lets a fragment the FragmentManager already holds, for example
        // after recreation, be reused rather than added twice. For type 1 the tag is "app_frag_1".
        val fragment: Fragment = supportFragmentManager.findFragmentByTag("app_frag_$type") ?: when (type) {
            1->{
                MeFragNew()
            }
            else->{
                MeFragNew()
            }
        }
        // Only a newly created fragment is added to act_frag_container; one found by tag is just
        // shown.
        if (!fragment.isAdded) {

            tx.setTransition(
                FragmentTransaction.TRANSIT_FRAGMENT_FADE
            )
                .add(R.id.act_frag_container, fragment, "app_frag_$type")
        }
        tx.show(fragment)
        // This commits even if the activity state was already saved; the transaction may then be
        // lost on restore.
        tx.commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_frag_container
    }

}
