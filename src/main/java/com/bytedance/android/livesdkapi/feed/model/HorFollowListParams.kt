/*
 * Holds display options for a horizontal follow live feed, built only through the nested Builder
 * because the constructor is private. Each setter stores one value and returns the same Builder,
 * so calls can chain before build(). build() copies the builder's current fields into a new
 * instance, and any option never set stays null. build() never passes feedType, so every instance
 * gets FOLLOW_FEED.
 */
package com.bytedance.android.livesdkapi.feed.model

import com.bytedance.android.livesdkapi.feed.constant.FeedType
import com.bytedance.android.livesdkapi.feed.ui.ILiveBorderAnimController

/**
 * 水平关注直播Feed参数
 *
 * @property backgroundColor 背景色
 * @property enterFromMerge 进入来源
 * @property avatarBorderAnimController 动画控制
 */
class HorFollowListParams private constructor(
    // feed类型
    val feedType: FeedType = FeedType.FOLLOW_FEED,
    val backgroundColor: Int?,
    val liveTagColor: Int?,
    val liveTagRadius: Int?,
    val enterFromMerge: String?,
    val avatarBorderAnimController: ILiveBorderAnimController?
) {

    /**
     * The Builder stays mutable after build(), so calling build() again yields another instance
     * from whatever values it holds then.
     */
    class Builder {
        private var backgroundColor: Int? = null
        private var liveTagColor: Int? = null
        private var liveTagRadius: Int? = null
        private var enterFromMerge: String? = null
        private var avatarBorderAnimController: ILiveBorderAnimController? = null

        constructor()

        /**
         * This constructor is the only way to set enterFromMerge, since the Builder has no setter
         * for it.
         */
        constructor(enterFromMerge: String) {
            this.enterFromMerge = enterFromMerge
        }

        fun backgroundColor(color: Int) : Builder {
            backgroundColor = color
            return this
        }

        fun liveTagColor(color: Int) : Builder {
            liveTagColor = color
            return this
        }

        fun liveTagRadius(color: Int) : Builder {
            liveTagRadius = color
            return this
        }

        fun avatarBorderAnimController(animController: ILiveBorderAnimController) : Builder {
            avatarBorderAnimController = animController
            return this
        }

        fun build() : HorFollowListParams {
            return HorFollowListParams(
                backgroundColor = backgroundColor,
                liveTagColor = liveTagColor,
                liveTagRadius = liveTagRadius,
                enterFromMerge = enterFromMerge,
                avatarBorderAnimController = avatarBorderAnimController,
            )
        }
    }
}
