/*
 * Supplies the mediation layer with this network's identity and adapters: the interstitial,
 * rewarded and initialization getters build a new adapter on each call, while the network and
 * version getters return fixed values.
 */
package com.unity3d.mediation.facebookadapter

import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

class FacebookAdapterProvider : MediationAdaptersProvider() {
    companion object {
        @JvmField
        val adNetwork = AdNetwork.FACEBOOK
    }

    override fun getInterstitialAdAdapter(): IMediationInterstitialAdapter = FacebookInterstitialAdapter()

    override fun getRewardAdAdapter(): IMediationRewardedAdapter = FacebookRewardedAdapter()

    override fun getAdNetwork(): AdNetwork = Companion.adNetwork

    override fun getInitializationAdapter(): IMediationInitializationAdapter = FacebookInitializationAdapter()

    /**
     * Literal strings, so they change only by editing this file.
     */
    override fun getAdNetworkSdkVersion(): String = "6.8.0"

    override fun getAdapterVersion(): String = "0.4.0"
}
