/*
 * Wraps an interstitial ad served by one of two child dialogs, AdSdkAutoSizeDF2 or AdSdkDI3. Which
 * one is used is driven by an AdSdkDialogUtil built in the constructor from the config returned by
 * AdSdk.getSConfig(). The util's onGdt and onCsj callbacks create the matching child, which
 * forwards close, click, show and loaded events to the caller's listener. Each child reports
 * success or failure back to the util as "g" or "c". Flags let a child created after load(), or
 * after an earlier child failed while showing, catch up on those calls.
 */
package pro.elrevio.ad

import androidx.fragment.app.FragmentActivity
import pro.elrevio.ad.listener.OnAdSdkDialogListener
import pro.elrevio.ad.util.AdSdkDialogUtil
import pro.elrevio.ad.util.AdSdkLogger

class AdSdkAutoSizeDialog {
    val context: FragmentActivity
    val widthDp: Int
    val onLis: OnAdSdkDialogListener?

    lateinit var adSdkDialogUtil: AdSdkDialogUtil

    /**
     * The width 0 is passed through to AdSdkAutoSizeDF2 unchanged.
     */
    constructor(context: FragmentActivity, onLis: OnAdSdkDialogListener?) : this(context, 0, onLis)

    /**
     * If getSConfig() returns null, no util is created and no child ever exists, so load() and
     * show() only set flags.
     */
    constructor(context: FragmentActivity, widthDp: Int, onLis: OnAdSdkDialogListener?) {
        this.widthDp = widthDp
        this.context = context
        this.onLis = onLis
        try {
            val sInit = AdSdk.getSConfig()
            if (null != sInit) {
                // isChapingYuansheng() swaps the order of the first two platform codes: 1 gives
                // "g" then "c", and any other value gives "c" then "g".
                adSdkDialogUtil = AdSdkDialogUtil("AdType_chapingyuansheng",
                    // 广优势
                    if (sInit.isChapingYuansheng() == 1) "g" else "c",
                    // 穿山甲优势
                    if (sInit.isChapingYuansheng() == 1) "c" else "g",
                    "", // 快手优势
                    sInit.getChapingYuansheng2(), // 平台2
                    sInit.getChapingYuansheng3(), // 平台3
                    0,
                    object : AdSdkDialogUtil.OnShowWhichPlatformLis {
                        override fun onFailed(s: String) {
                            // The value returned by AdSdkLogger.e is what the caller receives as
                            // the error message.
                            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.AdSdkDialog.init:$s"))
                        }

                        // 快手插屏
                        override fun onKs() {
                        }

                        // 广点通插屏
                        override fun onGdt() {
                            showPlatform = platform_dialog2
                            dialog2 = AdSdkAutoSizeDF2(context, widthDp, object :
                                OnAdSdkDialogListener {
                                override fun onAdClose() {
                                    onLis?.onAdClose()
                                }

                                override fun onAdClick() {
                                    onLis?.onAdClick()
                                }

                                // A failed child is dropped. If show() was already called, the
                                // next child created is shown at once, and then the util is told
                                // that "g" failed.
                                override fun onError(msg: String?) {
                                    dialog2 = null
                                    if (isShowed) {
                                        isNeedShowWhenLoad = true
                                    }
                                    adSdkDialogUtil.failedPlatform("g")
                                }

                                override fun onAdShow() {
                                    onLis?.onAdShow()
                                    // Success is reported to the util only once the child has
                                    // actually shown.
                                    adSdkDialogUtil.success("g")
                                }

                                override fun onLoaded() {
                                    onLis?.onLoaded()
                                }
                            })
                            // Catch-up order: a pending show runs first and marks the child as
                            // loaded, so the load below is skipped. Otherwise the child is loaded
                            // only if load() was called earlier.
                            if (isNeedShowWhenLoad && dialog2 != null) {
                                dialog2CalledLoaded = true
                                dialog2?.show()
                            }
                            if (isThisCalledLoad && !dialog2CalledLoaded && null != dialog2) {
                                dialog2CalledLoaded = true
                                dialog2?.load()
                            }
                        }

                        // 头条插屏
                        override fun onCsj() {
                            showPlatform = platform_dialog3
                            dialog3 = AdSdkDI3(context, object : OnAdSdkDialogListener {
                                override fun onAdClose() {
                                    onLis?.onAdClose()
                                }

                                override fun onAdClick() {
                                    onLis?.onAdClick()
                                }

                                // Same failure path as the other child, but it reports "c".
                                override fun onError(msg: String?) {
                                    dialog3 = null
                                    if (isShowed) {
                                        isNeedShowWhenLoad = true
                                    }
                                    adSdkDialogUtil.failedPlatform("c")
                                }

                                override fun onAdShow() {
                                    onLis?.onAdShow()
                                    adSdkDialogUtil.success("c")
                                }

                                override fun onLoaded() {
                                    onLis?.onLoaded()
                                }
                            })
                            if (isNeedShowWhenLoad && dialog3 != null) {
                                dialog3CalledLoaded = true
                                dialog3?.show()
                            }
                            if (isThisCalledLoad && !dialog3CalledLoaded && null != dialog3) {
                                dialog3CalledLoaded = true
                                dialog3?.load()
                            }
                        }
                    })
                // The callbacks above read adSdkDialogUtil, which has been assigned by the time
                // start() runs.
                adSdkDialogUtil.start()
            }
        } catch (e: Exception) {
            // Any exception during setup is reported to the listener and printed rather than
            // thrown.
            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.AdSdkDialog.init:异常"))
            e.printStackTrace()
        }
    }

    /**
     * 是否有声音
     */
    fun setHasVoice(hasVoice: Boolean) {
        // Only AdSdkDI3 takes this setting. It does nothing if that child doesn't exist yet, and
        // the setting is not kept for a child created later.
        dialog3?.setHasVoice(hasVoice)
    }

    fun load() {
        // Recorded so that a child created later is still loaded.
        isThisCalledLoad = true
        if (null != dialog2) {
            dialog2CalledLoaded = true
            dialog2?.load()
        }
        if (null != dialog3) {
            dialog3?.load()
            dialog3CalledLoaded = true
        }
    }

    private var showPlatform = ""
    var dialog2: AdSdkAutoSizeDF2? = null
    var dialog3: AdSdkDI3? = null
    private var dialog2CalledLoaded = false
    private var dialog3CalledLoaded = false
    private var isThisCalledLoad = false
    var platform_dialog2 = "platform_dialog2"
    var platform_dialog3 = "platform_dialog3"

    /**
     * Only the first call goes through; later calls report an error. Each child that currently
     * exists is shown.
     */
    fun show() {
        if (isShowed) {
            onLis?.onError("一个广告对象只能展示一次")
            return
        }
        isShowed = true
        if (null != dialog2) {
            dialog2CalledLoaded = true
            dialog2?.show()
        }
        if (null != dialog3) {
            dialog3CalledLoaded = true
            dialog3?.show()
        }
    }

    private var isShowed = false

    /**
     * Set only when a child fails after show() was called, so the next child created shows itself.
     */
    private var isNeedShowWhenLoad = false // 回调时显示

    fun dismiss() {
        // Only AdSdkAutoSizeDF2 is dismissed here.
        dialog2?.dismiss()
    }
}
