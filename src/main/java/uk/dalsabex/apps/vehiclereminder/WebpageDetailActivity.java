package uk.dalsabex.apps.vehiclereminder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

/**
 * An activity representing a single Webpage detail screen.
 * <p>
 * This activity is mostly just a 'shell' activity containing nothing
 * more than a {@link WebpageDetailFragment}.
 */
public class WebpageDetailActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webpage_detail);

        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // The id from the launching intent is passed on under the same "item_id" key; if the
            // intent carries none, the fragment receives null.
            arguments.putString("item_id",
                    getIntent().getStringExtra("item_id"));
            WebpageDetailFragment fragment = new WebpageDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.webpage_detail_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button arrives as android.R.id.home; navigating to an explicit intent for
        // WebpageListActivity means Up always leads to the list screen.
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpTo(this, new Intent(this, WebpageListActivity.class));
            return true;
        } else {
            // Any other menu item falls through to the default handling.
            return super.onOptionsItemSelected(item);
        }
    }

}
