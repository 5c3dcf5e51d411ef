/*
 * Builds the page screen's content: a WebView created for the hosting activity, loading the URL of
 * the WebpageContent item whose id arrives in the "item_id" argument.
 */
package uk.dalsabex.apps.vehiclereminder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A fragment representing a single Webpage detail screen: a web view showing the page named
 * by its "item_id" argument.
 */
public class WebpageDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // A missing id, or one that ITEM_MAP lacks, finds no item: the view then stays empty.
        WebpageContent.WebPageItem item =
                WebpageContent.ITEM_MAP.get(getArguments().getString("item_id"));
        if (item != null) {
            webView.loadUrl(item.url);
        }
        // The WebView is returned even when no URL was loaded, so the screen always gets a view.
        return webView;
    }
}
