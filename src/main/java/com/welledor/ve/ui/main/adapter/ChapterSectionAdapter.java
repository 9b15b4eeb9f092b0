/*
 * Renders each task resource row of a chapter section: the title, a type icon and a tap action
 * chosen by the type string. Type "1" opens the video player at the CDN address plus the stored
 * path. Type "2" opens the 3D page with the raw stored URL. Type "3" builds a document preview URL
 * and opens the preview page. Type "4" opens the test page when questions exist. Rows come from
 * ClassChapterContentAdapter, which sets each task's pId to its section id before they arrive
 * here.
 */
package com.welledor.ve.ui.main.adapter;

import android.net.Uri;
import android.view.View;
import com.welledor.ve.net.API;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.ClassDetailEntity;
import com.welledor.ve.utils.ToastUtils;

import java.util.Locale;

public class ChapterSectionAdapter extends BaseQuickAdapter<ClassDetailEntity.CatalogDTOSBean.ListBean.TaskResListBean, BaseViewHolder> {
    public ChapterSectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassDetailEntity.CatalogDTOSBean.ListBean.TaskResListBean taskResListBean) {

        baseViewHolder.setText(R.id.tv_title, taskResListBean.getCKeyName());

        // Only types "1" to "4" change the icon, and any other type leaves whatever iv_type
        // already showed.
        if (taskResListBean.getCType().equals("1")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_class_chapter_video);
        }

        if (taskResListBean.getCType().equals("2")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_class_chapter_yuanli);
        }

        if (taskResListBean.getCType().equals("3")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_class_chapter_play);
        }

        if (taskResListBean.getCType().equals("4")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_class_chapter_test);
        }


        // Only one of the four listener branches can match a given type, so this method attaches
        // at most one btn_section listener per row.
        if (taskResListBean.getCType().equals("3")) {
            baseViewHolder.getView(R.id.btn_section).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Everything after the last dot, in lower case, counts as the extension:
                    // "a.v2.DOCX" gives "docx". With no dot, lastIndexOf returns -1 and the whole
                    // URL is used.
                    String suffix = taskResListBean.getCKeyResUrl().substring(taskResListBean.getCKeyResUrl().lastIndexOf(".") + 1, taskResListBean.getCKeyResUrl().length()).toLowerCase(Locale.ROOT);
                    // Map the file extension to the preview page's document type code
                    String fileType = "";
                    // Extensions outside these seven leave fileType empty, and the preview URL is
                    // still built and opened. For example, "png" gives an empty fileType.
                    if (suffix.equals("doc") || suffix.equals("docx")) {
                        fileType = "w";
                    }
                    if (suffix.equals("xls") || suffix.equals("xlsx")) {
                        fileType = "f";
                    }
                    if (suffix.equals("pdf")) {
                        fileType = "s";
                    }
                    if (suffix.equals("ppt") || suffix.equals("pptx")) {
                        fileType = "p";
                    }
                    // The preview page gets the id, stored URL, type code and name as query
                    // parameters, the URL and name encoded (slashes kept). The remaining
                    // parameters are fixed.
                    String url = API.PREVIEW_HOST + "/zyjs/static/jfwpv.html?fileId=" + taskResListBean.getCKeyId() + "&fileUrl=" + Uri.encode(taskResListBean.getCKeyResUrl(), "/") + "&fileType=" + fileType + "&fileName=" + Uri.encode(taskResListBean.getCKeyName()) + "&limitPage=&version=1&fileUserid=1&itemtype=1&createuserid=1";
                    ARouter.getInstance().build("/com/res/preview").withString("url", url).navigation();
                }
            });
        }

        if (taskResListBean.getCType().equals("4")) {
            baseViewHolder.getView(R.id.btn_section).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isHaveQuestion must be exactly "1", and any other value shows the short
                    // toast instead of navigating. The id sent is pId, the owning section's id set
                    // by ClassChapterContentAdapter, not the task's own key id.
                    if (taskResListBean.getIsHaveQuestion().equals("1")) {
                        ARouter.getInstance().build("/com/test/detail").withString("id", taskResListBean.getPId() + "").navigation();
                    } else {
                        ToastUtils.showShort("试题不足");
                    }

                }
            });
        }

        if (taskResListBean.getCType().equals("1")) {
            baseViewHolder.getView(R.id.btn_section).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored path is appended to CDN_HOST as is, by plain concatenation, with
                    // no separator added and no encoding.
                    ARouter.getInstance().build("/com/video/player").withString("videoUrl", API.CDN_HOST + taskResListBean.getCKeyResUrl()).navigation();
                }
            });
        }

        if (taskResListBean.getCType().equals("2")) {
            baseViewHolder.getView(R.id.btn_section).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike types "1" and "3", the stored URL goes to the 3D page with no host
                    // prefix and no encoding.
                    ARouter.getInstance().build("/com/class/3d").withString("url", taskResListBean.getCKeyResUrl()).navigation();
                }
            });
        }


    }
}
