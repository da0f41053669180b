// Stands in for the component runtime's WebViewer: a WebView in the form's content view. A page
// that finishes loading raises PageLoaded, and the page's JavaScript reads and sets the web view
// string through the interface named AppInventor, a set raising WebViewStringChange.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends FormComponent
{
  private final WebView webView;
  private volatile String webViewString = "";

  public WebViewer(Form form)
  {
    super(form);
    webView = new WebView(form);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onPageFinished(WebView view, String url)
      {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
    webView.addJavascriptInterface(new PageInterface(), "AppInventor");
    form.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** What the page's JavaScript calls as window.AppInventor. */
  public class PageInterface
  {
    @JavascriptInterface
    public String getWebViewString()
    {
      return webViewString;
    }

    /** Called on the page's thread; the event is raised on the main thread. */
    @JavascriptInterface
    public void setWebViewString(String text)
    {
      webViewString = text;
      form.runOnUiThread(() -> EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", text));
    }
  }

  public WebView getView()
  {
    return webView;
  }

  /** Only what the page reads changes; no event is raised. */
  public void WebViewString(String text)
  {
    webViewString = text;
  }

  public void GoToUrl(String url)
  {
    webView.loadUrl(url);
  }

  public void HomeUrl(String url)
  {
    GoToUrl(url);
  }

  public void GoBack()
  {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  /** Lays the page out at desktop width, zoomed out to fit. */
  public void DesktopMode(boolean desktopMode)
  {
    WebSettings settings = webView.getSettings();
    settings.setUseWideViewPort(desktopMode);
    settings.setLoadWithOverviewMode(desktopMode);
  }

  public void Scrollbar(boolean scrollbar)
  {
    webView.setVerticalScrollBarEnabled(scrollbar);
    webView.setHorizontalScrollBarEnabled(scrollbar);
  }

  public void UsesLocation(boolean usesLocation)
  {
    webView.getSettings().setGeolocationEnabled(usesLocation);
  }

  public void ZoomDisplay(boolean zoomDisplay)
  {
    webView.getSettings().setDisplayZoomControls(zoomDisplay);
  }

  public void ZoomEnabled(boolean zoomEnabled)
  {
    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
  }

  public void Height(int height)
  {
    webView.getLayoutParams().height = size(height);
    webView.requestLayout();
  }

  public void Width(int width)
  {
    webView.getLayoutParams().width = size(width);
    webView.requestLayout();
  }

  /** -2 fills the parent; any other size is in pixels. */
  private static int size(int size)
  {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
