/*
 * Reports a feed load: the rooms plus a has-more flag on success, or the throwable on failure.
 */
package com.bytedance.android.livesdkapi.feed

import androidx.annotation.Keep
import com.bytedance.android.livesdkapi.depend.model.open.OpenRoom

@Keep
interface FeedLoadingCallback {
    fun onSuccess(newList: MutableList<OpenRoom>, hasMore: Boolean)

    fun onFailed(throwable: Throwable)
}
