/*
 * Estimates how far a RecyclerView using a LinearLayoutManager has scrolled vertically, and passes
 * the value to onHeightChanged on every scroll event. The first time a position is the first
 * visible item, its height is stored; the distance is the sum of stored heights above the first
 * visible item minus that item's top offset. onHeightChanged is empty here, so a subclass
 * overrides it to receive the value.
 */
package com.jf.lkrj.widget.rvScrollHeight;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OnMineRvScrollListener extends RecyclerView.OnScrollListener implements OnRvHeightScrollListener{
    /**
     * Scratch total for computeScrollDistance; it is reset to 0 after each use, so nothing carries
     * over between calls.
     */
    private int heightSum;
    @SuppressLint("UseSparseArrays")
    private Map<Integer,Integer> itemHeights = new HashMap<>();

    private int computeScrollDistance(RecyclerView.LayoutManager layoutManager) {
        int result = 0;
        // Any other layout manager gives a distance of 0.
        if (layoutManager instanceof LinearLayoutManager) {
            // 第一个可见view的位置
            int firstPosition = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            View firstView = layoutManager.findViewByPosition(firstPosition);
            int firstHeight = firstView.getHeight();
            // Both branches store the height only when the position is absent, so the first height
            // seen for a position is kept.
            if (itemHeights.size() == 0 ){
                itemHeights.put(firstPosition,firstHeight);
            }else {
                if (!itemHeights.containsKey(firstPosition)){
                    itemHeights.put(firstPosition,firstHeight);
                }
            }
            // 第一个可见view的top
            int firstPositionTop = firstView.getTop();
            for (int i = 0; i < firstPosition; i++){
                try {
                    // A position never stored gives null, and unboxing it throws; the catch
                    // swallows that, so the position adds nothing to the sum.
                    heightSum = heightSum + itemHeights.get(i);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Example: positions 0 and 1 stored at 200 and 150, and the first visible item is
            // position 2 with top -40; the sum is 350 and the result is 350 - (-40) = 390.
            result = heightSum - firstPositionTop;
            heightSum = 0;
        }
        return result;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int result = computeScrollDistance(recyclerView.getLayoutManager());
        onHeightChanged(result);
    }

    @Override
    public void onHeightChanged(int height) {

    }
}
