/*
 * Shows every WebpageContent item as a one-line row, in ITEMS order, and opens the detail activity
 * for a tapped row, passing that item's id as an extra.
 */
package uk.dalsabex.apps.vehiclereminder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * An activity representing the list of the portal's web pages, the app's first screen.
 */
public class WebpageListActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built in code and set as the whole content view, so no layout resource is
        // needed; a row's position indexes ITEMS directly.
        ListView list = new ListView(this);
        // WebPageItem.toString() returns the name, so each row shows the page's name.
        list.setAdapter(new ArrayAdapter<WebpageContent.WebPageItem>(this,
                android.R.layout.simple_list_item_1, WebpageContent.ITEMS));
        // "item_id" is the key that WebpageDetailActivity reads.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, WebpageDetailActivity.class)
                        .putExtra("item_id", WebpageContent.ITEMS.get(position).id)));
        setContentView(list);
    }
}
