/*
 * Lets the user pick up to nine images, or one video of at most 180 seconds, then shows them in a
 * three-column grid and publishes them with the typed text. When the picker returns,
 * onActivityResult rebuilds the shared fileItems list that backs the adapter, and adds a trailing
 * add-tile when there is room. Publishing runs two requests in order. First the files are
 * uploaded, and only on a 200 reply is the post submitted, using the upload reply's msg as the
 * image value. The media type chosen in the popup stays in a field until publish reads it.
 */
package com.welledor.ve.ui.fabu;

import android.content.Intent;
import com.welledor.ve.net.API;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.fabu.adapter.PublishPreAdapter;
import com.welledor.ve.ui.fabu.entity.FileItemEntity;
import com.welledor.ve.utils.GlideEngineIml;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishContentActivity extends BaseActivity {

    @BindView(R.id.recyclerview_preview)
    RecyclerView recyclerviewPreview;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Backing list handed to the adapter through setNewInstance. onActivityResult clears and
     * refills this same list, so picker results reach the adapter through it.
     */
    private List<FileItemEntity> fileItems = new ArrayList<>();
    /**
     * Replaced, not appended to, by the picker's parcelable list on each confirmed result.
     */
    private ArrayList<Photo> resultPhotos = new ArrayList<>();
    PublishPreAdapter publishPreAdapter;

    /**
     * Set when a popup option is chosen and 0 until then. Publish sends it as a string, e.g. "1".
     */
    private int type;//动态类型	1图片2视频


    @Override
    public void initView() {
        // Three columns, so a full nine-item selection fills three rows.
        recyclerviewPreview.setLayoutManager(new GridLayoutManager(this, 3));
        publishPreAdapter = new PublishPreAdapter();
        recyclerviewPreview.setAdapter(publishPreAdapter);

        // Both popup options start the album with request code 100. onActivityResult therefore
        // cannot tell them apart and relies on the type field set here.
        publishPreAdapter.setAddClickListener(new PublishPreAdapter.AddClickListener() {
            @Override
            public void onAddClick() {
                new XPopup.Builder(PublishContentActivity.this).asBottomList("请选择", new String[]{"图片", "视频"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    type = 1;
                                    // Image album with videos excluded and at most nine picks.
                                    EasyPhotos.createAlbum(PublishContentActivity.this, true, false, GlideEngineIml.getInstance())
                                            .setFileProviderAuthority("com.welledor.ve.fileprovider")
                                            .setVideo(false)
                                            .setCount(9)
                                            .start(100);
                                } else if (position == 1) {
                                    type = 2;
                                    // Video album filtered to videos, one pick, clips capped at
                                    // 180 seconds.
                                    EasyPhotos.createAlbum(PublishContentActivity.this, true, false, GlideEngineIml.getInstance())
                                            .setFileProviderAuthority("com.welledor.ve.fileprovider")
                                            .filter("video")
                                            .setVideo(true)
                                            .setCount(1)
                                            .setVideoMaxSecond(180)
                                            .start(100);
                                }
                            }
                        })
                        .show();
            }
        });
        // On each full data-change notification, entries of the ADD type are removed from the
        // adapter's data. Then an ADD entry is appended to fileItems while fileItems holds fewer
        // than nine entries.
        publishPreAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (publishPreAdapter.getData().size() > 0) {
                    for (int i = 0; i < publishPreAdapter.getData().size(); i++) {
                        if (publishPreAdapter.getData().get(i).getItemType() == FileItemEntity.ADD) {
                            publishPreAdapter.getData().remove(i);
                        }
                    }
                }
                // Nine matches the image album's pick cap.
                if (fileItems.size() < 9) {
                    FileItemEntity fileItemEntity = new FileItemEntity();
                    fileItemEntity.TYPE = FileItemEntity.ADD;
                    fileItems.add(fileItemEntity);
                }
            }
        });
        // Binds fileItems, still empty at this point, as the adapter's data.
        publishPreAdapter.setNewInstance(fileItems);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_content;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album request with a confirmed result is handled. A cancelled pick leaves the
        // current grid as it was.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Each pick replaces the earlier selection instead of adding to it.
            fileItems.clear();
            resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                FileItemEntity fileItemEntity = new FileItemEntity();
                // Every picked path, a video included, is stored as an IMAGE entry, and IMAGE
                // entries are what publish collects.
                fileItemEntity.TYPE = FileItemEntity.IMAGE;
                fileItemEntity.setUrl(resultPhotos.get(i).path);
                fileItems.add(fileItemEntity);
            }
            // The add tile is appended only for fewer than eight picks. For example, 7 picks give
            // 7 tiles plus the add tile, while 8 or 9 picks give no add tile.
            if (resultPhotos.size() < 8) {
                FileItemEntity fileItemEntity = new FileItemEntity();
                fileItemEntity.TYPE = FileItemEntity.ADD;
                fileItems.add(fileItemEntity);
            }
            publishPreAdapter.setNewInstance(fileItems);
            publishPreAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_cancle, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.btn_publish:
                // Only IMAGE entries become files, so the add tile is skipped. A grid of 3 photos
                // plus the add tile yields 3 files.
                List<File> fileArrayList = new ArrayList<>();
                for (int i = 0; i < publishPreAdapter.getData().size(); i++) {
                    if (publishPreAdapter.getData().get(i).getItemType() == FileItemEntity.IMAGE) {
                        fileArrayList.add(new File(publishPreAdapter.getData().get(i).getUrl()));
                    }
                }

                String content = etContent.getText().toString();
                // With no file picked nothing is sent and a toast asks for an image, so text alone
                // is never published.
                if (fileArrayList.size() > 0) {
                    uploadFiles(fileArrayList, content, type + "");
                } else {
                    showToastFailure("请选择图片");
                }
                break;
        }
    }

    /**
     * Sends all files under the single part name "files" in one multipart POST, tagged with this
     * activity. A 200 reply chains into submitQuan while the loading indicator stays shown. Any
     * other code or a request error just hides the indicator.
     */
    private void uploadFiles(List<File> files, String content, String type) {
        showLoading();
        //多文件上传
        OkGo.<BaseResponse>post(API.FILE_UPLOAD)
                .addFileParams("files", files)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code == 200) {
                            // The upload reply's msg is the value passed on as cImage.
                            submitQuan(content, type, response.body().msg);
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * Sends the post as GET query parameters, including the user id from getUSER_ID(). On 200 it
     * clears the grid and the text field, shows a success toast and closes. A non-200 reply toasts
     * the server's msg, and a request error toasts a fixed failure message. Each branch hides the
     * loading indicator.
     */
    private void submitQuan(String content, String type, String imagePaths) {
        OkGo.<BaseResponse>get(API.SUBMIT_QUAN)
                .params("cPostText", content)
                .params("cImageType", type)
                .params("cUserId", getUSER_ID())
                .params("cImage", imagePaths)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code == 200) {
                            hideLoading();
                            publishPreAdapter.getData().clear();
                            publishPreAdapter.notifyDataSetChanged();
                            etContent.setText("");
                            showToastSuccess("发布成功");
                            finish();
                        } else {
                            hideLoading();
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                        showToastFailure("发布失败");
                    }
                });
    }
}
