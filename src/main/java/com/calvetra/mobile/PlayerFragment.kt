/*
 * Loads a playlist over HTTP into a list and drives playback through a bound MusicService.
 * onViewCreated starts and binds the service, wires the buttons and the list, then loads the
 * playlist. Loading runs on a view-lifecycle coroutine: the request runs on the IO dispatcher and
 * the titles then fill the list adapter. List taps set the selection, and the play button pauses,
 * resumes or starts playback. Service callbacks update the time labels and progress bar and move
 * on to the next track when one completes. Until the connection callback sets musicService, every
 * musicService?. call does nothing.
 */
package com.calvetra.mobile

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calvetra.mobile.databinding.FragmentPlayerBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.snackbar.Snackbar
import okhttp3.OkHttpClient
import okhttp3.Request

class PlayerFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; coroutines and service callbacks can
     * outlive the view, so they check it before touching views.
     */
    private var _binding: FragmentPlayerBinding? = null
    /**
     * Throws if read outside that window.
     */
    private val binding get()=_binding!!
    /**
     * One client for every playlist request; connecting and reading each give up after 15 seconds.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private var isBound = false
    private var musicService: MusicService? = null
    private var tracks = mutableListOf<Track>()
    /**
     * -1 means nothing has been selected yet, which makes playNext do nothing.
     */
    private var currentTrackIndex = -1
    private var selectedUrl = ""
    /**
     * The last URL handed to the service; togglePlayPause compares it with selectedUrl to choose
     * between resuming and restarting.
     */
    private var loadedUrl = ""
    /**
     * Records that bindService was called, so onDestroyView unbinds exactly once; unbinding a
     * connection that is not registered throws.
     */
    private var bindRequested = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            val binder = service as MusicService.MusicBinder
            musicService = binder.getService()
            isBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
            isBound = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intent = Intent(requireContext(), MusicService::class.java)
        // A started service keeps running after the last unbind, unlike one created only by
        // BIND_AUTO_CREATE; a failure to start is ignored and binding still proceeds.
        try { requireContext().startService(intent) } catch (_: Throwable) {}
        requireContext().bindService(intent, connection, Context.BIND_AUTO_CREATE)
        bindRequested = true

        binding.btnPlay.setOnClickListener { togglePlayPause() }
        binding.btnStop.setOnClickListener { stop() }
        binding.songList.setOnItemClickListener { _, _, position, _ ->
            selectTrack(position)
        }

        // This try catches only a failure to compute the URL; network errors happen inside the
        // launched coroutine and are handled there.
        try {
            loadPlaylistFromUrl(DepIdApi.playlistUrl())
        } catch (_: Exception) {
            loadPlaylistFromUrl(PLAYLIST_URL)
        }
    }

    companion object {
        private const val PLAYLIST_URL = "https://music.example/dep/playlist.json"
    }

    /**
     * If a fetch from any URL other than PLAYLIST_URL fails, the function calls itself with
     * PLAYLIST_URL; a failure there only shows an error, so one load makes at most two requests.
     */
    private fun loadPlaylistFromUrl(url: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (_binding == null) return@launch

            // Disabled for the load and re-enabled on each exit that still has a view.
            binding.progressBar.isEnabled = false
            try { showSnack("Загружаю плейлист...") } catch (_: Throwable) {}

            val json: String = try {
                withContext(Dispatchers.IO) {
                    val request = Request.Builder().url(url).build()
                    val response = client.newCall(request).execute()

                    if (response.isSuccessful) {
                        response.body?.string() ?: throw Exception("Empty response")
                    } else {
                        // Closed here because the error path never reads the body.
                        response.close()
                        throw Exception("HTTP ${response.code}")
                    }
                }
            } catch (e: Exception) {
                if (url == PLAYLIST_URL) {
                    if (_binding == null) return@launch
                    try { showSnack("Ошибка загрузки плейлиста: ${e.message}", Snackbar.LENGTH_LONG) } catch (_: Throwable) {}
                    if (_binding == null) return@launch
                    binding.progressBar.isEnabled = true
                } else {
                    loadPlaylistFromUrl(PLAYLIST_URL)
                }
                return@launch
            }

            // The view may have been destroyed while the request ran on the IO dispatcher.
            if (_binding == null) return@launch

            val type = object : TypeToken<Playlist>() {}.type
            val resolved = try {
                // Each track URL passes through DepIdApi.resolveUrl; if parsing or resolving
                // throws, the previous track list stays as it was.
                Gson().fromJson<Playlist>(json, type).tracks.map { it.copy(url = DepIdApi.resolveUrl(it.url)) }
            } catch (e: Exception) {
                try { showSnack("Ошибка загрузки плейлиста: ${e.message}", Snackbar.LENGTH_LONG) } catch (_: Throwable) {}
                binding.progressBar.isEnabled = true
                return@launch
            }

            // Replaced in place only after the whole playlist parsed.
            tracks.clear()
            tracks.addAll(resolved)

            // Titles keep the order of tracks, so a list position is the index that selectTrack
            // uses.
            val titles = tracks.map { it.title }.toTypedArray()
            binding.songList.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                titles
            )

            try { showSnack("Загружено ${tracks.size} треков ✅") } catch (_: Throwable) {}
            if (_binding == null) return@launch

            binding.progressBar.isEnabled = true
        }
    }

    /** Snackbar on the fragment's view, if it still has one; duration -1 short, 0 long. */
    private fun showSnack(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
        view?.let { Snackbar.make(it, message, duration).show() }
    }

    private fun selectTrack(index: Int) {
        if (index < tracks.size) {
            val track = tracks[index]
            selectedUrl = track.url
            binding.selectedTrack.text = "🎵 ${track.title}"
            currentTrackIndex = index
            showSnack("Выбран: ${track.title}")
        }
    }

    private fun togglePlayPause() {
        if (selectedUrl.isEmpty()) {
            showSnack("Выбери трек из списка!")
            return
        }

        when {
            // If playing, pause. If paused partway through the track already loaded, for example
            // at 30000 ms with selectedUrl equal to loadedUrl, resume. Otherwise, for example
            // after picking a different track, start the selected URL from the beginning.
            musicService?.isPlaying == true -> {
                musicService?.pause()
                binding.btnPlay.text = "▶"
            }
            (musicService?.currentPosition ?: 0) > 0 && selectedUrl == loadedUrl -> {
                musicService?.resume()
                binding.btnPlay.text = "⏸"
            }
            else -> {
                startPlayback(selectedUrl)
            }
        }
    }

    private fun startPlayback(url: String) {
        // Recorded before calling the service, so a later press on the same track can resume
        // instead of restarting.
        loadedUrl = url
        try { requireContext().startForegroundService(Intent(requireContext(), MusicService::class.java)) } catch (_: Throwable) {}
        musicService?.play(url, object : MusicService.PlaybackListener {
            override fun onPrepared(duration: Int) {
                if (_binding == null) return
                binding.btnPlay.text = "⏸"
                binding.totalTime.text = formatTime(duration)
                binding.progressBar.max = duration
                // The polling loop starts once per prepared track and stops when playback stops.
                viewLifecycleOwner.lifecycleScope.launch { updateProgress() }
            }

            override fun onCompletion() {
                if (_binding == null) return
                binding.btnPlay.text = "▶"
                binding.progressBar.progress = 0
                binding.currentTime.text = "00:00"
                // Автоматически включаем следующий трек если есть
                playNext()
            }

            override fun onError(message: String) {
                if (_binding == null) return
                try { showSnack(message, Snackbar.LENGTH_LONG) } catch (_: Throwable) {}
                binding.btnPlay.text = "▶"
            }

            override fun onProgress(currentPosition: Int) {
                if (_binding == null) return
                binding.progressBar.progress = currentPosition
                binding.currentTime.text = formatTime(currentPosition)
            }
        })
    }

    private fun playNext() {
        // With 3 tracks and index 1, index becomes 2 and that track plays; at index 2, or with
        // nothing selected (-1), playback simply ends.
        if (currentTrackIndex >= 0 && currentTrackIndex < tracks.size - 1) {
            currentTrackIndex++
            val nextTrack = tracks[currentTrackIndex]
            selectedUrl = nextTrack.url
            binding.selectedTrack.text = "🎵 ${nextTrack.title}"
            startPlayback(nextTrack.url)
        }
    }

    private fun formatTime(ms: Int): String {
        // For example, 125000 ms gives 125 s and "02:05"; minutes do not wrap into hours, so
        // 3725000 ms shows "62:05".
        val seconds = ms / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    private suspend fun updateProgress() {
        // Refreshes the bar and label every 500 ms and exits as soon as the service reports it is
        // not playing or the reference becomes null.
        while (musicService?.isPlaying == true) {
            withContext(Dispatchers.Main) {
                musicService?.let {
                    binding.progressBar.progress = it.currentPosition
                    binding.currentTime.text = formatTime(it.currentPosition)
                }
            }
            delay(500)
        }
    }

    /**
     * Only the labels and bar are reset; selectedUrl and loadedUrl are kept, so the next play
     * press runs through togglePlayPause's checks for the same track.
     */
    private fun stop() {
        musicService?.stop()
        binding.btnPlay.text = "▶"
        binding.progressBar.progress = 0
        binding.currentTime.text = "00:00"
        binding.totalTime.text = "00:00"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds before the binding is cleared; isBound is reset here because
        // onServiceDisconnected is not called for a deliberate unbind.
        if (bindRequested) {
            requireContext().unbindService(connection)
            bindRequested = false
            isBound = false
        }
        _binding = null
    }
}
