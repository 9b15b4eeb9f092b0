// Stand-in for the NineGridView library (com.lzy.ninegrid), which no package registry serves.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine thumbnails in a grid, loaded with Glide: one picture shows large, four as two by
 * two, others in rows of three. Child i is the ImageView of picture i; a tap on it calls the
 * adapter's onImageItemClick.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final int gap;
    private NineGridViewAdapter adapter;
    private int columns = 3;
    private int cellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the standard attributes reach super; the library's own XML attributes, such as grid
     * spacing or maximum count, are ignored here, with a fixed 4dp gap.
     */
    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            setVisibility(GONE);
            return;
        }
        final List<ImageInfo> infos = adapter.imageInfo();
        // Pictures past the ninth are simply dropped here; the real view marks the last cell with
        // a "+n" count of the hidden ones.
        int count = Math.min(infos.size(), MAX_COUNT);
        setVisibility(count == 0 ? GONE : VISIBLE);
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFEEEEEE);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NineGridViewAdapter current = NineGridView.this.adapter;
                    if (current != null) {
                        current.onImageItemClick(getContext(), NineGridView.this, index, current.imageInfo());
                    }
                }
            });
            addView(image);
            String url = infos.get(i).getThumbnailUrl();
            if (url == null) url = infos.get(i).getBigImageUrl();
            // This always loads with Glide. The real library loads through whatever image loader
            // was set once with the static NineGridView.setImageLoader, a hook this stub lacks.
            Glide.with(getContext()).load(url).centerCrop().into(image);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (300 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int count = getChildCount();
        int smallCell = Math.max(0, (contentWidth - 2 * gap) / 3);
        int rows = 0;
        if (count == 1) {
            columns = 1;
            cellSize = smallCell * 2 + gap;
        } else {
            columns = count == 4 ? 2 : 3;
            cellSize = smallCell;
        }
        if (count > 0) rows = (count + columns - 1) / columns;
        int childSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) getChildAt(i).measure(childSpec, childSpec);
        int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * gap;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cellSize + gap);
            int top = getPaddingTop() + (i / columns) * (cellSize + gap);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
