/*
 * Hosts a WebView that loads the site with JavaScript and pinch zoom enabled, under a toolbar
 * whose navigation button pops the back stack. The view binding exists only between onCreateView
 * and onDestroyView, where the WebView is stopped and destroyed before the binding is cleared.
 */
package com.calvetra.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.calvetra.mobile.databinding.FragmentQuranBinding

/**
 * ---------------------------------------------------------
 * QURANFRAGMENT
 * ---------------------------------------------------------
 *
 * Shows the Quran from quran.com in a WebView.
 */
class QuranFragment : Fragment() {
  private var _binding: FragmentQuranBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
   * that window.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentQuranBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationOnClickListener {
      parentFragmentManager.popBackStack()
    }

    val settings = binding.webView.settings
    settings.javaScriptEnabled = true
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    // Every page load goes to the network rather than the cache.
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    
    binding.webView.webViewClient = WebViewClient() // Stay inside the app
    
    binding.webView.loadUrl("https://quran.com")
  }

  override fun onDestroyView() {
    // Stopped and destroyed while the binding is still set; clearing _binding first would make
    // these calls throw.
    binding.webView.stopLoading()
    binding.webView.destroy()
    super.onDestroyView()
    _binding = null
  }
}
