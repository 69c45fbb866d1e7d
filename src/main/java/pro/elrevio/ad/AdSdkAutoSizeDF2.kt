/*
 * Shows one feed ad in a centered dialog that the user cannot cancel, with the dialog width taken
 * from a dp value and capped at the screen width. A caller may call load() first and show() later,
 * or call show() alone; then show() starts load() and waits until the ad renders. Loading goes
 * through AdSdkFeed. The first holder it returns gets a feed listener and is rendered. onRender
 * marks the ad loaded and shows the dialog if a show is pending, then onViewCreated puts the
 * holder's view into the container. The flags isCalledPreload, isLoaded and isNeedShowWhenLoad
 * link these steps, and dismiss clears them.
 */
package pro.elrevio.ad

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.Timer
import me.jessyan.autosize.internal.CancelAdapt
import pro.elrevio.ad.listener.OnAdSdkDialogListener
import pro.elrevio.ad.listener.OnAdSdkFeedListener
import pro.elrevio.ad.listener.OnLoadAdSdkExpressListener
import pro.elrevio.ad.util.AdSdkHttpUtil
import pro.elrevio.ad.util.AdSdkLogger
import pro.elrevio.ad.util.AdSdkScreenUtil
import pro.elrevio.ad.util.AdSdkUnitUtil

/**
 * Implements CancelAdapt, which the AutoSize library uses to leave this dialog out of its density
 * adaptation, so dp2px here uses the device's real density.
 */
class AdSdkAutoSizeDF2(context: FragmentActivity, val widthDp: Int, val onLis: OnAdSdkDialogListener?) : DialogFragment(), CancelAdapt {
    /**
     * Set once in init. It is the dialog window's width, and load() converts it back to dp as the
     * width of the ad request.
     */
    private var widthPx: Int
    private var adHolder: AdSdkFeed.AdSdkFeedHolder? = null
    private lateinit var v_jump: View
    private var time: Int = 5
    /**
     * Set when show() runs before the ad has rendered. onRender reads it to show the dialog once
     * the ad is ready.
     */
    private var isNeedShowWhenLoad = false
    var isLoaded = false

    private var isCalledPreload: Boolean = false

    private lateinit var adContainer: ViewGroup
    private var isShowed = false

    constructor(context: FragmentActivity, onLis: OnAdSdkDialogListener?) : this(context, 0, onLis)

    val context2: FragmentActivity
        get() = fragmentActivity

    private val fragmentActivity: FragmentActivity = context

    init {
        //根据dp 获取建议的获取广告的大小
        try {
            // Example: widthDp 0 gives 0 px, so on a 1080 px screen the width becomes 972 px
            // (90%). A widthDp wider than the screen is cut to the screen width. If the screen
            // width reads 0, 320 dp is used.
            widthPx = AdSdkUnitUtil.dp2px(fragmentActivity, widthDp)
            val screenWidth = AdSdkScreenUtil.getScreenWidth(fragmentActivity)
            if (widthPx > screenWidth) {
                widthPx = screenWidth
            }
            if (widthPx == 0) {
                if (screenWidth != 0) {
                    widthPx = (screenWidth * .9f).toInt()
                } else {
                    widthPx = AdSdkUnitUtil.dp2px(fragmentActivity, 320f)
                }
            }
        } catch (e: Throwable) {
            AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.init:异常")
            e.printStackTrace();
            // Fallback width in pixels if any step of the measuring throws.
            widthPx = 720
        }
    }

    /**
     * 添加广告视图
     */
    private fun addAdView() {
        try {
            if (adHolder != null) {
                adHolder!!.setOnFeedListener(object : OnAdSdkFeedListener {
                    override fun onRender() {
                        try {
                            // isLoaded must be true before show() runs, or show() would set the
                            // pending flag again instead of showing the dialog.
                            isLoaded = true
                            if (isNeedShowWhenLoad) {
                                show()
                            }
                            onLis?.onLoaded()
                        } catch (e: Throwable) {
                            dismiss()
                            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.addAdView:异常"))
                            e.printStackTrace();
                        }
                    }

                    override fun onAdShow() {
                    }

                    override fun onAdClick() {
                        // Reports the click through AdSdkHttpUtil. The same first argument 5 is
                        // used with 1 on display and 3 on errors.
                        AdSdkHttpUtil.upload(5, 2)
                        onLis?.onAdClick()
                    }

                    override fun onAdClose() {
                        onLis?.onAdClose()
                        dismiss()
                    }

                    override fun onError(msg: String?) {
                        dismiss()
                        AdSdkHttpUtil.upload(5, 3)
                        onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.listener.OnAdSdkFeedListener.onError$msg"))
                    }
                })
                adHolder!!.render()
            }
        } catch (e: Throwable) {
            dismiss()
            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.addAdView:异常"))
            e.printStackTrace();
        }
    }

