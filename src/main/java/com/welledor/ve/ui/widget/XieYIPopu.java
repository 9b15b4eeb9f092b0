/*
 * Centered popup that shows the R.string.xieyi text with two colored, clickable ranges, each
 * opening the agreement route with type "1" or "2". Cancel ends the process with System.exit(0).
 * Confirm stores IS_AGREE as "1" in the "PRIVATE" preferences and navigates to the main route. All
 * spans are set on the builder before it is passed to setText.
 */
package com.welledor.ve.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class XieYIPopu extends CenterPopupView {

    private TextView tvContent;

    public XieYIPopu(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        // The offsets 33–42 and 43–52 are end-exclusive character indexes into this string, so
        // they must fit its text in every locale; a string shorter than 52 characters makes
        // setSpan throw IndexOutOfBoundsException.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getContext().getString(R.string.xieyi));
        // 使用ForegroundColorSpan 文字前景色
        spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), 33, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), 43, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod passes touches on the text to the ClickableSpan onClick methods;
        // without it the ranges would only be colored.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Each click span covers the same range as its color span above, so the colored text is
        // exactly the clickable text.
        spannableString.setSpan(new UserAgreementClick(),33, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicyClick(),43, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // System.exit(0) ends the whole process, not just this popup.
                System.exit(0);
            }
        });
        findViewById(R.id.btn_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before navigating to the main route; the popup itself is not
                // dismissed in this handler.
                SPUtils.getInstance("PRIVATE").put(SPConstant.IS_AGREE, "1");
                ARouter.getInstance().build("/com/main/main").navigation();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_xieyi;
    }

    /**
     * Opens the agreement route with type "1". PrivacyPolicyClick does the same with type "2".
     */
    private class UserAgreementClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            ARouter.getInstance().build("/com/user/agreement").withString("type", "1").navigation();
        }
    }
    private class PrivacyPolicyClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            ARouter.getInstance().build("/com/user/agreement").withString("type", "2").navigation();
        }
    }


}
