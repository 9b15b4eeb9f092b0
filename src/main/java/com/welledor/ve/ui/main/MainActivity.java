/*
 * Hosts the app's four main tabs as fragments stacked in one container, with a bottom bar of four
 * buttons whose Lottie icons mark the current tab. initView sets up crash reporting and adds the
 * fragments once, showing only the home tab. Later tab clicks go through onViewClicked, which
 * plays the tapped icon's animation, resets the other three icons through navImgSelector and
 * commits a show/hide transaction. The class tab opens only when a user token is stored; otherwise
 * the click routes to the code-login screen and the current tab stays.
 */
package com.welledor.ve.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.ui.main.fragment.CircleFragment;
import com.welledor.ve.ui.main.fragment.ClassFragment;
import com.welledor.ve.ui.main.fragment.HomeFragment;
import com.welledor.ve.ui.main.fragment.UserFragment;
import com.welledor.ve.utils.ClickUtil;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

/*
 * 主页面
 *
 * */
public class MainActivity extends BaseActivity {

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.ic_home)
    LottieAnimationView icHome;
    @BindView(R.id.btn_home)
    LinearLayout btnHome;
    @BindView(R.id.ic_class)
    LottieAnimationView icClass;
    @BindView(R.id.btn_class)
    LinearLayout btnClass;
    @BindView(R.id.ic_fx)
    LottieAnimationView icFx;
    @BindView(R.id.btn_fx)
    LinearLayout btnFx;
    @BindView(R.id.ic_me)
    LottieAnimationView icMe;
    @BindView(R.id.btn_me)
    LinearLayout btnMe;
    @BindView(R.id.bottom_nav)
    CardView bottomNav;
    /**
     * Each tab's fragment is created once with the activity (or taken over from the restored state
     * of a recreated one). initView() adds all four, and tab clicks only show and hide them, so
     * each keeps its state while hidden.
     */
    HomeFragment homeFragment = new HomeFragment();
    ClassFragment classFragment = new ClassFragment();
    CircleFragment circleFragment = new CircleFragment();
    UserFragment userFragment = new UserFragment();

    /**
     * App id passed to both crash-reporting initializers in initView.
     */
    private String buglyAppid = "YOUR_BUGLY_APP_ID";


    /**
     * Layout resource this activity hands to BaseActivity; it must contain every id that
     * MainActivity_ViewBinding requires.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {


        Bugly.init(getApplicationContext(), buglyAppid, false);

        CrashReport.initCrashReport(getApplicationContext(), buglyAppid, true);


        // A recreated activity finds the four fragments restored with their shown and hidden
        // states; the tabs take those over, and no second set is added.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof HomeFragment) {
                homeFragment = (HomeFragment) restored;
            } else if (restored instanceof ClassFragment) {
                classFragment = (ClassFragment) restored;
            } else if (restored instanceof CircleFragment) {
                circleFragment = (CircleFragment) restored;
            } else if (restored instanceof UserFragment) {
                userFragment = (UserFragment) restored;
            }
        }
        // All four fragments are added in one transaction, so an already-added home fragment means
        // the others are added too, and adding any of them again would put duplicates in the
        // container.
        if (homeFragment.isAdded()) {
            return;
        }

        // On first launch home is shown and the rest hidden; commitAllowingStateLoss lets the
        // transaction run even after the activity's state was saved, at the cost that this change
        // may be missing from that saved state.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, homeFragment)
                .add(R.id.fl_container, classFragment).add(R.id.fl_container, circleFragment)
                .add(R.id.fl_container, userFragment).hide(classFragment).hide(userFragment)
                .hide(circleFragment).show(homeFragment).commitAllowingStateLoss();
    }

    @OnClick({R.id.btn_home, R.id.btn_class, R.id.btn_fx, R.id.btn_me})
    public void onViewClicked(View view) {
        // The tab switch runs only when ClickUtil.isFastClick() returns true; when it returns
        // false the tap is dropped with no visual change.
        if (ClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.btn_home:
                    // setAnimation and setImageAssetsFolder come before playAnimation so the
                    // animation and the images it references are loaded from the named assets.
                    // Each tab uses its own pair: the home icon reads home.json with images from
                    // the images folder.
                    icHome.setAnimation("home.json");
                    icHome.setImageAssetsFolder("images");
                    navImgSelector(R.id.btn_home);
                    icHome.playAnimation();
                    getSupportFragmentManager().beginTransaction().show(homeFragment)
                            .hide(classFragment).hide(userFragment).hide(circleFragment)
                            .commitAllowingStateLoss();
                    break;
                case R.id.btn_class:
                    // With an empty stored token the tap only opens the code-login route, so the
                    // icons and the visible fragment stay as they were.
                    if (SPUtils.getInstance().getString(SPConstant.USER_TOKEN).isEmpty()) {
                        ARouter.getInstance().build("/com/login/codelogin").navigation();
                    } else {
                        icClass.setAnimation("class.json");
                        icClass.setImageAssetsFolder("images3");
                        navImgSelector(R.id.btn_class);
                        icClass.playAnimation();
                        // Each branch names all four fragments, showing one and hiding three, so
                        // the result does not depend on which tab was visible before.
                        getSupportFragmentManager().beginTransaction()
                                .hide(homeFragment).show(classFragment)
                                .hide(userFragment).hide(circleFragment)
                                .commitAllowingStateLoss();
                    }
                    break;
                case R.id.btn_fx:
                    icFx.setAnimation("quan.json");
                    icFx.setImageAssetsFolder("images2");
                    navImgSelector(R.id.btn_fx);
                    icFx.playAnimation();
                    getSupportFragmentManager().beginTransaction().hide(homeFragment)
                            .hide(classFragment).show(circleFragment).hide(userFragment)
                            .commitAllowingStateLoss();
                    break;
                case R.id.btn_me:
                    icMe.setAnimation("me.json");
                    icMe.setImageAssetsFolder("images4");
                    navImgSelector(R.id.btn_me);
                    icMe.playAnimation();
                    navImgSelector(R.id.btn_me);
                    getSupportFragmentManager().beginTransaction()
                            .hide(homeFragment).hide(classFragment)
                            .hide(circleFragment).show(userFragment).commitAllowingStateLoss();
                    break;
            }
        }

    }

    /**
     * Resets the three icons other than the given tab's to their static unselected drawables,
     * leaving the selected tab's icon to its Lottie animation. An id outside the four buttons
     * changes nothing.
     */
    private void navImgSelector(int id) {
        switch (id) {
            case R.id.btn_home:
                icClass.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_class_unselector));
                // 将资源文件转成 Drawable
                icFx.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_fx_unselector));
                icMe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_wd_unselector));
                break;
            case R.id.btn_class:

                icHome.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_home_unselector));
                icFx.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_fx_unselector));
                icMe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_wd_unselector));
                break;
            case R.id.btn_fx:

                icHome.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_home_unselector));
                icClass.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_class_unselector));
                icMe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_wd_unselector));
                break;
            case R.id.btn_me:
                icHome.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_home_unselector));
                icClass.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_class_unselector));
                icFx.setImageDrawable(getResources().getDrawable(R.mipmap.ic_main_bottom_fx_unselector));
                break;
        }
    }
}
