/*
 * Builds a fixed catalogue of six web pages once, in a static initializer, and exposes it both as
 * an ordered list and as a map keyed by ID. Every entry goes through addItem, which fills both
 * collections together.
 */
package uk.dalsabex.apps.vehiclereminder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebpageContent {

    /**
     * The web pages, in display order.
     */
    public static List<WebPageItem> ITEMS = new ArrayList<WebPageItem>();

    /**
     * The web pages, by ID.
     */
    public static Map<String, WebPageItem> ITEM_MAP = new HashMap<String, WebPageItem>();

    static {
        // Insertion order here is the display order of ITEMS, and each ID string becomes a key in
        // ITEM_MAP.
        addItem(new WebPageItem("1", "Home", "https://reminder-portal.example"));
        addItem(new WebPageItem("2", "About", "https://reminder-portal.example/site/about"));
        addItem(new WebPageItem("3", "Login", "https://reminder-portal.example/site/login"));
        addItem(new WebPageItem("4", "Sign up", "https://reminder-portal.example/site/signup"));
        addItem(new WebPageItem("5", "Contact Us", "https://reminder-portal.example/site/contact"));
        addItem(new WebPageItem("6", "Password Reset", "https://reminder-portal.example/site/request-password-reset"));
    }

    /**
     * If two items shared an ID, the list would keep both while the map would hold only the later
     * one.
     */
    private static void addItem(WebPageItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    /**
     * A web page with its ID, display name and URL.
     */
    public static class WebPageItem {
        public String id;
        public String name;
        public String url;

        public WebPageItem(String id, String pageName, String pageUrl) {
            this.id = id;
            this.name = pageName;
            this.url = pageUrl;
        }

        /**
         * Returning the name means anything that renders items through toString shows the page
         * title rather than the URL.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
