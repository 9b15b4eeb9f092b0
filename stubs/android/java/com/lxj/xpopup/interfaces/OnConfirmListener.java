// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.interfaces;

/** The confirm button of XPopup.Builder.asConfirm was tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
