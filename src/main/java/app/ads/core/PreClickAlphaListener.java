package app.ads.core;

import android.animation.ValueAnimator;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.act.FishResourceAct;

/** Fades the floating text of the resource screen's preview with the animated value. */
public final class PreClickAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final FishResourceAct activity;

    public PreClickAlphaListener(FishResourceAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.findViewById(R.id.act_fish_res_pre_click_text).setAlpha((Float) animation.getAnimatedValue());
    }
}
