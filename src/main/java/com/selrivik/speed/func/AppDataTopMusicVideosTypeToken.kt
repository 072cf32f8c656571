/*
 * Gson type token keeping List<SongItem?>? for deserializing top music videos.
 */
package com.selrivik.speed.func

import com.google.gson.reflect.TypeToken
import com.torsanix.innertube.models.SongItem

class AppDataTopMusicVideosTypeToken : TypeToken<List<SongItem?>?>()
