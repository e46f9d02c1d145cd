/*
 * Plays a video streamed over HTTP with ExoPlayer, and the video's path is the "mvUrl" argument
 * appended to the base URL. The player is built when the view is created. It is built again on a
 * later start if it has been released, and it is released on stop and on destroy. releasePlayer
 * saves the window, position and play-when-ready flag, and initPlayer applies them, so playback
 * resumes where it stopped. The presenter is attached and dropped with the fragment but adds no
 * behavior here.
 */
package cn.j0.nmeshop.cn.function.album.mv

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.di.RetrofitModule

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import javax.inject.Inject

class AlbumMvFragment @Inject constructor() : BaseFragment(), AlbumMvContract.View {

    @Inject
    lateinit var mPresenter: AlbumMvPresenter

    /**
     * Null while released; every use goes through ?., so calls made between release and rebuild do
     * nothing.
     */
    private var player: ExoPlayer? = null
    /**
     * These three values are saved by releasePlayer and applied by initPlayer; they live only as
     * long as this fragment instance.
     */
    private var playWhenReady = false
    private var currentWindow = 0
    private var playbackPosition = 0L

    private val mvUrl by lazy { arguments?.getString("mvUrl") }

    override val contentViewId: Int = R.layout.fragment_audio_mv

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()

    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_back).setOnClickListener { activity?.finish() }
        initPlayer()
    }


    private fun initPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(
            activity, DefaultRenderersFactory(requireActivity()),
            DefaultTrackSelector(), DefaultLoadControl()
        )

        requireView().findViewById<PlayerView>(R.id.video_view).player = player
        // The saved state is applied before prepare, which keeps that position, so a player made
        // again on start goes on where the last one stopped. On first creation the player starts
        // paused at window 0, position 0 ms.
        player?.playWhenReady = playWhenReady
        player?.seekTo(currentWindow, playbackPosition)

        // Plain string concatenation adds no separator, so the base URL and the path must join
        // correctly as they are.
        val uri = Uri.parse(RetrofitModule.BASE_URL + mvUrl)
        val mediaSource = buildMediaSource(uri)
        // The two false flags keep the position set by seekTo instead of resetting it, and keep
        // the player's existing state.
        player?.prepare(mediaSource, false, false)
    }


    /**
     * Each call builds an extractor-based progressive source whose HTTP requests carry the given
     * user agent string.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(
            DefaultHttpDataSourceFactory("exoplayer-codelab")
        ).createMediaSource(uri)
    }

    /**
     * State is read before release because a released player can't be used; the qualified this@
     * name is needed because inside run a bare playWhenReady means the player's property.
     */
    private fun releasePlayer() {
        player?.run {
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            this@AlbumMvFragment.playWhenReady = this.playWhenReady
            release()
        }
        // Clearing the field is what lets onStart see that a new player is needed.
        player = null
    }

    override fun onStart() {
        super.onStart()
        // Rebuilds only after releasePlayer has cleared the player and only while a view exists to
        // hold the PlayerView.
        if (player == null && view != null) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releasePlayer does nothing when the player is already null, so running it after onStop
        // has no further effect.
        releasePlayer()
    }

}
