/*
 * A complaint screen built on the feedback form: loadData fetches the complaint-type list, and
 * onReportListLoaded turns each type into a tappable row. Tapping a row stores its content in
 * complainType and highlights only that row. checkEntry blocks submission until a type is chosen.
 * createUploader then sends the form's fields plus that type to the complaint endpoint, so the
 * list must load and a row be tapped before a submit can pass.
 */
package com.dl.now.wood.fish.setting.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.core.ComplainReportView
import app.ads.core.NetworkApi
import app.ads.core.RequestCallback
import app.ads.core.RequestError
import app.ads.core.ToastUtil
import app.ads.core.UploadPresenter
import com.dl.now.wood.R
import com.dl.now.wood.fish.setting.bean.ComplainReportCommitInfo
import com.dl.now.wood.fish.setting.bean.ComplainReportListBean
import com.dl.now.wood.fish.setting.bean.FeedBackCommitInfo

/** A complaint: the feedback form plus the complaint type, chosen from the server's list. */
class ComplainReportActivity : FeedBackActivity(), ComplainReportView {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ComplainReportActivity::class.java))
        }
    }

    /**
     * Null until a row is tapped, and checkEntry treats null as "no type chosen"; once set, it
     * holds the tapped type's content text.
     */
    private var complainType: String? = null

    override fun getLayoutId(): Int = R.layout.activity_layout_user_complain_report

    override fun initView() {
        findViewById<TextView>(R.id.view_common_title_bar_tv).text = "投诉举报"
    }

    override fun loadData() {
        NetworkApi.Holder.instance.request("https://cdn.example/json/complain/type_list", null, object : RequestCallback() {
            // The cast relies on ComplainReportListBean being the response class passed to
            // request.
            override fun onSuccess(result: Any?) = onReportListLoaded(result as ComplainReportListBean)
            // A missing error falls back to code -1 and an empty message, though onErrorResult
            // ignores both.
            override fun onError(error: RequestError?) = onErrorResult(error?.code ?: -1, error?.message ?: "")
        }, ComplainReportListBean::class.java, false)
    }

    override fun onReportListLoaded(data: ComplainReportListBean) {
        val list = findViewById<LinearLayout>(R.id.act_complain_report_tfl)
        // Clearing first keeps a repeated load from duplicating rows.
        list.removeAllViews()
        // A null list returns early and leaves the container empty.
        for (type in data.list ?: return) {
            val item = LayoutInflater.from(this).inflate(R.layout.item_comlain_report, list, false) as TextView
            item.text = type.content
            item.setOnClickListener {
                complainType = type.content
                // Every row is repainted, so only the tapped row looks selected; tapping the
                // second of three rows selects row 1 and resets rows 0 and 2.
                for (i in 0 until list.childCount) {
                    list.getChildAt(i).setBackgroundResource(if (list.getChildAt(i) === item)
                        R.drawable.shape_fish_click_voice_bg_select else R.drawable.shape_fish_click_voice_bg)
                }
            }
            list.addView(item)
        }
    }

    override fun onErrorResult(code: Int, message: String) {
        ToastUtil.show("请检查当前网络~")
    }

    override fun checkEntry(): Boolean {
        if (complainType == null) ToastUtil.show("请选择投诉类型")
        return complainType != null
    }

    override fun createUploader(info: FeedBackCommitInfo, images: List<String>): UploadPresenter =
        object : UploadPresenter(this, info, images, "http://api.example/complain") {
            // Builds a complaint body in place of the plain feedback body, adding complainType.
            override fun commitBody(info: FeedBackCommitInfo): Any {
                val body = ComplainReportCommitInfo()
                body.complainType = complainType
                body.advice = info.advice
                body.phoneNumber = info.phoneNumber
                body.commitTime = info.commitTime
                body.deviceInfo = info.deviceInfo
                body.userId = info.userId
                body.firstImageAccessUrl = info.firstImageAccessUrl
                body.secondImageAccessUrl = info.secondImageAccessUrl
                body.thirdImageAccessUrl = info.thirdImageAccessUrl
                return body
            }
        }
}
