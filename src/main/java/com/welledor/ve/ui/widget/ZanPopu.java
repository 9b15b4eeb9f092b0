/*
 * Centered popup that plays the Lottie animation zan.json, using images from the imageszan assets
 * folder, each time it is shown, and dismisses itself when the animation ends. onCreate must run
 * before onShow, because onShow uses the view that onCreate looks up.
 */
package com.welledor.ve.ui.widget;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.welledor.ve.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ZanPopu extends CenterPopupView {

    LottieAnimationView lottieAnimationView;

    public ZanPopu(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lottieAnimationView = findViewById(R.id.lottio);
        lottieAnimationView.setAnimation("zan.json");
        lottieAnimationView.setImageAssetsFolder("imageszan");
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Within this class, reaching the end of the animation is what closes the popup; a
                // cancel leaves it open.
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        lottieAnimationView.playAnimation();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_zan;
    }
}
