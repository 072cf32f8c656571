/*
 * Gson type token keeping Map<String, Double> for deserialization.
 */
package com.selrivik.speed.ads

import com.google.gson.reflect.TypeToken

class AdLoadManagerTypeToken1 : TypeToken<Map<String, Double>>()
