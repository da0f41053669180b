// Stands in for the WebViewExtra extension: tied to a web viewer's WebView, it gives the page a
// transparent background and, when asked, copies an image's URL on a long press.
package uk.co.metricrat.webviewextra;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FormComponent;
import com.google.appinventor.components.runtime.WebViewer;

public class WebViewExtra extends FormComponent
{
  private WebView webView;
  private boolean transparentBackground;
  private boolean copyImageUrlToClipboard;

  public WebViewExtra(Form form)
  {
    super(form);
  }

  public void SetWebviewer(WebViewer webViewer)
  {
    webView = webViewer.getView();
    apply();
  }

  public void TransparentBackground(boolean transparentBackground)
  {
    this.transparentBackground = transparentBackground;
    apply();
  }

  public void CopyImageUrlToClipboard(boolean copyImageUrlToClipboard)
  {
    this.copyImageUrlToClipboard = copyImageUrlToClipboard;
    apply();
  }

  private void apply()
  {
    if (webView == null) {
      return;
    }
    webView.setBackgroundColor(transparentBackground ? Color.TRANSPARENT : Color.WHITE);
    webView.setOnLongClickListener(copyImageUrlToClipboard ? view -> copyImageUrl() : null);
  }

  private boolean copyImageUrl()
  {
    WebView.HitTestResult hit = webView.getHitTestResult();
    if (hit.getType() != WebView.HitTestResult.IMAGE_TYPE && hit.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
      return false;
    }
    ClipboardManager clipboard = (ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText("image URL", hit.getExtra()));
    return true;
  }
}
