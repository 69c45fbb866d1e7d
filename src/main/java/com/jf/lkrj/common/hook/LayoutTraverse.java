/*
 * Walks a view tree depth-first and reports every descendant to a Processor, then calls
 * onViewGroup once with the root when the walk ends.
 */
package com.jf.lkrj.common.hook;

import android.view.View;
import android.view.ViewGroup;

/**
 *
 * 遍历整个xml布局文件，可处理View或ViewGroup
 */
public class LayoutTraverse {
    private final Processor processor;
    /**
     * Current recursion depth; it returns to 0 only as the outermost traverse call exits, which is
     * what triggers the final callback.
     */
    private int depth = 0;

    private LayoutTraverse(Processor processor) {
        this.processor = processor;
    }

    public static LayoutTraverse create(final Processor processor) {
        return new LayoutTraverse(processor);
    }


    /***
     * 开始遍历子布局
     * @param viewGroup 子布局
     */
    public void traverse(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        depth++;
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            processor.onView(child);

            if (child instanceof ViewGroup) {
                // Nested groups are recursed into right after being reported, so a parent always
                // comes before its children.
                traverse((ViewGroup) child);
            }
        }
        depth--;
        //遍历结束
        if (depth == 0)
            processor.onViewGroup(viewGroup);


    }


    /**
     * 回调
     */
    public interface Processor {
        /**
         * 处理View
         *
         * @param view 对应的View
         */
        void onView(View view);


        /***
         * 最后遍历一次
         * @param viewGroup
         */
        void onViewGroup(ViewGroup viewGroup);

    }

}
