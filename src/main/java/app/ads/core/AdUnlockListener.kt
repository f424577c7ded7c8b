package app.ads.core

import com.dl.widget.act.WidgetDetailAct
import com.dl.widget.config.BaseConfig

/**
 * The editor's free trial: a reward video; once it was watched, one trial is counted and the widget is
 * used as the use button would.
 */
class AdUnlockListener(act: WidgetDetailAct, config: BaseConfig) : RewardAdClickHandler(
    RewardAdTrigger(act, "") { rewarded, _ ->
        if (rewarded) {
            SpUtils.putInt("u_l_c_c_e_al_co_u_t", SpUtils.getInt("u_l_c_c_e_al_co_u_t", 0) + 1)
            act.modules.forEach { it.saveData() }
            WidgetMgr.use(act, config, BuyCallback(act.presenter as WidgetDetailPresenter))
        }
    })
