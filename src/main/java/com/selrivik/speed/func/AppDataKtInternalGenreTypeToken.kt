/*
 * Gson type token keeping List<MoodAndGenres?>? for deserialization.
 */
package com.selrivik.speed.func

import com.google.gson.reflect.TypeToken
import com.torsanix.innertube.pages.MoodAndGenres

class AppDataKtInternalGenreTypeToken : TypeToken<List<MoodAndGenres?>?>()
