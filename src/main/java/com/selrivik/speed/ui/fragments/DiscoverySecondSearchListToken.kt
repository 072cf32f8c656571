/*
 * A second Gson TypeToken with the same List<SearchSummary> type as the first.
 */
package com.selrivik.speed.ui.fragments

import com.google.gson.reflect.TypeToken
import com.torsanix.innertube.pages.SearchSummary

class DiscoverySecondSearchListToken : TypeToken<List<SearchSummary>>()
