/*
 * Screen callbacks that receive a loaded complaint report list, or an error code with message.
 */
package app.ads.core;

import com.dl.now.wood.fish.setting.bean.ComplainReportListBean;

public interface ComplainReportView extends ContextHost {
    void onReportListLoaded(ComplainReportListBean data);

    void onErrorResult(int code, String message);
}
