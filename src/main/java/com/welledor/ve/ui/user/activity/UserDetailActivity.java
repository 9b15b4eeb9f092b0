/*
 * Shows the user's profile (avatar, nickname, phone) from values injected from the launching
 * intent and opens the edit screens. Tapping the avatar opens a single-photo album picker with
 * request code 100. onActivityResult passes the first chosen photo to uploadFiles. That method
 * posts the photo, shows the new avatar from IMG_HOST plus the returned path, and then calls
 * updateUserInfo to save that path together with the current name. Logout clears the stored
 * SPUtils values and closes the screen.
 */
package com.welledor.ve.ui.user.activity;

import android.content.Intent;
import com.welledor.ve.net.API;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.utils.GlideEngineIml;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserDetailActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_name_next)
    ImageView ivNameNext;
    @BindView(R.id.iv_update_next)
    ImageView ivUpdateNext;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Set from the extra with the same key by UserDetailActivity$$ARouter$$Autowired. It is shown
     * in initView and sent again as the nickname when the avatar changes.
     */
    @Autowired(name = "name")
    String name;
    @Autowired(name = "icon")
    String icon;
    @Autowired(name = "phone")
    String phone;

    @Override
    public void initView() {
        title.setText("基本资料");
        ImageUtils.loadCircle(UserDetailActivity.this, icon, ivHead);
        tvName.setText(name);
        tvPhone.setText(phone);
    }

    @OnClick({R.id.btn_close, R.id.iv_head, R.id.btn_out, R.id.btn_update_pass, R.id.btn_update_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;

            case R.id.iv_head:
                // One image, no video; the picked photo comes back through onActivityResult under
                // request code 100.
                EasyPhotos.createAlbum(this, true, false, GlideEngineIml.getInstance())
                        .setFileProviderAuthority("com.welledor.ve.fileprovider")
                        .setVideo(false)
                        .setCount(1)
                        .start(100);
                break;

            case R.id.btn_update_name:
                // Unlike the password route, this route also finishes the profile screen, so
                // leaving the name editor does not return here.
                ARouter.getInstance().build("/com/user/updatename").navigation();
                finish();
                break;

            case R.id.btn_update_pass:
                ARouter.getInstance().build("/com/update/password").navigation();
                break;

            case R.id.btn_out:
                // Logout only clears the SPUtils store and closes this screen; no request is sent.
                SPUtils.getInstance().clear();
                finish();
                break;
        }
    }

    /**
     * Uses the same request as the name editor, but a success only shows a toast and this screen
     * stays open.
     */
    private void updateUserInfo(String nickName, String icon) {
        OkGo.<BaseResponse>get(API.UPDATE_USER_INFO)
                .params("cUserId", getUSER_ID())
                .params("cSysNickName", nickName)
                .params("cSysIco", icon)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code == 200) {
                            showToastSuccess("修改成功");
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: result of the album picker started from the avatar click
        if (requestCode == 100) {
            if (data == null) {
                return;
            }
            // This is the key the album picker stores its list under; if the list is missing or
            // empty, nothing is uploaded.
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && resultPhotos.size() > 0) {
                List<File> files = new ArrayList<File>();
                if (resultPhotos.size() > 0) {
                    // Only the first photo is uploaded, which matches setCount(1) on the picker.
                    files.add(new File(resultPhotos.get(0).path));
                    uploadFiles(files);
                }
            }
        }
    }

    private void uploadFiles(List<File> files) {
        showLoading();
        OkGo.<BaseResponse<String>>post(API.FILE_UPLOAD)
                .addFileParams("files", files)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            // On success, msg carries the uploaded file's path. It is prefixed
                            // with IMG_HOST for display but sent without the prefix as the icon
                            // value.
                            ImageUtils.loadCircle(UserDetailActivity.this, API.IMG_HOST + response.body().msg, ivHead);
                            updateUserInfo(name, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        super.onError(response);
                        // Only hides the loader; the displayed avatar and the stored profile stay
                        // unchanged.
                        hideLoading();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }
}
