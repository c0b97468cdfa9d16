/*
 * RecyclerView snapping asks findSnapView which item to settle on and calculateDistanceToFinalSnap
 * how far to scroll. This class answers both questions against the start edge, using
 * OrientationHelpers cached per layout manager. For a LinearLayoutManager the snap target is the
 * first visible item or the item after it. A null target leaves the list where the fling stopped.
 */
package com.jalroVo.utility;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearSnapHelper that snaps the item nearest the start edge to that edge, instead of centring
 * it. Other layout managers keep the centring behaviour.
 */
public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper, horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        // Each axis is computed on its own, and an axis the manager cannot scroll stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            OrientationHelper helper = layoutManager.canScrollHorizontally()
                    ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
            return findStartView((LinearLayoutManager) layoutManager, helper);
        }
        return super.findSnapView(layoutManager);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // The result is positive when the item starts after the padded start edge and negative
        // when it sticks out before it. An item starting at 40 with 16 padding scrolls 24 forward,
        // and one starting at -50 scrolls 66 back.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * The first visible item, or the one after it when less than half of the first shows. At the
     * end of the list nothing is snapped, so the last item can be reached.
     */
    private View findStartView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        // Once the last item is fully in view, snapping the first item to the edge could pull the
        // end back out of view, so no item is snapped.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(firstPosition);
        // For an item 300 wide ending at 200, 200 >= 150 holds and it snaps back into place.
        // Ending at 100, it is mostly hidden and the next item is chosen. The > 0 test rejects an
        // item whose end sits at or before the edge even when its measured size is zero.
        if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2
                && helper.getDecoratedEnd(firstView) > 0) {
            return firstView;
        }
        // This can be null when the next position has no laid-out view, and then nothing is
        // snapped.
        return layoutManager.findViewByPosition(firstPosition + 1);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // A helper is rebuilt when the helper is missing or was made for a different layout
        // manager.
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
