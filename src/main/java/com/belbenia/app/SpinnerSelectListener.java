/*
 * Reloads MoslslssActivity's list when a spinner entry is chosen. Positions 0 to 3 each run the
 * same steps with their own address: clear the five title lists and resultItems, reset pageNumber
 * to 1, send a request through fetcher with fetchCallback, store that address in baseUrl, show the
 * loading bar, and call resetSearch(true). Any other position, and onNothingSelected, change
 * nothing.
 */
package com.belbenia.app;

import android.view.View;
import android.widget.AdapterView;

import com.strings.codec.runtime.util.StringDecoder;

class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final MoslslssActivity activity;
    
    SpinnerSelectListener(MoslslssActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // A Spinner reports its initial selection through this method once it is laid out, so the
        // position 0 branch also runs when the screen first shows the spinner.
        if (position == 0) {
            // The lists are emptied before the request goes out, so MainItemAdapter's parallel
            // lists start empty for the new category, and resultItems, which sets its row count,
            // starts at zero.
            activity.titles5.clear();
            activity.titles4.clear();
            activity.titles3.clear();
            activity.titles2.clear();
            activity.titles1.clear();
            activity.resultItems.clear();
            // pageNumber restarts at 1 because each category begins on its first page.
            activity.pageNumber = 1.0;
            // The first argument to send is the same encoded string in all four branches; only the
            // address differs.
            activity.fetcher.send(StringDecoder.decode("EhES"), StringDecoder.decode("PSAyXUtve2laXTY9K0wWIjUyTlB6NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRwNeHEiFB1tYWNJAHA2dQhcbHF+GR0xbGNPC3AwfwgAYXEiFR00Y2NJAHA1JwAdMWxjTwFwMH4IWmRxIhUdNGxjSQFwbCcIXGxxfhoVNCYnT1E2eTVISjwxNQJUPCcyAg=="), "", activity.fetchCallback);
            // baseUrl keeps the exact address just requested, so it always matches the selected
            // category.
            activity.baseUrl = StringDecoder.decode("PSAyXUtve2laXTY9K0wWIjUyTlB6NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRwNeHEiFB1tYWNJAHA2dQhcbHF+GR0xbGNPC3AwfwgAYXEiFR00Y2NJAHA1JwAdMWxjTwFwMH4IWmRxIhUdNGxjSQFwbCcIXGxxfhoVNCYnT1E2eTVISjwxNQJUPCcyAg==");
            activity.loadingBar.setVisibility(View.VISIBLE);
            activity.resetSearch(true);
        }
        // Separate if blocks are used, but only one position can match, so at most one branch runs
        // per selection.
        if (position == 1) {
            activity.titles5.clear();
            activity.titles4.clear();
            activity.titles3.clear();
            activity.titles2.clear();
            activity.titles1.clear();
            activity.resultItems.clear();
            activity.pageNumber = 1.0;
            activity.fetcher.send(StringDecoder.decode("EhES"), StringDecoder.decode("PSAyXUtve2laXTY9K0wWODswRF16NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRsVJjE0RF0meSNDXzk9NUUVcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1awhcbXEnGh0xbGNMW3AwfwgAY3EiFR00bGNJAXBsJwJUPCcyAg=="), "", activity.fetchCallback);
            activity.baseUrl = StringDecoder.decode("PSAyXUtve2laXTY9K0wWODswRF16NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRsVJjE0RF0meSNDXzk9NUUVcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1awhcbXEnGh0xbGNMW3AwfwgAY3EiFR00bGNJAXBsJwJUPCcyAg==");
            activity.loadingBar.setVisibility(View.VISIBLE);
            activity.resetSearch(true);
        }
        // The same steps as above, with this position's address.
        if (position == 2) {
            activity.titles5.clear();
            activity.titles4.clear();
            activity.titles3.clear();
            activity.titles2.clear();
            activity.titles1.clear();
            activity.resultItems.clear();
            activity.pageNumber = 1.0;
            activity.fetcher.send(StringDecoder.decode("EhES"), StringDecoder.decode("PSAyXUtve2laXTY9K0wWODswRF16NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRwIeCcjX1EwJ2tEVjE9J0MVcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1awhcbHF+Gh0xbWMVDnAwfghZM3EiFB1tNWNJAHA1fwJUPCcyAg=="), "", activity.fetchCallback);
            activity.baseUrl = StringDecoder.decode("PSAyXUtve2laXTY9K0wWODswRF16NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRwIeCcjX1EwJ2tEVjE9J0MVcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1awhcbHF+Gh0xbWMVDnAwfghZM3EiFB1tNWNJAHA1fwJUPCcyAg==");
            activity.loadingBar.setVisibility(View.VISIBLE);
            activity.resetSearch(true);
        }
        // The same steps again, for the last of the four positions.
        if (position == 3) {
            activity.titles5.clear();
            activity.titles4.clear();
            activity.titles3.clear();
            activity.titles2.clear();
            activity.titles1.clear();
            activity.resultItems.clear();
            activity.pageNumber = 1.0;
            activity.fetcher.send(StringDecoder.decode("EhES"), StringDecoder.decode("PSAyXUtve2laXTY9K0wWODswRF16NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRwIeHEiFB1tYWNJAHA2dQhcbHF+GR0xbGNPC3AwfwgAYXEiFR00Y2NJAHA1JwAdMWxjTFlwMH4IWmRxIhQdbWdjSQFwbCcIXG1xJxQVISE0RlEmPGteXSc9I14XOT01WRc="), "", activity.fetchCallback);
            activity.baseUrl = StringDecoder.decode("PSAyXUtve2laXTY9K0wWODswRF16NydZXTI7NFQXcDB/CABgcSIVHTdnY0kBcGxyCFxtcSQeHTFtYxUMcDB+CFlicSIVHTQ1aRwIeHEiFB1tYWNJAHA2dQhcbHF+GR0xbGNPC3AwfwgAYXEiFR00Y2NJAHA1JwAdMWxjTFlwMH4IWmRxIhQdbWdjSQFwbCcIXG1xJxQVISE0RlEmPGteXSc9I14XOT01WRc=");
            activity.loadingBar.setVisibility(View.VISIBLE);
            activity.resetSearch(true);
        }
    }
    
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
