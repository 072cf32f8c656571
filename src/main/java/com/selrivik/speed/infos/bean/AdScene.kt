/*
 * Lists ad scene values. jilirw is the only entry not ending in "int" or "open".
 */
package com.selrivik.speed.infos.bean

/**
 * 广告变量值配置
 */
public enum class AdScene{
    lenopen,
    reopen,
    ydint,
    zjint,
    phbint,
    gsint,
    lpint,
    hxint,
    bdzyint,
    zjgdint,
    playmvint,
    djmvbtnint,
    ssjgint,
    fhint,
    lxdjint,
    lqzzbfint,
    jilirw,
}
