/*
 * Shows one native ad full screen, then hands control back through AppSettings.adCloseCallback.
 * initView takes the store for adName from AdManager and closes at once when there is no store or
 * ad. Otherwise it builds the view for a ThinkUp native ad or a Google Mobile Ads native ad, puts
 * it in adContent and hides btn1Layout. Both paths then call startCountdown and styleCloseButton,
 * which use bbbyskz and bbbgbctnsize for Facebook networks and aaayskz and aaagbctnsize for the
 * rest. Closing goes through finishAndClearAd, which runs the saved close callback and replaces it
 * before finishing.
 */
package com.selrivik.speed.ui.acts

import ads.AdManager
import ads.AdRevenueUtil
import app.ad.nativeload.AdLoadListener
import app.ads.BaseBindingActivity
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.DefaultCallback
import listeners.BackClickListener
import app.revenue.RevenueCallback
import app.ui.tasks.AdCountdownTimer
import app.ui.tasks.AdPicker
import app.util.DimensionUtils

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityFnavLayoutBinding
import com.selrivik.speed.databinding.FbAdmobfnavStyle1Binding
import com.selrivik.speed.databinding.NofbAdmobfnavStyle1Binding
import com.selrivik.speed.infos.bean.AdName
import com.facebook.appevents.j_2
import com.thinkup.basead.ui.AppRatingView
import com.thinkup.nativead.api.TUNativeAdView
import com.thinkup.nativead.api.TUNativeImageView
import com.thinkup.nativead.api.TUNativePrepareInfo

class FNavActivity : BaseBindingActivity<ActivityFnavLayoutBinding>() {

    val adName: AdName? by j_2.j(this, "adName")
    val adScene: com.selrivik.speed.infos.bean.AdScene? by j_2.j(this, "adScene")
    /** The ad scene for Java readers (the revenue listeners): getValue() reads adScene. */
    @JvmField val adSceneProperty: Lazy<com.selrivik.speed.infos.bean.AdScene?> = lazy { adScene }

    override fun useDefaultStatusBar() = false

    override fun inflateBinding(): ActivityFnavLayoutBinding = ActivityFnavLayoutBinding.inflate(layoutInflater)

