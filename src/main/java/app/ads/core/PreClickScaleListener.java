/*
 * Applies the animated value of the resource screen's preview animation to the preview fish as an
 * equal X and Y scale on every frame.
 */
package app.ads.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.ui.act.FishResourceAct;

/** Scales the preview fish of the resource screen with the animated value. */
public final class PreClickScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final FishResourceAct activity;

    public PreClickScaleListener(FishResourceAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does; any other value type throws a
        // ClassCastException.
        float scale = (Float) animation.getAnimatedValue();
        View fish = activity.findViewById(R.id.act_fish_res_pre_main);
        fish.setScaleX(scale);
        fish.setScaleY(scale);
    }
}
