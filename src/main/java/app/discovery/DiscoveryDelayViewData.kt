package app.discovery

import com.torsanix.innertube.pages.SearchSummary

// Items of the discovery lists cached as JSON (the song list and the video/playlist list): the
// summaries DiscoveryListLayout shows.

typealias DiscoveryDelayViewData = SearchSummary

typealias DiscoveryDelayViewPlaylistData = SearchSummary
