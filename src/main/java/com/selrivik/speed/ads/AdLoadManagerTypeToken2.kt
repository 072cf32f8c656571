/*
 * Gson type token keeping Map<String, Int> for deserialization.
 */
package com.selrivik.speed.ads

import com.google.gson.reflect.TypeToken

class AdLoadManagerTypeToken2 : TypeToken<Map<String, Int>>()
