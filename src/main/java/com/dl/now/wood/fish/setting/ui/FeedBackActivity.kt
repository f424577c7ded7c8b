/*
 * Lets the user write feedback, add an optional phone number and attach up to three pictures, then
 * hands all of it to an uploader. initListeners wires up the back icon, the commit button, the
 * container and delete button of every picture slot, and a character counter under the advice
 * field. Tapping an empty slot opens the system picker with the slot index as the request code.
 * onActivityResult passes the chosen URI to setImage, which stores it in images and swaps the
 * slot's views; the delete button clears a slot the same way. commit checks the advice, lets a
 * subclass veto through checkEntry, fills a FeedBackCommitInfo, shows a progress dialog and starts
 * the uploader from createUploader with the pictures that are set.
 */
package com.dl.now.wood.fish.setting.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ads.core.DialogHelper
import app.ads.core.EventAnalytics
import app.ads.core.FoZhuView
import app.ads.core.ResourcePresenterContract
import app.ads.core.TimeUtils
import app.ads.core.ToastUtil
import app.ads.core.UploadPresenter
import app.ads.core.SimplePresenter
import com.bumptech.glide.Glide
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.setting.bean.FeedBackCommitInfo

/** Feedback: the advice, a phone number and up to three images, sent to the server. */
open class FeedBackActivity : BaseActivity(), FoZhuView, View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }

        /**
         * One row per picture slot, with four view ids in a fixed order: [0] the clickable
         * container, [1] the image view, [2] the placeholder and [3] the delete button. The row
         * index is also the slot index, the picker's request code and the index into images, so
         * all three must stay in step.
         */
        private val SLOTS = arrayOf(
            intArrayOf(R.id.voice_activity_feed_back_add_pic_first_rl, R.id.voice_activity_feed_back_add_pic_first_iv,
                R.id.voice_activity_feed_back_add_pic_place_first, R.id.voice_activity_feed_back_add_pic_delete_first),
            intArrayOf(R.id.voice_activity_feed_back_add_pic_second_rl, R.id.voice_activity_feed_back_add_pic_second_iv,
                R.id.voice_activity_feed_back_add_pic_place_second, R.id.voice_activity_feed_back_add_pic_delete_second),
            intArrayOf(R.id.voice_activity_feed_back_add_pic_third_rl, R.id.voice_activity_feed_back_add_pic_third_iv,
                R.id.voice_activity_feed_back_add_pic_place_third, R.id.voice_activity_feed_back_add_pic_delete_third))
    }

    /** The chosen image of each slot (a content or file URI), or null. */
    private val images = arrayOfNulls<String>(3)

    override fun createPresenter(): ResourcePresenterContract = SimplePresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_layout_user_feed_back

    override fun initView() {
        findViewById<TextView>(R.id.view_common_title_bar_tv).text = "意见反馈"
    }

    override fun initListeners() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        findViewById<View>(R.id.voice_activity_feed_back_commit_btn).setOnClickListener(this)
        // The container and the delete button of every slot both route to onClick, which tells
        // them apart by id.
        for (slot in SLOTS) {
            findViewById<View>(slot[0]).setOnClickListener(this)
            findViewById<View>(slot[3]).setOnClickListener(this)
        }
        findViewById<EditText>(R.id.voice_activity_feed_back_advice_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Refreshes the counter after every edit, so 57 characters show 57/200, and a null
                // Editable counts as 0. The watcher only displays the count.
                findViewById<TextView>(R.id.voice_activity_feed_back_advice_count_tv).text = "${s?.length ?: 0}/200"
            }
        })
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.view_common_title_bar_iv -> finish()
            R.id.voice_activity_feed_back_commit_btn -> commit()
            else -> for ((i, slot) in SLOTS.withIndex()) {
                // The delete button empties its slot and resets the slot's views through setImage.
                if (v.id == slot[3]) setImage(i, null)
                else if (v.id == slot[0] && images[i] == null) {
                    // The slot index doubles as the request code, and onActivityResult uses it to
                    // find the slot again.
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), i)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a result without a URI, or a request code outside 0..2 leaves the
        // slots unchanged. The range matches the three rows of SLOTS.
        if (resultCode == RESULT_OK && uri != null && requestCode in 0..2) setImage(requestCode, uri.toString())
    }

    /**
     * Keeps images and the slot's views in step. A URI is loaded with Glide and shown with its
     * delete button while the placeholder is hidden; null clears the Glide request and does the
     * reverse.
     */
    private fun setImage(index: Int, uri: String?) {
        images[index] = uri
        val slot = SLOTS[index]
        val image = findViewById<ImageView>(slot[1])
        if (uri == null) Glide.with(this).clear(image) else Glide.with(this).load(Uri.parse(uri)).into(image)
        image.visibility = if (uri == null) View.GONE else View.VISIBLE
        // The delete button shares the picture's visibility, so it is visible just while the slot
        // holds a picture.
        findViewById<View>(slot[3]).visibility = image.visibility
        findViewById<View>(slot[2]).visibility = if (uri == null) View.VISIBLE else View.GONE
    }

    /** An empty advice is refused; otherwise the images are uploaded and the commit is posted. */
    private fun commit() {
        // The text is trimmed, so advice made only of spaces counts as empty.
        val advice = findViewById<EditText>(R.id.voice_activity_feed_back_advice_et).text.toString().trim()
        if (advice.isEmpty()) {
            ToastUtil.show("请输入您的意见或建议")
            return
        }
        // Runs after the advice check. A false result stops the commit, and this method shows no
        // message for it.
        if (!checkEntry()) return
        val info = FeedBackCommitInfo()
        info.advice = advice
        // The phone number is optional and may be sent as an empty string.
        info.phoneNumber = findViewById<EditText>(R.id.voice_activity_feed_back_phone_et).text.toString().trim()
        info.commitTime = TimeUtils.dateFormat.format(System.currentTimeMillis())
        info.deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
        // Falls back to an empty user id when no user info is available.
        info.userId = EventAnalytics.getUserInfo()?.userId ?: ""
        DialogHelper.InstanceHolder.INSTANCE.showDelayed(this, true, "正在提交")
        // filterNotNull drops empty slots and keeps slot order: pictures in slots 0 and 2 give a
        // two-element list with slot 0 first.
        createUploader(info, images.filterNotNull()).start()
    }

    /** What a subclass requires besides the advice. */
    protected open fun checkEntry(): Boolean = true

    /**
     * Subclasses may supply another uploader. By default, this view, the info and the pictures go
     * to UploadPresenter.
     */
    protected open fun createUploader(info: FeedBackCommitInfo, images: List<String>): UploadPresenter =
        UploadPresenter(this, info, images, "http://api.example/feedback")
}
