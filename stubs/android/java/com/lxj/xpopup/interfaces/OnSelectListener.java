// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.interfaces;

/** A row of XPopup.Builder.asBottomList was tapped: its index and its text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
