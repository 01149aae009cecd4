/*
 * Shows one web page in a WebView under a toolbar with a progress bar. The URL comes from the
 * "url" argument that newInstance sets, read in onCreate with a fixed fallback. onViewCreated
 * configures the WebView and starts loading. onDestroyView stops and destroys the WebView before
 * clearing the binding.
 */
package com.calvetra.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.calvetra.mobile.databinding.FragmentWebviewBinding

class WebViewFragment : Fragment() {

    private var _binding: FragmentWebviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private var urlToLoad = "https://e621.net"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        urlToLoad = arguments?.getString("url") ?: "https://e621.net"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false); return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                // Pages are never served from the cache; each load goes to the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // A plain WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            webChromeClient = object : android.webkit.WebChromeClient() {
                override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
                    // A progress callback can arrive after onDestroyView has cleared the binding,
                    // and this return avoids the failing !! access.
                    if (_binding == null) return
                    binding.progressBar.progress = newProgress
                    // The bar shows while progress is below 100 and hides at 100.
                    binding.progressBar.visibility = if (newProgress < 100)
                        android.view.View.VISIBLE else android.view.View.GONE
                }
            }
            loadUrl(urlToLoad)
        }
    }

    override fun onDestroyView() {
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroyView(); _binding = null
    }

    companion object {
        fun newInstance(url: String) = WebViewFragment().apply {
            arguments = Bundle().apply { putString("url", url) }
        }
    }
}
