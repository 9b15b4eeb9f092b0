package com.welledor.ve.ui.circle.event;

/**
 * From BottomReportPopu: type 1 collect, type 2 report.
 */
public class ReportEvent {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
