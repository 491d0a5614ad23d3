package caltetor.jecazis.mcpemod.di

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

object Injection {
    // skin3d.html stands in for the 3D renderer: it shows the skin texture at the given url.
    fun previewSkin3d(webView: WebView, url: String, progressBar: ProgressBar) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility = View.GONE
            }
        }
        // Uri.encode escapes the skin URL, including its "?", "&" and "/", so the whole URL stays
        // one value of the skin query parameter.
        webView.loadUrl("file:///android_asset/skin3d.html?skin=" + Uri.encode(url))
    }
}
