/*
 * The 我的 page shows the stored user's name, phone, avatar and major, and opens the user-area
 * screens through ARouter. Views are bound in onViewCreated. onResume refreshes the header each
 * time the fragment resumes, taking the major from SPUtils and the rest from USER_INFO.
 * getMajorName fills in and saves the major's name when only its id is stored. Every navigation
 * passes LoginNavigationCallbackImpl, so a route the login interceptor stops opens the login
 * screen instead.
 */
package com.welledor.ve.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.databinding.FragmentUserBinding;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.router.interceptor.LoginNavigationCallbackImpl;
import com.welledor.ve.ui.user.entity.MajorEntity;
import com.welledor.ve.ui.user.entity.UserInfoEntity;
import com.welledor.ve.utils.ClickUtil;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class UserFragment extends BaseFragment {

    FragmentUserBinding binding;
    /**
     * Set by getUserInfo. It is null until the first reply and again after logout, and then the
     * detail screen gets empty extras.
     */
    UserInfoEntity userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void init() {
        // BaseFragment calls this before it returns the inflated root, so the views are bound in
        // onViewCreated.
    }

    /**
     * Runs once BaseFragment's view exists. The binding is made only once: a later call that finds
     * it already set returns without binding again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            return;
        }
        binding = FragmentUserBinding.bind(view);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch runs only when ClickUtil.isFastClick() returns true; otherwise the
                // tap does nothing.
                if (ClickUtil.isFastClick()) {
                    switch (v.getId()) {
                        case R.id.btn_user:
                            // Passes the shown user's data as extras. The icon is MEDIA_HOST plus
                            // the avatar path, or empty when no info has arrived.
                            ARouter.getInstance().build("/com/user/userdetail")
                                    .withString("name", userInfo == null ? "" : userInfo.getNickname())
                                    .withString("icon", userInfo == null ? "" : API.MEDIA_HOST + userInfo.getUserIco())
                                    .withString("phone", userInfo == null ? "" : userInfo.getUserPhone())
                                    .navigation(getContext(), new LoginNavigationCallbackImpl());
                            break;
                        case R.id.btn_drb:
                            navigate("/com/user/money");
                            break;
                        case R.id.btn_jlj:
                            navigate("/com/user/jianglijin");
                            break;
                        case R.id.btn_dd:
                            navigate("/com/user/orderform");
                            break;
                        case R.id.btn_sc:
                            navigate("/com/user/collect");
                            break;
                        case R.id.btn_dt:
                            navigate("/com/user/user_dongtai");
                            break;
                        case R.id.btn_zy:
                            navigate("/com/main/major");
                            break;
                        case R.id.btn_fk:
                            navigate("/com/user/feedback");
                            break;
                        case R.id.btn_guanyu:
                            navigate("/com/user/about");
                            break;
                    }
                }
            }
        };
        // One listener serves all nine entries and tells them apart by view id.
        binding.btnUser.setOnClickListener(listener);
        binding.btnDrb.setOnClickListener(listener);
        binding.btnJlj.setOnClickListener(listener);
        binding.btnDd.setOnClickListener(listener);
        binding.btnSc.setOnClickListener(listener);
        binding.btnDt.setOnClickListener(listener);
        binding.btnZy.setOnClickListener(listener);
        binding.btnFk.setOnClickListener(listener);
        binding.btnGuanyu.setOnClickListener(listener);
    }

    /**
     * Also runs on return from the user detail screen, which can rename the user or log out.
     */
    @Override
    public void onResume() {
        super.onResume();
        // An empty user id means logged out: the header resets to the login prompt and no request
        // is sent.
        if (getUSER_ID().isEmpty()) {
            userInfo = null;
            // Clears the avatar Glide loaded earlier, so a logged-out header does not keep showing
            // the old picture.
            Glide.with(this).clear(binding.ivHead);
            binding.tvName.setText("点击登录");
            binding.tvPhone.setText("");
            binding.tvZhuanye.setText("");
        } else {
            String majorId = SPUtils.getInstance().getString(SPConstant.USER_MAJOR);
            String major = SPUtils.getInstance().getString(SPConstant.USER_MAJOR_NAME);
            // A stored id of "null" as text counts as no major, the same as empty.
            if (majorId.isEmpty() || majorId.equals("null")) {
                binding.tvZhuanye.setText("未选择专业");
            } else if (major.isEmpty()) {
                binding.tvZhuanye.setText("");
                getMajorName(majorId);
            } else {
                binding.tvZhuanye.setText(major);
            }
            // Runs on every resume, so a rename on the detail screen shows on return.
            getUserInfo();
        }
    }

    /**
     * Any of these paths that the login interceptor stops opens the login screen through the
     * callback.
     */
    private void navigate(String path) {
        ARouter.getInstance().build(path)
                .navigation(getContext(), new LoginNavigationCallbackImpl());
    }

    /**
     * Login stores only the major's id: its name is looked up in the list the major screen shows.
     */
    private void getMajorName(String majorId) {
        // No error handler is set here. If the request fails, the major field stays blank, and the
        // next resume asks again because no name was saved.
        OkGo.<BaseResponse<List<MajorEntity>>>get(API.MAJOR_LIST)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<MajorEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<MajorEntity>>> response) {
                        if (response.body().code == 200) {
                            for (MajorEntity group : response.body().data) {
                                // A group with null children is walked as an empty list. The id is
                                // compared as text: a stored "12" matches cId 12.
                                for (MajorEntity.ChildrenBean item : group.getChildren() == null
                                        ? new ArrayList<MajorEntity.ChildrenBean>() : group.getChildren()) {
                                    if (majorId.equals(item.getCId() + "")) {
                                        // Saved so that later resumes show the name without a
                                        // request.
                                        SPUtils.getInstance().put(SPConstant.USER_MAJOR_NAME, item.getCName());
                                        binding.tvZhuanye.setText(item.getCName());
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void getUserInfo() {
        OkGo.<BaseResponse<UserInfoEntity>>get(API.USER_INFO)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<UserInfoEntity>> response) {
                        if (response.body().code == 200) {
                            // Kept for the btn_user extras.
                            userInfo = response.body().data;
                            binding.tvName.setText(userInfo.getNickname());
                            binding.tvPhone.setText(userInfo.getUserPhone());
                            // The avatar path is appended to MEDIA_HOST and shown as a circle.
                            ImageUtils.loadCircle(getContext(), API.MEDIA_HOST + userInfo.getUserIco(),
                                    binding.ivHead);
                        }
                    }
                });
    }
}
