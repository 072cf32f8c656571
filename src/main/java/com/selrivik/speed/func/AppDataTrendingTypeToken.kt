/*
 * Gson type token keeping List<SongItem?>? for deserializing trending songs.
 */
package com.selrivik.speed.func

import com.google.gson.reflect.TypeToken
import com.torsanix.innertube.models.SongItem

class AppDataTrendingTypeToken : TypeToken<List<SongItem?>?>()
