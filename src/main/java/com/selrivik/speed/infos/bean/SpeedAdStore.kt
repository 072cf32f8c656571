package com.selrivik.speed.infos.bean

import com.selrivik.speed.infos.bean.net.SpeedInnerAd

//广告中转实体
data class SpeedAdStore(
    val adName: AdName,//广告类型
    val ad: Any? = null,//广告实体
    val innerAd: SpeedInnerAd,
    val loadedTime: Long,//广告缓存时间
    var weight: Int,  //进行变动的广告权重
    var networkName: String?
)