    override fun initView(
        binding: ActivityFnavLayoutBinding
    ) {
        binding.run {
            // When adName is null nothing happens: no ad is shown, no countdown starts and the
            // screen stays open.
            adName?.let { name ->
                val store = AdManager.takeAdToShow(name, true)
                val ad = store?.ad
                val networkName = store?.networkName
                // Without a store or an ad object the screen closes at once; the return leaves
                // initView itself, because let is inline.
                if (store == null || ad == null) {
                    finishAndClearAd()
                    return
                }
                // The ad's SDK type picks the branch; an ad of any other type matches neither, so
                // nothing is added and no countdown starts.
                if (ad is com.thinkup.nativead.api.NativeAd) {
                    val adName = store.adName
                    // A Facebook network gets the rounded template here and, when bbbyskz is 1,
                    // the rounded close drawable further down.
                    val isRound = networkName?.let { AppUtils.isFacebookNetwork(it) } == true
                    val layoutId = if (isRound) R.layout.top_ad_template_round else R.layout.top_ad_template
                    ad.setNativeEventListener(AdLoadListener(22, this@FNavActivity, store))
                    ad.setAdRevenueListener(RevenueCallback(adName, this@FNavActivity, 9, store))
                    val inflater = LayoutInflater.from(this@FNavActivity)
                    // root is passed only for layout params and the view is not attached; it is
                    // handed to renderAdContainer below.
                    val nativeLayout = inflater.inflate(
                        layoutId, root, false
                    )

                    // get views into preparation info.
                    val prepareInfo = TUNativePrepareInfo()

                    //关闭按钮
                    val closeView = ivClose

                    //获取广告资源加载到view中
                    //创建属性集合
                    val adMaterial = ad.adMaterial
                    val padding = AppRatingView.dip2px(this@FNavActivity, 5f)//内边距 dp
                    nativeLayout.setPadding(padding, padding, padding, padding)
                    val adTitleTv = nativeLayout.findViewById<TextView>(R.id.ad_title)
                    val adSubtitleTv = nativeLayout.findViewById<TextView>(R.id.ad_desc)
                    val adActionTv = nativeLayout.findViewById<TextView>(R.id.ad_cta)
                    val adIconContainer = nativeLayout.findViewById<FrameLayout>(R.id.ad_icon_layout)
                    val adContainer = nativeLayout.findViewById<FrameLayout>(R.id.ad_image_layout)
                    // Both templates must contain ad_choice_img, since the !! throws otherwise,
                    // unlike the nullable lookups around it.
                    val adChoiceView: TUNativeImageView = nativeLayout.findViewById(R.id.ad_choice_img)!!
                    val logoContainer = nativeLayout.findViewById<FrameLayout>(R.id.ad_logo_layout)
                    // Holds only the assets that end up shown; it becomes
                    // prepareInfo.clickViewList at the end.
                    val clickViewList = ArrayList<View?>()

                    //title文案
                    val title = adMaterial.title
                    // Each text asset follows one rule: when present it is filled, registered in
                    // prepareInfo, made clickable and shown; when empty it is GONE and takes no
                    // space.
                    if (!TextUtils.isEmpty(title)) {
                        adTitleTv?.text = title
                        prepareInfo.titleView = adTitleTv
                        clickViewList.add(adTitleTv)
                        adTitleTv?.visibility = View.VISIBLE
                    } else {
                        adTitleTv?.visibility = View.GONE
                    }

                    //subtitle文案
                    val subTitle = adMaterial.descriptionText
                    if (!TextUtils.isEmpty(subTitle)) {
                        adSubtitleTv?.text = subTitle
                        prepareInfo.descView = adSubtitleTv
                        clickViewList.add(adSubtitleTv)
                        adSubtitleTv?.visibility = View.VISIBLE
                    } else {
                        adSubtitleTv?.visibility = View.GONE
                    }

                    //处理Icon
                    val nativeIconView = adMaterial.adIconView
                    val iconUrl = adMaterial.iconImageUrl
                    // Icon order is the SDK's own icon view, then an image loaded from iconUrl,
                    // else an INVISIBLE container that still keeps its space; old children are
                    // removed first.
                    if (adIconContainer != null) {
                        adIconContainer.removeAllViews()
                    }
                    // Created up front but attached only in the iconUrl case.
                    val iconView = TUNativeImageView(this@FNavActivity)
                    if (nativeIconView != null) {
                        if (adIconContainer != null) {
                            adIconContainer.addView(nativeIconView)
                        }
                        prepareInfo.iconView = nativeIconView
                        clickViewList.add(nativeIconView)
                        if (adIconContainer != null) {
                            adIconContainer.visibility = View.VISIBLE
                        }
                    } else if (!TextUtils.isEmpty(iconUrl)) {
                        if (adIconContainer != null) {
                            adIconContainer.addView(iconView)
                        }
                        iconView.setImage(iconUrl)
                        prepareInfo.iconView = iconView
                        clickViewList.add(iconView)
                        if (adIconContainer != null) {
                            adIconContainer.visibility = View.VISIBLE
                        }
                    } else {
                        if (adIconContainer != null) {
                            adIconContainer.visibility = View.INVISIBLE
                        }
                    }

                    //cta
                    val ctaText = adMaterial.callToActionText
                    if (!TextUtils.isEmpty(ctaText)) {
                        adActionTv?.text = ctaText
                        prepareInfo.ctaView = adActionTv
                        clickViewList.add(adActionTv)
                        adActionTv?.visibility = View.VISIBLE
                    } else {
                        adActionTv?.visibility = View.GONE
                    }

                    //main image
                    val nativeMainView = adMaterial.getAdMediaView(adContainer)
                    //获取主视图宽高
                    val nativeMainHeight = adMaterial.mainImageHeight
                    val nativeMainWidth = adMaterial.mainImageWidth

                    //视图资源宽高，固定设置宽为充满父布局，高的为自适应
                    val childParamsLayout = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Without an SDK media view, sizing is left to AdPicker, which runs at global
                    // layout time with the image size and this same childParamsLayout; with a
                    // media view the height is computed now from the screen width.
                    if (nativeMainView == null) {
                        //动态获取主视图容器宽高
                        nativeLayout.viewTreeObserver.addOnGlobalLayoutListener(
                            AdPicker(
                                nativeLayout,
                                this@FNavActivity,
                                nativeMainWidth,
                                nativeMainHeight,
                                childParamsLayout
                            )
                        )
                    } else {
                        //根据父布局的宽高设置自身
                        var mainContainerWidth: Int =
                            resources.displayMetrics.widthPixels - AppRatingView.dip2px(
                                this@FNavActivity,
                                10f
                            )
                        // In landscape, another 330 dp and 130 dp are taken off, so 470 dp in all
                        // are subtracted from the screen width.
                        if (resources.displayMetrics.widthPixels > resources.displayMetrics.heightPixels) {
                            //横屏
                            mainContainerWidth = resources.displayMetrics.widthPixels -
                                    AppRatingView.dip2px(this@FNavActivity, 10f) -
                                    AppRatingView.dip2px(this@FNavActivity, 330f) -
                                    AppRatingView.dip2px(this@FNavActivity, 130f)
                        }
                        // Only images that are wider than tall and have known sizes keep their own
                        // ratio. For example, a width of 1070 px and a 1200x628 image give
                        // 1070*628/1200 = 559 px. Square, portrait or zero sizes fall back to
                        // 600/1024, which gives 626 px at the same width; multiplying before
                        // dividing keeps the integer result close.
                        if (nativeMainWidth > 0 && nativeMainHeight > 0 && nativeMainWidth > nativeMainHeight) {
                            childParamsLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
                            childParamsLayout.height = mainContainerWidth * nativeMainHeight / nativeMainWidth
                        } else {
                            childParamsLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
                            childParamsLayout.height = mainContainerWidth * 600 / 1024
                        }
                    }

                    if (adContainer != null) {
                        adContainer.removeAllViews()
                    }
                    if (nativeMainView != null) {
                        // A view can have only one parent, so the media view is detached from any
                        // earlier parent; addView would throw otherwise.
                        if (nativeMainView.parent != null) {
                            (nativeMainView.parent as ViewGroup).removeView(nativeMainView)
                        }
                        //居中显示
                        childParamsLayout.gravity = Gravity.CENTER
                        nativeMainView.layoutParams = childParamsLayout
                        if (adContainer != null) {
                            adContainer.addView(nativeMainView, childParamsLayout)
                        }
                        // The media view is made clickable but is not set on prepareInfo, unlike
                        // the image built from the URL below.
                        clickViewList.add(nativeMainView)
                        if (adContainer != null) {
                            adContainer.visibility = View.VISIBLE
                        }
                    } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
                        // Reached only when nativeMainView is null, so the screen-width sizing
                        // above did not run and these are the params handed to AdPicker.
                        val mainImageView = TUNativeImageView(this@FNavActivity)
                        mainImageView.setImage(adMaterial.mainImageUrl)
                        mainImageView.layoutParams = childParamsLayout
                        if (adContainer != null) {
                            adContainer.addView(mainImageView, childParamsLayout)
                        }
                        prepareInfo.mainImageView = mainImageView
                        clickViewList.add(mainImageView)
                        if (adContainer != null) {
                            adContainer.visibility = View.VISIBLE
                        }
                    } else {
                        // With no media at all, the container is emptied again and set GONE.
                        if (adContainer != null) {
                            adContainer.removeAllViews()
                        }
                        if (adContainer != null) {
                            adContainer.visibility = View.GONE
                        }
                    }

                    //ad chioce /  logo
                    val nativeLogoView = adMaterial.adLogoView
                    // The SDK logo view goes into logoContainer. Otherwise logoContainer is GONE
                    // and adChoiceView shows the choice URL, registered as adLogoView, or the
                    // bitmap logo, shown but not registered, or is cleared and GONE.
                    if (nativeLogoView != null) {
                        logoContainer?.visibility = View.VISIBLE
                        logoContainer?.removeAllViews()
                        logoContainer?.addView(nativeLogoView)
                    } else {
                        logoContainer?.visibility = View.GONE
                        val choiceUrl = adMaterial.adChoiceIconUrl
                        val adLogo = adMaterial.adLogo
                        if (!TextUtils.isEmpty(choiceUrl)) {
                            adChoiceView.setImage(choiceUrl)
                            prepareInfo.adLogoView = adChoiceView
                            adChoiceView.visibility = View.VISIBLE
                        } else if (null != adLogo) {
                            adChoiceView.setImageBitmap(adLogo)
                            adChoiceView.visibility = View.VISIBLE
                        } else {
                            adChoiceView.setImageBitmap(null)
                            adChoiceView.visibility = View.GONE
                        }
                    }

                    //choice ad 图标位置 设置
                    val adChoiceLayoutParams = FrameLayout.LayoutParams(
                        AppRatingView.dip2px(
                            this@FNavActivity,
                            40f
                        ), AppRatingView.dip2px(this@FNavActivity, 10f)
                    )
                    // The choice view is 40 by 10 dp and pinned to the bottom end corner.
                    adChoiceLayoutParams.gravity = Gravity.END or Gravity.BOTTOM
                    prepareInfo.setChoiceViewLayoutParams(adChoiceLayoutParams)


                    //配置整个AdView的交互元素
                    prepareInfo.closeView = closeView
                    // The close view registered above is the activity's ivClose, which lies
                    // outside the ad layout.
                    prepareInfo.clickViewList = clickViewList
                    val nativeAdView = TUNativeAdView(this@FNavActivity)

                    //最终将三方广告view配置布局参数，加入到根视图
                    nativeAdView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The filled layout is rendered into nativeAdView before prepare registers the
                    // prepareInfo views; only then is nativeAdView added to adContent.
                    ad.renderAdContainer(nativeAdView, nativeLayout)
                    //调用prepare方法注册
                    ad.prepare(nativeAdView, prepareInfo)
                    AppUtils.hide(btn1Layout)
                    adContent.addView(nativeAdView)
                    // Both calls get the network name, so a Facebook network gets the bbbyskz
                    // countdown and the bbbgbctnsize button.
                    startCountdown(tvCountdown, ivClose, networkName)
                    styleCloseButton(ivClose, networkName)
                    if (isRound) {
                        if (AppSettings.loadAppConfig().bbbyskz == 1) {
                            ivClose.setImageResource(R.drawable.round_ad_close_bg)
                        }
                    }
                    // The local adName from the store shadows the property, so the log prints the
                    // requested name in parentheses and the store's name at the end.
                    AppUtils.log("(${this@FNavActivity.adName})topon全屏原生广告 展示 ID: ${store.innerAd.adId}  真正使用的广告位: $adName")
                } else if (ad is com.google.android.gms.ads.nativead.NativeAd) {
                    // Here the mediation adapter class name serves as the network name, in the
                    // role networkName plays in the branch above.
                    val mediationAdapterClassName =
                        ad.responseInfo?.mediationAdapterClassName

                    val isFb = mediationAdapterClassName?.let { AppUtils.isFacebookNetwork(it) } == true
                    // The two bindings differ only in layout; each registers its asset views on
                    // the NativeAdView, fills them, and only then calls setNativeAd.
                    if (isFb) {
                        val adBinding = FbAdmobfnavStyle1Binding.inflate(LayoutInflater.from(this@FNavActivity))
                        val adView = adBinding.root
                        adView.setHeadlineView(adBinding.titleTextView)
                        adView.setBodyView(adBinding.bodyTextView)
                        adView.setIconView(adBinding.iconImageView)
                        adView.callToActionView = adBinding.ctaButton
                        adView.mediaView = adBinding.mediaViewContainer

                        adBinding.apply {
                            titleTextView.text = ad.headline
                            bodyTextView.text = ad.body
                            iconImageView.setImageDrawable(ad.icon?.drawable)
                            ctaButton.text = ad.callToAction
                            // Media is set only when present, with the scale type set before the
                            // content.
                            ad.mediaContent?.let {
                                mediaViewContainer.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                mediaViewContainer.setMediaContent(it)
                            }
                        }
                        adView.setNativeAd(ad)
                        AppUtils.hide(btn1Layout)
                        adContent.addView(adBinding.root)
                    } else {
                        val adBinding = NofbAdmobfnavStyle1Binding.inflate(LayoutInflater.from(this@FNavActivity))
                        val adView = adBinding.root
                        adView.setHeadlineView(adBinding.titleTextView)
                        adView.setBodyView(adBinding.bodyTextView)
                        adView.setIconView(adBinding.iconImageView)
                        adView.callToActionView = adBinding.ctaButton
                        adView.mediaView = adBinding.mediaViewContainer

                        adBinding.apply {
                            titleTextView.text = ad.headline
                            bodyTextView.text = ad.body
                            iconImageView.setImageDrawable(ad.icon?.drawable)
                            ctaButton.text = ad.callToAction
                            ad.mediaContent?.let {
                                mediaViewContainer.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                mediaViewContainer.setMediaContent(it)
                            }
                        }
                        adView.setNativeAd(ad)
                        AppUtils.hide(btn1Layout)
                        adContent.addView(adBinding.root)
                    }
                    startCountdown(tvCountdown, ivClose, mediationAdapterClassName)
                    styleCloseButton(ivClose, mediationAdapterClassName)
                    val focusedStore = store
                    // The revenue listener gets the ad itself. AdRevenueUtil.currentStore becomes
                    // a copy of the store that carries this screen's adName and the adapter class
                    // name as networkName.
                    ad.setOnPaidEventListener(RevenueCallback(focusedStore, this@FNavActivity, 10, ad))
                    val adName = this@FNavActivity.adName!!
                    AdRevenueUtil.currentStore =
                        focusedStore.copy(adName = adName, networkName = mediationAdapterClassName)
                    AppUtils.log("(${this@FNavActivity.adName})admob全屏原生广告 展示 ID: ${focusedStore.innerAd.adId}  真正使用的广告位: ${focusedStore.adName}")
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so it needs no instance. It hides the close button and hands it
         * to AdCountdownTimer together with the seconds from bbbyskz for Facebook networks or from
         * aaayskz otherwise.
         */
        fun startCountdown(
            tvCountdown: TextView,
            ivClose: ImageView,
            networkName: String?
        ) {
            val isRound = networkName?.let { AppUtils.isFacebookNetwork(it) } == true
            val second = if (isRound) AppSettings.loadAppConfig().bbbyskz
            else AppSettings.loadAppConfig().aaayskz
            AppUtils.hide(ivClose)
            val countdown = AdCountdownTimer(tvCountdown, second, ivClose)
            countdown.start()
        }
    }

    /**
     * Clearing the root runs inside runCatching, so an exception there cannot stop the callback or
     * finish. The callback is replaced by DefaultCallback(25) right after it runs. A second call,
     * such as from onDestroy after an early close, therefore invokes that default rather than the
     * first callback.
     */
    fun finishAndClearAd() {
        kotlin.runCatching {
            binding.root.removeAllViews()
        }
        AppSettings.adCloseCallback.invoke()
        AppSettings.adCloseCallback = DefaultCallback(25)
        finish()
    }

    fun styleCloseButton(
        closeView: ImageView,
        networkName: String?
    ) {
        val isRound = networkName?.let { AppUtils.isFacebookNetwork(it) } == true
        val size = if (isRound) AppSettings.loadAppConfig().bbbgbctnsize
        else AppSettings.loadAppConfig().aaagbctnsize
        // A size that converts to 0 or less leaves the close button at the size its layout gives.
        val sizeRes = DimensionUtils.applyDimension(size, 1).toInt()
        if (sizeRes > 0) {
            val lp = closeView.layoutParams as ViewGroup.LayoutParams
            lp.width = sizeRes
            lp.height = sizeRes
            closeView.layoutParams = lp
        }
        // Clicks on the close button go to BackClickListener(this, 6).
        closeView.setOnClickListener(BackClickListener(this, 6))
    }

    /**
     * The back press is swallowed, so back does not close this screen.
     */
    override fun onBackPressed() {
        // ignore
    }

    /**
     * Reports the close for adName first, then runs finishAndClearAd, so the close callback also
     * runs when the activity is destroyed without a tap on its close button.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdRevenueUtil.onAdClosed(adName)
        finishAndClearAd()
    }
}
