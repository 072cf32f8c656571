/*
 * Gson type token keeping List<ArtistItem?>? for deserialization.
 */
package com.selrivik.speed.func

import com.google.gson.reflect.TypeToken
import com.torsanix.innertube.models.ArtistItem

class AppDataTopArtistTypeToken : TypeToken<List<ArtistItem?>?>()
