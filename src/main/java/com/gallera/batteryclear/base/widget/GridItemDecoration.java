/*
 * Spaces and paints grid dividers for a RecyclerView. getItemOffsets reserves room around each
 * item from the divider drawables' intrinsic sizes, and onDraw paints the drawables into those
 * gaps. Either divider may be null, which reserves and draws nothing in that direction.
 * includeEdge decides whether the outer border gets space too. The setters only store the
 * drawable; offsets take the new size at the next layout pass.
 */
package com.gallera.batteryclear.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable horizontalDivider;
    private Drawable verticalDivider;
    private final boolean includeEdge;

    public GridItemDecoration(Context context, boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    @Nullable
    public Drawable getHorizontalDivider() {
        return horizontalDivider;
    }

    public void setHorizontalDivider(@Nullable Drawable horizontalDivider) {
        this.horizontalDivider = horizontalDivider;
    }

    @Nullable
    public Drawable getVerticalDivider() {
        return verticalDivider;
    }

    public void setVerticalDivider(@Nullable Drawable verticalDivider) {
        this.verticalDivider = verticalDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Items being removed report a negative position; they get no offsets.
        int pos = parent.getChildAdapterPosition(view);
        if (pos < 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as one column. The column is the position modulo the
        // span count, so each item is taken as one span wide.
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int col = pos % span;
        int w = verticalDivider == null ? 0 : verticalDivider.getIntrinsicWidth();
        int h = horizontalDivider == null ? 0 : horizontalDivider.getIntrinsicHeight();
        // With edges, the offsets give each column the same total width; e.g. span 3 and w 30 give
        // left/right of 30/10, 20/20 and 10/30, so each inner gap and each outer edge is 30. Only
        // the first row gets a top offset, and every row gets h below.
        if (includeEdge) {
            outRect.set(w - col * w / span, pos < span ? h : 0, (col + 1) * w / span, h);
        } else {
            // Without edges, span 3 and w 30 give 0/20, 10/10 and 20/0: inner gaps are still 30
            // and the outer sides are 0. Rows after the first get h above, and none below.
            outRect.set(col * w / span, pos < span ? 0 : h, w - (col + 1) * w / span, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // One rectangle is reused for every child in this frame.
        Rect r = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, r);
            // The decorated bounds include the offsets and margins, so the four calls fill the
            // strips above, below, left and right of the child.
            draw(c, horizontalDivider, r.left, r.top, r.right, child.getTop());
            draw(c, horizontalDivider, r.left, child.getBottom(), r.right, r.bottom);
            draw(c, verticalDivider, r.left, child.getTop(), child.getLeft(), child.getBottom());
            draw(c, verticalDivider, child.getRight(), child.getTop(), r.right, child.getBottom());
        }
    }

    /**
     * Skips a null drawable or an empty or inverted strip, e.g. the zero-height top strip of a row
     * that has no top offset.
     */
    private static void draw(Canvas c, Drawable d, int l, int t, int r, int b) {
        if (d != null && r > l && b > t) {
            d.setBounds(l, t, r, b);
            d.draw(c);
        }
    }
}
