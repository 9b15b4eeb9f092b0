/*
 * Bottom popup with two buttons that each send a ReportEvent as a sticky EventBus post. The btn_sc
 * button posts type 1 and closes the popup, while btn_jb posts type 2 and leaves it open. The
 * btn_sc icon reflects the isCollect flag passed to the constructor.
 */
package com.welledor.ve.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welledor.ve.R;
import com.welledor.ve.ui.circle.event.ReportEvent;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class BottomReportPopu extends BottomPopupView {

    private String isCollect;

    public BottomReportPopu(Context context, String isCollect) {
        super(context);
        this.isCollect = isCollect;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivSc = findViewById(R.id.btn_sc);
        // isCollect must be non-null, because equals is called on it; only the exact string "1"
        // selects ic_sc_select, and any other value shows ic_report_sc.
        if(isCollect.equals("1")){
            ivSc.setImageResource(R.mipmap.ic_sc_select);
        }else{
            ivSc.setImageResource(R.mipmap.ic_report_sc);
        }
        findViewById(R.id.btn_sc).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportEvent event = new ReportEvent();
                event.setType(1);
                // A sticky post keeps the event available to subscribers that register after it
                // was posted.
                EventBus.getDefault().postSticky(event);
                dismiss();
            }
        });
        findViewById(R.id.btn_jb).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportEvent event = new ReportEvent();
                event.setType(2);
                EventBus.getDefault().postSticky(event);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_report;
    }
}
