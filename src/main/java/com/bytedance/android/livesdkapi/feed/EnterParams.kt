/*
 * Pairs two entry strings: an enter-from-merge value and an enter method.
 */
package com.bytedance.android.livesdkapi.feed

data class EnterParams(
    val enterFromMerge: String,
    val enterMethod: String
)
