/*
 * Keeps a short history of request results for each ad slot in SmartCache and moves that slot's
 * flow cursor once ten results have been counted. handleResult reads the cached status and drops
 * results from any other flow position. It then shifts in the new result bit, recounts successes,
 * and shifts the cursor when the success rate leaves the band before it writes the status back.
 * Cursor 0 maps to the last flow position, so the cursor counts from the end of the flow.
 */
package dlx.wgbd.nnad.smart

import app.ads.core.AdCallback
import app.ads.core.BitMasks
import app.ads.core.EventTracker2
import app.ads.core.Logger
import app.ads.core.SmartCache
import app.ads.core.StringUtil

/**
 * 根据最近10次请求的成功率调整广告流游标
 */
class AdSmartManager( //当前广告名
    slotId: String?,
    //当前流长度
    private val flowSize: Int,
    //广告展示良性下限
    private var adBestLineLow: Int,
    //广告展示良性上限
    private var adBestLineHigh: Int,
) {
    /**
     * Throws at construction when slotId is null.
     */
    private val slotId: String = slotId!!

    // 状态管理核心
    fun handleResult(@AdRequestStatus flowPosition: Int, @AdRequestStatus result: Int, adCallback: AdCallback?) {
        // 获取当前广告位缓存状态
        val status = SmartCache.instance.getStatus(slotId)!!
        // With flowSize 5 and cursor 1, flowIndex is 3, so only a result reported for position 3
        // is counted.
        val flowIndex = flowSize - status.cursor - 1
        // 排除非当前流位置的请求
        if (flowPosition != flowIndex) {
            StringUtil.decode("")
            EventTracker2.trackSkip()
            return
        }
        // Limits that are zero or negative become 60 and 30, and those values stay in the fields
        // for later calls.
        if (adBestLineHigh <= 0) {
            adBestLineHigh = 60
        }
        if (adBestLineLow <= 0) {
            adBestLineLow = 30
        }

        if (status.count < 0) {
            status.count = 0
        }

        if (status.count >= 10) {
            status.count = 10
        } else {
            status.count += 1
        }

        //当前状态10位标识 1成功 0异常
        status.status = (status.status shl 1) + result
        //广告展示状态10位
        val status10bit: Int = status.status and BitMasks.masks[10]
        //转 int 计算出 1 个数
        status.success = Integer.bitCount(status10bit)
        status.status = status10bit

        var needUpdateCursor = false
        var newCur: Int? = null

        //if status done 10 count
        if (status.count >= 10) {
            // This uses integer math, so 2 successes in 10 give 20, which is below the default 30,
            // and the cursor drops by one unless it is already 0.
            val successRate = 100 * status.success / status.count
            if (successRate < adBestLineLow) {
                newCur = if (status.cursor == 0) {
                    null
                } else {
                    status.cursor - 1
                }
            } else if (successRate > adBestLineHigh) {
                // The top bound comes from the cached status's flowSize, not from the constructor
                // argument.
                newCur = if (status.cursor == status.flowSize - 1) {
                    null
                } else {
                    status.cursor + 1
                }
            }
            // After a move the history is cleared, so the next move must wait for ten more results
            // at the new cursor.
            if (newCur != null) {
                status.cursor = newCur
                status.count = 0
                status.success = 0
                status.status = 0
                needUpdateCursor = true
            }
        }
        Logger.debug(String.format(
            StringUtil.decode(""),
            status.slotId,
            status.cursor,
            status.count,
            status.success,
            Integer.toBinaryString(status.status)
        ))
        if (needUpdateCursor) {
            StringUtil.decode("")
            EventTracker2.trackCursorChange()
        }
        // 更新缓存状态
        SmartCache.instance.putStatus(slotId, status)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class AdRequestStatus
}
