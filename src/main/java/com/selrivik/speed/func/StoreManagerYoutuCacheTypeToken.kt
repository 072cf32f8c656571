/*
 * Gson type token keeping List<SongData?>? for deserialization.
 */
package com.selrivik.speed.func

import com.selrivik.speed.infos.bean.SongData
import com.google.gson.reflect.TypeToken

class StoreManagerYoutuCacheTypeToken : TypeToken<List<SongData?>?>()
