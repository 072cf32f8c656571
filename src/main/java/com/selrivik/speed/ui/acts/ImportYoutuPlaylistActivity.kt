package com.selrivik.speed.ui.acts

import app.adrevenue.AppUtils
import app.adrevenue.ToastHelper
import app.discovery.actions.SerializerLambda
import app.stream.AccountSettings
import app.ui.tasks.DispatchingClickListener
import app.ui.tasks.YoutuPlaylistImporter
import base.AdContentActivity
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityYoutuImportPlaylistBinding
import com.selrivik.speed.ui.pop.SignInPop

/**
 * Imports playlists of the signed-in YouTube account: the account's playlists are listed
 * (YoutuPlaylistImporter), a tap ticks one, and import stores the ticked ones
 * (DispatchingClickListener kind 3). Without an account, or when opened with "login" true
 * (AppUtils.openYtImport), the sign-in dialog comes first.
 */
class ImportYoutuPlaylistActivity : AdContentActivity<ActivityYoutuImportPlaylistBinding>() {

    companion object {
        /** Read (as a class-initialisation marker) by ClickDispatcher. */
        const val DEFAULT_MODE = 0

        /** Boolean extra: start at the sign-in dialog. */
        const val EXTRA_LOGIN = "login"

        /** Boolean extra: opened from the playlist page, which then reloads after an import. */
        const val EXTRA_FROM_PLAYLIST_PAGE = "from_playlist_page"
    }

    /** The account's playlists; ticked rows are the checked positions. */
    val adapterLazy: Lazy<BindingAdapter> = lazy { SerializerLambda(this, 12).invoke() as BindingAdapter }

    val fromPlaylistPage: Lazy<Boolean> = lazy { intent?.getBooleanExtra(EXTRA_FROM_PLAYLIST_PAGE, false) ?: false }

    override fun inflateBinding(): ActivityYoutuImportPlaylistBinding =
        ActivityYoutuImportPlaylistBinding.inflate(layoutInflater)

    override fun setupViews(binding: ActivityYoutuImportPlaylistBinding) {
        adapterLazy.value
        binding.btnImport.setOnClickListener(DispatchingClickListener(3, this, binding))
        binding.stateLayout.emptyLayout = R.layout.layout_empty_import
        binding.stateLayout.onEmpty(app.ui.tasks.ImportRetryAction(this, 1))
        binding.stateLayout.showLoading()
        val needLogin = intent?.getBooleanExtra(EXTRA_LOGIN, false) ?: false
        if (needLogin || !AccountSettings.isLoggedIn()) {
            // The list loads once the dialog closes; without an account it ends empty.
            SignInPop(false, true, { loadPlaylists() }).show(supportFragmentManager, null)
            if (!AccountSettings.isLoggedIn()) binding.stateLayout.showEmpty()
        } else {
            loadPlaylists()
        }
    }

    /** Lists the account's playlists again. */
    fun loadPlaylists() {
        binding.stateLayout.showLoading()
        AppUtils.launch(this) { YoutuPlaylistImporter(binding, this@ImportYoutuPlaylistActivity).run() }
    }

    fun showMessage(resId: Int) {
        ToastHelper.show(this, resId)
    }
}
