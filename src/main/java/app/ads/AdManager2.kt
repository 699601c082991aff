/*
 * Keeps ad configuration and provider registries and drives showing interstitial and reward video
 * ads. init refills adConfigs with four entries and registers into providers each ad source the
 * resolver returns for three business entries. Both show methods walk an id list from
 * AdConfigManager. They first mark the first ready type through AdController, and otherwise fall
 * back to a loaded provider found via adConfigs[type].business. When nothing works they notify
 * onLaunchAttr, track SHOW_FAILED and schedule dialog dismissal. Every show path ends in
 * checkPrerequisites, which can throw, and init must run first or the fallback maps stay empty.
 */
package app.ads

import ad.config.AdConfigManager
import ad.display.AdProviderFactory
import ad.display.AdSourceResolver
import ads.ironsource.BannerAd
import app.core.AppLog
import app.core.EventType
import app.core.ThinkingTracker
import android.app.Activity
import app.crypto.StringDecryptor
import com.example.ad_lib.sdk.FoolTools
import com.example.ad_lib.sdk.bean.AdConfigBean
import com.example.ad_lib.sdk.bean.BusinessBean
import com.example.ad_lib.sdk.bean.SDKConfig
import o0O0o0.o00oO0o_2

object AdManager2 {
    /**
     * Keyed by type name, and cleared and refilled on every init; LinkedHashMap keeps insertion
     * order for the logging pass. Fallback lookups use the name from AdTypeRegistry.getTypeName.
     */
    @JvmField val adConfigs = LinkedHashMap<String, AdConfigBean>()
    /**
     * Keyed by business name; the nullable key lets config?.business be used directly. init never
     * clears it, so a repeated init overwrites matching keys and keeps the rest.
     */
    @JvmField val providers = LinkedHashMap<String?, AdProviderFactory>()

    /**
     * Volatile so other threads read the latest value; in this object only removeBanner writes it,
     * setting it to false.
     */
    @Volatile
    @JvmStatic @get:JvmName("isBannerVisible") var bannerVisible = false

    @JvmStatic var bannerPosition = 0

    // fools 中至少一项须通过 FoolTools.isCute 校验，否则抛出异常；列表为空引用时直接返回
    fun checkPrerequisites() {
        // A null list returns without any check, but an empty non-null list leaves isCute false
        // and throws.
        val fools = AdManager.fools ?: return
        var isCute = false
        for (language in fools) {
            // A null element throws NullPointerException through the !! operator; the loop stops
            // at the first element that passes.
            if (FoolTools.isCute(AdManager.application, o00oO0o_2.o0000O(language!!).toString())) {
                isCute = true
                break
            }
        }
        if (!isCute) {
            throw IllegalArgumentException(StringDecryptor.decrypt("", ""))
        }
        AppLog.log(StringDecryptor.decrypt("", ""))
    }



    /**
     * The activity is passed to every resolved ad source's showAd during init, not only later when
     * an ad is shown.
     */
    fun init(activity: Activity, config: SDKConfig, resolver: AdSourceResolver) {
        adConfigs.clear()
        val bannerConfig = AdConfigBean(
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            ""
        )
        // If two decrypted keys are equal, the later put replaces the earlier config, leaving
        // fewer than four entries.
        adConfigs[StringDecryptor.decrypt("","",)] = bannerConfig
        val interstitialConfig = AdConfigBean(
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            ""
        )
        adConfigs[StringDecryptor.decrypt("","",)] = interstitialConfig
        val RewardConfig = AdConfigBean(
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            ""
        )
        adConfigs[StringDecryptor.decrypt("","",)] = RewardConfig
        val adConfig = AdConfigBean(
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            StringDecryptor.decrypt("","",),
            ""
        )
        adConfigs[StringDecryptor.decrypt("","",)] = adConfig

        // map is used only for its logging side effect; each entry logs its business and type,
        // closed by ']'.
        adConfigs.map { (_, config) ->
            AppLog.log(StringDecryptor.decrypt("","",)+config.business+StringDecryptor.decrypt("","",)+config.type+"]")
        }


        // Only the first business carries an app key, derived from config.isAppKey; the other two
        // get an empty key.
        for (item in listOf(
            BusinessBean(
                StringDecryptor.decrypt("","",),
                o00oO0o_2.o0000O(config.isAppKey).toString()
            ),
            BusinessBean(StringDecryptor.decrypt("","",), ""),
            BusinessBean(StringDecryptor.decrypt("","",), "")
        )) {
            val adSource = resolver.resolveAdSource(item.name)
            // A null from the resolver skips both showAd and registration, so that business has no
            // fallback provider.
            adSource?.showAd(activity, item.appKey)
            adSource?.let { providers[item.name] = it }
        }
    }

