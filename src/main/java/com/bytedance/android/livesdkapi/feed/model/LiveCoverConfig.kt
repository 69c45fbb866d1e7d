package com.bytedance.android.livesdkapi.feed.model

/**
 * 控制直播封面视图组件显隐
 *
 * @param enableOperationLabel 标签
 * @param enableContentLabel 标题
 * @param enableCategoryLabel 游戏名
 */
open class LiveCoverConfig(
    open val enableOperationLabel: Boolean = true,
    open val enableContentLabel: Boolean = true,
    open val enableCategoryLabel: Boolean = true
) {
}
