/*
 * Lists the ad names; the declaration order fixes each entry's ordinal.
 */
package com.selrivik.speed.infos.bean

/**
 * 广告名称配置
 */
public enum class AdName{
    open,
    guideint,
    oneint,
    twoint,
    threeint,
    fourint,

}