    /**
     * Clears the load state so the same instance can load again. isShowed is not cleared, so a
     * later show() on this instance still reports an error.
     */
    override fun dismiss() {
        super.dismiss()
        timer.cancel()
        isNeedShowWhenLoad = false
        isLoaded = false
        isCalledPreload = false
        time = 5
    }

    fun load() {
        try {
            isCalledPreload = true
            // The pixel width goes back to dp, so the ad is requested at the width the window will
            // have.
            val feed = AdSdkFeed(
                fragmentActivity,
                1,
                AdSdkUnitUtil.px2dp(fragmentActivity, widthPx),
                object : OnLoadAdSdkExpressListener {
                    override fun onError(msg: String) {
                        AdSdkHttpUtil.upload(5, 3)
                        onLis?.onError(AdSdkLogger.e(msg))
                        dismiss()
                    }

                    /**
                     * 原生广告加载回调
                     */
                    override fun onLoaded(list: MutableList<AdSdkFeed.AdSdkFeedHolder>?) {
                        try {
                            if (list != null) {
                                // Only the first holder is used. An empty list throws here and
                                // reaches the catch below, which dismisses the dialog and reports
                                // an error.
                                adHolder = list[0]
                                addAdView()
                            } else {
                                AdSdkHttpUtil.upload(5, 3)
                                dismiss()
                                onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.listener.OnLoadAdSdkExpressListener.onLoaded:加载失败"))
                            }
                        } catch (e: Throwable) {
                            dismiss()
                            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.load:异常"))
                            e.printStackTrace();
                        }
                    }
                })
            feed.stopStatistic()
            feed.load()
        } catch (e: Throwable) {
            dismiss()
            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.load:异常"))
            e.printStackTrace();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog cannot be closed by back or by touching outside it. It closes only through
        // v_jump, the ad's own close event, or an error.
        isCancelable = false;
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return View.inflate(fragmentActivity, R.layout.adsdk_autosize_dialog2, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // 获取dialog对象
            (dialog)?.window?.run {
                // 设置弹窗的位置
                setGravity(Gravity.CENTER)
                // 去除 Dialog 的背景
                setBackgroundDrawable(null)
                //设置dialog宽高
                setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Removes the decor padding so the content fills the full widthPx set above.
                decorView.setPadding(0, 0, 0, 0)
            }
            adContainer = view.findViewById(R.id.adContainer)
            v_jump = view.findViewById(R.id.v_jump)
            // With no sConfig, v_jump keeps the size from the layout. Otherwise its width and
            // height both become daxiaoTanchuangX dp.
            AdSdk.sConfig?.run {
                v_jump.layoutParams.width = AdSdkUnitUtil.dp2px(fragmentActivity, daxiaoTanchuangX)
                v_jump.layoutParams.height = AdSdkUnitUtil.dp2px(fragmentActivity, daxiaoTanchuangX)
            }
            v_jump.setOnClickListener {
                dismiss()
                onLis?.onAdClose()
            }
            // show() adds the dialog only after isLoaded is true, so the ad view is normally ready
            // when this view is created. It is added here, not in onRender, because the container
            // exists only now.
            if (isLoaded && adHolder != null) {
                adContainer.addView(adHolder!!.view)
                try {
                    AdSdkHttpUtil.upload(5, 1)
                    onLis?.onAdShow()
                } catch (e: Throwable) {
                    dismiss()
                    onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.addAdView:异常"))
                    e.printStackTrace();
                }
            }
        } catch (e: Throwable) {
            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.onCreate:异常"))
            e.printStackTrace();
        }
    }

    /**
     * Created when the fragment is built and cancelled in dismiss.
     */
    val timer = Timer()

    fun show() {
        try {
            // isShowed is set only when the dialog is added, so each instance shows at most once.
            if (isShowed) {
                if (onLis != null) {
                    onLis.onError(AdSdkLogger.e("pro.elrevio.ad.AdsdkDialog1.show:一个广告对象只能show一次"))
                }
                return
            }
            // Three cases. If loaded, show now. If loading, only mark the show as pending. If
            // load() was never called, mark the show as pending and start loading.
            if (isCalledPreload) {
                if (isLoaded) {
                    isShowed = true
                    this.show(fragmentActivity.supportFragmentManager, "tag")
                } else {
                    isNeedShowWhenLoad = true
                }
            } else {
                isNeedShowWhenLoad = true
                load()
            }
        } catch (e: Throwable) {
            dismiss()
            onLis?.onError(AdSdkLogger.e("pro.elrevio.ad.MyDialogFragment.show:异常"))
            e.printStackTrace();
        }
    }
}