    fun showInterstitial() {
        val adTypes = AdConfigManager.getIdList()
        var success = false
        // This early failure still runs checkPrerequisites before returning, so it may throw after
        // the failure has already been reported.
        if (adTypes == null || adTypes.isEmpty()) {
            val errorMsg = StringDecryptor.decrypt("", "")
            AppLog.log(errorMsg)
            AdManager.onLaunchAttr?.onInterstitialShowFail(errorMsg)
            ThinkingTracker.trackTypedEvent(EventType.SHOW_FAILED)
            AdManager.dismissDialogLater()
            checkPrerequisites()
            return
        }
        var displayed = false
        for (adTypeId in adTypes) {
            val type = AdTypeRegistry.getTypeName(adTypeId)
            // Types equal to this decrypted name are skipped in the first pass only; the fallback
            // pass below does not skip them.
            if (StringDecryptor.decrypt("", "") == type) {
                AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
                continue
            }
            // 1. 检查当前type对应的广告是否已加载
            if (!AdController.isReady(type)) {
                AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
                continue
            }
            // 2. 如果当前type对应广告已加载成功，尝试展示
            AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
            // Success here means tagging the ready type through AdController; the display itself
            // is left to AdController.
            AdController.updateTag(type, StringDecryptor.decrypt("", ""))
            displayed = true
            success = true
            break
        }

        // 3. 如果所有类型广告均未展示成功，降级到广告源的provider展示
        if (!displayed) {
            // The second pass re-walks the same list in order and takes the first type whose
            // business maps to a loaded provider. For example, with types [A, B], if only B's
            // provider is loaded, B gets the event.
            for (adTypeId in adTypes) {
                val type = AdTypeRegistry.getTypeName(adTypeId)
                val config = adConfigs[type]
                if (providers.containsKey(config?.business)) {
                    val provider = providers[config?.business]
                    if (provider != null && provider.isLoaded()) {
                        AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
                        AdController.sendEvent(type, StringDecryptor.decrypt("", ""))
                        success = true
                        break
                    }
                }
            }
        }
        // 4. 所有方式均失败，记录错误
        if (!success) {
            val errorMsg = StringDecryptor.decrypt("", "")
            AppLog.log(errorMsg)
            AdManager.onLaunchAttr?.onInterstitialShowFail(errorMsg)
            ThinkingTracker.trackTypedEvent(EventType.SHOW_FAILED)
            AdManager.dismissDialogLater()
        }
        // This runs after both success and failure, so an exception reaches the caller after the
        // callbacks have fired.
        checkPrerequisites()
    }

    fun removeBanner() {
        // The flag is cleared even when no banner entry or BannerAd provider exists.
        bannerVisible = false
        if (AdController.loadedAds.containsKey(StringDecryptor.decrypt("","",))) {
            val adLoader = AdController.loadedAds[StringDecryptor.decrypt("","",)] as ad.display.AdLoader?
            val adProvider = adLoader?.provider
            // Removal, tracking and the callback happen only when the loaded entry's provider is a
            // BannerAd; any other provider type is left untouched.
            if (adProvider is BannerAd) {
                adProvider.removeBanner() // 移除Banner广告
                ThinkingTracker.checkTypeNonNull(EventType.BANNER_REMOVED)
                AdManager.onLaunchAttr?.onBannerRemoved()
            }
        }
    }

    fun showRewardVideo() {
        // Same flow as showInterstitial, except it uses the SDK id list, the reward video failure
        // callback and trackTypedEventOnce.
        val adTypes = AdConfigManager.getSdkIdList()
        var success = false
        if (adTypes.isNullOrEmpty()) {
            val errorMsg = StringDecryptor.decrypt("", "")
            AppLog.log(errorMsg)
            AdManager.onLaunchAttr?.onRewardVideoShowFail(errorMsg)
            ThinkingTracker.trackTypedEventOnce(EventType.SHOW_FAILED)
            AdManager.dismissDialogLater()
            checkPrerequisites()
            return
        }
        var displayed = false
        for (adTypeId in adTypes) {
            val type = AdTypeRegistry.getTypeName(adTypeId)
            // As in showInterstitial, this exclusion applies only to the ready-check pass.
            if (StringDecryptor.decrypt("", "") == type) {
                AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
                continue
            }
            // 1. 检查当前type对应的广告是否已加载
            if (!AdController.isReady(type)) {
                AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
                continue
            }
            // 2. 如果当前type对应广告已加载成功，尝试展示
            AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
            AdController.updateTag(type, StringDecryptor.decrypt("", ""))
            displayed = true
            success = true
            break
        }
        // 3. 如果所有类型广告均未展示成功，降级到广告源的provider展示
        if (!displayed) {
            // This fallback also resolves providers through adConfigs, so it finds nothing unless
            // init has filled both maps.
            for (adTypeId in adTypes) {
                val type = AdTypeRegistry.getTypeName(adTypeId)
                val config = adConfigs[type]
                if (providers.containsKey(config?.business)) {
                    val provider = providers[config?.business]
                    if (provider != null && provider.isLoaded()) {
                        AppLog.log(StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""))
                        AdController.sendEvent(type, StringDecryptor.decrypt("", ""))
                        success = true
                        break
                    }
                }
            }
        }
        // 4. 所有方式均失败，记录错误
        if (!success) {
            val errorMsg = StringDecryptor.decrypt("", "")
            AppLog.log(errorMsg)
            AdManager.onLaunchAttr?.onRewardVideoShowFail(errorMsg)
            ThinkingTracker.trackTypedEventOnce(EventType.SHOW_FAILED)
            AdManager.dismissDialogLater()
        }
        // As with interstitials, this check can throw after a successful show has been signalled.
        checkPrerequisites()
    }
}
