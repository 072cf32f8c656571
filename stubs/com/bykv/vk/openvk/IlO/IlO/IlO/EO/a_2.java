/* Stand-in for Pangle (com.pangle.global:ads-sdk, not served here): an obfuscated SDK-internal
 * class (the video cache model) under the name the tree uses, with what
 * app/media/CacheDataSource.java (Pangle code kept in the tree) needs: zPa() gives the video URL,
 * cl() the cache key. */
package com.bykv.vk.openvk.IlO.IlO.IlO.EO;

public class a_2 {
    private final String url;
    private final String key;

    public a_2(String url, String key) {
        this.url = url;
        this.key = key;
    }

    public String zPa() {
        return url;
    }

    public String cl() {
        return key;
    }
}
