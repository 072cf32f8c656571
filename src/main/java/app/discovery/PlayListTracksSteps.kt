package app.discovery

import app.ads.BaseActivity
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.fragments.PlayListTracksFragment

/** Adds trending songs to [tracks] for this playlist screen (see PlayListTracksFragment.fillTrendingSongs). */
fun PlayListTracksFragment.fillTrendingSongs(tracks: ArrayList<SongData>) =
    PlayListTracksFragment.fillTrendingSongs(this, tracks)

/** The screen this fragment is shown in, when it is a BaseActivity. */
val CoreFragment<*>.coreActivity: BaseActivity?
    get() = getBaseActivity()
