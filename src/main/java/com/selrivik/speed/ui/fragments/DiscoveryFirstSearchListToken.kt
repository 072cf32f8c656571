/*
 * Gson TypeToken that keeps List<SearchSummary> as the generic type for deserialization.
 */
package com.selrivik.speed.ui.fragments

import com.google.gson.reflect.TypeToken
import com.torsanix.innertube.pages.SearchSummary

class DiscoveryFirstSearchListToken : TypeToken<List<SearchSummary>>()
